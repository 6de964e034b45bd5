/*
 * Top-bar fragment that shows the player's avatar, nickname, chip balance, level progress and
 * avatar-upload state, and passes its button clicks to setActivityOnClickListener. Managers are
 * cached in onCreate, and views are bound in onViewCreated. Listeners are registered in onStart
 * and removed in onStop, so updates arrive only while the fragment is started. Profile-pool
 * updates that include the player's id reload the avatar and nickname through initProfile.
 * Short-profile changes recompute the level bar on the UI thread through updateMyLevel.
 */
package com.soldaria.socialpoker.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.LevelProgressBar;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.List;

public class TopBarFragment extends BaseFragment implements
        ProfilePoolWatcher, UploadManager.AvatarUploadListener, ProfileManager.MyProfileInfoListener {
    private ImageView mAvatarView;
    private ProfileManager mProfileManager;
    private ProfilesPool mProfilesPool;
    /**
     * Read once in onCreate and used only to match ids in pool updates; if it is null at creation,
     * pool updates never refresh the avatar or nickname.
     */
    private UserProfile mMyProfile;
    private UploadManager mAvatarUploadManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The managers are fetched before any view exists, so onStart can register on them without
        // null checks.
        mProfileManager = getClientManager().getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mMyProfile = mProfileManager.getMyProfile();
        mAvatarUploadManager = getClientManager().getUploadManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is given the container for layout parameters only; the fragment manager
        // adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_top_bar, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each registration here is paired with an unregistration in onStop, so no callback
        // reaches a stopped fragment.
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        mAvatarUploadManager.registerAvatarUploadListener(this, true);

        registerMyProfileChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        mAvatarUploadManager.unregisterAvatarUploadListener(this);

        unregisterMyProfileChangeListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each listed view id is handed to setActivityOnClickListener together with this fragment;
        // adding a new top-bar button needs its own line here.
        setActivityOnClickListener(view, R.id.button_mails, this);
        setActivityOnClickListener(view, R.id.button_invitations_to_play, this);
        setActivityOnClickListener(view, R.id.button_settings, this);
        setActivityOnClickListener(view, R.id.button_settings_logout, this);
        setActivityOnClickListener(view, R.id.button_get_chips, this);
        setActivityOnClickListener(view, R.id.button_achievements, this);
        setActivityOnClickListener(view, R.id.button_get_chips, this);
        setActivityOnClickListener(view, R.id.image_user_photo, this);
        setActivityOnClickListener(view, R.id.button_news, this);
        setActivityOnClickListener(view, R.id.tablet_btn_buy_chips, this);

        // Assigned before onStart runs, so initProfile, reached only through the pool watcher
        // registered in onStart, finds the avatar view set.
        mAvatarView = (ImageView) view.findViewById(R.id.image_user_photo);
    }

    private void initProfile(){
        // Both the avatar settings and the profile are re-read from the managers on each call
        // rather than taken from the cached fields, so the latest data is shown.
        UserManagementClientRequest.AvatarSettingsResponse avatarSettingsResponse = getClientManager().getProfileManager().getAvatarSettings();

        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();

        // The avatar address is built from both the settings and the avatar id, so loading is
        // skipped unless both are present.
        if (avatarSettingsResponse != null && myProfile != null) {
            ImageLoader.start(AvatarDownloader.getURLForAvatar(avatarSettingsResponse, myProfile.getAvatarId()),
                    mAvatarView, true);
        }
        if (myProfile != null) {
            // The nickname is left unchanged when the composite profile has not arrived yet.
            if (myProfile.getCompositeUserProfile() != null) {
                setTextTotextView(R.id.text_user_nick_name, myProfile.getCompositeUserProfile().getBaseUserInfo().getNickName());
            }
        }
    }

    public void setBalance(long chips){
        // The maximum length comes from an integer resource, so it can differ between screen
        // configurations.
        int BALANCE_LENGTH = getResources().getInteger(R.integer.balance_length);
        setTextTotextView(R.id.text_chips_count, MoneyConverter.compactNumToSize(chips, BALANCE_LENGTH));
    }

    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile profile) {
        // The profile argument is ignored; updateMyLevel reads the current profile itself, and
        // posting it keeps the view changes on the UI thread whatever thread delivers the
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateMyLevel();
            }
        });
    }

    /**
     * Empty handlers: of the profile callbacks, this fragment reacts only to short-profile
     * changes.
     */
    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue points) {
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo achievements) {
    }

    @Override
    public void onMyAvatarChanged() {
    }

    @Override
    public void onMyFriendsChanged(UserProfile cachedProfile) {
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool,
                                          List<Long> updatedProfiles) {
        // Pool updates for other users are ignored; only a batch containing the player's id
        // triggers a reload.
        if (mMyProfile != null && updatedProfiles.contains(mMyProfile.getUserId())) {
            initProfile();
        }
    }

    @Override
    public void onAvatarUploadChangeProgress(float progress) {
    }

    @Override
    public void onAvatarFinishUpload(UploadManager.AvatarUploadListener.UploadState state) {
        // START shows the upload spinner, and every other state, including FAILED, hides it.
        if(state == UploadManager.AvatarUploadListener.UploadState.START){
            setViewVisibitity(R.id.avatar_upload_progress, View.VISIBLE);
        }else{
            setViewVisibitity(R.id.avatar_upload_progress, View.GONE);
        }
        // The toast needs an attached activity for its context and for getString, so it is skipped
        // once the fragment is detached.
        if(getActivity() != null) {
            if (state == UploadManager.AvatarUploadListener.UploadState.FAILED)
                Toast.makeText(getActivity(), getString(R.string.profile_upload_avatar_fail), Toast.LENGTH_SHORT).show();
        }
    }

    protected void updateMyLevel() {
        final UserProfile myProfile = getClientManager().getProfileManager().getMyProfile();
        if (myProfile != null) {
            final UserProfileViewCommonDomain.CompositeUserProfile profile = myProfile.getCompositeUserProfile();
            // Nothing is drawn until the profile carries points info, so the bar keeps its
            // previous state.
            if (profile != null && profile.hasPointsInfo()) {
                final UserProfileViewDomain.PointsInfo pi = profile.getPointsInfo();
                final int myLvl = pi.getLevelId();

                final PointsDomain.Level lvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl);
                if (lvl != null) {

                    long nextLvlPointsRequired = 0;
                    // The next level's threshold bounds the bar; if that level is not found, the
                    // threshold stays 0.
                    final PointsDomain.Level nextLvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl + 1);
                    if (nextLvl != null) {
                        nextLvlPointsRequired = nextLvl.getPointsRequired();
                    }

                    final long size = nextLvlPointsRequired - lvl.getPointsRequired();
                    final long nPt = pi.getPoints() - lvl.getPointsRequired();
                    // The guard stops a division by zero when the two thresholds are equal.
                    final long normSize = size == 0 ? 1 : size;

                    // Integer division truncates. For example, with a current threshold of 100, a
                    // next threshold of 300 and 150 points, size is 200 and nPt is 50, so progress
                    // is 5000 / 200 = 25.
                    final long progress = 100 * nPt / normSize;

                    final String rankName = ClientManager.getClientManager().getProfileManager().getLevelStr(myLvl);

                    LevelProgressBar levelProgressBar = (LevelProgressBar) findViewById(R.id.progress_bar_user_level);

                    // The bar is looked up on each call and skipped if the layout has no such
                    // view.
                    if (levelProgressBar != null) {
                        levelProgressBar.setText(rankName);
                        levelProgressBar.setProgress((int) progress);
                    }
                }
            }
        }
    }
}
