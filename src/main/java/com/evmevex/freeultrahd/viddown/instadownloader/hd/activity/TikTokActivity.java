package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.LoginBaseBinding;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.click.TikTokBackListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.regex.Pattern;

/**
 * Downloads a TikTok video by its link: the video page's state names the video's address.
 */
public class TikTokActivity extends AppCompatActivity {
    /** The page's JSON-escaped play address. */
    public static final Pattern VIDEO_PATTERN = Pattern.compile("\"playAddr\":\"([^\"]+)\"");

    public TikTokActivity activity;
    public LoginBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tik_tok);
        activity = this;
        AppUtils.init();
        // titleText is the download button, subtitleText the how-to link, footerText the paste
        // link and rootLayout the open-app control.
        binding.imageView.setOnClickListener(new TikTokBackListener(this));
        binding.footerText.setOnClickListener(view -> AppUtils.paste(activity, binding.etText));
        binding.subtitleText.setOnClickListener(view -> startActivity(new Intent(activity, TikTokHowActivity.class)));
        binding.rootLayout.setOnClickListener(view -> AppUtils.openApp(activity, "com.zhiliaoapp.musically"));
        binding.titleText.setOnClickListener(view -> LikeeActivity.SaveTask.start(activity, binding.etText, VIDEO_PATTERN, AppUtils.tikTokFolder));
        AdManager.loadNativeAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }
}
