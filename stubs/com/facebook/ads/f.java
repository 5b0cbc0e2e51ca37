package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network banner size (no ad SDK is served here); c is the
 * 50 dp banner.
 */
public final class f {
    public static final f c = new f();
}
