/*
 * Shows a poker leaderboard: it asks LeaderboardManager for a ranking chosen by three filter
 * fields (player category, leaderboard kind and period) and fills a list adapter when the matching
 * result comes back. Each filter handler changes one or more of those fields and calls
 * requestRank, which shows the progress bar and sends the request. onLeaderboardUpdated moves to
 * the UI thread, drops results whose filters no longer match the current fields, and rebuilds the
 * adapter only when the list differs. The user's own row index, kept in mYouInRankTable and
 * mMyRank, drives the up/down arrows during scrolling and the jump target of the "you" button and
 * arrows. Listeners are registered in onStart and removed in onStop, so results are only received
 * while the fragment is started.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LeaderboardManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LeaderboardUser;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.socialpoker.ui.views.VButton;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces, but the only profile callback that does any work is
 * onMyFriendsChanged, which requests the ranking again.
 */
public class LeaderboardFragment extends BaseFragment implements LeaderboardManager.LeaderboardUpdateListener,
    ProfileManager.MyProfileInfoListener {

  /**
   * A single listener instance serves every gift button; it reads the row's user from the clicked
   * button's tag.
   */
  private SendChipsClickListener mSendChipsClickListener = new SendChipsClickListener();
  /**
   * May be null when the layout has no such view; the list view and this horizontal view are
   * handled as alternatives throughout.
   */
  private HorizontalListView mLeaderboardHorizontalView;

  private VButton mAllFilterButton;

  /**
   * Holds -1 before any result, the user's 0-based list index when found, and 101 when the user is
   * absent; JumpToMe turns these values into a scroll target.
   */
  private long mMyRank = -1;
  /**
   * Index of the user's row in the current list, or -1; while it is -1 the scroll listener leaves
   * the arrows untouched.
   */
  private int mYouInRankTable = -1;
  /**
   * The three defaults are PLAYERS, COMMON_TOTAL_CHIPS_BALANCE and DAILY, the same preset
   * rankAllTimeSmart applies, which is why onAttach disables the "all" button.
   */
  private LeaderboardManager.PlayerCategory mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
  private LeaderboardCoreEnum.LeaderBoard mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
  private LeaderboardCoreEnum.Period mPeriod = LeaderboardCoreEnum.Period.DAILY;

  private VButton mDailyFilterButton;
  private VButton mFriendsFilterButton;
  private View arrowUp;
  private View arrowDown;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent, so the root's layout params are not resolved against the
    // container.
    View rootView = inflater.inflate(R.layout.fragment_leaderboard, null, false);

    arrowUp = rootView.findViewById(R.id.button_arrow_up);
    arrowDown = rootView.findViewById(R.id.button_arrow_down);
    // mArrowsHidden starts false, so this first call does set both arrows invisible.
    hideArrows();

    // Managers must be fetched here, before requestRank further down uses mLeaderboardManager.
    mClientManager = ClientManager.getClientManager();
    mLeaderboardManager = getClientManager().getLeaderboardManager();
    mLeaderboardAdapter = new LeaderboardAdapter(getActivity());
    mLeaderboardListView = (ListView) rootView.findViewById(R.id.leader_bord_list_view);

    mLeaderboardHorizontalView = (HorizontalListView) rootView.findViewById(R.id.leaderboardHorizView);
    // The list view is optional; when it is absent the horizontal view shows the rows instead.
    if (mLeaderboardListView != null) {
      mLeaderboardListView.setAdapter(mLeaderboardAdapter);
      mLeaderboardListView.setOnScrollListener(new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
          // Example: with firstVisibleItem 10 and visibleItemCount 8 the last visible row is 17; a
          // user at index 25 shows the down arrow, index 4 shows the up arrow, and index 12 hides
          // both. The flag guards inside these methods keep repeated scroll callbacks from
          // reapplying the same visibility.
          if (mYouInRankTable != -1) {
            if (mYouInRankTable > firstVisibleItem + visibleItemCount - 1) {
              showYouDown();
            } else if (mYouInRankTable < firstVisibleItem) {
              showYouUp();
            } else {
              hideArrows();
            }
          }
        }
      });
    }
    if (mLeaderboardHorizontalView != null) {
      mLeaderboardHorizontalView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
          // The tag is set by ViewHolder.setForView when the adapter builds the row, so adapter
          // rows always carry one.
          ViewHolder holder = (ViewHolder) view.getTag();
          if (holder == null) {
            throw new IllegalStateException("Holder mustn't be NULL!!!");
          }
          showProfile(holder);
        }
      });
    }

    // Must be assigned before requestRank, because startWaiting dereferences it.
    waitingBar = rootView.findViewById(R.id.waiting_progress_bar);

    // The first request uses the default filter fields.
    requestRank();

	  // The top-3 button scrolls back to the first row in whichever view is present.
	  rootView.findViewById(R.id.button_top_3).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          if (mLeaderboardListView == null) {
            mLeaderboardHorizontalView.scrollTo(0);
          } else {
            mLeaderboardListView.setSelection(0);
          }
      }
    });

    // One JumpToMe instance is shared by the "you" button and both arrows.
    JumpToMe jumpToMe = new JumpToMe();
    mButtonYou = rootView.findViewById(R.id.button_you);
    mButtonYou.setOnClickListener(jumpToMe);
    // arrowDown is assumed to exist whenever arrowUp does; the show and hide methods rely on the
    // same pairing.
    if (arrowUp != null) {
      arrowUp.setOnClickListener(jumpToMe);
      arrowDown.setOnClickListener(jumpToMe);
    }
    return rootView;
  }

  /**
   * Builds a UserShortProfile from the row's user and opens ProfileActivity for the user's own row
   * or PlayerInfoActivity for anyone else. It reads holder.leaderboardUser, which getView fills
   * only when the row's player is non-null.
   */
  private void showProfile(ViewHolder holder) {
    LeaderboardUser player = holder.leaderboardUser;
    final UserShortProfile userShortProfile = new UserShortProfile();
    userShortProfile.mUserId = player.getUserId();
    userShortProfile.mAvatarId = player.getAvatarId();
    userShortProfile.mNickName = player.getNickName();
    userShortProfile.hasAvatar = player.hasAvatarId();
    UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
    Intent intent;
    // Compares against the own profile currently held by the profile manager.
    if (myProfile.getUserId() == player.getUserId()) {
      intent = new Intent(getActivity(), ProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    } else {
      intent = new Intent(getActivity(), PlayerInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    // Receiving activities read the profile back under this extra key.
    intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
    startActivity(intent);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with the unregistration in onStop, so callbacks stop while the fragment is not
    // started.
    mLeaderboardManager.registerLeaderboardUpdateListener(this);
    registerMyProfileChangeListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    mLeaderboardManager.unregisterLeaderboardUpdateListener(this);
    unregisterMyProfileChangeListener(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The filter buttons are looked up in the host activity's views, not the fragment's, so the
    // activity's layout must already be set by the time of attach; any of them may be null.
    mFriendsFilterButton = (VButton) getActivity().findViewById(R.id.button_rank_friends);
    mDailyFilterButton = (VButton) getActivity().findViewById(R.id.button_rank_daily);

	  mAllFilterButton = (VButton) getActivity().findViewById(R.id.button_rank_all);
		  if (mAllFilterButton != null){
		     // Starts disabled because the default filters match the "all time" preset, and the
		     // disabled button marks the active preset among the three Smart handlers.
		     mAllFilterButton.setEnabled(false);
		    }
		}

  /**
   * These flags record the arrow state last applied; each of the three methods below leaves
   * exactly one of them true.
   */
  private boolean mYouUpArrowShown = false;
  private boolean mYouDownArrowShown = false;
  private boolean mArrowsHidden = false;

  /**
   * The guard skips the visibility calls when the up arrow is already shown, so frequent scroll
   * callbacks cost nothing.
   */
  private void showYouUp() {
    if (!mYouUpArrowShown) {
      if (arrowUp != null) {
        arrowUp.setVisibility(View.VISIBLE);
        arrowDown.setVisibility(View.INVISIBLE);
      }
      mYouUpArrowShown = true;
      mYouDownArrowShown = false;
      mArrowsHidden = false;
    }
  }

  private void showYouDown() {
    if (!mYouDownArrowShown) {
      if (arrowUp != null) {
        arrowUp.setVisibility(View.INVISIBLE);
        arrowDown.setVisibility(View.VISIBLE);
      }
      mYouDownArrowShown = true;
      mYouUpArrowShown = false;
      mArrowsHidden = false;
    }
  }

  /**
   * Hides both arrows once and stays a no-op until another arrow has been shown.
   */
  private void hideArrows() {
    if (!mArrowsHidden) {
      if (arrowUp != null) {
        arrowUp.setVisibility(View.INVISIBLE);
        arrowDown.setVisibility(View.INVISIBLE);
      }
      mYouDownArrowShown = false;
      mYouUpArrowShown = false;
      mArrowsHidden = true;
    }
  }

  @Override
  public void onMyShortProfileChanged(UserProfileViewCommonDomain.CompositeUserProfile compositeCommonProfileDomain) {

  }

  @Override
  public void onMyPointsChanged(PointsDomain.PointNodeValue pointsValue) {

  }

  @Override
  public void onMyAchievementsChanged(UserProfileViewDomain.AchievementsInfo pointNodeValue) {

  }

  @Override
  public void onMyAvatarChanged() {

  }

  /**
   * A changed friend list can change the FRIENDS ranking, so the ranking is requested again with
   * the current filters, whichever category is selected.
   */
  @Override
  public void onMyFriendsChanged(UserProfile userProfile) {
    requestRank();
  }

  @Override
  public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

  }

  /**
   * The arrows are hidden because the user's row may move; they come back on the first scroll
   * after new results set mYouInRankTable.
   */
  private void requestRank() {
    startWaiting();
    hideArrows();
    // The answer arrives asynchronously through onLeaderboardUpdated.
    mLeaderboardManager.requestLeaderboard(mCategory, mLeaderboard, mPeriod);
  }

  private LeaderboardAdapter mLeaderboardAdapter;
  private ClientManager mClientManager;
  private ListView mLeaderboardListView;
  private LeaderboardManager mLeaderboardManager;
  private View waitingBar;
  private View mButtonYou;

  /**
   * The progress bar stays visible until any response arrives, stale or not.
   */
  private void startWaiting() {
    waitingBar.setVisibility(View.VISIBLE);
  }

  private void stopWaiting() {
    waitingBar.setVisibility(View.GONE);
  }

  //------------------------------------------------------------------friend filter button handlers
  public void rankFriends() {
    if (mDailyFilterButton != null) {
      mDailyFilterButton.setEnabled(false);
    }
    // Switches only the category; the leaderboard kind and period keep their current values.
    mCategory = LeaderboardManager.PlayerCategory.FRIENDS;
    requestRank();
  }

  /**
   * The Smart handlers apply a fixed preset of all three fields, disable their own button and
   * enable the other two. This preset is friends, chips balance, DAILY.
   */
  public void rankFriendsSmart() {
    mFriendsFilterButton.setEnabled(false);
    if (mDailyFilterButton != null) {
      mDailyFilterButton.setEnabled(true);
          mAllFilterButton.setEnabled(true);
    }
    mCategory = LeaderboardManager.PlayerCategory.FRIENDS;
    mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
    mPeriod = LeaderboardCoreEnum.Period.DAILY;
    requestRank();
  }

  public void rankPlayers() {
    if (mDailyFilterButton != null) {
    }
    // Switches the category back to all players and keeps the other two fields.
    mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
    requestRank();
  }

  //------------------------------------------------------------------rank type handlers
  public void rankMostChips() {
    if (mDailyFilterButton != null) {
    }
    // The rank type handlers change only mLeaderboard and keep the category and period.
    mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
    requestRank();
  }

  public void rankWinLoss() {
    if (mDailyFilterButton != null) {
    }
    // Selects the win/lose chips ranking.
    mLeaderboard = LeaderboardCoreEnum.LeaderBoard.POKER_WIN_LOSE_CHIPS_BALANCE;
    requestRank();
  }

  public void rankExperience() {
    if (mDailyFilterButton != null) {
    }
    // Selects the hands-played ranking.
    mLeaderboard = LeaderboardCoreEnum.LeaderBoard.POKER_HANDS_PLAYED;
    requestRank();
  }

  //------------------------------------------------------------------period handlers
  public void rankDaily() {
    if (mDailyFilterButton != null) {
    }
    // rankDaily uses DAILY_DIFF, while rankAllTime uses DAILY.
    mPeriod = LeaderboardCoreEnum.Period.DAILY_DIFF;
    requestRank();
  }

  /**
   * The preset here is all players, chips balance, DAILY_DIFF.
   */
  public void rankDailySmart() {
    mDailyFilterButton.setEnabled(false);
    if (mDailyFilterButton != null) {
      mFriendsFilterButton.setEnabled(true);
          mAllFilterButton.setEnabled(true);
    }
    mPeriod = LeaderboardCoreEnum.Period.DAILY_DIFF;
    mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
    mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
    requestRank();
  }

  public void rankMonthly() {
    if (mDailyFilterButton != null) {
    }
    // Changes only the period.
    mPeriod = LeaderboardCoreEnum.Period.MONTHLY_DIFF;
    requestRank();
  }

  public void rankAllTime() {
    if (mDailyFilterButton != null) {
    }
    // DAILY is also the initial period, so this returns to the default period.
    mPeriod = LeaderboardCoreEnum.Period.DAILY;
    requestRank();
  }

  /**
   * This preset equals the initial field values: PLAYERS, COMMON_TOTAL_CHIPS_BALANCE, DAILY.
   */
  public void rankAllTimeSmart() {
        mAllFilterButton.setEnabled(false);
    if (mDailyFilterButton != null) {
      mFriendsFilterButton.setEnabled(true);
          mDailyFilterButton.setEnabled(true);
    }
    mPeriod = LeaderboardCoreEnum.Period.DAILY;
    mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
    mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
    requestRank();
  }

  public void rankWeekly() {
    if (mDailyFilterButton != null) {
    }
    // Changes only the period.
    mPeriod = LeaderboardCoreEnum.Period.WEEKLY_DIFF;
    requestRank();
  }

  @Override
  public void onLeaderboardUpdated(final List<LeaderboardUser> leaderboardUsers,
                                   final LeaderboardManager.PlayerCategory category,
                                   final LeaderboardCoreEnum.LeaderBoard leaderBoard,
                                   final LeaderboardCoreEnum.Period period) {

    // The callback may arrive off the UI thread, and the views and adapter must only be changed on
    // it.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Runs before the filter check, so a stale response hides the bar even while a newer
        // request is still pending.
        stopWaiting();
        // Drops results for filters no longer selected. For example, if the user switches from
        // monthly to weekly before the monthly answer arrives, that answer is ignored.
        if (category != mCategory
          || leaderBoard != mLeaderboard
          || period != mPeriod) {
          return;
        }
        boolean changed = false;
        // Compares element by element using LeaderboardUser.equals. Different sizes force a
        // rebuild; equal sizes with all elements equal leave the adapter, the scroll position and
        // the user's position untouched.
        if (mLeaderboardAdapter.getCount() == leaderboardUsers.size()) {
          for (int i = 0, count = mLeaderboardAdapter.getCount(); i < count; i++) {
            changed |= !leaderboardUsers.get(i).equals(mLeaderboardAdapter.getItem(i));
          }
        } else {
          changed = true;
        }

        if (changed) {
          // The adapter is refilled in place through clear and addItem, and notifyDataSetChanged
          // below refreshes the views.
          mLeaderboardAdapter.clear();
          boolean findMe = false;
          for (LeaderboardUser player : leaderboardUsers) {
            mLeaderboardAdapter.addItem(player);
            // Own-user match by id; indexOf returns the first equal element, so with equal
            // duplicates the earlier index is used.
            if (player.getUserId() == mClientManager.getProfileManager().getMyProfile().getUserId()) {
              mLeaderboardAdapter.setMyPosition(leaderboardUsers.indexOf(player));
              mYouInRankTable = leaderboardUsers.indexOf(player);
              // mMyRank holds the 0-based list index here, not player.getRank().
              mMyRank = leaderboardUsers.indexOf(player);
              findMe = true;
              mButtonYou.setVisibility(View.VISIBLE);
            }
          }
            // The horizontal view is given the adapter again on every rebuild.
            if (mLeaderboardHorizontalView != null) {
              mLeaderboardHorizontalView.setAdapter(mLeaderboardAdapter);
            }
          mLeaderboardAdapter.notifyDataSetChanged();
          // When the user is absent, mMyRank becomes 101, which JumpToMe clamps to 100, and the
          // "you" button is hidden.
          if (!findMe) {
            mLeaderboardAdapter.setMyPosition(-1);
            mYouInRankTable = -1;
            mMyRank = 101;
            mButtonYou.setVisibility(View.GONE);
          }
        }
      }
    });
  }

  /**
   * Builds the horizontal view's children directly, inflating one row per user and choosing the
   * "me" layout where the user's list index equals mMyRank; indexOf runs once per user.
   */
  private void fillLayout(List<LeaderboardUser> mData) {
    mLeaderboardHorizontalView.removeAllViews();
    for (final LeaderboardUser player : mData) {
      View convertView;
      if (mData.indexOf(player) != mMyRank) {
        convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_leaderboard_player, null);

        // The presence of the online mark decides whether the row gets the online state and gift
        // button wiring.
        if (convertView.findViewById(R.id.online_mark_layout) != null) {

          convertView.findViewById(R.id.online_mark_layout).setVisibility(player.isOnline() ? View.VISIBLE : View.GONE);
          convertView.findViewById(R.id.button_buy_gift).setTag(player);
          convertView.findViewById(R.id.button_buy_gift).setOnClickListener(mSendChipsClickListener);
        }
      } else
        convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_leaderboard_me, null);

      // Ranks above 999 are shown as "999+": 1000 becomes "999+", while 999 is shown as is.
      String place = String.valueOf(player.getRank());
      if (player.getRank() > 999) place = "999+";
      ((TextView) convertView.findViewById(R.id.rank_place)).setText(place);
      ((TextView) convertView.findViewById(R.id.item_user_name)).setText(player.getNickName());
      ((TextView) convertView.findViewById(R.id.text_friend_money)).setText(MoneyConverter.money(player.getValue(), true));

      // The avatar URL is built from the profile manager's avatar settings and the user's avatar
      // id.
      ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), player.getAvatarId()),
        (ImageView) convertView.findViewById(R.id.avatar), true);

        // Tapping the avatar opens a profile using the same own-user-or-other choice as
        // showProfile.
        convertView.findViewById(R.id.avatar).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final UserShortProfile userShortProfile = new UserShortProfile();
            userShortProfile.mUserId = player.getUserId();
            userShortProfile.mAvatarId = player.getAvatarId();
            userShortProfile.mNickName = player.getNickName();
            userShortProfile.hasAvatar = player.hasAvatarId();
            UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
            Intent intent;
            if (myProfile.getUserId() == player.getUserId()) {
              intent = new Intent(LeaderboardFragment.this.getActivity(), ProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
              intent = new Intent(LeaderboardFragment.this.getActivity(), PlayerInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
            startActivity(intent);
          }
        });

      mLeaderboardHorizontalView.addView(convertView);
    }
  }

  /**
   * Provides two row types, where mMyPosition selects the "me" layout. The adapter owns its data
   * list, which onLeaderboardUpdated fills through clear and addItem before calling
   * notifyDataSetChanged.
   */
  private class LeaderboardAdapter extends BaseAdapter {
    private static final int TYPE_PLAYER = 0;
    private static final int TYPE_ME = 1;
    /**
     * ListView recycling needs the type values to run from 0 to getViewTypeCount() - 1, here 0 and
     * 1.
     */
    private static final int TYPE_MAX_COUNT = TYPE_ME + 1;
    private Context mContext = null;
    /**
     * -1 matches no position, so every row uses the player layout.
     */
    private int mMyPosition = -1;
    private List<LeaderboardUser> mData;

    public LeaderboardAdapter(Context context) {
      mContext = context;
      mData = new ArrayList<LeaderboardUser>();
    }

    public void addItem(final LeaderboardUser player) {
      mData.add(player);
    }

    public void setMyPosition(int position) {
      mMyPosition = position;
    }

    public void clear() {
      mData.clear();
    }

    @Override
    public int getViewTypeCount() {
      return TYPE_MAX_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
      // Only the single row at mMyPosition gets TYPE_ME.
      return mMyPosition == position ? TYPE_ME : TYPE_PLAYER;
    }

    @Override
    public int getCount() {
      return mData.size();
    }

    @Override
    public LeaderboardUser getItem(int position) {
      return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The item id is simply the position.
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      int type = getItemViewType(position);

      // A recycled view is reused only when its holder's TYPE matches the needed type; otherwise
      // the right layout is inflated. This relies on every row view carrying the ViewHolder tag
      // set in setForView.
      if ((convertView == null) || (((ViewHolder) convertView.getTag()).TYPE != type)) {
        switch (type) {
          case TYPE_PLAYER:
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_leaderboard_player, null);
            break;
          case TYPE_ME:
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_leaderboard_me, null);
            break;
        }
        holder = new ViewHolder(type);
        holder.setForView(convertView);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }

      convertView.setEnabled(true);

      final LeaderboardUser player = mData.get(position);

      if (player != null) {
        // Holder fields are null for views missing from the inflated layout, so only layouts with
        // an online mark get the gift button and avatar click wiring.
        if (holder.onlineMark != null) {
          holder.onlineMark.setVisibility(player.isOnline() ? View.VISIBLE : View.GONE);
          // The tag carries the user to SendChipsClickListener.
          holder.buyGiftBtn.setTag(player);
          holder.buyGiftBtn.setOnClickListener(mSendChipsClickListener);
          // showProfile reads finalHolder.leaderboardUser at click time, which is the user most
          // recently bound to this row.
          final ViewHolder finalHolder = holder;
          holder.avatarViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              showProfile(finalHolder);
            }
          });
        }
        // Same "999+" cap as in fillLayout.
        String place = String.valueOf(player.getRank());
        if (player.getRank() > 999) {
          place = "999+";
        }
        holder.rankPlace.setText(place);
        holder.userName.setText(player.getNickName());
        // The list rows format money with stringWithMoney(value, 6), while fillLayout uses
        // money(value, true).
        holder.friendMoney.setText(MoneyConverter.stringWithMoney(player.getValue(), 6));

        ImageLoader.start(
          AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), player.getAvatarId()),
          holder.avatar, true);

        // Set last, so the click handlers and the horizontal item click read this row's user.
        holder.leaderboardUser = player;
      }
      return convertView;
    }
  }

  /**
   * Caches the row's view lookups; TYPE is fixed at creation and decides whether getView can reuse
   * the row.
   */
  static class ViewHolder {
    final int TYPE;
    LeaderboardUser leaderboardUser;
    TextView rankPlace;
    TextView txtYou;
    TextView userName;
    TextView onlineMark;
    TextView friendMoney;
    LinearLayout actionButtons;
    Button buyGiftBtn;
    View avatarViewContainer;
    ImageView avatar;

    ViewHolder(int type) {
      TYPE = type;
    }

    /**
     * findViewById returns null for ids missing from the layout, so fields not in this row type
     * stay null.
     */
    void setForView(View view) {
      this.actionButtons = (LinearLayout) view.findViewById(R.id.mc_action_buttons_layout);
      this.avatarViewContainer = view.findViewById(R.id.avatarViewContainer);
      this.buyGiftBtn = (Button) view.findViewById(R.id.button_buy_gift);
      this.txtYou = (TextView) view.findViewById(R.id.text_you);
      this.rankPlace = (TextView) view.findViewById(R.id.rank_place);
      this.userName = (TextView) view.findViewById(R.id.item_user_name);
      this.friendMoney = (TextView) view.findViewById(R.id.text_friend_money);
      this.onlineMark = (TextView) view.findViewById(R.id.online_mark_layout);
      this.avatar = (ImageView) view.findViewById(R.id.avatar);
      // The tag is read back in getView and in the horizontal item click handler.
      view.setTag(this);
    }
  }

  /**
   * Opens the gift shop with a one-element list holding the row's user; the id check means only
   * clicks on the gift button do anything.
   */
  private class SendChipsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      if (v.getId() == R.id.button_buy_gift) {
        LeaderboardUser pokerUserProfile = (LeaderboardUser) v.getTag();

        Intent intent = new Intent(getActivity(), GiftShopActivity.class);

        // The initial capacity of 1 fits the single recipient.
        ArrayList<UserShortProfile> prof = new ArrayList<UserShortProfile>(1);
        UserShortProfile userShortProfile = new UserShortProfile();
        userShortProfile.mNickName = pokerUserProfile.getNickName();
        userShortProfile.mUserId = pokerUserProfile.getUserId();
        userShortProfile.mAvatarId = pokerUserProfile.getAvatarId();
        prof.add(userShortProfile);

        intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", prof);
        startActivity(intent);
      }
    }
  }

  private class JumpToMe implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      int mMyPos;
      // Maps the stored rank to a target: -1 becomes 0, anything over 100 (including the 101
      // absent marker) becomes 100, and any other value is used as is.
      if (mMyRank == -1) {
        mMyPos = 0;
      } else if (mMyRank > 100) {
        mMyPos = 100;
      } else {
        mMyPos = (int) mMyRank;
      }
        if (mLeaderboardListView == null) {
          // The horizontal view scrolls by 120 units per row, so index 7 scrolls to 840.
          mLeaderboardHorizontalView.scrollTo(mMyPos * 120);
        } else {
          // Selects the row before the user's own, so index 7 selects row 6 and shows the row just
          // above the user's at the top.
          mLeaderboardListView.setSelection(mMyPos - 1);
        }
    }
  }
}
