/*
 * Shows the leaderboard as a dialog screen: it sets the leaderboard layout and gives the base
 * dialog its title, icon and header-extras layout. Three click handlers find the fragment under
 * R.id.leaderboardFragment and forward to one of its ranking calls.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import android.os.Bundle;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class LeaderboardActivity extends BaseDialogActivity {

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.button_rank;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_friends;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_leaderboard_header;
    }

    /**
     * Each handler casts the fragment found under R.id.leaderboardFragment, so that fragment must
     * be in the inflated layout and be a LeaderboardFragment. A null lookup throws at the method
     * call.
     */
    public void onRelationsFilterClick(View v) {
        LeaderboardFragment f = (LeaderboardFragment) getSupportFragmentManager().findFragmentById(R.id.leaderboardFragment);
        f.rankFriendsSmart();
    }

    public void onCriteriaFilterClick(View v) {
        LeaderboardFragment f = (LeaderboardFragment) getSupportFragmentManager().findFragmentById(R.id.leaderboardFragment);
        f.rankDailySmart();
    }

    public void onPeriodFilterClick(View v) {
        LeaderboardFragment f = (LeaderboardFragment) getSupportFragmentManager().findFragmentById(R.id.leaderboardFragment);
        f.rankAllTimeSmart();
    }

}
