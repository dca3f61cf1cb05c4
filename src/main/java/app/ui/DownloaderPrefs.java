/*
 * Lazily creates one shared wrapper around the private "AllInOneDownloader" preferences file, kept
 * in a static field for the life of the process.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton holder for the downloader's shared preferences.
 */
public class DownloaderPrefs {

    public static DownloaderPrefs instance;
    public SharedPreferences prefs;

    public DownloaderPrefs(Context context) {
        this.prefs = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later calls return the stored instance and ignore
     * their argument.
     */
    public static DownloaderPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new DownloaderPrefs(context);
        }
        return instance;
    }
}
