package com.sydetor.bts;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

/** Shared by the tests and the start: the stand-in server, and waiting on the main looper. */
final class TestSupport {
    /** The colours of the bundled wallpapers, in the order the assets list them. */
    static final int[] BUNDLED = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0, 0xFFF9A825, 0xFF6A1B9A};

    private static StandInServer server;

    /** Starts the stand-in server once and points the app's two base URLs at it. */
    static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(0, new File("stubs/standin/wallpapers.txt"));
            System.setProperty("bts.api.url", server.url());
            System.setProperty("bts.form.url", server.url() + "forms/d/e/");
        }
        return server;
    }

    /**
     * After each test: runs what the main looper still holds (ButterKnife's click debouncing
     * re-enables clicks there) and drops Glide, whose jobs would outlive the test's looper.
     */
    static void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        Glide.tearDown();
    }

    /** Runs the main looper (Glide and Retrofit deliver there) until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** The colour at the centre of a drawable or bitmap (NATIVE graphics). */
    static int colourOf(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        return colourOf(bitmap);
    }

    static int colourOf(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour of the stand-in server's wallpaper at an index: its thumbnail or full-size image. */
    static int standInColour(int index, boolean thumbnail) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("stubs/standin/wallpapers.txt"));
        lines.removeIf(line -> line.startsWith("#"));
        return Color.parseColor(lines.get(index).split(" ")[thumbnail ? 2 : 1]);
    }

    /** Waits for the page that a pager shows to load its image, then gives the image's colour. */
    static int shownColour(ViewPager pager) throws Exception {
        waitFor(() -> pageImage(pager) != null && pageImage(pager).getDrawable() != null);
        return colourOf(pageImage(pager).getDrawable());
    }

    /** The image of the page that a pager shows. */
    static ImageView pageImage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).findViewById(R.id.iv_wallpaper);
            }
        }
        return null;
    }

    /** Whether two colours match within the loss of a JPEG. */
    static boolean near(int expected, int actual) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs(((expected >> shift) & 0xFF) - ((actual >> shift) & 0xFF)) > 6) return false;
        }
        return true;
    }
}
