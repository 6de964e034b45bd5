package com.soldaria.socialpoker.modules.profile;

import com.elravo.jewelpokerandroid.AppDriver;
import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.standin.StartServers;

import java.util.List;
import java.util.concurrent.Callable;

/** The start for the profile and chips jobs: the account, its profile reply and the app driver. */
public class MyAccount {

    public final StartServers servers;
    public final AppDriver app = new AppDriver();
    /** What the profile requests answer for the account; tests may replace it before or after the start. */
    public volatile UserProfileViewCommonDomain.CompositeUserProfile myProfile;

    public MyAccount(StartServers.Account account) throws Exception {
        servers = StartServers.start(account);
        // Seeded from the servers' own profile for the account; replacing myProfile changes every
        // later reply for it.
        myProfile = servers.profile(account);
        // Only the started account gets myProfile, matched by identity with servers.account. Any
        // other account still gets servers.profile(a).
        servers.profiles = new StartServers.Profiles() {
            public UserProfileViewCommonDomain.CompositeUserProfile of(StartServers.Account a) {
                return a == servers.account ? myProfile : servers.profile(a);
            }
        };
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

    public static boolean waitUntil(Callable<Boolean> c) throws Exception {
        return AppDriver.waitUntil(c, AppDriver.TIMEOUT_MS);
    }
}
