package com.google.ads.mediation;

/**
 * Stand-in for the old AdMob mediation banner adapter type (no ad SDK is served here).
 */
public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
