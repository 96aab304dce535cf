package com.google.android.gms.common.data;

/**
 * Stand-in for the Play services data holder: no rows, only a status code.
 */
public final class DataHolder {
    private final int statusCode;

    private DataHolder(int statusCode) {
        this.statusCode = statusCode;
    }

    /** An empty holder carrying the status code. */
    public static DataHolder b(int statusCode) {
        return new DataHolder(statusCode);
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
