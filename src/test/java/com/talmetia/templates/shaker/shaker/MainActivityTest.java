/*
 * Runs the whole MainActivity under Robolectric with a fake accelerometer and the ad SDK stubs. It
 * checks the banner and SDK settings at start, the back-button ad sequence, and that both taps and
 * strong readings raise the shown count. The stubs log under "AdSdk", so call order is checked
 * through ShadowLog.
 */
package com.talmetia.templates.shaker.shaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dfdb.dcmm134323.AdConfig;
import com.dfdb.dcmm134323.AdView;
import com.hardcoreapps.ladridoshaker.R;
import com.talmetia.templates.shaker.shaker.ads.AirpushAdProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private MainActivity activity;

    @Before
    public void start() {
        this.sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        this.accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Added before the activity is built, since onResume asks for the default accelerometer
        // and registers the detector on it.
        this.sensors.addSensor(this.accelerometer);
        // setup drives the activity through create, start and resume, so the banner, the bindings
        // and the sensor listener are all in place.
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String log(String tag) {
        // Joins the messages with newlines so that a whole call sequence compares as one string.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private String shakes() {
        return ((TextView) this.activity.findViewById(R.id.shakes)).getText().toString();
    }

    @Test
    public void startShowsTheBanner() {
        FrameLayout banner = this.activity.findViewById(R.id.banner);
        AdView ad = (AdView) banner.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ad.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ad.getLayoutParams().height);
        assertEquals("inappad", ad.getBannerType());
        assertEquals("fade", ad.getBannerAnimation());
        assertEquals("0", shakes());
    }

    @Test
    public void startConfiguresTheAdSdk() {
        assertEquals(12345, AdConfig.getAppId());
        assertTrue(AdConfig.getAdListener() instanceof AirpushAdProvider);
        assertTrue(AdConfig.isCachingEnabled());
        assertEquals(0, AdConfig.getPlacementId());
        // Startup must make exactly these two SDK calls, in this order.
        assertEquals("startInterstitialAd smartwall\nstart360BannerAd", log("AdSdk"));
    }

    @Test
    public void backShowsTheCachedAdThenRestartsTheInterstitial() {
        // The first press already finishes the activity but logs nothing from the provider; only
        // the second press logs showCachedWall.
        this.activity.onBackPressed();
        assertTrue(this.activity.isFinishing());
        assertEquals("", log("AirpushProvider"));
        this.activity.onBackPressed();
        assertEquals("showCachedWall", log("AirpushProvider"));
        assertTrue(log("AdSdk").endsWith("showCachedAd smartwall\nshowCachedAd smartwall\nstartInterstitialAd smartwall"));
    }

    @Test
    public void tapsCount() {
        // The click runs through the bound listener to shake, which refreshes the text.
        this.activity.findViewById(R.id.shake_button).performClick();
        assertEquals("1", shakes());
        this.activity.findViewById(R.id.shake_button).performClick();
        assertEquals("2", shakes());
    }

    @Test
    public void shakesCountAndSmallMovesDoNot() {
        // This reading is about 1.005 g, under the 2.5 g threshold, so it is no shake; the next
        // reading, about 3.22 g, counts one.
        this.sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(this.accelerometer, new float[]{0, 1, SensorManager.GRAVITY_EARTH}).build());
        assertEquals("0", shakes());
        this.sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(this.accelerometer, new float[]{30, 0, SensorManager.GRAVITY_EARTH}).build());
        assertEquals("1", shakes());
    }
}
