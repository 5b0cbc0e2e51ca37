/*
 * Connects a PreviewActivityTwo to its inflated layout. The constructor finds the pager, the
 * banner ad view and the fallback ad container by id, stores them in the activity's fields, and
 * routes both buttons to onClickItem through a listener that filters rapid repeat taps. The button
 * views are kept so unbind can detach their listeners. unbind also clears the activity fields and
 * the target, and a second call throws.
 */
package com.sydetor.bts.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.sydetor.bts.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreviewActivityTwo_ViewBinding implements Unbinder {
  private PreviewActivityTwo target;

  private View setWallpaperView;

  private View saveWallpaperView;

  /**
   * Every lookup is required: a missing view, or one of the wrong type, stops construction with a
   * message naming the field or method.
   */
  public PreviewActivityTwo_ViewBinding(final PreviewActivityTwo target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.mAdViewFb = Utils.findRequiredViewAsType(source, R.id.adViewFb, "field 'mAdViewFb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.set_wallpaper_btn, "method 'onClickItem'");
    setWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_wallpaper_btn, "method 'onClickItem'");
    saveWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewActivityTwo target = this.target;
    // target is cleared on the first call, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mAdView = null;
    target.mAdViewFb = null;

    // Removing the listeners drops their references to the activity.
    setWallpaperView.setOnClickListener(null);
    setWallpaperView = null;
    saveWallpaperView.setOnClickListener(null);
    saveWallpaperView = null;
  }
}
