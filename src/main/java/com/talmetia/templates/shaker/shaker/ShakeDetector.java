/*
 * Turns accelerometer readings into SHAKE events on its own EventBus. It fires once for every
 * reading whose total acceleration exceeds THRESHOLD times g, with no debounce between readings.
 */
package com.talmetia.templates.shaker.shaker;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.talmetia.templates.shaker.shaker.binding.BindingEvent;
import com.talmetia.templates.shaker.shaker.binding.EventBus;

/**
 * Fires SHAKE when the accelerometer reads more than THRESHOLD times the earth's gravity.
 */
public class ShakeDetector extends EventBus implements SensorEventListener {
    static final float THRESHOLD = 2.5f;

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Example: (30, 0, 9.81) gives about 31.56 m/s², or 3.22 g, and fires; (0, 1, 9.81) gives
        // about 1.005 g and does not.
        if (Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > THRESHOLD) {
            fire(BindingEvent.SHAKE);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
