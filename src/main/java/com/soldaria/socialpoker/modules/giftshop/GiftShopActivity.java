/*
 * Hosts the gift shop as a dialog-style activity. onCreate places one GiftShopFragment in the
 * container and passes the launching intent's extras to it as arguments. onPostResume hides the
 * header view and makes the get-chips buttons open GetChipsActivity. The remaining overrides
 * supply the title, icon and header extras resources, and show the formatted balance in the chips
 * counter.
 */
package com.soldaria.socialpoker.modules.giftshop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class GiftShopActivity extends BaseDialogActivity {

    private static final String TAG = GiftShopActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftshop);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GiftShopFragment giftShopFragment = new GiftShopFragment();
        // Arguments are set only when extras exist, but the fragment throws in onStart without a
        // player list, so callers must always pass one.
        if (getIntent().getExtras() != null) {
            giftShopFragment.setArguments(getIntent().getExtras());
        }
        transaction.add(R.id.giftShopFragmentContainer, giftShopFragment);

        transaction.commit();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // This runs on every resume, so the header is hidden again and the listeners are replaced
        // each time the activity returns.
        findViewById(R.id.header_view).setVisibility(View.GONE);
        findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GiftShopActivity.this, GetChipsActivity.class);
                startActivity(intent);
            }
        });
        View v = findViewById(R.id.tablet_btn_buy_chips);
        // findViewById returns null when the current layout has no such view, so the tablet buy
        // button is wired only when it exists.
        if(v != null) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(GiftShopActivity.this, GetChipsActivity.class);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    protected void myBalanceUpdated(long money) {
        super.myBalanceUpdated(money);
        setTextToTextView(R.id.text_chips_count, MoneyConverter.money(money, true));
    }


    @Override
    protected int getTitleStringId() {
        return R.string.button_giftshop;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.image_gift;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_gift_shop_header;
    }

}
