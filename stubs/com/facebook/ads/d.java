package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad listener (no ad SDK is served here): a(ad),
 * loaded; a(ad, error), failed; b(ad), clicked; e(ad), impression logged.
 */
public interface d {
    void a(b ad);

    void a(b ad, c error);

    void b(b ad);

    void e(b ad);
}
