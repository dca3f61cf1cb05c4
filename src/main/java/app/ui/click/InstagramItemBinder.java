package app.ui.click;

import c.c.b.d0.a;

import app.media.model.MediaStub;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramActivity;

/**
 * Parameterized with MediaStub. The handler argument is ignored and nothing is stored.
 */
public class InstagramItemBinder extends a<MediaStub> {
    public InstagramItemBinder(InstagramActivity.ResponseHandler handler) {
    }
}
