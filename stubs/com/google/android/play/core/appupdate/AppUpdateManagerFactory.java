// Stand-in for Google Play Core in-app updates (an app store service, not served by any registry
// under these names): the store always answers that no update is available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
