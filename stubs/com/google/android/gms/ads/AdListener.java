/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

/** Banner events: failed to load, loaded, opened. */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
