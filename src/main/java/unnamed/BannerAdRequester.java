/*
 * Declares one callback that receives a banner mediation adapter and an amz.a listener.
 */
package unnamed;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface BannerAdRequester {
    void requestBannerAd(MediationBannerAdapter<?, ?> mediationBannerAdapter, amz.a mediationListener);
}
