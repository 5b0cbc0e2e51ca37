/*
 * Declares one callback that receives an interstitial mediation adapter and an amz.a listener, the
 * same shape as BannerAdRequester.
 */
package unnamed;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface InterstitialMediationRequester {
    void requestInterstitialAd(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter, amz.a mediationListener);
}
