package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.awm;
import unnamed.awo;

/**
 * Stand-in for the AdMob banner view (no ad SDK is served here). It never fills: a load reports
 * a failure to the listener, and the view stays empty.
 */
public class AdView extends FrameLayout {
    private awm listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(awm listener) {
        this.listener = listener;
    }

    public void a(awo request) {
        if (listener != null) listener.a(3); // 3: no fill
    }
}
