/*
 * Dialog activity with two tabs, friends and invitations, whose content is swapped as a fragment
 * into R.id.container, with the selected tab's button disabled to mark it. A header badge counts
 * unread invitations. It is refreshed both from the base class's myMessageCenterChanged hook and
 * from ProfileManager's invitations callback, which is registered in onResume and removed in
 * onStop.
 */
package com.soldaria.socialpoker.modules.friends;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

/**
 * Dialog with the player's friends and invitations tabs
 */
public class FriendsActivity extends BaseDialogActivity implements View.OnClickListener,
        ProfileManager.InvitationsListener {

    public static final int TAB_FRIENDS = 1;

    public static final int TAB_INVITES = 2;

    private ProfileManager mProfileManager;

    private MessageCenter mMessageCenter;

    private View mContainer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);

        mContainer = findViewById(R.id.container);
        mMessageCenter = getClientManager().getMessageCenterManager().getMessageCenter();
        mProfileManager = getClientManager().getProfileManager();

        // The friends tab is selected before the click handlers are attached, so the dialog opens
        // on it.
        switchTab(TAB_FRIENDS);

        findViewById(R.id.tab_friends).setOnClickListener(this);
        findViewById(R.id.tab_invites).setOnClickListener(this);
        findViewById(R.id.close_button).setOnClickListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removed in onStop although set in onResume, so the counter keeps updating while the
        // activity is paused but still visible.
        mProfileManager.removeInvitationsListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mProfileManager.setInvitationsListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_friends:
                switchTab(TAB_FRIENDS);
                break;
            case R.id.tab_invites:
                switchTab(TAB_INVITES);
                break;
            case R.id.close_button:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Select the tab to display.
     * 
     * @param tabId identifier of the tab.
     */
    private void switchTab(int tabId) {
        // Both tabs are re-enabled and then the chosen one is disabled, so exactly one ends up
        // disabled. An unknown tabId leaves the content unchanged and disables the friends tab
        // through tabButton's initial value.
        findViewById(R.id.tab_friends).setEnabled(true);
        findViewById(R.id.tab_invites).setEnabled(true);
        int tabButton = R.id.tab_friends;
        switch (tabId) {
            case TAB_FRIENDS:
                tabButton = R.id.tab_friends;
                // With zero confirmed friends, NoFriendsFragment is shown instead of the list.
                if (mProfileManager.getMyProfile().getMyConfirmedFriendsCount() > 0) {
                    select(FriendsFragment.instantiate(this, FriendsFragment.class.getName()));
                } else {
                    select(NoFriendsFragment.instantiate(this, NoFriendsFragment.class.getName()));
                }
                break;
            case TAB_INVITES:
                tabButton = R.id.tab_invites;
                // The flag is static, so it is set before instantiating and stays false afterwards
                // for every InvitationsFragment in the process.
                InvitationsFragment.SHOW_HEADER = false;
                select(InvitationsFragment.instantiate(this, InvitationsFragment.class.getName()));
                break;
            default:
                break;
        }
        findViewById(tabButton).setEnabled(false);
    }

    /**
     * Select tab to display.
     * 
     * @param fragment The content fragment to display in the tab.
     */
    private void select(Fragment fragment) {
        // replace removes whatever fragment is already in the container, so only one tab's content
        // exists at a time; commit is applied asynchronously by the fragment manager.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void myMessageCenterChanged(MessageCenter messageCenter) {
        setInvitationCounter(messageCenter.getUnreadInvitationsCount());
    }

    private void setInvitationCounter(int invitationsCount) {
        TextView invitationsCounter = (TextView) findViewById(R.id.counter_invites);
        // A count of zero or less hides the badge with INVISIBLE, which keeps its layout space.
        // The count is concatenated into a string because setText(int) would treat the number as a
        // string resource id.
        if (invitationsCount > 0) {
            invitationsCounter.setVisibility(View.VISIBLE);
            invitationsCounter.setText("" + invitationsCount);
        } else {
            invitationsCounter.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onInvitationsListUpdated(MessageCenter messageCenter) {
        // update counter
        setInvitationCounter(messageCenter.getUnreadInvitationsCount());
    }

    /**
     * These return the string, drawable and layout resources that the base dialog activity asks
     * for.
     */
    @Override
    protected int getTitleStringId() {
        return R.string.button_friends;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.image_friends;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_friends_header;
    }
}
