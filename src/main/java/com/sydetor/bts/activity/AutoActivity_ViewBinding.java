/*
 * Binds AutoActivity's annotated fields to views. The constructor looks up each id in the given
 * root view, checks the view's type and stores it in the activity's field, and unbind later nulls
 * those fields. The quoted field names in each lookup only label the error raised when a view is
 * missing or has another type. Binding and unbinding each happen once: unbind clears the target,
 * so a second unbind throws.
 */
package com.sydetor.bts.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import butterknife.Unbinder;

import com.sydetor.bts.R;

import butterknife.internal.Utils;

public class AutoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private AutoActivity target;

  public AutoActivity_ViewBinding(AutoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwitchActive = Utils.findRequiredViewAsType(source, R.id.sw_active, "field 'mSwitchActive'", Switch.class);
    target.mSwitchVibrate = Utils.findRequiredViewAsType(source, R.id.sw_vibrate, "field 'mSwitchVibrate'", Switch.class);
    target.mSwitchRandom = Utils.findRequiredViewAsType(source, R.id.sw_random_image_style, "field 'mSwitchRandom'", Switch.class);
    target.mRbShake = Utils.findRequiredViewAsType(source, R.id.rb_shake, "field 'mRbShake'", RadioButton.class);
    target.mRbScreen = Utils.findRequiredViewAsType(source, R.id.rb_turn_screen_on, "field 'mRbScreen'", RadioButton.class);
    target.mLayoutChoose = Utils.findRequiredViewAsType(source, R.id.layout_shake_turn, "field 'mLayoutChoose'", LinearLayout.class);
    target.mLayoutSetting = Utils.findRequiredViewAsType(source, R.id.layout_settings, "field 'mLayoutSetting'", LinearLayout.class);
    target.cardAds = Utils.findRequiredViewAsType(source, R.id.card_ads, "field 'cardAds'", CardView.class);
    // Every field in AutoActivity marked for binding is set here, so a layout that lacks any of
    // these ids throws during construction.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'nativeAdContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local before it is cleared, so the views can still be nulled after
    // this.target is set to null.
    AutoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSwitchActive = null;
    target.mSwitchVibrate = null;
    target.mSwitchRandom = null;
    target.mRbShake = null;
    target.mRbScreen = null;
    target.mLayoutChoose = null;
    target.mLayoutSetting = null;
    target.cardAds = null;
    target.nativeAdContainer = null;
  }
}
