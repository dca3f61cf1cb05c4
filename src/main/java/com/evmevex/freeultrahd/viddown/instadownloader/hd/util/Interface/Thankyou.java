/*
 * Runs a full-screen closing screen that shows a native ad and a hidden exit panel. Pressing back
 * reveals the panel with a slide animation instead of leaving the screen. The panel's yes, no and
 * return buttons hand their clicks to separate listener classes, and rateApp opens the app's own
 * Play Store page.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdManager;
import app.ui.widget.ActionClickListener;
import app.ui.widget.FinishClickListener;
import app.ui.widget.HomeClickListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class Thankyou extends AppCompatActivity
{
    public LinearLayout exitLayout;
    public Button noButton, yesButton, returnButton;
    public void rateApp()
    {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id="+getPackageName()));
        rateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try
        {
            startActivity(rateIntent);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(this,
                    "You don't have Google Play installed",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        exitLayout.setVisibility(View.VISIBLE);
        exitLayout.setAnimation(AnimationUtils.loadAnimation(Thankyou.this, R.anim.anim_left_slide));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thankyou);

        AdManager.loadNativeAd(Thankyou.this);

        // The fullscreen flag is set after setContentView, on the already attached window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        exitLayout = findViewById(R.id.exit_lin);
        yesButton = findViewById(R.id.btn_exit_yes);
        yesButton.setOnClickListener(new FinishClickListener(Thankyou.this));

        noButton = findViewById(R.id.btn_exit_no);
        noButton.setOnClickListener(new HomeClickListener(Thankyou.this));

        returnButton = findViewById(R.id.btn_rets);
        returnButton.setOnClickListener(new ActionClickListener(Thankyou.this));


    }


}
