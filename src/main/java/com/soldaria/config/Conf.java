package com.soldaria.config;

/**
 * Client settings. The values are mutable statics: SocialPokerApplication.init fills them at start,
 * and the defaults below are the same values, because some readers (PacketFactory.OPERATOR_ID)
 * copy a field into a static final when their class is first loaded.
 */
public class Conf {

    /**
     * Client flavour; only compared with ==.
     */
    public enum Client {
        CLIENT_CHILLINGO,
        CLIENT_WINNER_FREE,
        CLIENT_WINNER_VIP
    }

    /**
     * Enum constants are single instances, so == is enough to compare them.
     */
    public static Client CLIENT = Client.CLIENT_CHILLINGO;

    public static boolean NEED_SPLASH_SCREEN = true;
    public static int SPLASH_SCREEN_DELAY = 0;
    public static int GET_CHIPS_PACKS_PER_ROW = 3;

    /**
     * PacketFactory copies this when it loads, so init must set it before that class is first
     * used.
     */
    public static int OPERATOR_ID = 23;

    public static String GOOGLE_ANALYTICS_ID = "YOUR_GOOGLE_ANALYTICS_ID";
    public static String FLURRY_ID = "YOUR_FLURRY_ID";
    public static String MAT_AdvertiserId = "YOUR_MAT_ADVERTISER_ID";
    public static String MAT_AppKey = "YOUR_MAT_APP_KEY";
    public static String MOB_FOX_USER_ID = "YOUR_MOB_FOX_USER_ID";
    public static String MILLENIAL_GOAL_ID = "YOUR_MILLENIAL_GOAL_ID";

    public static String PRODUCT_NAME = "Jewel Poker";
    public static String PRODUCT_LINK = "https://play.google.com/store/apps/details?id=com.elravo.jewelpoker";
    /**
     * This copies PRODUCT_LINK's value at class load; a later change to PRODUCT_LINK does not
     * carry over here.
     */
    public static String PRODUCT_FB_LINK = PRODUCT_LINK;
    public static String PRODUCT_TW_LINK = PRODUCT_LINK;
    public static String PRODUCT_GROUP_ID = "com.elravo.jewelpoker";

    /**
     * Appended to DeviceInfo's client version.
     */
    public static String CLIENT_VERSION_POSTFIX = "";

    public static String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * The array is shared; changing an element changes it for every reader.
     */
    public static String[] FACEBOOK_PERMISSIONS = new String[] { "publish_stream", "user_likes" };
    public static String FACEBOOK_LIKE_ID = "YOUR_FACEBOOK_LIKE_ID";
    public static String FACEBOOK_LIKE_URL = "https://www.facebook.com/YOUR_FACEBOOK_LIKE_ID";

    /**
     * Set by the developer dialog of LoginActivity; DeviceInfo.getUDID then appends the postfix.
     */
    public static boolean FAKE_UDID = false;
    /**
     * Read only when FAKE_UDID is true.
     */
    public static String FAKE_UDID_POSTFIX = "";

    public static boolean IS_SIMPLIFIED_LOBBY_FILTER = false;
    public static boolean USE_HOCKEY_SDK = false;

    /**
     * Unlike the other settings, this is private and final, so init cannot change it.
     */
    private static final String SERVER_URL = "http://cdn.example";

    /**
     * Host of product, achievement and item images, without a trailing slash.
     */
    public static String getServerUrl() {
        return SERVER_URL;
    }
}
