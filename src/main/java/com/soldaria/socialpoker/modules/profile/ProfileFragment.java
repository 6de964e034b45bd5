/*
 * Shows and edits the signed-in player's own profile screen: avatar, nickname, gender, birthday,
 * location, hand statistics, likes, achievements, VIP rank and level progress. onCreateView fills
 * the views from the own profile that ProfileManager already holds and starts a likes request.
 * onStart registers with the profiles pool and forces a reload, so onProfilesPoolStateChange can
 * redraw the statistics, avatar and level bar. Each edit goes through a ProfileManager call whose
 * listener writes the new text back on the UI thread once the status is OK. A location is picked
 * in a map activity, turned into a city and country code by a background geocoding request, then
 * saved, and another forced pool refresh follows.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarActivity;
import com.soldaria.socialpoker.ui.views.HandCardsView;
import com.soldaria.socialpoker.ui.views.LevelProgressBar;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.gmaps.LocationPickerActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the listener for each asynchronous result it asks for (ProfileManager,
 * ProfilesPool, UploadManager and the nickname dialog), and posts UI changes made in those
 * callbacks through runOnUiThread.
 */
public class ProfileFragment extends BaseFragment implements
        ProfileManager.PlayerLikesResponseListener,
        ProfileManager.LikePlayerResponseListener,
        ProfileManager.AvailableLikeOffersResponseListener,
        ProfileManager.MyProfileInfoListener,
        ChangeNickNameDialog.EditNameDialogListener,
        ProfilePoolWatcher,
        UploadManager.AvatarUploadListener {

    private static final String TAG = ProfileFragment.class.getSimpleName();
    /**
     * Holds the paid like offers shown in the popup; it is cleared and refilled on every offers
     * response and reused by each new popup list.
     */
    private LikeOffersAdapter mAdapter;
    /**
     * Replaced with a new window each time offers arrive; kept so the confirm dialog and the close
     * button can dismiss the current one.
     */
    private PopupWindow mLikeOffersPopup;
    /**
     * Disabled while a like request is pending; the likes response, a like that returns a nonzero
     * status, or closing the offers popup enable it again.
     */
    private Button mLikeButton;
    /**
     * Personal likes count from the last onReceivePlayerLikes; zero selects the single like in
     * processLikeAction, and any other value opens the paid offers.
     */
    private long mPersonalLikes;
    /**
     * Set to the offer confirmed in the buy dialog, just before likePlayer is sent with that
     * offer's quantity.
     */
    private SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer mSelectedLikeOffer;
    /**
     * Five "current rank" markers, one for each VIP level from 1 to 5; myVipPointsChanged makes at
     * most one of them visible.
     */
    private View mVipRankNowImage1;
    private View mVipRankNowImage2;
    private View mVipRankNowImage3;
    private View mVipRankNowImage4;
    private View mVipRankNowImage5;
    /**
     * VIP level read in onCreateView; 0 is the default, and notifyExpandRankList uses this value
     * to pick which rank rows stay when the list is collapsed.
     */
    private int mCurentVipStatus = 0;
    private ProfileManager profileManager;
    /**
     * Source of the own composite profile; this fragment watches it between onStart and onStop.
     */
    private ProfilesPool mProfilesPool;
    private UserProfile mMyProfile;
    /**
     * Reports avatar upload state to onAvatarFinishUpload, which drives the upload spinner.
     */
    private UploadManager mAvatarUploadManager;
    private LayoutInflater mInflater;
    /**
     * Shows the earned and possible achievement counts written by setAchievementsCount.
     */
    private TextView mProfileAchievementBtn;
    /**
     * Flipped at the end of every notifyExpandRankList call, so it holds the layout the next call
     * will draw: true means the next call shows every row.
     */
    private boolean mIsRankListExpanded;

    /**
     * Request code for the location picker started by getMyLocation.
     */
    public static final int MAP_REQ_CODE = 945;

    private TextView genderView;
    private TextView locationView;
    private TextView birthdayView;

    private LevelProgressBar levelProgressBar;

    /**
     * The same own profile as mMyProfile; its user id is the target of every likes request and
     * like.
     */
    private UserProfile mProfileInfo;

    /**
     * Gift shop context set through the setters at the end; -1 stays when no desk or tournament
     * was set.
     */
    private int mDeskId = -1;
    private long mTournamentId = -1;
    /**
     * Boxed flags: setIsMe and setCameFrom must run before the gift button is pressed, because
     * putBoolean unboxes them and a null value would throw.
     */
    private Boolean mIsMe;
    private Boolean mCameFromGame;
    /**
     * Player list passed to the gift shop as a serializable extra; it stays null if setProfiles
     * was never called.
     */
    private ArrayList<UserShortProfile> mProfiles;

    /**
     * Inflates the layout, caches managers and views, then fills the static parts from the own
     * profile. Achievement counts are guarded on their own, so a missing achievements object only
     * prints a stack trace. A NullPointerException in the likes, VIP or balance block logs and
     * finishes the hosting activity. The view is returned before any network reply arrives, so
     * later values reach the screen through the listener callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, null, false);

        profileManager = getClientManager().getProfileManager();
        mProfilesPool = profileManager.getProfilesPool();
        mMyProfile = profileManager.getMyProfile();
        mAvatarUploadManager = getClientManager().getUploadManager();

        mLikeButton = (Button) rootView.findViewById(R.id.btn_like);
        mAdapter = new LikeOffersAdapter(getActivity());
        mProfileInfo = getClientManager().getProfileManager().getMyProfile();
        mInflater = LayoutInflater.from(getActivity());
        mProfileAchievementBtn = (TextView) rootView.findViewById(R.id.button_profile_achievement);
        genderView = (TextView) rootView.findViewById(R.id.profile_info_gender);
        locationView = (TextView) rootView.findViewById(R.id.profile_info_location);
        birthdayView = (TextView) rootView.findViewById(R.id.profile_info_birthday);
        mVipRankNowImage1 = rootView.findViewById(R.id.vip_rank_now_image_1);
        mVipRankNowImage2 = rootView.findViewById(R.id.vip_rank_now_image_2);
        mVipRankNowImage3 = rootView.findViewById(R.id.vip_rank_now_image_3);
        mVipRankNowImage4 = rootView.findViewById(R.id.vip_rank_now_image_4);
        mVipRankNowImage5 = rootView.findViewById(R.id.vip_rank_now_image_5);
        levelProgressBar = (LevelProgressBar) rootView.findViewById(R.id.progress_bar_user_level);
        // Arguments go possible total first and earned count second; for example, 7 earned of 40
        // shows as "7/40" with the 7 in the highlight color.
        try {
            setAchievementsCount(profileManager.getMyProfile().getTotalAchCount(),
                    profileManager.getMyProfile().mAchievements.getAchievementIdCount());
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        setPoints(profileManager.getMyProfile().mPoints);
        long lRank = getClientManager().getProfileManager().getMyProfile().mRank;
        if (lRank <= 999) {
            String strRank = "" + lRank;
        }
        // Placeholder text stays until handleSocialProfile fills gender, location and birthday
        // from the profile pool.
        fillShortInfo();
        ImageView avatar = (ImageView) rootView.findViewById(R.id.image_user_photo);
        if (avatar != null) {
            // Loads the image for the cached own avatar id; onMyAvatarChanged repeats this when
            // the avatar or short profile changes.
            ImageLoader.start(AvatarDownloader.getURLForAvatar(getClientManager().getProfileManager().getAvatarSettings(), profileManager.getMyProfile().getAvatarId()), avatar, true);
        }
        // Each id registered here is routed to this fragment's onClick; the change button and the
        // photo both open the avatar picker.
        setFragmentOnClickListener(rootView, R.id.btn_change_avatar);
        setFragmentOnClickListener(rootView, R.id.image_user_photo);
        setFragmentOnClickListener(rootView, R.id.button_rank);
        setFragmentOnClickListener(rootView, R.id.button_get_chips);
        setFragmentOnClickListener(rootView, R.id.btn_like);
        setFragmentOnClickListener(rootView, R.id.button_buy_gift);
        setFragmentOnClickListener(rootView, R.id.button_profile_achievement);
        setFragmentOnClickListener(rootView, R.id.button_rank_list_expand);
        setFragmentOnClickListener(rootView, R.id.profile_info_nickname);
        setFragmentOnClickListener(rootView, R.id.profile_info_gender);
        setFragmentOnClickListener(rootView, R.id.profile_info_birthday);
        setFragmentOnClickListener(rootView, R.id.button_search_location);
        setFragmentOnClickListener(rootView, R.id.button_edit_profile);
        try {
            // Requests likes for the own user id; the reply sets mPersonalLikes and enables the
            // like button.
            profileManager.getPlayerLikes(mProfileInfo.getUserId(), this);
            registerMyProfileChangeListener(this);
            // Must run before onViewCreated, because notifyExpandRankList reads the VIP level
            // stored here.
            myVipPointsChanged(
                    mMyProfile.getCompositeUserProfile().getPurchaseInfo()
                            .getVipPointId());

            // set money
            String money = MoneyConverter.money(
                    mMyProfile
                            .getCompositeUserProfile()
                            .getBalanceInfo().getBalanceList(), true);
            // The chips view is optional in the layout, so the formatted balance list is written
            // only when that view exists.
            if (rootView.findViewById(R.id.text_chips_count) != null) {
                ((TextView) rootView.findViewById(R.id.text_chips_count)).setText(money);
            }

        }catch (NullPointerException npe) {
            // Any missing part of the composite profile ends the screen here, since the rest of
            // this block reads it without checks.
            D.e(this, "NPE at: "+npe);
            getActivity().finish();
        }

        return rootView;
    }

    /**
     * Dispatches by view id; ids not matched here fall through to BaseFragment.onClick.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.button_get_chips) {
            Intent intent = new Intent(getActivity(), GetChipsActivity.class);
            startActivity(intent);
        } else if (id == R.id.button_profile_achievement) {
            Intent intent = new Intent(getActivity(), AchievementsActivity.class);
            startActivity(intent);
        } else if (id == R.id.button_rank) {
            Intent intent = new Intent(getActivity(), LeaderboardActivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_change_avatar || id == R.id.image_user_photo) {
            Intent intent = new Intent(getActivity(), SelectAvatarActivity.class);
            startActivity(intent);
        } else if (id == R.id.button_rank_list_expand) {
            notifyExpandRankList();
        } else if (id == R.id.btn_like) {
            processLikeAction();
        } else if(id == R.id.button_buy_gift) {
            // The gift shop receives the context injected through the setters, with -1 for desk
            // and tournament when they were never set. The host must be an AdaptiveBaseActivity,
            // or the cast below throws.
            Bundle args = new Bundle();
            args.putInt("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
            args.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
            args.putLong("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
            args.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
            args.putBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF", mIsMe);
            ((AdaptiveBaseActivity) getActivity()).onGiftShopButtonClicked(args);
        } else if (id == R.id.profile_info_nickname) {
            showChangeNickNameDialog();
        } else if (id == R.id.profile_info_gender) {
            showGenderSelectorDialog();
        } else if (id == R.id.profile_info_birthday) {
            showBirthDateSelectDialog();
        } else if (id == R.id.button_search_location) {
            getMyLocation();
        } else if (id == R.id.button_edit_profile) {
            getEditProfileClicked();
        } else {
            super.onClick(v);
        }

    }

    /**
     * Opens a date picker preset to today and saves the chosen date as the birthday. The picked
     * year, month and day are written into the calendar created when the dialog opened, so its
     * time of day is kept. Picking today therefore gives a timestamp no later than now, and it is
     * accepted. Any later date fails the check and nothing is sent.
     */
    private void showBirthDateSelectDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                final long ts = calendar.getTimeInMillis();
                if (ts <= System.currentTimeMillis()) {
                    // Passes null for gender together with the new timestamp; the view changes
                    // only after the listener reports OK, on the UI thread.
                    profileManager.changeProfile(null, ts, new ProfileManager.ChangeProfileListener() {
                        @Override
                        public void onProfileChanged(ProfileManager.ResponseStatus status) {
                            if (status == ProfileManager.ResponseStatus.OK) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // SimpleDateFormat.format accepts the Long as epoch
                                        // milliseconds and formats it in the device's default time
                                        // zone.
                                        String strDate = new SimpleDateFormat("MM/dd/yyyy").format(ts);
                                        setTextTotextView(R.id.profile_info_birthday, strDate);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Offers male and female in that order. The tapped index maps 0 to MALE and anything else to
     * FEMALE, and the same index picks the label written to the view after an OK reply.
     */
    private void showGenderSelectorDialog() {
        final String[] items = {
              getString(R.string.text_userprofile_gender_male),
              getString(R.string.text_userprofile_gender_female)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.text_userprofile_gender));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int item) {
                UserManagementEnum.Gender gender;
                if(item == 0){
                    gender = UserManagementEnum.Gender.MALE;
                }else{
                    gender = UserManagementEnum.Gender.FEMALE;
                }
                // Passes null for the birthday; the gender label is written only when the status
                // is OK.
                profileManager.changeProfile(gender, null, new ProfileManager.ChangeProfileListener() {
                    @Override
                    public void onProfileChanged(ProfileManager.ResponseStatus status) {
                        if (status == ProfileManager.ResponseStatus.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setTextTotextView(R.id.profile_info_gender, items[item]);
                                }
                            });
                        }
                    }
                });
            }
        }).show();
    }

    /**
     * The dialog reports back through onFinishEditDialog, because this fragment is set as its
     * listener before it is shown.
     */
    private void showChangeNickNameDialog() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ChangeNickNameDialog editNameDialog = new ChangeNickNameDialog();
        editNameDialog.setListener(this);
        editNameDialog.show(fm, "fragment_edit_nickname");
    }

    /**
     * When mPersonalLikes is zero a single like is sent at once; otherwise the paid offers are
     * fetched and shown in a popup. The button is disabled in both cases, which blocks repeated
     * taps until a response or closing the popup enables it again.
     */
    private void processLikeAction() {
        if (mPersonalLikes == 0) {
            profileManager.likePlayer(mProfileInfo.getUserId(), 1, this);
        } else {
            profileManager.getAvailableLikeOffers(this);
        }
        mLikeButton.setEnabled(false);
    }

    /**
     * Resets the flag and draws the rank list once, so the screen starts collapsed to the current
     * VIP row; that call flips the flag, so the first tap on the expand button shows every row.
     */
    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);
        mIsRankListExpanded = false;
        notifyExpandRankList();
    }

    /**
     * Each time the fragment starts it registers for pool updates and forces a reload of the own
     * profile, so fresh statistics arrive through onProfilesPoolStateChange; avatar upload state
     * is watched from here as well.
     */
    @Override
    public void onStart() {
        super.onStart();
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
        mAvatarUploadManager.registerAvatarUploadListener(this, true);
    }

    /**
     * Removes the profile, pool and upload listeners, so their callbacks stop while the fragment
     * is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        unregisterMyProfileChangeListener(this);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        mAvatarUploadManager.unregisterAvatarUploadListener(this);
    }

    /**
     * Any OK result is read as a map pick, and missing coordinates default to 0. Geocoding then
     * runs off the UI thread. The search spinner started in getMyLocation is hidden here on a
     * non-OK result, or in onPostExecute after the lookup.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            double latitude = data.getDoubleExtra("com.soldaria.socialpoker.extra.MAP_LATITUDE", 0);
            double longitude = data.getDoubleExtra("com.soldaria.socialpoker.extra.MAP_LONGITUDE", 0);
            new AsyncGetLocation().execute(latitude, longitude);

        } else {
            stopSearchProgress();
        }
    }

    /*
          Profiles pool watcher
         */
    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        // Redraws the profile data, avatar and level from the pool entry for the own user id on
        // every pool change.
        handleSocialProfile(profilesPool.pickUser(mMyProfile.getUserId()));
        onMyAvatarChanged();
        updateMyLevel();
    }

    @Override
    public void onAvatarUploadChangeProgress(float precentage) {

    }

    /**
     * START shows the upload spinner; every other state hides it.
     */
    @Override
    public void onAvatarFinishUpload(UploadManager.AvatarUploadListener.UploadState uploadState) {

        if(uploadState == UploadManager.AvatarUploadListener.UploadState.START) {
            setViewVisibitity(R.id.avatar_upload_progress, View.VISIBLE);
        }else {
            setViewVisibitity(R.id.avatar_upload_progress, View.GONE);
        }
    }

    /**
     * Copies the composite profile from the pool into the views. It returns early when the
     * fragment is detached or when the pool has no entry for the user yet.
     */
    private void handleSocialProfile(UserProfileViewCommonDomain.CompositeUserProfile socialProfile) {
        if (getActivity() == null || socialProfile == null) {
            return;
        }

        setTextTotextView(R.id.user_name_textView, socialProfile.getBaseUserInfo().getNickName());
        setTextTotextView(R.id.tv_user_id, "ID#"+socialProfile.getBaseUserInfo().getUserId());
        if (socialProfile.getUserProfileInfo().hasCity()) {
            String city = socialProfile.getUserProfileInfo().getCity();
            int countryId = socialProfile.getUserProfileInfo().getCountryId();
            // Stays empty when Loc has no code for the country id, so the text is the bare city.
            String countrySuffix = "";
            {
                String cc = Loc.getCountryCodeByCountryId(countryId);
                if (cc != null) {
                    countrySuffix = ", " + cc;
                }
            }
            View vv = getActivity().findViewById(R.id.profile_info_location);
            if (vv != null) {
                // An empty city selects the not-available string; any other city gets the country
                // suffix.
                String locationText = city.equals("") ? getString(R.string.common_n_a) : city+countrySuffix;
                ((TextView) vv).setText(locationText);
            }
        }
        // set nick name
        {
            View vv = getActivity().findViewById(R.id.profile_info_nickname);
            if (vv != null) {
                ((TextView) vv).setText(socialProfile.getBaseUserInfo().getNickName());
            }
        }

        // Renders hands won over hands played; for example, 12 won of 40 played gives "12/40",
        // with the 12 in the highlight color and the rest in white.
        setTextTotextView(R.id.text_hands_won,
                Html.fromHtml("<font color=\"#ffbc21\">" + socialProfile
                        .getPokerGameInfo().getHandsWon() +
                        "</font><font color=\"#ffffff\">/" + socialProfile
                        .getPokerGameInfo().getHandsPlayed() +
                        "</font>"));


        // set biggest bank
        String biggestBank = "0";
        {
            // biggestBank stays "0" when the profile lists no best bank; otherwise MoneyConverter
            // formats the whole list.
            final List<CurrenciesApi.Money> biggestBanks = socialProfile
                    .getPokerGameInfo().getBestBankList();
            if (biggestBanks.size() > 0) {
                biggestBank = MoneyConverter.money(biggestBanks, true);
            }
        }
        setTextTotextView(R.id.text_biggest_bank, biggestBank);
        // set best hand
        PokerDomainHands.Hand bestHand = socialProfile
                .getPokerGameInfo().getBestHand();
        // The rank label is built from the best hand's rank and cards; the card view below also
        // receives the kicker cards.
        String handRanString = CardFactory.getStringHandRank(
                getActivity(),
                bestHand.getRank(),
                bestHand.getCardsList());
        setTextTotextView(R.id.text_best_hand, handRanString);

        HandCardsView vHandCardsView = (HandCardsView) getActivity().findViewById(R
                .id.hand_cards);
        List<GameDomainCards.Card> cards = bestHand.getCardsList();
        List<GameDomainCards.Card> kikers = bestHand.getKickerCardsList();
        // The hand view is optional in the layout, so it is filled only when it exists.
        if(vHandCardsView != null) {
            vHandCardsView.init(cards, kikers);

        }

        // gender
        if (socialProfile.getUserProfileInfo().hasGender()) {
            // Any gender other than MALE is shown with the female label.
            UserManagementEnum.Gender gender = socialProfile.getUserProfileInfo().getGender();
            String sGender = getString(R.string.text_userprofile_gender_female);
            if (gender == UserManagementEnum.Gender.MALE) {
                sGender = getString(R.string.text_userprofile_gender_male);
            }
            setTextTotextView(R.id.profile_info_gender, sGender);

        }
        // birthday
        if (socialProfile.getUserProfileInfo().hasBirthday()) {
            // Stored as epoch milliseconds and shown as MM/dd/yyyy in the default time zone, the
            // same format used when the birthday is edited.
            long birthday = socialProfile.getUserProfileInfo().getBirthday();
            String strDate = new SimpleDateFormat("MM/dd/yyyy").format(birthday);
            setTextTotextView(R.id.profile_info_birthday, strDate);
        }
        // location
        if (socialProfile.getUserProfileInfo().hasCity()) {
            // Builds the city with the same country suffix rule as above, this time written
            // through setTextTotextView.
            String city = socialProfile.getUserProfileInfo().getCity();
            int countryId = socialProfile.getUserProfileInfo().getCountryId();
            String countrySuffix = "";
            {
                String cc = Loc.getCountryCodeByCountryId(countryId);
                if (cc != null) {
                    countrySuffix = ", " + cc;
                }
            }
            setTextTotextView(R.id.profile_info_location, city + countrySuffix);
        }
    }

    private void stopSearchProgress() {
        setViewVisibitity(R.id.search_location_progress, View.GONE);
    }

    /**
     * Refills the adapter with the server's offers, then refreshes the list and opens the popup on
     * the UI thread.
     */
    @Override
    public void onReceiveAvailableLikeOffers(List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {
        mAdapter.clear();
        for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer likeOffer : likeOffers) {
            mAdapter.addItem(likeOffer);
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
     * Status 0 leads to a new likes request, and that reply enables the button. Any other status
     * logs the error, enables the button on the UI thread and opens the get-chips-for-gift screen.
     */
    @Override
    public void onPlayerLiked(int status) {
        if (status == 0) {
            profileManager.getPlayerLikes(mProfileInfo.getUserId(), this);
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

    /**
     * Stores the personal count and shows the total, both on the UI thread; this is also where the
     * button is enabled after a successful like.
     */
    @Override
    public void onReceivePlayerLikes(final long personalLikes, final long totalLikes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPersonalLikes = personalLikes;
                setTextTotextView(R.id.player_likes, String.valueOf(totalLikes));
                mLikeButton.setEnabled(true);
            }
        });
    }

    /**
     * Builds a focusable popup the full width and height of the display, lists the offers from
     * mAdapter and shows it centered. Closing the popup enables the like button again, and tapping
     * an offer opens the purchase confirmation.
     */
    @SuppressWarnings("deprecation")
    private void showLikeOffers() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        View popup = mInflater.inflate(R.layout.popup_window, (ViewGroup) getActivity().findViewById(R.id.popup_root));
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
        mLikeOffersList.setAdapter(mAdapter);
        mLikeOffersList.setDividerHeight(1);
        mLikeOffersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer = mAdapter.getItem(position);
                showConfirmBuyLikeDialog(offer);
            }
        });
        mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
    }

    /**
     * The message template holds {X} and {PRICE} placeholders, replaced by the offer's quantity
     * and cost; for example, quantity 10 and cost 50 put "10" and "50" into the text. Confirming
     * sends likePlayer with the quantity cast to int and closes both the popup and the dialog.
     * Cancelling closes only the dialog.
     */
    private void showConfirmBuyLikeDialog(final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.btn_like));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.confirm_like_buy_hint)
                .replace("{X}", "" + offer.getQuantity())
                .replace("{PRICE}", "" + offer.getCost()));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.text_gift_shop_buy));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_no));
        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                mSelectedLikeOffer = offer;
                profileManager.likePlayer(mProfileInfo.getUserId(), (int)offer.getQuantity(), ProfileFragment.this);
                if (mLikeOffersPopup != null) {
                    mLikeOffersPopup.dismiss();
                }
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
     * Shows the search spinner before opening the map picker; onActivityResult or the geocoding
     * task hides it.
     */
    private void getMyLocation() {
        startSearchProgress();
        Intent intent = new Intent(getActivity(), LocationPickerActivity.class);
        startActivityForResult(intent, MAP_REQ_CODE);
    }

    /**
     * Opens EditProfileActivity with no extras.
     */
    private void getEditProfileClicked() {
        Intent intent = new Intent(getActivity(), EditProfileActivity.class);
        startActivity(intent);
    }

    private void startSearchProgress() {
        setViewVisibitity(R.id.search_location_progress, View.VISIBLE);
    }

    /**
     * Reverse-geocodes a latitude and longitude pair through Google's geocoding web service. It
     * returns what it finds as a map with "city" and/or "countryCode" keys. Parameters must be
     * passed in latitude, longitude order.
     */
    private class AsyncGetLocation extends AsyncTask<Double, Void, Map<String, String>> {

        private double latitude, longitude;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * A non-200 reply, a connection error or a JSON error each return the map as filled so
         * far, which may be empty.
         */
        @Override
        protected Map<String, String> doInBackground(Double... params) {
            latitude = params[0];
            longitude = params[1];
            Map<String, String> addresses = new HashMap<String, String>();
            DefaultHttpClient httpClient = new DefaultHttpClient();
            String request = "http://maps.googleapis.com/maps/api/geocode/json?latlng=" + latitude + "," + longitude + "&sensor=true";
            HttpGet httpGet = new HttpGet(request);
            try {
                HttpResponse response = httpClient.execute(httpGet);
                int status = response.getStatusLine().getStatusCode();
                if (status == 200) {
                    HttpEntity entity = response.getEntity();
                    String data = EntityUtils.toString(entity);
                    org.json.JSONObject object = new JSONObject(data);
                    JSONArray results = object.getJSONArray("results");
                    Log.d(TAG, results.toString());
                    // A result counts only when its first type is locality or country and its
                    // second is political; in that case the short name of its first address
                    // component is stored. A later matching result overwrites an earlier one under
                    // the same key. A result with a single type throws JSONException at
                    // getString(1), which ends the loop with the entries found before it.
                    for (int i = 0; i < results.length(); i++) {
                        String type = results.getJSONObject(i).getJSONArray("types").getString(0);
                        if (type.equals("locality")) {
                            String locality = results.getJSONObject(i).getJSONArray("types").getString(1);
                            if (locality.equals("political")) {
                                addresses.put("city", results.getJSONObject(i).getJSONArray("address_components").getJSONObject(0).getString("short_name"));
                            }
                        }
                        if (type.equals("country")) {
                            String locality = results.getJSONObject(i).getJSONArray("types").getString(1);
                            if (locality.equals("political")) {
                                addresses.put("countryCode", results.getJSONObject(i).getJSONArray("address_components").getJSONObject(0).getString("short_name"));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Internet connection problem. Can't connect to google geocoder API.");
            } catch (JSONException e) {
                Log.e(TAG, "JSON parser error. Can't parse google geocoder API response");
            }
            return addresses;
        }

        /**
         * Runs on the UI thread, hides the spinner and saves only when at least one key was found.
         * A missing city is sent as an empty string, while a missing country code is passed as
         * null. An OK reply forces a pool refresh, so handleSocialProfile redraws the location.
         */
        @Override
        protected void onPostExecute(final Map<String, String> addresses) {
            super.onPostExecute(addresses);
            stopSearchProgress();
            if (addresses.size() > 0) {
                ProfileManager mProfileManager = ClientManager.getClientManager().getProfileManager();
                mProfileManager.changeProfileCountry(
                        addresses.get("city") == null ? "" : addresses.get("city"),
                        addresses.get("countryCode"),
                        new ProfileManager.ChangeProfileListener() {
                            @Override
                            public void onProfileChanged(ProfileManager.ResponseStatus status) {
                                if (status == ProfileManager.ResponseStatus.OK) {
                                    mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
                                }
                            }
                        }
                );
            }
        }

    }

    /* user profile listener */

    @Override
    public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile myShortProfile) {
        // A change to the short profile only reloads the avatar here.
        onMyAvatarChanged();
    }

    @Override
    public void onMyPointsChanged(final PointsDomain.PointNodeValue myPoints) {

    }

    @Override
    public void onMyAchievementsChanged(final UserProfileViewDomain.AchievementsInfo achievementsInfo) {

    }

    /**
     * Reloads the avatar from the current avatar id in ProfileManager's own profile; nothing
     * happens when the photo view is absent.
     */
    @Override
    public void onMyAvatarChanged() {
        ImageView avatar = (ImageView) getActivity().findViewById(R.id.image_user_photo);
        if (avatar != null) {
            ImageLoader.start(AvatarDownloader.getURLForAvatar(getClientManager()
                    .getProfileManager().getAvatarSettings(), profileManager
                    .getMyProfile().getAvatarId()), avatar, true);
        }
    }

    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {

    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenterStatistic) {

    }

    /**
     * Posts the update to the UI thread; the text is the earned count over the possible count,
     * with the earned count colored.
     */
    private void setAchievementsCount(final int possibleAchievementsCount, final int achievementsCount) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mProfileAchievementBtn != null) {
                    mProfileAchievementBtn.setText(Html.fromHtml("<font color=\"#fec301\">" +
                            achievementsCount +
                            "</font>" +
                            "<font color=\"#ffffff\">/" +
                            possibleAchievementsCount +
                            "</font>"));
                }
            }
        });
    }

    /**
     * Writes "N/A" to gender, location and birthday until real values arrive.
     */
    private void fillShortInfo() {
        genderView.setText("N/A");
        locationView.setText("N/A");
        birthdayView.setText("N/A");
    }

    private void setPoints(PointsDomain.PointNodeValue myPoints) {
    }

    /**
     * Called by ChangeNickNameDialog with the entered name. After an OK reply, both name views
     * show the new name and the pool is forced to reload the own profile.
     */
    @Override
    public void onFinishEditDialog(final String inputText) {
        profileManager.changeMyNickName(inputText, new ProfileManager.ChangeMyNickNameListener() {
            @Override
            public void onMyNickNameChanged(ProfileManager.ResponseStatus status) {
                if (status == ProfileManager.ResponseStatus.OK) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setTextTotextView(R.id.profile_info_nickname, inputText);
                            setTextTotextView(R.id.user_name_textView, inputText);

                            ClientManager.getClientManager().getProfileManager().getMyProfile();
                            mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
                        }
                    });
                }
            }
        });
    }

    /**
     * Switches between two layouts of rows 1 to 5. Collapsed shows only the row matching
     * mCurentVipStatus, plus row 6 when the level is 0; expanded shows rows 1 to 5 and hides row
     * 6. Each row's marker image appears only for the current level, in both layouts. Example: at
     * level 3 with the flag false, only row 3 and its image are visible; on the next call, with
     * the flag now true, all five rows show and the image is still on row 3 only.
     */
    private void notifyExpandRankList() {
        setViewVisibitity(R.id.vip_rank_item_1,
                (mIsRankListExpanded ? View.VISIBLE : (mCurentVipStatus== 1 ? View.VISIBLE : View.GONE)));
        setViewVisibitity(R.id.vip_rank_image_1, (mCurentVipStatus == 1 ? View.VISIBLE : View.GONE));

        setViewVisibitity(R.id.vip_rank_item_2,
                (mIsRankListExpanded ? View.VISIBLE : (mCurentVipStatus == 2 ? View.VISIBLE : View.GONE)));
        setViewVisibitity(R.id.vip_rank_image_2, (mCurentVipStatus == 2 ? View.VISIBLE : View.GONE));

        setViewVisibitity(R.id.vip_rank_item_3,
                (mIsRankListExpanded ? View.VISIBLE : (mCurentVipStatus == 3 ? View.VISIBLE : View.GONE)));
        setViewVisibitity(R.id.vip_rank_image_3, (mCurentVipStatus == 3 ? View.VISIBLE : View.GONE));

        setViewVisibitity(R.id.vip_rank_item_4,
                (mIsRankListExpanded ? View.VISIBLE : (mCurentVipStatus == 4 ? View.VISIBLE : View.GONE)));
        setViewVisibitity(R.id.vip_rank_image_4, (mCurentVipStatus == 4 ? View.VISIBLE : View.GONE));

        setViewVisibitity(R.id.vip_rank_item_5,
                (mIsRankListExpanded ? View.VISIBLE : (mCurentVipStatus == 5 ? View.VISIBLE : View.GONE)));
        setViewVisibitity(R.id.vip_rank_image_5, (mCurentVipStatus == 5 ? View.VISIBLE : View.GONE));

        setViewVisibitity(R.id.vip_rank_item_6,
                (!mIsRankListExpanded && mCurentVipStatus == 0 ? View.VISIBLE : View.GONE));
        mIsRankListExpanded = !mIsRankListExpanded;
    }

    /**
     * Stores the level for the rank list and shows the matching marker. Values outside 1 to 5, 0
     * included, show no marker, and this method never hides a marker. Only the first marker is
     * null-checked.
     */
    private void myVipPointsChanged(final int value) {
        mCurentVipStatus = value;
        if(mVipRankNowImage1 != null) {
            switch (value) {
                case 1: {
                    mVipRankNowImage1.setVisibility(View.VISIBLE);
                }
                break;
                case 2: {
                    mVipRankNowImage2.setVisibility(View.VISIBLE);
                }
                break;
                case 3: {
                    mVipRankNowImage3.setVisibility(View.VISIBLE);
                }
                break;
                case 4: {
                    mVipRankNowImage4.setVisibility(View.VISIBLE);
                }
                break;
                case 5: {
                    mVipRankNowImage5.setVisibility(View.VISIBLE);
                }
                break;
            }

        }
    }
    /*
     * Update level info
     * */
    protected void updateMyLevel() {
        // Sets the level bar to the share of points earned between the current level's threshold
        // and the next one. Example: a threshold of 1000, a next threshold of 1500 and 1200 points
        // give a size of 500, nPt of 200 and 100*200/500 = 40. When no next level is found,
        // pointsNext stays 0. A span of zero is replaced by 1 so the division cannot be by zero.
        UserProfile  myProfile = getClientManager().getProfileManager().getMyProfile();
        if (myProfile != null) {
            UserProfileViewCommonDomain.CompositeUserProfile profile = myProfile.getCompositeUserProfile();
            if (profile != null && profile.hasPointsInfo()) {
                UserProfileViewDomain.PointsInfo vInfo = profile.getPointsInfo();
                int myLvl = vInfo.getLevelId();
                PointsDomain.Level lvl = ClientManager.getClientManager()
                        .getProfileManager().getLevelForPoint(myLvl);
                if (lvl != null) {
                    long pointsNext = 0;
                    PointsDomain.Level lvlNext = ClientManager.getClientManager()
                            .getProfileManager().getLevelForPoint(myLvl + 1);
                    if (lvlNext != null) {
                        pointsNext = lvlNext.getPointsRequired();
                    }
                    long size = pointsNext - lvl.getPointsRequired();
                    long nPt = vInfo.getPoints() - lvl.getPointsRequired();
                    if (size == 0) {
                        size =1;
                    }
                    long progress = 100*nPt/size;
                    String rankName = ClientManager.getClientManager()
                            .getProfileManager().getLevelStr(myLvl);

                    LevelProgressBar levelProgressBar = (LevelProgressBar)
                            this.findViewById(R.id.progress_bar_user_level);
                    if(levelProgressBar != null) {
                        levelProgressBar.setText(rankName);
                        levelProgressBar.setProgress((int)progress);
                    }
                }
            }
        }
    }
    /*gift*/
    public void setDeskId(int deskId) {
        // These values are read only when the gift button packs its extras, so they must be set
        // before that button is pressed.
        mDeskId = deskId;
    }

    public void setTournamentId(long tournamentId) {
        mTournamentId = tournamentId;
    }

    public void setIsMe(boolean isMe) {
        mIsMe = isMe;
    }

    public void setCameFrom(boolean came) {
        mCameFromGame = came;
    }

    public void setProfiles(ArrayList<UserShortProfile> profiles) {
        mProfiles = profiles;
    }
}
