package com.google.android.gms.common.data;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play services data buffer: a Result with its holder's status.
 */
public abstract class AbstractDataBuffer implements Result {
    private final DataHolder dataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public Status getStatus() {
        return new Status(this.dataHolder.getStatusCode());
    }
}
