package com.soldaria.purchaser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseEnum;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the billing stand-in reports for a purchase from get-chips reaches Purchaser's observer. */
@RunWith(RobolectricTestRunner.class)
public class PurchaserTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();
    /**
     * The console stream as it was when the test object was built; tearDown puts it back because
     * the test replaces System.out.
     */
    private final PrintStream mOut = System.out;
    /**
     * Holds everything printed after the redirect; printed() searches it as one string, so a match
     * may come from any earlier line in the buffer.
     */
    private final ByteArrayOutputStream mPrinted = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        // Undo the redirect first, so output from the remaining teardown steps, and any failure
        // they print, reaches the console.
        System.setOut(mOut);
        BillingService.reportPurchase(null, null);
        AppDriver.resetApp();
        mServers.stop();
    }

    /**
     * Polls the whole captured output until it contains line or AppDriver.TIMEOUT_MS runs out, and
     * returns what waitUntil reports; as a substring check, a short text like
     * "payload=499:chips_1" also matches inside a longer line.
     */
    private boolean printed(final String line) throws Exception {
        return AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return mPrinted.toString().contains(line);
            }
        }, AppDriver.TIMEOUT_MS);
    }

    @Test
    public void purchaseStatesReachTheObserver() throws Exception {
        // The GET_PRODUCTS reply holds a single product, chips_1 priced 499 and granting 10000 of
        // the chips currency; the later wait for exactly one list row depends on this count.
        mServers.reply(PurchaseRequest.Action.GET_PRODUCTS.getNumber(), PurchaseRequest.ProductResponse.newBuilder()
                .addProduct(PurchaseDomain.Product.newBuilder().setId("chips_1").setGroupId("com.elravo.jewelpoker").setPrice(499).setProductType(PurchaseEnum.ProductType.IN_APP)
                        .addAmount(PurchaseDomain.ProductAmount.newBuilder().setCurrencyId(StartServers.CHIPS_CURRENCY).setAmount(10000)))
                .build());
        MainMenuActivity menu = mApp.toMainMenu();
        // Redirecting only after the main menu appears keeps login output out of the buffer, so
        // the matches come from the get-chips flow.
        System.setOut(new PrintStream(mPrinted, true));
        AppDriver.tap(menu.findViewById(R.id.button_get_chips));
        GetChipsActivity chips = mApp.waitForActivity(GetChipsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull(chips);
        assertTrue(printed("±Is supported = true"));

        final AdapterView<?> list = (AdapterView<?>) chips.findViewById(R.id.products_list_view);
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getCount() == 1;
            }
        }, AppDriver.TIMEOUT_MS);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // Builds the view for row 0 straight from the adapter and clicks it, rather than looking
        // for a laid-out child of the list.
        adapter.getView(0, null, list).performClick();
        assertTrue(printed("±onRequestPurchaseResponse:RESULT_OK"));

        assertTrue(BillingService.reportPurchase("{\"orderId\":\"1\"}", "signature"));
        assertTrue(printed("±onPurchaseStateChange:PURCHASED id=chips_1 qnt=1"));
        // The expected payload pairs the price 499 from the primed catalog with the product id.
        assertTrue(printed("payload=499:chips_1"));
    }
}
