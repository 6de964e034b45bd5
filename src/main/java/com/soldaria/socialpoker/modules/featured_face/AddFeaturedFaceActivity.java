/*
 * Shows the user's avatar, the price of becoming a featured face and the current featured faces,
 * and lets the user post themselves for that price. onCreate fills the views and asks the profile
 * manager for 12 featured faces, which arrive in onReceiveOnlineFaces. The post button sends
 * becomeFeaturedPlayer, and onBecomeFeaturedPlayer closes the screen. Between onResume and onPause
 * the activity listens for balance changes, avatar uploads and profile pool changes, and each
 * refreshes the balance or the avatar views. Posting is enabled only while the user has an avatar;
 * otherwise an add-avatar button opening SelectAvatarActivity is shown.
 */
package com.soldaria.socialpoker.modules.featured_face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarActivity;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.List;

/**
 * Activity that allows to add avatar as featured player for a price.
 */
public class AddFeaturedFaceActivity extends BaseActivity implements
        ProfileManager.BecomeFeaturedPlayerResponseListener,
        ProfileManager.OnlineFacesResponseListener, ProfileManager.BalanceChangeListener,
        UploadManager.AvatarUploadListener, ProfilePoolWatcher {

    /**
     * Twelve image slots, alternating left and right, filled in list order by
     * onReceiveOnlineFaces; the count matches the 12 faces requested in onCreate.
     */
    private static final int[] AVATAR_VIEW_IDS = { R.id.avatar_l_1, R.id.avatar_r_1,
            R.id.avatar_l_2, R.id.avatar_r_2, R.id.avatar_l_3, R.id.avatar_r_3,
            R.id.avatar_l_4, R.id.avatar_r_4, R.id.avatar_l_5, R.id.avatar_r_5,
            R.id.avatar_l_6, R.id.avatar_r_6 };

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_me_here_layout);
        // An avatar id above zero counts as having an avatar: the add button is hidden and posting
        // is enabled. Otherwise it is the reverse.
        long myAvatar = ClientManager.getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile().getBaseUserInfo().getAvatar();
        findViewById(R.id.add_avatar).setVisibility(myAvatar > 0 ? View.GONE  : View.VISIBLE );
        findViewById(R.id.button_post_me_now).setEnabled(myAvatar > 0);
        // Assigned here, before onResume registers the upload listener, so onAvatarFinishUpload
        // can use it.
        pbAvatar = findViewById(R.id.pb_avatar);
        ImageLoader.start(AvatarDownloader.getURLForAvatar(
                ClientManager.getClientManager().getProfileManager()
                        .getAvatarSettings(), myAvatar ), (ImageView)findViewById(R.id.avatar), true );
        ClientManager
                .getClientManager()
                .getProfileManager()
                .getOnlineFaces(PacketFactory.OnlineFacesType.FEATURED_FACES, 12, this);
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.hint_become_featured_player)).setText(getString(R.string.hint_become_featured_player).replace("{money}",
                MoneyConverter.money(ClientManager.getClientManager().getProfileManager().getFeaturedFacesPrice(), true)));
        findViewById(R.id.button_post_me_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The waiting dialog stays up until the server answers in onBecomeFeaturedPlayer.
                startWaitingDialog();
                ClientManager
                        .getClientManager()
                        .getProfileManager()
                        .becomeFeaturedPlayer(AddFeaturedFaceActivity.this);
            }
        });
        findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGetChipsButtonClicked();
            }
        });
        findViewById(R.id.add_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplication(), SelectAvatarActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBecomeFeaturedPlayer(int errorCode) {
        // The screen closes whatever errorCode comes back.
        stopWaitingDialog();
        finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        // Listeners are registered here and removed in onPause, so updates arrive only while the
        // screen is in the foreground. Because changes made while paused are not delivered, the
        // balance is read again on each resume.
        ClientManager.getClientManager().getProfileManager().setBalanceChangeListener( this );
        ClientManager.getClientManager().getUploadManager().registerAvatarUploadListener( this, true );
        ClientManager.getClientManager().getProfileManager().getProfilesPool().registerProfilesPoolWatcher( this, true );
        super.onResume();
        updateBalance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPause() {
        ClientManager.getClientManager().getProfileManager().unregisterBalanceChangeListener(this);
        ClientManager.getClientManager().getUploadManager().unregisterAvatarUploadListener(this);
        ClientManager.getClientManager().getProfileManager().getProfilesPool().unregisterProfilesPoolWatcher(this);
        super.onPause();
    }

    private void updateBalance(){
        TextView textBalance = (TextView) findViewById(R.id.text_chips_count);
        ProfileManager profileManager = ClientManager.getClientManager().getProfileManager();

        // Takes the chip amount from the balance list and formats it with compactNumToSize, using
        // the balance_length integer resource as the size.
        String value = MoneyConverter.compactNumToSize(MoneyConverter.getChipsFromBalance(profileManager.getMyProfile().getCompositeUserProfile().getBalanceInfo().getBalanceList()), getResources().getInteger(R.integer.balance_length));
        textBalance.setText(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceiveOnlineFaces(
            final List<UserProfileViewCommonDomain.CompositeUserProfile> profiles) {
        // The response may arrive off the UI thread. At most AVATAR_VIEW_IDS.length profiles are
        // drawn, and slots past the list's size keep their previous image.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                int i = 0;
                for ( UserProfileViewCommonDomain.CompositeUserProfile pokerUserProfile : profiles) {
                    if (i < AVATAR_VIEW_IDS.length) {
                        ImageLoader.start(AvatarDownloader.getURLForAvatar(
                                ClientManager.getClientManager().getProfileManager()
                                        .getAvatarSettings(), pokerUserProfile.getBaseUserInfo().getAvatar() ), (ImageView)findViewById(AVATAR_VIEW_IDS[i]), true );
                    } else {
                        break;
                    }
                    i++;
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMyBalanceChanged(final List<CurrenciesApi.Money> myBalance) {
        // The base class handles the change first, then the label is refreshed on the UI thread.
        super.onMyBalanceChanged(myBalance);
        runOnUiThread( new Runnable() {
            @Override
            public void run() {
                updateBalance();
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void myAvatarChanged() {
        // Applies the same avatar rules as onCreate: posting is enabled and the add button hidden
        // only for an avatar id above zero. The image is reloaded either way.
        long myAvatar = ClientManager.getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile().getBaseUserInfo().getAvatar();
        findViewById(R.id.button_post_me_now).setEnabled(myAvatar > 0);
        findViewById(R.id.add_avatar).setVisibility(myAvatar > 0 ? View.GONE  : View.VISIBLE );
        ImageLoader.start(AvatarDownloader.getURLForAvatar(
                ClientManager.getClientManager().getProfileManager()
                        .getAvatarSettings(), myAvatar ), (ImageView)findViewById(R.id.avatar), true );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onProfilesPoolStateChange(ProfilesPool pool, List<Long> updatedUserIds) {
        // Any pool change, whatever user ids it lists, refreshes the user's own avatar views.
        myAvatarChanged();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAvatarUploadChangeProgress(float p) {

    }

    private View pbAvatar;
    @Override
    public void onAvatarFinishUpload(UploadManager.AvatarUploadListener.UploadState state) {
        // The progress view is visible only in the START state and hidden in every other state;
        // only UPLOADED refreshes the avatar views.
        pbAvatar.setVisibility( state == UploadManager.AvatarUploadListener.UploadState.START ? View.VISIBLE : View.GONE );
        if( state == UploadManager.AvatarUploadListener.UploadState.UPLOADED ) {
            myAvatarChanged();
        }
    }
}
