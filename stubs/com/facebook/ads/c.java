package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad error (no ad SDK is served here); b() is its
 * message.
 */
public class c {
    private final String message;

    c(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
