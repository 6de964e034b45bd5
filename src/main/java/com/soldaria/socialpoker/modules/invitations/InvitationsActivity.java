package com.soldaria.socialpoker.modules.invitations;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

/**
 * Dialog-styled activity that shows the invitations layout, which embeds friends.InvitationsFragment.
 * Opened from a game table with the DESK_ID and TOUR_ID extras of that table.
 */
public class InvitationsActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The embedded fragment reads DESK_ID and TOUR_ID from this intent, so callers must put
        // both extras.
        setContentView(R.layout.activity_invitations);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_invitations_invitations_to_play;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_invitations;
    }
}
