/*
 * Hosts the shaker screen: it adds ShakerFragment, starts an AirpushAdProvider in onCreate and
 * feeds accelerometer readings to its ShakeDetector only while resumed. The detector is also the
 * EventBus the fragment binds to through getShakeBus, so bindings made once keep firing across
 * pauses.
 */
package com.talmetia.templates.shaker.shaker;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.hardcoreapps.ladridoshaker.R;
import com.talmetia.templates.shaker.shaker.ads.AdLifecycle;
import com.talmetia.templates.shaker.shaker.ads.AirpushAdProvider;
import com.talmetia.templates.shaker.shaker.binding.EventBus;

public class MainActivity extends FragmentActivity {
    private final ShakeDetector shakeDetector = new ShakeDetector();
    private SensorManager sensorManager;
    private AdLifecycle ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // A restored state means the fragment manager brings back the earlier fragment, so adding
        // another here would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ShakerFragment()).commit();
        }
        this.ads = new AirpushAdProvider(this);
        this.ads.show();
        this.ads.startBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the sensor stops reporting while the screen is
        // hidden.
        this.sensorManager.registerListener(this.shakeDetector, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        this.sensorManager.unregisterListener(this.shakeDetector);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed, which finishes the activity.
        this.ads.showCachedAd();
        super.onBackPressed();
    }

    public EventBus getShakeBus() {
        return this.shakeDetector;
    }
}
