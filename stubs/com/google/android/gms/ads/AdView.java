/*
 * Stand-in (stubs/) for the mobile ads SDK and its ad service, which can't be had here. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/**
 * A blank banner: loadAd loads it (it fails without an ad unit or a size), resume, pause and
 * destroy. A tap on a loaded banner reports it opened.
 */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (loaded && adListener != null) adListener.onAdOpened();
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adListener == null) return;
            // A missing unit id or size fails through the listener here; the SDK's loadAd throws
            // IllegalStateException.
            loaded = !TextUtils.isEmpty(adUnitId) && adSize != null;
            if (loaded) {
                setBackgroundColor(Color.LTGRAY);
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id or ad size"));
            }
        });
    }

    /** A blank banner has nothing to refresh, so resume and pause only keep the state. */
    public void resume() {
        setEnabled(true);
    }

    public void pause() {
        setEnabled(false);
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
        }
    }
}
