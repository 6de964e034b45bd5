/*
 * A list of lobby entries, flagged once at construction as tournament or cash tables. It also
 * carries a comparator that orders entries for display by how full they are. Apart from the flag,
 * the list behaves as a plain ArrayList.
 */
package com.soldaria.socialpoker.data;

import java.util.ArrayList;
import java.util.Comparator;

public class LobbyTables extends ArrayList<LobbyTable> {


    private boolean mIsTournamentTables = false;

    private static final long serialVersionUID = 1L;

    public LobbyTables(boolean isTournamentTable, int capacity) {
        super(capacity);
        mIsTournamentTables = isTournamentTable;

    }

    public boolean isTournamentTables() {
        return mIsTournamentTables;
    }

    /**
     * Puts partly filled tables first, then empty ones, then full ones. Among partly filled
     * tables, fewer free seats sort earlier: 9 seats with 7 players (2 free) come before 9 seats
     * with 3 players (6 free).
     */
    public static class LobbyTableComparator implements Comparator<LobbyTable> {
        @Override
        public int compare(LobbyTable one, LobbyTable two) {
            int result = 0;

            int freeSits_one = one.mSitsCount - one.mPlayersCount;
            int freeSits_two = two.mSitsCount - two.mPlayersCount;

            boolean one_empty = one.mPlayersCount == 0;
            boolean two_empty = two.mPlayersCount == 0;
            boolean one_full = one.mSitsCount == one.mPlayersCount;
            boolean two_full = two.mSitsCount == two.mPlayersCount;

            // Full is tested before empty, so a table with zero seats and zero players counts as
            // full.
            if (one_full && two_full) {
                return result;
            }
            if (one_full) {
                return 1;
            }
            if (two_full) {
                return -1;
            }
            if (one_empty && two_empty) {
                return result;
            }
            if (one_empty) {
                return 1;
            }
            if (two_empty) {
                return -1;
            }
            result = freeSits_one > freeSits_two ? 1 : freeSits_one < freeSits_two ? -1 : 0;

            return result;
        }
    }

}
