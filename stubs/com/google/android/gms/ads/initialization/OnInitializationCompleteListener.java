/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads.initialization;

/** Told once the SDK is ready. */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
