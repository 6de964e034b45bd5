/*
 * Dialog-style activity for the user's own profile. Its layout holds a MyProfileContainerFragment,
 * which receives the intent extras during onCreate. Both chip buttons open GetChipsActivity, and
 * balance updates are shown formatted in the chips text view.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class ProfileActivity extends BaseDialogActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_profile);
        setOnClickListener(R.id.button_get_chips, this);
        setOnClickListener(R.id.tablet_btn_buy_chips, this);
        
        // setContentView must run first, because it creates the container fragment looked up here.
        // The extras are handed over before that fragment's onStart creates the child tabs that
        // copy them.
        Bundle b = this.getIntent().getExtras();
		if (b != null) {
			MyProfileContainerFragment f = (MyProfileContainerFragment) getSupportFragmentManager()
					.findFragmentById(R.id.myProfileContainer);
			f.setParamsToMyGiftFragment(b);
		}
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getTitleStringId() {
        return 0;
    }

    @Override
    protected int getIconImageId() {
        return 0;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_my_profile_header;
    }

    @Override
    protected void myBalanceUpdated(long currentBalance) {
        super.myBalanceUpdated(currentBalance);
        // The balance is formatted by MoneyConverter before it is written to the chips text view.
        String currentBalanceStr = MoneyConverter.money(currentBalance, true);
        setTextToTextView(R.id.text_chips_count, currentBalanceStr);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both button ids fall through to the same intent, so either one opens the chips
            // screen.
            case R.id.button_get_chips:
            case R.id.tablet_btn_buy_chips:
                Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
                startActivity(intent);
                break;
        }
    }
}
