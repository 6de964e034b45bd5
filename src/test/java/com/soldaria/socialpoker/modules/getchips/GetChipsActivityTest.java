package com.soldaria.socialpoker.modules.getchips;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.accounting.domain.api.AccountingCoreEvent;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.purchase.inappbilling.domain.api.InAppBillingPurchaseRequest;
import com.soldaria.network.purchase.core.domain.api.PurchaseClientEvent;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseEnum;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.purchaser.BillingService;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.MyAccount;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsActivity;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsDialogActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** VIP status, buying chips, need more chips (NOT_ENOUGH_MONEY: GiftShopActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class GetChipsActivityTest {

    /**
     * Action number of the purchase delivery. The purchase test uses it to tell whether the app
     * delivered, both before and after the billing report.
     */
    private static final int DELIVER = InAppBillingPurchaseRequest.Action.DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION.getNumber();

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        // The 125,000 chips are the balance the Get Chips header must still show after an unpaid
        // purchase.
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // Products are listed out of price order (199, 1999, 499, 0 cents), so the sorted rows the
        // tests expect come from the app: 150,000, 30,000, 10,000, then the free chips row.
        mAccount.reply(PurchaseRequest.Action.GET_PRODUCTS.getNumber(), PurchaseRequest.ProductResponse.newBuilder()
                .addProduct(product("chips_small", 199, 10000))
                .addProduct(product("chips_big", 1999, 150000))
                .addProduct(product("chips_mid", 499, 30000))
                .addProduct(product("free_chips", 0, 0)).build());
        // An empty reply is enough for delivery, because the test checks what the app sent, not
        // what it received.
        mAccount.reply(DELIVER, null);
        // Only chips_big has a picture. Its body is empty, and the test only checks that the app
        // fetched it.
        mAccount.servers.web.register("/product/com.elravo.jewelpoker/chips_big.png", "image/png", "");
    }

    @After
    public void tearDown() {
        // BillingService keeps these settings statically across tests, so tearDown restores
        // billing support before the next test runs.
        BillingService.setTestBillingSupported(true);
        // Reports an empty purchase so BillingService holds nothing from this test when the next
        // one starts.
        BillingService.reportPurchase(null, null);
        mAccount.stop();
    }

    /**
     * Price is in cents, so 1999 must show as a price ending in "19.99". The group id and product
     * id make up the picture path registered in setUp.
     */
    private static PurchaseDomain.Product product(String id, long cents, long chips) {
        return PurchaseDomain.Product.newBuilder().setId(id).setGroupId("com.elravo.jewelpoker")
                .setProductType(PurchaseEnum.ProductType.IN_APP).setPrice(cents)
                .addAmount(PurchaseDomain.ProductAmount.newBuilder().setCurrencyId(StartServers.CHIPS_CURRENCY).setAmount(chips)).build();
    }

    /**
     * Shared by the tests that reach Get Chips through the main menu's button and fail at once if
     * it never opens.
     */
    private GetChipsActivity openGetChips() throws Exception {
        MainMenuActivity menu = mAccount.app.toMainMenu();
        // Gives the main menu time to finish its startup before the tap.
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_get_chips));
        GetChipsActivity chips = mAccount.app.waitForActivity(GetChipsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("get chips not opened", chips);
        return chips;
    }

    /** Waits until the products list shows count rows and returns it. */
    private static ListView products(final android.app.Activity a, final int count) throws Exception {
        assertTrue("products not listed", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                ListView l = (ListView) a.findViewById(R.id.products_list_view);
                return l != null && l.getChildCount() == count;
            }
        }));
        // Looked up again after the wait, since the list may not have existed when the poll began.
        return (ListView) a.findViewById(R.id.products_list_view);
    }

    /**
     * The row is a position among the list's child views, so it must be one already laid out.
     */
    private static String rowText(ListView list, int row, int id) {
        return ((android.widget.TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void productsByPriceAndAPurchaseOnlyTheBillingReportCompletes() throws Exception {
        final GetChipsActivity chips = openGetChips();
        ListView list = products(chips, 4);
        // chips_big (1999 cents, 150,000 chips) comes first, chips_mid (499) second and
        // chips_small (199) third.
        assertEquals("150,000", rowText(list, 0, R.id.chips));
        assertEquals("30,000", rowText(list, 1, R.id.chips));
        assertEquals("10,000", rowText(list, 2, R.id.chips));
        assertTrue(rowText(list, 0, R.id.price).endsWith("19.99"));
        assertTrue("product picture not fetched", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !mAccount.servers.web.requests("/product/com.elravo.jewelpoker/chips_big.png").isEmpty();
            }
        }));

        // The free chips row is no product to buy: its tap starts no purchase.
        assertEquals(chips.getString(R.string.text_getchips_free_chips), rowText(list, 3, R.id.chips));
        // Tapping the free chips row must leave nothing waiting for BillingService.
        AppDriver.tap(list.getChildAt(3));
        // The test reads a false return from reportPurchase as "no purchase was waiting to be
        // reported".
        assertFalse("free chips row started a purchase", BillingService.reportPurchase("free", "sig"));

        // The tap starts the purchase; the billing stand-in leaves it unpaid.
        AppDriver.tap(list.getChildAt(1));
        AppDriver.settle(1000);
        assertTrue("delivered without payment", mAccount.requests(DELIVER).isEmpty());
        // The balance stays at the setUp value while the purchase is unpaid.
        assertEquals("125,000", ((android.widget.TextView) chips.findViewById(R.id.chips_amount)).getText().toString());

        // The test's own report of the purchase: delivery to the game server, then the pushed balance.
        assertTrue(BillingService.reportPurchase("{\"orderId\":\"1\",\"productId\":\"chips_mid\"}", "sig"));
        InAppBillingPurchaseRequest.DeliverPurchaseRequest deliver = InAppBillingPurchaseRequest.DeliverPurchaseRequest.parseFrom(
                waitRequests(mAccount.servers, DELIVER, 1).get(0).getPayload());
        // The app forwards receipt and signature to the game server unchanged.
        assertEquals("{\"orderId\":\"1\",\"productId\":\"chips_mid\"}", deliver.getReceipt());
        assertEquals("sig", deliver.getSignature());
        // The server credits the chips and pushes the new balance.
        mAccount.servers.account.chips = 155000;
        mAccount.myProfile = mAccount.servers.profile(mAccount.servers.account);
        // Three nested layers: UpdateBalanceEvent bytes inside AccountingEvent bytes inside the
        // private event.
        mAccount.servers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.ACCOUNTING)
                .setPayload(AccountingCoreEvent.AccountingEvent.newBuilder().setType(AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE)
                        .setPayload(AccountingCoreEvent.UpdateBalanceEvent.newBuilder().setBalance(CurrenciesApi.Money.newBuilder()
                                .setAmount(155000).setCurrencyId(StartServers.CHIPS_CURRENCY)).setVersion(1).build().toByteString()).build().toByteString())
                .build());
        // The pushed event is handled asynchronously, so the header is polled until it shows the
        // new balance.
        assertTrue("new balance not shown", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "155,000".equals(((android.widget.TextView) chips.findViewById(R.id.chips_amount)).getText().toString());
            }
        }));
    }

    @Test
    public void billingNotSupportedShowsItsDialog() throws Exception {
        // Set before the screen opens, so Get Chips sees billing as unsupported from the start.
        BillingService.setTestBillingSupported(false);
        openGetChips();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no billing dialog", dialog);
        // The message is compared literally, character for character, as the app shows it.
        assertEquals("In-App Builling not supported.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void vipStatusAndPushedVipPoint() throws Exception {
        // VIP point id 2 must show the vip_status_ten picture on the VIP points screen.
        mAccount.myProfile = mAccount.myProfile.toBuilder()
                .setPurchaseInfo(UserProfileViewDomain.PurchaseInfo.newBuilder().setVipPointId(2)).build();
        GetChipsActivity chips = openGetChips();
        AppDriver.tap(chips.findViewById(R.id.button_vip_points));
        VIPPointsActivity vip = mAccount.app.waitForActivity(VIPPointsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("VIP points not opened", vip);
        assertEquals(vip.getString(R.string.vip_points_your_status),
                ((android.widget.TextView) vip.findViewById(R.id.current_status_text)).getText().toString());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_status_bg_placeholder).getVisibility());
        assertEquals(R.drawable.vip_status_ten, shadowOf(((android.widget.ImageView) vip.findViewById(R.id.vip_status_img)).getDrawable()).getCreatedFromResId());

        // Pushing VIP point 4 must open the VIP point dialog with "70%" and the vip_status_fifty
        // picture.
        mAccount.servers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.PURCHASE)
                .setPayload(PurchaseClientEvent.PurchaseEvent.newBuilder().setType(PurchaseClientEvent.PurchaseEventType.VIP_POINT)
                        .setPayload(PurchaseClientEvent.VipPointEvent.newBuilder().setVipPoint(4).build().toByteString()).build().toByteString())
                .build());
        VIPPointsDialogActivity dialog = mAccount.app.waitForActivity(VIPPointsDialogActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("VIP point dialog not opened", dialog);
        assertEquals(dialog.getString(R.string.vip_points_you_will_receive, "70%"),
                ((android.widget.TextView) dialog.findViewById(R.id.description)).getText().toString());
        assertEquals(R.drawable.vip_status_fifty, shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.vip_status_img)).getDrawable()).getCreatedFromResId());
    }

    /**
     * The default profile carries no VIP point, so the screen shows the no-points text and the
     * bonus hint.
     */
    @Test
    public void noVipPointsShowsNoPoints() throws Exception {
        GetChipsActivity chips = openGetChips();
        AppDriver.tap(chips.findViewById(R.id.button_vip_points));
        VIPPointsActivity vip = mAccount.app.waitForActivity(VIPPointsActivity.class, AppDriver.TIMEOUT_MS);
        assertEquals(vip.getString(R.string.vip_points_no_points),
                ((android.widget.TextView) vip.findViewById(R.id.current_status_text)).getText().toString());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.get_bonus_text).getVisibility());
    }

    @Test
    public void poorLobbyEntryLeadsThroughNeedMoreChipsToTheProducts() throws Exception {
        // 50 chips, with the profile rebuilt from the account, so the app sees a balance too low
        // for the ring games lobby.
        mAccount.servers.account.chips = 50;
        mAccount.myProfile = mAccount.servers.profile(mAccount.servers.account);
        MainMenuActivity menu = mAccount.app.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_ring_games));
        LobbyActivity lobby = mAccount.app.waitForActivity(LobbyActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("lobby not opened", lobby);
        NeedMoreChipsActivity need = mAccount.app.started(NeedMoreChipsActivity.class);
        assertNotNull("need more chips not opened", need);
        assertEquals(need.getString(R.string.common_hint_no_chips_3), ((android.widget.TextView) need.findViewById(R.id.hint)).getText().toString());
        AppDriver.tap(need.findViewById(R.id.button_get_chips));
        // Need More Chips closes itself as it hands over to Get Chips.
        assertTrue(need.isFinishing());
        GetChipsActivity chips = mAccount.app.waitForActivity(GetChipsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("get chips not opened", chips);
        // Reached this way, Get Chips lists the same four rows as from the main menu.
        products(chips, 4);
    }
}
