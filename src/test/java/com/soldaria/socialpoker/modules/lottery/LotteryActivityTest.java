/*
 * Checks under Robolectric that the lottery prize screen shows the prize it was started with. The
 * screen is started with lottery id, win amount and currency extras, and it must show the amount
 * with comma grouping. Tapping its close button must finish the screen and send one pick-up
 * request carrying the same lottery id. setUp builds the account and sets its pick-up reply before
 * any test step, the test reaches the main menu before starting the screen, and tearDown stops the
 * account after each test.
 */
package com.soldaria.socialpoker.modules.lottery;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.lottery.core.domain.api.LotteryCoreEnum;
import com.soldaria.network.lottery.core.domain.api.LotteryCoreRequest;
import com.soldaria.socialpoker.modules.profile.MyAccount;
import com.soldaria.standin.StartServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U02: the lottery prize screen, started by its intent, shows the prize; closing it picks the prize up. */
@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest {

    /**
     * Action number under which pick-up requests are registered and recorded; it sets the reply in
     * setUp and finds the sent request in the test.
     */
    private static final int PICK_UP = LotteryCoreEnum.Action.PICK_UP_LOTTERY_PRIZE.getNumber();

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // The pick-up reply is set before the screen exists, so the request sent on close already
        // has an answer.
        mAccount.reply(PICK_UP, null);
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    @Test
    public void showsThePrizeAndClosingPicksItUp() throws Exception {
        mAccount.app.toMainMenu();
        AppDriver.settle(500);
        // Worked through the asserts below: the win amount 5000 must show as "5,000", and the
        // lottery id 7 must come back in the decoded pick-up payload.
        LotteryActivity lottery = (LotteryActivity) mAccount.app.start(new Intent(RuntimeEnvironment.getApplication(), LotteryActivity.class)
                .putExtra("com.soldaria.socialpoker.extra.LOTTERY_ID", 7)
                .putExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT", 5000L)
                .putExtra("com.soldaria.socialpoker.extra.CURRENCY_ID", StartServers.CHIPS_CURRENCY));
        assertEquals("5,000", ((TextView) lottery.findViewById(R.id.prize)).getText().toString());

        AppDriver.tap(lottery.findViewById(R.id.close_button));
        assertTrue(lottery.isFinishing());
        // waitRequests waits for the first pick-up request, whose payload is decoded as a pick-up
        // request to read back the lottery id.
        assertEquals(7, LotteryCoreRequest.PickUpLotteryPrizeRequest.parseFrom(waitRequests(mAccount.servers, PICK_UP, 1).get(0).getPayload()).getLotteryId());
    }
}
