package com.elravo.jewelpokerandroid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app under Robolectric as a user would, against the stand-in servers (com.soldaria.standin):
 * starts the launcher activity, taps views, and lets the main looper and the app's network threads run
 * until the screen a test waits for appears. Network IO runs on real threads, so waiting alternates
 * idling the main looper with short real sleeps, up to a timeout.
 */
public class AppDriver {

    /**
     * The default limit for each wait, in real milliseconds.
     */
    public static final long TIMEOUT_MS = 15000;

    /**
     * Kept in start order; deliver() treats the controllers after an entry as the activities above
     * it.
     */
    private final List<ActivityController<? extends Activity>> mControllers = new ArrayList<ActivityController<? extends Activity>>();

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public Activity launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in AndroidManifest.xml");
        return start(intent);
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        // The intent must name a component. Implicit intents cannot be started here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and making it visible.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        mControllers.add(c);
        return c.get();
    }

    /**
     * Hands an intent the app started to the task as Android would. With FLAG_ACTIVITY_CLEAR_TOP and a running instance
     * of its activity, the activities above that instance finish; the instance gets onNewIntent if the manifest declares
     * it singleTop (or the intent asks for a single top), else it finishes too and a new one is created. Without them,
     * a new one is created. Returns the activity that received the intent.
     */
    public Activity deliver(Intent intent) throws Exception {
        ActivityController<? extends Activity> running = null;
        for (ActivityController<? extends Activity> c : mControllers) {
            // The last unfinished match in start order wins, so this is the topmost instance.
            if (!c.get().isFinishing() && c.get().getClass().getName().equals(intent.getComponent().getClassName())) running = c;
        }
        // Without CLEAR_TOP, or with no running instance, a new activity is always created.
        if (running == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) return start(intent);
        // Every controller started after the instance is finished, including any already
        // finishing.
        for (ActivityController<? extends Activity> c : mControllers.subList(mControllers.indexOf(running) + 1, mControllers.size())) {
            c.get().finish();
        }
        int mode = running.get().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        // A standard launch mode without FLAG_ACTIVITY_SINGLE_TOP recreates the activity instead
        // of calling onNewIntent.
        if (mode == ActivityInfo.LAUNCH_MULTIPLE && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            running.get().finish();
            return start(intent);
        }
        running.newIntent(intent);
        return running.get();
    }

    /** A tap: ACTION_DOWN then ACTION_UP at the view's centre. */
    public static void tap(View v) {
        // Idling first lets pending layout run, so the view has its size. Idling after lets the
        // click handler's posted work run.
        ShadowLooper.idleMainLooper();
        tapAt(v, v.getWidth() / 2f, v.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
    }

    /**
     * ACTION_DOWN then ACTION_UP at x, y of the view (the main looper is not run). Fails, as a user could not tap
     * it, on a view that is not shown or has no width or height.
     */
    public static void tapAt(View v, float x, float y) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError("not tappable: " + v + (v.isShown() ? " is " + v.getWidth() + "x" + v.getHeight() : " is not shown"));
        }
        long t = SystemClock.uptimeMillis();
        // The up comes 50 ms after the down, short enough to count as a tap, not a long press.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        // The events go back to the pool once both are dispatched.
        down.recycle();
        up.recycle();
    }

    /** Fails if a TextView shown under root (or root itself) does not show its text whole: more lines than its height holds, or a word split across lines. */
    public static void assertWhole(View root) {
        // Hidden subtrees are skipped, since the user cannot see their text.
        if (!root.isShown()) return;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) assertWhole(((ViewGroup) root).getChildAt(i));
        }
        // A TextView that has not been laid out yet has no Layout and is skipped.
        if (!(root instanceof TextView) || ((TextView) root).getLayout() == null) return;
        TextView t = (TextView) root;
        Layout l = t.getLayout();
        // Only the height inside the padding holds text. For example, 100 px high with 8 px
        // padding top and bottom leaves 84.
        int room = t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom();
        if (l.getHeight() > room) throw new AssertionError("\"" + t.getText() + "\" is cut: " + l.getLineCount() + " lines in " + room + " px");
        CharSequence s = l.getText();
        for (int i = 0; i < l.getLineCount() - 1; i++) {
            int end = l.getLineEnd(i);
            // A break is accepted after whitespace or a hyphen, or before whitespace. Otherwise
            // "hello" broken as "hel" and "lo" fails.
            if (end < s.length() && !Character.isWhitespace(s.charAt(end - 1)) && s.charAt(end - 1) != '-' && !Character.isWhitespace(s.charAt(end))) {
                throw new AssertionError("\"" + t.getText() + "\" is split inside a word at " + end);
            }
        }
    }

    /** Runs the main looper and waits (real time) until condition holds; false on timeout. */
    public static boolean waitUntil(Callable<Boolean> condition, long timeoutMs) throws Exception {
        // The condition is checked at least once, even with a timeout of 0.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return true;
            if (System.currentTimeMillis() > end) return false;
            // The real sleep lets the network threads make progress between idles.
            Thread.sleep(20);
        }
    }

    /** Lets the main looper and the network threads run for ms of real time. */
    public static void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A last idle runs whatever was posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until the app starts an activity of class cls and starts it; activities of other classes
     * started meanwhile are started too (they come after it in started()). Null on timeout.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T waitForActivity(final Class<T> cls, long timeoutMs) throws Exception {
        // Array holder, because the anonymous Callable can only capture final locals.
        final Object[] found = new Object[1];
        waitUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    // Implicit intents, such as ACTION_VIEW, have no component and are only set
                    // aside.
                    if (next.getComponent() == null) {
                        mStartedOther.add(next);
                        continue;
                    }
                    // Only the first match is started. Later intents for the same class are set
                    // aside.
                    if (found[0] == null && next.getComponent().getClassName().equals(cls.getName())) {
                        found[0] = start(next);
                    } else {
                        mStartedOther.add(next);
                    }
                }
                return found[0] != null;
            }
        }, timeoutMs);
        return (T) found[0];
    }

    private final List<Intent> mStartedOther = new ArrayList<Intent>();

    /** Moves the activities the app started since the last look into otherStartedIntents(). */
    private void setAsideStarted() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            mStartedOther.add(next);
        }
    }

    /**
     * Starts the activity of class cls the app started: one waitForActivity set aside (started while it
     * waited for another screen), or else the next one started. Null on timeout.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T started(Class<T> cls) throws Exception {
        // The loop returns right after the removal, so the iterator is never used again after the
        // list changes.
        for (Intent i : mStartedOther) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                mStartedOther.remove(i);
                return (T) start(i);
            }
        }
        return waitForActivity(cls, TIMEOUT_MS);
    }

    /** True once the app has started an activity of class cls; it is not started (it stays in otherStartedIntents()). */
    public boolean wasStarted(final Class<?> cls, long timeoutMs) throws Exception {
        return waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Everything started so far is set aside first, so the check also sees intents
                // waitForActivity never looked at.
                setAsideStarted();
                for (Intent i : mStartedOther) {
                    if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return true;
                }
                return false;
            }
        }, timeoutMs);
    }

    /** The start as the user sees it: launcher, splash tap, autologin, main menu. Fails if the menu is not reached. */
    public MainMenuActivity toMainMenu() throws Exception {
        // videoView is the splash screen's view; tapping it goes on to the autologin.
        tap(launch().findViewById(R.id.videoView));
        MainMenuActivity menu = waitForActivity(MainMenuActivity.class, TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        return menu;
    }

    /** toMainMenu(), then waits until the menu shows the nickname (activities started meanwhile are set aside). */
    public MainMenuActivity toMainMenu(final String nickname) throws Exception {
        final MainMenuActivity menu = toMainMenu();
        // The wait's result is not checked. The menu is returned after TIMEOUT_MS even if the
        // nickname never appears.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                setAsideStarted();
                return nickname.equals(text(menu, R.id.text_user_nick_name));
            }
        }, TIMEOUT_MS);
        return menu;
    }

    /** Taps the online face of nickname in the main menu's carousel; returns the screen of class opens it starts. */
    public <T extends Activity> T tapFace(final MainMenuActivity menu, final String nickname, Class<T> opens) throws Exception {
        final View[] face = new View[1];
        assertTrue("no face of " + nickname, waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                ViewGroup faces = (ViewGroup) menu.findViewById(R.id.hlv_online_faces_1);
                for (int i = 0; i < faces.getChildCount(); i++) {
                    TextView nick = (TextView) faces.getChildAt(i).findViewById(R.id.nick);
                    // With several faces showing the same nickname, the last one wins.
                    if (nickname.equals(nick.getText().toString())) face[0] = faces.getChildAt(i);
                }
                return face[0] != null;
            }
        }, TIMEOUT_MS));
        // The tap goes to the list, not the face, because the list's gesture detector decides
        // which child was tapped.
        tapChild((ViewGroup) menu.findViewById(R.id.hlv_online_faces_1), face[0]);
        T a = waitForActivity(opens, TIMEOUT_MS);
        assertNotNull(opens.getSimpleName() + " not opened", a);
        return a;
    }

    /** A single tap on child, taken by the list itself: its gesture detector confirms it after the double-tap timeout. */
    public static void tapChild(ViewGroup list, View child) {
        tapAt(list, child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The controller that started a, to move it through pause, stop, restart or destroy. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> ActivityController<T> controller(T a) {
        for (ActivityController<? extends Activity> c : mControllers) {
            // Matched by identity; null for an activity not started through this driver.
            if (c.get() == a) return (ActivityController<T>) c;
        }
        return null;
    }

    /** The text of the TextView with the id under root; null if there is none. */
    public static String text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Waits until the activity's fragment manager holds a fragment with this tag (null on timeout). */
    public static Fragment waitForFragment(final FragmentActivity a, final String tag) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return a.getSupportFragmentManager().findFragmentByTag(tag) != null;
            }
        }, TIMEOUT_MS);
        return a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until count requests of action have reached the game stand-in; fails naming the actions it got otherwise. */
    public static List<Protocol.Message> waitRequests(final StartServers servers, final int action, final int count) throws Exception {
        boolean ok = waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The count includes requests from earlier steps of the same test.
                return servers.requests(action).size() >= count;
            }
        }, TIMEOUT_MS);
        if (!ok) {
            StringBuilder got = new StringBuilder();
            for (Protocol.Message m : servers.game.requests()) got.append(' ').append(m.getAction());
            throw new AssertionError("no request " + action + " (#" + count + "); got" + got);
        }
        return servers.requests(action);
    }

    /** Intents the app started that waitForActivity did not start (other screens, ACTION_VIEW...). */
    public List<Intent> otherStartedIntents() {
        // This is the live list, so changes made by the caller affect started() and wasStarted().
        return mStartedOther;
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<Activity>();
        for (ActivityController<? extends Activity> c : mControllers) list.add(c.get());
        return list;
    }

    /** Ends the app's connection and its singletons so the next test starts fresh. */
    public static void resetApp() {
        // A toast left queued by one test would hold back the toasts of the next.
        de.keyboardsurfer.android.widget.crouton.Crouton.cancelAllCroutons();
        // The connection is halted before its manager is destroyed.
        ConnectionManager.getConnectionManager().halt();
        ConnectionManager.destroyConnectionManager();
        ClientManager.destroyClientManager();
    }

    /** Prints the view tree of the activity's window. */
    public static void dump(Activity a) {
        System.out.println("=== " + a.getClass().getName());
        dump(a, a.getWindow().getDecorView(), "");
    }

    public static void dump(Activity a, View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " @" + a.getResources().getResourceName(v.getId());
            } catch (RuntimeException e) {
                // Ids with no resource name are printed in hex instead.
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String vis = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + vis
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        // Children of GONE groups are not printed.
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(a, g.getChildAt(i), indent + "  ");
        }
    }

    /** Writes a PNG of view (needs @GraphicsMode(NATIVE)) into target/screenshots/name.png. */
    public static File screenshot(View root, String name) throws Exception {
        // Each dimension is at least 1, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the output directory.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } finally {
            os.close();
        }
        System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        return out;
    }

    public static File screenshot(Activity a, String name) throws Exception {
        return screenshot(a.getWindow().getDecorView(), name);
    }
}
