/*
 * Shows remote wallpapers in a swipeable pager and lets the user apply the one in view as the
 * device wallpaper or download it as a JPEG to external storage. initView takes a Wallpaper list
 * and start index from the intent extras, sets currentUrl from the start entry and builds the
 * pager. The page callbacks then keep currentUrl on the page in view, and a null entry only shows
 * a toast. Applying loads currentUrl through GlideHelper at screen size, while saving opens the
 * URL directly and decodes the whole stream. Each task dismisses its progress dialog and shows an
 * interstitial whose reward or close callback reports the result or calls saveBitmap.
 */
package com.sydetor.bts.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.bts.R;
import com.sydetor.bts.model.Wallpaper;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import unnamed.AdManager;
import unnamed.GlideHelper;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;
import unnamed.WallpaperPagerAdapter;

public class PreviewActivityTwo extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Filled in from the layout ids by PreviewActivityTwo_ViewBinding; its unbind sets these three
     * fields back to null.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.adViewFb)
    LinearLayout mAdViewFb;

    /**
     * Screen pixel size from initView; only the apply task uses it, as the target size for the
     * decoded bitmap.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Starts as an empty list so the field is never null before initView. It is replaced by the
     * extras list.
     */
    private List<Wallpaper> wallpapers = new ArrayList<>();

    /**
     * Start index from the extras (default 0); onPageSelected keeps it on the selected page.
     */
    private int position;
    /**
     * Full-size URL of the wallpaper in view. initView sets it from the start entry and the page
     * callbacks update it, and both tasks read it.
     */
    private String currentUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    /**
     * With no extras nothing past the banner and screen size is set up, and wallpapers stays the
     * empty list.
     */
    @Override
    protected void initView() {

        // load banner
        AdManager.getInstance().loadBannerAd(this,mAdView,mAdViewFb);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The keys must match what the launcher puts in the extras; a missing start index
            // reads as 0. The start index must lie within the list and its entry must not be null,
            // since its URL is read at once.
            wallpapers = extras.getParcelableArrayList("bts_wallpapers");
            position = extras.getInt("bts_pos");
            currentUrl = wallpapers.get(position).getFullSizeUrl();

            WallpaperPagerAdapter pagerAdapter = new WallpaperPagerAdapter(this, wallpapers);
            viewPager.setAdapter(pagerAdapter);
            // Passing false jumps to the start page without a scroll animation.
            viewPager.setCurrentItem(position, false);
            viewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * Both buttons call this through the binding class, which filters rapid repeat taps. Apply
     * starts its task at once; save asks for write permission first and starts the download only
     * on grant.
     */
    @OnClick
    void onClickItem(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.set_wallpaper_btn:
                new SetRemoteWallpaperTask().execute();
                break;

            case R.id.save_wallpaper_btn:
                PermissionRequester.with(this)
                        .setListener(new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // currentUrl is passed as the single task argument, and the
                                // download reads only strings[0], so the URL is fixed when the
                                // task starts even if the user swipes on.
                                new DownloadWallpaperTask().execute(currentUrl);
                            }

                            @Override
                            public void onDenied(List<String> list) {
                                Toast.makeText(PreviewActivityTwo.this, getString(R.string.error_denied_save_permission), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setMessage(getString(R.string.ask_write_permission))
                        .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .check();

                break;
        }

    }

    /**
     * ViewPager passes the index of the leftmost visible page, so mid-swipe this follows the left
     * page. A null entry leaves currentUrl unchanged and shows the toast on every call that lands
     * on it.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Wallpaper wallpaper = wallpapers.get(position);
        if (wallpaper != null){
            currentUrl = wallpaper.getFullSizeUrl();
        }else {
            Toast.makeText(this, "Oops, cant load url. Please try again!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Drag state changes need no handling; the interface method is left empty.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Updates position and currentUrl together. A null entry keeps the old URL.
        this.position = position;
        Wallpaper wallpaper = wallpapers.get(position);
        if (wallpaper != null){
            currentUrl = wallpaper.getFullSizeUrl();
        }else {
            Toast.makeText(this, "Oops, cant load url. Please try again!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Applies the wallpaper in view. It shows a modal dialog, loads currentUrl at screen size on a
     * worker thread, and hands the bitmap to WallpaperManager. It then reports through the ad
     * callbacks. As a non-static inner class it holds the activity while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    class SetRemoteWallpaperTask extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        /**
         * Written on the worker thread and read in showResult on the main thread; AsyncTask runs
         * doInBackground before onPostExecute, so the value is seen there.
         */
        boolean failed;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(PreviewActivityTwo.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.wallpaper_preview_applying));
            progressDialog.show();
        }


        @Override
        protected Void doInBackground(Void... voids) {
            Bitmap bitmap;
            try {
                // currentUrl is read here, when the worker runs, so a swipe between the tap and
                // this point changes which image is applied. get() blocks until the image is
                // ready, and a network or decode failure arrives as ExecutionException.
                bitmap = GlideHelper.with(PreviewActivityTwo.this)
                        .asBitmap()
                        .load(currentUrl)
                        .submit(screenWidth, screenHeight)
                        .get();
                // setBitmap throws IOException when the system cannot store the image.
                WallpaperManager.getInstance(PreviewActivityTwo.this).setBitmap(bitmap);
            } catch (IOException | ExecutionException | InterruptedException e) {
                // Errors are logged and marked, and showResult reports the failure.
                e.printStackTrace();
                failed = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread, so showResult may dismiss the dialog and show toasts.
            showResult(aVoid);
        }

        /**
         * Dismisses the dialog, then shows an interstitial. Both the reward and the close callback
         * show the same toast, picking the message from failed.
         */
        protected void showResult(Void voids) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            AdManager.getInstance().showFacebookInterstitial(PreviewActivityTwo.this, new AdManager.RewardListener() {
                @Override
                public void onRewarded() {
                    Toast.makeText(PreviewActivityTwo.this, getString(failed ? R.string.wallpaper_apply_failed : R.string.wallpaper_applied), Toast.LENGTH_SHORT).show();
                }
            }, new AdManager.CloseListener() {
                @Override
                public void onClosed() {
                    Toast.makeText(PreviewActivityTwo.this, getString(failed ? R.string.wallpaper_apply_failed : R.string.wallpaper_applied), Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * Downloads the full-size image. It opens the URL, decodes the response stream with
     * BitmapFactory, and after the ad saves the bitmap with saveBitmap.
     */
    @SuppressLint("StaticFieldLeak")
    class DownloadWallpaperTask extends AsyncTask<String, Void, Bitmap> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(PreviewActivityTwo.this);
            progressDialog.setMessage(getString(R.string.wallpaper_preview_downloading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;
            try {
                // A malformed URL throws MalformedURLException, a subclass of IOException, so it
                // is caught below like a network error and the task returns null.
                URL url = new URL(strings[0]);
                URLConnection connection = url.openConnection();
                InputStream inputStream = connection.getInputStream();
                // decodeStream returns null when the data is not a decodable image. The image is
                // decoded at its own full size, not at the screen size.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            saveWithAd(bitmap);
        }

        /**
         * Dismisses the dialog before the ad appears. Both ad callbacks call saveBitmap with the
         * application context, which it uses only for strings and toasts.
         */
        protected void saveWithAd(Bitmap bitmap) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            AdManager.getInstance().showFacebookInterstitial(PreviewActivityTwo.this, new AdManager.RewardListener() {
                @Override
                public void onRewarded() {
                    saveBitmap(bitmap, getApplicationContext());
                }
            }, new AdManager.CloseListener() {
                @Override
                public void onClosed() {
                    saveBitmap(bitmap, getApplicationContext());
                }
            });

        }

    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a folder named by the store_name string under
     * the external storage root. It then shows a toast and asks the media scanner to index the
     * file. The name carries the current time in milliseconds, so two saves in the same
     * millisecond share a name and the exists check deletes the earlier file.
     */
    public void saveBitmap(Bitmap bitmap, Context context) {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/" + context.getString(R.string.store_name));
        // If the folder cannot be created, the FileOutputStream constructor below throws and the
        // catch shows the failure toast.
        mediaStorageDir.mkdirs();
        String imageName = "bts_" + System.currentTimeMillis() + ".jpg";
        File file = new File(mediaStorageDir, imageName);
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes the stream on every path. Any exception lands in the catch and
        // shows the failure toast, including the one a null bitmap from a failed download causes.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.flush();
            String message = context.getString(R.string.download_success);
            // Each # in the success string is replaced by a quoted store label.
            message = message.replace("#", "\"BTS Wallpapers\"");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // The broadcast lets other apps list the new file; it is sent only after the write
            // succeeded.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            sendBroadcast(intent);

        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        }
    }

}
