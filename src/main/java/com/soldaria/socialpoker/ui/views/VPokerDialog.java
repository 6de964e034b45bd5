/*
 * Stand-alone dialog on dialog_layout, built with the ThemeDialogCustom style. The constructor
 * finds the views and wires the three buttons once; the setters change the texts and the listener
 * afterwards.
 */
package com.soldaria.socialpoker.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

public class VPokerDialog extends Dialog {

    private TextView mDialogTitle;
    private TextView mDialogMessage;
    private Button mPositiveButton;
    private Button mNegativeButton;

    private OnDialogClickListener mListener;

    public interface OnDialogClickListener {
        public void onNegativeButtonClick();

        public void onPositiveButtonClick();
    }

    public VPokerDialog(Context context) {
        super(context, R.style.ThemeDialogCustom);
        setContentView(R.layout.dialog_layout);

        mDialogTitle = (TextView) findViewById(R.id.dialog_title);
        mDialogMessage = (TextView) findViewById(R.id.dialog_message);

        mPositiveButton = (Button) findViewById(R.id.button_dialog_positive);
        mNegativeButton = (Button) findViewById(R.id.button_dialog_negative);

        // The positive button does not dismiss, so the dialog stays open unless the listener
        // closes it.
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onPositiveButtonClick();
                }
            }
        });

        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dismisses first and then notifies the listener, so the dialog is already
                // closing when onNegativeButtonClick runs.
                dismiss();
                if (mListener != null) {
                    mListener.onNegativeButtonClick();
                }
            }
        });

        // The close button dismisses without calling the listener.
        findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * A null value leaves the layout's text in place; the other text setters work the same way.
     */
    public void setDialogTitle(String title) {
        if (title != null) {
            mDialogTitle.setText(title);
        }

    }

    public void setDialogMessage(String message) {
        if (message != null) {
            mDialogMessage.setText(message);
        }
    }

    public void setPositiveButtonText(String positiveButtonText) {
        if (positiveButtonText != null) {
            mPositiveButton.setText(positiveButtonText);
        }
    }

    public void setNegativeButtonText(String negativeButtonText) {
        if (negativeButtonText != null) {
            mNegativeButton.setText(negativeButtonText);
        }
    }

    /**
     * The listener is read on each click, so it can be set or replaced at any time; null leaves
     * both buttons without a callback.
     */
    public void setListener(OnDialogClickListener listener) {
        this.mListener = listener;
    }

}
