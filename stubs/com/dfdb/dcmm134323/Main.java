package com.dfdb.dcmm134323;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point: no ad service is reached. It caches one ad at a time,
 * tells AdConfig's listener what happens, and logs each call under the tag "AdSdk".
 */
public class Main {
    private AdConfig.AdType cached;

    public Main(Activity activity) {
    }

    public void startInterstitialAd(AdConfig.AdType type) {
        Log.i("AdSdk", "startInterstitialAd " + type);
        this.cached = type;
        AdConfig.getAdListener().onAdCached(type);
    }

    public void showCachedAd(AdConfig.AdType type) {
        Log.i("AdSdk", "showCachedAd " + type);
        if (this.cached != type) {
            throw new IllegalStateException("No cached ad of type " + type);
        }
        this.cached = null;
        AdConfig.getAdListener().onAdShowing();
    }

    public void start360BannerAd(Activity activity) {
        Log.i("AdSdk", "start360BannerAd");
        AdConfig.getAdListener().onAdShowing();
    }
}
