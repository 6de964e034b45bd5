/*
 * Drives the main menu screen once the user is logged in. onCreate asks the client managers for
 * profile, friends, settings, language, levels, achievements, gifts, the daily bonus, pending
 * tournaments and the news feed, and the results come back through listeners that show dialogs or
 * update the header views. Lifecycle callbacks register and unregister the profile-pool and
 * avatar-upload watchers, refresh the user's own profile views, and stop most work once a logout
 * intent has set the shutdown flag. Menu clicks either swap fragments inside the screen when the
 * layout has a top bar or tablet panel, or start separate activities.
 */
package com.soldaria.socialpoker.modules.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.elravo.fzmobile.Constants;
import com.elravo.fzmobile.fzview.FzView;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.bonus.daily.api.BonusDailyDomain;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.NewsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.freechips.FreeChipsActivity;
import com.soldaria.socialpoker.modules.friends.FriendsActivity;
import com.soldaria.socialpoker.modules.friends.FriendsFragment;
import com.soldaria.socialpoker.modules.friends.NoFriendsFragment;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.help.GICenterActivity;
import com.soldaria.socialpoker.modules.help.HelpActivity;
import com.soldaria.socialpoker.modules.help.HelpFragment;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardFilterHelper;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardFragment;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.messagecenter.NotificationsFragment;
import com.soldaria.socialpoker.modules.migration.UpgradeAccountDialog;
import com.soldaria.socialpoker.modules.news.NewsAlertDialog;
import com.soldaria.socialpoker.modules.notificaitions.NotificationService;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.ui.views.DailyBonusDialog;
import com.soldaria.socialpoker.ui.views.RateTheAppDialog;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the special-offer dialog, profile-pool updates, notification sharing,
 * avatar uploads and the news feed. The layout checks inherited from BaseActivity pick between
 * in-screen fragments and separate activities.
 */
public class MainMenuActivity extends BaseActivity implements SpecialOfferDialog.SpecialOfferDialogListener, ProfilePoolWatcher, NotificationsFragment.OnItemShareListener, UploadManager.AvatarUploadListener, NewsManager.NewsFeedListener {
    private static final String TAG = MainMenuActivity.class.getSimpleName();
    /**
     * A static count of unread non-alert news items, shared by every instance. onCreate resets it
     * to zero before requesting the feed, and onReceiveNewsFeed only adds to it.
     */
    public static int newsCounter = 0;

    private AchievementsManager mAchievementsManager = null;
    private MessageCenterManager mMessageCenterManager;
    private LoginManager mLoginManager = null;
    private UserProfile mMyProfile;
    private ProfileManager mProfileManager = null;
    private ProfilesPool mProfilesPool = null;
    private LeaderboardFragment leaderboardFragment;
    private FriendsFragment friendsFragment;
    private NoFriendsFragment mNoFriendsFragment;
    private LeaderboardFilterHelper mHelper;
    private UploadManager mAvatarUploadManager;
    private NewsManager mNewsManager;

    /**
     * Created in onCreate on the main thread, so Runnables posted to it run on the UI thread; the
     * daily-bonus callback uses it to build and show its dialog there.
     */
    private Handler mHandler;

    /**
     * Set only by a logout intent in onNewIntent. From then on onStart, onResume and the
     * gift/upgrade button setup do nothing while the activity finishes.
     */
    private boolean isShutdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        mHandler = new Handler();

        mProfileManager = getClientManager().getProfileManager();
        mLoginManager = getClientManager().getLoginManager();
        mMessageCenterManager = getClientManager().getMessageCenterManager();
        mAchievementsManager = getClientManager().getAchievementsManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mMyProfile = mProfileManager.getMyProfile();
        mAvatarUploadManager = getClientManager().getUploadManager();
        mNewsManager = getClientManager().getNewsManager();

