/*
 * Assigns the holder's ivWallpaper to the ImageView with id wlg_iv_common under the source view,
 * failing if it is absent or of another type, and clears it on unbind.
 */
package com.sydetor.bts.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.sydetor.bts.R;

import butterknife.internal.Utils;

public class WallpaperAdapter$WallpaperHolder_ViewBinding implements Unbinder {
    private WallpaperAdapter.WallpaperHolder target;

    public WallpaperAdapter$WallpaperHolder_ViewBinding(WallpaperAdapter.WallpaperHolder target, View source) {
        this.target = target;

        target.ivWallpaper = Utils.findRequiredViewAsType(source, R.id.wlg_iv_common, "field 'ivWallpaper'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WallpaperAdapter.WallpaperHolder target = this.target;
        // The target is cleared on the first unbind, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivWallpaper = null;
    }
}
