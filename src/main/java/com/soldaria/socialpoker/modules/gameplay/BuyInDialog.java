/*
 * Buy-in dialog in which the player picks a stake on a seek bar. The bar runs from the table's
 * minimum buy-in up to the lower of the maximum buy-in and the player's chips. The limits come
 * from the fragment arguments, and the balance comes from the signed-in profile through
 * MoneyConverter; onStart refreshes the shown balance each time the dialog starts. Each button
 * reports to an optional BuyInDialogListener and then dismisses, so callers learn the outcome only
 * through setListener.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.ui.views.BasePokerDialog;
import com.soldaria.socialpoker.ui.views.VSeekBar;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class BuyInDialog extends BasePokerDialog {

    private TextView mAvailableMoney;
    private VSeekBarControl mSeekBarControl;
    private BuyInDialogListener mListener;
    private ProfileManager profileManager;
    private long mMinBuyIn;
    private long mMaxBuyIn;
    /**
     * Player's chips, taken from the profile money through MoneyConverter.getChipsFromBalance.
     */
    private long mAvailable;
    /**
     * Seek bar step size; it is cast to int when passed to init.
     */
    private long mStep;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_buy_in, container, false);

        mSeekBarControl = (VSeekBarControl) v.findViewById(R.id.seek_control);

        profileManager = ClientManager.getClientManager().getProfileManager();

        // Without arguments, the minimum, maximum and step all stay 0.
        if (getArguments() != null) {
            mMinBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MIN_BUY_IN");
            mMaxBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BUY_IN");

            mStep = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BET");
        }

        mAvailable = MoneyConverter.getChipsFromBalance(profileManager.getMyProfile().mMoney);

        mAvailableMoney = (TextView) v.findViewById(R.id.text_available_money);

        TextView minBuyInBuyIn = (TextView) v.findViewById(R.id.text_min_buyin);
        minBuyInBuyIn.setText(MoneyConverter.money(mMinBuyIn, true));

        TextView maxBuyInBuyIn = (TextView) v.findViewById(R.id.text_max_buyin);
        maxBuyInBuyIn.setText(MoneyConverter.money(mMaxBuyIn, true));

        // The upper bound is capped at the available chips. For example, a max buy-in of 2000 with
        // 1500 chips gives a range from the minimum up to 1500.
        long maxVal = mMaxBuyIn;
        if (mAvailable < maxVal) {
            maxVal = mAvailable;
        }

        mSeekBarControl.init(mMinBuyIn, maxVal, (int) mStep, maxVal);

        mSeekBarControl.getSeekBar().setProgressChangeListener(new VSeekBar.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long value) {
            }});

        v.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports the seek bar's current value as the amount to buy in.
                    mListener.onBuyIn(mSeekBarControl.getSeekBar().getProgressValue());
                }

                dismiss();
            }
        });

        v.findViewById(R.id.button_dialog_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onGetChips();
                }

                dismiss();
            }
        });

        v.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCloseDialog();
                }

                dismiss();
            }
        });
        // The back key notifies the listener as a close and returns true, consuming the event;
        // this handler does not call dismiss itself. Other keys return false and keep their
        // default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean result = false;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (mListener != null) {
                            mListener.onCloseDialog();
                        }

                        result = true;
                        break;
                }

                return result;
            }
        });

        return v;
    }

    /**
     * Re-reads the profile's money on each call, so the label shows the balance at the time
     * onStart runs. It needs onCreateView to have set mAvailableMoney first.
     */
    private void updateBalance() {
        mAvailable = MoneyConverter.getChipsFromBalance(profileManager.getMyProfile().mMoney);
        mAvailableMoney.setText(MoneyConverter.money(mAvailable, true));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Passes the dismissal on to the seek bar, guarded for the case where the view was never
        // created.
        if (mSeekBarControl != null) {
            mSeekBarControl.getSeekBar().dissmiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        updateBalance();
    }

    public void setListener(BuyInDialogListener listener) {
        mListener = listener;
    }

    public interface BuyInDialogListener {
        public void onBuyIn(long amount);

        public void onGetChips();

        public void onCloseDialog();
    }

    @Override
    protected int getTitleTextId() {
        return R.string.text_buy_in;
    }
}
