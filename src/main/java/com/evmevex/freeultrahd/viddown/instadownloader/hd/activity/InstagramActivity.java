package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.LoginBindingBase;

public class InstagramActivity extends AppCompatActivity {
    public Context context;
    public LoginBindingBase binding;

    public class ResponseHandler {
    }
}
