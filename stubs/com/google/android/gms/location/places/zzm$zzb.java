package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Places API call base: b turns a failed status into the call's result.
 */
public abstract class zzm$zzb {
    protected abstract Result b(Status status);
}
