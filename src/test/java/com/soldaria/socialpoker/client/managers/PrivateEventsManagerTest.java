package com.soldaria.socialpoker.client.managers;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.MessageLite;
import com.soldaria.network.accounting.domain.api.AccountingCoreEvent;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.event.PointsEvent;
import com.soldaria.network.purchase.core.domain.api.PurchaseClientEvent;
import com.soldaria.network.social.core.domain.api.SocialNetworkEvent;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsDialogActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Private events pushed on the routing key of the login reply, as the main menu shows them. */
@RunWith(RobolectricTestRunner.class)
public class PrivateEventsManagerTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    private void push(Event.EventType type, MessageLite payload) throws Exception {
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(type).setPayload(payload.toByteString()).build());
    }

    /**
     * Polls Robolectric's record of started activities and returns the next intent, or null after
     * timeoutMs; getNextStartedActivity removes each intent it returns, so an intent is returned
     * only once.
     */
    private static Intent nextStarted(long timeoutMs) throws Exception {
        final Intent[] next = new Intent[1];
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        }, timeoutMs);
        return next[0];
    }

    /**
     * Shorthand for AppDriver.waitUntil with the common timeout; it returns false on timeout
     * instead of throwing.
     */
    private static boolean waitFor(Callable<Boolean> condition) throws Exception {
        return AppDriver.waitUntil(condition, AppDriver.TIMEOUT_MS);
    }

    @Test
    public void pushedPrivateEventsReachTheMainMenu() throws Exception {
        final MainMenuActivity menu = mApp.toMainMenu("Alice");
        // Empties the queue of intents started during login, so nextStarted later returns the
        // intent from OPEN_GAME and not an older one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }

        // ACCOUNTING / UPDATE_BALANCE: the chips shown.
        mServers.account.chips = 130000;
        push(Event.EventType.ACCOUNTING, AccountingCoreEvent.AccountingEvent.newBuilder()
                .setType(AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE)
                .setPayload(AccountingCoreEvent.UpdateBalanceEvent.newBuilder().setBalance(CurrenciesApi.Money.newBuilder()
                        .setAmount(130000).setCurrencyId(StartServers.CHIPS_CURRENCY)).setVersion(2).build().toByteString()).build());
        assertTrue("balance", waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "130,000".equals(text(menu, R.id.text_chips_count));
            }
        }));

        // POINT: the level bar follows my new level.
        mServers.account.level = 8;
        // The points are 50 past StartServers.levelPoints(8), so they lie within level 8; the
        // bar's private mText, read by reflection, must become "8 Master".
        push(Event.EventType.POINT, PointsEvent.PointsPrivateEvent.newBuilder()
                .addPoint(PointsDomain.PointNodeValue.newBuilder().setLevel(8).setPoints(StartServers.levelPoints(8) + 50)).build());
        assertTrue("level", waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "8 Master".equals(ReflectionHelpers.getField(menu.findViewById(R.id.progress_bar_user_level), "mText"));
            }
        }));

        // SOCIAL_NETWORK / FRIENDSHIP request from Carol: the accept/ignore toast.
        push(Event.EventType.SOCIAL_NETWORK, SocialNetworkEvent.SocialEvent.newBuilder()
                .setType(SocialNetworkEvent.SocialEventType.FRIENDSHIP)
                .setPayload(SocialNetworkEvent.FriendshipEvent.newBuilder().setAccepted(false).setUserId(2002).build().toByteString()).build());
        // An unaccepted friendship event from user 2002 must show that user's name in text_hint,
        // along with accept and ignore buttons.
        assertTrue("friend request toast", waitFor(new Callable<Boolean>() {
            public Boolean call() {
                TextView hint = (TextView) menu.findViewById(R.id.text_hint);
                return hint != null && "Carol".equals(hint.getText().toString());
            }
        }));
        assertNotNull(menu.findViewById(R.id.button_accept));
        assertNotNull(menu.findViewById(R.id.button_ignore));

        // MESSAGING / GAME / OPEN_GAME: the table opens.
        push(Event.EventType.MESSAGING, MessagingEvent.MessageEvent.newBuilder().setType(MessagingEvent.MessageEventType.GAME)
                .setPayload(GameMessagingEvent.GameMessageEvent.newBuilder().setType(GameMessagingEvent.GameMessageEventType.OPEN_GAME)
                        .setPayload(GameMessagingEvent.OpenGameEvent.newBuilder().setGameId(GameDomain.GameId.newBuilder().setDeskId(12))
                                .build().toByteString()).build().toByteString()).build());
        // An OPEN_GAME for desk 12 must start GamePlayActivity with 12 in the DESK_ID extra; -1 is
        // what getIntExtra returns when the extra is absent.
        Intent table = nextStarted(AppDriver.TIMEOUT_MS);
        assertNotNull("table not opened", table);
        assertEquals(GamePlayActivity.class.getName(), table.getComponent().getClassName());
        assertEquals(12, table.getIntExtra("com.soldaria.socialpoker.extra.DESK_ID", -1));

        // PURCHASE / VIP_POINT: the VIP points dialog.
        push(Event.EventType.PURCHASE, PurchaseClientEvent.PurchaseEvent.newBuilder().setType(PurchaseClientEvent.PurchaseEventType.VIP_POINT)
                .setPayload(PurchaseClientEvent.VipPointEvent.newBuilder().setVipPoint(3).build().toByteString()).build());
        // A VIP_POINT event with value 3 must open the VIP points dialog, whose description is
        // expected to contain "50%".
        VIPPointsDialogActivity vip = mApp.waitForActivity(VIPPointsDialogActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("VIP dialog not opened", vip);
        assertTrue(((TextView) vip.findViewById(R.id.description)).getText().toString().contains("50%"));
    }
}
