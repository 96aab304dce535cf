/*
 * Abstract result base whose b(Status) override builds its Result as an
 * AutocompletePredictionBuffer from the given status.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class zzm$zza<A extends Api.Client> extends zzm$zzb {
    /**
     * Wraps DataHolder.b(status.g()) in a new buffer on each call, and b returns that buffer.
     */
    protected AutocompletePredictionBuffer a(Status status) {
        return new AutocompletePredictionBuffer(DataHolder.b(status.g()));
    }

    @Override
    protected Result b(Status status) {
        return a(status);
    }
}
