package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the AdMob ad request and its builder (no ad SDK is served here).
 */
public class awo {
    public static class a {
        public a a(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public awo a() {
            return new awo();
        }
    }
}
