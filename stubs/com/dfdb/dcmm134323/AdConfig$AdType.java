package com.dfdb.dcmm134323;

/**
 * Stand-in for the ad SDK's ad types: the one the app asks for.
 */
public enum AdConfig$AdType {
    smartwall
}
