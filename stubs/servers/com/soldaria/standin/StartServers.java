// Stands in for the game's back end at start: runs the stand-in game server (GameServer) and HTTP hosts
// (WebServer) and registers the replies the app needs from launch up to the main menu, all built from
// one account (nickname, chips, level). Tests register more handlers on top.
package com.soldaria.standin;

import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;

import java.io.IOException;
import java.util.List;

public class StartServers {

    /** The one account the start logs in with. */
    public static class Account {
        public long userId = 1001;
        public String nickname = "Player";
        public long chips = 25000;
        public int level = 3;

        public Account() {
        }

        public Account(String nickname, long chips, int level) {
            this.nickname = nickname;
            this.chips = chips;
            this.level = level;
        }

        /** Routing key of the private events of this user (sent with the login reply). */
        public String privateRoutingKey() {
            return "user:" + userId;
        }
    }

    private static StartServers sRunning;

    public final GameServer game = new GameServer();
    public final WebServer web = new WebServer();
    public final Account account;

    private StartServers(Account account) {
        this.account = account;
    }

    /** Starts both stand-ins with the start's replies for account; stops servers a previous call left running. */
    public static synchronized StartServers start(Account account) throws Exception {
        if (sRunning != null) sRunning.stop();
        StartServers s = new StartServers(account);
        s.game.start();
        s.web.start();
        s.registerStart();
        sRunning = s;
        return s;
    }

    public static StartServers running() {
        return sRunning;
    }

    /** Stops both stand-ins and forgets what was registered and received. */
    public synchronized void stop() {
        game.stop();
        web.stop();
        if (sRunning == this) sRunning = null;
    }

    public void register(int action, GameServer.Handler handler) {
        game.register(action, handler);
    }

    /** Registers a handler answering OK with a fixed payload. */
    public void reply(int action, final MessageLite payload) {
        game.register(action, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.ok(payload);
            }
        });
    }

    public void push(String routingKey, MessageLite payload) throws IOException {
        game.push(routingKey, payload);
    }

    public List<Protocol.Message> requests(int action) {
        return game.requests(action);
    }

    /** Status check answers OK with this app_version (null: none). */
    public void status(String appVersion) {
        web.registerStatus("OK", "", WebServer.url("/app"), appVersion);
    }

    private void registerStart() {
        status(null);

        GameServer.Handler login = new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.ok(UserManagementClientRequest.LoginResponse.newBuilder()
                        .setUserId(account.userId).build()).routingKey(account.privateRoutingKey());
            }
        };
        register(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber(), login);
        register(UserManagementEnum.Action.LOGIN_ACTION.getNumber(), login);
        register(UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber(), login);
    }
}
