package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.MyApplication;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.io.File;
import java.util.Arrays;

/**
 * The app's folders on shared storage and its share, rate and open-app intents. All state is
 * static; init() must run before the folders are read.
 */
public class AppUtils {

    /** Where saved WhatsApp statuses go. */
    public static String whatsappFolder;
    public static String instagramFolder;
    public static String facebookFolder;
    public static String twitterFolder;
    public static String tikTokFolder;
    public static String likeeFolder;

    /** Names each folder under the app's folder on shared storage and creates the ones missing. */
    public static void init() {
        File root = new File(Environment.getExternalStorageDirectory(), "HDVideoDownloader");
        whatsappFolder = folder(root, "WhatsApp");
        instagramFolder = folder(root, "Instagram");
        facebookFolder = folder(root, "Facebook");
        twitterFolder = folder(root, "Twitter");
        tikTokFolder = folder(root, "TikTok");
        likeeFolder = folder(root, "Likee");
    }

    private static String folder(File root, String name) {
        File folder = new File(root, name);
        folder.mkdirs();
        return folder.getPath();
    }

    /** The folder's entries, newest first; a missing folder has none. */
    public static File[] newestFirst(String folder) {
        File[] list = new File(folder).listFiles();
        if (list == null) {
            return new File[0];
        }
        Arrays.sort(list, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    public static void rateApp(Activity activity) {
        openStore(activity, activity.getPackageName());
    }

    public static void moreApps(Context context) {
        String developer = Uri.encode(context.getString(R.string.developer_name));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developer)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + developer)));
        }
    }

    /** Starts the app's launch intent when it is installed, else its store page. */
    public static void openApp(Activity activity, String packageName) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            openStore(activity, packageName);
        }
    }

    /** The market: page first; the web page when no app takes it. */
    public static void openStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*", null);
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*", null);
    }

    /** Sends the file through the app's file provider; a package, when given, is the only target. */
    public static void share(Context context, String path, String type, String packageName) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            intent.setPackage(packageName);
            context.startActivity(intent);
        } else {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Puts the clipboard's text into the link field. */
    public static void paste(Context context, EditText field) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            field.setText(clip.getItemAt(0).getText());
        }
    }

    /** Shows the interstitial last loaded for the app, if one is there. */
    public static void showAd() {
        if (MyApplication.instance != null && MyApplication.instance.interstitialAd != null) {
            MyApplication.instance.interstitialAd.show();
        }
    }
}
