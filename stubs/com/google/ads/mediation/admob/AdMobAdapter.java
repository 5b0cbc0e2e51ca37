package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the AdMob adapter (no ad SDK is served here): requests name its class for their
 * extras.
 */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
