package com.soldaria.socialpoker.modules.profile;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Another player's profile, like a player, report abuse. */
@RunWith(RobolectricTestRunner.class)
public class PlayerInfoActivityTest {

    /**
     * Action numbers for reading likes and for giving a like, used both to queue replies and to
     * read recorded requests.
     */
    private static final int LIKES = SocialNetworkEnum.Action.GET_PLAYER_LIKES_ACTION.getNumber();
    private static final int LIKE = SocialNetworkEnum.Action.LIKE_PLAYER_ACTION.getNumber();

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Default likes for every test: none given personally, 12 in total; openPlayerInfo waits
        // for this total of 12.
        likes(0, 12);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /**
     * Tests call it again to change what later likes requests get.
     */
    private void likes(long personal, long total) {
        mServers.reply(LIKES, SocialNetworkRequest.PlayerLikesResponse.newBuilder()
                .setLikes(SocialNetworkDomain.PlayerLikes.newBuilder().setPersonal(personal).setTotal(total)).build());
    }

    /**
     * Reaches the main menu anew each time and taps the face with that nickname, passing the
     * activity class the tap is expected to open.
     */
    private Activity tapFace(String nickname, Class<? extends Activity> opens) throws Exception {
        return mApp.tapFace(mApp.toMainMenu(), nickname, opens);
    }

    /**
     * Returning only after the total "12" shows means the screen has loaded its likes, so tests
     * can act on the like button.
     */
    private PlayerInfoActivity openPlayerInfo(String nickname) throws Exception {
        final PlayerInfoActivity info = (PlayerInfoActivity) tapFace(nickname, PlayerInfoActivity.class);
        waitShows(info, R.id.player_likes, "12");
        return info;
    }

