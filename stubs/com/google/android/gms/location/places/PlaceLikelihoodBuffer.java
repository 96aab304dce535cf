package com.google.android.gms.location.places;

import android.content.Context;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/**
 * Stand-in for the Places result buffer: holds no rows.
 */
public class PlaceLikelihoodBuffer extends AbstractDataBuffer {
    public PlaceLikelihoodBuffer(DataHolder dataHolder, int source, Context context) {
        super(dataHolder);
    }
}
