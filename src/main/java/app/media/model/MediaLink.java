/*
 * Holds a media item's path and content Uri; the constructor stores only those two and ignores its
 * dataType and label arguments.
 */
package app.media.model;

import android.net.Uri;

public class MediaLink {

    public String path;

    public Uri uri;

    public MediaLink(String dataType, Uri uri, String path, String label) {
        this.uri = uri;
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    public Uri getUri() {
        return this.uri;
    }
}
