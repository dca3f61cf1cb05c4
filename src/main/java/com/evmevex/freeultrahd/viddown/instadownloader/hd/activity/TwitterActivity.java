/*
 * Downloads the video of a pasted tweet link. The link's numeric status id is pulled out with
 * TWEET_ID. That id and the API address stored in preferences go to ApiClient's fetchMedia on an
 * io thread. The first video's URL in the answer is handed to LikeeActivity.SaveTask, which saves
 * it into the Twitter folder and reports the result. Callbacks run off the main thread, so every
 * message goes through say, which posts its toast to the UI thread.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.LoginBaseBinding;
import app.media.model.VideoResponse;
import app.network.ApiClient;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.DownloaderPrefs;
import app.ui.click.TwitterBackListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads a tweet's video: the tweet's id goes to the media API, whose answer names the video.
 */
public class TwitterActivity extends AppCompatActivity {
    public static final Pattern TWEET_ID = Pattern.compile("/status(?:es)?/(\\d+)");

    public TwitterActivity activity;
    public LoginBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_twitter);
        activity = this;
        AppUtils.init();
        // titleText is the download button, subtitleText the how-to link, footerText the paste
        // link and rootLayout the open-app control.
        binding.imageView.setOnClickListener(new TwitterBackListener(this));
        binding.footerText.setOnClickListener(view -> AppUtils.paste(activity, binding.etText));
        binding.subtitleText.setOnClickListener(view -> startActivity(new Intent(activity, TwitterHowActivity.class)));
        binding.rootLayout.setOnClickListener(view -> AppUtils.openApp(activity, "com.twitter.android"));
        binding.titleText.setOnClickListener(view -> download());
        AdManager.loadNativeAd(activity);
    }

    /**
     * Asks the media API (the "media_api_url" setting) for the tweet's videos and saves the first
     * one into the Twitter folder.
     */
    public void download() {
        String link = binding.etText.getText().toString().trim();
        Matcher id = TWEET_ID.matcher(link);
        // The empty check comes first, so an empty field asks for a link instead of reporting that
        // no video was found.
        if (link.isEmpty()) {
            say(R.string.enter_link);
            return;
        }
        // find() searches anywhere in the link, so extra path parts or a query around the id still
        // match, and it sets group(1) for the request below.
        if (!id.find()) {
            say(R.string.no_video_found);
            return;
        }
        String api = DownloaderPrefs.getInstance(activity).prefs.getString("media_api_url", "");
        ApiClient.instance.getService().fetchMedia(api, id.group(1))
                .subscribeOn(Schedulers.io())
                .subscribe((VideoResponse response) -> {
                    // Only the first entry of the list counts; a null list, an empty list or a
                    // first entry without a URL all end as "no video found".
                    if (response.videos == null || response.videos.isEmpty() || response.videos.get(0).getUrl() == null) {
                        say(R.string.no_video_found);
                    } else {
                        new LikeeActivity.SaveTask(activity, response.videos.get(0).getUrl(), null, AppUtils.twitterFolder).start();
                    }
                }, error -> say(R.string.download_failed));
    }

    /**
     * text is a string resource id, which Toast resolves itself.
     */
    public void say(int text) {
        runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }
}
