package com.dfdb.dcmm134323;

/**
 * Stand-in for the ad SDK's settings (the SDK isn't served): keeps what the app sets.
 */
public class AdConfig {
    /**
     * The ad types: the one the app asks for.
     */
    public enum AdType {
        smartwall
    }

    private static int appId;
    private static String apiKey;
    private static AdListener adListener;
    private static boolean cachingEnabled;
    private static int placementId;

    public static void setAppId(int id) {
        appId = id;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public static void setCachingEnabled(boolean enabled) {
        cachingEnabled = enabled;
    }

    public static void setPlacementId(int id) {
        placementId = id;
    }

    public static int getAppId() {
        return appId;
    }

    public static AdListener getAdListener() {
        return adListener;
    }

    public static boolean isCachingEnabled() {
        return cachingEnabled;
    }

    public static int getPlacementId() {
        return placementId;
    }
}
