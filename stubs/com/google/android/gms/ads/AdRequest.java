/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

/** An ad request, made by its builder. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
