/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package h5;

import android.content.Context;

/** An ad size in density-independent pixels. */
public class g_2 {

    public final int width;
    public final int height;

    private g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive banner as wide as asked, a tenth of that high, kept between 50 and 90. */
    public static g_2 a(Context context, int width) {
        return new g_2(width, Math.max(50, Math.min(90, width / 10)));
    }
}
