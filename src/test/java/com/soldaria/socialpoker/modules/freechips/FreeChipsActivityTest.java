/*
 * Robolectric tests that open the free-chips screen from the main menu and check that each reward
 * action sends an evaluate-achievement request with the expected achievement id. setUp builds a
 * MyAccount, registers an empty reply for evaluate requests and a JSON answer for the
 * status-update path on the account's web server; tearDown clears the static Facebook test hooks
 * and stops the account. Each test primes the Facebook hooks or a stored Twitter session, opens
 * the screen through openFreeChips and taps one button. freeChipsRequest then reads the n-th
 * recorded evaluate request. The store-review test must leave and resume the activity before its
 * request appears.
 */
package com.soldaria.socialpoker.modules.freechips;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.facebook.android.Facebook;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.MyAccount;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** Free chips for a Facebook post, a Facebook like, a tweet and a store review. */
@RunWith(RobolectricTestRunner.class)
public class FreeChipsActivityTest {

    /**
     * Action number of evaluate-achievement requests, used both to register the reply and to pick
     * the recorded requests.
     */
    private static final int EVALUATE = AchievementsCoreEnum.Action.EVALUATE_ACHIEVEMENT_ACTION.getNumber();

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // A null payload registers a reply with no body for every evaluate request the screen
        // sends.
        mAccount.reply(EVALUATE, null);
        // Twitter's REST API: twitter4j reaches the web stand-in by its own settings (src/test/resources/twitter4j.properties).
        mAccount.servers.web.register("/1.1/statuses/update.json", "application/json",
                "{\"id\":1,\"text\":\"tweet\",\"created_at\":\"Mon Dec 14 09:00:00 +0000 2026\"}");
    }

    @After
    public void tearDown() {
        // The Facebook hooks are static, so each is set back to null here or one test's token,
        // dialog values or response would reach the next.
        Facebook.setTestAccessToken(null);
        Facebook.setTestDialogValues(null);
        Facebook.setTestResponse(null);
        mAccount.stop();
    }

    /** Main menu → "free chips"; the controller is kept so the test can leave and return. */
    private ActivityController<FreeChipsActivity> openFreeChips() throws Exception {
        MainMenuActivity menu = mAccount.app.toMainMenu();
        // The menu is given 500 ms to settle before the share button is tapped.
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_share));
        // started() finds the FreeChipsActivity the tap launched and controller() wraps it, so a
        // test can later pause, stop, start and resume it; a null result fails with the given
        // message.
        ActivityController<FreeChipsActivity> c = mAccount.app.controller(mAccount.app.started(FreeChipsActivity.class));
        assertNotNull("free chips not opened", c);
        return c;
    }

    /** Waits for the n-th free-chips request and returns its achievement id. */
    private int freeChipsRequest(int n) throws Exception {
        // Waits for n evaluate requests and takes index n - 1, so n = 2 yields the second request,
        // the one the like button sends after the post.
        Protocol.Message m = waitRequests(mAccount.servers, EVALUATE, n).get(n - 1);
        return AchievementsCoreRequest.EvaluateAchievementRequest.parseFrom(m.getPayload()).getAchievementId();
    }

    @Test
    public void facebookPostAndLikeEachAskForTheirFreeChips() throws Exception {
        // Primes the hooks: an access token, the values the post dialog returns (post_id "10_20")
        // and a response whose data list holds Conf.FACEBOOK_LIKE_ID.
        Facebook.setTestAccessToken("token");
        Bundle posted = new Bundle();
        posted.putString("post_id", "10_20");
        Facebook.setTestDialogValues(posted);
        Facebook.setTestResponse("{\"data\":[{\"id\":\"" + Conf.FACEBOOK_LIKE_ID + "\"}]}");
        FreeChipsActivity free = openFreeChips().get();

        AppDriver.tap(free.findViewById(R.id.button_post_fb));
        assertEquals(147, freeChipsRequest(1));

        AppDriver.tap(free.findViewById(R.id.button_like_fb));
        // The like flow leaves a dialog open; it is cancelled before the test waits for the second
        // request, which must carry id 146.
        ShadowDialog.getLatestDialog().cancel();
        assertEquals(146, freeChipsRequest(2));
    }

    @Test
    public void aTweetAsksForItsFreeChips() throws Exception {
        // A Twitter session stored by an earlier sign-in.
        RuntimeEnvironment.getApplication().getSharedPreferences("twitter-session", Context.MODE_PRIVATE).edit()
                .putString("token", "t").putString("token_secret", "s").commit();
        FreeChipsActivity free = openFreeChips().get();

        AppDriver.tap(free.findViewById(R.id.button_post_tw));
        // With the stored token and secret the post goes out at once: the request must carry id
        // 148, and the web server must have seen exactly one call to the status-update path.
        assertEquals(148, freeChipsRequest(1));
        assertEquals(1, mAccount.servers.web.requests("/1.1/statuses/update.json").size());
    }

    @Test
    public void aRefusedTweetSaysItFailed() throws Exception {
        // Overrides the setUp answer for the same path with a 403 and a JSON error body, so the
        // post is refused.
        mAccount.servers.web.register("/1.1/statuses/update.json", new WebServer.Response(403, "application/json",
                "{\"errors\":[{\"code\":187,\"message\":\"Status is a duplicate.\"}]}".getBytes("UTF-8")));
        RuntimeEnvironment.getApplication().getSharedPreferences("twitter-session", Context.MODE_PRIVATE).edit()
                .putString("token", "t").putString("token_secret", "s").commit();
        final FreeChipsActivity free = openFreeChips().get();

        AppDriver.tap(free.findViewById(R.id.button_post_tw));
        // waitUntil polls until the latest toast text equals the publishing-failed string or
        // AppDriver.TIMEOUT_MS runs out; a false result fails the test.
        assertTrue("no failure toast", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return free.getString(R.string.twitter_post_publishing_failed).equals(ShadowToast.getTextOfLatestToast());
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void returningFromTheStoreAsksForTheReviewChips() throws Exception {
        ActivityController<FreeChipsActivity> free = openFreeChips();

        AppDriver.tap(free.get().findViewById(R.id.button_review_market));
        // The review button must start a VIEW intent whose data is Conf.PRODUCT_LINK.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(market);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Conf.PRODUCT_LINK, market.getDataString());
        AppDriver.settle(300);
        // After 300 ms of settling no evaluate request may exist yet: the review chips are not
        // asked for on the tap itself.
        assertTrue(mAccount.requests(EVALUATE).isEmpty());

        // Pausing and stopping, then starting and resuming, mimics going to the store and coming
        // back; only after this must the request with id 150 arrive.
        free.pause().stop();
        free.start().resume();
        assertEquals(150, freeChipsRequest(1));
    }
}
