/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** An ad size in density-independent pixels. */
public class AdSize {

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive banner as wide as asked, a tenth of that high, kept between 50 and 90. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores the context; the SDK reads the screen.
        return new AdSize(width, Math.max(50, Math.min(90, width / 10)));
    }
}
