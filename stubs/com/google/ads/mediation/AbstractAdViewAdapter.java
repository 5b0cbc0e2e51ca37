package com.google.ads.mediation;

import android.os.Bundle;

import unnamed.bdj;

/**
 * Stand-in for the AdMob mediation adapter base (no ad SDK is served here). zza gives the
 * adapter's rewarded-video listener, zzb its rewarded ad; the stand-in holds neither.
 */
public abstract class AbstractAdViewAdapter {
    private RewardedListener rewardedListener;
    private RewardedAd rewardedAd;

    public static RewardedListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedListener;
    }

    public static void zza(AbstractAdViewAdapter adapter, RewardedListener listener) {
        adapter.rewardedListener = listener;
    }

    public static RewardedAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.rewardedAd;
    }

    public interface RewardedListener {
        void a(Bundle bundle);

        void a(AbstractAdViewAdapter adapter, bdj rewardItem);

        void a(AbstractAdViewAdapter adapter, int errorCode);

        void b(AbstractAdViewAdapter adapter);

        void c(AbstractAdViewAdapter adapter);

        void d(AbstractAdViewAdapter adapter);

        void e(AbstractAdViewAdapter adapter);

        void f(AbstractAdViewAdapter adapter);

        void g(AbstractAdViewAdapter adapter);
    }

    public interface RewardedAd {
        Bundle d();
    }
}
