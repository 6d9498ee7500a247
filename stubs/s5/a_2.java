/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package s5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import h5.f_2;
import h5.j_2;
import h5.k_2;

/**
 * A blank interstitial. It loads when its ad unit is set; it shows once, reporting shown and then
 * dismissed; a second show, or a show on a finishing activity, reports a failure.
 */
public class a_2 {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private j_2 callback;
    private boolean shown;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.a(new k_2(1, "Missing ad unit id"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(j_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        j_2 events = callback;
        if (shown || activity == null || activity.isFinishing()) {
            if (events != null) {
                events.c(new h5.a_2(shown ? 1 : 2, shown ? "The ad was already shown" : "No activity to show in"));
            }
            return;
        }
        shown = true;
        if (events != null) {
            events.e();
            mainHandler.post(events::b);
        }
    }
}
