/*
 * Runs Instagram's sign-in page in a WebView and checks the cookies after every finished page
 * load. Each load ends the refresh spinner. The cookie string for that page's URL is split into
 * single values by cookie(). The first page whose sessionid is non-empty triggers one preferences
 * edit holding the login flag, the whole cookie string and three values parsed from it, and then
 * the screen closes. IsInstaLogin and Cookies are the keys InstagramActivity reads to choose its
 * logged-in state and to sign its requests.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.WebBrowserBindingBase;
import app.ui.DownloaderPrefs;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

/**
 * Shows Instagram's own sign-in page. Once the page's cookies hold a session, the login is stored
 * in DownloaderPrefs and the screen closes with RESULT_OK.
 */
public class LoginActivity extends AppCompatActivity {
    public static final String LOGIN_URL = "https://www.instagram.com/accounts/login/";

    public LoginActivity activity;
    public WebBrowserBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activity = this;
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every finished page stops the spinner that the pull-to-refresh at the end of
                // onCreate starts, including pages loaded before any login.
                binding.swipeRefresh.setRefreshing(false);
                // getCookie can give null when the URL has no cookies; cookie() turns that into a
                // null session, so the screen stays open.
                String cookies = CookieManager.getInstance().getCookie(url);
                String session = cookie(cookies, "sessionid");
                if (session == null || session.isEmpty()) {
                    return;
                }
                // Any of csrftoken or ds_user_id missing from the string gives null, and putString
                // with null removes that key rather than storing a value.
                DownloaderPrefs.getInstance(activity).prefs.edit()
                        .putBoolean("IsInstaLogin", true)
                        .putString("Cookies", cookies)
                        .putString("csrf", cookie(cookies, "csrftoken"))
                        .putString("session_id", session)
                        .putString("user_id", cookie(cookies, "ds_user_id"))
                        .apply();
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> binding.webView.reload());
        binding.webView.loadUrl(LOGIN_URL);
    }

    /** The value of one cookie in a "name=value; name=value" string, or null. */
    public static String cookie(String cookies, String name) {
        if (cookies == null) {
            return null;
        }
        for (String pair : cookies.split(";")) {
            // The trim drops the space after each ";", and the limit of 2 keeps an "=" inside a
            // value: "csrftoken=ab; sessionid=x=y" gives sessionid "x=y". A pair without "=" has
            // one part and is skipped, and the first matching name wins over any repeat.
            String[] parts = pair.trim().split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return parts[1];
            }
        }
        return null;
    }
}
