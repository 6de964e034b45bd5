/*
 * Screen for setting up a private table that shows the player's chip balance and has a button to
 * buy more chips. The balance label is filled only when the base activity reports a new balance
 * through myBalanceUpdated. The get-chips button opens the chip purchase screen on top of this
 * one.
 */
package com.soldaria.socialpoker.modules.private_tables;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class CreatePrivateTableActivity extends BaseActivity {

    private static final String TAG = CreatePrivateTableActivity.class.getSimpleName();
    private TextView mChipsTextView;
    private ProfileManager mProfileManager;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.create_private_table_layout);
        mChipsTextView = (TextView) findViewById(R.id.text_chips_count);
        mProfileManager = ClientManager.getClientManager().getProfileManager();
        // Tapping only opens the purchase screen. Any new balance comes back later through
        // myBalanceUpdated.
        findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
                startActivity(intent);
            }
        });
	}

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void myBalanceUpdated(long myBalance) {
        super.myBalanceUpdated(myBalance);
        // Formats the balance with MoneyConverter and writes it into the chips label, which is
        // looked up again by its id rather than through mChipsTextView.
        setTextToTextView(R.id.text_chips_count, MoneyConverter.money(myBalance, true));
    }
}
