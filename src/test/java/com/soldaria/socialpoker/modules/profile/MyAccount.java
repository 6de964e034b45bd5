package com.soldaria.socialpoker.modules.profile;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonEnum;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;

/** The start for the profile and chips jobs: the account, its profile reply, and the way to the main menu. */
public class MyAccount {

    public final StartServers servers;
    public final AppDriver app = new AppDriver();
    /** What the profile requests answer for the account; tests may replace it before or after the start. */
    public volatile UserProfileViewCommonDomain.CompositeUserProfile myProfile;

    public MyAccount(StartServers.Account account) throws Exception {
        servers = StartServers.start(account);
        myProfile = servers.profile(account);
        servers.register(UserProfileViewCommonEnum.Action.GET_USER_PROFILES_SERVICE_ACTION.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                UserProfileViewCommonRequest.UserProfilesRequest req = UserProfileViewCommonRequest.UserProfilesRequest.parseFrom(request.getPayload());
                UserProfileViewCommonRequest.UserProfilesResponse.Builder b = UserProfileViewCommonRequest.UserProfilesResponse.newBuilder()
                        .setTimestamp(System.currentTimeMillis());
                for (UserProfileViewRequest.ProfilesRequestPart part : req.getPartList()) {
                    for (Long id : part.getUserIdList()) {
                        if (id == servers.account.userId) {
                            b.addUserProfile(myProfile);
                        } else if (servers.players.get(id) != null) {
                            b.addUserProfile(servers.profile(servers.players.get(id)));
                        }
                    }
                }
                return GameServer.Reply.ok(b.build());
            }
        });
    }

    /** Launches the app, taps the splash and waits for the main menu. */
    public MainMenuActivity toMainMenu() throws Exception {
        AppDriver.tap(app.launch().findViewById(R.id.videoView));
        MainMenuActivity menu = app.waitForActivity(MainMenuActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("main menu not reached", menu);
        AppDriver.settle(500);
        return menu;
    }

    /**
     * The activity of class cls the app started: one an earlier waitForActivity passed over (it
     * was started while that screen was created), or else one started from now on. Null on timeout.
     */
    @SuppressWarnings("unchecked")
    public <T extends android.app.Activity> T started(Class<T> cls) throws Exception {
        for (android.content.Intent i : app.otherStartedIntents()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                app.otherStartedIntents().remove(i);
                return (T) app.start(i);
            }
        }
        return app.waitForActivity(cls, AppDriver.TIMEOUT_MS);
    }

    public void stop() {
        AppDriver.resetApp();
        servers.stop();
    }

    public void reply(int action, MessageLite payload) {
        servers.reply(action, payload);
    }

    public List<Protocol.Message> requests(int action) {
        return servers.requests(action);
    }

    /** Waits until count requests of action have arrived; fails otherwise. */
    public Protocol.Message awaitRequest(final int action, final int count) throws Exception {
        boolean ok = AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return servers.requests(action).size() >= count;
            }
        }, AppDriver.TIMEOUT_MS);
        if (!ok) {
            StringBuilder got = new StringBuilder();
            for (Protocol.Message m : servers.game.requests()) got.append(' ').append(m.getAction());
            throw new AssertionError("no request " + action + " (#" + count + "); got" + got);
        }
        return servers.requests(action).get(count - 1);
    }

    public static boolean waitUntil(Callable<Boolean> c) throws Exception {
        return AppDriver.waitUntil(c, AppDriver.TIMEOUT_MS);
    }
}
