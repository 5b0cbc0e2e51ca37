package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network interstitial listener base (no ad SDK is served
 * here): a(ad), loaded; d(ad), dismissed; a(ad, error), failed.
 */
public abstract class a {
    public void a(b ad) {
    }

    public void d(b ad) {
    }

    public void a(b ad, c error) {
    }
}
