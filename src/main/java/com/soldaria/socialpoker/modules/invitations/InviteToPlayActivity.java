/*
 * Dialog-style activity that holds one InviteToPlayFragment, gives it the launching intent's
 * extras as arguments, and hides the dialog header once it has resumed. Title and icon reach the
 * base class through the two overrides.
 */
package com.soldaria.socialpoker.modules.invitations;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class InviteToPlayActivity extends BaseDialogActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_to_play);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        InviteToPlayFragment inviteToPlayFragment = new InviteToPlayFragment();
        // The fragment receives arguments only when the intent carries extras; otherwise it has
        // none.
        if (getIntent().getExtras() != null) {
            inviteToPlayFragment.setArguments(getIntent().getExtras());
        }
        transaction.add(R.id.inviteToPlayFragmentContainer, inviteToPlayFragment);
        transaction.commit();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // This runs on every resume, after the activity and its fragments have resumed, so the
        // header from the base layout stays hidden each time the activity comes back.
        findViewById(R.id.header_view).setVisibility(View.GONE);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_invite_to_play;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_friends;
    }
}
