/*
 * Keeps two values in a private preferences file named audio: the track order as one string, and a
 * flag for the other-apps strip. Writes use apply, so they return before the value reaches disk.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved track order (ids separated by commas) and whether the other-apps strip is shown, kept
 * across restarts.
 */
public class AudioPreferences {

    private static final String KEY_ORDER = "audio_order";
    private static final String KEY_APPS_ENABLED = "other_apps_enabled";

    private final SharedPreferences preferences;

    public AudioPreferences(Context context) {
        preferences = context.getSharedPreferences("audio", Context.MODE_PRIVATE);
    }

    public String getSavedOrder() {
        // Null means no order has been saved yet.
        return preferences.getString(KEY_ORDER, null);
    }

    public void saveOrder(String order) {
        preferences.edit().putString(KEY_ORDER, order).apply();
    }

    public boolean isEnabled() {
        // Defaults to true, so the strip shows until it is switched off.
        return preferences.getBoolean(KEY_APPS_ENABLED, true);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_APPS_ENABLED, enabled).apply();
    }
}
