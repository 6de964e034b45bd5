/*
 * Integer codes for game type, table size, speed and currency, plus a shared places resolver and
 * the gift shop code. The codes 1 to 10 and 15 are all distinct, so a code alone tells its group.
 * S_PLAYERS_NUMBER_5 is code 5 and S_PLAYERS_NUMBER_9 is code 6; neither is a seat count.
 */
package com.soldaria.socialpoker.utils.constants;

import com.soldaria.socialpoker.data.Places;

public class GameConstants {

    // Game Type
    public static final int S_GAME_TYPE_HOLDEM = 1;
    public static final int S_GAME_TYPE_OMAHA_HI = 2;
    public static final int S_GAME_TYPE_OMAHA_HI_LO = 3;

    // Number of players
    public static final int S_PLAYERS_NUMBER_5_9 = 4;
    public static final int S_PLAYERS_NUMBER_5 = 5;
    public static final int S_PLAYERS_NUMBER_9 = 6;

    // Speed
    public static final int S_SPEED_NORMAL = 7;
    public static final int S_SPEED_FAST = 8;
    public static final int S_SPEED_ANY = 15;

    // currencies
    public static final int S_CURRENCY_CHIPS = 9;
    public static final int S_CURRENCY_GOLD = 10;

    /**
     * Mutable static that starts as null, so readers must allow for null until something assigns
     * it.
     */
    public static Places PLACES_RESOLVER = null;
    public static final String GIFT_SHOP_CODE = "itm.shop.poker";
}
