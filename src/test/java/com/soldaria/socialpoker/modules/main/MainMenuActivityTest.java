/*
 * Runs the main menu against the servers started by StartServers and checks what it shows and
 * offers. This covers the status counters built from the profile, friends, achievements,
 * messaging, news and online-count replies, the daily bonus dialog, the special offer and
 * rate-the-app dialogs driven by launch counters in the "user_storage" preferences, and the
 * ongoing notification. launchesBefore must run before toMainMenu, since the counters are read and
 * incremented during that launch. PurchaseRequests records the purchase the offer asks for and is
 * unregistered in tearDown before the app is reset.
 */
package com.soldaria.socialpoker.modules.main;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.CheckBox;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.bonus.daily.api.BonusDailyDomain;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseEnum;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.network.purchase.inappbilling.domain.api.InAppBillingPurchaseRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.purchaser.PurchaseRequests;
import com.soldaria.socialpoker.modules.notificaitions.NotificationHandlerActivity;
import com.soldaria.socialpoker.ui.views.DailyBonusDialog;
import com.soldaria.socialpoker.ui.views.RateTheAppDialog;
import com.soldaria.socialpoker.ui.views.VProgressDialog;
import com.soldaria.standin.StartServers;

import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Status, daily bonus, special offer, rate the app, ongoing notification. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * Records the product ids and payloads of purchases the app requests.
     */
    private final PurchaseRequests mPurchases = new PurchaseRequests();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        mPurchases.unregister();
        AppDriver.resetApp();
        mServers.stop();
    }

    /** Sets the launch counters the autologin screen increments (special offer, rate the app). */
    private static void launchesBefore(int launches, int appLaunches) {
        // commit writes synchronously, so the values are in place before the launch reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_storage", Context.MODE_PRIVATE).edit()
                .putInt("k:lnch", launches).putInt("k:app_lnch", appLaunches).commit();
    }

    /**
     * Polls until the view's text equals expected or the driver's timeout passes; the result feeds
     * an assertTrue.
     */
    private static boolean waitText(final MainMenuActivity menu, final int id, final String expected) throws Exception {
        return AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return expected.equals(text(menu, id));
            }
        }, AppDriver.TIMEOUT_MS);
    }

    @Test
    public void mainMenuShowsMyStatusFromTheServersReplies() throws Exception {
        final StartServers.Account me = mServers.account;
        // My profile: avatar 77, two achievements, level 7 half way to level 8; Carol is offline.
        mServers.profiles = new StartServers.Profiles() {
            public UserProfileViewCommonDomain.CompositeUserProfile of(StartServers.Account a) {
                UserProfileViewCommonDomain.CompositeUserProfile.Builder p = mServers.profile(a).toBuilder();
                if (a.userId == me.userId) {
                    p.setBaseUserInfo(p.getBaseUserInfo().toBuilder().setAvatar(77));
                    p.setAchievementsInfo(UserProfileViewDomain.AchievementsInfo.newBuilder().addAchievementId(1).addAchievementId(2));
                    p.setPointsInfo(p.getPointsInfo().toBuilder().setPoints(StartServers.levelPoints(7) + 700));
                } else if (a.userId == 2002) {
                    p.setBaseUserInfo(p.getBaseUserInfo().toBuilder().setLastOff(System.currentTimeMillis()));
                }
                return p.build();
            }
        };
        // Only confirmed friends count: two confirmed and one unconfirmed give a total of 2, and
        // with one of the two given a last-off time of now the label reads 1/2.
        mServers.reply(SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber(), SocialNetworkRequest.FriendsResponse.newBuilder()
                .addFriend(SocialNetworkDomain.Friend.newBuilder().setId(2001).setConfirmed(true))
                .addFriend(SocialNetworkDomain.Friend.newBuilder().setId(2002).setConfirmed(true))
                .addFriend(SocialNetworkDomain.Friend.newBuilder().setId(2003).setConfirmed(false)).build());
        // Five achievements in the group against the two in my profile give 2/5.
        AchievementsCoreDomain.AchievementInfoGroup.Builder group = AchievementsCoreDomain.AchievementInfoGroup.newBuilder().setName("Poker");
        for (int i = 1; i <= 5; i++) group.addAchievement(AchievementsCoreDomain.AchievementInfo.newBuilder().setDescriptorId(i));
        mServers.reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber(),
                AchievementsCoreRequest.GetAchievementGroupsResponse.newBuilder().addInfoGroup(group).build());
        // 2 unread notifications + 1 friend request on the mail badge, 4 invitations to play.
        mServers.reply(MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber(), MessagingDomain.NoticeStat.newBuilder()
                .setTotalMessages(0).setTotalNotifications(5).setUnreadMessages(0).setUnreadNotifications(2)
                .setOutgoingMessages(0).setOutgoingNotifications(0).setActualTimestamp(System.currentTimeMillis())
                .addRequestStat(MessagingDomain.RequestStat.newBuilder().setCategory(MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND)
                        .setTotalRequests(1).setUnreadRequests(1).setOutgoingRequests(0))
                .addRequestStat(MessagingDomain.RequestStat.newBuilder().setCategory(MessagingDomain.NoticeCategory.INVITE_TO_PLAY)
                        .setTotalRequests(4).setUnreadRequests(4).setOutgoingRequests(0)).build());
        mServers.reply(MessagingNewsClientRequest.Action.GET_NEWS_FEED.getNumber(), MessagingNewsClientRequest.GetNewsFeedResponse.newBuilder()
                .setFeed(MessagingNewsDomain.NewsFeed.newBuilder()
                        .addNews(MessagingNewsDomain.NewsItem.newBuilder().setSubject("One").setBody("1").setPublishDate(1000))
                        .addNews(MessagingNewsDomain.NewsItem.newBuilder().setSubject("Two").setBody("2").setPublishDate(2000))).build());

        // Kept as a controller so the test can later cycle the menu through pause and resume.
        ActivityController<MainMenuActivity> controller = mApp.controller(mApp.toMainMenu("Alice"));
        final MainMenuActivity menu = controller.get();

        assertTrue("chips", waitText(menu, R.id.text_chips_count, "125,000"));
        assertTrue("friends online/total", waitText(menu, R.id.text_friends_online_offline, "1/2"));
        assertTrue("achievements earned/total", waitText(menu, R.id.button_achievements, "2/5"));
        // Two unread notifications plus one unread friend request make the mail badge 3; the four
        // unread invitations to play have a badge of their own.
        assertTrue("mail badge", waitText(menu, R.id.text_mails_count, "3"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.text_mails_count).getVisibility());
        assertEquals("4", text(menu, R.id.text_invitations_count));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.text_invitations_count).getVisibility());
        // Two news items give a news badge of 2.
        assertTrue("news badge", waitText(menu, R.id.text_news_counter, "2"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.text_news_counter).getVisibility());
        AppDriver.assertWhole(menu.findViewById(R.id.main_menu_base_layout));
        View level = menu.findViewById(R.id.progress_bar_user_level);
        assertTrue("rank", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The progress bar keeps its label and progress in private fields, read here by
                // reflection.
                return "7 Expert".equals(ReflectionHelpers.getField(menu.findViewById(R.id.progress_bar_user_level), "mText"));
            }
        }, AppDriver.TIMEOUT_MS));
        // Points 700 past the start of level 7 show as 50, half the way to level 8.
        assertEquals(50, ((Integer) ReflectionHelpers.getField(level, "mProgress")).intValue());
        assertTrue("avatar 77 not loaded", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Avatar id 77 from the profile appears in the image path requested from the web
                // server.
                return !mServers.web.requests("/avatar/100x100/77.png").isEmpty();
            }
        }, AppDriver.TIMEOUT_MS));

        // The online-players label: asked when the menu starts, and again when it comes back.
        assertTrue(waitText(menu, R.id.label_players_online, "5 players online"));
        mServers.reply(UserManagementEnum.Action.GET_ONLINE_USERS_COUNT_SERVICE_ACTION.getNumber(),
                UserManagementClientRequest.GetOnlineUsersCountResponse.newBuilder().setCount(1).build());
        // The restart runs the online-count query again, now answered with 1, and the label
        // switches to the singular.
        controller.pause().stop().restart().resume();
        assertTrue(waitText(menu, R.id.label_players_online, "1 player online"));
    }

    @Test
    public void evaluatedDailyBonusShowsTheDaysWithTodayMarked() throws Exception {
        // Evaluated, with day 5 as the current day; the seven days carry rising amounts from 100
        // to 7,200.
        BonusDailyRequest.GetDailyBonusListResponse.Builder bonus = BonusDailyRequest.GetDailyBonusListResponse.newBuilder()
                .setIsEvaluated(true).setCurrentDay(5);
        long[] amounts = {100, 200, 450, 900, 1800, 3600, 7200};
        for (int day = 1; day <= 7; day++) {
            bonus.addDailyBonus(BonusDailyDomain.DailyBonus.newBuilder().setDay(day).setAmount(amounts[day - 1]));
        }
        mServers.reply(BonusDailyRequest.Action.GET_DAILY_BONUS_LIST_ACTION.getNumber(), bonus.build());

        MainMenuActivity menu = mApp.toMainMenu("Alice");

        DialogFragment dialog = (DialogFragment) AppDriver.waitForFragment(menu, "daily_bonus_dialog");
        assertTrue("no daily bonus dialog", dialog instanceof DailyBonusDialog);
        // A short settle so the dialog's views are filled before they are read.
        AppDriver.settle(100);
        View v = dialog.getView();
        AppDriver.assertWhole(v);
        assertEquals("Day 1", viewText(v, R.id.day_one_title));
        // Amounts show with a dollar sign and no grouping, so 7200 reads $7200, unlike the chip
        // count's 125,000.
        assertEquals("$100", viewText(v, R.id.day_one_amount));
        assertEquals("$7200", viewText(v, R.id.day_seven_amount));
        assertEquals(View.VISIBLE, v.findViewById(R.id.day_five_today).getVisibility());
        // Days one and four, before today, are disabled; day six, after it, is enabled.
        assertFalse(v.findViewById(R.id.day_one).isEnabled());
        assertFalse(v.findViewById(R.id.day_four).isEnabled());
        assertTrue(v.findViewById(R.id.day_six).isEnabled());
        AppDriver.tap(v.findViewById(R.id.button_dialog_positive));
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("daily_bonus_dialog"));
    }

    @Test
    public void unevaluatedDailyBonusShowsNothing() throws Exception {
        // No bonus reply is set here, so the list comes from the default answer, which this test
        // treats as unevaluated.
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        AppDriver.settle(500);
        // Exactly one bonus request, so the menu did ask and chose not to show the dialog.
        assertEquals(1, mServers.requests(BonusDailyRequest.Action.GET_DAILY_BONUS_LIST_ACTION.getNumber()).size());
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("daily_bonus_dialog"));
    }

    @Test
    public void specialOfferAtTheTenthLaunchBuysTheMostExpensiveProduct() throws Exception {
        // Nine launches are stored, so the launch below is the tenth, the one that shows the
        // offer.
        launchesBefore(9, 1);
        // The products are listed out of price order; the offer picks chips.big at 4999 even
        // though it comes second.
        mServers.reply(PurchaseRequest.Action.GET_PRODUCTS.getNumber(), PurchaseRequest.ProductResponse.newBuilder()
                .addProduct(product("chips.small", 199)).addProduct(product("chips.big", 4999)).addProduct(product("chips.mid", 999)).build());

        MainMenuActivity menu = mApp.toMainMenu("Alice");
        DialogFragment offer = (DialogFragment) AppDriver.waitForFragment(menu, "special_offer_dialog");
        assertTrue("no special offer", offer instanceof SpecialOfferDialog);
        // In this dialog the negative button is the one that starts the purchase.
        AppDriver.tap(offer.getView().findViewById(R.id.button_dialog_negative));

        assertTrue("no purchase requested", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !mPurchases.productIds.isEmpty();
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals(Collections.singletonList("chips.big"), mPurchases.productIds);
        // The payload joins the price, the product id and a suffix with colons.
        assertEquals("4999:chips.big:product.x2", mPurchases.payloads.get(0));
        assertEquals(Conf.PRODUCT_GROUP_ID, PurchaseRequest.ProductRequest.parseFrom(
                mServers.requests(PurchaseRequest.Action.GET_PRODUCTS.getNumber()).get(0).getPayload()).getGroupId(0));
        // Unpaid: nothing is delivered, the balance stays, and the counter starts again.
        AppDriver.settle(300);
        assertTrue(mServers.requests(InAppBillingPurchaseRequest.Action.DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION.getNumber()).isEmpty());
        assertEquals("125,000", text(menu, R.id.text_chips_count));
        // The launch counter reads 0; the -1 default would mean the key was missing instead.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("user_storage", Context.MODE_PRIVATE).getInt("k:lnch", -1));
    }

    @Test
    public void specialOfferWithNoProductsClosesTheWaitingDialog() throws Exception {
        launchesBefore(9, 1);
        // An empty product list leaves nothing to offer.
        mServers.reply(PurchaseRequest.Action.GET_PRODUCTS.getNumber(), PurchaseRequest.ProductResponse.getDefaultInstance());
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        DialogFragment offer = (DialogFragment) AppDriver.waitForFragment(menu, "special_offer_dialog");
        AppDriver.tap(offer.getView().findViewById(R.id.button_dialog_negative));
        assertTrue("the spinner stays", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The latest dialog is the progress dialog and it has been dismissed, so no
                // spinner remains after the empty reply.
                return ShadowDialog.getLatestDialog() instanceof VProgressDialog && !ShadowDialog.getLatestDialog().isShowing();
            }
        }, AppDriver.TIMEOUT_MS));
        assertTrue(mPurchases.productIds.isEmpty());
    }

    @Test
    public void rateTheAppAtTheThirdLaunchOpensTheStoreAndStops() throws Exception {
        // App launches at 2 make this the third launch, which asks for a rating; the launch
        // counter 0 keeps the special offer away.
        launchesBefore(0, 2);
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        DialogFragment rate = (DialogFragment) AppDriver.waitForFragment(menu, "rate_the_app_dialog");
        assertTrue("no rate-the-app dialog", rate instanceof RateTheAppDialog);
        assertNull("no special offer before the tenth launch", menu.getSupportFragmentManager().findFragmentByTag("special_offer_dialog"));
        AppDriver.settle(100);
        AppDriver.assertWhole(rate.getView());

        AppDriver.tap(rate.getView().findViewById(R.id.rate_now_btn));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other activities may have started first, so they are skipped until the ACTION_VIEW
        // intent for the store page.
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("store page not opened", store);
        assertEquals(Conf.PRODUCT_LINK, store.getDataString());

        // The 13th launch would ask again, but the app is rated now.
        AppDriver.resetApp();
        launchesBefore(0, 12);
        // After resetApp a new driver is needed to launch the app again.
        MainMenuActivity again = new AppDriver().toMainMenu("Alice");
        AppDriver.settle(300);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("rate_the_app_dialog"));
    }

    @Test
    public void rateTheAppDoNotShowStopsItToo() throws Exception {
        launchesBefore(0, 2);
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        DialogFragment rate = (DialogFragment) AppDriver.waitForFragment(menu, "rate_the_app_dialog");
        ((CheckBox) rate.getView().findViewById(R.id.do_not_show)).setChecked(true);
        // With do-not-show checked, "later" also stops the dialog for good.
        AppDriver.tap(rate.getView().findViewById(R.id.later_btn));
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("rate_the_app_dialog"));

        AppDriver.resetApp();
        launchesBefore(0, 12);
        MainMenuActivity again = new AppDriver().toMainMenu("Alice");
        AppDriver.settle(300);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("rate_the_app_dialog"));
    }

    @Test
    public void ongoingNotificationWhileTheMenuLivesBringsTheAppBack() throws Exception {
        ActivityController<MainMenuActivity> controller = mApp.controller(mApp.toMainMenu("Alice"));
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The notification is ongoing, so it stays while the menu lives.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent handler = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationHandlerActivity.class.getName(), handler.getComponent().getClassName());

        // Opened from the notification, the trampoline relaunches the app's recent task (the main menu).
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent().setComponent(new ComponentName(app, MainMenuActivity.class));
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(Collections.singletonList(task));
        // Drains the queue of started activities so that the next one read is the trampoline's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // Built with the notification's own content intent, as a tap on it would start it.
        NotificationHandlerActivity trampoline = Robolectric.buildActivity(NotificationHandlerActivity.class, handler).setup().get();
        Intent back = shadowOf(trampoline).getNextStartedActivity();
        assertNotNull("app not brought back", back);
        assertEquals(MainMenuActivity.class.getName(), back.getComponent().getClassName());
        // The relaunch carries NEW_TASK, and the trampoline finishes itself right after.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(trampoline.isFinishing());

        controller.pause().stop().destroy();
        // Destroying the menu removes the notification.
        assertEquals(0, shadowOf(nm).size());
    }

    /**
     * A product of the configured group with the given price, of the in-app kind.
     */
    private static PurchaseDomain.Product product(String id, long price) {
        return PurchaseDomain.Product.newBuilder().setId(id).setPrice(price).setGroupId(Conf.PRODUCT_GROUP_ID)
                .setProductType(PurchaseEnum.ProductType.IN_APP).build();
    }

    /**
     * Text of a TextView found under root, used for views inside a dialog rather than the
     * activity.
     */
    private static String viewText(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
