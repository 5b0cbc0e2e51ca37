package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook Audience Network banner view (no ad SDK is served here). It never
 * fills: a load reports a failure to the listener, and the view stays empty.
 */
public class AdView extends FrameLayout implements b {
    private d listener;

    public AdView(Context context, String placementId, f size) {
        super(context);
    }

    public void setAdListener(d listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener != null) listener.a(this, new c("No fill"));
    }
}
