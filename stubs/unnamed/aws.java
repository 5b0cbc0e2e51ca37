package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdMob entry point (no ad SDK is served here): initialisation does nothing,
 * and the rewarded ad it hands out never fills.
 */
public class aws {
    public static void a(Context context, String appId) {
    }

    public static bdk a(Context context) {
        return new bdk();
    }
}
