/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

/** An ad error: a code and a message. */
public class AdError {

    final int code;
    final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
