/*
 * Dialog-style activity that shows another player's profile. It adds a PlayerProfileFragment to
 * its container, passes the launching intent's extras on as the fragment's arguments, and hides
 * the shared header view after each resume.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class PlayerProfileActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_profile);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        PlayerProfileFragment profileFragment = new PlayerProfileFragment();
        // Arguments are attached only when the intent carries extras; otherwise the fragment gets
        // none.
        if (getIntent().getExtras() != null) {
            profileFragment.setArguments(getIntent().getExtras());
        }
        ft.add(R.id.playerProfileFragmentContainer, profileFragment);
        ft.commit();
    }
    
    @Override
    protected void onPostResume() {
    	super.onPostResume();
    	// Runs on every resume, so the header is hidden again whenever the base class shows it.
    	findViewById(R.id.header_view).setVisibility(View.GONE);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.button_userprofile_profile;
    }

    @Override
    protected int getIconImageId() {
        return 0;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_player_profile_header;
    }
}
