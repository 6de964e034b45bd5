/*
 * Routes menu-button clicks either into a side panel inside the current screen or into separate
 * activities, depending on whether the inflated layout contains the adaptive holder view. onClick
 * maps button ids to the on*Clicked handlers. Each handler calls hasTabletAdaptiveControlView,
 * then uses either setAdaptiveControl, which swaps the holder's fragment with a slide animation,
 * or startActivity. mCurrentAdaptiveControlFragment records the class shown in the panel;
 * removeAdaptiveControl clears it, and the rollback listener calls that when a panel fragment is
 * closed. The startActivity override drops a repeated launch of the same activity class until
 * onResume clears the record.
 */
package com.soldaria.socialpoker.modules;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.achievements.AchievementsFragment;
import com.soldaria.socialpoker.modules.friends.FriendsActivity;
import com.soldaria.socialpoker.modules.friends.InvitationsFragment;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopFragment;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsActivity;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsFragment;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.main.TopBarFragment;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterFragment;
import com.soldaria.socialpoker.modules.news.NewsActivity;
import com.soldaria.socialpoker.modules.news.NewsFragment;
import com.soldaria.socialpoker.modules.playlist.PlaylistActivity;
import com.soldaria.socialpoker.modules.playlist.PlaylistFragment;
import com.soldaria.socialpoker.modules.profile.MyProfileContainerFragment;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.socialpoker.modules.settings.SettingsFragment;

import java.util.ArrayList;

/**
 * Activity that can show fragments in the adaptive control view holder beside the main content
 * when the current layout provides one (tablets); otherwise the matching activities are started.
 * <p/>
 * Showing the fragment that is already shown again is not allowed. For example, if the
 * adaptive view is "My profile info", selecting it again opens the avatar selection instead.
 */
