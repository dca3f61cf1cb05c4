package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import app.ui.AdManager;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.LocalAdsActivity;

import java.io.File;

/**
 * Launch screen. It sends a config request and checks for an in-progress Play update. It moves on
 * once the config request answers, or fails, and when an update flow returns to onActivityResult.
 */
public class SplashScreen extends AppCompatActivity {
    public SplashScreen activity;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        activity = this;
        context = this;
        appUpdateManager = AppUpdateManagerFactory.create(context);
        activity.getSharedPreferences("AppLangPref", MODE_PRIVATE).edit();
        Network network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        // The Volley disk cache lives in cacheDir/volley. A new queue is created and started on
        // each onCreate, and stopped once its one request answers.
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        requestQueue.start();
        String url = "http://config.example/ps203/hdvideo";
        // Both callbacks continue to the local ads; the response itself is not read.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                requestQueue.stop();
                openLocalAds();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                requestQueue.stop();
                openLocalAds();
            }
        });
        requestQueue.add(stringRequest);
    }


    public AppUpdateManager appUpdateManager;

    /**
     * Waits 1500 ms, then shows the interstitial leading to LocalAdsActivity. The Handler posts to
     * the looper of the calling thread.
     */
    public void openLocalAds() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdManager.showInterstitial(SplashScreen.this, LocalAdsActivity.class);
            }
        }, 1500);
    }


    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        activity.getSharedPreferences("AppLangPref", MODE_PRIVATE).edit();

        // Asks Play for this app's update info.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Runs again on every resume. A failed task has no listener, so failure leads nowhere.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Resumes an immediate update that is already in progress.
                if (appUpdateInfo.updateAvailability() == 3) {
                    try {
                        // Request code 101 ties this flow to onActivityResult.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 101);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both outcomes of the update flow continue to the local ads. Other request codes do
        // nothing.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                openLocalAds();
            } else {
                openLocalAds();

            }
        }
    }
}
