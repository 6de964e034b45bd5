package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** The user's steps to the main menu and from it, shared by the tests of the screens it opens. */
public class MainMenuSteps {

    /** Launcher, splash tap, autologin: the main menu. */
    public static MainMenuActivity open(AppDriver app) throws Exception {
        Activity splash = app.launch();
        AppDriver.tap(splash.findViewById(R.id.videoView));
        MainMenuActivity menu = app.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        return menu;
    }

    /** Taps the online face of nickname in the main menu's carousel; returns the screen of class opens it starts. */
    public static <T extends Activity> T tapFace(AppDriver app, final MainMenuActivity menu, final String nickname, Class<T> opens)
            throws Exception {
        final View[] face = new View[1];
        assertTrue("no face of " + nickname, AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                ViewGroup faces = (ViewGroup) menu.findViewById(R.id.hlv_online_faces_1);
                for (int i = 0; i < faces.getChildCount(); i++) {
                    TextView nick = (TextView) faces.getChildAt(i).findViewById(R.id.nick);
                    if (nickname.equals(nick.getText().toString())) face[0] = faces.getChildAt(i);
                }
                return face[0] != null;
            }
        }, AppDriver.TIMEOUT_MS));
        // The carousel takes the tap itself (a single tap, confirmed after the double-tap timeout).
        View faces = menu.findViewById(R.id.hlv_online_faces_1);
        long t = SystemClock.uptimeMillis();
        float x = face[0].getLeft() + face[0].getWidth() / 2f, y = face[0].getTop() + face[0].getHeight() / 2f;
        faces.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        faces.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        T a = app.waitForActivity(opens, AppDriver.TIMEOUT_MS);
        assertNotNull(opens.getSimpleName() + " not opened", a);
        return a;
    }
}
