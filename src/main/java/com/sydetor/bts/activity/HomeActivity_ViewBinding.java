/*
 * Binds HomeActivity's four annotated view fields from the root view and wires the new-wallpaper
 * tile's click to newBTS. unbind undoes both, and a second unbind throws because the target is
 * already cleared.
 */
package com.sydetor.bts.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.sydetor.bts.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Kept so unbind can remove the click listener, since the activity has no field for this tile.
   */
  private View newBtsView;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rvWallpaper = Utils.findRequiredViewAsType(source, R.id.rv_wallpaper, "field 'rvWallpaper'", RecyclerView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.mAdViewFb = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mAdViewFb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_new_bts, "method 'newBTS'");
    newBtsView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls newBTS once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.newBTS();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.rvWallpaper = null;
    target.mAdView = null;
    target.mAdViewFb = null;

    // Clearing the listener here stops a later click from calling newBTS on the unbound activity.
    newBtsView.setOnClickListener(null);
    newBtsView = null;
  }
}
