/*
 * Robolectric tests of the friends screen, run against StartServers game servers and a
 * SocialStandIn whose friends, per-friend desks and offline set each test fills first. openFriends
 * taps the main menu's friends button and waits for FriendsActivity. The tests then wait on the UI
 * through SocialStandIn.check and waitNames, and on the requests the servers record through
 * waitRequests, parsing their payloads: a messages request for a friend's chat, a delete for
 * unfriend followed by a friends reload, a lobby query for the friend's desks and an open-game
 * request for the picked table. tearDown resets the app before stopping the servers.
 */
package com.soldaria.socialpoker.modules.friends;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.standin.StartServers;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Friends list, unfriend, join a friend's table: from the main menu's friends button. */
@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest {

    /**
     * Action numbers taken from the protocol enums, used to register replies and to pick recorded
     * requests of each kind.
     */
    private static final int GET_FRIENDS = SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber();
    private static final int DELETE_FRIEND = SocialNetworkEnum.Action.DELETE_FRIEND_SERVICE_ACTION.getNumber();
    private static final int GET_MESSAGES = MessagingRequest.Action.GET_MESSAGES_SERVICE_ACTION.getNumber();
    private static final int OPEN_GAME = PokerDomainAction.Action.POKER_OPEN_GAME.getNumber();
    private static final int LOBBY_QUERY = PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber();

    private StartServers mServers;
    private SocialStandIn mSocial;
    /**
     * One driver per test; mainMenu and waitForActivity go through it to find the activities the
     * app starts.
     */
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // SocialStandIn is built from mServers, so the servers are started first.
        mSocial = new SocialStandIn(mServers);
    }

    @After
    public void tearDown() {
        // The app is reset before the servers this test started are stopped.
        AppDriver.resetApp();
        mServers.stop();
    }

    private FriendsActivity openFriends() throws Exception {
        // Reaches the main menu, taps the friends button and waits up to AppDriver.TIMEOUT_MS for
        // FriendsActivity; a null result fails the test.
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        AppDriver.tap(menu.findViewById(R.id.button_friends));
        FriendsActivity friends = mApp.waitForActivity(FriendsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("friends not opened", friends);
        return friends;
    }

    /**
     * Waits until the texts of every item_user_name view under the decor view equal the names in
     * that order; with no names it waits for an empty list, which is how a filter with no match is
     * checked.
     */
    private static void waitNames(final FriendsActivity a, final String... names) throws Exception {
        SocialStandIn.check("friends shown are not " + Arrays.asList(names), new Callable<Boolean>() {
            public Boolean call() {
                return SocialStandIn.texts(a.getWindow().getDecorView(), R.id.item_user_name).equals(Arrays.asList(names));
            }
        });
    }

    @Test
    public void friendsListShowsProfilesAndTheFilterNarrowsIt() throws Exception {
        // Three friends; one is given desk 77 and one is put in the offline set, which together
        // decide row order and which controls each row shows.
        mSocial.friends(SocialStandIn.BOB, SocialStandIn.CAROL, SocialStandIn.DAVE);
        mSocial.desks.put(SocialStandIn.CAROL, 77);
        mSocial.offline.add(SocialStandIn.BOB);
        FriendsActivity friends = openFriends();

        // Online friends first, by name; then the offline one.
        waitNames(friends, "Carol", "Dave", "Bob");
        View root = friends.getWindow().getDecorView();
        // Money and rank lists follow the same row order as the names, so the first entry of each
        // belongs to the friend with the desk.
        assertEquals(Arrays.asList("20,000", "30,000", "10,000"), SocialStandIn.texts(root, R.id.text_friend_money));
        assertEquals(Arrays.asList("3 Player", "4 Regular", "2 Novice"), SocialStandIn.texts(root, R.id.friend_rank));
        // Row controls depend on state: the friend at a desk gets the join button and no lobby
        // label, the online friend without a desk gets the lobby label and no join button, and the
        // offline friend shows the minutes-ago text instead of the online mark.
        assertTrue(SocialStandIn.shownInRow(friends, R.id.online_mark_layout, "Dave"));
        assertTrue(SocialStandIn.shownInRow(friends, R.id.text_min_ago, "Bob") && !SocialStandIn.shownInRow(friends, R.id.online_mark_layout, "Bob"));
        assertTrue(SocialStandIn.shownInRow(friends, R.id.button_join_friend, "Carol") && !SocialStandIn.shownInRow(friends, R.id.lobby_label, "Carol"));
        assertTrue(!SocialStandIn.shownInRow(friends, R.id.button_join_friend, "Dave") && SocialStandIn.shownInRow(friends, R.id.lobby_label, "Dave"));

        EditText filter = (EditText) friends.findViewById(R.id.filter_edit_text);
        // The filter ignores case: "AR" keeps only one name, while "zz" keeps none and the
        // no-result text must be shown.
        filter.setText("AR");
        waitNames(friends, "Carol");
        filter.setText("zz");
        waitNames(friends);
        assertTrue(friends.findViewById(R.id.text_no_query_result).isShown());

        // The chat button opens the message centre on that friend's conversation.
        filter.setText("");
        // Clearing the filter must bring back all three rows in the original order before the chat
        // button is used.
        waitNames(friends, "Carol", "Dave", "Bob");
        // The chat button of the offline friend's row is tapped, so the conversation opened is
        // with that friend.
        AppDriver.tap(SocialStandIn.inRow(root, R.id.button_friend_chat, "Bob"));
        MessageCenterActivity chat = mApp.waitForActivity(MessageCenterActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("message centre not opened", chat);
        // The friend's user id must arrive as the USER_ID extra (0 when absent), and the first
        // messages request must name that friend as its peer.
        assertEquals(SocialStandIn.BOB, chat.getIntent().getLongExtra("com.soldaria.socialpoker.extra.USER_ID", 0));
        waitRequests(mServers, GET_MESSAGES, 1);
        assertEquals(SocialStandIn.BOB, MessagingRequest.GetNoticesRequest.parseFrom(mServers.requests(GET_MESSAGES).get(0).getPayload()).getPeer().getUserId());
    }

    @Test
    public void withoutFriendsTheSuggestedPlayersShow() throws Exception {
        // No friends are set, so the list is empty; the suggest-friends reply offers two players,
        // both of whom must be shown along with the invite button.
        mServers.reply(SocialNetworkEnum.Action.SUGGEST_FRIENDS_SERVICE_ACTION.getNumber(), SocialNetworkRequest.SuggestFriendsResponse.newBuilder()
                .addPossibleFriend(SocialStandIn.CAROL).addPossibleFriend(SocialStandIn.ERIN).build());
        final FriendsActivity friends = openFriends();
        SocialStandIn.check("no suggested players", new Callable<Boolean>() {
            public Boolean call() {
                return SocialStandIn.shows(friends.getWindow().getDecorView(), "Carol", "Erin");
            }
        });
        assertTrue(friends.findViewById(R.id.button_invite_friends).isShown());
    }

    @Test
    public void unfriendConfirmedSendsDeleteAndReloadsFriends() throws Exception {
        mSocial.friends(SocialStandIn.BOB);
        // One friend, and an empty reply for deletes.
        mServers.reply(DELETE_FRIEND, null);
        FriendsActivity friends = openFriends();
        waitNames(friends, "Bob");
        // Tapping the avatar in the friend's row opens that friend's player info screen.
        AppDriver.tap(SocialStandIn.inRow(friends.getWindow().getDecorView(), R.id.avatarContainer, "Bob"));
        final PlayerInfoActivity info = mApp.waitForActivity(PlayerInfoActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull(info);
        SocialStandIn.check("no unfriend button", new Callable<Boolean>() {
            public Boolean call() {
                return info.findViewById(R.id.btn_unfriend).isShown();
            }
        });
        // Counts the friend loads made so far; mSocial.friends() with no arguments then empties
        // the list, so the reload after the delete finds no friend.
        int loads = mServers.requests(GET_FRIENDS).size();
        mSocial.friends();

        AppDriver.tap(info.findViewById(R.id.btn_unfriend));
        // The confirm dialog is found by its fragment tag; its yes button has the negative id,
        // which is why its label is checked against common_yes before the tap.
        TextView yes = (TextView) info.getSupportFragmentManager().findFragmentByTag("unfriend_dialog").getView()
                .findViewById(R.id.button_dialog_negative);
        assertEquals(info.getString(R.string.common_yes), yes.getText().toString());
        AppDriver.tap(yes);

        waitRequests(mServers, DELETE_FRIEND, 1);
        // The delete must carry the friend's user id, and at least one more friends load than
        // before must follow it.
        assertEquals(SocialStandIn.BOB, SocialNetworkRequest.FriendsRequest.parseFrom(mServers.requests(DELETE_FRIEND).get(0).getPayload()).getUserId());
        waitRequests(mServers, GET_FRIENDS, loads + 1);
        SocialStandIn.check("add-friend button not back", new Callable<Boolean>() {
            public Boolean call() {
                // After the reload the profile must show the add-friend button and hide the
                // unfriend button.
                return info.findViewById(R.id.btn_add_friend).isShown() && !info.findViewById(R.id.btn_unfriend).isShown();
            }
        });
    }

    /** A lobby row of the cash desk (all required fields). */
    static PokerDeskLobby.PokerDeskLobbyIndexedRow deskRow(int index, int deskId, String name) {
        // Only index, desk id and name vary; every other field is fixed, e.g. bets 50/100, 9 seats
        // with 3 players and amounts 1000 to 10000 in CHIPS_CURRENCY.
        return PokerDeskLobby.PokerDeskLobbyIndexedRow.newBuilder().setIndex(index).setRow(PokerDeskLobby.PokerDeskLobbyRow.newBuilder()
                .setId(deskId).setTimestamp(1).setMinBet(50).setMaxBet(100).setLimit(0).setSeats(9).setPlayers(3).setWaiters(0)
                .setCurrencyId(StartServers.CHIPS_CURRENCY).setAvgPot(0).setFlopPercentage(0).setHandsPerHour(0).setPokerType(1)
                .setSpeed(0).setMinAmount(1000).setMaxAmount(10000).setFull(0).setName(name).setParentId(0).setLangCode(0)).build();
    }

    @Test
    public void joiningAFriendQueriesHerDesksAndOpensThePickedTable() throws Exception {
        mSocial.friends(SocialStandIn.CAROL);
        mSocial.desks.put(SocialStandIn.CAROL, 77);
        // The friend sits at desk 77, and the lobby query is answered with a single row for that
        // desk.
        mServers.reply(LOBBY_QUERY, PokerDeskLobby.PokerDeskLobbyQueryResult.newBuilder().setCount(1).addIndexedRow(deskRow(0, 77, "Table 77")).build());
        FriendsActivity friends = openFriends();
        waitNames(friends, "Carol");

        AppDriver.tap(SocialStandIn.inRow(friends.getWindow().getDecorView(), R.id.button_join_friend, "Carol"));

        waitRequests(mServers, LOBBY_QUERY, 1);
        LobbyStorage.LobbyQuery query = LobbyStorage.LobbyQuery.parseFrom(mServers.requests(LOBBY_QUERY).get(0).getPayload());
        // The desks the friend's profile reports (the stand-in repeats them in every profile reply, the pool adds them up).
        assertEquals(java.util.Collections.singleton(77), new java.util.HashSet<Integer>(query.getFirstFilterEntry().getGroup().getExpression(0).getValueList()));
        // A one-element array lets the anonymous callable hand back the popup it finds.
        final PopupWindow[] popup = new PopupWindow[1];
        SocialStandIn.check("no desks popup", new Callable<Boolean>() {
            public Boolean call() {
                popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup[0] != null && popup[0].isShowing();
            }
        });
        ListView desks = (ListView) popup[0].getContentView().findViewById(R.id.like_offers);
        // The desks popup must list exactly the one row from the lobby reply.
        assertEquals(1, desks.getAdapter().getCount());

        mSocial.table(77);
        // performItemClick needs a row view, so the adapter builds the one at position 0 first.
        desks.performItemClick(desks.getAdapter().getView(0, null, desks), 0, 0);

        // The table opens to watch, with sit buttons on the free seats.
        final GamePlayActivity table = mApp.waitForActivity(GamePlayActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("table not opened", table);
        // FLAG_FROM must be 0, the -1 default making a missing extra fail, and the open-game
        // request must name desk 77.
        assertEquals(0, table.getIntent().getIntExtra("com.soldaria.socialpoker.extra.FLAG_FROM", -1));
        waitRequests(mServers, OPEN_GAME, 1);
        assertEquals(77, GameRequests.OpenGameRequest.parseFrom(mServers.requests(OPEN_GAME).get(0).getPayload()).getGameId().getDeskId());
        SocialStandIn.check("no sit buttons", new Callable<Boolean>() {
            public Boolean call() {
                // emptySeat returns null until a free seat of the sit-button type is drawn, so
                // this waits for the table to be shown for watching.
                return SocialStandIn.emptySeat(table, EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON) != null;
            }
        });
    }
}
