/*
 * Describes one lobby entry through public fields, built either from a cash desk row or from a
 * tournament row. The tournament constructor also splits the prize pool into first, second and
 * third place shares by seat count. Bet limits, stack and mTournametId are set by no constructor
 * and are left for callers to fill.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby;

public class LobbyTable {
    @Deprecated
    public long mTableOrTournamentId;

    public String mTableName;

    public int mPlayersCount;
    public int mSitsCount;

    public int mPokerType;
    public int mGameSpeed;

    public long mMinBuyInAmount;
    public long mMaxBuyInAmount;

    public PokerDeskLobby.PokerDeskLobbyRow mRow;

    /**
     * Tells callers which constructor filled the entry; only the desk row form keeps mRow.
     */
    public boolean mTournamentTable = false;

    public long mMinBet;
    public long mMaxBet;

    public long mPrizePool;
    public long m1stPlacePrize;
    public long m2ndPlacePrize;
    public long m3rdPlacePrize;

    public int mPlayersRegistered;

    public long mMyStack;

    public long mTournametId;

    public LobbyTable() {
        super();
    }

    public LobbyTable(PokerDeskLobby.PokerDeskLobbyRow deskLobbyRow) {
        super();
        mRow = deskLobbyRow;

        mTournamentTable = false;

        mTableName = deskLobbyRow.getName();

        mPlayersCount = deskLobbyRow.getPlayers();
        mSitsCount = deskLobbyRow.getSeats();

        mPokerType = deskLobbyRow.getPokerType();
        mGameSpeed = deskLobbyRow.getSpeed();

        mTableOrTournamentId = deskLobbyRow.getId();

        mMinBuyInAmount = deskLobbyRow.getMinAmount();
        mMaxBuyInAmount = deskLobbyRow.getMaxAmount();
    }

    public LobbyTable(PokerTournamentLobby.PokerTournamentLobbyRow tournametLobbyRow) {
        super();

        mTournamentTable = true;

        mTableName = tournametLobbyRow.getName();

        mPlayersCount = tournametLobbyRow.getPlayers();
        // For tournaments the seat count is the maximum number of players. calculatePrizePool
        // reads it, so it must be set before that call.
        mSitsCount = tournametLobbyRow.getMaxPlayers();

        mPrizePool = tournametLobbyRow.getPrizePool();
        calculatePrizePool();

        mPlayersRegistered = tournametLobbyRow.getPlayers();

        mTableOrTournamentId = tournametLobbyRow.getId();
    }

    /**
     * Splits mPrizePool by seat count. Under 5 seats, first takes everything; 5 to 8 seats give
     * second 30 percent and first the rest; 9 or more give third 20 percent, second 30 percent and
     * first the rest. Integer division rounds the smaller shares down and first absorbs the
     * remainder, so a pool of 1001 with 9 seats gives 200, 300 and 501.
     */
    private void calculatePrizePool() {
        if (mSitsCount < 5) {
            m1stPlacePrize = mPrizePool;
            m2ndPlacePrize = 0;
            m3rdPlacePrize = 0;

            return;
        }

        if (mSitsCount <= 8) {
            m2ndPlacePrize = 30 * mPrizePool / 100;
            m1stPlacePrize = mPrizePool - m2ndPlacePrize;

            return;
        }

        m3rdPlacePrize = 20 * mPrizePool / 100;
        m2ndPlacePrize = 30 * mPrizePool / 100;

        m1stPlacePrize = mPrizePool - (m3rdPlacePrize + m2ndPlacePrize);
    }
}
