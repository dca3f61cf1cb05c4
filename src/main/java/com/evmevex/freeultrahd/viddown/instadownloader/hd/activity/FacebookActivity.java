package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.LoginAltBinding;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.click.FacebookBackListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.regex.Pattern;

/**
 * Downloads a Facebook video by its link: the video page names the video's address.
 */
public class FacebookActivity extends AppCompatActivity {
    /** The HD address when the page has one, else the plain one; both are JSON-escaped. */
    public static final Pattern VIDEO_PATTERN = Pattern.compile("(?s)^(?:.*?\"playable_url_quality_hd\"|.*?\"playable_url\"):\"([^\"]+)\"");

    public FacebookActivity activity;
    public LoginAltBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook);
        activity = this;
        AppUtils.init();
        // The binding's names follow its base: titleText is the download button, subtitleText the
        // how-to link, footerText the paste link and rootLayout the open-app control.
        binding.imageView.setOnClickListener(new FacebookBackListener(this));
        binding.footerText.setOnClickListener(view -> AppUtils.paste(activity, binding.etText));
        binding.subtitleText.setOnClickListener(view -> startActivity(new Intent(activity, FacebookHowActivity.class)));
        binding.rootLayout.setOnClickListener(view -> AppUtils.openApp(activity, "com.facebook.katana"));
        binding.titleText.setOnClickListener(view -> LikeeActivity.SaveTask.start(activity, binding.etText, VIDEO_PATTERN, AppUtils.facebookFolder));
        AdManager.loadNativeAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }
}
