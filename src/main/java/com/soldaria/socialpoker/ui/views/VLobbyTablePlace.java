/*
 * Shows one seat of a lobby table in one of three states: a seated player with name and avatar, a
 * sit button, or an empty seat. Each show method makes exactly one of the player frame, sit button
 * and empty-seat view visible. Clicks on the player frame go to an OnAvatarClickListener, which is
 * read at click time and so may be set after the player info.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.utils.cache.ImageLoader;

public class VLobbyTablePlace extends FrameLayout {

    private GameDomain.PlayerInfo mPlayerInfo;
    private OnAvatarClickListener mListener;

    public interface OnAvatarClickListener{
        public void onAvatarClick();
    }

    public VLobbyTablePlace(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.lobby_table_place, this, true);
    }

    public AvatarView getAvatarView(){
        return (AvatarView)findViewById(R.id.avatar);
    }

    public TextView getSitButton(){
        return (TextView) findViewById(R.id.button_sit);
    }

    public void setPlayerNickName(String name){
        TextView textName = (TextView)findViewById(R.id.user_name);
        textName.setText(name);
    }

    public void setOnAvatarClickListener(OnAvatarClickListener listener){
        mListener = listener;
    }

    /**
     * Stores the player and switches to the player state. It then sets the nickname and starts
     * loading the avatar into the AvatarView, from a URL built from the profile's avatar settings
     * and the player's avatar value.
     */
    public void setPlayerInfo(GameDomain.PlayerInfo playerInfo){
        mPlayerInfo = playerInfo;
        showPlayerFrame();
        setPlayerNickName(playerInfo.getNickname());
        ImageLoader.start(AvatarDownloader.getURLForAvatar(
                ClientManager.getClientManager().getProfileManager().getAvatarSettings(),
                playerInfo.getAvatar()), getAvatarView(), true);

    }

    public GameDomain.PlayerInfo getPlayerInfo(){
        return mPlayerInfo;
    }


    public void showPlayerFrame(){
        findViewById(R.id.player).setVisibility(View.VISIBLE);
        // Each call replaces the previous click listener. Clicks do nothing while no
        // OnAvatarClickListener is set.
        findViewById(R.id.player).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null){
                    mListener.onAvatarClick();
                }
            }
        });
        findViewById(R.id.button_sit).setVisibility(View.INVISIBLE);
        findViewById(R.id.empty_sit).setVisibility(View.INVISIBLE);
    }

    public void showSitButton(){
        findViewById(R.id.player).setVisibility(View.INVISIBLE);
        findViewById(R.id.button_sit).setVisibility(View.VISIBLE);
        findViewById(R.id.empty_sit).setVisibility(View.INVISIBLE);
    }

    public void showEmptyPlace(){
        findViewById(R.id.player).setVisibility(View.INVISIBLE);
        findViewById(R.id.button_sit).setVisibility(View.INVISIBLE);
        findViewById(R.id.empty_sit).setVisibility(View.VISIBLE);
    }
}
