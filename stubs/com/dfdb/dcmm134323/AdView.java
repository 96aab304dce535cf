package com.dfdb.dcmm134323;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: shows no ad, keeps its settings and tells its listener
 * that the ad loaded.
 */
public class AdView extends View {
    private String bannerType;
    private String bannerAnimation;
    private AdListener listener;

    public AdView(Activity activity) {
        super(activity);
    }

    public void setBannerType(String type) {
        this.bannerType = type;
    }

    public void setBannerAnimation(String animation) {
        this.bannerAnimation = animation;
    }

    public void showMRinInApp(boolean show) {
    }

    public void setNewAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.listener.onAdLoadedListener();
    }

    public String getBannerType() {
        return this.bannerType;
    }

    public String getBannerAnimation() {
        return this.bannerAnimation;
    }
}
