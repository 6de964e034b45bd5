/*
 * Drives the app from the main menu onto a six-seat cash table through the servers started by
 * StartServers. It then pushes a private start-of-turn event and watches the sound and vibration
 * the app produces. setUp makes every MediaPlayer report a half-second length and records each
 * player's shadow in mPlayers, which played() later scans for a raw resource in STARTED state.
 * playNow must run before myTurn, because the turn push goes to the desk that play now opened.
 */
package com.soldaria.socialpoker.modules.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.standin.StartServers;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** My turn plays the turn sound, the end of my turn timer plays its sound and vibrates; settings turn both off. */
@RunWith(RobolectricTestRunner.class)
public class GameSoundsTest {

    /**
     * Desk id in the play-now reply; myTurn pushes to the same desk, so the two must match.
     */
    private static final int DESK = 21;

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * Copy-on-write, so played() iterates a snapshot and a player created during a poll cannot
     * throw ConcurrentModificationException.
     */
    private final List<ShadowMediaPlayer> mPlayers = new CopyOnWriteArrayList<ShadowMediaPlayer>();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Every sound resource plays for half a second; each player made is recorded.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(500, 0);
            }
        });
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                mPlayers.add(shadow);
            }
        });
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /** Play now from the main menu to a table where I sit at seat 2. */
    private GamePlayActivity playNow(MainMenuActivity menu) throws Exception {
        // Play now answers with this desk; openGame then sets the open-game reply to a six-seat
        // table with this account at seat 2 and one other player at seat 4, each with 1,500 chips.
        mServers.reply(PokerDomainAction.Action.POKER_PLAY_NOW.getNumber(), PokerRequest.PlayNowResponse.newBuilder().setDeskId(DESK).build());
        CountDownLatch laidOut = TableReplies.openGame(mServers, 6, TableReplies.player(2, mServers.account, 1500),
                TableReplies.player(4, mServers.players.get(2001L), 1500));
        AppDriver.tap(menu.findViewById(R.id.button_play_now));
        GamePlayActivity table = mApp.started(GamePlayActivity.class);
        assertNotNull("table not opened", table);
        // The latch from openGame is released only after the table activity has been obtained, so
        // whatever TableReplies holds back on it reaches a screen that already exists.
        laidOut.countDown();
        final GamePlayActivity t = table;
        // Returns only once the table model is set and my place is drawn, so callers push turns to
        // a table that already shows me seated.
        assertTrue("not seated", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return t.mLobbyTable != null && ((GamePlayRender) t.findViewById(R.id.gameplay_render)).getTableLayer().getMyPlaceRenderable() != null;
            }
        }, AppDriver.TIMEOUT_MS));
        return table;
    }

    /** My turn: fold or call, 3 s left, so the timer's warning is due at once. */
    private void myTurn() throws Exception {
        // The -1 sits where sit & go pushes put the tournament id, as the play-now desk is not a
        // tournament desk.
        TableReplies.push(mServers, DESK, -1, PokerDomainEvent.PokerEventType.START_TURN_PRIVATE,
                PokerDomainEvent.StartTurnPrivateInfo.newBuilder().setTime(3000)
                        .addActions(PokerDomainAction.PokerAction.newBuilder().setType(PokerDomainAction.PokerActionType.FOLD))
                        .addActions(PokerDomainAction.PokerAction.newBuilder().setType(PokerDomainAction.PokerActionType.CALL))
                        .build());
    }

    /**
     * True only while a player for that raw resource is in STARTED state; one that has left that
     * state no longer counts, so callers poll rather than check once late.
     */
    private boolean played(int sound) {
        for (ShadowMediaPlayer p : mPlayers) {
            if (p.getSourceResId() == sound && p.getState() == ShadowMediaPlayer.State.STARTED) return true;
        }
        return false;
    }

    private static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.VIBRATOR_SERVICE);
    }

    @Test
    public void myTurnPlaysTurnSoundAndTimerEndVibrates() throws Exception {
        playNow(mApp.toMainMenu());
        myTurn();

        // All three are polled together because the turn sound, the timer-end sound and the
        // vibration all follow the one push with 3 s left.
        assertTrue("no turn sound or no vibration", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return played(R.raw.on_act_required) && played(R.raw.on_act_time_expires) && shadowOf(vibrator()).isVibrating();
            }
        }, AppDriver.TIMEOUT_MS));
        // Length of the last vibration the shadow recorded, 300 ms.
        assertEquals(300, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void myTurnWhileIAmInAnotherAppIsSilentUntilIReturn() throws Exception {
        GamePlayActivity table = playNow(mApp.toMainMenu());
        ActivityController<GamePlayActivity> screen = mApp.controller(table);
        // Paused and stopped, the table stands for an app sent to the background before the turn
        // arrives.
        screen.pause().stop();
        myTurn();
        // Half a second for the push to be handled; a turn sound in that window would fail the
        // next check.
        AppDriver.settle(500);
        assertFalse(played(R.raw.on_act_required));

        // A second turn is pushed after return, so the check does not depend on whether the missed
        // turn is replayed.
        screen.restart().resume();
        myTurn();
        assertTrue("no turn sound after return", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return played(R.raw.on_act_required);
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void soundAndVibrationOffInSettingsKeepMyTurnSilent() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_settings));
        Intent settingsIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup();
        // Each tap toggles a checkbox, sound effects first and then vibration; the test expects
        // both to end up off.
        AppDriver.tap(settings.get().findViewById(R.id.sfx_cb));
        AppDriver.tap(settings.get().findViewById(R.id.vibr_cb));
        // The settings screen runs through its whole lifecycle to destroy before play now, so the
        // table starts only after settings are gone.
        settings.pause().stop().destroy();

        playNow(menu);
        myTurn();
        // The table is taken as the newest activity the driver knows of, since the value playNow
        // returns is not kept here.
        final GamePlayActivity table = (GamePlayActivity) mApp.activities().get(mApp.activities().size() - 1);
        // Waiting for the action panel proves the turn push arrived, so the silence checked below
        // cannot come from a lost event.
        assertTrue("turn not shown", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return table.findViewById(R.id.action_panel_default).getVisibility() == android.view.View.VISIBLE;
            }
        }, AppDriver.TIMEOUT_MS));
        AppDriver.settle(500);
        assertFalse(played(R.raw.on_act_required));
        assertFalse(played(R.raw.on_act_time_expires));
        assertFalse(shadowOf(vibrator()).isVibrating());
    }
}