public class AdaptiveBaseActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Shared close listener handed to every BaseRollBackFragment shown in the panel; it removes
     * whichever fragment is stored in the clicked view's tag.
     */
    private RollbackClickListener mRollbackClickListener = new RollbackClickListener();
    /**
     * Class of the fragment now in the panel, or null when the panel is empty. It is compared by
     * class, not instance, so a new instance of the same class counts as already shown.
     */
    private Class<? extends Fragment> mCurrentAdaptiveControlFragment = null;

    /**
     * Component of the last activity launched through startActivity since the latest onResume;
     * while it is null the next launch is never skipped.
     */
    @Deprecated
    private ComponentName mLastStartedActivity = null;

    /**
     * Expects the clicked view's tag to hold the fragment to remove; a tag of another type makes
     * the cast throw ClassCastException.
     */
    private class RollbackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            final Fragment fragment = (Fragment) view.getTag();
            removeAdaptiveControl(fragment);
        }
    }

    ;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only the main menu, lobby and gameplay screens get the adaptive wrapper layout; every other
     * subclass has its layout set directly.
     */
    @Override
    public void setContentView(int layoutResID) {
        setContentView(layoutResID,
                this instanceof MainMenuActivity
                        || this instanceof LobbyActivity
                        || this instanceof GamePlayActivity
        );
    }

    /**
     * When adapt is true, the wrapper layout must be set first, because the lookups below search
     * it and the given layout is inflated into its content_view_holder.
     */
    public void setContentView(int layoutResID, boolean adapt) {
        if (adapt) {
            super.setContentView(R.layout.activity_adaptive_base_layout);
            if (hasTopBar()) {
                // Raises the top bar above its siblings so content inflated afterwards into the
                // holder does not draw over it.
                findViewById(R.id.topBarFragment).bringToFront();
            }
            final ViewGroup contentHolderView = (ViewGroup) findViewById(R.id.content_view_holder);
            LayoutInflater.from(this).inflate(layoutResID, contentHolderView);
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Deprecated
    public boolean isTablet() {
        return findViewById(R.id.topBarFragment) != null;
    }

    /**
     * Same check as isTablet: true when the current layout has the top bar fragment container.
     */
    public boolean hasTopBar() {
        return findViewById(R.id.topBarFragment) != null;
    }

    /**
     * Returns null when no fragment is found in the top bar container or it is of another type, so
     * callers must check before use.
     */
    public TopBarFragment getTopBarFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.topBarFragment);
        if (fragment != null && fragment instanceof TopBarFragment) {
            fragment = (TopBarFragment)fragment;
        } else {
            fragment = null;
        }
        return (TopBarFragment) fragment;
    }

    /**
     * Returns true if the layout for the current screen configuration contains
     * the adaptive control view holder.
     *
     * @return <code>true</code> if the adaptive control view holder is present.
     */
    public boolean hasTabletAdaptiveControlView() {
        return findViewById(R.id.tablets_adaptive_control_view_holder) != null;
    }

    /**
     * The fragment must not be null, since its class is read first, and the panel holder must
     * exist, since its layout params are set without a check; the handlers below check
     * hasTabletAdaptiveControlView before calling. A request for the class already shown does
     * nothing, except for the profile container, where the avatar picker starts through the
     * startActivity override below.
     */
    public void setAdaptiveControl(final Fragment fragment) {
        if (mCurrentAdaptiveControlFragment == fragment.getClass()) {
            if (mCurrentAdaptiveControlFragment == MyProfileContainerFragment.class) {
                final Intent intent = new Intent(this, SelectAvatarActivity.class);
                startActivity(intent);
            }
            return;
        }
        mCurrentAdaptiveControlFragment = fragment.getClass();
        // The chips panel takes the width of its content; every other panel gets the width from
        // the dimension resource, cut to whole pixels by the int cast, e.g. 412.5 becomes 412.
        // Both fill the parent's height.
        if (mCurrentAdaptiveControlFragment == GetChipsFragment.class) {
            View v = findViewById(R.id.tablets_adaptive_control_view_holder);
            v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            View v = findViewById(R.id.tablets_adaptive_control_view_holder);
            v.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            (int) getResources().getDimension(R.dimen.adaptive_control_view_holder_max_width),
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // replace removes fragments already added to the holder before adding this one; the four
        // animations are enter, exit, pop-enter and pop-exit.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_dialog_right, R.anim.slide_dialog_left,
                R.anim.slide_dialog_right, R.anim.slide_dialog_left);
        transaction.replace(R.id.tablets_adaptive_control_view_holder, fragment);
        transaction.commit();

        // Only rollback fragments get the close listener; any other panel fragment stays until a
        // fragment of another class replaces it.
        if (fragment != null && fragment instanceof BaseRollBackFragment) {
            final BaseRollBackFragment rollBackFragment = (BaseRollBackFragment) fragment;
            rollBackFragment.registerCloseListener(mRollbackClickListener);
        }
    }

    /**
     * Clearing the stored class lets the same panel open again later; without it, the class check
     * in setAdaptiveControl would ignore the next request.
     */
    public void removeAdaptiveControl(final Fragment fragment) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_dialog_right, R.anim.slide_dialog_left);
        transaction.remove(fragment);
        transaction.commit();
        mCurrentAdaptiveControlFragment = null;
    }

    /**
     * Builds a new instance through the fragment's no-argument constructor on each call, with no
     * arguments set.
     */
    protected void setAdaptiveControl(Class<? extends Fragment> fragmentName) {
        setAdaptiveControl(Fragment.instantiate(this, fragmentName.getName()));
    }

    /**
     * Does nothing when the listener is null or the layout lacks the view, so subclasses can bind
     * ids that only some layouts contain.
     */
    protected void setOnClickListener(int viewId, View.OnClickListener listener) {
        if (listener != null) {
            final View view = findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    protected void setTextToTextView(int viewId, CharSequence text) {
        final View view = findViewById(viewId);
        if (view != null && view instanceof TextView) {
            final TextView textView = (TextView) view;
            textView.setText(text);
        }
    }

    protected void setViewVisibiity(int viewId, int visibility) {
        final View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * These handlers are protected so a subclass can change the routing of one button; without the
     * panel holder they start the matching standalone activity.
     */
    protected void onAchievementsButtonClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(AchievementsFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), AchievementsActivity.class);
            startActivity(intent);
        }
    }

    protected void onMailsButtonClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(MessageCenterFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), MessageCenterActivity.class);
            startActivity(intent);
        }
    }

    protected void onInvitationsButtonClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(InvitationsFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), FriendsActivity.class);
            startActivity(intent);
        }
    }

    protected void onSettingsButtonClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(SettingsFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
            startActivity(intent);
        }
    }

    protected void onLogoutClicked() {
        /* Do Nothing Here */
    }

    protected void onGetChipsButtonClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(GetChipsFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
            startActivity(intent);
        }
    }

    protected void onInviteFriendsClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(InviteFriendsFragment.class);
        } else {
            final Intent intent = new Intent(this, InviteFriendsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Dispatches by view id. Two ids lead to the chips handler, and any id not listed falls to the
     * empty default.
     */
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.button_achievements:
                onAchievementsButtonClicked();
                break;

            case R.id.button_mails:
                onMailsButtonClicked();
                break;

            case R.id.button_settings:
                onSettingsButtonClicked();
                break;

            case R.id.button_settings_logout:
                onLogoutClicked();
                break;

            case R.id.button_invitations_to_play:
                onInvitationsButtonClicked();
                break;

            case R.id.button_get_chips:
            case R.id.tablet_btn_buy_chips:
                onGetChipsButtonClicked();
                break;

            case R.id.button_user_profile:
                onProfileButtonClicked();
                break;

            case R.id.image_user_photo:
                onAvatarClicked();
                break;

            case R.id.button_giftshop:
                onGiftShopButtonClicked();
                break;

            case R.id.button_news:
                onNewsButtonClicked();
                break;

            default:
                { /* Do Nothing */ }
        }
    }

    private void onNewsButtonClicked() {
        // Hides the news counter before opening news, whichever way news is shown.
        setViewVisibiity(R.id.text_news_counter, View.GONE);
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(NewsFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), NewsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * With the panel holder present the profile button does nothing; onAvatarClicked is the way
     * into the profile panel.
     */
    private void onProfileButtonClicked() {
        if (!hasTabletAdaptiveControlView()) {
            final Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
            startActivity(intent);
        }
    }

    private void onAvatarClicked() {
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(MyProfileContainerFragment.class);
        } else {
            final Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
            startActivity(intent);
        }
    }

    public void onGiftShopButtonClicked() {
        onGiftShopButtonClicked(null);
    }

    /**
     * Always builds a one-element list with the current user's avatar id, nickname and user id.
     * With null params only that list is passed. Otherwise the desk id, tour id and both flags are
     * copied, absent keys giving 0 or false, and the params' player list is used when present. For
     * example, params holding only DESK_ID 7 give desk 7, tour 0, both flags false and the
     * one-element list.
     */
    public void onGiftShopButtonClicked(Bundle bundleParams) {
        final ArrayList<UserShortProfile> playersInfos = new ArrayList<UserShortProfile>(1);
        UserProfile profile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        UserShortProfile user_info = new UserShortProfile();
        user_info.mAvatarId = profile.getAvatarId();
        user_info.mNickName = profile.getNickName();
        user_info.mUserId = profile.getUserId();
        playersInfos.add(user_info);

        Bundle bundle = new Bundle();
        if (bundleParams == null) {
            bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", playersInfos);
        }
        else {
            bundle.putInt("com.soldaria.socialpoker.extra.DESK_ID", bundleParams.getInt("com.soldaria.socialpoker.extra.DESK_ID"));
            bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID", bundleParams.getLong("com.soldaria.socialpoker.extra.TOUR_ID"));
            bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", bundleParams.getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME"));
            bundle.putBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF", bundleParams.getBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF"));
            bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS",
                                   bundleParams.getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS") != null ?
                                     bundleParams.getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS") :
                                     playersInfos);
        }

        // A new fragment carries the new bundle, but if a gift shop fragment is already in the
        // panel, setAdaptiveControl returns early and these arguments are not applied.
        if (hasTabletAdaptiveControlView()) {
			GiftShopFragment giftShopFragment = new GiftShopFragment();
			giftShopFragment.setArguments(bundle);
            setAdaptiveControl(giftShopFragment);
        } else {
			Intent intent = new Intent(getApplicationContext(), GiftShopActivity.class);
            intent.putExtras(bundle);
			startActivity(intent);
        }
    }

	public void onPlaylistBtnClicked(View view) {
		if (hasTabletAdaptiveControlView()) {
			setAdaptiveControl(PlaylistFragment.class);
		} else {
			startActivity(new Intent(this, PlaylistActivity.class));
		}
	}

    @Override
    protected void onResume() {
        // Clearing the record on return lets the same activity start again; without it, going back
        // from Settings and tapping Settings again would be skipped.
        mLastStartedActivity = null;
        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        // Blocks a second launch of the same class before this activity resumes; a quick double
        // tap on Settings starts SettingsActivity once. Intents without an explicit component are
        // never blocked and set the record to null.
        if (intent != null) {
            final ComponentName componentName = intent.getComponent();
            if (mLastStartedActivity != null
                    && componentName != null
                    && componentName.getClassName().equals(mLastStartedActivity.getClassName())) {
                return;
            } else {
                mLastStartedActivity = componentName;
            }
        }
        // Any exception from the platform launch, such as ActivityNotFoundException, is printed
        // and not rethrown, so callers carry on as if the launch happened.
        try {
            super.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
