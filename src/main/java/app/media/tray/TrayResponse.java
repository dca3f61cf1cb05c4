/*
 * Gson model binding the "tray" JSON array to a list of TrayItem entries; null when the key is
 * absent.
 */
package app.media.tray;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Model Class
 */
public class TrayResponse implements Serializable {

    @SerializedName("tray")
    public ArrayList<TrayItem> tray;
}
