/*
 * Stores one boolean in a private preferences file named translation. isEnabled reads it with
 * false as the default, so translated lines stay off until setEnabled(true) is called.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the lyrics screen shows the translated lines, kept across restarts.
 */
public class TranslationPreference {

    private static final String KEY_ENABLED = "translation_enabled";

    private final SharedPreferences preferences;

    public TranslationPreference(Context context) {
        preferences = context.getSharedPreferences("translation", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return preferences.getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
