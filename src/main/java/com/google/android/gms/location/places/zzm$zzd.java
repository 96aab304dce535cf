/*
 * Abstract result base whose b(Status) override returns a new PlaceLikelihoodBuffer built from the
 * status, with 100 and null as the other arguments.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class zzm$zzd<A extends Api.Client> extends zzm$zzb {
    protected PlaceLikelihoodBuffer a(Status status) {
        return new PlaceLikelihoodBuffer(DataHolder.b(status.g()), 100, null);
    }

    @Override
    protected Result b(Status status) {
        return a(status);
    }
}
