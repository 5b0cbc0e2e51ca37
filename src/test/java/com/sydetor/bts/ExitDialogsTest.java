/*
 * Covers the two dialogs HomeActivity shows when leaving. The first Back, or the more-apps menu
 * item, opens an exit dialog whose rate and feedback buttons each start an activity and finish
 * Home. After either choice, Back on a later Home opens a more-apps dialog listing six apps with
 * their icons; tapping one opens that app's store page, No closes the dialog and Yes finishes
 * Home. Each test reads the newest dialog through ShadowDialog.
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetor.bts.activity.FeedbackActivity;
import com.sydetor.bts.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogsTest {

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    /**
     * Each call builds a new HomeActivity, so the exit choice that changes the next Back has to
     * survive from one instance to the next.
     */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Picks a button of the exit dialog on one Home, then opens a new Home and presses Back. */
    private static HomeActivity backAfterExitChoice(int button) {
        // This first Home exists only to make the exit choice and is dropped after the click.
        home().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        HomeActivity home = home();
        home.onBackPressed();
        return home;
    }

    @Test
    public void backShowsTheExitDialogAndRateOpensTheStorePage() {
        HomeActivity home = home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_exit_rate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.sydetor.bts", store.getDataString());
        // Rating finishes Home and also dismisses the exit dialog.
        assertTrue(home.isFinishing());
        assertFalse(exit.isShowing());
    }

    @Test
    public void moreAppsMenuItemShowsTheExitDialogWhoseFeedbackOpensTheForm() {
        HomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.action_moreapps);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void afterRateBackShowsSixAppsAndATapOpensThatAppsStorePage() throws Exception {
        HomeActivity home = backAfterExitChoice(R.id.btn_exit_rate);
        Dialog moreApps = ShadowDialog.getLatestDialog();
        RecyclerView apps = moreApps.findViewById(ResourceIds.ViewIds.rv_more_app);
        // Row icons load asynchronously, so the wait covers both the six children being laid out
        // and the last row's icon being set.
        TestSupport.waitFor(() -> apps.getChildCount() == 6
                && ((ImageView) apps.getChildAt(5).findViewById(ResourceIds.ViewIds.iv_app)).getDrawable() != null);
        String[] titles = {"Photo Frame", "Photo Collage", "Auto Wallpaper", "Relaxing Sounds", "Rain Sounds", "Home Workout"};
        // Rows must appear in the same order as the titles array, and each must already have its
        // icon.
        for (int i = 0; i < 6; i++) {
            View row = apps.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(ResourceIds.ViewIds.tv_app_name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(ResourceIds.ViewIds.iv_app)).getDrawable());
        }
        // The click goes on the icon view of the third row. The started intent's data must be that
        // app's market URI, and Home must finish.
        apps.getChildAt(2).findViewById(ResourceIds.ViewIds.iv_app).performClick();
        assertEquals("market://details?id=com.lifesimple.autowallpaper", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void moreAppsNoOnlyClosesAndYesAlsoFinishes() {
        HomeActivity home = backAfterExitChoice(R.id.btn_exit_feedback);
        Dialog moreApps = ShadowDialog.getLatestDialog();
        // No closes only the more-apps dialog and leaves Home running, so the next Back shows the
        // dialog again, and Yes then finishes Home.
        moreApps.findViewById(ResourceIds.ViewIds.btnNo).performClick();
        assertFalse(moreApps.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.ViewIds.btnYes).performClick();
        assertTrue(home.isFinishing());
    }
}
