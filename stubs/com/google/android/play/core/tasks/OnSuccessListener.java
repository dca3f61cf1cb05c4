// Stand-in for Google Play Core in-app updates (an app store service, not served by any registry
// under these names): the store always answers that no update is available.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
