package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad type (no ad SDK is served here).
 */
public interface b {
}
