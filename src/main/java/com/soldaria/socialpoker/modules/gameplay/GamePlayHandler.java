/*
 * Looks up the action-bar container in the gameplay activity's layout when it is built, and
 * exposes processActions as the entry point for the poker actions offered to the player.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.view.ViewGroup;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;

import java.util.List;

public class GamePlayHandler {
    private GamePlayActivity mGamePlayActivity = null;

    private ViewGroup mActionsBarHolder = null;


    /**
     * Must be built after the activity has set its content view, because init looks the container
     * up by id.
     */
    public GamePlayHandler(final GamePlayActivity gamePlayActivity) {
        this.mGamePlayActivity = gamePlayActivity;
        init();
    }

    private void init() {
        mActionsBarHolder = (ViewGroup) mGamePlayActivity.findViewById(R.id.action_layout_holder);
    }

    public void processActions(List<PokerDomainAction.PokerAction> actions) {
    }

}
