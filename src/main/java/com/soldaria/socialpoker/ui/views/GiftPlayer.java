/*
 * Inflates the gift_player layout into itself and reaches its name text, avatar image and
 * selection checkbox by id on every call. It also holds a PlayerInfo that the caller sets.
 * registerSelectionStateListener reports each checkbox click together with this view and the new
 * checked state.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain;

/**
 * Viewgroup that represents UserInfo and Behavior of player which used as recipient or sender of gift
 */
public class GiftPlayer extends FrameLayout {

    /**
     * Null until setPlayerInfo is called; nothing in this view fills it in from the nickname or
     * avatar.
     */
    private GameDomain.PlayerInfo mPlayerInfo = null;

    public GiftPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot true makes the layout's views children of this FrameLayout, which every
        // findViewById lookup below depends on.
        LayoutInflater.from(context).inflate(R.layout.gift_player, this, true);
    }

    public void setNickName(String nick) {
        ((TextView) findViewById(R.id.name)).setText(nick);
    }

    public ImageView getAvatarImageView() {
        return (ImageView) findViewById(R.id.avatar);
    }

    public boolean isChecked() {
        return  ((CheckBox) findViewById(R.id.select_user_check_box)).isChecked();
    }

    /**
     * This does not reach the selection listener, because that listener watches clicks, not
     * changes to the checked state.
     */
    public void setChecked(boolean checked) {
        ((CheckBox) findViewById(R.id.select_user_check_box)).setChecked(checked);
    }

    public void setPlayerInfo(GameDomain.PlayerInfo playerInfo) {
        mPlayerInfo = playerInfo;
    }

    public GameDomain.PlayerInfo getPlayerInfo() {
        return mPlayerInfo;
    }

    /**
     * Replaces any earlier click listener. A null listener is accepted, and clicks are then
     * ignored.
     */
    public void registerSelectionStateListener(final GiftPlayerSelectionListener giftPlayerSelectionListener) {
        ((CheckBox)findViewById(R.id.select_user_check_box)). setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(giftPlayerSelectionListener != null) {
                    // CheckBox toggles before the click listener runs, so isChecked already gives
                    // the new state.
                    giftPlayerSelectionListener.onSelectionStateChange(GiftPlayer.this, ((CheckBox)v).isChecked());
                }
            }
        });
    }

    public interface GiftPlayerSelectionListener {
        void onSelectionStateChange(GiftPlayer player, boolean newSelectionState);
    }
}
