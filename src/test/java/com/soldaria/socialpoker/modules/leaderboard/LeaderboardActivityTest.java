/*
 * Drives the leaderboard from the main menu's rank tab against two scripted handlers. The first
 * returns a players board of 30 rows with user 1001 at rank 21; the second answers a value for
 * every user id it is asked about. The single test walks the default view, the "you" and top-3
 * scroll jumps, the daily-change filter, and the friends board built from the confirmed friend
 * plus 1001. It ends by opening player info from a row. The helpers find the list, poll for a row
 * count with a given first name, render one row's text through the adapter, and decode the newest
 * players request.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreDomain;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaderboard: filters, players and friends boards, "you" and top-3 jumps, a row opens that player's info. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    /**
     * Action numbers used to script the handlers and to look up the requests the app sent.
     */
    private static final int PLAYERS = LeaderboardCoreRequest.Action.GET_LEADERBOARD_PLAYER_ACTION.getNumber();
    private static final int VALUES = LeaderboardCoreRequest.Action.GET_LEADERBOARD_VALUE_ACTION.getNumber();

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Bob is a confirmed friend, Carol only invited.
        mServers.reply(SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber(), SocialNetworkRequest.FriendsResponse.newBuilder()
                .addFriend(SocialNetworkDomain.Friend.newBuilder().setId(2001).setConfirmed(true))
                .addFriend(SocialNetworkDomain.Friend.newBuilder().setId(2002).setConfirmed(false)).build());
        // Players board: 30 rows, Alice (1001) 21st; the value is the rank's.
        mServers.register(PLAYERS, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder b = LeaderboardCoreRequest.LeaderboardPlayerResponse.newBuilder();
                // Rank r gets value 1,000,000 − r·1000, so rank 1 has 999,000 and rank 30 has
                // 970,000: values fall as rank grows. Even ranks are online.
                for (int rank = 1; rank <= 30; rank++) {
                    boolean me = rank == 21;
                    // Rank 21 is user 1001; every other rank r gets id 3000 + r, so rank 5 is 3005
                    // with nickname P5.
                    b.addLeaderboardPlayer(LeaderboardCoreDomain.LeaderboardPlayer.newBuilder().setUserId(me ? 1001 : 3000 + rank)
                            .setNickName(me ? "Alice" : "P" + rank).setRank(rank).setValue(1000000 - rank * 1000).setOnline(rank % 2 == 0));
                }
                return GameServer.Reply.ok(b.build());
            }
        });
        // Friends board: values of the ids asked for.
        mServers.register(VALUES, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                LeaderboardCoreRequest.LeaderboardValueRequest req = LeaderboardCoreRequest.LeaderboardValueRequest.parseFrom(request.getPayload());
                LeaderboardCoreRequest.LeaderboardValueResponse.Builder b = LeaderboardCoreRequest.LeaderboardValueResponse.newBuilder();
                // Every requested id is answered: 2001 gets 900 and any other id gets 300. Friend
                // 2001 therefore outranks 1001 on the friends board.
                for (Long id : req.getUserIdList()) {
                    b.addLeaderboardValue(LeaderboardCoreDomain.LeaderboardValue.newBuilder().setUserId(id).setValue(id == 2001 ? 900 : 300));
                }
                return GameServer.Reply.ok(b.build());
            }
        });
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    private LeaderboardActivity openLeaderboard() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        // Lets the main menu finish its startup work before the rank tab is tapped.
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_rank_tab));
        LeaderboardActivity board = mApp.waitForActivity(LeaderboardActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("leaderboard not opened", board);
        return board;
    }

    private static ListView list(Activity a) {
        return (ListView) a.findViewById(R.id.leader_bord_list_view);
    }

    /**
     * Passes only when, in the same poll, the adapter holds count rows, the waiting progress bar
     * is GONE and the first row's name is firstName. Otherwise it fails with a message naming the
     * expected count and name.
     */
    private void waitRows(final Activity a, final int count, final String firstName) throws Exception {
        assertTrue("expected " + count + " rows starting with " + firstName, AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                ListView l = list(a);
                return l.getAdapter().getCount() == count && a.findViewById(R.id.waiting_progress_bar).getVisibility() == View.GONE
                        && firstName.equals(rowText(l, 0, R.id.item_user_name));
            }
        }, AppDriver.TIMEOUT_MS));
    }

    private static String rowText(ListView l, int position, int id) {
        // The row is built fresh from the adapter with no view to reuse, so rows that are off
        // screen can be read too.
        View row = l.getAdapter().getView(position, null, l);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Decodes the newest players request, so after a filter tap it reflects the latest filter. It
     * throws if no request has been recorded.
     */
    private LeaderboardCoreRequest.LeaderboardPlayerRequest lastPlayersRequest() throws Exception {
        List<Protocol.Message> r = mServers.requests(PLAYERS);
        return LeaderboardCoreRequest.LeaderboardPlayerRequest.parseFrom(r.get(r.size() - 1).getPayload());
    }

    @Test
    public void filtersBoardsJumpsAndRowOpensPlayerInfo() throws Exception {
        final LeaderboardActivity board = openLeaderboard();
        // All time players, most chips: rows with ranks, values, and the "you" row.
        waitRows(board, 30, "P1");
        assertEquals(LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE, lastPlayersRequest().getLeaderboard());
        assertEquals(LeaderboardCoreEnum.Period.DAILY, lastPlayersRequest().getPeriod());
        // The all-time button is disabled because it is the active filter.
        assertFalse(board.findViewById(R.id.button_rank_all).isEnabled());
        ListView l = list(board);
        // Position 20 is the 21st row, so it shows rank 21 and user 1001's nickname.
        assertEquals("21", rowText(l, 20, R.id.rank_place));
        assertEquals("Alice", rowText(l, 20, R.id.item_user_name));
        // The row at position 20 carries a text_you view, marking it as the signed-in player's own
        // row.
        assertNotNull(l.getAdapter().getView(20, null, l).findViewById(R.id.text_you));

        // "You" jumps to the own row (shown below: the down arrow), top 3 back to the start.
        AppDriver.settle(100);
        // Before the jump, row 20 lies below the visible range, which is why the down arrow is
        // visible.
        assertTrue(l.getLastVisiblePosition() < 20);
        assertEquals(View.VISIBLE, board.findViewById(R.id.button_arrow_down).getVisibility());
        AppDriver.tap(board.findViewById(R.id.button_you));
        AppDriver.settle(100);
        // After "you", position 20 must fall inside the visible range; the failure message prints
        // that range.
        assertTrue("own row not shown: " + l.getFirstVisiblePosition() + "-" + l.getLastVisiblePosition(),
                l.getFirstVisiblePosition() <= 20 && 20 <= l.getLastVisiblePosition());
        AppDriver.tap(board.findViewById(R.id.button_top_3));
        AppDriver.settle(100);
        // Top 3 scrolls back so that the first visible row is position 0.
        assertEquals(0, l.getFirstVisiblePosition());

        // Daily change filter.
        AppDriver.tap(board.findViewById(R.id.button_rank_daily));
        // The filter tap sends a new players request asynchronously, so this polls the newest
        // request until its period is DAILY_DIFF.
        assertTrue("no daily change request", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return lastPlayersRequest().getPeriod() == LeaderboardCoreEnum.Period.DAILY_DIFF;
            }
        }, AppDriver.TIMEOUT_MS));
        // The filter buttons swap enabled states: daily becomes the active filter and all-time can
        // be tapped again.
        assertFalse(board.findViewById(R.id.button_rank_daily).isEnabled());
        assertTrue(board.findViewById(R.id.button_rank_all).isEnabled());

        // Friends: values of the confirmed friend and me, joined with the profiles, ranked locally.
        AppDriver.tap(board.findViewById(R.id.button_rank_friends));
        // Two rows: friend 2001 with 900 first, then 1001 with 300.
        waitRows(board, 2, "Bob");
        LeaderboardCoreRequest.LeaderboardValueRequest asked = LeaderboardCoreRequest.LeaderboardValueRequest.parseFrom(
                mServers.requests(VALUES).get(0).getPayload());
        // The value request holds exactly two ids, the confirmed friend and 1001, so the
        // unconfirmed 2002 was not asked for.
        assertEquals(2, asked.getUserIdCount());
        assertTrue(asked.getUserIdList().contains(2001L) && asked.getUserIdList().contains(1001L));
        // Ranks 1 and 2 come from ordering the two values on the client, since the value handler
        // sends no ranks.
        assertEquals("1", rowText(l, 0, R.id.rank_place));
        assertEquals("Alice", rowText(l, 1, R.id.item_user_name));
        assertEquals("2", rowText(l, 1, R.id.rank_place));

        // Bob's row opens his player info.
        l.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        l.layout(0, 0, 600, 800);
        // Taps the avatar area of the first row, which is friend 2001.
        AppDriver.tap(l.getChildAt(0).findViewById(R.id.avatarViewContainer));
        PlayerInfoActivity info = mApp.waitForActivity(PlayerInfoActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("player info not opened", info);
        // The profile passed in the intent extra must be user 2001.
        assertEquals(2001, ((UserShortProfile) info.getIntent().getSerializableExtra("com.soldaria.socialpoker.extra.PROFILE")).mUserId);
    }
}
