package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network interstitial (no ad SDK is served here). It never
 * fills: a load reports a failure to the listener set at that time, and the ad is never loaded
 * or shown.
 */
public class i implements b {
    private a listener;

    public i(Context context, String placementId) {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener != null) listener.a(this, new c("No fill"));
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
