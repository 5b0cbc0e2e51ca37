package unnamed;

/**
 * Stand-in for the AdMob rewarded video ad (no ad SDK is served here). It never fills: a load
 * reports a failure to its listener, when one is set.
 */
public class bdk {
    private bdl listener;

    public void a(String adUnitId, awo request) {
        if (listener != null) listener.a(3); // 3: no fill
    }
}
