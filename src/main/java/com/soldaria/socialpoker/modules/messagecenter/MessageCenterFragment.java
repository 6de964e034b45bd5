package com.soldaria.socialpoker.modules.messagecenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;

/**
 * Message center with three tabs. Each tab shows a child fragment, and the unread counters refresh
 * on profile change events while the fragment is started.
 */
public class MessageCenterFragment extends BaseRollBackFragment implements ProfileManager.MyProfileInfoListener {

    public static final int TAB_MESSAGES = 1;
    public static final int TAB_REQUESTS = 2;
    public static final int TAB_NOTIFICATIONS = 3;

    private MessageCenter mMessageCenter = null;
    private TextView mMessagesUnreadCountView;
    private TextView mRequestsUnreadCountView;
    private TextView mNotificationsUnreadCountView;
    private Long mSelectedUserToChat;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_message_center;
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
        return R.layout.extras_message_center_header;
    }

    @Override
    public void onStart() {
        super.onStart();
        registerMyProfileChangeListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once; refreshCounters reads this object, which is assumed to stay current.
        mMessageCenter = getClientManager().getMessageCenterManager().getMessageCenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMessagesUnreadCountView = (TextView) findViewById(R.id.counter_messages);
        mRequestsUnreadCountView = (TextView) findViewById(R.id.counter_requests);
        mNotificationsUnreadCountView = (TextView) findViewById(R.id.counter_notifications);
        refreshCounters();

        setFragmentOnClickListener(null, R.id.tab_messages);
        setFragmentOnClickListener(null, R.id.tab_notifications);
        setFragmentOnClickListener(null, R.id.tab_requests);

        int tab = TAB_MESSAGES;
        Bundle bundle = getArguments();
        // Fragment arguments take priority; without them the hosting activity's intent extras are
        // used.
        if (bundle == null) {
            bundle = getActivity().getIntent().getExtras();
        }
        if (bundle != null) {
            // getLong returns 0 when the key is missing, so 0 is taken to mean no user was
            // selected.
            mSelectedUserToChat = bundle.getLong("com.soldaria.socialpoker.extra.USER_ID");
            if (mSelectedUserToChat == 0) {
                mSelectedUserToChat = null;
            }
        }

        // With no chat target, the first tab that has unread items opens, checked in the order
        // messages, requests, notifications. When nothing is unread the messages tab opens.
        if (mSelectedUserToChat == null) {
            if (mMessageCenter.getUnreadMessagesCount() > 0) {
                tab = TAB_MESSAGES;
            } else if (mMessageCenter.getUnreadRequestsCount() > 0) {
                tab = TAB_REQUESTS;
            } else if (mMessageCenter.getUnreadNotificationsCount() > 0) {
                tab = TAB_NOTIFICATIONS;
            }
        }

        switchTab(tab);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterMyProfileChangeListener(this);
    }

    public void refreshCounters() {
        setCounter(mMessagesUnreadCountView, mMessageCenter.getUnreadMessagesCount());
        setCounter(mRequestsUnreadCountView, mMessageCenter.getUnreadRequestsCount());
        setCounter(mNotificationsUnreadCountView, mMessageCenter.getUnreadNotificationsCount());
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // A click on any other view still ends up switching to messages, after the base class has
        // handled it.
        int tab = TAB_MESSAGES;

        if (id == R.id.tab_messages) {
            tab = TAB_MESSAGES;
        } else if (id == R.id.tab_notifications) {
            tab = TAB_NOTIFICATIONS;
        } else if (id == R.id.tab_requests) {
            tab = TAB_REQUESTS;
        } else {
            super.onClick(view);
        }
        switchTab(tab);
    }

    /**
     * All tabs are re-enabled first, and then the selected one is disabled so it cannot be clicked
     * again.
     */
    private void switchTab(final int tab) {
        setViewEnable(R.id.tab_messages, true);
        setViewEnable(R.id.tab_notifications, true);
        setViewEnable(R.id.tab_requests, true);

        Fragment fragment = null;
        switch (tab) {
            case TAB_MESSAGES:

                if (mSelectedUserToChat != null) {
                    // This uses a non-default constructor, so the framework cannot recreate this
                    // fragment with its user id after a restore.
                    fragment = new MessagesFragment(mSelectedUserToChat);
                } else {
                    fragment = MessagesFragment
                            .instantiate(getActivity(), MessagesFragment.class.getName());
                }
                setViewEnable(R.id.tab_messages, false);
                break;
            case TAB_REQUESTS:
                fragment = RequestsFragment
                        .instantiate(getActivity(), RequestsFragment.class.getName());
                setViewEnable(R.id.tab_requests, false);
                break;
            case TAB_NOTIFICATIONS:
                fragment = NotificationsFragment
                        .instantiate(getActivity(), NotificationsFragment.class.getName());
                setViewEnable(R.id.tab_notifications, false);
                break;
        }

        // An unknown tab value leaves the current content in place, and all tabs are left enabled.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.message_center_tab_content_holder, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onMyShortProfileChanged(final UserProfileViewCommonDomain.CompositeUserProfile profile) {

    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue points) {
        
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo achievements) {

    }

    @Override
    public void onMyAvatarChanged() {

    }

    /**
     * Friend changes can affect the request counts, so the counters are refreshed.
     */
    @Override
    public void onMyFriendsChanged(UserProfile cachedProfile) {
        refreshCounters();
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {
        refreshCounters();
    }
}
