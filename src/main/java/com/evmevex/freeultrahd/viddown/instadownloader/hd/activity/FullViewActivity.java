package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FullViewActivity extends AppCompatActivity {
    public void onFileDeleted(int position) {
    }
}
