/*
 * Shows a lottery prize amount passed in the launching intent and, when the close button is
 * tapped, asks the login manager to pick up that prize and closes the screen.
 */
package com.soldaria.socialpoker.modules.lottery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class LotteryActivity extends BaseActivity {

    private int mLotteryId;
    private long mAmount;
    private int mCurrencyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lottery_prize_layout);

        // Without extras every field keeps its default of zero, so the screen shows a zero amount
        // and the close button claims lottery id 0.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mLotteryId = extras.getInt("com.soldaria.socialpoker.extra.LOTTERY_ID");
            mAmount = extras.getLong("com.soldaria.socialpoker.extra.WIN_AMOUNT");
            mCurrencyId = extras.getInt("com.soldaria.socialpoker.extra.CURRENCY_ID");
        }

        final TextView view = (TextView) findViewById(R.id.prize);
        view.setText(MoneyConverter.money(mAmount, true));

        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null as the listener and finishes at once, without waiting for any result
                // of the claim.
                getClientManager().getLoginManager().pickUpLotteryPrize(mLotteryId, null);
                finish();
            }
        });

    }
}
