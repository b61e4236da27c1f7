/*
 * Reads and writes string values in one private SharedPreferences file, named when the helper is
 * created.
 */
package com.galrenor.dingdingfuel.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private final SharedPreferences preferences;

    public PrefsHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        // apply() updates memory at once and writes to disk later, so an immediate getString sees
        // the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
