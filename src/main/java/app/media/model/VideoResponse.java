/*
 * Gson model binding the "videos" JSON array to a list of VideoItem; null when the key is absent.
 */
package app.media.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Model Class
 */
public class VideoResponse implements Serializable {

    @SerializedName("videos")
    public ArrayList<VideoItem> videos;
}
