/*
 * Binds the holder's ivCommon field to the ImageView with id wlg_iv_common under the source view,
 * and nulls that field again on unbind.
 */
package com.sydetor.bts.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.sydetor.bts.R;

import butterknife.internal.Utils;

public class NewWallpaperAdapter$CommonHolder_ViewBinding implements Unbinder {
    private NewWallpaperAdapter.CommonHolder target;

    public NewWallpaperAdapter$CommonHolder_ViewBinding(NewWallpaperAdapter.CommonHolder target, View source) {
        this.target = target;

        target.ivCommon = Utils.findRequiredViewAsType(source, R.id.wlg_iv_common, "field 'ivCommon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewWallpaperAdapter.CommonHolder target = this.target;
        // Clearing target on the first call makes any later unbind throw instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommon = null;
    }
}
