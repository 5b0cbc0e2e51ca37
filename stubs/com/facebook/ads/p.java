package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network native ad view (no ad SDK is served here): the
 * stand-in ads never fill, so the view it renders is empty.
 */
public class p {
    public enum a {
        HEIGHT_300
    }

    public static View a(Context context, m nativeAd, a type) {
        return new View(context);
    }
}
