/*
 * Gson model for one video entry, binding the JSON keys "type" and "url"; only url has a getter.
 */
package app.media.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Model Class
 */
public class VideoItem implements Serializable {

    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
