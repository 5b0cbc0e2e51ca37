/*
 * Changes the device wallpaper to an image from the app's wallpapers asset folder on each
 * ShakeDetector onShake callback or when the screen turns off, each gated by its own preference.
 * onCreate lists the assets, registers a screen on/off receiver and the accelerometer listener,
 * and suggests the display size as wallpaper dimensions. changeWallpaper picks a file at random or
 * in order, decodes and sets it in the background, and may vibrate. The shake listener is dropped
 * while the screen is off and restored when it comes on.
 */
package com.sydetor.bts.service;

import android.app.Service;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import unnamed.AppUtils;
import unnamed.AutoModeKeys;
import unnamed.ShakeDetector;

public class ServiceShake extends Service {
    private SensorManager sensorManager;
    private ShakeDetector shakeListener;
    private Sensor accelerometer;
    private WallpaperManager wallpaperManager;
    /**
     * Starts empty, so if listing the assets fails it stays empty; then random mode throws from
     * nextInt(0) and consecutive mode from get(0).
     */
    private List<String> wallpaperNames = new ArrayList<>();
    /**
     * Position of the next asset in consecutive mode; it wraps to 0 once it reaches the list size.
     */
    private int index = 0;
    private boolean shouldChangeOnShake;
    private boolean shouldChangeOnScreenOff;
    private AutoModeKeys preferences;
    private Random random;
    private Bitmap currentBitmap;
    private BroadcastReceiver screenReceiver;

    @Override public void onCreate() {
        super.onCreate();
        Log.d("TAG", "onCreate: ");

        // Register shakeListener
        preferences = AutoModeKeys.getInstance();
        // Names are loaded before the shake and screen listeners can call changeWallpaper.
        loadWallpaperNames();
        registerScreenReceiver();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        shakeListener = new ShakeDetector();
        sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_UI);

        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }

        // If the window service is missing, the metrics stay at zero and those zeros are
        // suggested.
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        wallpaperManager.setWallpaperOffsetSteps(1, 1);
        wallpaperManager.suggestDesiredDimensions(width, height);

        shakeListener.setListener(new ShakeDetector.ShakeListener() {
            @Override public void onShake(int count) {
                // The preference is read on every shake, so toggling it takes effect without
                // restarting the service.
                shouldChangeOnShake = AppUtils.getPreference(ServiceShake.this, preferences.getShakeKey());
                if (shouldChangeOnShake) changeWallpaper();
            }
        });
    }

    private void changeWallpaper() {
        // Both flags are read on the calling thread and captured for the background task.
        final Boolean vibrationOn = AppUtils.getPreference(this, preferences.getVibrateKey());
        final Boolean randomOn = AppUtils.getPreference(this, preferences.getRandomKey());
        // AsyncTask.execute runs the runnable on the default serial executor, so changes run one
        // after another and index and currentBitmap are not updated by two of them at once.
        AsyncTask.execute(new Runnable() {
            @Override public void run() {
                String fileName;

                if (randomOn) {
                    // Random mode
                    if (random == null) random = new Random();
                    // With names a.jpg and b.jpg, nextInt(2) yields 0 or 1, giving
                    // "wallpapers/a.jpg" or "wallpapers/b.jpg"; the same image can repeat.
                    fileName = "wallpapers/"
                            + wallpaperNames.get(random.nextInt(wallpaperNames.size()));
                    // The previous bitmap, already handed to setBitmap, is recycled before the
                    // next one is decoded.
                    if (currentBitmap != null) currentBitmap.recycle();
                    currentBitmap = loadBitmap(fileName);
                } else {
                    // Consecutive mode

                    if (index >= wallpaperNames.size()) {
                        index = 0;
                    }
                    Log.d("TAG", "run: " + index);
                    fileName = "wallpapers/" + wallpaperNames.get(index++);
                    if (currentBitmap != null) currentBitmap.recycle();
                    currentBitmap = loadBitmap(fileName);
                }

                try {
                    // loadBitmap can return null; any exception here is only logged, and vibration
                    // still follows.
                    wallpaperManager.setBitmap(currentBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Vibrate if needed
                if (vibrationOn) {
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (v != null) v.vibrate(50);
                }
            }
        });
    }

    private void registerScreenReceiver() {
        IntentFilter screenIntentFilter = new IntentFilter();
        screenIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new BroadcastReceiver() {

            @Override public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // Shake detection stops while the screen is off; the screen-off change depends
                    // only on its own preference.
                    sensorManager.unregisterListener(shakeListener);

                    shouldChangeOnScreenOff = AppUtils.getPreference(ServiceShake.this, preferences.getScreenKey());
                    if (shouldChangeOnScreenOff) {
                        changeWallpaper();
                    }
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    // Re-registers with the same sensor and rate used in onCreate.
                    sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
                }
            }
        };
        registerReceiver(screenReceiver, screenIntentFilter);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(shakeListener);
        unregisterReceiver(screenReceiver);
    }

    private void loadWallpaperNames() {
        try {
            String[] list = getAssets().list("wallpapers");
            wallpaperNames = new ArrayList<>(Arrays.asList(list));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null if the asset cannot be opened or decodeStream cannot decode it.
     */
    public Bitmap loadBitmap(String fileName) {
        AssetManager assetManager = getAssets();
        InputStream inputStream;
        Bitmap bitmap = null;
        try {
            inputStream = assetManager.open(fileName);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returning null means clients cannot bind; the service runs only when started.
     */
    @Override public IBinder onBind(Intent intent) {
        return null;
    }
}
