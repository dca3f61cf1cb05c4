/*
 * Gson type token that keeps MediaStub as the generic type at runtime; the constructor ignores the
 * handler it is given.
 */
package app.ui.click;

import com.google.gson.reflect.TypeToken;

import app.media.model.MediaStub;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramActivity;

public class InstagramItemBinder extends TypeToken<MediaStub> {
    public InstagramItemBinder(InstagramActivity.ResponseHandler handler) {
    }
}
