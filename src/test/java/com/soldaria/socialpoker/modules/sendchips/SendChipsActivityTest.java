/*
 * Tests the send-chips screen, started directly with a recipient profile extra. setUp makes a test
 * account whose server answers the transfer action with a null body. openForBob reaches the main
 * menu before starting the screen through the app driver. One test raises the slider once, then
 * checks the transfer request's recipient, amount and currency and that the screen finishes. The
 * other sets the stored login type to guest and checks that get-chips shows the access-denied
 * dialog instead of opening the get-chips screen.
 */
package com.soldaria.socialpoker.modules.sendchips;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.accounting.poker.domain.api.AccountingPoker;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.profile.MyAccount;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U01: send chips to the player of the intent's profile; the access-denied dialog for the guest login type. */
@RunWith(RobolectricTestRunner.class)
public class SendChipsActivityTest {

    private static final int TRANSFER = AccountingPoker.Action.TRANSFER_POKER_BALANCE_SERVICE_ACTION.getNumber();

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // Registers a reply to the transfer action with a null body, so the send request gets an
        // answer.
        mAccount.reply(TRANSFER, null);
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    /** Nothing in the app starts this screen; it is started by its intent, with Bob's profile. */
    private SendChipsActivity openForBob() throws Exception {
        mAccount.app.toMainMenu();
        AppDriver.settle(500);
        // Recipient profile with user id 2001, which the transfer request must carry as its
        // target.
        UserShortProfile bob = new UserShortProfile();
        bob.mUserId = 2001;
        bob.mNickName = "Bob";
        // The extra key is the one under which the screen reads its profile.
        SendChipsActivity send = (SendChipsActivity) mAccount.app.start(new Intent(RuntimeEnvironment.getApplication(), SendChipsActivity.class)
                .putExtra("com.soldaria.socialpoker.extra.PROFILE", bob));
        // Gives the screen 300 ms to settle before its views are read.
        AppDriver.settle(300);
        return send;
    }

    @Test
    public void sendsTheSlidersAmountAndCloses() throws Exception {
        final SendChipsActivity send = openForBob();
        assertEquals("Bob", ((TextView) send.findViewById(R.id.name)).getText().toString());
        // The slider starts at 1 and its maximum follows the balance, so plus raises the amount.
        assertEquals("1", ((TextView) send.findViewById(R.id.chips)).getText().toString());
        AppDriver.tap(send.findViewById(R.id.button_plus));
        assertEquals("2", ((TextView) send.findViewById(R.id.chips)).getText().toString());

        AppDriver.tap(send.findViewById(R.id.button_send_chips));
        // Waits for one transfer request and parses its payload.
        AccountingPoker.TransferPokerBalanceRequest req = AccountingPoker.TransferPokerBalanceRequest.parseFrom(
                waitRequests(mAccount.servers, TRANSFER, 1).get(0).getPayload());
        assertEquals(2001, req.getTo());
        // The amount equals the value shown on screen: 1 raised once by plus gives 2.
        assertEquals(2, req.getBalance().getAmount());
        // The currency must be the chips currency of the test servers.
        assertEquals(StartServers.CHIPS_CURRENCY, req.getBalance().getCurrencyId());
        // Polled rather than checked once, since the screen is expected to finish after the send.
        assertTrue("not closed", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return send.isFinishing();
            }
        }));
    }

    @Test
    public void getChipsIsRefusedForTheGuestLoginType() throws Exception {
        SendChipsActivity send = openForBob();
        // Login type 2 (guest) is what a guest login would store; no screen of the app offers one.
        StorageController.getExistingInstance().mLoginType = 2;
        AppDriver.tap(send.findViewById(R.id.button_get_chips));
        // The dialog is found by its fragment tag, as a support DialogFragment.
        DialogFragment denied = (DialogFragment) send.getSupportFragmentManager().findFragmentByTag("access_denied_dialog");
        assertNotNull("no access-denied dialog", denied);
        // The message is passed in the dialog's arguments under the dialog message key and must
        // equal the access-denied string.
        assertEquals(send.getString(R.string.access_denied_message),
                denied.getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE"));
        // No get-chips screen may appear within 500 ms; a null from waitForActivity means none was
        // started.
        assertNull(mAccount.app.waitForActivity(GetChipsActivity.class, 500));
    }
}
