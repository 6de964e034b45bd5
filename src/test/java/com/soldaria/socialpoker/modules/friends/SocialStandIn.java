package com.soldaria.socialpoker.modules.friends;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.gameplay.GamePlayRender;
import com.soldaria.socialpoker.modules.gameplay.TableLayer;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Replies of the social jobs (friends, profiles at a desk) on top of the start's, and the way to the main menu. */
public class SocialStandIn {

    /**
     * User ids of the other players; the tests look up 2001 and 2002 in the start's players map.
     */
    public static final long BOB = 2001, CAROL = 2002, DAVE = 2003, ERIN = 2004;

    private final StartServers mServers;
    /** Desk each player sits at (profile's DeskInfo.joinedDesk). */
    public final Map<Long, Integer> desks = new HashMap<Long, Integer>();
    /** Players offline (last off after last on). */
    public final List<Long> offline = new ArrayList<Long>();

    /**
     * Replaces the start's profile source, so profiles taken from servers.profiles come from
     * profile() below and pick up this object's desks and offline entries.
     */
    public SocialStandIn(StartServers servers) {
        mServers = servers;
        servers.profiles = new StartServers.Profiles() {
            public UserProfileViewCommonDomain.CompositeUserProfile of(StartServers.Account a) {
                return profile(a);
            }
        };
    }

    /**
     * Starts from the start's own profile and only overlays. A player in neither map gets that
     * profile back rebuilt with nothing changed.
     */
    public UserProfileViewCommonDomain.CompositeUserProfile profile(StartServers.Account a) {
        UserProfileViewCommonDomain.CompositeUserProfile.Builder p = mServers.profile(a).toBuilder();
        if (desks.containsKey(a.userId)) {
            // One joined desk per player, taken from the desks map at the moment the profile is
            // built.
            p.setDeskInfo(UserProfileViewCommonDomain.DeskInfo.newBuilder().addJoinedDesk(desks.get(a.userId)));
        }
        if (offline.contains(a.userId)) {
            // The time is read on each call, so the offline times stay relative to when the
            // profile is asked for.
            long now = System.currentTimeMillis();
            // Last on is 7,200,000 ms (two hours) ago and last off is 3,600,000 ms (one hour) ago.
            // Last off then falls after last on, which is what counts as offline here.
            p.setBaseUserInfo(p.getBaseUserInfo().toBuilder().setLastOn(now - 7200000).setLastOff(now - 3600000));
        }
        return p.build();
    }

    /** Answers the open-table request with an empty six-seat cash desk, on the request's routing key, a little later as over a network. */
    public void table(int deskId) {
        // No players, six seats, buy-in 1,000 to 10,000 and bets 10/20, for the given desk id.
        final PokerDomain.PokerGame game = PokerDomain.PokerGame.newBuilder().setGameId(GameDomain.GameId.newBuilder().setDeskId(deskId))
                .setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM).setSeats(6).setMinBuyin(1000).setMaxBuyin(10000)
                .setMinBet(10).setMaxBet(20).build();
        mServers.register(PokerDomainAction.Action.POKER_OPEN_GAME.getNumber(), new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                // Holds the reply 300 ms so it arrives as over a network.
                Thread.sleep(300);
                // Goes back on the request's routing key, so it reaches the desk the client
                // opened.
                return GameServer.Reply.ok(game).routingKey(request.getRoutingKey());
            }
        });
    }

    /** The first shown empty seat of the type on the table, or null. */
    public static PlaceHolderRenderable emptySeat(GamePlayActivity a, EmptySeatRenderable.SEAT_TYPE type) {
        TableLayer table = ((GamePlayRender) a.findViewById(R.id.gameplay_render)).getTableLayer();
        // Before the table is laid out there may be no layer or no place holders; that counts as
        // no seat.
        if (table == null || table.getPlaceHolders() == null) return null;
        for (PlaceHolderRenderable h : table.getPlaceHolders()) {
            // Hidden place holders are skipped, and the seat type must match exactly.
            if (h.isVisible() && h.getContent() instanceof EmptySeatRenderable
                    && ((EmptySeatRenderable) h.getContent()).getSeatType() == type) {
                return h;
            }
        }
        return null;
    }

    /** The friends reply: the ids given, confirmed. */
    public void friends(long... ids) {
        SocialNetworkRequest.FriendsResponse.Builder b = SocialNetworkRequest.FriendsResponse.newBuilder();
        // Each id becomes one confirmed friend, in the order given. Duplicates stay, and no ids
        // gives an empty friends reply.
        for (long id : ids) b.addFriend(SocialNetworkDomain.Friend.newBuilder().setId(id).setConfirmed(true));
        mServers.reply(SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber(), b.build());
    }

    /** Launches, taps the splash and waits for the main menu with the friends loaded. */
    public static MainMenuActivity mainMenu(AppDriver app) throws Exception {
        MainMenuActivity menu = app.toMainMenu();
        // Any friends list counts as loaded, an empty one included; only null keeps the wait
        // going.
        check("friends not loaded", new Callable<Boolean>() {
            public Boolean call() {
                return ClientManager.getClientManager().getProfileManager().getMyProfile().mFriends != null;
            }
        });
        return menu;
    }

    public static void check(String what, Callable<Boolean> condition) throws Exception {
        // A timeout fails the test with the given text as its message.
        if (!AppDriver.waitUntil(condition, AppDriver.TIMEOUT_MS)) throw new AssertionError(what);
    }

    /** Texts of the TextViews with the id under root, in order. */
    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<String>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // Only shown TextViews count. The walk is depth-first, so the texts come out in layout
        // order.
        if (v.getId() == id && v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    /** The first view with the id under root whose list row (child of an AdapterView) shows the text. */
    public static View inRow(View root, int id, String text) {
        List<View> found = new ArrayList<View>();
        find(root, id, found);
        for (View v : found) {
            View row = v;
            // Climbs to the child of the nearest AdapterView, which is the row. With no
            // AdapterView above, it climbs to the top view and the text may then match anywhere in
            // the window.
            while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
                row = (View) row.getParent();
            }
            // Returns the view with the id, not the row: the first match in tree order.
            if (hasText(row, text)) return v;
        }
        return null;
    }

    /** True when the view with the id in the list row showing the text is shown. */
    public static boolean shownInRow(Activity a, int id, String text) {
        View v = inRow(a.getWindow().getDecorView(), id, text);
        return v != null && v.isShown();
    }

    /** Waits until the view with the id in the row showing the text is shown; returns it. */
    public static View waitShownInRow(final Activity a, final int id, final String text) throws Exception {
        check("no shown " + id + " in the row of " + text, new Callable<Boolean>() {
            public Boolean call() {
                return shownInRow(a, id, text);
            }
        });
        // Looked up again, since the wait only yields a boolean.
        return inRow(a.getWindow().getDecorView(), id, text);
    }

    /** True when shown TextViews under root show all the texts. */
    public static boolean shows(View root, String... texts) {
        for (String t : texts) {
            // With no texts given this is true.
            if (!hasText(root, t)) return false;
        }
        return true;
    }

    /** The views with the id under root. */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<View>();
        find(root, id, found);
        return found;
    }

    private static void find(View v, int id, List<View> out) {
        // Any view with the id counts, shown or not, unlike collect.
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), id, out);
        }
    }

    private static boolean hasText(View v, String text) {
        // The text must match whole and with the same case.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
