/*
 * Binds NewBTS's four annotated views (toolbar, refresh layout, grid and progress bar) from the
 * root view, and unbind nulls them again. Unbinding twice throws because the first call clears the
 * target.
 */
package com.sydetor.bts.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sydetor.bts.R;

import butterknife.internal.Utils;

public class NewBTS_ViewBinding implements Unbinder {
  private NewBTS target;

  public NewBTS_ViewBinding(NewBTS target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipePopular = Utils.findRequiredViewAsType(source, R.id.swipe_popular, "field 'mSwipePopular'", SwipeRefreshLayout.class);
    target.rvWallpaper = Utils.findRequiredViewAsType(source, R.id.rv_wallpaper, "field 'rvWallpaper'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the method clear this.target before nulling the
    // views, so a repeated call fails the null check.
    NewBTS target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSwipePopular = null;
    target.rvWallpaper = null;
    target.pbLoading = null;
  }
}
