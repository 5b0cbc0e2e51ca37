/*
 * Launches the app as a user would and records what its first two screens show. start finds the
 * launcher activity through the package manager's launch intent and builds it. It clicks the "new
 * BTS" layout and builds the activity from the intent that the shadow recorded. show waits for
 * each screen's wallpaper list to fill, draws the decor view into a bitmap, writes it under
 * target/ and prints a summary. That folder must already exist, or FileOutputStream throws.
 */
package com.sydetor.bts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test (the suite skips it): the README's start command. It starts the stand-in server,
 * boots the app from its manifest, opens the launcher activity, prints what the home screen
 * shows, opens "new BTS" and prints the online list, and writes both screens as PNGs in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Runs first so that the bts.api.url and bts.form.url properties, set by
        // TestSupport.server(), exist before any activity is built.
        System.out.println("Stand-in server: " + TestSupport.server().url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(home, "home");
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) System.out.println("Menu item: " + menu.getItem(i).getTitle());

        home.findViewById(R.id.layout_new_bts).performClick();
        // Robolectric doesn't open the next screen on a click; the shadow only records the intent,
        // and getNextStartedActivity hands it back.
        Intent next = shadowOf(home).getNextStartedActivity();
        show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get(), "new_bts");
    }

    private static void show(Activity activity, String name) throws Exception {
        RecyclerView tiles = activity.findViewById(R.id.rv_wallpaper);
        // Needs both laid-out children and adapter items, so the list has data and views before
        // the capture.
        TestSupport.waitFor(() -> tiles.getChildCount() > 0 && tiles.getLayoutManager().getItemCount() > 0);
        // A further 500 ms lets image loads finish; the single waitFor round then idles the looper
        // so they get delivered.
        Thread.sleep(500);
        TestSupport.waitFor(() -> true);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ": title \"" + activity.getTitle() + "\", "
                + tiles.getAdapter().getItemCount() + " wallpaper tiles, screen written to target/" + name + ".png");
    }
}
