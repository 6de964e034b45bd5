package com.soldaria.socialpoker.modules.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20 sit & go lobby, join and play; J21 the started tournament reopened after login. */
@RunWith(RobolectricTestRunner.class)
public class SitAndGoTest {

    private static final int DESK = 12;
    private static final long TOUR = 345;

    private StartServers mServers;
    private CountDownLatch mLaidOut;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        mLaidOut = TableReplies.openGame(mServers, 6);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /** The tournament-players lobby answers one row: me at the desk of the tournament. */
    private void myTournamentRow() {
        mServers.reply(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber(),
                PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder()
                        .addIndexedRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow.newBuilder()
                                .setRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow.newBuilder()
                                        .setUserId(mServers.account.userId).setPlaceNumber(2).setDeskId(DESK).setTournamentId(TOUR)))
                        .build());
    }

    @Test
    public void startedTournamentReopensFromMainMenuWithoutJoin() throws Exception {
        myTournamentRow();
        TableReplies.login(mApp);

        GamePlayActivity table = TableReplies.started(mApp, GamePlayActivity.class);
        assertNotNull("table of the started tournament not opened", table);
        mLaidOut.countDown();
        assertTrue("no open-game request", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return TableReplies.openRequests(mServers).size() == 1;
            }
        }, AppDriver.TIMEOUT_MS));
        GameDomain.GameId id = TableReplies.openedId(TableReplies.openRequests(mServers).get(0));
        assertEquals(DESK, id.getDeskId());
        assertEquals(TOUR, id.getTournamentId());
        assertEquals(TableReplies.routingKey(DESK, TOUR), TableReplies.openRequests(mServers).get(0).getRoutingKey());
        AppDriver.settle(300);
        assertEquals(0, mServers.requests(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber()).size());
    }
}
