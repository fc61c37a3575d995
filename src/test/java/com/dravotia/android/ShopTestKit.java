package com.dravotia.android;

import android.os.Looper;

import com.dravotia.android.common.utils.SPUtils;

import org.robolectric.Shadows;

import backend.Backend;

/**
 * What every shop test does first: the backend stand-in runs, and "IPch" points the app at it
 * before Constant reads it; "amap.services.url" points AMap's place search at it.
 */
public final class ShopTestKit {

    private ShopTestKit() {
    }

    public static Backend backend() {
        Backend backend = Backend.shared();
        // Must be set before Constant reads "IPch", or the app keeps the address it read first.
        SPUtils.setString("IPch", backend.url());
        System.setProperty("amap.services.url", backend.url());
        return backend;
    }

    /** Lets the app's requests finish and their answers reach the main thread. */
    public static void settle() {
        // 50 rounds of 20 ms give the worker threads at least about one second; each idle runs the
        // answers they posted so far.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller.
                Thread.currentThread().interrupt();
            }
        }
        // Runs anything posted during the last sleep.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
