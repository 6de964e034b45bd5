/*
 * Dialog-style activity for inviting friends: it supplies the title string and icon that the base
 * dialog shows, gives the search button no action, and inflates the invite layout when created.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class InviteFriendsActivity extends BaseDialogActivity {
    @Override
    protected int getTitleStringId() {
        return R.string.text_invite_friends;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_friends;
    }

    @Override
    protected void onSearchButtonPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
    }
}
