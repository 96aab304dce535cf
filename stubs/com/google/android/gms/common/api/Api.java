package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services API description.
 */
public final class Api {
    /**
     * Stand-in for the Play services API client type.
     */
    public interface Client {
    }
}
