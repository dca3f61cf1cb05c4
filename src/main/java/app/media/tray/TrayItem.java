package app.media.tray;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrayItem implements Serializable {

    /**
     * Gson binds this to the tray item's "user"; it stays null when the key is absent.
     */
    @SerializedName("user")
    public User user;

    /**
     * Leaves the object unchanged.
     */
    public void reset() {
    }

    /**
     * The owner of the stories that a tray item holds, as a row shows it.
     */
    public static class User implements Serializable {
        @SerializedName("username")
        public String username;

        @SerializedName("full_name")
        public String fullName;

        @SerializedName("profile_pic_url")
        public String profilePicUrl;
    }
}
