/*
 * Wraps the private "AppLangPref" preferences file; getLanguage reads the string stored under the
 * key "en" and returns an empty string when nothing is stored there.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the user's chosen app language from shared preferences.
 */
public class LanguagePrefs {

    public SharedPreferences prefs;
    public Context context;
    public int mode = Context.MODE_PRIVATE;

    public LanguagePrefs(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("AppLangPref", mode);
        prefs.edit();
    }

    public String getLanguage() {
        return prefs.getString("en", "");
    }
}
