/*
 * Robolectric tests of accepting an invitation to play. MessagingStandIn keeps the invitations as
 * notices and answers the messaging actions on mServers, while SocialStandIn supplies friends,
 * desks and offline state. The first test opens the invitations tab from the main menu, checks
 * which rows can be joined and which show as expired, taps join and expects a delete and an accept
 * for the same notice id, then pushes an OPEN_GAME private event and looks for the
 * GamePlayActivity intent it leads to. The second test reaches a table through play-now, opens the
 * invitations screen from there and expects the accept for the invitation.
 */
package com.soldaria.socialpoker.modules.friends;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.invitations.InvitationsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accept an invitation to play: the invitations tab of the friends screen, or the invitations at the table. */
@RunWith(RobolectricTestRunner.class)
public class InvitationsFragmentTest {

    /**
     * Action numbers of accept and delete-notice requests, whose payloads carry the notice ids
     * being compared.
     */
    private static final int ACCEPT = MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber();
    private static final int DELETE = MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber();

    private StartServers mServers;
    private SocialStandIn mSocial;
    private MessagingStandIn mMessaging;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        mSocial = new SocialStandIn(mServers);
        // MessagingStandIn registers its handlers on mServers in its constructor, so the servers
        // are started first.
        mMessaging = new MessagingStandIn(mServers);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    @Test
    public void joinAcceptsAndDeletesTheInvitationAndThePushedOpenGameOpensTheTable() throws Exception {
        mSocial.friends(SocialStandIn.BOB, SocialStandIn.CAROL);
        mSocial.desks.put(SocialStandIn.CAROL, 77);
        // One friend sits at desk 77 and invites there with bets 50/100; the returned notice is
        // kept so its id can be checked in the accept and delete requests.
        MessagingDomain.Notice carols = mMessaging.invitation(mServers.players.get(SocialStandIn.CAROL), 77, 50, 100);
        // Bob has left the desk he invited to.
        mMessaging.invitation(mServers.players.get(SocialStandIn.BOB), 55, 10, 20);
        // A tournament stays joinable though its sender is offline.
        mSocial.offline.add(SocialStandIn.DAVE);
        // A tournament invitation with fee 500 and no desk; its row must still show a join button
        // although its sender is in the offline set.
        mMessaging.tournamentInvitation(mServers.players.get(SocialStandIn.DAVE), 500);
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        AppDriver.tap(menu.findViewById(R.id.button_invitations_to_play));
        final FriendsActivity friends = mApp.waitForActivity(FriendsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull(friends);
        // Switches the friends screen to its invitations tab.
        AppDriver.tap(friends.findViewById(R.id.tab_invites));

        SocialStandIn.check("invitations not shown", new Callable<Boolean>() {
            public Boolean call() {
                // Waits until all three rows are built: join buttons for the desk and tournament
                // invitations, the expired layout for the invitation whose sender left the desk.
                return SocialStandIn.shownInRow(friends, R.id.button_join_table, "Carol") && SocialStandIn.shownInRow(friends, R.id.expired_layout, "Bob")
                        && SocialStandIn.shownInRow(friends, R.id.button_join_table, "Dave");
            }
        });
        // Each row shows only one of the two controls: no expired layout where join shows, and no
        // join button on the expired row.
        assertTrue(!SocialStandIn.shownInRow(friends, R.id.expired_layout, "Carol") && !SocialStandIn.shownInRow(friends, R.id.button_join_table, "Bob"));
        assertTrue(!SocialStandIn.shownInRow(friends, R.id.expired_layout, "Dave"));
        AppDriver.assertWhole(friends.getWindow().getDecorView());

        AppDriver.tap(SocialStandIn.inRow(friends.getWindow().getDecorView(), R.id.button_join_table, "Carol"));

        // Joining sends both a delete and an accept; waiting for each separately leaves their
        // order open, and both must carry the kept notice id as their first id.
        waitRequests(mServers, DELETE, 1);
        waitRequests(mServers, ACCEPT, 1);
        assertEquals(carols.getNoticeId(), MessagingRequest.DecisionRequest.parseFrom(mServers.requests(ACCEPT).get(0).getPayload()).getNoticeId(0));
        assertEquals(carols.getNoticeId(), MessagingRequest.DeleteNoticeRequest.parseFrom(mServers.requests(DELETE).get(0).getPayload()).getNoticeId(0));
        // Once the notice is deleted the row must drop out while the expired row stays.
        SocialStandIn.check("invitation still listed", new Callable<Boolean>() {
            public Boolean call() {
                return !SocialStandIn.shownInRow(friends, R.id.button_join_table, "Carol") && SocialStandIn.shownInRow(friends, R.id.expired_layout, "Bob");
            }
        });

        // The server answers the accepted invitation with OPEN_GAME: the table opens.
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.MESSAGING)
                .setPayload(MessagingEvent.MessageEvent.newBuilder().setType(MessagingEvent.MessageEventType.GAME)
                        .setPayload(GameMessagingEvent.GameMessageEvent.newBuilder().setType(GameMessagingEvent.GameMessageEventType.OPEN_GAME)
                                .setPayload(GameMessagingEvent.OpenGameEvent.newBuilder().setGameId(GameDomain.GameId.newBuilder().setDeskId(77))
                                        .build().toByteString()).build().toByteString()).build().toByteString()).build());
        // The pushed event nests an OpenGameEvent for desk 77 in an OPEN_GAME GameMessageEvent,
        // inside a GAME MessageEvent, inside a MESSAGING private event, each serialized into its
        // parent's payload; the array lets the callable hand back the intent it finds.
        final Intent[] table = new Intent[1];
        SocialStandIn.check("table not opened", new Callable<Boolean>() {
            public Boolean call() {
                Intent next;
                // getNextStartedActivity removes each intent it returns, so every poll drains the
                // queue and keeps the last GamePlayActivity intent seen, skipping any other
                // activity started in between.
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if (next.getComponent() != null && next.getComponent().getClassName().equals(GamePlayActivity.class.getName())) table[0] = next;
                }
                return table[0] != null;
            }
        });
        // The -1 defaults make a missing extra fail: FLAG_FROM must be 0 and DESK_ID 77.
        assertEquals(0, table[0].getIntExtra("com.soldaria.socialpoker.extra.FLAG_FROM", -1));
        assertEquals(77, table[0].getIntExtra("com.soldaria.socialpoker.extra.DESK_ID", -1));
    }

    @Test
    public void atTheTableTheInvitationsButtonListsTheInvitationsToJoin() throws Exception {
        mSocial.friends(SocialStandIn.CAROL);
        mSocial.desks.put(SocialStandIn.CAROL, 88);
        // The invitation points at desk 88 while play-now seats the account at desk 77, so the
        // invitation is for a table other than the one open.
        MessagingDomain.Notice carols = mMessaging.invitation(mServers.players.get(SocialStandIn.CAROL), 88, 50, 100);
        mServers.reply(PokerDomainAction.Action.POKER_PLAY_NOW.getNumber(), PokerRequest.PlayNowResponse.newBuilder().setDeskId(77).build());
        mSocial.table(77);
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        AppDriver.tap(menu.findViewById(R.id.button_play_now));
        GamePlayActivity game = mApp.waitForActivity(GamePlayActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("table not opened", game);

        // The table's invitations button opens InvitationsActivity, a screen apart from the
        // friends tab.
        AppDriver.tap(game.findViewById(R.id.button_invitations_to_play));
        final InvitationsActivity invitations = mApp.waitForActivity(InvitationsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("invitations not opened", invitations);
        // waitShownInRow waits for the join button in the inviting friend's row and returns it for
        // the tap.
        AppDriver.tap(SocialStandIn.waitShownInRow(invitations, R.id.button_join_table, "Carol"));

        waitRequests(mServers, DELETE, 1);
        waitRequests(mServers, ACCEPT, 1);
        // The same delete and accept pair as from the friends tab; here only the accept's notice
        // id is checked.
        assertEquals(carols.getNoticeId(), MessagingRequest.DecisionRequest.parseFrom(mServers.requests(ACCEPT).get(0).getPayload()).getNoticeId(0));
    }
}