    /**
     * Polls until the view exists and shows exactly the text; the failure message names the view
     * by its resource entry name.
     */
    private static void waitShows(final Activity a, final int id, final String text) throws Exception {
        assertTrue("expected \"" + text + "\" in " + a.getResources().getResourceEntryName(id), AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                TextView v = (TextView) a.findViewById(id);
                return v != null && text.equals(v.getText().toString());
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void playerInfoShowsLikesAndOpensFullProfileWithFigures() throws Exception {
        // Carol: a friend, at a table, with her game figures and personal data.
        mServers.reply(SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber(), SocialNetworkRequest.FriendsResponse.newBuilder()
                .addFriend(SocialNetworkDomain.Friend.newBuilder().setId(2002).setConfirmed(true)).build());
        final StartServers.Account carol = mServers.players.get(2002L);
        // Overrides the profile only for Carol: 120 hands with 40 won, a 5000-chip best bank, a
        // flush, Lyon, female and joined desk 12; every other player keeps the profile from
        // mServers.profile.
        mServers.profiles = new StartServers.Profiles() {
            public UserProfileViewCommonDomain.CompositeUserProfile of(StartServers.Account a) {
                UserProfileViewCommonDomain.CompositeUserProfile p = mServers.profile(a);
                if (a != carol) return p;
                return p.toBuilder().setPokerGameInfo(UserProfileViewCommonDomain.PokerGameInfo.newBuilder()
                        .setHandsPlayed(120).setHandsWon(40)
                        .addBestBank(CurrenciesApi.Money.newBuilder().setAmount(5000).setCurrencyId(StartServers.CHIPS_CURRENCY))
                        .setBestHand(PokerDomainHands.Hand.newBuilder().setRank(PokerDomainHands.HandRank.FLUSH)))
                        .setUserProfileInfo(p.getUserProfileInfo().toBuilder().setCity("Lyon")
                                .setGender(com.soldaria.network.user.core.domain.api.UserManagementEnum.Gender.FEMALE))
                        .setDeskInfo(UserProfileViewCommonDomain.DeskInfo.newBuilder().addJoinedDesk(12))
                        .build();
            }
        };

        final PlayerInfoActivity info = openPlayerInfo("Carol");
        waitShows(info, R.id.user_name_textView, "Carol");
        // Her joined desk should offer Join; being a friend should hide Add friend and show
        // Unfriend.
        assertTrue("join not offered", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return info.findViewById(R.id.btn_join).getVisibility() == View.VISIBLE;
            }
        }, AppDriver.TIMEOUT_MS));
        assertEquals(View.GONE, info.findViewById(R.id.btn_add_friend).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_unfriend).getVisibility());
        // The first likes request must name Carol's id, 2002.
        SocialNetworkRequest.GetPlayerLikesRequest asked = SocialNetworkRequest.GetPlayerLikesRequest.parseFrom(
                mServers.requests(LIKES).get(0).getPayload());
        assertEquals(2002, asked.getPlayerId());

        AppDriver.tap(info.findViewById(R.id.btn_profile));
        PlayerProfileActivity profile = mApp.waitForActivity(PlayerProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("player profile not opened", profile);
        // Balance, id, online state and "3 Player" are not set by the override, so they come from
        // the base profile mServers.profile gives for Carol.
        waitShows(profile, R.id.text_balance, "20,000");
        waitShows(profile, R.id.player_name_textView, "Carol");
        waitShows(profile, R.id.user_id, "ID#2002");
        waitShows(profile, R.id.text_last_on, profile.getString(R.string.text_user_online));
        waitShows(profile, R.id.progress_text, "3 Player");
        // Hands won show as won/played, 40/120; the best bank shows grouped as "5,000".
        waitShows(profile, R.id.player_text_hands_won, "40/120");
        waitShows(profile, R.id.player_text_biggest_bank, "5,000");
        waitShows(profile, R.id.profile_info_location, "Lyon");
        waitShows(profile, R.id.profile_info_gender, profile.getString(R.string.text_userprofile_gender_female));
        waitShows(profile, R.id.player_likes, "12");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_unfriend).getVisibility());
        AppDriver.assertWhole(profile.getWindow().getDecorView());
    }

    @Test
    public void myOwnFaceOpensMyProfileInstead() throws Exception {
        OnlineFacesCoreRequest.OnlineFacesResponse.Builder faces = OnlineFacesCoreRequest.OnlineFacesResponse.newBuilder();
        for (StartServers.Account a : mServers.players.values()) {
            faces.addOnlineFaceInfo(OnlineFacesCoreRequest.OnlineFaceInfo.newBuilder().setUserId(a.userId));
        }
        mServers.reply(OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION.getNumber(), faces.build());

        // The account's own face is expected to open ProfileActivity rather than
        // PlayerInfoActivity.
        tapFace("Alice", ProfileActivity.class);
    }

    @Test
    public void freeLikeWhenNoneGivenThenLikesReload() throws Exception {
        final PlayerInfoActivity info = openPlayerInfo("Bob");
        // The like handler blocks on this latch until the test has seen the button disabled, so
        // the check sees the request in flight; it gives up after TIMEOUT_MS.
        final CountDownLatch answer = new CountDownLatch(1);
        mServers.register(LIKE, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                answer.await(AppDriver.TIMEOUT_MS, TimeUnit.MILLISECONDS);
                return GameServer.Reply.ok(null);
            }
        });
        // Queued after opening, so the reload that follows the like must show the new total, 13.
        likes(1, 13);

        AppDriver.tap(info.findViewById(R.id.btn_like));
        assertFalse(info.findViewById(R.id.btn_like).isEnabled());
        answer.countDown();
        SocialNetworkRequest.LikePlayerRequest like = SocialNetworkRequest.LikePlayerRequest.parseFrom(
                waitRequests(mServers, LIKE, 1).get(0).getPayload());
        // Bob is player 2001; with no personal like given, one free like of quantity 1 is sent and
        // no offers are requested.
        assertEquals(2001, like.getPlayerId());
        assertEquals(1, like.getQuantity());
        waitShows(info, R.id.player_likes, "13");
        assertTrue(info.findViewById(R.id.btn_like).isEnabled());
        assertTrue(mServers.requests(SocialNetworkEnum.Action.GET_AVAILABLE_LIKE_OFFERS_ACTION.getNumber()).isEmpty());
    }

    @Test
    public void paidLikeFromOffersWhenOneAlreadyGiven() throws Exception {
        // One personal like given before opening sends the like button to the paid offers; the
        // total stays 12 so openPlayerInfo still matches.
        likes(1, 12);
        final PlayerInfoActivity info = openPlayerInfo("Bob");
        mServers.reply(SocialNetworkEnum.Action.GET_AVAILABLE_LIKE_OFFERS_ACTION.getNumber(), SocialNetworkRequest.GetAvailableLikeOffersResponse.newBuilder()
                .addOffer(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer.newBuilder().setQuantity(1).setCost(100))
                .addOffer(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer.newBuilder().setQuantity(5).setCost(400)).build());
        mServers.reply(LIKE, null);

        AppDriver.tap(info.findViewById(R.id.btn_like));
        // A one-element array lets the callable hand the popup found back to the test.
        final PopupWindow[] popup = new PopupWindow[1];
        assertTrue("no offers popup", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup[0] != null && popup[0].isShowing();
            }
        }, AppDriver.TIMEOUT_MS));
        ListView offers = (ListView) popup[0].getContentView().findViewById(R.id.like_offers);
        assertEquals(2, offers.getAdapter().getCount());
        // Picks the second offer, 5 likes for 400; idling the main looper runs the posted work
        // that adds the confirm dialog.
        offers.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();

        DialogFragment confirm = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("confirm_buy_like_dialog");
        assertNotNull("no confirm dialog", confirm);
        TextView message = (TextView) confirm.getView().findViewById(R.id.dialog_message);
        // The confirm message must name the chosen cost, 400.
        assertTrue(message.getText().toString(), message.getText().toString().contains("400"));
        AppDriver.tap(confirm.getView().findViewById(R.id.button_dialog_positive));

        SocialNetworkRequest.LikePlayerRequest like = SocialNetworkRequest.LikePlayerRequest.parseFrom(
                waitRequests(mServers, LIKE, 1).get(0).getPayload());
        // Confirming sends the chosen offer's quantity, 5, and closes the offers popup.
        assertEquals(5, like.getQuantity());
        assertFalse(popup[0].isShowing());
    }

    @Test
    public void failedLikeOpensGetChipsForGift() throws Exception {
        final PlayerInfoActivity info = openPlayerInfo("Bob");
        // Every like is answered with a validation error, NOT_ENOUGH_MONEY; the screen must open
        // GetChipsForGiftActivity and enable the like button again.
        mServers.register(LIKE, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY", "not enough money");
            }
        });

        AppDriver.tap(info.findViewById(R.id.btn_like));
        assertNotNull("get chips not opened", mApp.waitForActivity(GetChipsForGiftActivity.class, AppDriver.TIMEOUT_MS));
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return info.findViewById(R.id.btn_like).isEnabled();
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void reportAbuseMailsTheAbuseAddressAboutThePlayer() throws Exception {
        PlayerInfoActivity info = openPlayerInfo("Dave");

        AppDriver.tap(info.findViewById(R.id.btn_report_abuse));
        // Report abuse starts a chooser that wraps a send intent, with the address and subject
        // taken from string resources.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {info.getString(R.string.abuse_email_to)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(info.getString(R.string.abuse_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must name the reported player (Dave, 2003) and 1001, the id ProfileActivityTest
        // expects for this account.
        assertTrue(body, body.contains("Dave") && body.contains("2003") && body.contains("1001"));
    }
}
