package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network native ad listener (no ad SDK is served here);
 * c(ad): media downloaded.
 */
public interface o extends d {
    void c(b ad);
}
