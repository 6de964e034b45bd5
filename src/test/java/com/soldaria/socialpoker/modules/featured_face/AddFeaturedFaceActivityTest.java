/*
 * Drives the screen for becoming a featured player, reached from the main menu's online faces by
 * tapping one button, idling briefly, then tapping the add-me button. setUp makes the operator
 * settings reply give 5000 for the featured price and 0 for any other setting. avatars replaces
 * the profiles so each user has an avatar id of ten times the user id, and the tests detect those
 * avatars through the web server's image requests. With avatars, posting is enabled, the featured
 * faces are requested with a count of 12, and posting sends one request and finishes the screen.
 * Without avatars, posting is disabled and the add-avatar button starts the avatar picker instead.
 */
package com.soldaria.socialpoker.modules.featured_face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsEnum;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Become a featured player, from the featured tab of the main menu's online faces. */
@RunWith(RobolectricTestRunner.class)
public class AddFeaturedFaceActivityTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        // Featured-face price 5000; other settings (bonus for posting) off.
        mServers.register(OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                // Only the first setting name of each request is read, so the price comes back
                // only when it is named first; any other first name gets 0.
                String name = OperatorSettingsRequest.SettingsRequest.parseFrom(request.getPayload()).getSettingName(0);
                return GameServer.Reply.ok(OperatorSettingsRequest.SettingsResponse.newBuilder().addSettings(OperatorSettingsDomain.SettingsEntry.newBuilder()
                        .setNumValue("onlinefaces.price.featured".equals(name) ? 5000 : 0)).build());
            }
        });
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    /** Every player's profile carries an avatar (id = 10 * user id). */
    private void avatars() {
        mServers.profiles = new StartServers.Profiles() {
            public UserProfileViewCommonDomain.CompositeUserProfile of(StartServers.Account a) {
                UserProfileViewCommonDomain.CompositeUserProfile p = mServers.profile(a);
                // For example user 1001 gets avatar 10010 and user 2001 gets 20010, the ids
                // avatarLoaded later looks for.
                return p.toBuilder().setBaseUserInfo(p.getBaseUserInfo().toBuilder().setAvatar(10 * a.userId)).build();
            }
        };
    }

    private AddFeaturedFaceActivity openFromMainMenu() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        AppDriver.tap(menu.findViewById(R.id.button_of_up));
        // Runs the main looper for 500 ms of simulated time so the first tap's effects settle
        // before the add-me button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppDriver.tap(menu.findViewById(R.id.button_add_me_here));
        AddFeaturedFaceActivity add = mApp.waitForActivity(AddFeaturedFaceActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("add-me screen not opened", add);
        return add;
    }

    /**
     * An avatar counts as shown once its 100x100 image has been requested from the web server;
     * polling the request log avoids inspecting image views.
     */
    private boolean avatarLoaded(final long avatarId) throws Exception {
        return AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !mServers.web.requests("/avatar/100x100/" + avatarId + ".png").isEmpty();
            }
        }, AppDriver.TIMEOUT_MS);
    }

    @Test
    public void postMeNowSendsTheRequestAndCloses() throws Exception {
        avatars();
        // A reply with no payload for the become-featured request, so the post is answered.
        mServers.reply(OnlineFacesCoreEnum.Action.BECOME_FEATURED_PLAYER_ACTION.getNumber(), null);
        final AddFeaturedFaceActivity add = openFromMainMenu();

        // The 5000 price from the settings reply appears in the hint with a grouping separator.
        assertEquals("Become a featured player for 5,000 chips and let everyone see you.",
                ((TextView) add.findViewById(R.id.hint_become_featured_player)).getText().toString());
        assertEquals("125,000", ((TextView) add.findViewById(R.id.text_chips_count)).getText().toString());
        assertTrue(add.findViewById(R.id.button_post_me_now).isEnabled());
        // With an avatar present the add-avatar button is gone and posting is enabled.
        assertEquals(View.GONE, add.findViewById(R.id.add_avatar).getVisibility());
        // The featured faces: twelve asked for, those listed shown with their avatars, and my own.
        assertTrue("my avatar", avatarLoaded(10010));
        assertTrue("Bob's avatar", avatarLoaded(20010));
        assertTrue("Erin's avatar", avatarLoaded(20040));
        boolean askedTwelve = false;
        for (Protocol.Message m : mServers.requests(OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION.getNumber())) {
            // Featured faces may be requested more than once; the flag is set if any of those
            // requests asked for 12 users.
            askedTwelve |= OnlineFacesCoreRequest.OnlineFacesRequest.parseFrom(m.getPayload()).getUserCount() == 12;
        }
        assertTrue(askedTwelve);

        AppDriver.tap(add.findViewById(R.id.button_post_me_now));
        assertTrue("not closed", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Polls until finish has been called on the screen after the post.
                return add.isFinishing();
            }
        }, AppDriver.TIMEOUT_MS));
        // Exactly one become-featured request is sent for a single tap.
        assertEquals(1, mServers.requests(OnlineFacesCoreEnum.Action.BECOME_FEATURED_PLAYER_ACTION.getNumber()).size());
    }

    @Test
    public void withoutAvatarPostingIsOffAndAddAvatarOpensSelectAvatar() throws Exception {
        // avatars() is not called here, so the profiles keep their default avatar field.
        AddFeaturedFaceActivity add = openFromMainMenu();
        assertFalse(add.findViewById(R.id.button_post_me_now).isEnabled());
        assertEquals(View.VISIBLE, add.findViewById(R.id.add_avatar).getVisibility());

        // Drains the activities started earlier in the flow, so the next read returns only what
        // the add-avatar tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        AppDriver.tap(add.findViewById(R.id.add_avatar));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(SelectAvatarActivity.class.getName(), next.getComponent().getClassName());
        // Tapping add avatar must not send the become-featured request.
        assertTrue(mServers.requests(OnlineFacesCoreEnum.Action.BECOME_FEATURED_PLAYER_ACTION.getNumber()).isEmpty());
    }
}
