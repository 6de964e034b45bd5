/*
 * Opens help from the main menu's tutorial button and checks which asset page the help screen's
 * single WebView has loaded after each list row is clicked. It then checks that the last row
 * starts the support screen. shownPage reads the WebView's last loaded URL, requires it to be
 * under the asset root and opens that asset, so a page naming a missing file fails.
 */
package com.soldaria.socialpoker.modules.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help from the main menu shows the rules, Omaha, Omaha hi-lo and hand-ranking pages from assets. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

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

    /**
     * Returns only the file name, the part after the last slash.
     */
    private static String shownPage(HelpActivity help) throws Exception {
        ViewGroup container = (ViewGroup) help.findViewById(R.id.webViewContainer);
        assertEquals(1, container.getChildCount());
        String url = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        // Opening the asset throws when the file is missing, so this proves the page exists; the
        // stream is then just closed.
        InputStream page = help.getAssets().open(url.substring(prefix.length()));
        page.close();
        return url.substring(url.lastIndexOf('/') + 1);
    }

    @Test
    public void tutorialButtonShowsEachHelpPage() throws Exception {
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_tutorial));
        HelpActivity help = mApp.waitForActivity(HelpActivity.class, AppDriver.TIMEOUT_MS);

        assertEquals("poker_help_rules.html", shownPage(help));
        ListView list = (ListView) help.findViewById(R.id.help_type_list_view);
        // Four pages, then the support row.
        assertEquals(5, list.getAdapter().getCount());
        String[] pages = {"poker_help_rules.html", "poker_omaha_hi.html", "poker_omaha_hi_lo.html", "poker_help_ranks.html"};
        // Clicking from last to first makes every click change the shown page, ending on the rules
        // page that was already showing when help opened.
        for (int i = pages.length - 1; i >= 0; i--) {
            list.performItemClick(null, i, 0);
            assertEquals(pages[i], shownPage(help));
        }
        // Row index 4, right after the four pages, is the support row.
        list.performItemClick(null, pages.length, 0);
        Intent support = shadowOf(help).getNextStartedActivity();
        assertEquals(GICenterActivity.class.getName(), support.getComponent().getClassName());
        // GICenterActivity opens the portal at the page this extra names.
        assertEquals("/support/faq", support.getStringExtra("Location"));
    }
}
