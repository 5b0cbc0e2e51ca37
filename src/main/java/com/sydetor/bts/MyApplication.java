/*
 * Runs once at process start, before any screen: passes the context and an identifier string to
 * aws.a, then prepares three ad types on the shared AdManager instance.
 */
package com.sydetor.bts;

import android.app.Application;

import unnamed.AdManager;
import unnamed.aws;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize ads
        aws.a(this, "ca-app-pub-0000000000000000~0000000000");
        AdManager.getInstance().initInterstitial(this);
        AdManager.getInstance().initFacebookInterstitial(this);
        AdManager.getInstance().initRewardedAd(this);
    }
}
