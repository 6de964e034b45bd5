/*
 * Reads a game invitation's fields from its notice payload by placeholder keys and turns the
 * numeric ones into longs. A missing or non-numeric value reads as 0. Whether the invitation is
 * for a tournament or a private table depends only on which keys are present.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

public class MCInvitation extends MCNotice {
    public MCInvitation(MessagingDomain.Notice notice) {
        super(notice);
    }

    public long getBuyIn() {
        return retrieveLong(getValueByKey("%BUY_IN%"));
    }

    public long getFee() {
        return retrieveLong(getValueByKey("%FEE%"));
    }

    public long getMinBet() {
        return retrieveLong(getValueByKey("%MIN_BET%"));
    }

    public long getMaxBet() {
        return retrieveLong(getValueByKey("%MAX_BET%"));
    }

    public int getDeskId() {
        // Narrowed to int, so an id beyond the int range loses its high bits.
        return (int) retrieveLong(getValueByKey("%DESK_ID%"));
    }

    public String getNickName() {
        return getValueByKey("%NICK_NAME%");
    }

    public Long getUserId() {
        return retrieveLong(getValueByKey("%USER_ID%"));
    }

    public long getTimestamp() {
        return getNotice().getTimestamp();
    }

    public boolean isTournament() {
        // An invitation with no minimum bet key is treated as a tournament.
        return getValueByKey("%MIN_BET%") == null;
    }

    public boolean isPrivateTable() {
        return getValueByKey("%PRIVATE%") != null;
    }
}
