package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services call status.
 */
public final class Status {
    /**
     * Only the code is kept; Play services' Status also holds a message and a resolution intent
     * and is itself a Result.
     */
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int g() {
        return this.statusCode;
    }
}
