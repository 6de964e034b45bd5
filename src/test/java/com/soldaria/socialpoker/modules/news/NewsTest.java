package com.soldaria.socialpoker.modules.news;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsEvent;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news feed, the alert popup on the main menu, and pushed MESSAGING/NEWS events. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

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
     * Builds one item whose body wraps the subject in bold markup; date is the publish date in the
     * feed's own units.
     */
    private static MessagingNewsDomain.NewsItem item(String subject, long date, boolean alert) {
        return MessagingNewsDomain.NewsItem.newBuilder().setSubject(subject).setBody("<b>" + subject + "</b> body")
                .setPublishDate(date).setAlert(alert).build();
    }

    /**
     * Registers the feed as the server's reply to GET_NEWS_FEED. Call it before the app reaches
     * the main menu; the second test calls it again before a relaunch.
     */
    private void feed(MessagingNewsDomain.NewsItem... items) {
        MessagingNewsDomain.NewsFeed.Builder feed = MessagingNewsDomain.NewsFeed.newBuilder();
        for (MessagingNewsDomain.NewsItem i : items) feed.addNews(i);
        mServers.reply(MessagingNewsClientRequest.Action.GET_NEWS_FEED.getNumber(),
                MessagingNewsClientRequest.GetNewsFeedResponse.newBuilder().setFeed(feed).build());
    }

    /**
     * The item is nested as NewsEvent inside MessageEvent (type NEWS) inside PrivateEvent (type
     * MESSAGING), each layer serialized into its parent's payload.
     */
    private void pushNews(MessagingNewsDomain.NewsItem item) throws Exception {
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.MESSAGING)
                .setPayload(MessagingEvent.MessageEvent.newBuilder().setType(MessagingEvent.MessageEventType.NEWS)
                        .setPayload(MessagingNewsEvent.NewsEvent.newBuilder().setNews(item).build().toByteString())
                        .build().toByteString()).build());
    }

    @Test
    public void newsButtonOpensTheFeedWithItsItems() throws Exception {
        feed(item("Newest", 3000, false), item("Older", 2000, false));
        final MainMenuActivity menu = mApp.toMainMenu("Alice");
        // Both feed items are unread, so the badge reads "2".
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "2".equals(text(menu, R.id.text_news_counter));
            }
        }, AppDriver.TIMEOUT_MS));

        AppDriver.tap(menu.findViewById(R.id.button_news));
        // Opening the news clears the badge at once and resets MainMenuActivity.newsCounter, which
        // is checked below.
        assertEquals(View.GONE, menu.findViewById(R.id.text_news_counter).getVisibility());
        final NewsActivity news = mApp.waitForActivity(NewsActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("news screen not opened", news);
        assertTrue("feed not listed", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                ViewGroup list = (ViewGroup) news.findViewById(R.id.news_list_holder);
                // The test expects four children for two items, with subjects at indices 0 and 2,
                // so items sit at even positions.
                return list != null && list.getChildCount() == 4;
            }
        }, AppDriver.TIMEOUT_MS));
        ViewGroup list = (ViewGroup) news.findViewById(R.id.news_list_holder);
        assertEquals("Newest", ((TextView) list.getChildAt(0).findViewById(R.id.text_subject)).getText().toString());
        assertEquals("Older", ((TextView) list.getChildAt(2).findViewById(R.id.text_subject)).getText().toString());
        assertEquals(0, MainMenuActivity.newsCounter);
        // The stored news timestamp becomes the newest publish date in the feed (3000). On the
        // next launch that timestamp marks which items are already read.
        assertEquals(3000, com.soldaria.socialpoker.utils.storage.StorageController.getExistingInstance().getNewsTimestamp());
    }

    @Test
    public void newAlertPopsUpOnceAndPushedNewsRaiseBadgeOrAlert() throws Exception {
        feed(item("Maintenance tonight", 5000, true), item("Plain", 4000, false));
        MainMenuActivity menu = mApp.toMainMenu("Alice");
        // An alert from the feed gets the tag "news_alert_dialog" followed by its publish date,
        // here 5000.
        DialogFragment alert = (DialogFragment) AppDriver.waitForFragment(menu, "news_alert_dialog5000");
        assertTrue("no alert dialog", alert instanceof NewsAlertDialog);
        // The dialog's view is filled in after it is shown, so the looper runs briefly before the
        // subject is read.
        AppDriver.settle(100);
        assertEquals("Maintenance tonight", ((TextView) alert.getView().findViewById(R.id.subject)).getText().toString());
        AppDriver.tap(alert.getView().findViewById(R.id.button_dialog_positive));

        // Pushed plain news raise the badge (1 unread in the feed + 1); a pushed alert pops up.
        pushNews(item("Pushed", 6000, false));
        final MainMenuActivity m = menu;
        assertTrue("badge not raised", AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "2".equals(text(m, R.id.text_news_counter));
            }
        }, AppDriver.TIMEOUT_MS));
        pushNews(item("Pushed alert", 7000, true));
        // The pushed alert is looked up by the bare tag, with no date appended.
        DialogFragment pushed = (DialogFragment) AppDriver.waitForFragment(menu, "news_alert_dialog");
        assertNotNull("pushed alert not shown", pushed);
        AppDriver.settle(100);
        assertEquals("Pushed alert", ((TextView) pushed.getView().findViewById(R.id.subject)).getText().toString());

        // Next launch: the alert seen is not shown again, a newer one is.
        feed(item("Maintenance tonight", 5000, true), item("Back online", 5500, true));
        // Only app state is reset. The test expects the record of the 5000 alert having been seen
        // to survive, so only the newer 5500 alert pops up.
        AppDriver.resetApp();
        MainMenuActivity again = new AppDriver().toMainMenu("Alice");
        assertNotNull("newer alert not shown", AppDriver.waitForFragment(again, "news_alert_dialog5500"));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("news_alert_dialog5000"));
    }
}
