/*
 * Shows a compact panel about one poker player, read from the PROFILE intent extra, with the
 * avatar, nickname, total likes and buttons to like, send a gift, add or remove a friend, join the
 * player's table, report, or open the full profile. onCreate wires the buttons and asks the
 * profiles pool for the full profile, which comes back through onProfilesPoolStateChange into
 * processProfile while the watcher is registered between onStart and onStop. Liking runs as a
 * chain: onStart requests likes, onReceivePlayerLikes stores the personal count and enables Like,
 * a click either likes once or fetches offers, and onPlayerLiked refreshes the count. Joining runs
 * as requestDesks, then onGetDesks, then showJoinTables, reading mSocialProfile, which
 * processProfile stores.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.ReportAbuseHandler;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopFragment;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.utils.cache.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInfoActivity extends BaseActivity implements ProfileManager.PlayerLikesResponseListener,
        ProfileManager.LikePlayerResponseListener, ProfileManager.AvailableLikeOffersResponseListener,
        LobbyManager.GetDesksResponseListener, ProfilePoolWatcher {

    private static final String TAG = PlayerInfoActivity.class.getSimpleName();
    /**
     * Player shown here, taken from the PROFILE extra; its mUserId is the key for every like,
     * friend, profile and pool request below.
     */
    private UserShortProfile mPlayerInfo;
    /**
     * Other players from the PLAYERS_INFOS extra, passed on to the gift shop and the player
     * profile screens; null when the extra is absent.
     */
    private ArrayList<UserShortProfile> mProfiles;
    private ProfileManager mProfileManager = null;
    private ProfilesPool mProfilesPool;
    private Button mUnfriendButton;
    private Button mAddFriendButton;
    private Button mJoinButton;
    private Button mLikeButton;
    private LayoutInflater mInflater;
    /**
     * Holds whichever popup was opened last, like offers or join tables, since both show methods
     * assign it and their listeners dismiss it through this field.
     */
    private PopupWindow mLikeOffersPopup;
    private LikeOffersAdapter mLikeOffersAdapter;
    private JoinTablesAdapter mTablesAdapter;
    private SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer mSelectedLikeOffer;
    /**
     * Personal like count from the last onReceivePlayerLikes; a value of zero sends the Like click
     * down the single direct like path instead of the offer list.
     */
    private long mPersonalLikes;
    /**
     * Full profile stored by processProfile; the Join click reads its joined desk list.
     */
    private UserProfileViewCommonDomain.CompositeUserProfile mSocialProfile;
    /**
     * Desk id from the DESK_ID extra, -1 when absent; showJoinTables compares table ids with it so
     * picking this same table only closes the panel.
     */
    private int mDeskId = -1;
    private LobbyManager mLobbyManager;
    /**
     * Flag from the CAME_FROM_GAME extra, forwarded to the gift shop and player profile screens.
     */
    private Boolean mCameFromGame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_info);

        // Making the content clickable lets it consume taps, so touches on the panel itself do not
        // reach the root_view listener that finishes the activity.
        final View view = findViewById(R.id.content_container);
        if (view != null) {
            view.setClickable(true);
        }

        mJoinButton = (Button) findViewById(R.id.btn_join);
        mAddFriendButton = (Button) findViewById(R.id.btn_add_friend);
        mUnfriendButton = (Button) findViewById(R.id.btn_unfriend);
        mLikeButton = (Button) findViewById(R.id.btn_like);
        mProfileManager = ClientManager.getClientManager().getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mInflater = LayoutInflater.from(this);
        mLobbyManager = ClientManager.getClientManager().getLobbyManager();
        mLikeOffersAdapter = new LikeOffersAdapter(this);
        mTablesAdapter = new JoinTablesAdapter(this);

        // Desk id defaults to -1 and the flag to false when their keys are missing; the code below
        // reads mPlayerInfo directly, so the activity expects the PROFILE extra.
        if (getIntent().getExtras() != null) {
            mDeskId = getIntent().getExtras().getInt("com.soldaria.socialpoker.extra.DESK_ID", -1);
            mPlayerInfo = (UserShortProfile) getIntent().getExtras().get("com.soldaria.socialpoker.extra.PROFILE");
            mCameFromGame = getIntent().getBooleanExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", false);
            mProfiles = (ArrayList<UserShortProfile>) getIntent().getExtras().getSerializable(
                    "com.soldaria.socialpoker.extra.PLAYERS_INFOS");
        }

        ImageView avatarView = (ImageView) findViewById(R.id.image_user_photo);
        // The avatar is requested when the short profile says it has one, or for either WINNER
        // client build regardless of that flag; processProfile may load it again later from the
        // full profile.
        if ((mPlayerInfo.hasAvatar || Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE
                || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) && avatarView != null) {
            ImageLoader.start(AvatarDownloader.getURLForAvatar(
                    ClientManager.getClientManager().getProfileManager().getAvatarSettings(),
                    mPlayerInfo.mAvatarId), avatarView, true);
        }

        setTextToTextView(R.id.user_name_textView, mPlayerInfo.mNickName);

        // The pool request returns nothing here; the profile arrives later through
        // onProfilesPoolStateChange once the watcher registered in onStart is active.
        final List<Long> userId = Arrays.asList(mPlayerInfo.mUserId);
        mProfilesPool.getProfiles(userId);

        mLikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With zero personal likes one like is sent directly with count 1; otherwise the
                // paid offers are fetched and shown. The button stays disabled until
                // onReceivePlayerLikes, a failed onPlayerLiked or the popup close button enables
                // it again.
                if (mPersonalLikes == 0) {
                    mProfileManager.likePlayer(mPlayerInfo.mUserId, 1, PlayerInfoActivity.this);
                } else {
                    mProfileManager.getAvailableLikeOffers(PlayerInfoActivity.this);
                }
                mLikeButton.setEnabled(false);
            }
        });

        findViewById(R.id.btn_buy_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the recipient list with the shown player first, then every other entry of
                // mProfiles whose id differs; for example mProfiles [A, B, C] while viewing B
                // gives [B, A, C].
                ArrayList<UserShortProfile> prof = new ArrayList<UserShortProfile>(1);
                prof.add(mPlayerInfo);
                if (mProfiles != null) {
                    for (UserShortProfile p : mProfiles) {
                        if (p.mUserId != mPlayerInfo.mUserId) {
                            prof.add(p);
                        }
                    }
                }
                Intent intent = new Intent(getApplicationContext(), GiftShopActivity.class);
                // All incoming extras are copied first, then PLAYERS_INFOS and CAME_FROM_GAME are
                // put over them so the reordered list replaces the original one.
                intent.putExtras(getIntent().getExtras());
                intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", prof);
                intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
                // When the adaptive host activity is set, the gift shop opens as a fragment inside
                // it and this panel finishes; otherwise it starts as its own activity with the
                // same extras.
                if (sAdaptiveBaseActivity != null) {
                    GiftShopFragment giftShopFragment = new GiftShopFragment();
                    giftShopFragment.setArguments(intent.getExtras());
                    sAdaptiveBaseActivity.setAdaptiveControl(giftShopFragment);
                    finish();
                } else {
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.btn_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileView();
            }
        });

        mUnfriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final FragmentManager fm = getSupportFragmentManager();
                final VDialog dialog = new VDialog();
                final Bundle bundle = new Bundle();
                // The OK button gets the common_no text and the cancel button the common_yes text,
                // so the removal runs in the cancel listener while the OK listener only dismisses.
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE",
                        getString(R.string.button_userprofile_remove_friend));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE",
                        getString(R.string.common_want_to_remove_friend, mPlayerInfo.mNickName));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT",
                        getString(R.string.common_no));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT",
                        getString(R.string.common_yes));
                dialog.setArguments(bundle);
                dialog.setOkClickListener(new VDialog.OnOkClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
                    @Override
                    public void onClick() {
                        // The waiting dialog stays up until the delete callback arrives; the
                        // button changes are posted with runOnUiThread so they run on the main
                        // thread whichever thread delivers the callback.
                        startWaitingDialog();
                        mProfileManager.deleteFriend(mPlayerInfo.mUserId,
                                new ProfileManager.DeleteFriendListener() {
                                    @Override
                                    public void onDeletedFriend(ProfileManager.ResponseStatus responseStatus) {
                                        stopWaitingDialog();
                                        if (responseStatus == ProfileManager.ResponseStatus.OK) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // After a successful removal the friend list is
                                                    // requested again and the panel switches back to an
                                                    // enabled add button with the unfriend button
                                                    // hidden; on any other status only the waiting
                                                    // dialog closes.
                                                    mProfileManager.requestFriends();
                                                    mAddFriendButton.setVisibility(View.VISIBLE);
                                                    mAddFriendButton.setEnabled(true);
                                                    mAddFriendButton
                                                            .setText(R.string.button_userprofile_add_as_friend);
                                                    mUnfriendButton.setVisibility(View.GONE);
                                                }
                                            });
                                        }
                                    }
                                });
                        dialog.dismiss();
                    }
                });
                dialog.show(fm, "unfriend_dialog");
            }
        });

        findViewById(R.id.btn_add_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The id is passed to putDraftFriend before inviteFriend is sent; on an OK status
                // the add button is disabled with the sent text and unfriend is hidden.
                mProfileManager.putDraftFriend(mPlayerInfo.mUserId);
                mProfileManager.inviteFriend(mPlayerInfo.mUserId,
                        new ProfileManager.InviteFriendListener() {
                            @Override
                            public void onInvitedFriend(ProfileManager.ResponseStatus responseStatus) {
                                stopWaitingDialog();
                                if (responseStatus == ProfileManager.ResponseStatus.OK) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mProfileManager.requestFriends();
                                            mAddFriendButton.setEnabled(false);
                                            mAddFriendButton
                                                    .setText(R.string.button_userprofile_add_as_friend_sent);
                                            mUnfriendButton.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        });

            }
        });
        mJoinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the joined desk list from the profile stored by processProfile; the desks
                // come back through onGetDesks, which fills the table list and opens the popup.
                final List<Integer> joinedDesks = mSocialProfile.getDeskInfo().getJoinedDeskList();
                mLobbyManager.requestDesks(joinedDesks, PlayerInfoActivity.this);
            }
        });

        // Layouts without a report button use the photo container as the report tap target
        // instead.
        View viewReport = findViewById(R.id.btn_report_abuse);
        if (viewReport == null) {
            viewReport = findViewById(R.id.user_photo_container);
        }

        // The application object is cast to ReportAbuseHandler, which receives this activity and
        // the shown player.
        viewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ReportAbuseHandler) getApplication())
                        .handleReportAbuse(PlayerInfoActivity.this, mPlayerInfo);
            }
        });

        // Tapping outside the clickable content, or the close button below, finishes the panel.
        findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                finish();
            }
        });

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Likes are requested on every start so the count is fresh, and the watcher is registered
        // here and removed in onStop, so pool updates only reach processProfile while the activity
        // is started.
        overridePendingTransition(R.anim.dialog_appear, 0);
        mProfileManager.getPlayerLikes(mPlayerInfo.mUserId, this);
        mProfilesPool.registerProfilesPoolWatcher(PlayerInfoActivity.this, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the exit animation so the panel leaves with the dialog_dissappear transition.
        overridePendingTransition(0, R.anim.dialog_dissappear);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Friend state is read again on every resume, because another screen may have changed it
        // while this one was hidden.
        initAddFriendButton();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mProfilesPool.unregisterProfilesPoolWatcher(PlayerInfoActivity.this);
    }

    /**
     * Called with both counts; storing the personal count here decides the next Like click path,
     * and all view updates run on the main thread.
     */
    @Override
    public void onReceivePlayerLikes(final long personalLikes, final long totalLikes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPersonalLikes = personalLikes;
                ((TextView) findViewById(R.id.player_likes)).setText(String.valueOf(totalLikes));
                mLikeButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onPlayerLiked(int status) {
        // Status 0 means the like went through, so likes are fetched again and
        // onReceivePlayerLikes re-enables the button; any other status logs it, re-enables Like
        // and opens the screen for getting chips.
        if (status == 0) {
            mProfileManager.getPlayerLikes(mPlayerInfo.mUserId, this);
        } else {
            Log.e(TAG, "Can't like player, status = " + status);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLikeButton.setEnabled(true);
                }
            });
            GetChipsForGiftActivity.start(this);
        }
    }

    /**
     * Applies the full profile from the pool: stores it for the Join button, shows Join only when
     * getJoinedTable finds a table, and refreshes the avatar and nickname from the server data.
     */
    public void processProfile(
            UserProfileViewCommonDomain.CompositeUserProfile socialProfile) {

        // A null desk hides the Join button, so its click handler only runs when the stored
        // profile has a joined table.
        final Integer deskId = ProfileManager.getJoinedTable(socialProfile);

        //show join
        mSocialProfile = socialProfile;
        mJoinButton.setVisibility(deskId == null ? View.GONE : View.VISIBLE);


        UserProfileViewDomain.BaseUserInfo baseUserInfo = socialProfile.getBaseUserInfo();

        // fill photo

        if (baseUserInfo.hasAvatar()) {
            ImageView avatarView = (ImageView) findViewById(R.id.image_user_photo);

            ImageLoader.start(AvatarDownloader.getURLForAvatar(
                    ClientManager.getClientManager().getProfileManager().getAvatarSettings(),
                    baseUserInfo.getAvatar()), avatarView, true);
        }

        // fill nick name
        setTextToTextView(R.id.user_name_textView, baseUserInfo.getNickName());
    }

    @Override
    public void onReceiveAvailableLikeOffers(
            List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {

        // The adapter is rebuilt from the response before the list changes are announced on the
        // main thread, then the offers popup is opened.
        mLikeOffersAdapter.clear();
        for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer : likeOffers) {
            mLikeOffersAdapter.addItem(offer);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLikeOffersAdapter.notifyDataSetChanged();
                showLikeOffers();
            }
        });
    }

    /**
     * Chooses between three targets: the viewer's own profile screen when the ids match, a player
     * profile fragment inside the adaptive host, or a player profile activity. DESK_ID and TOUR_ID
     * are copied only when incoming extras exist, and Bundle getters return 0 for keys that are
     * missing.
     */
    private void openProfileView() {

        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        if (myProfile.getUserId() == mPlayerInfo.mUserId) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", mPlayerInfo);
            final Bundle traverseBundle = getIntent().getExtras();
            if (traverseBundle != null) {
                intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID",
                        traverseBundle.getInt("com.soldaria.socialpoker.extra.DESK_ID"));
                intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID",
                        traverseBundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID"));
            }
            if (sAdaptiveBaseActivity != null) {
                ProfileFragment profileFragment = new ProfileFragment();
                profileFragment.setArguments(intent.getExtras());
                sAdaptiveBaseActivity.setAdaptiveControl(profileFragment);
                finish();

            } else {
                startActivity(intent);
            }
        } else {
            if (sAdaptiveBaseActivity != null) {
                PlayerProfileFragment playerProfileFragment = new PlayerProfileFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("com.soldaria.socialpoker.extra.PROFILE", mPlayerInfo);
                final Bundle traverseBundle = getIntent().getExtras();
                if (traverseBundle != null) {
                    bundle.putInt("com.soldaria.socialpoker.extra.DESK_ID",
                            traverseBundle.getInt("com.soldaria.socialpoker.extra.DESK_ID"));
                    bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID",
                            traverseBundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID"));
                    // The other player's routes also forward the game flag and the player list,
                    // which the own profile route leaves out.
                    bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
                    bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
                }
                playerProfileFragment.setArguments(bundle);
                sAdaptiveBaseActivity.setAdaptiveControl(playerProfileFragment);
                finish();
            } else {
                Intent intent = new Intent(this, PlayerProfileActivity.class);
                intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", mPlayerInfo);
                final Bundle traverseBundle = getIntent().getExtras();
                if (traverseBundle != null) {
                    intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID",
                            traverseBundle.getInt("com.soldaria.socialpoker.extra.DESK_ID"));
                    intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID",
                            traverseBundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID"));
                    intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
                    intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
                }
                startActivity(intent);
            }
        }

    }

    /**
     * Sets the friend buttons from the manager's state in three cases: pending gives a disabled
     * add button with the sent text, the friend or pending check gives the unfriend button, and
     * anything else gives an enabled add button. The pending branch changes no visibility.
     */
    private void initAddFriendButton() {

        if (mProfileManager.isMyPendingFriend(mPlayerInfo.mUserId)) {
            mAddFriendButton.setEnabled(false);
            mAddFriendButton.setText(R.string.button_userprofile_add_as_friend_sent);
        } else {
            if (mProfileManager.isMyFriendOrPendingFriend(mPlayerInfo.mUserId)) {
                mAddFriendButton.setVisibility(View.GONE);
                mUnfriendButton.setVisibility(View.VISIBLE);
            } else {
                mAddFriendButton.setVisibility(View.VISIBLE);
                mAddFriendButton.setEnabled(true);
                mAddFriendButton.setText(getString(R.string.button_userprofile_add_as_friend));
                mUnfriendButton.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The popup is sized to the full display and created focusable so it takes input; closing it
     * enables Like again, and picking an offer opens a confirmation while the popup stays open.
     */
    private void showLikeOffers() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        // The layout is inflated with popup_root as parent, which may be absent from this
        // activity's layout.
        View popup = mInflater.inflate(R.layout.popup_window, (ViewGroup) findViewById(R.id.popup_root));
        mLikeOffersPopup = new PopupWindow(popup, width, height, true);
        mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);
        popup.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLikeOffersPopup.dismiss();
                mLikeButton.setEnabled(true);
            }
        });
        ListView mLikeOffersList = (ListView) popup.findViewById(R.id.like_offers);
        mLikeOffersList.setAdapter(mLikeOffersAdapter);
        mLikeOffersList.setDividerHeight(1);
        mLikeOffersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer = mLikeOffersAdapter.getItem(position);
                showConfirmBuyLikeDialog(offer);
            }

        });
        mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
    }

    /**
     * Reuses the offers popup layout and list id for the player's tables, storing the popup in the
     * same field so its close button and item clicks can dismiss it.
     */
    private void showJoinTables() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        View popup = mInflater.inflate(R.layout.popup_window, (ViewGroup) findViewById(R.id.popup_root));
        mLikeOffersPopup = new PopupWindow(popup, width, height, true);
        mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);
        popup.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLikeOffersPopup.dismiss();
                mLikeButton.setEnabled(true);
            }
        });
        ListView mJoinTablesList = (ListView) popup.findViewById(R.id.like_offers);
        mJoinTablesList.setAdapter(mTablesAdapter);
        mJoinTablesList.setDividerHeight(1);
        mJoinTablesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final LobbyTable table = mTablesAdapter.getItem(position);
                // Picking the desk this panel was opened from only closes the panel; any other
                // table starts GamePlayActivity in view-only mode with CLEAR_TOP and auto buy-in
                // off.
                if (table.mTableOrTournamentId == mDeskId) {
                    mLikeOffersPopup.dismiss();
                    finish();
                } else {
                    final Intent intent = new Intent(getApplicationContext(), GamePlayActivity.class);
                    intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FOR_VIEW_ONLY);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The table id is a long and is narrowed to int for the DESK_ID extra,
                    // matching the int read in onCreate.
                    intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", (int) table.mTableOrTournamentId);
                    intent.putExtra("com.soldaria.socialpoker.extra.AUTO_BUYIN", false);
                    startActivity(intent);
                }
            }
        });
        mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
    }


    /**
     * Asks the user to confirm buying one like offer and, on OK, sends the likes for the shown
     * player.
     */
    private void showConfirmBuyLikeDialog(
            final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {
        final FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        final Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.btn_like));
        // Fills the {X} and {PRICE} placeholders of the hint text; an offer of quantity 5 costing
        // 100 gives 5 for {X} and 100 for {PRICE}.
        bundle.putString(
                "com.soldaria.socialpoker.extra.DIALOG_MESSAGE",
                getString(R.string.confirm_like_buy_hint)
                        .replace("{X}", offer.getQuantity() + "")
                        .replace("{PRICE}", offer.getCost() + ""));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.text_gift_shop_buy));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_no));

        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                // The offer's quantity is narrowed to int as the like count, and the result comes
                // back through onPlayerLiked, which refreshes likes or handles failure.
                mSelectedLikeOffer = offer;
                mProfileManager.likePlayer(mPlayerInfo.mUserId, (int) offer.getQuantity(),
                        PlayerInfoActivity.this);
                // The popup is dismissed only if one was created, since this dialog is reached
                // from the offers list.
                if (mLikeOffersPopup != null)
                    mLikeOffersPopup.dismiss();
                dialog.dismiss();
            }
        });
        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show(fm, "confirm_buy_like_dialog");
    }

    /**
     * Rebuilds the table adapter from the lobby response, then announces the change and opens the
     * tables popup on the main thread.
     */
    @Override
    public void onGetDesks(final LobbyTables lobbyTables) {
        mTablesAdapter.clear();
        for (LobbyTable table : lobbyTables) {
            mTablesAdapter.addItem(table);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTablesAdapter.notifyDataSetChanged();
                showJoinTables();
            }
        });
    }

    /**
     * Any change to the viewer's friend list sets the add and unfriend buttons again for this
     * player.
     */
    @Override
    protected void myFriendsListChanged(UserProfile myProfile) {
        super.myFriendsListChanged(myProfile);
        initAddFriendButton();
    }

    /**
     * The pool reports the ids it updated; only an update that includes this player fetches the
     * full profile with pickUser and passes it to processProfile.
     */
    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        if (updatedProfiles.contains(mPlayerInfo.mUserId)) {
            UserProfileViewCommonDomain.CompositeUserProfile userProfile = profilesPool.pickUser(mPlayerInfo.mUserId);
            processProfile(userProfile);
        }
    }

}
