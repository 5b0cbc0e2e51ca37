/*
 * Settings screen for the auto mode, where each switch and radio button mirrors one boolean
 * preference whose key comes from the AutoModeKeys singleton. When the screen opens, stored values
 * are pushed into the controls, and every later change is written straight back. The master switch
 * also starts or stops ServiceShake and enables or disables the other options. The two radio
 * buttons are kept opposite, so after a user choice exactly one of the shake and screen-on
 * preferences is true.
 */
package com.sydetor.bts.activity;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import butterknife.BindView;

import com.facebook.ads.NativeAd;
import com.sydetor.bts.R;
import com.sydetor.bts.service.ServiceShake;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.AutoModeKeys;

public class AutoActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.native_ad_container) LinearLayout nativeAdContainer;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.sw_active) Switch mSwitchActive;
    @BindView(R.id.sw_vibrate) Switch mSwitchVibrate;
    @BindView(R.id.sw_random_image_style) Switch mSwitchRandom;
    @BindView(R.id.rb_shake) RadioButton mRbShake;
    @BindView(R.id.rb_turn_screen_on) RadioButton mRbScreen;
    @BindView(R.id.layout_shake_turn) LinearLayout mLayoutChoose;
    @BindView(R.id.layout_settings) LinearLayout mLayoutSetting;
    @BindView(R.id.card_ads) CardView cardAds;

    private AutoModeKeys settings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto;
    }

    @Override
    protected void initView() {
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_native_ID));
        AdManager.getInstance().loadFacebookNativeAd(this, nativeAd, nativeAdContainer);
        setupToolbar();
        loadSettings();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow, enabled in setupToolbar, closes the screen, and the super call still runs.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Listeners are attached before the stored values are applied, so any setChecked that changes
     * a control's state runs onCheckedChanged. A stored active value that differs from the
     * switch's initial state fires the sw_active case, which writes the value back and starts or
     * stops ServiceShake.
     */
    private void loadSettings() {
        settings = AutoModeKeys.getInstance();

        mSwitchActive.setOnCheckedChangeListener(this);
        mSwitchVibrate.setOnCheckedChangeListener(this);
        mSwitchRandom.setOnCheckedChangeListener(this);
        mRbShake.setOnCheckedChangeListener(this);
        mRbScreen.setOnCheckedChangeListener(this);

        mSwitchActive.setChecked(AppUtils.getPreference(this, settings.getActiveKey()));
        mSwitchVibrate.setChecked(AppUtils.getPreference(this, settings.getVibrateKey()));
        mSwitchRandom.setChecked(AppUtils.getPreference(this, settings.getRandomKey()));
        mRbShake.setChecked(AppUtils.getPreference(this, settings.getShakeKey()));
        mRbScreen.setChecked(AppUtils.getPreference(this, settings.getScreenKey()));

        // This is needed even though the sw_active callback also calls setOptionsEnabled, because
        // that callback runs only when setChecked actually changed the switch.
        if (AppUtils.getPreference(this, settings.getActiveKey())) {
            setOptionsEnabled(true);
        } else {
            setOptionsEnabled(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_active:
                setOptionsEnabled(isChecked);
                AppUtils.setPreference(this, settings.getActiveKey(), isChecked);
                toggleShakeService(isChecked);
                break;
            case R.id.sw_vibrate:
                AppUtils.setPreference(this, settings.getVibrateKey(), isChecked);
                break;
            case R.id.sw_random_image_style:
                AppUtils.setPreference(this, settings.getRandomKey(), isChecked);
                break;
            // Setting the other radio button fires that button's callback, which writes its key.
            // The recursion stops because setChecked with an unchanged state fires nothing.
            // Example: tapping shake stores shake=true here and screen=false through the nested
            // call.
            case R.id.rb_shake:
                mRbShake.setChecked(isChecked);
                mRbScreen.setChecked(!isChecked);
                AppUtils.setPreference(this, settings.getShakeKey(), isChecked);
                break;
            // In this case the shake key is written only by the nested rb_shake callback, which
            // mRbShake.setChecked triggers.
            case R.id.rb_turn_screen_on:
                mRbScreen.setChecked(isChecked);
                AppUtils.setPreference(this, settings.getScreenKey(), isChecked);
                mRbShake.setChecked(!isChecked);
                AppUtils.setPreference(this, settings.getScreenKey(), isChecked);
                break;
            default:
                break;
        }
    }

    private void toggleShakeService(boolean isChecked) {
        if (isChecked) {
            startService(new Intent(this, ServiceShake.class));
        } else {
            stopService(new Intent(this, ServiceShake.class));
        }
    }

    /**
     * On Android, setEnabled on a LinearLayout does not pass down to its children, so each control
     * is disabled on its own as well as the two containers.
     */
    private void setOptionsEnabled(boolean isChecked) {
        mSwitchVibrate.setEnabled(isChecked);
        mSwitchRandom.setEnabled(isChecked);
        mRbShake.setEnabled(isChecked);
        mRbScreen.setEnabled(isChecked);
        mLayoutChoose.setEnabled(isChecked);
        mLayoutSetting.setEnabled(isChecked);
    }
}
