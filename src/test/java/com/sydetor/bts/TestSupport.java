package com.sydetor.bts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.StandInServer;

/** Shared by the tests and the start: the stand-in server, and waiting on the main looper. */
final class TestSupport {
    private static StandInServer server;

    /** Starts the stand-in server once and points the app's two base URLs at it. */
    static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(0, new File("stubs/standin/wallpapers.txt"));
            System.setProperty("bts.api.url", server.url());
            System.setProperty("bts.form.url", server.url() + "forms/d/e/");
        }
        return server;
    }

    /** Runs the main looper (Glide and Retrofit deliver there) until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
