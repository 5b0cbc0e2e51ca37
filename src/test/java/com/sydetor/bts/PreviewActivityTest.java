/*
 * Opens PreviewActivity from a tile on Home and checks paging, setting and saving. The pager
 * starts on the tapped position, and set hands the bitmap of the page currently shown to
 * WallpaperManager. Save writes a JPEG into the BTS Wallpapers folder on external storage and
 * broadcasts a media scan for it. Without the storage permission, save first shows a message
 * dialog and then the system prompt, and the answer either saves the file or shows the refusal
 * toast. Colours are compared with TestSupport.BUNDLED, the known colour of each bundled
 * wallpaper.
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sydetor.bts.activity.HomeActivity;
import com.sydetor.bts.activity.PreviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    private static File folder() {
        // Save writes into this folder, and the tests inspect its contents to tell whether a file
        // was written.
        return new File(Environment.getExternalStorageDirectory(), "BTS Wallpapers");
    }

    /** Opens Home, taps the tile and opens the preview that the tap starts. */
    private PreviewActivity openTile(int position) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv_wallpaper);
        // Waiting for all five children makes every position from 0 to 4 safe to click.
        TestSupport.waitFor(() -> grid.getChildCount() == 5);
        grid.getChildAt(position).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Bundled tiles on Home open PreviewActivity, while NewBTS tiles open PreviewActivityTwo.
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    private static int shownColour(PreviewActivity preview) throws Exception {
        return TestSupport.shownColour((ViewPager) preview.findViewById(R.id.view_pager));
    }

    @Test
    public void thirdTileOpensThePreviewOnTheThirdWallpaper() throws Exception {
        PreviewActivity preview = openTile(2);
        assertEquals(2, ((ViewPager) preview.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(TestSupport.BUNDLED[2], shownColour(preview));
        // The progress bar beside the page image must be hidden once the image has loaded.
        assertEquals(View.GONE, ((View) TestSupport.pageImage((ViewPager) preview.findViewById(R.id.view_pager)).getParent())
                .findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void setGivesTheSystemTheWallpaperOfThePageShownAfterPaging() throws Exception {
        PreviewActivity preview = openTile(0);
        ((ViewPager) preview.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        assertEquals(TestSupport.BUNDLED[1], shownColour(preview));
        preview.findViewById(R.id.set_wallpaper_btn).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(preview);
        // The wait also requires the applied toast, so the bitmap is checked only after setting
        // has finished.
        TestSupport.waitFor(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null
                && "Wallpaper applied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(TestSupport.BUNDLED[1], TestSupport.colourOf(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    @Test
    public void saveWithThePermissionHeldWritesAJpegOfTheShownPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreviewActivity preview = openTile(3);
        assertEquals(TestSupport.BUNDLED[3], shownColour(preview));
        preview.findViewById(R.id.save_wallpaper_btn).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        File saved = folder().listFiles()[0];
        // The file name is bts_ followed by digits, with a jpg extension.
        assertTrue(saved.getName().matches("bts_\\d+\\.jpg"));
        // JPEG compression changes pixel values slightly, so the decoded colour is compared
        // loosely with near.
        assertTrue(TestSupport.near(TestSupport.BUNDLED[3], TestSupport.colourOf(BitmapFactory.decodeStream(new FileInputStream(saved)))));
        assertEquals("Saved to \"BTS Wallpapers\"", ShadowToast.getTextOfLatestToast());
        // The last broadcast must be the media scan request, and its data path must be the saved
        // file.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved.getPath(), scan.getData().getPath());
    }

    /** Taps save without the permission, accepts the message and answers the system prompt. */
    private static void saveAndAnswer(PreviewActivity preview, int answer) throws Exception {
        preview.findViewById(R.id.save_wallpaper_btn).performClick();
        // The permission is not held here, so save first shows the message dialog rather than the
        // system prompt.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Storage access is needed to save the wallpaper",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request only goes out after OK adds the fragment, so the test waits until the shadow
        // has recorded it.
        TestSupport.waitFor(() -> shadowOf(preview).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(preview).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Passing the recorded request code back lets the activity route the answer to the
        // fragment that made the request.
        preview.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void refusedPermissionShowsTheDeniedToastAndWritesNothing() throws Exception {
        saveAndAnswer(openTile(0), PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied, the wallpaper was not saved", ShadowToast.getTextOfLatestToast());
        // Passes if the folder was never created or if it is empty.
        assertFalse(folder().exists() && folder().list().length > 0);
    }

    @Test
    public void permissionGrantedWhenAskedSavesTheWallpaper() throws Exception {
        saveAndAnswer(openTile(0), PackageManager.PERMISSION_GRANTED);
        assertEquals("Saved to \"BTS Wallpapers\"", ShadowToast.getTextOfLatestToast());
        // Exactly one file shows that the save ran once after the permission was granted.
        assertEquals(1, folder().list().length);
    }
}
