/*
 * Lets the player pick how many chips to add to their table stack. The pick is bounded by the
 * table's buy-in limits and by the chips available in the profile balance. onCreateView reads the
 * stack, step and buy-in limits from the arguments, computes the lowest and highest allowed
 * amounts, shows them and sets up the vertical seek bar. The positive button reports the seek bar
 * value to the listener and dismisses the dialog.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.ui.views.BasePokerDialog;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class RebuyDialog extends BasePokerDialog{
    private VSeekBarControl mSeekBarControl;
    private ReBuyDialogListener mListener;
    private long mMyStack;
    private long mStep;
    private long mMaxVal;
    private long mMinBuyIn;
    private long mMaxBuyIn;

    @Override
    protected int getTitleTextId() {return R.string.text_rebuy;}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_rebuy, container, false);

        TextView text;
        long minVal = 1L;

        mSeekBarControl = (VSeekBarControl) dialogView.findViewById(R.id.seek_control);
        ProfileManager pm = ClientManager.getClientManager().getProfileManager();

        if(getArguments() != null){

            mMyStack = getArguments().getLong("com.soldaria.socialpoker.extra.MY_STACK");
            // The step is read from the MAX_BET argument and later passed to the seek bar as its
            // step.
            mStep = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BET");
            mMinBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MIN_BUY_IN");
            mMaxBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BUY_IN");


        }
        // The profile's money balance is converted to chips, and that amount caps both bounds
        // below.
        long availChips = MoneyConverter.getChipsFromBalance(pm.getMyProfile().mMoney);


        // If the stack already meets the minimum buy-in, the player may add nothing. For example,
        // stack 300, min 200, max 1000 and 5000 available give min 0 and max min(700, 5000) = 700.
        if(mMyStack >= mMinBuyIn){
            minVal = 0;
            mMaxVal = Math.min(mMaxBuyIn - mMyStack, availChips);
        }
        else if(mMyStack < mMinBuyIn){
            minVal = Math.min(mMinBuyIn - mMyStack, availChips);
            mMaxVal = Math.min(mMaxBuyIn - mMyStack, availChips);
        }

        text = (TextView) dialogView.findViewById(R.id.text_available_money);
        String money = MoneyConverter.money(availChips, true);
        text.setText(money);

        text = (TextView) dialogView.findViewById(R.id.text_min_buyin);
        money = MoneyConverter.money(minVal, true);
        text.setText(money);

        text = (TextView) dialogView.findViewById(R.id.text_max_buyin);
        money = MoneyConverter.money(mMaxVal, true);
        text.setText(money);

        dialogView.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onReBuy(mSeekBarControl.getSeekBar().getProgressValue());
                }
                RebuyDialog.this.dismiss();
            }
        });
        dialogView.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RebuyDialog.this.dismiss();
            }
        });

        // The step is narrowed to int for the seek bar.
        mSeekBarControl.init(minVal, mMaxVal, (int)mStep, mMaxVal);

        return dialogView;
    }

    /**
     * The seek bar is told to dismiss as well; the null check covers a dismiss that happens before
     * onCreateView has run.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(mSeekBarControl != null) {
            mSeekBarControl.getSeekBar().dissmiss();
        }
    }

    /**
     * onReBuy receives the chip amount chosen on the seek bar.
     */
    public interface ReBuyDialogListener{
        public void onReBuy(long chips);
    }

    public void setListener(ReBuyDialogListener listener){
        mListener = listener;
    }
}
