/*
 * Lets the player type and send a chat message at the current table and shows the chat history.
 * onCreateView reads the desk id, tournament id and initial history from the arguments, wires the
 * send button and the keyboard's send key to sendMessage, and raises the soft keyboard.
 * sendMessage sends a game-message packet through the shared PacketManager, and its reply callback
 * clears the input, tells the listener to close the chat and hides the keyboard. Tapping the
 * history or its placeholder also closes the chat. The host can push new messages through
 * updateChatView.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.ChatView;

import java.util.LinkedList;
import java.util.List;

public class GamePlayChatFragment extends BaseFragment {

    private EditText chatView;

    private ChatView mCurrentChatHistory;
    private PacketManager mPacketManager;
    private int mCurrentDeskId; //current id of the desk
    /**
     * Stays -1 when no tournament id is supplied, because the argument lookup uses -1 as its
     * default too; this value is sent as-is in every chat packet.
     */
    private long mCurrentTournamentId = -1;
    /**
     * Set by the host through setListener; every onCloseChat call checks it for null first, so the
     * fragment works without one.
     */
    private GamePlayChatFragmentListener mListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gameplay_chat, null);
        chatView = (EditText) rootView.findViewById(R.id.chat_editbox);
        mCurrentChatHistory = (ChatView) rootView.findViewById(R.id.chat_history);

        mPacketManager = ConnectionManager.getConnectionManager().getPacketManager();

        Bundle bundle = getArguments();
        if (bundle != null){
            mCurrentDeskId = bundle.getInt("com.soldaria.socialpoker.extra.DESK_ID");
            mCurrentTournamentId = bundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID",-1);
            // The stored value is cast to LinkedList, so a history saved as any other Serializable
            // type throws ClassCastException here.
            LinkedList<ChatView.ChatMessage> chatHistory = (LinkedList<ChatView.ChatMessage>) bundle.getSerializable("com.soldaria.socialpoker.extra.CHAT_HISTORY");
            updateChatView(chatHistory);
        }

        // The placeholder area acts as a tap-outside target that closes the chat and drops the
        // keyboard.
        rootView.findViewById(R.id.chat_history_placeholder).setOnClickListener(new View.OnClickListener(){
           @Override
           public void onClick(View v){
               if(mListener != null){
                   mListener.onCloseChat();
               }
                hideKeyboard();
           }
        });

        mCurrentChatHistory.init(-1, false);


        rootView.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });

        // Focus goes to the input before the keyboard is toggled so typed keys land in the edit
        // box.
        chatView.requestFocus();
        InputMethodManager imm = (InputMethodManager)getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            // toggleSoftInput flips the current state rather than only showing, so the keyboard
            // appears only if it was hidden at this point.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

            chatView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the IME send action is consumed; returning false for other actions leaves
                // them to the default handling.
                if(i == EditorInfo.IME_ACTION_SEND){
                    sendMessage();
                    handled = true;
                }
                return handled;
            }
        });
        // Makes the keyboard show a send key, and the no-extract flag keeps the full-screen
        // landscape editor from covering the table.
        chatView.setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        mCurrentChatHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l){
                if(mListener != null){
                    mListener.onCloseChat();
                }
                hideKeyboard();
            }
        });

        return rootView;
    }

    /**
     * Sends the trimmed input text; whitespace-only input such as "   " trims to length 0 and is
     * not sent. The input is cleared only when the server's reply callback fires, so the text
     * stays in the box until then.
     */
    private void sendMessage(){
        String mychatwords = chatView.getText().toString().trim();
        if(mychatwords.length() >= 1){

            mPacketManager.sendPacket(
                    PacketFactory.
                            createSendGameMessagePacket(mCurrentDeskId, mCurrentTournamentId, mychatwords).
                            setListener(new Packet.Listener() {
                                @Override
                                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                                    // The packet callback touches views, so its work is posted to
                                    // the UI thread.
                                    runOnUiThread(new Runnable(){
                                        @Override
                                        public void run(){
                                            chatView.setText("");
                                            if(mListener != null){
                                                mListener.onCloseChat();
                                            }
                                            hideKeyboard();
                                        }
                                    });
                                }
                            })
            );
        }
    }

    /**
     * Passes the list straight to the ChatView; the host calls this when new table messages
     * arrive.
     */
    public void updateChatView(List<ChatView.ChatMessage> messages){
        mCurrentChatHistory.updateWith(messages);
    }
    public void setListener(GamePlayChatFragmentListener listener){
        mListener = listener;
    }

    /**
     * The fragment is hidden and shown rather than rebuilt, so onCreateView does not run again;
     * showing it repeats the focus and keyboard steps here.
     */
    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        if(!hidden){
            InputMethodManager imm = (InputMethodManager)getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
            chatView.requestFocus();
        }
    }

    /**
     * Called after a message is sent and after a tap on the history or its placeholder.
     */
    public interface GamePlayChatFragmentListener{
        public void onCloseChat();
    }

    /**
     * Needs the fragment attached to an activity and uses the input's window token to close the
     * keyboard.
     */
    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
    }


}
