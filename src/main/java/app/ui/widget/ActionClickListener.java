package app.ui.widget;

import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.Thankyou;

/**
 * Click Listener that delegates to the "Thank You" screen's action
 */
public class ActionClickListener implements View.OnClickListener {

    public final Thankyou screen;

    public ActionClickListener(Thankyou screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // Every click goes to rateApp on the Thankyou screen, whichever view was clicked.
        screen.rateApp();
    }
}
