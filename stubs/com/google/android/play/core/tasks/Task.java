// Stand-in for Google Play Core in-app updates (an app store service, not served by any registry
// under these names): the store always answers that no update is available.
package com.google.android.play.core.tasks;

/** A task that has already finished with its result. */
public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }
}
