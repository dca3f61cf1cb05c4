/*
 * Builds a help screen that shows four step images and a title and subtitle inside an included
 * how-to layout. It wires a back control and a control that launches another app by package id,
 * then asks AdManager for a native banner ad. All of this runs in onCreate after the data-binding
 * layout is inflated, because every view comes from the binding. onResume only points the activity
 * field back at this instance.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.databinding.HelpBindingBase;
import app.ui.click.InstagramHowBackListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class InstagramHowActivity extends AppCompatActivity {

    /**
     * Self reference set in onCreate and again in onResume. It is used as the Glide context and
     * passed to openApp and AdManager.
     */
    public InstagramHowActivity activity;
    public HelpBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding access; until then binding is null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram_how);
        activity = this;
        this.binding.imBack.setOnClickListener(new InstagramHowBackListener(this));
        // Glide.with(Activity) ties each image load to this activity's lifecycle, so loads stop
        // when it is destroyed.
        Glide.with(this.activity).load(R.drawable.insta1).into(this.binding.layoutHowTo.actionImage);
        Glide.with(this.activity).load(R.drawable.insta2).into(this.binding.layoutHowTo.howToLayout);
        Glide.with(this.activity).load(R.drawable.insta3).into(this.binding.layoutHowTo.stepThreeImage);
        Glide.with(this.activity).load(R.drawable.insta4).into(this.binding.layoutHowTo.stepFourImage);
        this.binding.layoutHowTo.titleText.setText(getResources().getString(R.string.opn_insta));
        // The subtitle is given the same string resource as the title.
        this.binding.layoutHowTo.subtitleText.setText(getResources().getString(R.string.opn_insta));
        // The header inside the included how-to layout is shown on this screen.
        this.binding.layoutHowTo.headerLayout.setVisibility(View.VISIBLE);
        // The string is the Android package id of the Instagram app, passed to AppUtils.openApp.
        this.binding.openInstagramLayout.setOnClickListener(view -> AppUtils.openApp(activity, "com.instagram.android"));
        AdManager.loadNativeBannerAd(activity);
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the superclass teardown.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
    }
}
