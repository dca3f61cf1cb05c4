package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TikTokActivity extends AppCompatActivity {
}
