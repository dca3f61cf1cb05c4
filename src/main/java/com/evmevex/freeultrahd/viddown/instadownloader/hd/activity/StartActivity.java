/*
 * Start menu that opens MainActivity, the about screen or the gallery after an interstitial ad,
 * and hands share, rate and more-apps taps to AppUtils. Only the gallery needs storage permission
 * on API 23 and up. Missing permissions are requested under code 105, and
 * onRequestPermissionsResult opens the gallery when the first result is granted. Leaving with back
 * also starts Thankyou.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.StartScreenBindingBase;
import app.ui.AdManager;
import app.ui.AppUtils;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.Thankyou;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    public StartActivity activity;
    public StartScreenBindingBase binding;
    /**
     * Both are checked, and only the ones not yet granted are requested.
     */
    public String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        activity = this;
        activity.getSharedPreferences("AppLangPref", MODE_PRIVATE).edit();
        setupViews();
        AdManager.loadNativeAd(this);
    }

    public void setupViews() {
        binding.startAppButton.setOnClickListener(this);
        binding.aboutButton.setOnClickListener(this);
        binding.shareAppButton.setOnClickListener(this);
        binding.rateAppButton.setOnClickListener(this);
        binding.moreAppButton.setOnClickListener(this);
        binding.galleryButton.setOnClickListener(this);
        AppUtils.init();
    }

    public void openGallery() {
        AdManager.showInterstitial(activity, GalleryActivity.class);
    }


    @Override
    public void onClick(View view) {
        // Start and about go through the interstitial helper, while share, rate and more-apps run
        // directly. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.rvStartApp:
                AdManager.showInterstitial(activity, MainActivity.class);
                break;
            case R.id.rvAbout:
                AdManager.showInterstitial(activity, AboutUsActivity.class);
                break;
            case R.id.rvShareApp:
                AppUtils.shareApp(activity);
                break;
            case R.id.rvRateApp:
                AppUtils.rateApp(activity);
                break;
            case R.id.rvMoreApp:
                AppUtils.moreApps(activity);
                break;
            case R.id.rvGallery:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    final List<String> permissionsNeeded = new ArrayList<>();

                    for (String permission : storagePermissions) {
                        int granted = ContextCompat.checkSelfPermission(activity, permission);
                        if (granted != PackageManager.PERMISSION_GRANTED)
                            permissionsNeeded.add(permission);
                    }
                    // Uses request code 105, the same as Gallery in MainActivity; granting opens
                    // the gallery through onRequestPermissionsResult.
                    if (!permissionsNeeded.isEmpty()) {
                        ActivityCompat.requestPermissions(activity, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 105);
                        // Leaves the switch so the gallery does not open before the user answers
                        // the request.
                        break;
                    }
                    // Reached only when every storage permission is already granted.
                    openGallery();
                } else
                    openGallery();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A denial, or any other request code, opens
        // nothing.
        if (requestCode == 105 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then Thankyou is started, so back leads to that
        // screen.
        super.onBackPressed();
        startActivity(new Intent(this, Thankyou.class));
    }
}
