/*
 * Opens the create-private-table screen directly by its intent once a login has reached the main
 * menu. It waits for the chip count to appear, checks that the account's chips are shown, and
 * checks that the get-chips button opens GetChipsActivity.
 */
package com.soldaria.socialpoker.modules.private_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U03: the create-private-table screen, started by its intent after the start: my chips and the way to get more. */
@RunWith(RobolectricTestRunner.class)
public class CreatePrivateTableActivityTest {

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

    @Test
    public void showsMyChipsAndOpensGetChips() throws Exception {
        // The login through the main menu has to come first, so the screen has a balance to show.
        mApp.toMainMenu();
        final Activity screen = mApp.start(new Intent(RuntimeEnvironment.getApplication(), CreatePrivateTableActivity.class));
        final TextView chips = (TextView) screen.findViewById(R.id.text_chips_count);
        // The count is filled in asynchronously; an empty text means the balance has not arrived
        // yet.
        AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return chips.getText().length() > 0;
            }
        }, AppDriver.TIMEOUT_MS);
        // The account's 125000 chips are shown with a grouping separator.
        assertEquals("125,000", chips.getText().toString());

        AppDriver.tap(screen.findViewById(R.id.button_get_chips));
        assertNotNull(mApp.waitForActivity(GetChipsActivity.class, AppDriver.TIMEOUT_MS));
    }
}
