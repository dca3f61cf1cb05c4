package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LikeeActivity extends AppCompatActivity {
    public static class SaveTask {
    }
}
