package com.google.android.gms.location.places;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/**
 * Stand-in for the Places result buffer: holds no rows.
 */
public class AutocompletePredictionBuffer extends AbstractDataBuffer {
    public AutocompletePredictionBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }
}
