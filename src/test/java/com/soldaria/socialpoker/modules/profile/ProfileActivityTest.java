/*
 * Opens the account's own profile from the main menu and checks every shown field against a rich
 * profile and a likes reply. The test puts richProfile into myProfile before the app starts, so
 * the profile lookup MyAccount installs answers with it. It then waits until the likes and
 * location have both arrived, asserts the formatted text of each field, and finally checks that
 * the VIP rank list only shows its items after the expand button is tapped.
 */
package com.soldaria.socialpoker.modules.profile;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My profile from the main menu, filled from the profile and likes replies. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        // A new account and its servers for the test, stopped again in tearDown.
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    /** The account's profile with location, gender, birthday, game statistics and VIP rank 3. */
    static UserProfileViewCommonDomain.CompositeUserProfile richProfile(MyAccount account) {
        // Calendar.getInstance keeps the current time of day; only the date is set, which the
        // screen shows as 05/17/1990.
        Calendar birthday = Calendar.getInstance();
        birthday.set(1990, Calendar.MAY, 17);
        // Starts from the account's own profile so its id and nickname stay; the test expects city
        // Berlin with country id 276 to show as "Berlin, DE".
        return account.myProfile.toBuilder()
                .setUserProfileInfo(UserProfileViewDomain.UserProfileInfo.newBuilder().setCity("Berlin").setCountryId(276)
                        .setGender(UserManagementEnum.Gender.FEMALE).setBirthday(birthday.getTimeInMillis()))
                .setPokerGameInfo(UserProfileViewCommonDomain.PokerGameInfo.newBuilder().setHandsPlayed(40).setHandsWon(12)
                        .addBestBank(CurrenciesApi.Money.newBuilder().setAmount(8000).setCurrencyId(StartServers.CHIPS_CURRENCY))
                        .setBestHand(PokerDomainHands.Hand.newBuilder().setRank(PokerDomainHands.HandRank.FLUSH)
                                .addCards(card(GameDomainCards.CardRank.ACE)).addCards(card(GameDomainCards.CardRank.KING))))
                .setAchievementsInfo(UserProfileViewDomain.AchievementsInfo.newBuilder().addAchievementId(5).addAchievementId(9))
                .setPurchaseInfo(UserProfileViewDomain.PurchaseInfo.newBuilder().setVipPointId(3))
                .build();
    }

    /**
     * Opened hearts cards; the best hand holds an ace and a king.
     */
    private static GameDomainCards.Card card(GameDomainCards.CardRank rank) {
        return GameDomainCards.Card.newBuilder().setOpened(true).setRank(rank).setSuite(GameDomainCards.CardSuite.HEARTS).build();
    }

    @Test
    public void profileShowsTheRepliesFields() throws Exception {
        // Set before the app opens so the first profile request already gets the rich profile.
        mAccount.myProfile = richProfile(mAccount);
        mAccount.reply(SocialNetworkEnum.Action.GET_PLAYER_LIKES_ACTION.getNumber(), SocialNetworkRequest.PlayerLikesResponse.newBuilder()
                .setLikes(SocialNetworkDomain.PlayerLikes.newBuilder().setPersonal(2).setTotal(31)).build());
        MainMenuActivity menu = mAccount.app.toMainMenu();
        AppDriver.settle(500);

        AppDriver.tap(menu.findViewById(R.id.button_user_profile));
        final ProfileActivity profile = mAccount.app.waitForActivity(ProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("profile not opened", profile);
        // The likes total and the location come from different replies, so both are awaited before
        // the other fields are read.
        assertTrue("profile not filled", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "31".equals(text(profile, R.id.player_likes)) && "Berlin, DE".equals(text(profile, R.id.profile_info_location));
            }
        }));
        assertEquals("ID#1001", text(profile, R.id.tv_user_id));
        assertEquals("Alice", text(profile, R.id.profile_info_nickname));
        assertEquals(profile.getString(R.string.text_userprofile_gender_female), text(profile, R.id.profile_info_gender));
        assertEquals("05/17/1990", text(profile, R.id.profile_info_birthday));
        // Hands show as won/played, 12/40; the best bank and the account's 125000 chips show
        // grouped with commas.
        assertEquals("12/40", text(profile, R.id.text_hands_won));
        assertEquals("8,000", text(profile, R.id.text_biggest_bank));
        assertEquals("125,000", text(profile, R.id.text_chips_count));
        // Two achievement ids give the "2/" prefix; the total after the slash is not checked.
        assertTrue(text(profile, R.id.button_profile_achievement).startsWith("2/"));
        AppDriver.assertWhole(profile.getWindow().getDecorView());
        // VIP point id 3 shows the rank-3 image; the rank list items stay hidden until the expand
        // button is tapped.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.vip_rank_now_image_3).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.vip_rank_item_1).getVisibility());
        AppDriver.tap(profile.findViewById(R.id.button_rank_list_expand));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.vip_rank_item_1).getVisibility());
    }
}
