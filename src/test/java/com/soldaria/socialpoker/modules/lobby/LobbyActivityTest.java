/*
 * Tests the cash-game lobby reached from the main menu's ring-games button. CashTableSupport
 * helpers script the lobby rows and desk players and decode the lobby query filters. Each test
 * calls openLobby with its own chip balance; the servers start there rather than in a @Before, and
 * that is what lets the low-chip tests use a different balance. The tests cover the tables of a
 * chosen buy-in with their free and taken seats, filter choices saved on the filter screen and
 * sent in the next query, the chips offer at 50 chips, and a seat tap at 5000 chips that opens
 * get-chips instead of the table.
 */
package com.soldaria.socialpoker.modules.lobby;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static com.soldaria.socialpoker.modules.gameplay.CashTableSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Gallery;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.NeedMoreChipsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.standin.StartServers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The cash-game lobby, its filter screen, and the chip checks on entry and on a seat tap. */
@RunWith(RobolectricTestRunner.class)
public class LobbyActivityTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * The lobby's controller is kept so the filter test can pause and resume the lobby around the
     * filter screen.
     */
    private ActivityController<LobbyActivity> mLobby;

    @After
    public void tearDown() {
        AppDriver.resetApp();
        // A crouton left queued would hold back the croutons of the next tests.
        de.keyboardsurfer.android.widget.crouton.Crouton.cancelAllCroutons();
        mServers.stop();
    }

    private LobbyActivity openLobby(long chips) throws Exception {
        // Starts the servers with the given balance, scripts two lobby rows (desks 32 and 31) and
        // two desk players at places 2 and 4, then opens the lobby from the main menu.
        mServers = StartServers.start(new StartServers.Account("Alice", chips, 7));
        // The two players are accounts the started servers already hold under ids 2001 and 2002.
        StartServers.Account bob = mServers.players.get(2001L);
        StartServers.Account carol = mServers.players.get(2002L);
        replyLobby(mServers, lobbyRow(32, "Elm", 9, 0, 4000, 10000), lobbyRow(31, "Oak", 5, 2, 4000, 10000));
        replyDeskPlayers(mServers, info(2, bob, 1500), info(4, carol, 900));
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_ring_games));
        // The lobby started by the menu tap is wrapped in a controller so the tests can drive its
        // lifecycle.
        mLobby = mApp.controller(mApp.started(LobbyActivity.class));
        assertNotNull("lobby not opened", mLobby);
        return mLobby.get();
    }

    /** Picks a buy-in in the switcher and waits for the lobby query it sends. */
    private Map<Integer, LobbyStorage.LobbyQueryExpression> chooseBuyIn(LobbyActivity lobby, int position) throws Exception {
        // Counts the queries already sent (at least one) so the query for the new selection is
        // found at that index. For example, if one query was sent on open, the buy-in query is
        // queries.get(1).
        int before = waitRequests(mServers, LOBBY_QUERY, 1).size();
        ((Gallery) lobby.findViewById(R.id.buyin_filter_swither_gallery)).setSelection(position);
        List<Protocol.Message> queries = waitRequests(mServers, LOBBY_QUERY, before + 1);
        // Exactly one new query must follow the selection.
        assertEquals(before + 1, queries.size());
        return lobbyFilter(queries.get(before));
    }

    private VLobbyTable selectedTable(final LobbyActivity lobby) throws Exception {
        // Polls until place 2 of the selected table shows BOB's name with a visible player view,
        // that is, until the desk players have been applied to the table.
        assertTrue("desk players not shown", waitTicking(new Callable<Boolean>() {
            public Boolean call() {
                View t = ((Gallery) lobby.findViewById(R.id.tables_slider)).getSelectedView();
                return t != null && "Bob".equals(text(((VLobbyTable) t).getPlaceForPlaceNumber(2), R.id.user_name))
                        && ((VLobbyTable) t).getPlaceForPlaceNumber(2).findViewById(R.id.player).getVisibility() == View.VISIBLE;
            }
        }, AppDriver.TIMEOUT_MS));
        return (VLobbyTable) ((Gallery) lobby.findViewById(R.id.tables_slider)).getSelectedView();
    }

    @Test
    public void listsTheTablesOfTheChosenBuyInWithTheirSeats() throws Exception {
        LobbyActivity lobby = openLobby(125000);

        Map<Integer, LobbyStorage.LobbyQueryExpression> query = chooseBuyIn(lobby, 4);
        assertEquals(Arrays.asList(100), query.get(3).getValueList());
        assertEquals(Arrays.asList(2), query.get(9).getValueList());

        // The selected table here is desk 31; the first desk-players request must name it.
        VLobbyTable oak = selectedTable(lobby);
        // The count label reads its localized prefix followed by the number of lobby rows, 2.
        assertEquals(lobby.getString(R.string.text_lobby_of) + " 2", text(lobby.getWindow().getDecorView(), R.id.total_tables));
        GameRequests.DeskPlayersInfoRequest players = GameRequests.DeskPlayersInfoRequest.parseFrom(
                mServers.requests(DESK_PLAYERS).get(0).getPayload());
        assertEquals(31, players.getGameId().getDeskId());
        assertEquals("Carol", text(oak.getPlaceForPlaceNumber(4), R.id.user_name));
        // The free place 1 shows its sit button, while the taken place 2 hides it as INVISIBLE.
        assertEquals(View.VISIBLE, oak.getPlaceForPlaceNumber(1).getSitButton().getVisibility());
        assertEquals(View.INVISIBLE, oak.getPlaceForPlaceNumber(2).getSitButton().getVisibility());
    }

    @Test
    public void filterChoicesAreSavedAndSentInTheNextQuery() throws Exception {
        LobbyActivity lobby = openLobby(125000);
        chooseBuyIn(lobby, 4);

        AppDriver.tap(lobby.findViewById(R.id.lobby_change_filter));
        // The lobby is paused while the filter screen is in front. Resuming it afterwards is what
        // sends the query checked below.
        mLobby.pause();
        ActivityController<LobbyFilterActivity> filter = mApp.controller(mApp.started(LobbyFilterActivity.class));
        assertNotNull("filter not opened", filter);
        AppDriver.assertWhole(filter.get().getWindow().getDecorView());
        // Ticks four filter checkboxes in turn before saving.
        for (int id : new int[] {R.id.filter_cb_omaha_hi, R.id.filter_cb_9, R.id.filter_cb_fast, R.id.filter_cb_gold}) {
            AppDriver.tap(filter.get().findViewById(id));
        }
        AppDriver.tap(filter.get().findViewById(R.id.button_filter_save));
        // Saving closes the filter screen.
        assertTrue(filter.get().isFinishing());
        // The count is taken just before resume, so the query that resume sends is the one at
        // index before.
        int before = mServers.requests(LOBBY_QUERY).size();
        mLobby.resume();

        Map<Integer, LobbyStorage.LobbyQueryExpression> query = lobbyFilter(waitRequests(mServers, LOBBY_QUERY, before + 1).get(before));
        assertEquals(Arrays.asList(2), query.get(13).getValueList());
        assertEquals(Arrays.asList(9), query.get(6).getValueList());
        assertEquals(Arrays.asList(2), query.get(14).getValueList());
        assertEquals(Arrays.asList(100), query.get(3).getValueList());
        // The currency choice is also stored in StorageController, not only sent in the query.
        assertEquals(10, StorageController.getExistingInstance().mFilterCurrency);
        assertEquals(lobby.getString(R.string.text_lobby_gold), text(lobby.getWindow().getDecorView(), R.id.label_play_for));
        // The filter with key 7 is absent until the hide-empty box is ticked.
        assertFalse(query.containsKey(7));

        AppDriver.tap(lobby.findViewById(R.id.checkbox_hide_empty));
        AppDriver.tap(lobby.findViewById(R.id.checkbox_hide_full));
        // Each checkbox tap sends a query, so the second new one, at index before + 2, carries
        // both settings.
        query = lobbyFilter(waitRequests(mServers, LOBBY_QUERY, before + 3).get(before + 2));
        assertEquals(LobbyStorage.QueryOperand.GTE, query.get(7).getOperand());
        assertEquals(Arrays.asList(1), query.get(7).getValueList());
        assertEquals(Arrays.asList(0), query.get(17).getValueList());
        // Both hide choices persist in StorageController as well.
        assertTrue(StorageController.getExistingInstance().isHideEmpty());
        assertTrue(StorageController.getExistingInstance().isHideFull());
    }

    @Test
    public void belowOneHundredChipsTheLobbyOffersChips() throws Exception {
        // A balance of 50 chips makes the lobby open the need-more-chips screen on entry.
        openLobby(50);
        assertTrue("no chips offer", mApp.wasStarted(NeedMoreChipsActivity.class, AppDriver.TIMEOUT_MS));
        for (android.content.Intent i : mApp.otherStartedIntents()) {
            // Only the intent for the need-more-chips screen is checked for its type extra.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(NeedMoreChipsActivity.class.getName())) {
                assertEquals(2, i.getIntExtra("com.soldaria.socialpoker.extra.KEY_TYPE_ID", 0));
            }
        }
    }

    @Test
    public void aSeatTapWithoutEightyTimesTheBuyInOpensGetChips() throws Exception {
        LobbyActivity lobby = openLobby(5000);
        chooseBuyIn(lobby, 4);
        VLobbyTable oak = selectedTable(lobby);
        // At 5000 chips, the not-enough-money notice is visible for this buy-in.
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.not_enough_mone).getVisibility());

        // Tapping a free seat must open get-chips.
        AppDriver.tap(oak.getPlaceForPlaceNumber(1).getSitButton());
        assertTrue("get chips not opened", mApp.wasStarted(GetChipsForGiftActivity.class, AppDriver.TIMEOUT_MS));
        for (android.content.Intent i : mApp.otherStartedIntents()) {
            // None of the other started intents may be the game screen, so the tap did not seat
            // the player.
            assertFalse(i.getComponent() != null && i.getComponent().getClassName().equals(GamePlayActivity.class.getName()));
        }
    }
}
