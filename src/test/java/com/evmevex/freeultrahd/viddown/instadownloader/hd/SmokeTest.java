package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.SplashScreen;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splash() throws Exception {
        SplashScreen a = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(a).getNextStartedActivity();
        }
        System.out.println("NEXT " + next);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MAIN " + m.binding);
    }
}
