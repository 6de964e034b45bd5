/*
 * Hosts a two-tab screen that swaps a ProfileFragment and a MyGiftsFragment into one container.
 * The context values (desk, tournament, came-from-game, is-me, player list) are stored by
 * setParamsToMyGiftFragment. They are copied into each child only when that child is first
 * created, so they must be set before the first tab switch. onStart wires the tab buttons found in
 * the activity's layout and opens the profile tab. The active tab's button is disabled and the
 * other one is enabled.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;

import java.util.ArrayList;

public class MyProfileContainerFragment extends BaseRollBackFragment implements
        View.OnClickListener {

    public static final int TAB_PROFILE = 1;
    public static final int TAB_MY_GIFTS = 2;

    private ProfileFragment profileFragment;
    private MyGiftsFragment myGiftsFragment;
    
    /**
     * -1 and false remain when no Bundle was passed; the children receive these same defaults.
     */
    private int deskId = -1;
    private long tourId = -1;
    private boolean mCameFromGame;
    private boolean mIsMe;
    private ArrayList<UserShortProfile> mProfiles;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_my_profile_container;
    }

    @Override
    protected int getHeaderTitleResId() {
        return 0;
    }

    @Override
    protected int getHeaderIconResId() {
        return 0;
    }

    @Override
    protected int getExtrasHeaderLayout() {
        return R.layout.extras_my_profile_header;
    }

    @Override
    public void onStart() {
        super.onStart();

        getActivity().findViewById(R.id.tab_profile).setOnClickListener(this);
        getActivity().findViewById(R.id.tab_my_gifts).setOnClickListener(this);

        // Each onStart returns to the profile tab, even if the gifts tab was open before.
        switchTab(TAB_PROFILE);
    }

    @Override
    public void onClick(View  v) {
        // Ids other than the two tabs fall back to the profile tab.
        int tab = TAB_PROFILE;
        
        switch (v.getId()) {
            case R.id.tab_profile:
                tab = TAB_PROFILE;
                break;
            case R.id.tab_my_gifts:
                tab = TAB_MY_GIFTS;
                break;
        }
        switchTab(tab);
    }
    
    private void switchTab(int tab) {
        // Both buttons are enabled first, so that only the chosen tab's button ends up disabled.
        getActivity().findViewById(R.id.tab_profile).setEnabled(true);
        getActivity().findViewById(R.id.tab_my_gifts).setEnabled(true);
        
        int tabButtonId = R.id.tab_profile;
        
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        switch (tab) {
            case TAB_PROFILE:
                // Each child is created once and then reused, so parameters changed afterwards
                // never reach an existing child.
                if (profileFragment == null) {
                    profileFragment = new ProfileFragment();
                    profileFragment.setDeskId(deskId);
                    profileFragment.setTournamentId(tourId);
                    profileFragment.setIsMe(mIsMe);
                    profileFragment.setCameFrom(mCameFromGame);
                    profileFragment.setProfiles(mProfiles);
                    
                    
                }
                // replace removes whatever child the container held, so only one tab's fragment is
                // attached at a time.
                ft.replace(R.id.profileFragmentContainer, profileFragment);
                ft.commit();
                
                tabButtonId = R.id.tab_profile;
                
                break;
            case TAB_MY_GIFTS:
                if (myGiftsFragment == null) {
                    myGiftsFragment = new MyGiftsFragment();
                    myGiftsFragment.setDeskId(deskId);
                    myGiftsFragment.setTournamentId(tourId);
                    myGiftsFragment.setIsMe(mIsMe);
                    myGiftsFragment.setCameFrom(mCameFromGame);
                    myGiftsFragment.setProfiles(mProfiles);
                    
                }
                ft.replace(R.id.profileFragmentContainer, myGiftsFragment);
                ft.commit();
                
                tabButtonId = R.id.tab_my_gifts;
                
                break;
        }
        getActivity().findViewById(tabButtonId).setEnabled(false);
    }

	/**
	 * Reads the same keys MyGiftsFragment writes for the shop button. Missing keys give -1 or
	 * false, and a missing player list leaves mProfiles null.
	 */
	public void setParamsToMyGiftFragment(Bundle b) {
		if (b != null) {
			deskId = b.getInt("com.soldaria.socialpoker.extra.DESK_ID", -1);
			tourId = b.getLong("com.soldaria.socialpoker.extra.TOUR_ID", -1);
			mCameFromGame = b.getBoolean(
					"com.soldaria.socialpoker.extra.CAME_FROM_GAME", false);
			mIsMe = b.getBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF", false);
			mProfiles = (ArrayList<UserShortProfile>) b
					.getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS");
		}
	}
}
