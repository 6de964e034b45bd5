/*
 * Exercises the invite-friends screen opened from the main menu. The first test covers player
 * search: a blank search must send nothing, results arrive over paged replies, and an invite on
 * one row sends one friend request and leaves only that row's button disabled as "sent". The
 * second test checks that the e-mail invite starts a send chooser and that the Facebook invite
 * stores a session without any server invite. setUp scripts a search handler that answers by
 * offset and a body-less reply for the invite action. tearDown also clears the static Facebook
 * dialog values.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.facebook.android.Facebook;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.friends.SocialStandIn;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Find players and send a friend request, or invite by e-mail or Facebook. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    /**
     * Action numbers used both to script replies and to fetch the recorded requests.
     */
    private static final int SEARCH = UserManagementEnum.Action.SEARCH_PLAYER_ACTION.getNumber();
    private static final int INVITE = SocialNetworkEnum.Action.INVITE_FRIEND_SERVICE_ACTION.getNumber();

    private StartServers mServers;
    private SocialStandIn mSocial;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        mSocial = new SocialStandIn(mServers);
        // Pages of two players: Bob and Carol, then Dave, then none.
        mServers.register(SEARCH, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                // Paging is driven by the request offset: offset 0 gets BOB and CAROL, offset 2
                // gets DAVE, and any other offset gets an empty list. Three names on screen
                // therefore mean the app asked for a second page by itself.
                int offset = UserManagementClientRequest.SearchPlayerRequest.parseFrom(request.getPayload()).getOffset();
                UserManagementClientRequest.SearchPlayerResponse.Builder b = UserManagementClientRequest.SearchPlayerResponse.newBuilder();
                if (offset == 0) b.addPlayerId(SocialStandIn.BOB).addPlayerId(SocialStandIn.CAROL);
                else if (offset == 2) b.addPlayerId(SocialStandIn.DAVE);
                return GameServer.Reply.ok(b.build());
            }
        });
        // The invite action answers with no body; only the request the app sends is examined.
        mServers.reply(INVITE, null);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
        // The dialog values are static, so without this reset the completed dialog from the second
        // test would carry into later tests.
        Facebook.setTestDialogValues(null);
    }

    /**
     * Shared entry path: main menu, tap invite friends, then wait for the screen. The test fails
     * here if the screen never opens.
     */
    private InviteFriendsActivity open() throws Exception {
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        AppDriver.tap(menu.findViewById(R.id.button_invite_friends));
        InviteFriendsActivity invite = mApp.waitForActivity(InviteFriendsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("invite friends not opened", invite);
        return invite;
    }

    @Test
    public void searchListsPlayersPageByPageAndInviteShowsSent() throws Exception {
        final InviteFriendsActivity invite = open();
        AppDriver.tap(invite.findViewById(R.id.button_search));
        // Gives the app time to react to the search tap with an empty field; no search request may
        // have been recorded by then.
        AppDriver.settle(300);
        assertTrue("blank search sent", mServers.requests(SEARCH).isEmpty());

        ((EditText) invite.findViewById(R.id.search_edit)).setText("a");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // VButton takes no second click within 500 ms
        AppDriver.tap(invite.findViewById(R.id.button_search));
        // The expected list is exact and in page order: the first page's two names, then the
        // second page's one.
        SocialStandIn.check("players found not listed", new Callable<Boolean>() {
            public Boolean call() {
                return SocialStandIn.texts(invite.getWindow().getDecorView(), R.id.nick_name).equals(Arrays.asList("Bob", "Carol", "Dave"));
            }
        });
        // The first search request carries the typed text.
        assertEquals("a", UserManagementClientRequest.SearchPlayerRequest.parseFrom(mServers.requests(SEARCH).get(0).getPayload()).getSearchInput());

        final Button bob = (Button) SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_invite, "Bob");
        // Before the tap, the row's button shows the plain invite label.
        assertEquals(invite.getString(R.string.button_friends_invite), bob.getText().toString());
        AppDriver.tap(bob);
        waitRequests(mServers, INVITE, 1);
        // The friend request sent for the tapped row carries BOB's user id.
        assertEquals(SocialStandIn.BOB, SocialNetworkRequest.FriendsRequest.parseFrom(mServers.requests(INVITE).get(0).getPayload()).getUserId());
        // This is polled because the button changes only after the invite has gone out.
        SocialStandIn.check("invite not shown as sent", new Callable<Boolean>() {
            public Boolean call() {
                Button b = (Button) SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_invite, "Bob");
                return !b.isEnabled() && invite.getString(R.string.button_friends_invite_sent).equals(b.getText().toString());
            }
        });
        Button carol = (Button) SocialStandIn.inRow(invite.getWindow().getDecorView(), R.id.button_invite, "Carol");
        // Only the tapped row changes; CAROL's invite button stays enabled.
        assertTrue(carol.isEnabled());
    }

    @Test
    public void emailInviteOpensTheSendChooserAndFacebookInviteTheDialog() throws Exception {
        InviteFriendsActivity invite = open();
        AppDriver.tap(invite.findViewById(R.id.invite_as_email));
        // Robolectric records the intents started on the application shadow, so the next one is
        // what the e-mail invite launched.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The stand-in's request dialog completes; the app then stores the Facebook session.
        Facebook.setTestDialogValues(new Bundle());
        AppDriver.tap(invite.findViewById(R.id.invite_as_fb));
        // An "expires_in" key in the "facebook-session" preferences shows that the session was
        // written.
        assertTrue(invite.getSharedPreferences("facebook-session", Context.MODE_PRIVATE).contains("expires_in"));
        // The Facebook route ends in the dialog alone and sends no invite request to the server.
        assertTrue(mServers.requests(INVITE).isEmpty());
    }
}
