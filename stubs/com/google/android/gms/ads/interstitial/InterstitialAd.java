/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A blank interstitial. It loads when its ad unit is set; it shows once, reporting shown and then
 * dismissed; a second show, or a show on a finishing activity, reports a failure.
 */
public class InterstitialAd {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback events = callback;
        if (shown || activity == null || activity.isFinishing()) {
            if (events != null) {
                events.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 2, shown ? "The ad was already shown" : "No activity to show in"));
            }
            return;
        }
        shown = true;
        if (events != null) {
            events.onAdShowedFullScreenContent();
            // Dismissal is posted at once in this stub, while the real SDK reports it only when
            // the user closes the ad.
            mainHandler.post(events::onAdDismissedFullScreenContent);
        }
    }
}
