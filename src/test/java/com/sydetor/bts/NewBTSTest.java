/*
 * Exercises NewBTS, the paged online grid opened from Home, against the local server, whose
 * offsets list records the offset of each page request. Pages hold thirty items. Scrolling near
 * the end asks for the next offset and shows a loading row until the answer arrives, and
 * pull-to-refresh starts again from offset zero. Other tests swap the activity's wallpaperService
 * by reflection to simulate failed and empty pages. They also follow a tile into
 * PreviewActivityTwo to set and save the full-size image, check a failed set and a pager over a
 * null list, and show that Home keeps NewBTS closed without a network.
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.sydetor.bts.activity.HomeActivity;
import com.sydetor.bts.activity.NewBTS;
import com.sydetor.bts.activity.PreviewActivityTwo;
import com.sydetor.bts.model.Wallpaper;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import unnamed.WallpaperApi;
import unnamed.WallpaperPagerAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewBTSTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        // Offsets build up on the shared server, so they are cleared before each test.
        server.offsets.clear();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    private NewBTS openFromHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opening through Home's tile means NewBTS gets exactly the intent that Home builds.
        home.findViewById(R.id.layout_new_bts).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewBTS.class.getName(), intent.getComponent().getClassName());
        NewBTS newBts = Robolectric.buildActivity(NewBTS.class, intent).setup().get();
        RecyclerView grid = newBts.findViewById(R.id.rv_wallpaper);
        // This is the expected thumbnail colour for item 0. The grid counts as ready once thirty
        // items are loaded and the first tile's image has arrived.
        int thumbnail = TestSupport.standInColour(0, true);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 30 && grid.getChildCount() > 0
                && tileColour(grid, 0) == thumbnail);
        return newBts;
    }

    private static int tileColour(RecyclerView grid, int child) {
        ImageView tile = grid.getChildAt(child).findViewById(R.id.wlg_iv_common);
        // A tile that has no drawable yet reads as 0, so a wait keeps polling instead of throwing.
        return tile.getDrawable() == null ? 0 : TestSupport.colourOf(tile.getDrawable());
    }

    @Test
    public void firstPageFillsTheGridAndScrollingToTheEndLoadsTheNextOffset() throws Exception {
        NewBTS newBts = openFromHome();
        RecyclerView grid = newBts.findViewById(R.id.rv_wallpaper);
        assertEquals(3, ((android.support.v7.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The progress bar must be hidden once the first page is shown.
        assertEquals(View.GONE, newBts.findViewById(R.id.pb_loading).getVisibility());

        // A 200 pixel scroll brings the end of the thirty items close enough to trigger loading
        // the next page.
        grid.scrollBy(0, 200);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 60);
        // Exactly one request per page: 0 when the screen opens and 30 on the scroll, with no
        // repeat from later scroll callbacks.
        assertEquals("[0, 30]", server.offsets.toString());

        // Pull-to-refresh rebuilds the list from the first page.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout has no public way to fire its listener, so the private field is read
        // and its onRefresh is called directly.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(newBts.findViewById(R.id.swipe_popular))).onRefresh();
        TestSupport.waitFor(() -> server.offsets.size() == 3 && grid.getAdapter().getItemCount() == 30);
        // The refresh asks for offset 0 again and the count falls back to 30, so the list is
        // replaced, not appended to.
        assertEquals("[0, 30, 0]", server.offsets.toString());
        // After the refresh, scrolling loads the next page once.
        grid.scrollBy(0, 200);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 60);
        // The next scroll after the refresh asks for offset 30 exactly once, so paging restarts
        // along with the list.
        assertEquals("[0, 30, 0, 30]", server.offsets.toString());
    }

    /** A wallpaper API whose every call is answered by the interceptor given. */
    private WallpaperApi apiAnswering(Interceptor answer) {
        // Retrofit needs a valid base URL even though the interceptor answers every call without
        // any network traffic.
        return new Retrofit.Builder().baseUrl(server.url())
                .client(new OkHttpClient.Builder().addInterceptor(answer).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(WallpaperApi.class);
    }

    @Test
    public void aFailedOrEmptyNextPageDropsTheLoadingRowAndTheNextScrollTriesAgain() throws Exception {
        NewBTS newBts = openFromHome();
        RecyclerView grid = newBts.findViewById(R.id.rv_wallpaper);
        Field service = NewBTS.class.getDeclaredField("wallpaperService");
        service.setAccessible(true);
        // The real service is kept so that normal paging can be restored at the end.
        Object realService = service.get(newBts);

        // Throwing an IOException from the interceptor makes the call fail as a network error.
        service.set(newBts, apiAnswering(chain -> { throw new IOException("network dropped"); }));
        grid.scrollBy(0, 200);
        // Two waits in sequence: first the loading row appears as item 31, then the failure
        // removes it again.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 31); // the loading row
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 30);
        assertEquals("Cant load url, please try again", ShadowToast.getTextOfLatestToast());

        // A 204 answer makes Retrofit hand back a null body. The count returning to 30 shows that
        // this is handled as an empty page.
        service.set(newBts, apiAnswering(chain -> new okhttp3.Response.Builder().request(chain.request())
                .protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                .body(ResponseBody.create(null, new byte[0])).build()));
        // Scrolling up and then down again produces a fresh scroll event at the end, and that
        // event is what retries the load.
        grid.scrollBy(0, -200);
        grid.scrollBy(0, 200);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 31); // the loading row
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 30);

        service.set(newBts, realService);
        grid.scrollBy(0, -200);
        grid.scrollBy(0, 200);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 60);
        // Only the real service reaches the server, so neither failed attempt added an offset, and
        // the retry asks for 30.
        assertEquals("[0, 30]", server.offsets.toString());
    }

    @Test
    public void tileOpensThePreviewOnItsWallpaperAndSetAndDownloadUseTheFullSizeImage() throws Exception {
        NewBTS newBts = openFromHome();
        RecyclerView grid = newBts.findViewById(R.id.rv_wallpaper);
        // Child 4 is the fifth tile. The preview must open on page 4 and show the full-size
        // colour, not the thumbnail colour.
        grid.getChildAt(4).performClick();
        Intent intent = shadowOf(newBts).getNextStartedActivity();
        PreviewActivityTwo preview = Robolectric.buildActivity(PreviewActivityTwo.class, intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(TestSupport.standInColour(4, false), TestSupport.shownColour(pager));

        preview.findViewById(R.id.set_wallpaper_btn).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(preview);
        // Setting the wallpaper completes asynchronously, so the test polls the shadow
        // WallpaperManager until it holds a system bitmap.
        TestSupport.waitFor(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(TestSupport.standInColour(4, false),
                TestSupport.colourOf(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));

        // Toasts from the set step are cleared so that the wait below sees only the save toast.
        ShadowToast.reset();
        // Because the permission is granted up front, save writes the file without the message
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preview.findViewById(R.id.save_wallpaper_btn).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Saved to \"BTS Wallpapers\"", ShadowToast.getTextOfLatestToast());
        // The only file in the folder is the saved one. near allows for small colour changes after
        // the image is compressed and decoded.
        File saved = new File(Environment.getExternalStorageDirectory(), "BTS Wallpapers").listFiles()[0];
        assertTrue(TestSupport.near(TestSupport.standInColour(4, false),
                TestSupport.colourOf(BitmapFactory.decodeStream(new FileInputStream(saved)))));
    }

    @Test
    public void aFailedSetReportsTheFailureAndAPagerOverNoListHasNoPages() throws Exception {
        // Gson fills in only full_size_image, pointing it at a path the server does not serve, so
        // loading the image fails.
        Wallpaper missing = new Gson().fromJson("{\"full_size_image\":\"" + server.url() + "img/missing.png\"}", Wallpaper.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivityTwo.class)
                .putParcelableArrayListExtra("bts_wallpapers", new ArrayList<>(Collections.singletonList(missing)));
        PreviewActivityTwo preview = Robolectric.buildActivity(PreviewActivityTwo.class, intent).setup().get();
        preview.findViewById(R.id.set_wallpaper_btn).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The wallpaper could not be applied", ShadowToast.getTextOfLatestToast());
        // After the failure, no bitmap has reached the wallpaper manager.
        assertNull(shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // An adapter built over a null list reports zero pages instead of throwing.
        assertEquals(0, new WallpaperPagerAdapter(preview, null).getCount());
    }

    @Test
    public void withoutANetworkHomeShowsTheToastAndKeepsNewBtsClosed() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the mobile and the wifi network info leaves the app seeing no network.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layout_new_bts).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Network is unavailable", ShadowToast.getTextOfLatestToast());
    }
}
