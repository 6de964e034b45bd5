/*
 * Drives the app from Play Now onto a table, taps the empty seat that offers an invite, and checks
 * what the invite screen does. The screen must list only online friends and send one
 * invite-to-play request that carries the friend's id and the table's desk id. setUp registers the
 * canned replies before any screen opens: Play Now answers with DESK, and the invite action
 * replies with no body. After the invite is sent, the friend's button must be disabled and show
 * the "sent" label.
 */
package com.soldaria.socialpoker.modules.invitations;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.socialpoker.modules.friends.SocialStandIn;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.standin.StartServers;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Invite a friend to my table: Play Now, an empty seat's invite, the friend's invite button. */
@RunWith(RobolectricTestRunner.class)
public class InviteToPlayActivityTest {

    /**
     * The desk id Play Now hands back; the invite request must name this same desk (checked at the
     * end).
     */
    private static final int DESK = 77;
    /**
     * One action number serves both to script the reply and to look up the requests the app
     * recorded.
     */
    private static final int INVITE_TO_PLAY = PokerDomainAction.Action.POKER_INVITE_TO_PLAY.getNumber();

    private StartServers mServers;
    private SocialStandIn mSocial;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        mSocial = new SocialStandIn(mServers);
        // Because Play Now answers with DESK, the table the game screen opens is the one the
        // invite has to refer to.
        mServers.reply(PokerDomainAction.Action.POKER_PLAY_NOW.getNumber(), PokerRequest.PlayNowResponse.newBuilder().setDeskId(DESK).build());
        mSocial.table(DESK);
        // No reply body is needed: the test only inspects the request the app sends.
        mServers.reply(INVITE_TO_PLAY, null);
    }

    @After
    public void tearDown() {
        // The app is reset before the servers stop, so the next test starts from a fresh app
        // against fresh servers.
        AppDriver.resetApp();
        mServers.stop();
    }

    @Test
    public void anEmptySeatsInviteSendsInviteToPlayAndTheRowShowsSent() throws Exception {
        mSocial.friends(SocialStandIn.BOB, SocialStandIn.CAROL);
        // CAROL is marked offline, so BOB should be the only name on the invite list.
        mSocial.offline.add(SocialStandIn.CAROL);
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        AppDriver.tap(menu.findViewById(R.id.button_play_now));
        final GamePlayActivity game = mApp.waitForActivity(GamePlayActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("table not opened", game);
        // The seat renderable appears asynchronously, so this polls until an INVITE_TO_PLAY seat
        // exists instead of reading it once.
        SocialStandIn.check("no empty seat to invite to", new Callable<Boolean>() {
            public Boolean call() {
                return SocialStandIn.emptySeat(game, EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY) != null;
            }
        });

        PlaceHolderRenderable seat = SocialStandIn.emptySeat(game, EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY);
        View render = game.findViewById(R.id.gameplay_render);
        // Aim at the seat's centre, left + width/2 and top + height/2; for example, a seat at x
        // 100 that is 80 wide is hit at 140.
        float x = seat.getX() + seat.getWidth() / 2f, y = seat.getY() + seat.getHeight() / 2f;
        // The seat is a renderable drawn inside the gameplay render view, not a view of its own,
        // so the tap is built by hand: a down at time 0, then an up 50 ms later at the same point.
        render.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        render.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work queued on the main looper, so the touch handling that opens the invite
        // screen has happened before the wait starts.
        ShadowLooper.idleMainLooper();
        final InviteToPlayActivity invite = mApp.waitForActivity(InviteToPlayActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("invite to play not opened", invite);

        // Only online friends are offered.
        SocialStandIn.check("friends not listed", new Callable<Boolean>() {
            public Boolean call() {
                // Exact list equality: an extra row, such as the offline friend, fails the check.
                return SocialStandIn.texts(invite.getWindow().getDecorView(), R.id.item_user_name).equals(Arrays.asList("Bob"));
            }
        });
        AppDriver.tap(SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_friend_invite_to_play, "Bob"));

        // Blocks until the server has recorded the invite request; only then is its payload
        // parsed.
        waitRequests(mServers, INVITE_TO_PLAY, 1);
        PokerRequest.PokerInviteMessageRequest sent = PokerRequest.PokerInviteMessageRequest.parseFrom(mServers.requests(INVITE_TO_PLAY).get(0).getPayload());
        assertEquals(SocialStandIn.BOB, sent.getUserId());
        assertEquals(DESK, sent.getGameId().getDeskId());
        Button b = (Button) SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_friend_invite_to_play, "Bob");
        // Both conditions must hold at once: the row's button is disabled and its text equals the
        // "sent" string.
        assertTrue(!b.isEnabled() && invite.getString(R.string.button_friends_invite_sent).equals(b.getText().toString()));
    }
}
