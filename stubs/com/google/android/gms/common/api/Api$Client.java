package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services API client type.
 */
public interface Api$Client {
}
