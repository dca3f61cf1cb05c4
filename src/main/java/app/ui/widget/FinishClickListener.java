package app.ui.widget;

import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.Thankyou;

/**
 * Click Listener that calls finishAffinity() on the "Thank You" screen
 */
public class FinishClickListener implements View.OnClickListener {

    public final Thankyou screen;

    public FinishClickListener(Thankyou screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // finishAffinity closes this screen and every activity below it in the task that shares
        // its affinity.
        screen.finishAffinity();
    }
}
