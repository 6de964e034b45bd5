/*
 * Dialog where the player types a new nickname, prefilled with the current one, and hands the text
 * to a listener on confirm. The owner registers the listener through setListener before the user
 * confirms. The confirm button and the keyboard's Done action both send the text to it and then
 * dismiss, while the close button dismisses without sending. No check is made here, so empty or
 * unchanged text is passed on exactly as typed.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.ui.views.BasePokerDialog;

public class ChangeNickNameDialog extends BasePokerDialog implements
        TextView.OnEditorActionListener {
    private EditText mNewNickName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_change_my_nickname, container, false);
        view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is tolerated: the dialog just closes and the typed name is
                // dropped.
                if (mListener != null) {
                    mListener.onFinishEditDialog(mNewNickName.getText().toString());
                }
                dismiss();
            }
        });
        mNewNickName = (EditText) view.findViewById(R.id.new_nick_name);
        UserProfile profile = ClientManager.getClientManager().getProfileManager()
                .getMyProfile();
        // While the profile is not loaded the field starts empty. Otherwise the cursor goes after
        // the last character, so typing appends to the old name.
        if (profile != null) {
            mNewNickName.setText(profile.getNickName());
            mNewNickName.setSelection(profile.getNickName().length());
        }
        // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard together with the dialog, so the
        // name can be edited at once.
        mNewNickName.requestFocus();
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mNewNickName.setOnEditorActionListener(this);
        return view;
    }

    /**
     * Callback that receives the raw text of the nickname field when the user confirms.
     */
    public interface EditNameDialogListener {
        void onFinishEditDialog(String inputText);
    }

    @Override
    protected int getTitleTextId() {
        return R.string.ch_nn_change_nick;
    }

    /**
     * Consumes only IME_ACTION_DONE. Returning false for other actions lets the field handle them
     * as usual.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            if (mListener != null) {
                mListener.onFinishEditDialog(mNewNickName.getText().toString());
            }
            dismiss();
            return true;
        }
        return false;
    }

    private EditNameDialogListener mListener;

    public void setListener(EditNameDialogListener listener) {
        mListener = listener;
    }
}
