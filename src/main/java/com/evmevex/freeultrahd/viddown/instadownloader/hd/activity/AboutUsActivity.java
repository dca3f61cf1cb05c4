/*
 * Shows the about screen from a data-bound layout and returns to the previous screen when the
 * toolbar's image view is tapped.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class AboutUsActivity extends AppCompatActivity {
   public ToolbarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        getSharedPreferences("AppLangPref", Context.MODE_PRIVATE).edit();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity's normal back handling, which finishes this screen unless
                // something else consumes the press.
                onBackPressed();
            }
        });
        }



}
