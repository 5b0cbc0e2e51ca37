/*
 * Turns three-axis sensor readings into a running shake count passed to a ShakeListener; readings
 * that arrive while no listener is set are dropped.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    private ShakeListener listener;
    private long lastShakeTime;
    private int shakeCount;

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (listener != null) {
            float x = event.values[0] / SensorManager.GRAVITY_EARTH;
            float y = event.values[1] / SensorManager.GRAVITY_EARTH;
            float z = event.values[2] / SensorManager.GRAVITY_EARTH;

            // This is the vector length in units of GRAVITY_EARTH; for example, axes of 1.5, 1.5
            // and 0.5 give about 2.18, which is above 2 and counts.
            float gForce = (float) Math.sqrt(x * x + y * y + z * z);

            // At most one shake per 3 s; the count restarts after 6 s without a shake
            if (gForce > 2) {
                long now = System.currentTimeMillis();
                // Ignored shakes do not move lastShakeTime. For example, shakes at 0 s, 1 s and 4
                // s report 1, then 2, and skip the one at 1 s; a shake at 11 s is more than 6 s
                // after 4 s, so the count restarts and reports 1.
                if (lastShakeTime + 3000 <= now) {
                    if (lastShakeTime + 6000 < now) {
                        shakeCount = 0;
                    }
                    lastShakeTime = now;
                    shakeCount++;
                    listener.onShake(shakeCount);
                }
            }
        }

    }

    /**
     * Empty, so accuracy changes do not affect detection.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface ShakeListener {
        void onShake(int count);
    }
}
