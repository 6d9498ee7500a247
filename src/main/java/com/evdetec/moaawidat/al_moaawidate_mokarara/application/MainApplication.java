/*
 * Application subclass that installs multidex, publishes itself through a static instance, and
 * lazily creates one Volley request queue shared by every request added here.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.application;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

public class MainApplication extends MultiDexApplication {

    public static final String TAG = MainApplication.class.getSimpleName();

    private RequestQueue requestQueue;
    private static MainApplication instance;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static synchronized MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public RequestQueue getRequestQueue() {
        // Built on first use from the application context, not an activity's.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // The shared tag lets Volley cancel all these requests at once.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

}