        // Asks for avatar settings and forces a refresh of the user's own profile so the header
        // views can be filled once the data arrives through the watcher and profile callbacks.
        mProfileManager.requestAvatarSettings();
        mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());

        mMessageCenterManager.requestStatistic();

        // preload friends
        mProfileManager.requestOnlineFacesSettings();
        mProfileManager.requestSettings();
        mProfileManager.requestFriends();
        // Levels, achievements and gift items are requested inside the language-update callback,
        // so they are only fetched after the language update has completed.
        mProfileManager.updateLanguage(new Runnable() {
            @Override public void run() {
                mProfileManager.requestLevels(new Runnable() {
                    @Override public void run() {

                    }
                });
                mAchievementsManager.requestAllAchievements(null);
                mProfileManager.requestGiftShopItems();
                mProfileManager.requestAllGiftItems();
            }
        });

        // get current players email
        ClientManager.getClientManager().getProfileManager().getMyEmail(new ProfileManager.GetMyEmailResponseListener() {
            @Override public void onGetMyEmail(String email) {
            }
        });

        // The mail counter starts hidden.
        this.findViewById(R.id.text_mails_count).setVisibility(View.INVISIBLE);

        // set click listeners for menu buttons
        this.setOnClickListener(R.id.button_giftshop, this);
        this.setOnClickListener(R.id.button_friends, this);
        this.setOnClickListener(R.id.button_invite_friends, this);
        this.setOnClickListener(R.id.button_user_profile, this);
        this.setOnClickListener(R.id.button_get_chips, this);
        this.setOnClickListener(R.id.button_achievements, this);
        this.setOnClickListener(R.id.button_mails, this);
        this.setOnClickListener(R.id.button_settings, this);
        this.setOnClickListener(R.id.button_news, this);
        this.setOnClickListener(R.id.button_rank_tab, this);
        this.setOnClickListener(R.id.button_upgrade_account, this);
        this.setOnClickListener(R.id.button_support, this);

        this.setOnClickListener(R.id.button_tutorial, this);
        this.setOnClickListener(R.id.button_info, this);

        this.setOnClickListener(R.id.button_share, this);
        this.setOnClickListener(R.id.button_settings_logout, this);
        this.setOnClickListener(R.id.button_invitations_to_play, this);

        // load settings from the storage
        StorageController.getExistingInstance().loadSettings();

        // A device-ID (UDID) login opens the account-upgrade screen on every creation of this
        // menu, before the other startup dialogs are queued.
        if (StorageController.getExistingInstance().mLoginType == LoginActivity.LOGIN_TYPE_UDID) {
            Intent intent = new Intent(getApplicationContext(), UpgradeAccountDialog.class);
            startActivity(intent);
        }

        StorageController.getExistingInstance().setFirstLaunch();
        processSpecialOffers();
        processRateApp();

        // request daily bonus
        mLoginManager.requestDailyBonus(new LoginManager.DailyBonusResponseListener() {
            // The response may arrive off the UI thread, so all dialog work is posted through
            // mHandler. Nothing is shown unless the server marks the bonus as evaluated.
            @Override public void onReceiveDailyBonus(BonusDailyRequest.GetDailyBonusListResponse dailyBonusListResponse) {
                mHandler.post(new Runnable() {
                    @Override public void run() {
                        boolean isEvaluated = dailyBonusListResponse.getIsEvaluated();
                        if (isEvaluated) {
                            int currentDay = dailyBonusListResponse.getCurrentDay();
                            Log.i(TAG, "currentDay=" + currentDay);

                            // send day and amount to the daily bonus dialog
                            List<BonusDailyDomain.DailyBonus> dailyBonuses = dailyBonusListResponse.getDailyBonusList();
                            ArrayList<Integer> days = new ArrayList<Integer>();
                            ArrayList<Long> amount = new ArrayList<Long>();
                            // Splits the bonus list into two parallel lists, so index i of days
                            // and of amount describe the same entry.
                            for (BonusDailyDomain.DailyBonus dailyBonus : dailyBonuses) {
                                days.add(dailyBonus.getDay());
                                amount.add(dailyBonus.getAmount());
                            }

                            FragmentManager fm = getSupportFragmentManager();
                            DailyBonusDialog dailyBonusDialog = new DailyBonusDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("com.soldaria.socialpoker.extra.DAY_FOR_BONUS", currentDay);
                            bundle.putSerializable("com.soldaria.socialpoker.extra.ALL_DAYS", days);
                            bundle.putSerializable("com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT", amount);
                            dailyBonusDialog.setArguments(bundle);
                            dailyBonusDialog.show(fm, "daily_bonus_dialog");

                            // send OpenGraph event for daily bonus; the day is 1-based and capped at 7
                            int convertedDay = currentDay > 7 ? 7 : currentDay;
                            int index = convertedDay - 1 < 0 ? 0 : convertedDay - 1;
                            try {
                                OpenGraph.postDailyBonus(mAsyncRunner, amount.get(index));
                            } catch (IndexOutOfBoundsException exc) {
                                exc.printStackTrace();
                            }
                        }
                    }
                });
            }
        });

        // The notification shown here is hidden again in onDestroy.
        NotificationService.showNotification(getApplicationContext());
        // On the tablet layout the leaderboard panel is the panel shown when the screen opens.
        if (hasTabletAdaptiveControlView()) {
            showLeaderboardPanel();
        }

        checkMyPendingTornaments();
        newsCounter = 0;
        // The feed is requested before this activity registers as the listener; the result is
        // handled in onReceiveNewsFeed.
        mNewsManager.requestNewsFeed();
        mNewsManager.setNewsFeedListener(this);

        // onCreate already runs on the UI thread, so this Runnable runs at once. When the layout
        // has an FzView, notifications and pushes are enabled on it and it is resumed.
        runOnUiThread(new Runnable() {
            @Override public void run() {
                final FzView fzView = (FzView) findViewById(R.id.fzView);
                if (fzView != null) {
                    fzView.getController().setNotificationsAllowed(true);
                    fzView.getController().setPushesAllowed(true);
                    fzView.onResume();
                }
            }
        });

        setUpGiftandUpgradeButtons();
    }

    @Override
    public void onReceiveNewsFeed(MessagingNewsClientRequest.GetNewsFeedResponse newsFeedResponse) {
        // An empty feed skips both passes, and the badge is then only shown if newsCounter was
        // already above zero.
        if (!newsFeedResponse.getFeed().getNewsList().isEmpty()) {
            long savedNewsPublishDate = StorageController.getExistingInstance().getNewsTimestamp();
            long savedAlertPublishDate = StorageController.getExistingInstance().getAlertTimestamp();
            // A stored news timestamp of 0 means none has been saved, so every non-alert item
            // counts as unread. Otherwise only non-alert items published strictly after the stored
            // time are counted. Nothing in this method writes the news timestamp.
            if (savedNewsPublishDate != 0) {
                Timestamp savedTimestamp = new Timestamp(savedNewsPublishDate);
                for (MessagingNewsDomain.NewsItem item : newsFeedResponse.getFeed().getNewsList()) {
                    long date = item.getPublishDate();
                    Timestamp lastNewsTimestamp = new Timestamp(date);
                    if (lastNewsTimestamp.after(savedTimestamp)) {
                        if (!item.getAlert())
                            newsCounter++;
                    }
                }
            } else {
                for (MessagingNewsDomain.NewsItem item : newsFeedResponse.getFeed().getNewsList()) {
                    if (!item.getAlert())
                        newsCounter++;
                }
            }

            // Alert dialogs
            if (savedAlertPublishDate != 0) {
                Timestamp savedAlertTimestamp = new Timestamp(savedAlertPublishDate);
                for (MessagingNewsDomain.NewsItem item : newsFeedResponse.getFeed().getNewsList()) {
                    long date = item.getPublishDate();
                    Timestamp lastNewsTimestamp = new Timestamp(date);
                    if (lastNewsTimestamp.after(savedAlertTimestamp)) {
                        if (item.getAlert()) {
                            FragmentManager fm = getSupportFragmentManager();
                            NewsAlertDialog newsAlertDialog = new NewsAlertDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("com.soldaria.socialpoker.extra.SUBJECT", item.getSubject());
                            bundle.putString("com.soldaria.socialpoker.extra.BODY", item.getBody());
                            newsAlertDialog.setArguments(bundle);
                            newsAlertDialog.show(fm, "news_alert_dialog" + String.valueOf(item.getPublishDate()));
                            // The stored value is read again here, not taken from
                            // savedAlertTimestamp, because an earlier item in this loop may
                            // already have raised it.
                            long time = StorageController.getExistingInstance().getAlertTimestamp();
                            if (time != 0) {
                                if (new Timestamp(date).after(new Timestamp(time)))
                                    StorageController.getExistingInstance().saveAlertTimestamp(date);
                            } else
                                StorageController.getExistingInstance().saveAlertTimestamp(date);
                        }
                    }
                }
            } else {
                // With no alert timestamp saved, every alert item in the feed is shown, and the
                // stored value ends at the latest publish date among them.
                for (MessagingNewsDomain.NewsItem item : newsFeedResponse.getFeed().getNewsList()) {
                    if (item.getAlert()) {
                        FragmentManager fm = getSupportFragmentManager();
                        NewsAlertDialog newsAlertDialog = new NewsAlertDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("com.soldaria.socialpoker.extra.SUBJECT", item.getSubject());
                        bundle.putString("com.soldaria.socialpoker.extra.BODY", item.getBody());
                        newsAlertDialog.setArguments(bundle);
                        newsAlertDialog.show(fm, "news_alert_dialog" + String.valueOf(item.getPublishDate()));
                        long time = StorageController.getExistingInstance().getAlertTimestamp();
                        if (time != 0) {
                            if (new Timestamp(item.getPublishDate()).after(new Timestamp(time)))
                                StorageController.getExistingInstance().saveAlertTimestamp(item.getPublishDate());
                        } else
                            StorageController.getExistingInstance().saveAlertTimestamp(item.getPublishDate());
                    }
                }
            }
        }

        // The badge is only made visible and set when the count is positive; nothing here hides it
        // for zero.
        if (newsCounter > 0)
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    setViewVisibiity(R.id.text_news_counter, View.VISIBLE);
                    setTextToTextView(R.id.text_news_counter, String.valueOf(newsCounter));
                }
            });
    }

    /**
     * If the lobby reports a tournament the user is still seated in, this opens the game screen
     * straight at that desk, using the return-to-sit-and-go flag plus the tournament and desk ids.
     */
    private void checkMyPendingTornaments() {
        ClientManager.getClientManager().getLobbyManager().getMyPendingTournament(new LobbyManager.GetMyPendingTournamentsListener() {
            @Override public void onGetMyTournament(final int deskId, final long tournamentId) {
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        Intent intent = new Intent(MainMenuActivity.this, GamePlayActivity.class);
                        intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_RETURN_SIT_AND_GO);
                        intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID", tournamentId);
                        intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", deskId);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void processSpecialOffers() {
        // Example: a stored launch count of 10 or more is reset to 0 and the offer is shown, so
        // the offer appears again only after the count builds back up to 10.
        if (StorageController.getExistingInstance().getLounchesCount() >= 10) {
            StorageController.getExistingInstance().setLounchesCount(0);
            showSpecialOffers();
        }
    }

    private void processRateApp() {
        // ask on the 3rd launch and every 10 launches after that, until the app is rated
        if ((StorageController.getExistingInstance().getLounchCount() == 3 || (StorageController.getExistingInstance().getLounchCount() - 3) % 10 == 0) &&
                !StorageController.getExistingInstance().isAppRated())
            showRateAppDialog();
    }

    private void showSpecialOffers() {
        FragmentManager fm = getSupportFragmentManager();
        SpecialOfferDialog specialOfferDialog = new SpecialOfferDialog();
        specialOfferDialog.setListener(this);
        specialOfferDialog.show(fm, "special_offer_dialog");
    }

    private void showRateAppDialog() {
        FragmentManager fm = getSupportFragmentManager();
        RateTheAppDialog rateTheAppDialog = new RateTheAppDialog();
        rateTheAppDialog.show(fm, "rate_the_app_dialog");
    }

    /**
     * Buys the most expensive product on offer. The payload passed to buy has the form
     * "price:id:product.x2". If findExpensiveProduct returns null, the only effect is stopping the
     * waiting dialog.
     */
    private void useSpecialOffer() {
        // The waiting dialog is stopped once the products arrive, whether or not one is found.
        startWaitingDialog();
        final PurchaseManager purchaseManager = ClientManager.getClientManager().getPurchaseManager();
        purchaseManager.getProducts(new PurchaseManager.ReceiveProcuctsListener() {
            @Override public void onReceiveProducts(List<PurchaseDomain.Product> products) {
                final PurchaseDomain.Product expensiveProduct = PurchaseManager.findExpensiveProduct(products);
                if (expensiveProduct != null) {
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            // The purchase manager is bound to this activity right before buy is
                            // called, on the UI thread.
                            ClientManager.getClientManager().getPurchaseManager().init(MainMenuActivity.this);
                            String email_Text = expensiveProduct.getPrice() + ":" + expensiveProduct.getId() + ":product.x2";
                            purchaseManager.buy(expensiveProduct.getId(), email_Text, MainMenuActivity.this);
                        }
                    });
                }
                // Runs on the callback's thread, so it can run before the posted buy Runnable.
                stopWaitingDialog();
            }
        });
    }

    /**
     * Device-ID logins swap the gift-shop button for the upgrade-account button;
     * processAsNonUdidLogin does the reverse.
     */
    private void processUdidLogin() {
        findViewById(R.id.button_giftshop).setVisibility(View.GONE);
        findViewById(R.id.button_upgrade_account).setVisibility(View.VISIBLE);
    }

    private void processAsNonUdidLogin() {
        findViewById(R.id.button_giftshop).setVisibility(View.VISIBLE);
        findViewById(R.id.button_upgrade_account).setVisibility(View.GONE);
    }

    @Override protected void onStart() {
        super.onStart();
        // After logout these registrations are skipped. onStop still unregisters both listeners,
        // so an unregister can run without a matching register.
        if (!isShutdown) {
            // Register first, then force a refresh, so the update for the user's own profile
            // reaches onProfilesPoolStateChange.
            mProfilesPool.registerProfilesPoolWatcher(this, true);
            mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
            if (hasTabletAdaptiveControlView()) {
                // The tablet buy-chips button is hidden while this screen is started and made
                // visible again in onStop.
                setViewVisibiity(R.id.tablet_btn_buy_chips, View.GONE);
            }

            if (!hasTabletAdaptiveControlView()) {
                // Avatar upload progress is only followed on the phone layout, which has the
                // header avatar views.
                mAvatarUploadManager.registerAvatarUploadListener(this, true);
            }
        }
    }

    @Override protected void onStop() {
        super.onStop();

        mProfilesPool.unregisterProfilesPoolWatcher(this);
        if (hasTabletAdaptiveControlView()) {
            setViewVisibiity(R.id.tablet_btn_buy_chips, View.VISIBLE);
        }

        mAvatarUploadManager.unregisterAvatarUploadListener(this);
    }

    @Override protected void onPause() {
        super.onPause();
    }

    @Override protected void onResume() {
        // Refreshes the header views before super.onResume, and not at all once shutdown has
        // begun.
        if (!isShutdown) {
            updateMyProfileInfo();
        }
        super.onResume();
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, so the gift and upgrade buttons are redone after dialogs
        // such as the upgrade screen close.
        setUpGiftandUpgradeButtons();
    }

    private void setUpGiftandUpgradeButtons() {
        if (!isShutdown)
            if (StorageController.getExistingInstance().mLoginType != LoginActivity.LOGIN_TYPE_UDID)
                processAsNonUdidLogin();
            else
                processUdidLogin();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The FzView, when present in the layout, sees every activity result before the base class
        // does.
        FzView fzView = (FzView)findViewById(R.id.fzView);
        if(fzView != null) {
            fzView.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        FzView fzView = (FzView)findViewById(R.id.fzView);

        // The FzView gets the key first; the base class only handles it when the view is missing
        // or returns false.
        return fzView != null ? fzView.onKeyDown(keyCode, event) ? true : super.onKeyDown(keyCode, event) : super.onKeyDown(keyCode, event);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // log out
        if ((intent.getExtras() != null) && intent.getExtras().getBoolean("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", false)) {
            isShutdown = true;

            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);

            finish();
        }
    }

    private void updateMyProfileInfo() {
        // The header views filled here exist only in the phone layout, so the tablet layout skips
        // the whole update.
        if (!hasTabletAdaptiveControlView()) {
            // updating text views
            UserProfileViewCommonDomain.CompositeUserProfile compositeUserProfile = mMyProfile.getCompositeUserProfile();
            if (compositeUserProfile != null) {
                UserProfileViewDomain.BaseUserInfo baseUserInfo = compositeUserProfile.getBaseUserInfo();
                if (baseUserInfo != null)
                    this.setTextToTextView(R.id.text_user_nick_name, baseUserInfo.getNickName());
            }

            updateMyLevel();

            // update avatar
            final ImageView avatar = (ImageView) findViewById(R.id.image_user_photo);
            UserManagementClientRequest.AvatarSettingsResponse avatarSettingsResponse = ClientManager.getClientManager().getProfileManager().getAvatarSettings();
            UserProfile myProfile = getClientManager().getProfileManager().getMyProfile();
            // The avatar is loaded only after both the avatar settings and the user's own profile
            // are available; until then the image view keeps its current content.
            if (avatarSettingsResponse != null && myProfile != null) {
                ImageLoader.start(AvatarDownloader.getURLForAvatar(avatarSettingsResponse, myProfile.getAvatarId()), avatar, true);
            }
        }
    }

    /**
     * Back never closes the screen directly. It opens a confirmation dialog whose OK button is
     * labelled "no" and only dismisses, while the cancel button is labelled "yes" and exits.
     */
    @Override public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.common_exit));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_want_to_exit));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));
        dialog.setArguments(bundle);

        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override public void onClick() {
                dialog.dismiss();
            }
        });

        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
            @Override public void onClick() {
                doExit();
                dialog.dismiss();
            }
        });

        dialog.show(fm, "exit_dialog");
    }

    /**
     * Stops the server connection first, then finishes this activity through the base
     * implementation.
     */
    private void doExit() {
        ConnectionManager.getConnectionManager().halt();
        super.finish();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        NotificationService.hideNotification(this);
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            // The bonus button has no action here.
            case R.id.button_bonus:
                break;
            case R.id.button_friends:
                onFriendsButtonClicked();
                break;
            case R.id.button_invite_friends:
                onInviteFriendsClicked();
                break;
            case R.id.button_get_chips:
                onGetChipsButtonClicked();
                break;
            case R.id.button_share:
                onGetFreeChipsClicked();
                break;
            case R.id.button_rank_tab:
                onRankButtonClicked();
                break;
            case R.id.button_support:
                onSupportClicked();
                break;
            case R.id.button_tutorial:
                onTutorialClicked();
                break;
            case R.id.button_info:
                onInfoClicked();
                break;
            case R.id.button_upgrade_account:
                onUpgradeAccountClicked();
                break;
            // Buttons not handled here, such as gift shop, profile, achievements, mails, settings,
            // news, logout and invitations, are handled by BaseActivity.
            default:
                super.onClick(view);
                break;
        }
    }

    @Override protected void onGetChipsButtonClicked() {
        // On the tablet layout this button does nothing here.
        if (!hasTabletAdaptiveControlView()) {
            super.onGetChipsButtonClicked();
        }
    }

    private void onGetFreeChipsClicked() {
        Intent intent = new Intent(this, FreeChipsActivity.class);
        startActivity(intent);
    }

    private void onTutorialClicked() {
        // The tablet layout shows help in its adaptive panel; the other layouts start a separate
        // help activity.
        if (hasTabletAdaptiveControlView()) {
            setAdaptiveControl(HelpFragment.class);
        } else {
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
        }
    }

    private void onInfoClicked() {
        GICenterActivity.startGICenter(this, Constants.Location.PAGE_GAMES);
    }

    private void onFriendsButtonClicked() {
        // With a top bar, the friends tab is selected and drawn above the rank tab, and the shared
        // container shows either the friends list or the no-friends fragment with its "players you
        // may know" caption. Each fragment is created once and reused.
        if (hasTopBar()) {
            findViewById(R.id.button_friends).bringToFront();
            findViewById(R.id.button_friends).setSelected(true);
            findViewById(R.id.button_rank_tab).setSelected(false);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (mMyProfile.getMyConfirmedFriendsCount() > 0) {
                if (friendsFragment == null) {
                    friendsFragment = new FriendsFragment();
                }

                findViewById(R.id.players_you_may_know_text).setVisibility(View.GONE);

                ft.replace(R.id.alternate_menu_container, friendsFragment);
            } else {
                if (mNoFriendsFragment == null)
                    mNoFriendsFragment = new NoFriendsFragment();

                ft.replace(R.id.alternate_menu_container, mNoFriendsFragment);
                findViewById(R.id.players_you_may_know_text).setVisibility(View.VISIBLE);
            }

            // The leaderboard filter belongs only to the rank tab, so it is hidden whenever
            // friends are shown.
            findViewById(R.id.lbFilterContainer).setVisibility(View.GONE);

            ft.commit();
        } else {
            Intent intent = new Intent(getApplicationContext(), FriendsActivity.class);
            startActivity(intent);
        }
    }

    private void onRankButtonClicked() {
        if (hasTabletAdaptiveControlView()) {
            showLeaderboardPanel();
        } else {
            Intent intent = new Intent(getApplicationContext(), LeaderboardActivity.class);
            startActivity(intent);
        }
    }

    private void onSupportClicked() {
        // If the package lookup fails, the version stays "n/a" and the support email is still
        // composed.
        String ver = "n/a";
        try {
            PackageInfo pInfo = null;
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        final String subject = Conf.PRODUCT_NAME + " ver:" + ver;
        // The body holds the user's id, product name, app version and device user agent, so
        // support can identify the account and build.
        final String body = "user login(ID):" + ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId() + "\n" +
                "app name: " + Conf.PRODUCT_NAME + " ver:" + ver + "\n" +
                "deviceInfo:" + DeviceInfo.getUserAgent() +
                "\n\n";

        ShareText.sendEmail(this, subject, "support@pokerhelp.example", body);
    }

    private void onUpgradeAccountClicked() {
        Intent intent = new Intent(getApplicationContext(), UpgradeAccountDialog.class);
        startActivity(intent);
    }

    @Override protected void myBalanceUpdated(long chips) {
        super.myBalanceUpdated(chips);

        // The maximum displayed length comes from a resource, so each layout can fit the chip
        // count to its width.
        int BALANCE_LENGTH = getResources().getInteger(R.integer.balance_length);

        setTextToTextView(R.id.text_chips_count, MoneyConverter.compactNumToSize(chips, BALANCE_LENGTH));
    }

    @Override protected void myAvatarChanged() {
        final ImageView avatar = (ImageView) findViewById(R.id.image_user_photo);
        // Unlike updateMyProfileInfo, this reload does not first check whether avatar settings and
        // profile are present.
        ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), ClientManager.getClientManager().getProfileManager().getMyProfile().getAvatarId()), avatar, true);
    }

    @Override protected void myFriendsListChanged(UserProfile myProfile) {
        updateFriendsCounter();
    }

    @Override protected void myProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile profile) {
        updateMyProfileInfo();
    }

    @Override public void onError(Protocol.Message response) {
        // A missing suitable desk is reported to the user as a toast, and the waiting dialog is
        // closed. Every other error goes to the base handler.
        if (ErrorManager.isErrorContain(response, Protocol.Status.VALIDATION_ERROR, "NO_SUITABLE_DESK_FOUND")) {
            stopWaitingDialog();
            showNotificationToast(getString(R.string.err_no_proper_table_msg));
        } else {
            super.onError(response);
        }
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // mHelper is only created together with the leaderboard fragment, so touches are forwarded
        // to the filter only after the leaderboard has been shown once.
        if (mHelper != null)
            mHelper.processTouchEvents(event);

        return super.onTouchEvent(event);
    }

    private void updateFriendsCounter() {
        UserProfile myProfile = mProfileManager.getMyProfile();
        ProfilesPool profilesPool = mProfileManager.getProfilesPool();

        List<Long> myConfirmedFriends = myProfile.getMyConfirmedFriends();
        int myConfirmedFrieds = myConfirmedFriends.size();
        int myOnlineFriends = profilesPool.pickOnlineUsers(myConfirmedFriends).size();
        // Shows online/total in two colours. Example: 3 online out of 10 confirmed friends shows
        // "3" in the first colour followed by "/10" in the second.
        setTextToTextView(R.id.text_friends_online_offline, Html.fromHtml("<font color=\"#00c71f\">" + myOnlineFriends + "</font>" + "<font color=\"#a7d4f5\">/" + myConfirmedFrieds + "</font>"));
    }

    /**
     * Selects the rank tab, and creates the leaderboard fragment and its filter helper the first
     * time the panel is shown. Later calls reuse them, so the filter keeps its state.
     */
    private void showLeaderboardPanel() {
        findViewById(R.id.button_rank_tab).bringToFront();
        findViewById(R.id.button_friends).setSelected(false);
        findViewById(R.id.button_rank_tab).setSelected(true);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (leaderboardFragment == null) {
            leaderboardFragment = new LeaderboardFragment();
            mHelper = new LeaderboardFilterHelper(this, leaderboardFragment);
        }

        findViewById(R.id.players_you_may_know_text).setVisibility(View.GONE);
        findViewById(R.id.lbFilterContainer).setVisibility(View.VISIBLE);

        ft.replace(R.id.alternate_menu_container, leaderboardFragment);
        ft.commit();
    }

    @Override public void onBuyNow() {
        useSpecialOffer();
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        // Any pool change can alter online status, so the friends counter is always recomputed;
        // the header views are refreshed only when the user's own id is among the updated
        // profiles.
        updateFriendsCounter();

        if (ProfilesPool.isArrayContainsItem(updatedProfiles, mMyProfile.getUserId())) {
            updateMyProfileInfo();
        }
    }

    @Override
    public void onShareClick(boolean isPostToFB, final boolean isPostToTwitter, final String caption, final String description,
                             final String url) {
        if(isPostToFB) {
            // Without a valid session, authorization runs first and the post follows in
            // onComplete. The Twitter flag is passed along to the Facebook post, and if
            // authorization is cancelled, the text goes to Twitter only when that was requested.
            if (mFacebook.isSessionValid()) {
                postAchievementToFacebook(isPostToTwitter, caption, "https://play.google.com/store/apps/details?id=com.soldaria.winner", getString(R.string.elravo), description, url);
            } else {
                mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
                    @Override
                    public void onComplete(Bundle values) {
                        super.onComplete(values);

                        postAchievementToFacebook(isPostToTwitter, caption, "https://play.google.com/store/apps/details?id=com.soldaria.winner", getString(R.string.elravo), description, url);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        if(isPostToTwitter) {
                            postToTwitter(description);
                        }
                    }
                });
            }
        } else if(isPostToTwitter) {
            postToTwitter(description);
        }
    }

    @Override
    public void onAvatarUploadChangeProgress(float progress) {
    }

    @Override
    public void onAvatarFinishUpload(UploadState uploadState) {

        // Refreshes the header views on every state change, which reloads the avatar image for the
        // new avatar id.
        updateMyProfileInfo();

        if (!hasTabletAdaptiveControlView()) {
            final View avatarUploadProgress = findViewById(R.id.avatar_upload_progress);
            // A layout without the progress view returns here, which also skips the failure toast
            // below.
            if (avatarUploadProgress == null) return;
            // The progress view is visible only for START; every other state hides it.
            if (uploadState == UploadState.START) {
                avatarUploadProgress.setVisibility(View.VISIBLE);
            } else {
                avatarUploadProgress.setVisibility(View.GONE);
            }
        }
        if (uploadState == UploadState.FAILED)
            Toast.makeText(this, getString(R.string.profile_upload_avatar_fail), Toast.LENGTH_SHORT).show();
    }
}
