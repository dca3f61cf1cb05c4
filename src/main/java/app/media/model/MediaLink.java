package app.media.model;

import android.net.Uri;

public class MediaLink {

    public String title;

    /**
     * Holds the Uri exactly as it was handed to the constructor.
     */
    public Uri uri;

    public MediaLink(String dataType, Uri uri, String title, String label) {
        this.uri = uri;
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public Uri getUri() {
        return this.uri;
    }
}
