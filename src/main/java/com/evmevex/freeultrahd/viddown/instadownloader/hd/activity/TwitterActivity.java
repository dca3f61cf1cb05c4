package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TwitterActivity extends AppCompatActivity {
}
