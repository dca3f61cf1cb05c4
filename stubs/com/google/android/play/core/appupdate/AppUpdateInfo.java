// Stand-in for Google Play Core in-app updates (an app store service, not served by any registry
// under these names): the store always answers that no update is available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** 1: no update available. */
    public int updateAvailability() {
        return 1;
    }
}
