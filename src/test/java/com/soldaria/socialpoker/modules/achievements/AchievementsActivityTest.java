/*
 * Exercises the achievements screen, both for the signed-in player from the main menu and for
 * another player reached through the player info and profile screens. setUp answers the
 * descriptors with three achievements and the groups with two groups, which place them as a gold
 * cup, a silver medal and a bronze ribbon. It also swaps in a profile builder that sets which
 * achievements each account has earned. Helpers read a slot's text and image alpha, and waitSlot
 * polls until a slot shows a given name. The tests check that earned achievements are drawn at
 * alpha 255 and unearned ones at 80, and that picking another group refills the slots.
 */
package com.soldaria.socialpoker.modules.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.PlayerProfileActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Achievements: mine or another player's, groups and the cup/medal/ribbon slots from the descriptors and groups replies. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        mServers.reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_DESCRIPTORS_ACTION.getNumber(),
                AchievementsCoreRequest.GetAchievementDescriptorsResponse.newBuilder()
                        .addAchievementDescriptor(descriptor(1, "Big Winner", "big_winner"))
                        .addAchievementDescriptor(descriptor(2, "Grinder", "grinder"))
                        .addAchievementDescriptor(descriptor(3, "Friendly", "friendly")).build());
        mServers.reply(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber(),
                AchievementsCoreRequest.GetAchievementGroupsResponse.newBuilder()
                        .addInfoGroup(AchievementsCoreDomain.AchievementInfoGroup.newBuilder().setName("Poker").setDescription("At the tables")
                                .addAchievement(info(1, AchievementsCoreEnum.RankType.CUP, AchievementsCoreEnum.RankSubType.GOLD))
                                .addAchievement(info(2, AchievementsCoreEnum.RankType.MEDAL, AchievementsCoreEnum.RankSubType.SILVER)))
                        .addInfoGroup(AchievementsCoreDomain.AchievementInfoGroup.newBuilder().setName("Social").setDescription("With friends")
                                .addAchievement(info(3, AchievementsCoreEnum.RankType.RIBBON, AchievementsCoreEnum.RankSubType.BRONZE)))
                        .build());
        // Alice (1001) has Big Winner, Bob (2001) Friendly.
        mServers.profiles = new StartServers.Profiles() {
            // Called for each account whose profile the servers return; every profile starts from
            // the default one with only its achievements list replaced, so accounts with other ids
            // get an empty list.
            public UserProfileViewCommonDomain.CompositeUserProfile of(StartServers.Account a) {
                UserProfileViewDomain.AchievementsInfo.Builder ach = UserProfileViewDomain.AchievementsInfo.newBuilder();
                if (a.userId == 1001) ach.addAchievementId(1);
                if (a.userId == 2001) ach.addAchievementId(3);
                return mServers.profile(a).toBuilder().setAchievementsInfo(ach).build();
            }
        };
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    private static AchievementsCoreDomain.AchievementDescriptor.Builder descriptor(int id, String name, String token) {
        return AchievementsCoreDomain.AchievementDescriptor.newBuilder().setId(id).setName(name).setNameToken(token);
    }

    private static AchievementsCoreDomain.AchievementInfo.Builder info(int id, AchievementsCoreEnum.RankType type, AchievementsCoreEnum.RankSubType sub) {
        return AchievementsCoreDomain.AchievementInfo.newBuilder().setDescriptorId(id).setRankType(type).setRankSubtype(sub);
    }

    /**
     * The slot id names a container, and the text and image are looked up inside it by shared
     * child ids, so every slot is expected to have the same inner layout.
     */
    private static String slotText(Activity a, int slot) {
        return ((TextView) a.findViewById(slot).findViewById(R.id.medal_item_text)).getText().toString();
    }

    /**
     * getImageAlpha ranges from 0 to 255; the tests expect 255 for an earned achievement and 80
     * for one not earned.
     */
    private static int slotAlpha(Activity a, int slot) {
        return ((ImageView) a.findViewById(slot).findViewById(R.id.medal_item_image)).getImageAlpha();
    }

    /**
     * Slots fill only after the descriptors and groups replies arrive, so the first check in a
     * group polls; later reads in the same group need no wait.
     */
    private static void waitSlot(final Activity a, final int slot, final String text) throws Exception {
        assertTrue("slot not \"" + text + "\"", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(slotText(a, slot));
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void myAchievementsByGroup() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_achievements));
        AchievementsActivity ach = mApp.waitForActivity(AchievementsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("achievements not opened", ach);

        // First group: gold cup earned (opaque), silver medal not (dimmed), other slots empty.
        waitSlot(ach, R.id.gold_cup, "Big Winner");
        assertEquals(255, slotAlpha(ach, R.id.gold_cup));
        assertEquals("Grinder", slotText(ach, R.id.silver_medal));
        // Grinder is listed in the group but absent from the profile, so it is drawn dimmed at 80.
        assertEquals(80, slotAlpha(ach, R.id.silver_medal));
        // The first group has no ribbon entry, so the bronze ribbon slot's text is empty.
        assertEquals("", slotText(ach, R.id.bronze_ribbon));
        ListView groups = (ListView) ach.findViewById(R.id.ach_groups_list_view);
        assertEquals(2, groups.getAdapter().getCount());

        // The second group replaces the slots.
        groups.performItemClick(groups.getAdapter().getView(1, null, groups), 1, 0);
        assertEquals("Friendly", slotText(ach, R.id.bronze_ribbon));
        assertEquals(80, slotAlpha(ach, R.id.bronze_ribbon));
        // Switching groups clears the gold cup slot, which the second group does not use.
        assertEquals("", slotText(ach, R.id.gold_cup));
    }

    @Test
    public void anotherPlayersAchievementsFromHisProfile() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        PlayerInfoActivity info = mApp.tapFace(menu, "Bob", PlayerInfoActivity.class);
        AppDriver.tap(info.findViewById(R.id.btn_profile));
        final PlayerProfileActivity profile = mApp.waitForActivity(PlayerProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("player profile not opened", profile);
        assertTrue("achievements of Bob not counted", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The profile button shows earned over total: one of the three descriptors for the
                // viewed player.
                return ((TextView) profile.findViewById(R.id.button_profile_achievement)).getText().toString().equals("1/3");
            }
        }, AppDriver.TIMEOUT_MS));

        AppDriver.tap(profile.findViewById(R.id.button_profile_achievement));
        AchievementsActivity ach = mApp.waitForActivity(AchievementsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("achievements not opened", ach);
        // The title ends with the viewed player's name after a dash.
        assertTrue(((TextView) ach.findViewById(R.id.title_text_view)).getText().toString().endsWith(" - Bob"));
        waitSlot(ach, R.id.gold_cup, "Big Winner");
        // Big Winner was earned by the signed-in player but not by the viewed one, so it is dimmed
        // here: the alpha follows the viewed profile, not the signed-in one.
        assertEquals(80, slotAlpha(ach, R.id.gold_cup));
        ListView groups = (ListView) ach.findViewById(R.id.ach_groups_list_view);
        groups.performItemClick(groups.getAdapter().getView(1, null, groups), 1, 0);
        assertEquals("Friendly", slotText(ach, R.id.bronze_ribbon));
        // Friendly is the viewed player's earned achievement, so it is drawn fully opaque.
        assertEquals(255, slotAlpha(ach, R.id.bronze_ribbon));
    }
}
