/*
 * Hub screen that sends the user to a per-network screen, or to the gallery, after an interstitial
 * ad. Links arrive three ways: intent extras read in setupViews, a clipboard listener, and taps on
 * the network tiles. The clipboard listener raises a notification, and tapping it relaunches this
 * screen with the copied text as an extra. On API 23 and up every route passes through
 * checkPermissionAndOpen with a request code from 100 to 106. When storage permission is missing,
 * onRequestPermissionsResult picks up the same code once the first result is granted.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.ShareGridBindingBase;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.ClipboardWatcher;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public ClipboardManager clipboardManager;
    public ClipboardWatcher clipboardWatcher;
    public MainActivity activity;
    public ShareGridBindingBase binding;
    /**
     * Set to the last key seen while looping over the launch extras.
     */
    public String extraKey = "";
    /**
     * Takes the EXTRA_TEXT value, or "" for any other key. For text containing "likee",
     * handleSharedText then replaces it with the first URL its regex finds.
     */
    public String sharedLink = "";
    /**
     * Both storage permissions are checked together, and only the ones not yet granted are
     * requested, in one call.
     */
    public String storagePermissions[] = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        activity.getSharedPreferences("AppLangPref", MODE_PRIVATE).edit();
        // A recreated screen (after a rotation, say) has acted on its extras already.
        if (savedInstanceState != null) {
            getIntent().replaceExtras((Bundle) null);
        }
        // Runs after the extras are cleared, so on a recreate setupViews finds none and opens
        // nothing a second time.
        setupViews();
        AdManager.loadBannerAd(this);
        AdManager.loadNativeBannerAd(activity);
    }

    public void setupViews() {
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (activity.getIntent().getExtras() != null) {
            // Every extra key is handled, not only EXTRA_TEXT, so a notification tap's
            // "Notification" extra reaches handleSharedText through the else branch. getString
            // gives null for a non-String value, and handleSharedText then logs the
            // NullPointerException from its outer catch.
            for (String key : activity.getIntent().getExtras().keySet()) {
                extraKey = key;
                String text = activity.getIntent().getExtras().getString(key);
                if ((key.equals(Intent.EXTRA_TEXT))) {
                    sharedLink = activity.getIntent().getExtras().getString(key);
                    handleSharedText(text);

                } else {
                    sharedLink = "";
                    handleSharedText(text);

                }
            }
        }
        if (clipboardManager != null) {
            // The listener holds this activity; it is added on each onCreate and removed in
            // onDestroy. It keeps using the clipboardManager field as it stands when the clip
            // changes.
            clipboardManager.addPrimaryClipChangedListener(clipboardWatcher = new ClipboardWatcher() {
                @Override
                public void onPrimaryClipChanged() {
                        try {
                            // getPrimaryClip() may be null, and getText() is null for a non-text
                            // clip, which makes requireNonNull throw. In either case the catch
                            // logs it and no notification is shown.
                            showCopiedTextNotification(Objects.requireNonNull(clipboardManager.getPrimaryClip().getItemAt(0).getText()).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            });
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Code 0 matches no branch in checkPermissionAndOpen or onRequestPermissionsResult.
            // This call only asks for missing storage permissions at startup and opens no screen.
            checkPermissionAndOpen(0);
        }
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.twitterLayout.setOnClickListener(this);
        binding.instaLayout.setOnClickListener(this);
        binding.whatsAppLayout.setOnClickListener(this);
        binding.tikTokLayout.setOnClickListener(this);
        binding.facebookLayout.setOnClickListener(this);
        binding.likeeLayout.setOnClickListener(this);
        AppUtils.init();

    }


    /**
     * Maps each request code back to the screen that asked for it. Only grantResults[0] is
     * checked: when both permissions were requested that is WRITE, so granting WRITE alone opens
     * the screen. A denial or an unknown code opens nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openLikee();
            }
        } else if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openInstagram();
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openWhatsApp();
            }
        } else if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openTikTok();
            }
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFacebook();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        } else if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openTwitter();
            }
        }
    }

    /**
     * Returns false after requesting the missing permissions with whichActivity as the request
     * code. Returns true after opening the matching screen when all are granted. The codes are 100
     * openLikee, 101 openInstagram, 102 openWhatsApp, 103 openTikTok, 104 openFacebook, 105
     * openGallery and 106 openTwitter, and any other value opens nothing. Example: with READ
     * granted and WRITE not, only WRITE is requested under code 101, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public final boolean checkPermissionAndOpen(int whichActivity) {
        final List<String> permissionsNeeded = new ArrayList<>();

        for (String permission : storagePermissions) {
            int granted = ContextCompat.checkSelfPermission(activity, permission);
            if (granted != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(permission);
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), whichActivity);
            return false;
        }
        if (whichActivity == 100)
            openLikee();
        else if (whichActivity == 101)
            openInstagram();
        else if (whichActivity == 102)
            openWhatsApp();
        else if (whichActivity == 103)
            openTikTok();
        else if (whichActivity == 104)
            openFacebook();
        else if (whichActivity == 105)
            openGallery();
        else if (whichActivity == 106)
            openTwitter();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        // Looks up the clipboard service again. The listener added in setupViews reads this field
        // each time the clip changes.
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clipboardWatcher is only set when setupViews found a clipboard service, so the null
        // check covers the case where no listener was added.
        if (clipboardWatcher != null) {
            clipboardManager.removePrimaryClipChangedListener(clipboardWatcher);
        }
    }

    /**
     * Only text containing one of the five markers raises a notification; any other text is
     * dropped. Each call uses notification id 1, so a new copy replaces the previous notification
     * rather than adding one. The tap, or the full-screen intent, starts this activity with
     * CLEAR_TOP and the text under "Notification", and setupViews then passes it to
     * handleSharedText.
     */
    public void showCopiedTextNotification(String text) {
        if (text.contains("instagram.com") || text.contains("facebook.com") || text.contains("likee") || text.contains("tiktok.com") || text.contains("twitter.com")) {
            Intent resultIntent = new Intent(activity, MainActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            resultIntent.putExtra("Notification", text);
            // With request code 0 and FLAG_ONE_SHOT, the pending intent can be sent only once.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(activity, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id and name are both the app_name string. The builder below posts
                // with the same id, so the two must stay equal. Creating a channel that already
                // exists is allowed, so this runs on every call.
                NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(channel);
            }

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(activity, getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.logo)
                    .setColor(getResources().getColor(R.color.black))
                    .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentTitle("Copied text")
                    .setContentText(text).setChannelId(getResources().getString(R.string.app_name));
            mBuilder.setFullScreenIntent(resultPendingIntent, true);
            mNotificationManager.notify(1, mBuilder.build());
        }
    }

    public void openWhatsApp() {
        AdManager.showInterstitial(activity, WhatsappActivity.class);
    }

    public void openInstagram() {
        AdManager.showInterstitial(activity, InstagramActivity.class);
    }

    public void openFacebook() {
        AdManager.showInterstitial(activity, FacebookActivity.class);
    }

    public void openTikTok() {
        AdManager.showInterstitial(activity, TikTokActivity.class);
    }

    public void openLikee() {
        AdManager.showInterstitial(activity, LikeeActivity.class);
    }

    public void openTwitter() {
        AdManager.showInterstitial(activity, TwitterActivity.class);
    }

    public void openGallery() {
        AdManager.showInterstitial(activity, GalleryActivity.class);
    }

    /**
     * Routes on the first marker found, tested in the order likee, instagram.com, facebook.com,
     * tiktok.com, twitter.com. Text holding several markers goes to the earliest in that order,
     * and text with none does nothing. Only the likee branch pulls a URL into sharedLink.
     */
    public final void handleSharedText(String text) {

        try {
            if (text.contains("likee")) {
                try {
                    List<String> links = new ArrayList<>();
                    String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";

                    Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text);
                    while (m.find()) {
                        int matchStart = m.start(0);
                        int matchEnd = m.end(0);
                        links.add(text.substring(matchStart, matchEnd));
                    }
                    // When there are several matches, only the first is stored.
                    sharedLink = links.get(0);
                    Log.d("LIKEEEEE MAIN", sharedLink);
                } catch (Exception e) {
                    // no link found: the previous value is kept
                }
                // The screen opens whether or not a URL was found.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(100);
                } else {
                    openLikee();
                }
            } else if ((text.contains("instagram.com"))) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(101);
                } else
                    openInstagram();
            } else if ((text.contains("facebook.com"))) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(104);
                } else
                    openFacebook();
            } else if ((text.contains("tiktok.com"))) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(103);
                } else
                    openTikTok();
            } else if ((text.contains("twitter.com"))) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(106);
                } else
                    openTwitter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each network tile uses the same permission gate and request code as handleSharedText. About,
     * more-apps, rate and share act at once, with no permission check. Ids without a case reach
     * default and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rvInsta:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(101);
                } else
                    openInstagram();
                break;
            case R.id.rvWhatsApp:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(102);
                } else
                    openWhatsApp();
                break;
            case R.id.rvTwitter:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(106);
                } else
                    openTwitter();
                break;
            case R.id.rvTikTok:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(103);
                } else
                    openTikTok();
                break;
            case R.id.rvFB:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(104);
                } else
                    openFacebook();
                break;
            case R.id.rvLikee:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionAndOpen(100);
                } else
                    openLikee();
                break;

            case R.id.rvAbout:
                startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.rvMoreApp:
                AppUtils.moreApps(activity);
                break;
            case R.id.rvRateApp:
                AppUtils.rateApp(activity);
                break;
            case R.id.rvShareApp:
                AppUtils.shareApp(activity);
                break;
            default:
                break;
        }
    }
}
