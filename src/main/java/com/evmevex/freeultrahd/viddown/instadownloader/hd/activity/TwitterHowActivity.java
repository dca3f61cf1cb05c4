/*
 * Loads the twitter1 to twitter4 drawables, in step order, into the four image views of the
 * included how-to layout through Glide. It sets the layout's title and subtitle from string
 * resources and makes its header visible, then requests a native banner ad.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.NativeAdLayoutBinding;
import app.ui.AdManager;

import com.bumptech.glide.Glide;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

/**
 * Help screen showing four step images and two texts for copying a video link from Twitter.
 */
public class TwitterHowActivity extends AppCompatActivity {
    public TwitterHowActivity activity;
    public NativeAdLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_twitter_how);
        activity = this;
        // The view names do not follow the steps: actionImage shows step one and the image view
        // called howToLayout shows step two. Each Glide load is tied to this activity's lifecycle.
        Glide.with(activity).load(R.drawable.twitter1).into(binding.includedLayout.actionImage);
        Glide.with(activity).load(R.drawable.twitter2).into(binding.includedLayout.howToLayout);
        Glide.with(activity).load(R.drawable.twitter3).into(binding.includedLayout.stepThreeImage);
        Glide.with(activity).load(R.drawable.twitter4).into(binding.includedLayout.stepFourImage);
        binding.includedLayout.titleText.setText(getResources().getString(R.string.open_twitter));
        binding.includedLayout.subtitleText.setText(getResources().getString(R.string.copy_video_link_from_twitter));
        binding.includedLayout.headerLayout.setVisibility(View.VISIBLE);
        AdManager.loadNativeBannerAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity is set to this instance again on every resume.
        activity = this;
    }
}
