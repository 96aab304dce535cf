package com.google.android.gms.location.places;

import android.content.Context;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/**
 * Stand-in for the Places result buffer: holds no rows.
 */
public class PlaceBuffer extends AbstractDataBuffer {
    public PlaceBuffer(DataHolder dataHolder, Context context) {
        super(dataHolder);
    }
}
