/*
 * Shows the get-chips dialog. On creation it inflates its layout and, if the layout has a VIP
 * points button, sets it to open VIPPointsActivity. The base dialog class takes its title, icon
 * and header extras layout from the overrides here. The dialog slides up when it starts and down
 * when it pauses, and each balance update from the base class is written, formatted, into the
 * chips amount view.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class GetChipsActivity extends BaseDialogActivity {

    // == Variables ====================================================================================================

    private ProfileManager mProfileManager = null;

    // == Logic ========================================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mProfileManager = getClientManager().getProfileManager();

        // The layout must be set before the findViewById call below, which otherwise returns null.
        setContentView( R.layout.activity_get_chips );

        View vipPointButton = findViewById(R.id.button_vip_points);
        // The VIP points button is optional, so a layout without it simply gets no listener.
        if (vipPointButton != null) {
            vipPointButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GetChipsActivity.this, VIPPointsActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // The enter animation is set before the base class starts; zero means no exit animation
        // for the screen underneath.
        overridePendingTransition( R.anim.slide_dialog_up, 0 );
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Zero as the enter animation leaves the next screen unanimated while this dialog slides
        // down.
        overridePendingTransition( 0, R.anim.slide_dialog_down );
        super.onPause();
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_getchips_get_chips;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_get_chips;
    }

    // == Extras =======================================================================================================

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_get_chips_header;
    }

    @Override
    protected void myBalanceUpdated(long chipsCount) {
        // The base class handles the update first, and then the header shows the count as
        // formatted by MoneyConverter.
        super.myBalanceUpdated(chipsCount);

        setTextToTextView(R.id.chips_amount, MoneyConverter.money(chipsCount, true));
    }

}
