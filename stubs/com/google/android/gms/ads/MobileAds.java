/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h5.r_2;
import n5.b_2;

/** Initializes the SDK (a initialize, b ad volume, c request configuration). */
public class MobileAds {

    public interface InitializationListener {
        void a(b_2 status);
    }

    static r_2 requestConfiguration;
    static float volume = 1f;

    public static void a(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }

    public static void b(float adVolume) {
        volume = adVolume;
    }

    public static void c(r_2 configuration) {
        requestConfiguration = configuration;
    }
}
