/*
 * Shows asset wallpapers in a swipeable pager and lets the user apply the one in view as the
 * device wallpaper or save it as a JPEG on external storage. initView reads the path list and
 * start index from the launching intent, builds the pager and registers the activity as its page
 * listener. The page callbacks then keep currentPath on the page being viewed. Each button starts
 * a background task that reads currentPath and the screen size captured in initView and decodes
 * the asset at that size. The task then dismisses its progress dialog and shows an interstitial ad
 * whose reward or close callback reports the result or calls saveBitmap.
 */
package com.sydetor.bts.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.bts.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import unnamed.AdManager;
import unnamed.AssetWallpaperPagerAdapter;
import unnamed.GlideHelper;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;

/**
 * Preview activity for wallpapers from assets.
 */
public class PreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Filled in from the layout ids by PreviewActivity_ViewBinding; its unbind sets these three
     * fields back to null.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.adViewFb)
    LinearLayout mAdViewFb;

    /**
     * Screen pixel size taken in initView; both tasks request bitmaps of exactly this width and
     * height so the decoded image is sized for the display.
     */
    private int screenWidth;
    private int screenHeight;
    // list wallpaper
    private ArrayList<String> wallpaperPaths;
    /**
     * Asset file name relative to the wallpapers asset folder, as held in wallpaperPaths; both
     * tasks append it to the asset URL prefix, and only the page callbacks assign it.
     */
    private String currentPath;
    /**
     * Index of the selected page; starts from the intent extra (default 0) and is updated by
     * onPageSelected.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    /**
     * Sets up in order: banner ad, screen size, then the pager. With no launching intent the pager
     * gets no adapter and wallpaperPaths stays null.
     */
    @Override
    protected void initView() {
        // load banner ad
        AdManager.getInstance().loadBannerAd(this, mAdView, mAdViewFb);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        Intent intent = getIntent();
        if (intent != null) {
            // The launcher must put the path list under this key and the start index under the
            // position key; a missing index falls back to 0, and an index of 3 opens on the fourth
            // wallpaper.
            wallpaperPaths = intent.getStringArrayListExtra("list_wallpaper");
            position = intent.getIntExtra("position", 0);
            AssetWallpaperPagerAdapter adapter = new AssetWallpaperPagerAdapter(this, wallpaperPaths);
            viewPager.setAdapter(adapter);
            // Passing false jumps straight to the start page without a scroll animation.
            viewPager.setCurrentItem(position, false);
            viewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * Both buttons call this through the binding class, which filters rapid repeat taps. Apply
     * starts its task at once; save first asks for write permission.
     */
    @OnClick
    void onClickItem(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.set_wallpaper_btn:
                new SetWallpaperTask().execute();
                break;

            case R.id.save_wallpaper_btn:
                // The permission flow is asynchronous: the callbacks run after the user answers,
                // so the save task starts only on grant, and a denial only shows a toast.
                PermissionRequester.with(this)
                        .setListener(new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                new SaveWallpaperTask().execute(currentPath);
                            }

                            @Override
                            public void onDenied(List<String> list) {
                                Toast.makeText(PreviewActivity.this, getString(R.string.error_denied_save_permission), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setMessage(getString(R.string.ask_write_permission))
                        .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .check();
                break;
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
        // Keeps position and currentPath in step with the page index, which must lie within
        // wallpaperPaths.
        this.position = position;
        currentPath = wallpaperPaths.get(position);
    }

    /**
     * ViewPager passes the index of the leftmost visible page here, so while two pages share the
     * screen this keeps currentPath on the left one; once scrolling settles the index equals the
     * page shown.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPath = wallpaperPaths.get(position);
    }

    /**
     * Applies the wallpaper in view. It shows a modal dialog, decodes the asset on a worker thread
     * and hands it to WallpaperManager, then reports through the ad callbacks. As a non-static
     * inner class it holds the activity while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    class SetWallpaperTask extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        /**
         * Set on the worker thread and read on the main thread in showResult; AsyncTask runs
         * doInBackground before onPostExecute, so the value written there is seen.
         */
        boolean failed;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(PreviewActivity.this);
            // Not cancelable, so the user cannot close it before the task ends; showResult is the
            // only place that dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.wallpaper_preview_applying));
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            Bitmap bitmap;
            try {
                // get() blocks this worker thread until the asset is decoded at the requested
                // size; a load failure arrives as ExecutionException.
                bitmap = GlideHelper.with(PreviewActivity.this)
                        .asBitmap()
                        .load("file:///android_asset/wallpapers/" + currentPath)
                        .submit(screenWidth, screenHeight)
                        .get();
                // setBitmap throws IOException when the system cannot store the image, which the
                // catch below handles together with load errors.
                WallpaperManager.getInstance(PreviewActivity.this).setBitmap(bitmap);
            } catch (IOException | ExecutionException | InterruptedException e) {
                // Failures are logged and marked, and showResult reports them afterwards.
                e.printStackTrace();
                failed = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread, which is why showResult can dismiss the dialog and show
            // toasts.
            showResult(aVoid);
        }

        /**
         * Dismisses the dialog, then shows an interstitial. The reward callback and the close
         * callback both show the same success or failure toast chosen by failed.
         */
        protected void showResult(Void voids) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            AdManager.getInstance().showFacebookInterstitial(PreviewActivity.this, new AdManager.RewardListener() {
                @Override
                public void onRewarded() {
                    Toast.makeText(PreviewActivity.this, getString(failed ? R.string.wallpaper_apply_failed : R.string.wallpaper_applied), Toast.LENGTH_SHORT).show();
                }
            }, new AdManager.CloseListener() {
                @Override
                public void onClosed() {
                    Toast.makeText(PreviewActivity.this, getString(failed ? R.string.wallpaper_apply_failed : R.string.wallpaper_applied), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Saves the wallpaper in view. It decodes the asset at screen size off the main thread, then
     * after the ad writes it with saveBitmap.
     */
    @SuppressLint("StaticFieldLeak")
    class SaveWallpaperTask extends AsyncTask<String, Void, Bitmap> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(PreviewActivity.this);
            progressDialog.setMessage(getString(R.string.wallpaper_preview_downloading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;

            try {
                // There is no failed flag here: an interrupted or failed load leaves bitmap null,
                // and that null goes on to saveBitmap.
                bitmap = GlideHelper.with(PreviewActivity.this)
                        .asBitmap()
                        .load("file:///android_asset/wallpapers/" + currentPath)
                        .submit(screenWidth, screenHeight)
                        .get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            saveWithAd(bitmap);
        }

        /**
         * Both ad callbacks call saveBitmap with the application context, which it uses only for
         * strings and toasts.
         */
        protected void saveWithAd(Bitmap bitmap) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            AdManager.getInstance().showFacebookInterstitial(PreviewActivity.this, new AdManager.RewardListener() {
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
     * the external storage root, then shows a toast and asks the media scanner to index the file.
     * The name carries the current time in milliseconds, so two saves in the same millisecond
     * share a name and the exists check deletes the earlier file.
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
        // try-with-resources closes the stream on every path. Any exception, including a null
        // bitmap from the save task, lands in the catch and shows the failure toast.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.flush();
            String message = context.getString(R.string.download_success);
            // Each # in the success string is replaced by a quoted store label.
            message = message.replace("#", "\"BTS Wallpapers\"");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // The media scanner broadcast lets other apps list the new file; it is sent only after
            // the write succeeded.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            sendBroadcast(intent);

        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        }
    }

}
