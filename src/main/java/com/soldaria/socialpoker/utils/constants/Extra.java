/*
 * Holds string keys, each made of the app package, ".extra." and a label, used to name values
 * handed between parts of the app. Writer and reader must use the same constant. Lookups compare
 * the string content, so changing a value stops data stored under the old string from being found.
 */
package com.soldaria.socialpoker.utils.constants;

public final class Extra {

    /**
     * Message keys for body and subject text.
     */
    public static final String BODY = "com.soldaria.socialpoker.extra.BODY";
    public static final String SUBJECT = "com.soldaria.socialpoker.extra.SUBJECT";
    public static final String USER_NAME = "com.soldaria.socialpoker.extra.USER_NAME";
    /**
     * Credential keys for the login name and password.
     */
    public static final String LOGIN = "com.soldaria.socialpoker.extra.LOGIN";
    public static final String PASSWORD = "com.soldaria.socialpoker.extra.PASSWORD";
    /**
     * Four keys for a dialog's message, title and the labels of its cancel and OK buttons.
     */
    public static final String DIALOG_MESSAGE = "com.soldaria.socialpoker.extra.DIALOG_MESSAGE";
    public static final String DIALOG_TITLE = "com.soldaria.socialpoker.extra.DIALOG_TITLE";
    public static final String DIALOG_CANCEL_BUTTON_TEXT = "com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT";
    public static final String DIALOG_OK_BUTTON_TEXT = "com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT";
    public static final String FLAG_FROM = "com.soldaria.socialpoker.extra.FLAG_FROM";
    public static final String FLAG_MYSELF = "com.soldaria.socialpoker.extra.FLAG_MYSELF";
    public static final String PROFILE = "com.soldaria.socialpoker.extra.PROFILE";
    public static final String TOUR_ID = "com.soldaria.socialpoker.extra.TOUR_ID";
    /**
     * Keys describing an operation: its cost, its name and a type id.
     */
    public static final String KEY_OPERATION_COST = "com.soldaria.socialpoker.extra.KEY_OPERATION_COST";
    public static final String KEY_OPERATION_NAME = "com.soldaria.socialpoker.extra.KEY_OPERATION_NAME";
    public static final String KEY_TYPE_ID = "com.soldaria.socialpoker.extra.KEY_TYPE_ID";
    /**
     * Image keys: one for a bitmap and one for an image URL.
     */
    public static final String BITMAP_EXTRA = "com.soldaria.socialpoker.extra.BITMAP_EXTRA";
    public static final String IMAGE_URL_EXTRA = "com.soldaria.socialpoker.extra.IMAGE_URL_EXTRA";
    public static final String LOTTERY_ID = "com.soldaria.socialpoker.extra.LOTTERY_ID";
    public static final String PRIVATE_DESK_USER_ID = "com.soldaria.socialpoker.extra.PRIVATE_DESK_USER_ID";
    // table.info
    public static final String TABLE_OT_TOUR_ID = "com.soldaria.socialpoker.extra.TABLE_INFO";
    // table.specialInfo
    public static final String MY_STACK = "com.soldaria.socialpoker.extra.MY_STACK";
    public static final String RANK = "com.soldaria.socialpoker.extra.RANK";
    public static final String PLACE_NUMBER = "com.soldaria.socialpoker.extra.PLACE_NUMBER";
    public static final String PLAYERS_INFOS = "com.soldaria.socialpoker.extra.PLAYERS_INFOS";

    /**
     * Keys for desk id, lobby type and the tournament flag, followed by win amount and bonus day.
     */
    public static final String DESK_ID = "com.soldaria.socialpoker.extra.DESK_ID";
    public static final String LOBBY_TYPE = "com.soldaria.socialpoker.extra.LOBBY_TYPE";
    public static final String IS_TOURNAMENT = "com.soldaria.socialpoker.extra.IS_TOURNAMENT";
    public static final String WIN_AMOUNT = "com.soldaria.socialpoker.extra.WIN_AMOUNT";
    public static final String DAY_FOR_BONUS = "com.soldaria.socialpoker.extra.DAY_FOR_BONUS";

    /**
     * Keys for currency id, daily money amount and VIP point id.
     */
    public static final String CURRENCY_ID = "com.soldaria.socialpoker.extra.CURRENCY_ID";
    public static final String DAYS_MONEY_AMOUNT = "com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT";
    public static final String VIP_POINT_ID = "com.soldaria.socialpoker.extra.VIP_POINT_ID";

    /**
     * Keys for the buy-in limits, the maximum bet and the auto buy-in setting.
     */
    public static final String MIN_BUY_IN = "com.soldaria.socialpoker.extra.MIN_BUY_IN";
    public static final String MAX_BUY_IN = "com.soldaria.socialpoker.extra.MAX_BUY_IN";
    public static final String MAX_BET = "com.soldaria.socialpoker.extra.MAX_BET";
    public static final String AUTO_BUYIN = "com.soldaria.socialpoker.extra.AUTO_BUYIN";
    public static final String CHAT_HISTORY = "com.soldaria.socialpoker.extra.CHAT_HISTORY";
    public static final String USER_ID = "com.soldaria.socialpoker.extra.USER_ID";
    /**
     * Map coordinates use two separate keys, one for latitude and one for longitude.
     */
    public static final String MAP_LATITUDE = "com.soldaria.socialpoker.extra.MAP_LATITUDE";
    public static final String MAP_LONGITUDE = "com.soldaria.socialpoker.extra.MAP_LONGITUDE";
    public static final String SOCIAL_PROFILE = "com.soldaria.socialpoker.extra.MAP_LONGITUDE";
    public static final String CAME_FROM_GAME = "com.soldaria.socialpoker.extra.CAME_FROM_GAME";
    public static final String ALL_DAYS = "com.soldaria.socialpoker.extra.ALL_DAYS";
    public static final String LOGOUT_NAVIGATION = "com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION";
}
