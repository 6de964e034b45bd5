package com.soldaria.socialpoker.modules.messagecenter;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.facebook.android.Facebook;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkEvent;
import com.soldaria.socialpoker.modules.friends.MessagingStandIn;
import com.soldaria.socialpoker.modules.friends.SocialStandIn;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Friend requests, private messages, notifications: the message centre from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    /**
     * Action numbers under which the servers record requests, one per operation the tests count or
     * decode.
     */
    private static final int GET_FRIENDS = SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber();
    private static final int ACCEPT = MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber();
    private static final int REJECT = MessagingRequest.Action.REJECT_REQUEST_SERVICE_ACTION.getNumber();
    private static final int DELETE = MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber();
    private static final int GET_MESSAGES = MessagingRequest.Action.GET_MESSAGES_SERVICE_ACTION.getNumber();
    private static final int SEND = MessagingRequest.Action.SEND_MESSAGE_SERVICE_ACTION.getNumber();

    private StartServers mServers;
    private SocialStandIn mSocial;
    private MessagingStandIn mMessaging;
    private final AppDriver mApp = new AppDriver();

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
        mSocial = new SocialStandIn(mServers);
        mMessaging = new MessagingStandIn(mServers);
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
        Facebook.setTestAccessToken(null);
        Facebook.setTestResponse(null);
    }

    private MessageCenterActivity openMessageCenter() throws Exception {
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        AppDriver.tap(menu.findViewById(R.id.button_mails));
        MessageCenterActivity mc = mApp.waitForActivity(MessageCenterActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("message centre not opened", mc);
        return mc;
    }

    /**
     * Polls until no row shows text beside a view with that id, so a removal applied after an
     * asynchronous reply is still observed.
     */
    private static void waitRowGone(final MessageCenterActivity mc, final int id, final String text) throws Exception {
        SocialStandIn.check("row still listed: " + text, new Callable<Boolean>() {
            public Boolean call() {
                return !SocialStandIn.shownInRow(mc, id, text);
            }
        });
    }

    /**
     * Passes once the request count for action exceeds before, a count the caller takes in
     * advance; for example, with before = 2 it passes when a third request arrives.
     */
    private void waitMore(final int action, final int before) throws Exception {
        SocialStandIn.check("no further request " + action, new Callable<Boolean>() {
            public Boolean call() {
                return mServers.requests(action).size() > before;
            }
        });
    }

    @Test
    public void acceptingARequestSendsTheDecisionDeletesItAndReloadsFriends() throws Exception {
        // Seeded before the screen opens so the first load already lists the request.
        MessagingDomain.Notice request = mMessaging.friendRequest(mServers.players.get(SocialStandIn.DAVE));
        MessageCenterActivity mc = openMessageCenter();
        View accept = SocialStandIn.waitShownInRow(mc, R.id.button_mc_accept, "Dave");
        // Counted after the row appears, so the later wait only passes on a friends reload caused
        // by accepting.
        int friendsBefore = mServers.requests(GET_FRIENDS).size();

        AppDriver.tap(accept);

        waitRequests(mServers, DELETE, 1);
        // ACCEPT is read without its own wait, which relies on the accept request arriving before
        // the delete that was waited for.
        assertEquals(request.getNoticeId(), MessagingRequest.DecisionRequest.parseFrom(mServers.requests(ACCEPT).get(0).getPayload()).getNoticeId(0));
        assertEquals(request.getNoticeId(), MessagingRequest.DeleteNoticeRequest.parseFrom(mServers.requests(DELETE).get(0).getPayload()).getNoticeId(0));
        waitMore(GET_FRIENDS, friendsBefore);
        waitRowGone(mc, R.id.button_mc_accept, "Dave");
        // Accepting must not also send a reject.
        assertTrue(mServers.requests(REJECT).isEmpty());
    }

    @Test
    public void rejectingARequestSendsRejectAndDelete() throws Exception {
        MessagingDomain.Notice request = mMessaging.friendRequest(mServers.players.get(SocialStandIn.DAVE));
        MessageCenterActivity mc = openMessageCenter();

        AppDriver.tap(SocialStandIn.waitShownInRow(mc, R.id.button_mc_reject, "Dave"));

        waitRequests(mServers, DELETE, 1);
        // Same order as for accepting: the reject is read once the delete has arrived.
        assertEquals(request.getNoticeId(), MessagingRequest.DecisionRequest.parseFrom(mServers.requests(REJECT).get(0).getPayload()).getNoticeId(0));
        assertTrue(mServers.requests(ACCEPT).isEmpty());
        waitRowGone(mc, R.id.button_mc_reject, "Dave");
    }

    /**
     * Nests a friendship event for userId, with accepted false, inside a social-network event
     * inside a private event, serialising each inner layer to bytes before setting it as a
     * payload.
     */
    private void pushFriendship(long userId) throws Exception {
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.SOCIAL_NETWORK)
                .setPayload(SocialNetworkEvent.SocialEvent.newBuilder().setType(SocialNetworkEvent.SocialEventType.FRIENDSHIP)
                        .setPayload(SocialNetworkEvent.FriendshipEvent.newBuilder().setAccepted(false).setUserId(userId)
                                .build().toByteString()).build().toByteString()).build());
    }

    /** The button of the shown friend-request toast of that nickname. */
    private static View toastButton(final MainMenuActivity menu, final int id, final String nick) throws Exception {
        // Array slot so the Callable can return the matching button to the caller.
        final View[] found = new View[1];
        SocialStandIn.check("no friend request toast of " + nick, new Callable<Boolean>() {
            public Boolean call() {
                // Cleared on every poll so a match from an earlier pass is not kept.
                found[0] = null;
                for (View b : SocialStandIn.views(menu.getWindow().getDecorView(), id)) {
                    View toast = b;
                    while (toast.findViewById(R.id.text_hint) == null) toast = (View) toast.getParent();
                    // Several toasts may be present; only a shown button whose toast names nick
                    // counts, and the last match wins.
                    if (b.isShown() && nick.equals(((TextView) toast.findViewById(R.id.text_hint)).getText().toString())) found[0] = b;
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    @Test
    public void pushedFriendshipToastAcceptsOrIgnoresTheRequest() throws Exception {
        MainMenuActivity menu = SocialStandIn.mainMenu(mApp);
        // Lets the menu finish starting before the first push arrives.
        AppDriver.settle(500);
        // The assert below expects the decision to carry this notice's id, so the notice is seeded
        // before the push.
        MessagingDomain.Notice erins = mMessaging.friendRequest(mServers.players.get(SocialStandIn.ERIN));
        pushFriendship(SocialStandIn.ERIN);
        AppDriver.tap(toastButton(menu, R.id.button_accept, "Erin"));
        waitRequests(mServers, DELETE, 1);
        assertEquals(erins.getNoticeId(), MessagingRequest.DecisionRequest.parseFrom(mServers.requests(ACCEPT).get(0).getPayload()).getNoticeId(0));

        MessagingDomain.Notice bobs = mMessaging.friendRequest(mServers.players.get(SocialStandIn.BOB));
        pushFriendship(SocialStandIn.BOB);
        AppDriver.tap(toastButton(menu, R.id.button_ignore, "Bob"));
        // The count rises to 2 because each decision is followed by its own delete.
        waitRequests(mServers, DELETE, 2);
        assertEquals(bobs.getNoticeId(), MessagingRequest.DecisionRequest.parseFrom(mServers.requests(REJECT).get(0).getPayload()).getNoticeId(0));
        // Still exactly one accept: ignoring sent a reject, not a second accept.
        assertEquals(1, mServers.requests(ACCEPT).size());
    }

    private ChatView chat(MessageCenterActivity mc) {
        return (ChatView) mc.findViewById(R.id.chat_list_view);
    }

    /**
     * Formats each chat entry as "name: message", the form waitChat searches for.
     */
    private static List<String> lines(ChatView chat) {
        List<String> out = new ArrayList<String>();
        for (ChatView.ChatMessage m : chat.getChatHistory()) out.add(m.mPlayerName + ": " + m.mMessage);
        return out;
    }

    private void waitChat(final MessageCenterActivity mc, final String line) throws Exception {
        SocialStandIn.check("chat lacks " + line, new Callable<Boolean>() {
            public Boolean call() {
                // The chat view may not exist yet, so a null view counts as not found.
                return chat(mc) != null && lines(chat(mc)).contains(line);
            }
        });
    }

    @Test
    public void privateMessagesLoadSendReloadAndClear() throws Exception {
        // A friend is needed for a conversation; the no-friends case is tested separately.
        mSocial.friends(SocialStandIn.BOB);
        MessagingDomain.Notice hi = mMessaging.message(mServers.players.get(SocialStandIn.BOB), "hi Alice");
        final MessageCenterActivity mc = openMessageCenter();
        waitChat(mc, "Bob: hi Alice");
        EditText text = (EditText) mc.findViewById(R.id.message_edit_text);

        // Blank text is not sent.
        text.setText("   ");
        AppDriver.tap(mc.findViewById(R.id.button_send_message));
        AppDriver.settle(300);
        // Text of only spaces sends nothing; the short settle gives a stray request time to show
        // up.
        assertTrue(mServers.requests(SEND).isEmpty());

        // Counted before sending, so the wait after the send only passes on a reload the send
        // caused.
        int loads = mServers.requests(GET_MESSAGES).size();
        text.setText("  hello Bob ");
        AppDriver.tap(mc.findViewById(R.id.button_send_message));
        waitRequests(mServers, SEND, 1);
        MessagingRequest.SendNoticeRequest sent = MessagingRequest.SendNoticeRequest.parseFrom(mServers.requests(SEND).get(0).getPayload());
        assertEquals(SocialStandIn.BOB, sent.getNotice().getToPeer().getUserId());
        // Surrounding spaces are trimmed before sending, so "  hello Bob " goes out as "hello
        // Bob".
        assertEquals("hello Bob", sent.getNotice().getPayload().getValue(0));
        waitMore(GET_MESSAGES, loads);
        // The user's own lines use the you-label string in place of a nickname.
        waitChat(mc, mc.getString(R.string.text_mc_message_you) + ": hello Bob");
        // The input box is emptied after a successful send.
        assertEquals("", text.getText().toString());

        // A pushed notice from the open chat reloads it.
        loads = mServers.requests(GET_MESSAGES).size();
        MessagingDomain.Notice more = mMessaging.message(mServers.players.get(SocialStandIn.BOB), "are you there?");
        // Nests the notice as bytes in a NOTICE message event inside a MESSAGING private event, in
        // the same layered way as pushFriendship.
        mServers.pushPrivate(Event.PrivateEvent.newBuilder().setEventType(Event.EventType.MESSAGING)
                .setPayload(MessagingEvent.MessageEvent.newBuilder().setType(MessagingEvent.MessageEventType.NOTICE)
                        .setPayload(MessagingEvent.NoticeEvent.newBuilder().setNotice(more).build().toByteString())
                        .build().toByteString()).build());
        waitMore(GET_MESSAGES, loads);
        waitChat(mc, "Bob: are you there?");

        // Clearing, confirmed with "Yes", deletes the notices shown.
        AppDriver.tap(mc.findViewById(R.id.button_clear_messages));
        // The confirmation is a plain Dialog rather than a tagged fragment, so it is taken from
        // Robolectric's latest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tapButton(confirm, R.id.button_dialog_negative, mc.getString(R.string.common_yes));
        waitRequests(mServers, DELETE, 1);
        List<com.google.protobuf.ByteString> deleted = MessagingRequest.DeleteNoticeRequest.parseFrom(mServers.requests(DELETE).get(0).getPayload()).getNoticeIdList();
        // Three notices are shown by now, the two seeded messages and the sent one; both seeded
        // ids must be among those deleted.
        assertEquals(3, deleted.size());
        assertTrue(deleted.contains(hi.getNoticeId()) && deleted.contains(more.getNoticeId()));
        // The chat history must already be empty when this is checked, with no wait after the
        // delete.
        assertTrue(chat(mc).getChatHistory().isEmpty());
    }

    @Test
    public void aRefusedMessageKeepsItsTextAndTheSendButtonComesBack() throws Exception {
        mSocial.friends(SocialStandIn.BOB);
        // Every send gets an error reply, so the test sees how a refused message is handled.
        mServers.register(SEND, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.ERROR, "BLOCKED", "blocked");
            }
        });
        final MessageCenterActivity mc = openMessageCenter();
        // Waits for the first load and an enabled send button, so the tap below meets a ready
        // conversation.
        SocialStandIn.check("no conversation", new Callable<Boolean>() {
            public Boolean call() {
                return mServers.requests(GET_MESSAGES).size() > 0 && mc.findViewById(R.id.button_send_message).isEnabled();
            }
        });
        // Load count before the refused send; the final assert requires it unchanged, so a refused
        // send triggers no reload.
        int loads = mServers.requests(GET_MESSAGES).size();
        final EditText text = (EditText) mc.findViewById(R.id.message_edit_text);
        text.setText("hello");
        AppDriver.tap(mc.findViewById(R.id.button_send_message));
        waitRequests(mServers, SEND, 1);
        SocialStandIn.check("send button not enabled again", new Callable<Boolean>() {
            public Boolean call() {
                return mc.findViewById(R.id.button_send_message).isEnabled();
            }
        });
        // The refused text stays in the input instead of being cleared.
        assertEquals("hello", text.getText().toString());
        // Settles so that a late reload would have time to be recorded before the count is
        // compared.
        AppDriver.settle(300);
        assertEquals(loads, mServers.requests(GET_MESSAGES).size());
    }

    /** Taps the dialog's button after checking its label. */
    private static void tapButton(Dialog d, int id, String label) {
        // Checking the label keeps the test from tapping the wrong answer if the dialog's button
        // ids change.
        TextView b = (TextView) d.findViewById(id);
        assertEquals(label, b.getText().toString());
        AppDriver.tap(b);
    }

    @Test
    public void withoutFriendsTheNoMessagesLayerShows() throws Exception {
        final MessageCenterActivity mc = openMessageCenter();
        SocialStandIn.check("no 'no messages' layer", new Callable<Boolean>() {
            public Boolean call() {
                // The layer's text view may be absent or hidden at first, so only a shown view
                // with the no-messages text passes.
                TextView t = (TextView) mc.findViewById(R.id.text_no_information);
                return t != null && t.isShown() && mc.getString(R.string.text_mc_no_messages).equals(t.getText().toString());
            }
        });
    }

    @Test
    public void notificationsListDeleteAndShareAnAchievement() throws Exception {
        // Notifications are built from key and value pairs; the achievement's BONUS_AMOUNT of 500
        // is what the row's subhint must show.
        MessagingDomain.Notice liked = mMessaging.notification(MessagingDomain.NoticeCategory.LIKED, "SUBJECT", "Liked", "BODY", "Bob likes you");
        mMessaging.notification(MessagingDomain.NoticeCategory.ACHIEVEMENT, "GROUP_NAME", "Winner", "DESCRIPTION", "Won 10 hands",
                "ID", "5", "BONUS_AMOUNT", "500");
        MessageCenterActivity mc = openMessageCenter();
        // Notifications sit on their own tab, which must be selected before their rows are listed.
        AppDriver.tap(mc.findViewById(R.id.tab_notifications));
        SocialStandIn.waitShownInRow(mc, R.id.hint_text, "Bob likes you");

        // Delete sends the notice's id and the row goes.
        AppDriver.tap(SocialStandIn.waitShownInRow(mc, R.id.button_delete_notice, "Bob likes you"));
        waitRequests(mServers, DELETE, 1);
        assertEquals(liked.getNoticeId(), MessagingRequest.DeleteNoticeRequest.parseFrom(mServers.requests(DELETE).get(0).getPayload()).getNoticeId(0));
        waitRowGone(mc, R.id.hint_text, "Bob likes you");

        // The achievement notice shows its bonus and shares through Facebook.
        View share = SocialStandIn.waitShownInRow(mc, R.id.button_share, "Won 10 hands");
        View row = share;
        while (!(row.getParent() instanceof android.widget.ListView)) row = (View) row.getParent();
        assertEquals(mc.getString(R.string.notification_text_received_bonus, "500"),
                ((TextView) row.findViewById(R.id.subhint_text)).getText().toString());
        AppDriver.assertWhole(row);
        ((CheckBox) row.findViewById(R.id.checkbox_facebook)).setChecked(true);
        Facebook.setTestAccessToken("token");
        Facebook.setTestResponse("{\"id\":\"1\"}");
        AppDriver.tap(share);
        AppDriver.settle(300);
        // A successful share shows the published toast, read after a short settle.
        assertEquals(mc.getString(R.string.facebook_post_published), ShadowToast.getTextOfLatestToast());
    }
}
