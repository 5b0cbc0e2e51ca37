package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdMob interstitial (no ad SDK is served here). It never fills: a load
 * reports a failure to the listener, and the ad is never loaded, loading or shown.
 */
public class awr {
    private awm listener;

    public awr(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(awm listener) {
        this.listener = listener;
    }

    public void a(awo request) {
        if (listener != null) listener.a(3); // 3: no fill
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
