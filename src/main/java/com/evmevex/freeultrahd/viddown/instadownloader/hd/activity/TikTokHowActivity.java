/*
 * Loads the tiktok1 to tiktok4 drawables, in step order, into the four image views of the included
 * how-to layout through Glide. It sets the layout's title and subtitle from string resources and
 * makes its header visible before a native banner ad is requested.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.NativeAdsBinding;
import app.ui.AdManager;

import com.bumptech.glide.Glide;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

/**
 * Help screen showing four step images and two texts for copying a video link from TikTok.
 */
public class TikTokHowActivity extends AppCompatActivity {
    public TikTokHowActivity activity;
    public NativeAdsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tik_tok_how);
        activity = this;
        // The view names do not follow the steps: actionImage shows step one and the image view
        // called howToLayout shows step two. Glide ties each load to this activity's lifecycle.
        Glide.with(activity).load(R.drawable.tiktok1).into(binding.howToLayout.actionImage);
        Glide.with(activity).load(R.drawable.tiktok2).into(binding.howToLayout.howToLayout);
        Glide.with(activity).load(R.drawable.tiktok3).into(binding.howToLayout.stepThreeImage);
        Glide.with(activity).load(R.drawable.tiktok4).into(binding.howToLayout.stepFourImage);
        binding.howToLayout.titleText.setText(getResources().getString(R.string.open_tiktok));
        binding.howToLayout.subtitleText.setText(getResources().getString(R.string.copy_video_link_from_tiktok));
        binding.howToLayout.headerLayout.setVisibility(View.VISIBLE);
        AdManager.loadNativeBannerAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity is pointed at this instance again on every resume.
        activity = this;
    }
}
