/*
 * Opens HomeActivity with native graphics so bitmaps keep their pixels. It checks that the grid
 * shows the five bundled wallpapers in TestSupport.BUNDLED order and that the banner container
 * holds one com.facebook.ads AdView. It also checks that the auto menu item starts AutoActivity
 * once, carrying the five wallpapers.
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydetor.bts.activity.AutoActivity;
import com.sydetor.bts.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    @Test
    public void launcherShowsEachBundledWallpaperAndTheFacebookBannerAfterTheAdMobFailure() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv_wallpaper);
        // Images load asynchronously. Waiting until the fifth tile has a drawable makes sure the
        // grid is fully bound before the colours are read.
        TestSupport.waitFor(() -> grid.getChildCount() == 5 && ((ImageView) grid.getChildAt(4)).getDrawable() != null);
        for (int i = 0; i < 5; i++) {
            assertEquals(TestSupport.BUNDLED[i], TestSupport.colourOf(((ImageView) grid.getChildAt(i)).getDrawable()));
        }
        LinearLayout banner = home.findViewById(R.id.banner_container);
        // Exactly one child in the container means only one banner view was attached.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void autoMenuItemOpensAutoModeThroughTheInterstitialCloseListener() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_auto);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AutoActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries one entry for each bundled wallpaper.
        assertEquals(5, intent.getStringArrayListExtra("list_wallpaper").size());
        // A second started activity here would mean the close listener launched AutoActivity more
        // than once.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
