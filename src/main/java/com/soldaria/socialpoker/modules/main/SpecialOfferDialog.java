/*
 * Dialog titled with the special-offer string that inflates its own layout with three buttons,
 * each of which dismisses it. Only the negative button first notifies the listener set through
 * setListener, calling onBuyNow if one is set.
 */
package com.soldaria.socialpoker.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.ui.views.BasePokerDialog;

public class SpecialOfferDialog extends BasePokerDialog {
    
    /**
     * Optional; while null the negative button just dismisses.
     */
    private SpecialOfferDialogListener mListener;

    @Override
    protected int getTitleTextId() {
        return R.string.offer_text_special_offer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_special_offer, container, false);
        view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The listener is told before dismissing; the positive and close buttons notify nothing.
        view.findViewById(R.id.button_dialog_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onBuyNow();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }
    
    public void setListener(SpecialOfferDialogListener listener) {
        mListener = listener;
    }
    
    /**
     * Callback for the buy action, fired by the negative button.
     */
    public static interface SpecialOfferDialogListener {
        void onBuyNow();
    }
}
