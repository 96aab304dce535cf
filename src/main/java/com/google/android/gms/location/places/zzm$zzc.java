/*
 * Abstract result base whose b(Status) override returns a new PlaceBuffer built from the status,
 * with null as the second argument.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class zzm$zzc<A extends Api.Client> extends zzm$zzb {
    protected PlaceBuffer a(Status status) {
        return new PlaceBuffer(DataHolder.b(status.g()), null);
    }

    @Override
    protected Result b(Status status) {
        return a(status);
    }
}
