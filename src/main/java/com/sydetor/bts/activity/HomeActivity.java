/*
 * Main screen showing a banner ad and a grid of wallpaper images listed from the app's assets;
 * tapping one opens PreviewActivity at that position. The menu either opens the auto-mode screen
 * behind an interstitial ad or shows the exit dialog. The new-wallpaper tile opens NewBTS only
 * when a network is available. Back press chooses between the more-apps dialog and the exit dialog
 * using a stored exit flag, which the dialog's rate and feedback buttons set.
 */
package com.sydetor.bts.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.bts.R;
import com.sydetor.bts.adapter.WallpaperAdapter;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.BtsPreferences;
import unnamed.MoreAppsDialog;

public class HomeActivity extends BaseActivity implements WallpaperAdapter.OnWallpaperClickListener {

    @BindView(R.id.adView) AdView mAdView;
    @BindView(R.id.banner_container) LinearLayout mAdViewFb;
    @BindView(R.id.rv_wallpaper) RecyclerView rvWallpaper;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    /**
     * Asset file names held as an ArrayList, which the casts to ArrayList in the intent extras
     * rely on. It stays null if listing the assets fails.
     */
    private List<String> wallpapers;
    private MoreAppsDialog moreAppsDialog;

    /**
     * Kept in a field so the button listeners can dismiss it. Each call to showExitDialog replaces
     * it.
     */
    private AlertDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        moreAppsDialog = new MoreAppsDialog(this);

        AdManager.getInstance().loadBannerAd(this, mAdView, mAdViewFb);
        
        setupToolbar();
        loadWallpapers();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The reward callback and the close callback both launch AutoActivity with the same
        // wallpaper list, so the screen opens after either one. The more-apps item shows the exit
        // dialog, not moreAppsDialog.
        if (item.getItemId() == R.id.action_auto) {
            AdManager.getInstance().showFacebookInterstitial(this, new AdManager.RewardListener() {
                @Override
                public void onRewarded() {
                    Intent intent = new Intent(HomeActivity.this, AutoActivity.class);
                    intent.putStringArrayListExtra("list_wallpaper", (ArrayList<String>) wallpapers);
                    startActivity(intent);
                }
            }, new AdManager.CloseListener() {
                @Override
                public void onClosed() {
                    Intent intent = new Intent(HomeActivity.this, AutoActivity.class);
                    intent.putStringArrayListExtra("list_wallpaper", (ArrayList<String>) wallpapers);
                    startActivity(intent);
                }
            });
        } else if (item.getItemId() == R.id.action_moreapps) showExitDialog();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.layout_new_bts)
    void newBTS() {
        // NewBTS loads its wallpapers through a web API, so it opens only when AppUtils reports a
        // network; otherwise a short toast is shown.
        if (AppUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(HomeActivity.this, NewBTS.class));
        } else {
            Toast.makeText(this, getString(R.string.network_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    private void loadWallpapers() {
        try {
            // AssetManager.list returns names relative to the wallpapers folder, not full paths.
            String[] arrWallpapers = getAssets().list("wallpapers");
            // Arrays.asList gives a fixed-size view, so it is copied into a real ArrayList to
            // satisfy the later casts.
            wallpapers = new ArrayList<>(Arrays.asList(arrWallpapers));
            WallpaperAdapter adapter = new WallpaperAdapter(this, wallpapers);
            rvWallpaper.setAdapter(adapter);
            adapter.setOnWallpaperClickListener(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWallpaperClick(int position, List<String> wallpapers) {
        Intent i = new Intent(HomeActivity.this, PreviewActivity.class);
        i.putExtra("position", position);
        i.putStringArrayListExtra("list_wallpaper", (ArrayList<String>) wallpapers);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // The rate and feedback buttons below set this flag, so once either has been used, back
        // press shows the more-apps dialog instead of the exit dialog.
        if (BtsPreferences.isExitFromBts(this)) {
            moreAppsDialog.showDialog();
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        // The parent is null because the dialog supplies its own container.
        final View dialogView = inflater.inflate(R.layout.dialog_exit, null);
        dialogBuilder.setView(dialogView);

        Button btnRate = dialogView.findViewById(R.id.btn_exit_rate);
        Button btnFeedback = dialogView.findViewById(R.id.btn_exit_feedback);
        Button btnExit = dialogView.findViewById(R.id.btn_exit_do);

        dialog = dialogBuilder.create();
        dialog.show();

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BtsPreferences.setExitFlag(HomeActivity.this, true);
                String packageName = getApplicationContext().getPackageName();
                try {
                    // The store app's scheme is tried first. If no app can handle it,
                    // startActivity throws ActivityNotFoundException and the web listing of the
                    // same package is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));

                }
                dialog.dismiss();
                // After either branch the dialog closes and the home screen finishes.
                finish();
            }
        });

        btnFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BtsPreferences.setExitFlag(HomeActivity.this, true);
                Intent intent = new Intent(HomeActivity.this, FeedbackActivity.class);
                startActivity(intent);
                // The feedback screen is started before this one finishes, so it becomes the
                // visible screen.
                HomeActivity.this.finish();
                dialog.dismiss();
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HomeActivity.this.finish();
            }
        });
    }
}
