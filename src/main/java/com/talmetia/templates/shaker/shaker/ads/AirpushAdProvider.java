/*
 * Configures the ad SDK's static AdConfig in the constructor, with app id, key, this object as
 * listener, caching enabled and placement 0. It then starts loading a smartwall interstitial right
 * away, so showCachedAd later has an ad to show. show builds a banner AdView and adds it to the
 * activity's R.id.banner container, and startBanner starts a 360 banner. This object is registered
 * as the listener for both kinds of ad, but each callback is empty.
 */
package com.talmetia.templates.shaker.shaker.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dfdb.dcmm134323.AdConfig;
import com.dfdb.dcmm134323.AdListener;
import com.dfdb.dcmm134323.AdView;
import com.dfdb.dcmm134323.Main;
import com.hardcoreapps.ladridoshaker.R;

public class AirpushAdProvider extends AdLifecycle implements AdListener {
    private final Main airpush;
    private Activity activity;
    private AdView banner;

    public AirpushAdProvider(Activity activity) {
        // The string resource has to parse as a decimal int, otherwise Integer.parseInt throws
        // NumberFormatException and no provider is built.
        AdConfig.setAppId(Integer.parseInt(activity.getString(R.string.airspush_app_id)));
        AdConfig.setApiKey("YOUR_AIRPUSH_API_KEY");
        AdConfig.setAdListener(this);
        AdConfig.setCachingEnabled(true);
        AdConfig.setPlacementId(0);
        this.airpush = new Main(activity);
        this.airpush.startInterstitialAd(AdConfig.AdType.smartwall);
        this.activity = activity;
    }

    @Override
    public void show() {
        // Each call builds and adds a new AdView. Calling it again adds another banner, and the
        // banner field keeps only the latest one.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        this.banner = new AdView(this.activity);
        this.banner.setLayoutParams(params);
        this.banner.setBannerType("inappad");
        this.banner.setBannerAnimation("fade");
        this.banner.showMRinInApp(false);
        this.banner.setNewAdListener(this);
        ((FrameLayout) this.activity.findViewById(R.id.banner)).addView(this.banner);
        this.banner.loadAd();
    }

    @Override
    public void startBanner() {
        this.airpush.start360BannerAd(this.activity);
    }

    @Override
    public void showCachedAd() {
        // When showing fails, this call shows no ad. It starts a fresh smartwall load so that a
        // later call can show one, then logs the error.
        try {
            this.airpush.showCachedAd(AdConfig.AdType.smartwall);
        } catch (Exception e) {
            this.airpush.startInterstitialAd(AdConfig.AdType.smartwall);
            Log.e("AirpushProvider", "showCachedWall", e);
        }
    }

    @Override
    public void onAdCached(AdConfig.AdType adType) {
    }

    @Override
    public void onIntegrationError(String message) {
    }

    @Override
    public void onAdLoadingListener() {
    }

    @Override
    public void onAdLoadedListener() {
    }

    @Override
    public void noAdListener() {
    }

    @Override
    public void onAdError(String message) {
    }

    @Override
    public void onAdClickedListener() {
    }

    @Override
    public void onCloseListener() {
    }

    @Override
    public void onAdShowing() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdExpandedListner() {
    }
}
