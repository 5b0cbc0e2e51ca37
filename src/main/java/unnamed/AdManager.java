/*
 * Loads and shows ads through the Google Mobile Ads AdView and the com.facebook.ads classes, with
 * one shared instance handed out by getInstance. When the AdView listener's a(int) callback fires,
 * the AdView is hidden and the layout is filled with a Facebook banner instead. Interstitials need
 * initInterstitial and initFacebookInterstitial to have run. showFacebookInterstitial shows the
 * Facebook one when its b() is true, and otherwise falls back to showInterstitial, which shows the
 * awr ad or calls the close listener at once. The closeListener field is the state shared between
 * these calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.sydetor.bts.R;

public class AdManager {

    private bdk rewardedAd;
    private awr interstitialAd;
    private com.facebook.ads.i facebookInterstitial;
    /**
     * Set by each showInterstitial call and read by the awr listener's c callback, so only the
     * listener from the most recent call is notified.
     */
    private CloseListener closeListener;
    private static AdManager instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public interface CloseListener {
        void onClosed();
    }

    public interface RewardListener {
        void onRewarded();
    }

    public void loadBannerAd(final Context context, final AdView adView, final LinearLayout layout) {
        aws.a(context, context.getString(R.string.admob_app_id));
        Bundle extras = new Bundle();
        // initInterstitial's loads build the same PG rating extras, but the rewarded request in
        // loadRewardedAd carries none.
        extras.putString("max_ad_content_rating", "PG");
        awo request = new awo.a()
                .a(AdMobAdapter.class, extras)
                .a();
        adView.setAdListener(new awm() {
            @Override
            public void a(int i) {
                // The layout replaces the AdView, and loadFacebookBanner adds a new view to it, so
                // each time this callback fires the layout gains one more banner.
                layout.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                loadFacebookBanner(context, layout);
            }

            @Override
            public void b() {
                // The layout is hidden before the base b() runs.
                layout.setVisibility(View.GONE);
                super.b();
            }
        });
        // The listener is set before this request, so its callbacks are already in place for it.
        adView.a(request);
    }

    /**
     * Builds a banner with the Facebook banner id and size f.c, adds it to the layout, then calls
     * a() on it; all four listener callbacks are empty, so no outcome changes the layout.
     */
    public void loadFacebookBanner(Context context, LinearLayout layout) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, context.getString(R.string.fb_banner_ID), com.facebook.ads.f.c);
        layout.addView(adView);
        adView.setAdListener(new com.facebook.ads.d() {
            @Override
            public void a(com.facebook.ads.b ad) {

            }

            @Override
            public void a(com.facebook.ads.b ad, com.facebook.ads.c adError) {

            }

            @Override
            public void b(com.facebook.ads.b ad) {

            }

            @Override
            public void e(com.facebook.ads.b ad) {

            }
        });
        adView.a();
    }

    /**
     * Each call replaces any earlier awr and its listener; the c callback notifies closeListener
     * first, then starts the next load.
     */
    public void initInterstitial(Context context) {
        interstitialAd = new awr(context);
        interstitialAd.a(context.getString(R.string.admob_interstitial_id));
        interstitialAd.a(new awm() {
            @Override
            public void c() {
                super.c();
                if (closeListener != null) {
                    closeListener.onClosed();
                }
                loadInterstitialIfNeeded();
            }
        });
        // loadInterstitialIfNeeded reads interstitialAd with no null check, so this method must
        // run before any path that reaches it.
        loadInterstitialIfNeeded();
    }

    private void loadInterstitialIfNeeded() {
        // Requests only when both b() and a() return false, so a repeated call does not start a
        // second request while either reports true.
        if (!interstitialAd.b() && !interstitialAd.a()) {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "PG");
            awo request = new awo.a()
                    .a(AdMobAdapter.class, extras)
                    .a();
            interstitialAd.a(request);
        }
    }

    /**
     * If interstitialAd is null or its a() is false, the close listener runs at once and a load
     * starts; with a null closeListener nothing happens and no load is started.
     */
    private void showInterstitial(CloseListener closeListener) {
        this.closeListener = closeListener;
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.c();
        } else {
            if (closeListener != null) {
                closeListener.onClosed();
                loadInterstitialIfNeeded();
            }
        }
    }

    /**
     * Installs a fresh listener on each call; d reports the reward and creates a new Facebook
     * interstitial only when rewardListener is non-null, and the error callback logs error.b() and
     * falls back to showInterstitial with the same closeListener.
     */
    public void showFacebookInterstitial(final Context context, final RewardListener rewardListener, final CloseListener closeListener) {
        // facebookInterstitial is used here before any null check, so initFacebookInterstitial
        // must have run before this method.
        facebookInterstitial.a(new com.facebook.ads.a() {
            @Override
            public void a(com.facebook.ads.b ad) {
                super.a(ad);
            }

            @Override
            public void d(com.facebook.ads.b ad) {
                super.d(ad);
                if (rewardListener != null) {
                    rewardListener.onRewarded();
                    initFacebookInterstitial(context);
                }
            }

            @Override
            public void a(com.facebook.ads.b ad, com.facebook.ads.c error) {
                super.a(ad, error);
                Log.d("AdManager", "onError: " + error.b());
                showInterstitial(closeListener);
            }
        });
        if (facebookInterstitial != null && facebookInterstitial.b()) {
            facebookInterstitial.c();
        } else {
            showInterstitial(closeListener);
        }
    }

    /**
     * The new instance carries no listener until showFacebookInterstitial installs one; a listener
     * set earlier stays on the replaced object.
     */
    public void initFacebookInterstitial(Context context) {
        facebookInterstitial = new com.facebook.ads.i(context, context.getString(R.string.fb_interstitial_ID));
        facebookInterstitial.a();
    }

    /**
     * Adds a HEIGHT_300 view built by p.a to the layout when a(ad) fires; the other callbacks are
     * empty, and the listener is set before nativeAd.j() so it is in place for that call.
     */
    public void loadFacebookNativeAd(final Context context, final com.facebook.ads.m nativeAd, final LinearLayout layout) {
        nativeAd.a(new com.facebook.ads.o() {
            @Override
            public void a(com.facebook.ads.b ad) {
                View adView = com.facebook.ads.p.a(context, nativeAd, com.facebook.ads.p.a.HEIGHT_300);
                layout.addView(adView);
            }

            @Override
            public void a(com.facebook.ads.b ad, com.facebook.ads.c adError) {

            }

            @Override
            public void b(com.facebook.ads.b ad) {

            }

            @Override
            public void c(com.facebook.ads.b ad) {

            }

            @Override
            public void e(com.facebook.ads.b ad) {

            }
        });
        nativeAd.j();

    }

    /**
     * rewardedAd must already be assigned by initRewardedAd, and the request is built with an
     * empty builder.
     */
    private void loadRewardedAd(Context context) {
        rewardedAd.a(context.getString(R.string.admob_rewarded_id), new awo.a().a());
    }

    /**
     * Assigns rewardedAd from aws.a(context) before loading, which loadRewardedAd depends on.
     */
    public void initRewardedAd(Context context) {
        rewardedAd = aws.a(context);
        loadRewardedAd(context);
    }
}
