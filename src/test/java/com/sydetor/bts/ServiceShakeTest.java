/*
 * Robolectric tests that drive ServiceShake through shaking, screen broadcasts and the "BTS"
 * preferences, then check the system wallpaper that the shadow WallpaperManager holds. They judge
 * it by its centre colour against TestSupport.BUNDLED. Each test writes the keys it needs, builds
 * the service, sends events and then waits through TestSupport.waitFor. That helper idles the main
 * looper in 50 ms steps, up to 200 times, and fails with "timed out".
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import com.sydetor.bts.service.ServiceShake;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceShakeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private WallpaperManager wallpaperManager;

    @Before
    public void setUp() {
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Added in every setUp, so the accelerometer already exists when a test's create() runs.
        sensors.addSensor(accelerometer);
        wallpaperManager = WallpaperManager.getInstance(app);
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    private void choose(String key, boolean value) {
        // Mode 0 is MODE_PRIVATE. apply() writes to disk later, but the in-memory values change at
        // once, so the service sees them straight away.
        app.getSharedPreferences("BTS", 0).edit().putBoolean(key, value).apply();
    }

    private Bitmap wallpaper() {
        // Gives null until something sets a system wallpaper, which the screen-off check without
        // auto_screen relies on.
        return shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    /** Waits for the wallpaper to change from the one given, then gives its colour. */
    private int nextWallpaperColour(Bitmap before) throws Exception {
        // Compares by identity, so any newly set Bitmap counts as a change. Passing null waits for
        // the first wallpaper.
        TestSupport.waitFor(() -> wallpaper() != null && wallpaper() != before);
        return TestSupport.colourOf(wallpaper());
    }

    /** Gives the background task that a change would start the time to run. */
    private static void settle() throws Exception {
        // Negative checks can't wait for something that should not happen. Instead they sleep in
        // real time, then idle the looper once so anything posted back gets delivered.
        Thread.sleep(300);
        TestSupport.waitFor(() -> true);
    }

    private void shake(float gravities) {
        // Only z is set, so the reading's length equals z. For example, 2.5 × 9.80665 ≈ 24.5 m/s²,
        // above the 2 g (≈ 19.6) line, while 1.5 g ≈ 14.7 is below it.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, 0, gravities * SensorManager.GRAVITY_EARTH}).build());
    }

    @Test
    public void aShakeOverTwoGAtMostEveryThreeSecondsSetsTheNextBundledWallpaperUntilTheServiceStops() throws Exception {
        choose("auto_shake", true);
        ServiceController<ServiceShake> service = Robolectric.buildService(ServiceShake.class).create();
        shake(2.5f);
        assertEquals(TestSupport.BUNDLED[0], nextWallpaperColour(null));
        Bitmap first = wallpaper();

        // Sent right after a wallpaper change, so it falls inside the three-second gap.
        shake(2.5f); // too early
        Thread.sleep(3000);
        // Sent over 3 s after the accepted shake, so only its strength keeps it from counting.
        shake(1.5f); // too weak
        settle();
        assertSame(first, wallpaper());

        shake(2.5f);
        assertEquals(TestSupport.BUNDLED[1], nextWallpaperColour(first));
        // auto_vibrate was never chosen here, so the shadow vibrator recorded nothing.
        assertEquals(0, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        service.destroy(); // stopped while the screen is on
        // Destroying the service must unregister its sensor listener.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void screenOffSetsTheNextWallpaperOnlyWhenChosenAndPausesShakeListening() throws Exception {
        Robolectric.buildService(ServiceShake.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        // Nothing was chosen, so screen-off sets no wallpaper but still stops shake listening.
        assertNull(wallpaper());
        assertTrue(sensors.getListeners().isEmpty());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        assertFalse(sensors.getListeners().isEmpty());

        // Chosen after create(), so these screen-offs see them only if the service reads the
        // preferences at each event.
        choose("auto_screen", true);
        choose("auto_vibrate", true);
        Bitmap before = null;
        for (int i = 0; i < 6; i++) {
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            // i % 5 gives 0, 1, 2, 3, 4, 0, so the sixth screen-off wraps round to the first
            // bundled wallpaper.
            assertEquals(TestSupport.BUNDLED[i % 5], nextWallpaperColour(before)); // in order, then the first again
            before = wallpaper();
        }
        assertEquals(50, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void randomOrderPicksAmongTheBundledWallpapers() throws Exception {
        choose("auto_screen", true);
        choose("auto_random", true);
        Robolectric.buildService(ServiceShake.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        int colour = nextWallpaperColour(null);
        // Any bundled colour passes; which one was picked is not checked.
        assertTrue(Arrays.stream(TestSupport.BUNDLED).anyMatch(bundled -> bundled == colour));
    }
}
