package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network native ad (no ad SDK is served here). It never
 * fills: a load (j) reports a failure to the listener.
 */
public class m implements b {
    private o listener;

    public m(Context context, String placementId) {
    }

    public void a(o listener) {
        this.listener = listener;
    }

    public void j() {
        if (listener != null) listener.a(this, new c("No fill"));
    }
}
