/*
 * Drives the main menu's online-faces strip under Robolectric against local servers started for
 * each test with a single account, Alice. faces() queues a canned list of user ids as the reply to
 * one faces action, and this must happen before the menu opens and asks for it. nicks() and
 * waitNicks() read the nick label of every child in the row and poll until the joined list
 * matches. Started activities are read from the application shadow, while the timer checks inspect
 * every live thread in the JVM.
 */
package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.standin.StartServers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The online-faces strip of the main menu, its tabs and a tap on a face. */
@RunWith(RobolectricTestRunner.class)
public class OnlineFacesFragmentTest {

    /**
     * Recreated in setUp for each test and stopped in tearDown after the app is reset.
     */
    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /**
     * Builds one OnlineFacesResponse holding an OnlineFaceInfo per id, in the given order, and
     * registers it as the reply for the action's number. With no ids, the reply is an empty list.
     */
    private void faces(OnlineFacesCoreEnum.Action action, long... ids) {
        OnlineFacesCoreRequest.OnlineFacesResponse.Builder b = OnlineFacesCoreRequest.OnlineFacesResponse.newBuilder();
        for (long id : ids) b.addOnlineFaceInfo(OnlineFacesCoreRequest.OnlineFaceInfo.newBuilder().setUserId(id));
        mServers.reply(action.getNumber(), b.build());
    }

    /**
     * The row's children are expected to be views that each contain a TextView with id nick, so
     * the result follows the on-screen order of the faces.
     */
    private static List<String> nicks(View row) {
        List<String> list = new ArrayList<String>();
        ViewGroup g = (ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++) {
            list.add(((TextView) g.getChildAt(i).findViewById(R.id.nick)).getText().toString());
        }
        return list;
    }

    private static boolean waitNicks(final View row, final String expected) throws Exception {
        return AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The comparison uses List.toString, so the expected value must use that exact
                // format: for example ["Alice", "Bob"] becomes "[Alice, Bob]", with a comma and a
                // space between names.
                return expected.equals(nicks(row).toString());
            }
        }, AppDriver.TIMEOUT_MS);
    }

    private static Intent nextStarted() {
        // Each call removes the returned intent from the shadow's queue, and it returns null once
        // the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tabsShowTheListedFacesAndATapOpensThatPlayer() throws Exception {
        faces(OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION, 1001, 2001);
        faces(OnlineFacesCoreEnum.Action.GET_CELEBRITY_FACES_ACTION, 2003, 2004);
        faces(OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION, 2002);
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        // The same row view is reused by every tab, so each later check reads this one view.
        ViewGroup row = (ViewGroup) menu.findViewById(R.id.hlv_online_faces_1);
        // Ids 1001 and 2001 from the featured reply are expected to show as Alice and Bob.
        assertTrue("featured faces", waitNicks(row, "[Alice, Bob]"));

        AppDriver.tap(menu.findViewById(R.id.button_of_up));
        // Advances the main looper so that tasks posted within 500 ms have run before the views'
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.hlv_online_faces_2).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.of_tab_layout).getVisibility());
        AppDriver.assertWhole(menu.findViewById(R.id.of_tab_layout));

        AppDriver.tap(menu.findViewById(R.id.tab_celebrities));
        assertTrue("celebrities", waitNicks(row, "[Dave, Erin]"));
        // The add-me-here button is expected to hide on the celebrities tab and to come back only
        // on the featured tab.
        assertEquals(View.GONE, menu.findViewById(R.id.button_add_me_here).getVisibility());
        AppDriver.tap(menu.findViewById(R.id.tab_new_faces));
        assertTrue("new players", waitNicks(row, "[Carol]"));
        AppDriver.tap(menu.findViewById(R.id.tab_online_faces));
        // The online tab shows the union of the other lists without Alice, even though no
        // GET_ONLINE_FACES_ACTION reply was queued in this test.
        assertTrue("online", waitNicks(row, "[Bob, Carol, Dave, Erin]"));
        AppDriver.tap(menu.findViewById(R.id.tab_featured));
        assertTrue("featured again", waitNicks(row, "[Alice, Bob]"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.button_add_me_here).getVisibility());

        // Empties the queue of earlier starts, such as the menu's own, so that the next intent
        // read is the one caused by the tap.
        while (nextStarted() != null) {
        }
        // The second child holds id 2001, so its intent must carry that id in the PROFILE extra.
        // The first child is the signed-in user and must open ProfileActivity instead.
        AppDriver.tapChild(row, row.getChildAt(1));
        Intent info = nextStarted();
        assertNotNull("no player info", info);
        assertEquals(PlayerInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(2001, ((UserShortProfile) info.getSerializableExtra("com.soldaria.socialpoker.extra.PROFILE")).mUserId);
        AppDriver.tapChild(row, row.getChildAt(0));
        Intent mine = nextStarted();
        assertNotNull("no own profile", mine);
        assertEquals(ProfileActivity.class.getName(), mine.getComponent().getClassName());
    }

    @Test
    public void rotationTickWithNoSpareFaceLeavesTheTimerFree() throws Exception {
        // Ten players online: one full row, no face left to swap in.
        String[] more = {"Frank", "Grace", "Heidi", "Ivan", "Judy"};
        for (int i = 0; i < more.length; i++) {
            StartServers.Account a = new StartServers.Account(2005 + i, more[i], 1000, 2);
            // Registers accounts 2005 to 2009 so that every id in the ten-face reply resolves to a
            // player.
            mServers.players.put(a.userId, a);
        }
        faces(OnlineFacesCoreEnum.Action.GET_ONLINE_FACES_ACTION, 1001, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2008, 2009);
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        AppDriver.tap(menu.findViewById(R.id.button_of_up));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppDriver.tap(menu.findViewById(R.id.tab_online_faces));
        final HorizontalListView row = (HorizontalListView) menu.findViewById(R.id.hlv_online_faces_1);
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Waits until all ten faces are in the adapter, which fills one row and leaves no
                // spare face.
                return row.getAdapter().getCount() == 10;
            }
        }, AppDriver.TIMEOUT_MS));

        // The faces change every 10 s from the menu's start; this tick has nothing to swap.
        AppDriver.settle(11000);
        // Passes only if no thread is still inside changeCurrentFacesInAdapter once the tick has
        // run.
        assertFalse("the rotation timer loops forever looking for a spare face", inRotation());
    }

    @Test
    public void leavingTheMenuAndComingBackLeavesNoFacesTimerRunning() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        ActivityController<MainMenuActivity> screen = mApp.controller(menu);
        screen.pause().stop().restart().resume();
        AppDriver.settle(300);
        // Counted after one full pause, stop and resume cycle, so that the timers started by that
        // cycle make up the baseline. A second cycle must not raise the count.
        final int timers = timerThreads();
        screen.pause().stop().restart().resume();
        // Polls for up to 2 s because a cancelled Timer's thread exits on its own schedule.
        assertTrue("a timer thread stays after the menu stopped", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return timerThreads() <= timers;
            }
        }, 2000));
    }

    private static int timerThreads() {
        int count = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Matches the class name of the thread that java.util.Timer runs its tasks on.
            if (t.getClass().getName().equals("java.util.TimerThread")) count++;
        }
        return count;
    }

    private static boolean inRotation() {
        // Scans every frame of every live thread, so a match anywhere in a stack counts.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement f : stack) {
                if (f.getMethodName().equals("changeCurrentFacesInAdapter")) return true;
            }
        }
        return false;
    }
}
