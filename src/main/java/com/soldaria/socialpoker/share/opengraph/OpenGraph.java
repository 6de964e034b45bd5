package com.soldaria.socialpoker.share.opengraph;

import android.os.Bundle;

import com.facebook.android.AsyncFacebookRunner;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.socialpoker.share.facebook.FacebookPostListener;

/**
 * Publishes the player's game events as Facebook Open Graph actions of the app
 * ("me/&lt;namespace&gt;:&lt;action&gt;" with the URL of the object page). The posts are fire and
 * forget: the answer is only logged, and without a valid Facebook session the request just fails.
 */
public class OpenGraph {

    /**
     * Open Graph namespace of the Facebook app.
     */
    private static final String NAMESPACE = "YOUR_FACEBOOK_APP_NAMESPACE";

    private static final String ACTION_GET = "get";
    private static final String ACTION_REACH = "reach";
    private static final String ACTION_BUY = "buy";
    private static final String ACTION_SIT_ON = "sit_on";

    public static void postGetAchievement(AsyncFacebookRunner runner,
            AchievementsCoreDomain.AchievementDescriptor achievement) {
        // The name token picks the object page, so a page must exist under that name.
        post(runner, ACTION_GET, "achievement", achievement.getNameToken());
    }

    public static void postGetLevel(AsyncFacebookRunner runner, PointsDomain.PointNodeValue level) {
        // Level 5 gives "<server>/og/level/5.html".
        post(runner, ACTION_REACH, "level", String.valueOf(level.getLevel()));
    }

    /**
     * @param shopItem the offer the item was bought through; the gift object is the item itself.
     */
    public static void postBuyItem(AsyncFacebookRunner runner, ItemManagementDomain.Item item,
            ItemManagementDomain.ShopItem shopItem) {
        // Only the item's name token picks the gift page.
        post(runner, ACTION_BUY, "gift", item.getNameToken());
    }

    public static void postSitOnTable(AsyncFacebookRunner runner, PokerDomain.PokerGame game) {
        // The poker type's text, lower-cased, names the table page.
        post(runner, ACTION_SIT_ON, "table", game.getPokerType().toString().toLowerCase());
    }

    public static void postDailyBonus(AsyncFacebookRunner runner, long amount) {
        // The amount names the page, so each amount needs its own page. For example, 500 gives
        // "<server>/og/daily_bonus/500.html".
        post(runner, ACTION_GET, "daily_bonus", String.valueOf(amount));
    }

    /**
     * The object pages are served beside the game images: &lt;server&gt;/og/&lt;type&gt;/&lt;name&gt;.html.
     */
    private static void post(AsyncFacebookRunner runner, String action, String objectType, String objectName) {
        Bundle params = new Bundle();
        params.putString(objectType, Conf.getServerUrl() + "/og/" + objectType + "/" + objectName + ".html");
        // A new logging listener and null state go with every post, so no caller learns the
        // result.
        runner.request("me/" + NAMESPACE + ":" + action, params, "POST", new FacebookPostListener(), null);
    }
}
