/*
 * Drives the app under Robolectric against local game and web servers to check what happens when
 * the server pushes an achievement. It checks the toast's texts and image, sharing the toast to
 * Facebook or Twitter, and whether a PROCESS_ACHIEVEMENT_EVENT request follows the post. setUp
 * starts the servers for one account and gives canned replies for the achievement descriptors and
 * groups, so the pushed id 7 resolves to a named gold-cup entry. Operator settings are answered by
 * a handler that reads mBonusForPosting at request time, so each test sets that field before the
 * app asks. achievementToast opens the main menu and pushes the event, shareTo picks the networks
 * and taps share, and tearDown clears the Facebook test hooks, resets the app and stops the
 * servers.
 */
package com.soldaria.socialpoker.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.facebook.android.Facebook;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEvent;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.achievement.event.domain.api.AchievementsEventEnum;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsEnum;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.net.URLDecoder;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Achievement unlocked: the pushed event's toast, sharing through the Facebook stand-in and twitter4j, the posting bonus. */
@RunWith(RobolectricTestRunner.class)
public class AchievementAlertTest {

    /**
     * Action number of the bonus request; the tests count requests under this number to tell
     * whether the app reported a post.
     */
    private static final int PROCESS_ACH = AchievementsEventEnum.Action.PROCESS_ACHIEVEMENT_EVENT_ACTION.getNumber();

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * Read by the settings handler on each request rather than captured at registration, so
     * setting it at the start of a test, before achievementToast, decides the reply; left at its
     * default 0 it turns the bonus off.
     */
    private long mBonusForPosting;

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Descriptor 7 supplies the name and name token the toast shows; its id matches the id
        // pushed in achievementToast.
        mServers.reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_DESCRIPTORS_ACTION.getNumber(),
                AchievementsCoreRequest.GetAchievementDescriptorsResponse.newBuilder()
                        .addAchievementDescriptor(AchievementsCoreDomain.AchievementDescriptor.newBuilder().setId(7)
                                .setName("Big Winner").setNameToken("big_winner").setDescription("Won a big pot")).build());
        // Places descriptor 7 in a group as a gold cup, which the first test reads back as the
        // prize-type text.
        mServers.reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber(),
                AchievementsCoreRequest.GetAchievementGroupsResponse.newBuilder()
                        .addInfoGroup(AchievementsCoreDomain.AchievementInfoGroup.newBuilder().setName("Poker")
                                .addAchievement(AchievementsCoreDomain.AchievementInfo.newBuilder().setDescriptorId(7)
                                        .setRankType(AchievementsCoreEnum.RankType.CUP).setRankSubtype(AchievementsCoreEnum.RankSubType.GOLD)))
                        .build());
        // allow.bonus.for.posting answers mBonusForPosting, every other setting 0.
        mServers.register(OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                // The setting is matched by name anywhere in the request's name list, so a request
                // that asks for it, alone or among others, gets the bonus value in the single
                // entry returned.
                boolean bonus = OperatorSettingsRequest.SettingsRequest.parseFrom(request.getPayload()).getSettingNameList()
                        .contains("allow.bonus.for.posting");
                return GameServer.Reply.ok(OperatorSettingsRequest.SettingsResponse.newBuilder()
                        .addSettings(OperatorSettingsDomain.SettingsEntry.newBuilder().setNumValue(bonus ? mBonusForPosting : 0)).build());
            }
        });
        // A reply with no payload for the bonus request lets the app's report be answered and
        // recorded, so the tests can read it through requests(PROCESS_ACH).
        mServers.reply(PROCESS_ACH, null);
    }

    @After
    public void tearDown() {
        // The Facebook test token and response are static, so they are cleared here to keep one
        // test's sign-in and reply from carrying into the next.
        Facebook.setTestAccessToken(null);
        Facebook.setTestResponse(null);
        AppDriver.resetApp();
        mServers.stop();
    }

    /** Main menu, then the pushed ACHIEVEMENT event; returns the toast's view (with its share row: auto-post is off). */
    private View achievementToast() throws Exception {
        // commit writes synchronously, so the value is stored before toMainMenu starts the menu.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("set:aupf", false).commit();
        final MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);
        // The private event carries only achievement id 7; the name, rank and image checked later
        // come from the descriptor and group replies set up earlier.
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.ACHIEVEMENT)
                .setPayload(AchievementsCoreEvent.AchievementsEvent.newBuilder().addId(7).build().toByteString()).build());
        assertTrue("no achievement toast", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                View hint = menu.getWindow().getDecorView().findViewById(R.id.text_hint);
                return hint != null && hint.isShown();
            }
        }, AppDriver.TIMEOUT_MS));
        // The toast root is found by climbing from the hint's parent until a view contains the
        // share button, so the returned view holds both the texts and the share row at any nesting
        // depth.
        View view = (View) menu.getWindow().getDecorView().findViewById(R.id.text_hint).getParent();
        while (view.findViewById(R.id.button_share) == null) view = (View) view.getParent();
        return view;
    }

    private void shareTo(View toast, boolean facebook, boolean twitter) {
        AppDriver.assertWhole(toast);
        CheckBox fb = (CheckBox) toast.findViewById(R.id.checkbox_facebook);
        CheckBox tw = (CheckBox) toast.findViewById(R.id.checkbox_twitter);
        // Taps a box only when its state differs from the wanted one, so both boxes end at the
        // asked values whatever the toast started with: asking facebook=true taps an unchecked box
        // once and leaves a checked box alone.
        if (fb.isChecked() != facebook) AppDriver.tap(fb);
        if (tw.isChecked() != twitter) AppDriver.tap(tw);
        AppDriver.tap(toast.findViewById(R.id.button_share));
    }

    /**
     * The text is looked up from the resource id through the activity, so the check follows the
     * app's own string rather than a literal.
     */
    private boolean toastShown(Activity a, int text) {
        return ShadowToast.showedToast(a.getString(text));
    }

    @Test
    public void toastSharedOnFacebookSendsTheBonusEventWhenAllowed() throws Exception {
        // Set before achievementToast so the settings reply the app receives during the flow has
        // the bonus on.
        mBonusForPosting = 1;
        View toast = achievementToast();
        assertEquals("Big Winner", ((TextView) toast.findViewById(R.id.text_hint)).getText().toString());
        // The gold subtype of the cup rank is expected to show the text_ach_b_gold string.
        assertEquals(toast.getContext().getString(R.string.text_ach_b_gold), ((TextView) toast.findViewById(R.id.text_prize_type)).getText().toString());
        // The image tag is an address built from the descriptor's name token with an 80x80 size
        // suffix; the assertion pins the whole address.
        assertEquals("http://cdn.example/ach/ach.poker/big_winner_80x80.png", toast.findViewById(R.id.image_prize).getTag());

        // Not signed in to Facebook: the stand-in's sign-in answers, then the post is published.
        Facebook.setTestAccessToken("token");
        Facebook.setTestResponse("{\"id\":\"1_2\"}");
        shareTo(toast, true, false);
        // The last activity the driver has seen is taken as the one that shows the result toast.
        final Activity menu = mApp.activities().get(mApp.activities().size() - 1);
        assertTrue("no published toast", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Both conditions are polled together because the bonus request may arrive after
                // the published toast; exactly one report is expected.
                return toastShown(menu, R.string.facebook_post_published) && mServers.requests(PROCESS_ACH).size() == 1;
            }
        }, AppDriver.TIMEOUT_MS));
        // The bonus request's payload names the network the post went to, FACEBOOK here.
        assertEquals(AchievementsEventEnum.EventType.FACEBOOK, AchievementsEventEnum.ProcessAchievementEventRequest.parseFrom(
                mServers.requests(PROCESS_ACH).get(0).getPayload()).getEventType());
    }

    @Test
    public void noBonusEventWhenPostingBonusIsOff() throws Exception {
        // mBonusForPosting keeps its default 0, so the settings reply turns the bonus off.
        View toast = achievementToast();
        Facebook.setTestAccessToken("token");
        Facebook.setTestResponse("{\"id\":\"1_2\"}");
        shareTo(toast, true, false);
        final Activity menu = mApp.activities().get(mApp.activities().size() - 1);
        assertTrue("no published toast", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return toastShown(menu, R.string.facebook_post_published);
            }
        }, AppDriver.TIMEOUT_MS));
        // Waits 300 ms after the published toast so a late bonus request would have had time to
        // arrive before asserting that none did.
        AppDriver.settle(300);
        assertTrue(mServers.requests(PROCESS_ACH).isEmpty());
    }

    @Test
    public void twitterShareUpdatesStatusAndSendsTheBonusEvent() throws Exception {
        mBonusForPosting = 1;
        // Signed in to Twitter before (the stored session); the status update goes to the stand-in (twitter4j.properties).
        RuntimeEnvironment.getApplication().getSharedPreferences("twitter-session", Context.MODE_PRIVATE).edit()
                .putString("token", "1-token").putString("token_secret", "secret").commit();
        // Canned reply for the status-update path the Twitter client posts to; the test later
        // reads back the form body that was sent there.
        mServers.web.register("/1.1/statuses/update.json", "application/json",
                "{\"id\":1,\"text\":\"Won a big pot\",\"created_at\":\"Mon Dec 14 08:00:00 +0000 2026\"}");
        View toast = achievementToast();
        shareTo(toast, false, true);
        final Activity menu = mApp.activities().get(mApp.activities().size() - 1);
        assertTrue("no published toast", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // (Every started activity hears Twitter's result: the launcher here is never stopped.)
                return toastShown(menu, R.string.twitter_post_published) && !mServers.requests(PROCESS_ACH).isEmpty();
            }
        }, AppDriver.TIMEOUT_MS));
        // The body is form-encoded, so it is decoded before checking that the status starts with
        // the descriptor's description followed by a space.
        String status = URLDecoder.decode(mServers.web.requests("/1.1/statuses/update.json").get(0).bodyText(), "UTF-8");
        assertTrue(status, status.startsWith("status=Won a big pot "));
        // The single bonus request must name TWITTER as the network.
        assertEquals(AchievementsEventEnum.EventType.TWITTER, AchievementsEventEnum.ProcessAchievementEventRequest.parseFrom(
                mServers.requests(PROCESS_ACH).get(0).getPayload()).getEventType());
    }
}
