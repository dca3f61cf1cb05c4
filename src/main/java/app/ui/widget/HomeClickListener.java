package app.ui.widget;

import android.content.Intent;
import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.StartActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.Thankyou;

/**
 * Click Listener for the click event to generate an Intent to return to the
 * start screen
 */
public class HomeClickListener implements View.OnClickListener {

    public final Thankyou screen;

    public HomeClickListener(Thankyou screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // Thankyou is an Activity, so the same object serves as the Intent context and as the
        // screen that gets finished.
        screen.startActivity(new Intent(screen, StartActivity.class));
        // Finishing after the start call removes this screen from the back stack, so pressing back
        // on the start screen does not return here.
        screen.finish();
    }
}
