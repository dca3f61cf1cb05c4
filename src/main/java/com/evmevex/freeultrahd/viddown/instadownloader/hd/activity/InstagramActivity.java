package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.databinding.LoginBindingBase;
import app.files.callback.ListenerMarker;
import app.network.ApiClient;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.DownloaderPrefs;
import app.ui.adapter.UserListAdapter;
import app.ui.click.InstagramBackListener;
import app.ui.click.InstagramLoginListener;
import app.ui.click.InstagramLogoutListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Downloads the media of an Instagram post by its link, and with a stored login (LoginActivity)
 * shows the stories tray of the people the user follows.
 */
public class InstagramActivity extends AppCompatActivity implements ListenerMarker {
    public Context context;
    public LoginBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        context = this;
        AppUtils.init();
        binding.imBack.setOnClickListener(new InstagramBackListener(this));
        binding.tvPaste.setOnClickListener(view -> AppUtils.paste(context, binding.etText));
        binding.tvHowTo.setOnClickListener(view -> startActivity(new Intent(context, InstagramHowActivity.class)));
        binding.openInstagramLayout.setOnClickListener(view -> AppUtils.openApp(this, "com.instagram.android"));
        binding.loginInstagramLayout.setOnClickListener(new InstagramLoginListener(this));
        binding.switchLogin.setOnClickListener(new InstagramLogoutListener(this));
        binding.btnLogin.setOnClickListener(view -> download());
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        showLogin();
        AdManager.loadNativeAd(this);
    }

    /** Request 100 is the login screen; whatever it answered, the screen follows the stored login. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            showLogin();
        }
    }

    /**
     * Shows the logged-in sections and loads the stories tray when a login is stored; otherwise
     * the logged-out state, as InstagramLogoutListener leaves it after a logout.
     */
    public void showLogin() {
        SharedPreferences prefs = DownloaderPrefs.getInstance(context).prefs;
        boolean loggedIn = prefs.getBoolean("IsInstaLogin", false);
        binding.switchLogin.setChecked(loggedIn);
        binding.tvLogin.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.rvUserList.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.tvViewStories.setText(loggedIn ? R.string.stories_tray : R.string.view_stories);
        binding.loginInstagramLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        if (loggedIn) {
            ApiClient.instance.getService()
                    .fetchProfile(prefs.getString("tray_url", "https://i.instagram.com/api/v1/feed/reels_tray/"), prefs.getString("Cookies", ""), LikeeActivity.SaveTask.USER_AGENT)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> runOnUiThread(() -> binding.rvUserList.setAdapter(new UserListAdapter(context, response.tray, this))),
                            error -> runOnUiThread(() -> Toast.makeText(context, R.string.no_result_found, Toast.LENGTH_SHORT).show()));
        }
    }

    /** Asks for the post's JSON (with the stored login, so private posts come too) off the main thread. */
    public void download() {
        String link = binding.etText.getText().toString().trim();
        if (link.isEmpty()) {
            Toast.makeText(context, R.string.enter_link, Toast.LENGTH_SHORT).show();
            return;
        }
        // A shared link may carry its own query, which the JSON query replaces.
        link = link.split("\\?")[0] + "?__a=1&__d=dis";
        ApiClient.instance.getService()
                .fetchPage(link, DownloaderPrefs.getInstance(context).prefs.getString("Cookies", ""), LikeeActivity.SaveTask.USER_AGENT)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseHandler());
    }

    /**
     * Takes the post's JSON: each media item (every child of a post with several) is saved into
     * the Instagram folder by the shared download, which says where it went.
     */
    public class ResponseHandler implements Observer<JsonObject> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(JsonObject json) {
            // An answer without a post throws here, and Retrofit hands that to onError.
            JsonObject media = json.getAsJsonObject("graphql").getAsJsonObject("shortcode_media");
            if (media.has("edge_sidecar_to_children")) {
                for (JsonElement edge : media.getAsJsonObject("edge_sidecar_to_children").getAsJsonArray("edges")) {
                    save(edge.getAsJsonObject().getAsJsonObject("node"));
                }
            } else {
                save(media);
            }
        }

        /** A video's file is its video_url, a picture's its display_url. */
        public void save(JsonObject node) {
            String url = node.get(node.get("is_video").getAsBoolean() ? "video_url" : "display_url").getAsString();
            new LikeeActivity.SaveTask(InstagramActivity.this, url, null, AppUtils.instagramFolder).start();
        }

        /** A link the server doesn't know, an answer without a post, or no answer at all. */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            runOnUiThread(() -> Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show());
        }

        @Override
        public void onComplete() {
        }
    }
}
