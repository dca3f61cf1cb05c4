/*
 * Shows a step-by-step how-to screen. onCreate binds the layout and loads four step drawables into
 * the included layout's image views with Glide. It fills the title and subtitle from string
 * resources, makes the header visible and asks AdManager to load a native banner ad for this
 * activity. The activity field is a self reference used as the Glide and ad context, and onResume
 * sets it again.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.NativeAdLayoutBindingBase;
import app.ui.AdManager;

import com.bumptech.glide.Glide;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class FacebookHowActivity extends AppCompatActivity {
    /**
     * Self reference passed to Glide and AdManager; it is set in onCreate before any use.
     */
    public FacebookHowActivity activity;
    public NativeAdLayoutBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook_how);
        activity = this;
        // Glide decodes each drawable and sizes it for its view.
        Glide.with(activity).load(R.drawable.fb1).into(binding.includedLayout.actionImage);
        Glide.with(activity).load(R.drawable.fb2).into(binding.includedLayout.howToLayout);
        Glide.with(activity).load(R.drawable.fb3).into(binding.includedLayout.stepThreeImage);
        Glide.with(activity).load(R.drawable.fb4).into(binding.includedLayout.stepFourImage);
        // Read through getResources so the text follows the locale the resources were last
        // configured with.
        binding.includedLayout.titleText.setText(getResources().getString(R.string.opn_fb));
        binding.includedLayout.subtitleText.setText(getResources().getString(R.string.copy_video_link_frm_fb));
        binding.includedLayout.headerLayout.setVisibility(View.VISIBLE);
        // Runs last, after the layout and its content are in place.
        AdManager.loadNativeBannerAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }
}
