/*
 * Shows a grid of promoted apps taken from AdManager.items, where tapping an item opens its store
 * page. The go button leads to StartActivity, either directly or through an interstitial ad when
 * ads are enabled. A non-cancelable progress dialog covers the screen when it opens and is
 * dismissed by a runnable posted 2.5 seconds later. A toast is shown when permission request 112
 * comes back refused.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.InterstitialListener;
import app.ui.widget.DismissRunnable;
import app.ui.widget.ItemAdapter;
import app.ui.widget.ItemClickSupport;

import com.facebook.ads.InterstitialAd;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.MyApplication;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.StartActivity;

public class LocalAdsActivity extends AppCompatActivity{

    public RecyclerView recyclerView;
    public ImageView goButton;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_local_ads);

        // A native ad is requested as soon as the layout is set, before any other view is wired.
        AdManager.loadNativeAd(LocalAdsActivity.this);

        this.goButton = findViewById(R.id.go);
        this.goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = LocalAdsActivity.this;
                // With ads off, StartActivity opens at once; this activity is not finished, so it
                // stays on the back stack.
                if (!AdManager.adsEnabled) {
                    activity.startActivity(new Intent(activity, StartActivity.class));
                    return;
                }
                AdManager.showProgress(activity);
                // The new interstitial is stored on the application instance and replaces any
                // earlier one. The listener is given StartActivity as its target, so moving on
                // depends on the ad callbacks.
                MyApplication.instance.interstitialAd = new InterstitialAd(MyApplication.instance, AdManager.interstitialPlacementId);
                InterstitialListener interstitialListener = new InterstitialListener(activity, StartActivity.class);
                InterstitialAd interstitialAd = MyApplication.instance.interstitialAd;
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
            }
        });

        this.recyclerView = findViewById(R.id.recyel_view);
        // Reuse the click support already attached to the list, or attach a new one
        ItemClickSupport itemClickSupport = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        (itemClickSupport == null ? new ItemClickSupport(recyclerView) : itemClickSupport).handler = new ItemClickSupport.ClickHandler() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                // The item's url field is used as a store package id, and position must index
                // AdManager.items.
                String packageName = AdManager.items.get(position).url;

                // AppUtils.openStore is given the package id taken from the tapped item.
                AppUtils.openStore(LocalAdsActivity.this, packageName);
            }
        };
        // The adapter and the 4-column grid are only attached when the list is non-null and
        // non-empty; otherwise the list has no adapter and shows nothing.
        if (AdManager.items != null && AdManager.items.size() > 0) {
            ItemAdapter itemAdapter = new ItemAdapter(getApplicationContext(), AdManager.items);
            // 4 columns, vertical, not reversed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, RecyclerView.VERTICAL, false);
            this.recyclerView.setLayoutManager(gridLayoutManager);
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.recyclerView.setAdapter(itemAdapter);
        }
        this.progressDialog = new ProgressDialog(this);
        // Being non-cancelable means back presses cannot close the dialog; only the delayed
        // DismissRunnable ends it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage("Please Wait...");
        this.progressDialog.show();
        // Handler() binds to the looper of the calling thread, which is the main thread in
        // onCreate, so the dismissal runs on the UI thread after 2500 ms.
        new Handler().postDelayed(new DismissRunnable(LocalAdsActivity.this), 2500L);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result of request 112 is checked; an empty result array also counts as
        // refused.
        if (requestCode == 112 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(getApplicationContext(), "Please Provide Permissions", Toast.LENGTH_SHORT).show();
        }
    }
}
