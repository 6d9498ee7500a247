/*
 * Stand-in (stubs/) for the mobile ads SDK, which no registry reachable here serves. It serves a
 * plain blank ad; results are reported later on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import h5.c_2;
import h5.f_2;
import h5.g_2;
import h5.k_2;

/**
 * A blank banner: b loads it (it fails without an ad unit or a size), d resumes, c pauses, a
 * destroys. A tap on a loaded banner reports it opened.
 */
public class AdView extends View {

    private String adUnitId;
    private g_2 adSize;
    private c_2 adListener;
    private boolean loaded;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (loaded && adListener != null) adListener.n();
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adListener == null) return;
            loaded = !TextUtils.isEmpty(adUnitId) && adSize != null;
            if (loaded) {
                setBackgroundColor(Color.LTGRAY);
                adListener.h();
            } else {
                adListener.e(new k_2(1, "Missing ad unit id or ad size"));
            }
        });
    }

    /** A blank banner has nothing to refresh, so resume and pause only keep the state. */
    public void d() {
        setEnabled(true);
    }

    public void c() {
        setEnabled(false);
    }

    public void a() {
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
