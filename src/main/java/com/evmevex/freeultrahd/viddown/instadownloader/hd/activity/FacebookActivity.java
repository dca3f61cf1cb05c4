package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FacebookActivity extends AppCompatActivity {
}
