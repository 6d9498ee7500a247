package com.evdetec.moaawidat.al_moaawidate_mokarara.application;

import android.content.Context;

import o0.a_2;
import o0.b_2;

import t1.n_2;
import t1.o_2;

import u1.m_2;

/**
 * Keeps a static reference to itself so other code can reach the application context and the
 * shared request queue.
 */
public class MainApplication extends b_2 {

    public static final String TAG = MainApplication.class.getSimpleName();

    private o_2 requestQueue;
    private static MainApplication instance;

    public static synchronized MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so getInstance returns null before the application has been created.
        instance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a_2.l(this);
    }

    public o_2 getRequestQueue() {
        // The queue is created lazily on first use and then reused; it is built from the
        // application context, not an activity.
        if (requestQueue == null) {
            requestQueue = m_2.a(getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(n_2<T> req) {
        // Tags every request with TAG so requests added here can be matched as a group later.
        req.O(TAG);
        getRequestQueue().a(req);
    }

}
