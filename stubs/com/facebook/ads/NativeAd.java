package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network native ad under its public name (no ad SDK is
 * served here): the same ad as m.
 */
public class NativeAd extends m {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
