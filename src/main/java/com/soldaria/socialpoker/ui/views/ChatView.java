package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.ByteString;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.ConversationMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Chat list shown newest at the bottom; colours may be either resource ids or direct colour
 * values.
 */
public class ChatView extends ListView {

    public static interface ViewModificationListener {

        public void onViewContentChanged();
    }


    public static class ChatMessage implements Serializable {
        public String mPlayerName;
        public String mMessage;
        public int mColor = Color.GREEN;
    }

    private Context mContext = null;

    private List<ChatMessage> mMessages = null;

    private MessagesAdapter messagesAdapter = null;

    private ViewModificationListener mViewModificationListener = null;

    private int mFntSize = -1;

    /**
     * Indicates that view shows chat lines from the game table
     */
    private boolean mIsTableChat;

    private List<ConversationMessage> mConversationMessages = null;

    // we'll assing those colors to players based on their number at table
    private int[] colors = new int[] {
            R.color.player1_color,
            R.color.player2_color,
            R.color.player3_color,
            R.color.player4_color,
            R.color.player5_color,
            R.color.player6_color,
            R.color.player7_color,
            R.color.player8_color,
            R.color.player9_color
            };

    public ChatView(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        mMessages = new LinkedList<ChatMessage>();
        messagesAdapter = new MessagesAdapter();
    }

    /**
     *  set conversation messages to be displayed in this view
     * @param conversationMessages - list of messages to shown to user
     */
    public void setConversationHistoryMessages(List<ConversationMessage> conversationMessages) {
        // The source list is kept so getMessagesNotices can return its ids later.
        mConversationMessages = conversationMessages;
        // Existing lines are cleared, so this replaces rather than appends.
        clearHistory();
        for (ConversationMessage conversationMessage : conversationMessages) {
            final String senderName;
            if (conversationMessage.isOutgoing()) {
                senderName = getResources().getString(R.string.text_mc_message_you);
            } else {
                final long interlocutorId = conversationMessage.getInterlocutorId();
                // Unknown senders fall back to a not-available label instead of failing.
                final UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile = ClientManager.getClientManager().getProfileManager().getProfilesPool().pickUser(interlocutorId);
                if (compositeUserProfile != null) {
                    senderName = compositeUserProfile.getBaseUserInfo().getNickName();
                } else {
                    senderName = getResources().getString(R.string.common_n_a);
                }
            }
            final ChatMessage chatMessage = new ChatMessage();
            chatMessage.mPlayerName = senderName;
            chatMessage.mMessage = conversationMessage.getMessage();
            chatMessage.mColor = conversationMessage.isOutgoing() ? Color.YELLOW : Color.WHITE;
            mMessages.add(chatMessage);
        }
        messagesAdapter.notifyDataSetChanged();
    }

    /**
     * this method is used to retrieve ids of all conversation messages in view
     * @return list of message ids, empty if no conversation messages were set
     */
    public List<ByteString> getMessagesNotices() {
        final List<ByteString> result;
        if (mConversationMessages == null) {
            // nothing to notice
            result = new ArrayList<ByteString>(0);
        } else {
            result = new ArrayList<ByteString>(mConversationMessages.size());
            for (ConversationMessage message : mConversationMessages) {
                result.add(message.getMessageId());
            }
        }
        return result;
    }

    public void setViewModificationListener(ViewModificationListener listener) {
        mViewModificationListener = listener;
    }

    public List<ChatMessage> getChatHistory() {
        return mMessages;
    }

    public void updateWith(List<ChatMessage> messages) {
        // The given list becomes the backing list itself; later addMessage calls modify it.
        mMessages = messages;
        messagesAdapter.notifyDataSetChanged();
    }

    public void clearHistory() {
        // Also empties any list passed to updateWith, since that list is held directly.
        mMessages.clear();
        messagesAdapter.notifyDataSetChanged();
    }

    public void init(int fntSize, boolean isTableChat) {
        mFntSize = fntSize;
        mIsTableChat = isTableChat;
        // Zero cache colour hint keeps the background from turning solid during scrolling.
        setCacheColorHint(0); // for color in background
        setSelector(R.drawable.nil);
        setDivider(null);
        setDividerHeight(0);
        setAdapter(messagesAdapter);
        // Always scrolls to show new lines as they arrive.
        setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        setStackFromBottom(true);
    }

    /**
     * Used to add item to the list
     * here we use place number to retrieve the color these message to be shown in
     * other words it will be shown in the color, related to the player color
     * @param placeNumber - the place number of user, used to retrieve the color
     * @param userName - user name
     * @param message - user message
     */
    public void addMessage(int placeNumber,String userName,String message) {

        int color = Color.GREEN; // default

        // Places outside 1..9 keep plain green; inside, the value is a resource id, not a colour.
        if(placeNumber >= 1 && placeNumber <= 9) {
            color = colors[placeNumber-1];
        }

        addMessage(userName, message, color);
    }

    public void addMessage(String userName, String message,  int color) {

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.mPlayerName = userName;
        // Trimming throws on a null message.
        chatMessage.mMessage = message.trim();
        chatMessage.mColor = color;
        mMessages.add(chatMessage);
        messagesAdapter.notifyDataSetChanged();
        if (mViewModificationListener != null) {
            mViewModificationListener.onViewContentChanged();
        }
    }

    private class MessagesAdapter extends BaseAdapter {

        public int getCount() {
            return mMessages.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Items are read in order, so the last message added is shown at the bottom.
            ChatMessage chatMessage = mMessages.get(position);
            View item = convertView;
            if (item == null) {
                item = LayoutInflater.from(mContext).inflate(
                        mIsTableChat ? R.layout.chat_line_item_table : R.layout.chat_line_item, null);
            }
            TextView playerNameView = (TextView)item.findViewById(R.id.player);
            TextView messageView = (TextView)item.findViewById(R.id.message);
            if (mFntSize != -1) {
                playerNameView.setTextSize(mFntSize);
                messageView.setTextSize(mFntSize);
            }
            playerNameView.setText(chatMessage.mPlayerName + ":");
            messageView.setText(chatMessage.mMessage);

            // A successful lookup means mColor is a resource id; a failed one means it is a
            // literal colour.
            try {
                @SuppressWarnings("unused") final int color =  mContext.getResources().getColor(chatMessage.mColor);
                // if color defined in resources - process as a resource id
                playerNameView.setTextColor(mContext.getResources().getColor(chatMessage.mColor));
            } catch (Resources.NotFoundException e) {
                // if not in resources - we now that the value hold a real color
                playerNameView.setTextColor(chatMessage.mColor);
                // And for message leave default color (white)
                messageView.setTextColor(Color.WHITE);
            }
            return item;
        }
    }
}
