package com.google.ads.mediation;

/**
 * Stand-in for the old AdMob mediation interstitial adapter type (no ad SDK is served here).
 */
public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
