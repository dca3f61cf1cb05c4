/*
 * Sets up app-wide state when the process starts. onCreate stores itself in the static instance,
 * initializes the Audience Network ads SDK, builds a LanguagePrefs helper and passes the language
 * it reports to setLanguage. setLanguage writes a new Locale into the shared Resources
 * configuration, so strings resolved afterwards use that language.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import app.ui.LanguagePrefs;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.Locale;

public class MyApplication extends Application {
    public LanguagePrefs languageHelper;
    /**
     * Assigned in onCreate, so it stays null until the Application object has been created.
     */
    public static MyApplication instance;
    public InterstitialAd interstitialAd;

    public void setLanguage(String language) {
        // Only the empty string falls back to "en"; a null language throws at this equals call.
        if(language.equals("")){
            language="en";
        }

        Log.d("Support",language);


        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        // updateConfiguration changes this Resources object in place, which is why conf is edited
        // directly.
        resources.updateConfiguration(conf, dm);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
        languageHelper = new LanguagePrefs(getApplicationContext());
        setLanguage(languageHelper.getLanguage());

    }
}
