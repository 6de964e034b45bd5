/*
 * Shows another player's profile screen and drives its like, friend, gift and navigation actions.
 * onStart reads the target player, desk id, came-from-game flag and other seated players from the
 * fragment arguments. It then asks the profiles pool to refresh that user and registers as a pool
 * watcher, so handleSocialProfile fills in stats, avatar, level progress, best hand and personal
 * details whenever the pool reports that user as updated. A like either goes out directly as a
 * single like or opens a list of offers, a confirmation dialog, and then a like of the chosen
 * quantity. ProfileManager callbacks refresh the like count or re-enable the button. Friend
 * buttons follow ProfileManager's friend state through initAddFriendButton, which runs again on
 * every friends change. The watchers registered in onStart are removed in onStop.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Html;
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
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.ReportAbuseHandler;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopFragment;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.ui.views.HandCardsView;
import com.soldaria.socialpoker.ui.views.LevelProgressBar;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PlayerProfileFragment extends BaseRollBackFragment implements ProfileManager.PlayerLikesResponseListener, ProfileManager.LikePlayerResponseListener, ProfileManager.AvailableLikeOffersResponseListener, ProfileManager.MyProfileInfoListener, ProfilePoolWatcher {

    private static final String TAG = PlayerProfileFragment.class.getSimpleName();

    /**
     * Taken from the client manager in onCreate and shared by every click handler and callback
     * below.
     */
    private ProfileManager mProfileManager = null;

    /**
     * Target player read from the arguments in onStart; nearly every handler dereferences it
     * without a null check, so the arguments must carry it.
     */
    private UserShortProfile playerInfo;
    /**
     * Written only by onReceivePlayerLikes on the UI thread; zero makes the like button send one
     * like directly, and any other value makes it fetch like offers.
     */
    private long mPersonalLikes;
    /**
     * Stays null when the fragment has no arguments; otherwise it is forwarded to the gift shop.
     */
    private Boolean mCameFromGame;

    private Button mLikeButton;
    private Button mUnfriendButton;

    /**
     * Rebuilt by each showLikeOffers call; the close button and the purchase confirmation both
     * dismiss it.
     */
    private PopupWindow mLikeOffersPopup;
    private LayoutInflater mInflater;
    private LikeOffersAdapter mAdapter;
    private SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer mSelectedLikeOffer;


    private ProfilesPool mProfilesPool;
    /**
     * -1 when no desk id was passed.
     */
    private int mDeskId = -1;
    /**
     * Other players passed in, which the gift shop receives after the target player.
     */
    private ArrayList<UserShortProfile> mProfiles;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both managers must exist before onStart, which registers with the pool and calls the
        // profile manager at once.
        mProfileManager = ClientManager.getClientManager().getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_player_profile;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.button_userprofile_profile;
    }

    @Override
    protected int getHeaderIconResId() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looked up from the activity rather than the fragment view, so the host layout must
        // contain these ids.
        mLikeButton = (Button)getActivity().findViewById(R.id.btn_like);
        mUnfriendButton = (Button)getActivity().findViewById(R.id.btn_unfriend);

        mAdapter = new LikeOffersAdapter(getActivity());
        mInflater = LayoutInflater.from(getActivity());
        if (getArguments() != null) {
            // No null check follows, so arguments without this profile make the later playerInfo
            // accesses fail.
            playerInfo = (UserShortProfile)getArguments().getSerializable("com.soldaria.socialpoker.extra.PROFILE");
            mCameFromGame = getArguments().getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", false);
            mDeskId = getArguments().getInt("com.soldaria.socialpoker.extra.DESK_ID", -1);
            mProfiles = (ArrayList<UserShortProfile>)getArguments().getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS");
        }
        // Requests fresh data for the target; the full profile only reaches the screen through
        // onProfilesPoolStateChange after this watcher is registered.
        mProfilesPool.forceUpdateProfile(playerInfo.mUserId);
        mProfilesPool.registerProfilesPoolWatcher(this,true);
        initAddFriendButton();
        mLikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until a response re-enables it: onReceivePlayerLikes,
                // a failed onPlayerLiked, or closing the offers popup.
                if (mPersonalLikes == 0)
                    mProfileManager.likePlayer(playerInfo.mUserId, 1, PlayerProfileFragment.this);
                else
                    mProfileManager.getAvailableLikeOffers(PlayerProfileFragment.this);

                mLikeButton.setEnabled(false);
            }
        });

        // Shows the avatar from the short profile right away; handleSocialProfile may replace it
        // once the full profile arrives.
        if (playerInfo.hasAvatar) {
            final ImageView avatarView = (ImageView)getActivity().findViewById(R.id.profile_photo);
            final String url = AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), playerInfo.mAvatarId);
            ImageLoader.start(url, avatarView, true);
        }
        mUnfriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final FragmentManager fm = getActivity().getSupportFragmentManager();
                final VDialog dialog = new VDialog();
                Bundle bundle = new Bundle();

                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.button_userprofile_remove_friend));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_want_to_remove_friend, playerInfo.mNickName));
                // The labels are crossed: the OK button reads "no" and only closes the dialog,
                // while the cancel button reads "yes" and removes the friend.
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));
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

                        // The waiting dialog is stopped in the response callback whatever the
                        // status, but the buttons change only on OK.
                        startWaitingDialog();
                        mProfileManager.deleteFriend(playerInfo.mUserId, new ProfileManager.DeleteFriendListener() {
                            @Override
                            public void onDeletedFriend(ProfileManager.ResponseStatus status) {
                                stopWaitingDialog();
                                if (status == ProfileManager.ResponseStatus.OK) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Refreshes the friends list and puts back the
                                            // add-friend button in its enabled default state in
                                            // place of the unfriend button.
                                            mProfileManager.requestFriends();
                                            getActivity().findViewById(R.id.button_add_as_friend).setVisibility(View.VISIBLE);
                                            getActivity().findViewById(R.id.button_add_as_friend).setEnabled(true);
                                            ((TextView)getActivity().findViewById(R.id.button_add_as_friend)).setText(R.string.button_userprofile_add_as_friend);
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

        ((TextView) getActivity().findViewById(R.id.player_name_textView)).setText(playerInfo.mNickName);
        ((TextView) getActivity().findViewById(R.id.user_id)).setText("ID#" + String.valueOf(playerInfo.mUserId));


        getActivity().findViewById(R.id.button_buy_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target player always comes first in the list; with mProfiles of A, B, C and
                // target B, the list becomes B, A, C.
                final ArrayList<UserShortProfile> p = new ArrayList<UserShortProfile>(1);
                p.add(playerInfo);
                Intent intent = new Intent(getActivity(), GiftShopActivity.class);

                // Falls back to the activity intent extras when the fragment has no arguments;
                // Bundle getters return 0 for a missing desk or tour id.
                Bundle traverseBundle = getArguments();
                if (traverseBundle == null) {
                    traverseBundle = getActivity().getIntent().getExtras();
                }
                if (traverseBundle != null) {
                    intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", traverseBundle.getInt("com.soldaria.socialpoker.extra.DESK_ID"));
                    intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID", traverseBundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID"));
                    intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
                    // Skips the entry with the target's id so the target is not listed twice.
                    if (mProfiles != null) {
                        for (UserShortProfile elem : mProfiles) {
                            if (playerInfo.mUserId != elem.mUserId)
                                p.add(elem);
                        }
                    }
                }
                intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", p);
                // With an adaptive base activity present, the gift shop is embedded as a fragment
                // with the same extras; otherwise it opens as its own activity.
                if (BaseActivity.sAdaptiveBaseActivity != null) {
                    GiftShopFragment giftShopFragment = new GiftShopFragment();
                    giftShopFragment.setArguments(intent.getExtras());
                    BaseActivity.sAdaptiveBaseActivity.setAdaptiveControl(giftShopFragment);
                } else {
                    startActivity(intent);
                }
            }
        });

        getActivity().findViewById(R.id.button_add_as_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Records the draft friend before the invitation is sent, so this is done even if
                // the request fails.
                mProfileManager.putDraftFriend(playerInfo.mUserId);
                startWaitingDialog();

                //send invitation
                mProfileManager.inviteFriend(playerInfo.mUserId, new ProfileManager.InviteFriendListener() {

                    @Override
                    public void onInvitedFriend(ProfileManager.ResponseStatus status) {
                        stopWaitingDialog();
                        if (status == ProfileManager.ResponseStatus.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProfileManager.requestFriends();
                                    // On success the button stays visible but disabled with the
                                    // "sent" text, which matches the pending state that
                                    // initAddFriendButton shows later.
                                    getActivity().findViewById(R.id.button_add_as_friend).setEnabled(false);
                                    ((TextView)getActivity().findViewById(R.id.button_add_as_friend)).setText(R.string.button_userprofile_add_as_friend_sent);
                                    mUnfriendButton.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
            }
        });

        getActivity().findViewById(R.id.button_profile_achievement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AchievementsActivity.class);
                intent.putExtra("com.soldaria.socialpoker.extra.USER_ID", playerInfo.mUserId);
                intent.putExtra("com.soldaria.socialpoker.extra.USER_NAME", playerInfo.mNickName);
                startActivity(intent);
            }
        });

        // Layouts without a rank button or a report-abuse button are allowed; they get no handler.
        View btnRank = findViewById(R.id.button_rank);
        if (btnRank != null) {
            getActivity().findViewById(R.id.button_rank).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), LeaderboardActivity.class);
                    startActivity(intent);
                }
            });
        }

        View reportAbuseButton = getActivity().findViewById(R.id.btn_report_abuse);
        if (reportAbuseButton != null) {
            reportAbuseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ReportAbuseHandler) getActivity().getApplication())
                            .handleReportAbuse(getActivity(), playerInfo);
                }
            });
        }
        // Registered here and removed in onStop, so friends changes redraw the friend buttons only
        // while the fragment is started.
        registerMyProfileChangeListener(this);
        // The reply sets mPersonalLikes and the total shown; until it arrives mPersonalLikes keeps
        // its previous value, which is 0 on first start.
        mProfileManager.getPlayerLikes(playerInfo.mUserId, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the two registrations made in onStart so that pool and profile callbacks stop
        // once the fragment is stopped.
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        unregisterMyProfileChangeListener(this);
    }

    /**
     * Chooses one of three button states. The pending check comes first, so a user for whom both
     * checks return true gets the disabled "sent" button instead of the unfriend button.
     */
    private void initAddFriendButton() {
        if (mProfileManager.isMyPendingFriend(playerInfo.mUserId)) {
            getActivity().findViewById(R.id.button_add_as_friend).setEnabled(false);
            ((TextView)getActivity().findViewById(R.id.button_add_as_friend)).setText(R.string.button_userprofile_add_as_friend_sent);
        } else if (mProfileManager.isMyFriendOrPendingFriend(playerInfo.mUserId)) {
            // Friend state: the add button is hidden and unfriend is offered.
            getActivity().findViewById(R.id.button_add_as_friend).setVisibility(View.GONE);
            mUnfriendButton.setVisibility(View.VISIBLE);
        } else {
            // Neither state applies: the add button is reset to visible, enabled and labelled, and
            // unfriend is hidden, which also undoes an earlier state.
            getActivity().findViewById(R.id.button_add_as_friend).setVisibility(View.VISIBLE);
            setViewEnable(R.id.button_add_as_friend, true);
            ((TextView)getActivity().findViewById(R.id.button_add_as_friend)).setText(getString(R.string.button_userprofile_add_as_friend));
            mUnfriendButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen from the pool's full profile; a null profile leaves everything unchanged.
     */
    private void handleSocialProfile(UserProfileViewCommonDomain.CompositeUserProfile socialProfile) {
        if (socialProfile != null) {
            int achievementsCount = socialProfile.getAchievementsInfo().getAchievementIdCount();
            // The denominator is the total achievement count taken from the local user's own
            // profile, not from the viewed player's.
            int possibleAchievementsCount = ClientManager.getClientManager().getProfileManager().getMyProfile().getTotalAchCount();

            ((TextView)getActivity().findViewById(R.id.button_profile_achievement)).setText(Html.fromHtml("<font color=\"#fec301\">" + achievementsCount + "</font><font color=\"#ffffff\">/" + possibleAchievementsCount + "</font>"));

            final ImageView avatarView = (ImageView) getActivity().findViewById(R.id.profile_photo);

            if (socialProfile.getBaseUserInfo().hasAvatar()) {
                // Any NullPointerException while building the URL or starting the load is printed,
                // and the avatar keeps its current image.
                try {
                    final String performUrl = AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), socialProfile.getBaseUserInfo().getAvatar());
                    ImageLoader.start(performUrl, avatarView, true);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                // The bundled default avatar replaces any earlier image when the profile has no
                // avatar.
                avatarView.setImageDrawable(getResources().getDrawable(R.drawable.uni_avatar));
            }
            List<CurrenciesApi.Money> moneys = socialProfile.getBalanceInfo().getBalanceList();
            setTextTotextView(R.id.text_balance, MoneyConverter.money(moneys, true));

            //show last online time
            if (socialProfile.getBaseUserInfo().getLastOn() > socialProfile.getBaseUserInfo().getLastOff()) {
                ((TextView)getActivity().findViewById(R.id.text_last_on)).setText(getString(R.string.text_user_online));
            } else {
                ((TextView)getActivity().findViewById(R.id.text_last_on)).setText(Time.getStringRepresentationOfTimeAgo(getActivity(), socialProfile.getBaseUserInfo().getLastOff()));
            }

            // The level id is passed to getLevelForPoint; a null result skips the progress bar
            // entirely.
            int myLvl = socialProfile.getPointsInfo().getLevelId();
            PointsDomain.Level lvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl);
            if (lvl != null) {
                long pointsForCurrentLevel = lvl.getPointsRequired();
                // Stays 0 when no level exists after the current one.
                long pointsNext = 0;
                PointsDomain.Level nextLvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl + 1);
                if (nextLvl != null)
                    pointsNext = nextLvl.getPointsRequired();
                //my points
                long myPoint = socialProfile.getPointsInfo().getPoints();

                //  points between previous level and next
                long sizeProgress = pointsNext - pointsForCurrentLevel;
                //  my points between previous level and next
                long myInnerPointsProgress = myPoint - pointsForCurrentLevel;
                setPoints(myLvl, sizeProgress, myInnerPointsProgress);
            }


            setTextTotextView(R.id.player_text_hands_won, Html.fromHtml("<font color=\"#ffbc21\">" + socialProfile.getPokerGameInfo().getHandsWon() + "</font><font color=\"#ffffff\">/" + socialProfile.getPokerGameInfo().getHandsPlayed() + "</font>"));
            //set biggest bank
            String biggestBank = "0";
            List<CurrenciesApi.Money> biggestBanks = socialProfile.getPokerGameInfo().getBestBankList();
            if (biggestBanks.size() > 0) {
                biggestBank = MoneyConverter.money(biggestBanks, true);
            }
            ((TextView)getActivity().findViewById(R.id.player_text_biggest_bank)).setText(biggestBank);

            // Used without a presence check, so the text and card view rely on the returned hand
            // having rank and cards.
            PokerDomainHands.Hand bestHand = socialProfile.getPokerGameInfo().getBestHand();

            final String handRanString = CardFactory.getStringHandRank(getActivity(), bestHand.getRank(), bestHand.getCardsList());

            ((TextView)getActivity().findViewById(R.id.text_besthand)).setText(handRanString);

            HandCardsView handCardsView = (HandCardsView)getActivity().findViewById(R.id.player_hand_cards);

            handCardsView.init(bestHand.getCardsList(), bestHand.getKickerCardsList());

            if (socialProfile.getUserProfileInfo().hasBirthday()) {
                long birthday = socialProfile.getUserProfileInfo().getBirthday();
                // A Long passed to SimpleDateFormat.format is taken as epoch milliseconds and
                // formatted in the device's default time zone.
                String date = new SimpleDateFormat("MM/dd/yyyy").format(Long.valueOf(birthday));
                ((TextView)getActivity().findViewById(R.id.text_birthday)).setText(date);
            }

            if (socialProfile.getUserProfileInfo().hasCity()) {
                String city = socialProfile.getUserProfileInfo().getCity();
                int id = socialProfile.getUserProfileInfo().getCountryId();
                // The ", code" suffix is added only when the country id maps to a code; otherwise
                // the city appears alone.
                String sCountryCode = "";
                String cc = Loc.getCountryCodeByCountryId(id);
                if (cc != null)
                    sCountryCode = ", " + cc;
                TextView locView = ((TextView) getActivity().findViewById(R.id.profile_info_location));
                // These info views may be missing from the layout, so they are null-checked,
                // unlike most views above.
                if (locView != null)
                    locView.setText(city + sCountryCode);
            }

            if (socialProfile.getUserProfileInfo().hasGender()) {
                UserManagementEnum.Gender gender = socialProfile.getUserProfileInfo().getGender();
                // Any gender other than MALE gets the female text.
                String sGender = getString(R.string.text_userprofile_gender_female);
                if (gender == UserManagementEnum.Gender.MALE)
                    sGender = getString(R.string.text_userprofile_gender_male);
                TextView genderView = ((TextView) getActivity().findViewById(R.id.profile_info_gender));
                if (genderView != null)
                    genderView.setText(sGender);
            }
        }
    }

    /**
     * Converts points within the current level into a whole percent and posts the rank name and
     * percent to the UI thread.
     */
    private void setPoints(final int level, long size, long nPt) {
        // Prevents division by zero when both levels need the same points; the percent then equals
        // the inner points times 100.
        if (size == 0) {
            size = 1;
        }
        // Integer division truncates: 333 of 1000 points gives 33.
        final long progress = nPt * 100 / size;
        final String rankName = ClientManager.getClientManager().getProfileManager().getLevelStr(level);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((TextView)getActivity().findViewById(R.id.progress_text)).setText(rankName);
                LevelProgressBar progressBar = (LevelProgressBar) getActivity().findViewById(R.id.player_progress_bar_user_level);
                progressBar.setText(rankName);
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Builds a new focusable popup the size of the display's pixel dimensions each time offers
     * arrive, listing them through the shared adapter.
     */
    private void showLikeOffers() {
        //set popup
        //Set screen size for popup
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        // Inflated with the activity's popup_root view as parent.
        View popup = mInflater.inflate(R.layout.popup_window, (ViewGroup) getActivity().findViewById(R.id.popup_root));
        mLikeOffersPopup = new PopupWindow(
                popup, width, height, true);
        mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);

        //setup close button

        popup.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLikeOffersPopup.dismiss();
                // Closing the popup without buying re-enables the like button that the click
                // disabled.
                mLikeButton.setEnabled(true);
            }
        });

        ListView mLikeOffersList = (ListView) popup.findViewById(R.id.like_offers);
        mLikeOffersList.setAdapter(mAdapter);
        mLikeOffersList.setDividerHeight(1);

        mLikeOffersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The popup stays open under the confirmation dialog and is dismissed only if the
                // purchase is confirmed.
                SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer = mAdapter.getItem(i);
                showConfirmBuyLikeDialog(offer);
            }
        });
        mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
    }
    /**
     * Asks the user to confirm buying an offer and, on confirmation, sends a like with the offer's
     * quantity.
     */
    private void showConfirmBuyLikeDialog(final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {

        final FragmentManager fm = getActivity().getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();

        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.btn_like));
        // Fills the template's {X} with the offer quantity and {PRICE} with its cost; quantity 5
        // and cost 100 replace those two placeholders with 5 and 100.
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.confirm_like_buy_hint).replace("{X}", "" + offer.getQuantity()).replace("{PRICE}", "" + offer.getCost()));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.text_gift_shop_buy));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_no));
        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                mSelectedLikeOffer = offer;
                // The quantity is cast to int; the reply comes back through onPlayerLiked.
                mProfileManager.likePlayer(playerInfo.mUserId, (int) offer.getQuantity(), PlayerProfileFragment.this);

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

    @Override
    public void onReceiveAvailableLikeOffers(List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {
        // The adapter is refilled at once, but the change is announced and the popup shown only
        // inside the posted UI runnable.
        mAdapter.clear();
        for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer : likeOffers) {
            mAdapter.addItem(offer);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
                showLikeOffers();
            }
        });
    }

    /**
     * Status 0 means success and asks the server again for the like counts, whose reply re-enables
     * the button; any other status logs it, re-enables the button, and opens the get-chips screen.
     */
    @Override
    public void onPlayerLiked(int status) {
        if (status == 0) {
            mProfileManager.getPlayerLikes(playerInfo.mUserId, this);
        } else {
            Log.e(TAG, "Can't like player, status = " + status);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLikeButton.setEnabled(true);
                }
            });
            GetChipsForGiftActivity.start(getActivity());
        }

    }

    @Override
    public void onReceivePlayerLikes(final long personalLikes, final long totalLikes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPersonalLikes = personalLikes;
                ((TextView) getActivity().findViewById(R.id.player_likes)).setText(String.valueOf(totalLikes));
                mLikeButton.setEnabled(true);
            }
        });
    }

    /**
     * Only onMyFriendsChanged acts among these own-profile callbacks; the others need no change on
     * this screen.
     */
    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile profile) {
    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo userAchievements) {
    }

    @Override
    public void onMyAvatarChanged() {
    }


    /**
     * Posted to the UI thread because initAddFriendButton changes views.
     */
    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
        runOnUiThread(new Runnable() {
           @Override
            public void run() {
                initAddFriendButton();
            }
        });
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        if (ProfilesPool.isArrayContainsItem(updatedProfiles, playerInfo.mUserId)) {
            handleSocialProfile(profilesPool.pickUser(playerInfo.mUserId));
        }
    }
}
