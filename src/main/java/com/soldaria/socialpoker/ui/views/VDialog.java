/*
 * Shows a titled message with optional OK and cancel buttons in dialog_layout. Title, message and
 * button texts come from the arguments bundle when the view is created. Callers set the click
 * listeners before the view exists, because onViewCreated uses them to decide which buttons to
 * show and wire. The OK and cancel buttons each run their listener and then dismiss; the close
 * button only dismisses.
 */
package com.soldaria.socialpoker.ui.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

public class VDialog extends BasePokerDialog {

    public interface OnOkClickListener {
        public void onClick();
    }
    public interface OnCancelClickListener {
        public void onClick();
    }

    /**
     * These are held only in fields, not in the arguments, so they shape only this instance's view
     * and must be set before onViewCreated runs.
     */
    private OnOkClickListener mOkClickListener;
    private OnCancelClickListener mCancelClickListener;

    private String mTitle;
    private String mMessage;
    private String mOkButtonText;
    private String mCancelButtonText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the text fields keep their earlier values; a null title or message
        // leaves the layout's own text in place.
        if (getArguments() != null) {
            mTitle = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_TITLE");
            mMessage = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE");
            mOkButtonText = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT");
            mCancelButtonText = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT");
        }
        if (mTitle != null) {
            ((TextView) view.findViewById(R.id.dialog_title)).setText(mTitle);
        }
        if (mMessage != null) {
            ((TextView) view.findViewById(R.id.dialog_message)).setText(mMessage);
        }

        Button positiveButton = (Button) view.findViewById(R.id.button_dialog_positive);
        Button negativeButton = (Button) view.findViewById(R.id.button_dialog_negative);

        // The close button is always wired and calls neither listener.
        view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });

        // Each button is made visible and wired only when its listener is set. The listener runs
        // before dismiss, so it still sees the dialog open.
        if (mOkClickListener != null) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(mOkButtonText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOkClickListener.onClick();
                    dismiss();
                }
            });
        }
        if (mCancelClickListener != null) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(mCancelButtonText);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCancelClickListener.onClick();
                    dismiss();
                }
            });
        }

    }



    /**
     * Call this before the view is created; a later call does not change buttons that are already
     * set up.
     */
    public void setOkClickListener(OnOkClickListener okListener) {
        this.mOkClickListener = okListener;
    }

    public void setCancelClickListener(OnCancelClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
    }

    /**
     * We set text manually and don't need default text.
     */
    @Override
    protected int getTitleTextId() {
        return R.string.empty;
    }

}
