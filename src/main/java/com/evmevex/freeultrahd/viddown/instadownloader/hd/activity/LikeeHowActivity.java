/*
 * Builds the same kind of help screen for a different app. Four drawables go into the nested
 * howToLayout, and the title and subtitle use two different strings. The back listener and the app
 * launcher sit on top-level binding views: actionImage and headerLayout. These are separate from
 * the nested views of the same names. The constructor compiles a regex when the activity is
 * instantiated, before onCreate runs.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.databinding.HowToHomeBindingBase;
import app.ui.click.LikeeHowBackListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.regex.Pattern;

public class LikeeHowActivity extends AppCompatActivity {
    public LikeeHowActivity activity;
    public HowToHomeBindingBase binding;

    /**
     * The regex needs a literal space after "data", then a non-greedy brace group ending at the
     * first "};". For example, "window.data = {a:1};" captures "{a:1}", but "window.data={a:1};"
     * does not match.
     */
    public LikeeHowActivity() {
        // The compiled pattern is not kept
        Pattern.compile("window\\.data \\s*=\\s*(\\{.+?\\});");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likee_how);
        activity = this;
        Glide.with(this.activity).load(R.drawable.likee1).into(this.binding.howToLayout.actionImage);
        Glide.with(this.activity).load(R.drawable.likee2).into(this.binding.howToLayout.howToLayout);
        Glide.with(this.activity).load(R.drawable.likee3).into(this.binding.howToLayout.stepThreeImage);
        Glide.with(this.activity).load(R.drawable.likee4).into(this.binding.howToLayout.stepFourImage);
        this.binding.howToLayout.titleText.setText(getResources().getString(R.string.open_likee));
        this.binding.howToLayout.subtitleText.setText(getResources().getString(R.string.copy_video_link_from_likee));
        // The nested header is shown.
        this.binding.howToLayout.headerLayout.setVisibility(View.VISIBLE);
        // This is the top-level actionImage, not howToLayout.actionImage, which shows the first
        // step image.
        this.binding.actionImage.setOnClickListener(new LikeeHowBackListener(this));
        // video.like is the package id passed to AppUtils.openApp to open Likee.
        this.binding.headerLayout.setOnClickListener(view -> AppUtils.openApp(activity, "video.like"));
        AdManager.loadNativeBannerAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
    }
}
