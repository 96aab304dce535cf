package com.dfdb.dcmm134323;

/**
 * Stand-in for the ad SDK's callbacks.
 */
public interface AdListener {
    void onAdCached(AdConfig.AdType adType);

    void onIntegrationError(String message);

    void onAdLoadingListener();

    void onAdLoadedListener();

    void noAdListener();

    void onAdError(String message);

    void onAdClickedListener();

    void onCloseListener();

    void onAdShowing();

    void onAdClosed();

    void onAdExpandedListner();
}
