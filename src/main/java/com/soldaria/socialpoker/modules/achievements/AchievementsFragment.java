/*
 * Shows achievement groups in a list and, for the selected group, fills a fixed grid of cup, medal
 * and ribbon slots in gold, silver and bronze with each achievement's name and image. Images are
 * drawn fully opaque when the shown user has earned the achievement and dimmed otherwise. The
 * shown user comes from the USER_ID extra, with 0 meaning the logged-in player. When the
 * achievements manager delivers the groups, the list is built, that user's earned ids are
 * resolved, and the first group is selected. onReceiveAchievements separately writes per-subtype
 * "earned/total" counters. Static tables map each rank type and subtype to its grid slot view id
 * and to its drawable id.
 */
package com.soldaria.socialpoker.modules.achievements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementDescriptor;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementInfo;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementInfoGroup;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankSubType;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.AchievementsInfo;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.AchievementsManager.AllAchievementsResponseListener;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.cache.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class AchievementsFragment extends BaseRollBackFragment
    implements AllAchievementsResponseListener {
  /**
   * Maps rank type and subtype to the view id of its slot.
   */
  private static final HashMap<RankType, HashMap<RankSubType, Integer>> RANK_HASH_MAP =
      new HashMap<RankType, HashMap<RankSubType, Integer>>(3);

  /**
   * Maps rank type and subtype to its drawable id.
   */
  private static final HashMap<RankType, HashMap<RankSubType, Integer>> RANK_IMAGES =
      new HashMap<RankType, HashMap<RankSubType, Integer>>(3);

  private ListView listView;
  private List<AchievementInfoGroup> mAchievementInfoGroups;
  private ProfileManager mProfileManager;
  private ProfilesPool mProfilesPool;
  private String mUserNickName;
  private long userID;

  /**
   * Read by GroupsAdapter to draw the selected row disabled, which is also how the click listener
   * recognises it.
   */
  private int mSelectedAchievementGroupPosition = 0;

  private AchievementsManager mAchievementsManager = null;
  /**
   * Earned ids of the shown user; while null, every achievement counts as not earned.
   */
  private AchievementsInfo mPersonalAchievements = null;

  /**
   * 0, which is also getLong's default when the extra is missing, means the logged-in player's own
   * achievements.
   */
  private long mAchForUserId = 0;

  @Override
  protected int getContentLayoutId() {
    return R.layout.fragment_achievements;
  }

  @Override
  protected int getHeaderTitleResId() {
    return R.string.text_ach_achievements;
  }

  @Override
  protected int getHeaderIconResId() {
    return R.drawable.image_achievement;
  }

  static {
    // Fills both static tables once per class load, before any instance can call the lookup
    // methods.
    initRankHashMap();
  }

  private static final void initRankHashMap() {
    // Init Cup achievement.
    initSubRank(
        new int[]{R.id.gold_cup, R.id.silver_cup, R.id.bronze_cup},
        RankType.CUP,
        RankSubType.GOLD,
        RankSubType.SILVER,
        RankSubType.BRONZE
    );

    // Init Medal achievement.
    initSubRank(
        new int[]{R.id.gold_medal, R.id.silver_medal, R.id.bronze_medal},
        RankType.MEDAL,
        RankSubType.GOLD,
        RankSubType.SILVER,
        RankSubType.BRONZE
    );

    // Init Ribbon achievement.
    initSubRank(
        new int[]{R.id.gold_ribbon, R.id.silver_ribbon, R.id.bronze_ribbon},
        RankType.RIBBON,
        RankSubType.GOLD,
        RankSubType.SILVER,
        RankSubType.BRONZE
    );

    // Init Cup achievement.
    initImages(
        new int[]{R.drawable.ach_cup_gold, R.drawable.ach_cup_silver, R.drawable.ach_cup_bronze},
        RankType.CUP,
        RankSubType.GOLD,
        RankSubType.SILVER,
        RankSubType.BRONZE
    );

    // Init Medal achievement.
    initImages(
        new int[]{R.drawable.ach_medal_gold, R.drawable.ach_medal_silver, R.drawable.ach_medal_bronze},
        RankType.MEDAL,
        RankSubType.GOLD,
        RankSubType.SILVER,
        RankSubType.BRONZE
    );

    // Init Ribbon achievement.
    initImages(
        new int[]{R.drawable.ach_ribbon_gold, R.drawable.ach_ribbon_silver, R.drawable.ach_ribbon_bronze},
        RankType.RIBBON,
        RankSubType.GOLD,
        RankSubType.SILVER,
        RankSubType.BRONZE
    );
  }

  /**
   * Pairs ids with subtypes by position, so arr must be at least as long as types, and its order
   * must match; for CUP, gold_cup goes to GOLD, silver_cup to SILVER and bronze_cup to BRONZE.
   */
  private static final void initSubRank(
      final int[] arr,
      final RankType rankType,
      final RankSubType... types
  ) {
    HashMap<RankSubType, Integer> rankSubTypeHashMap =
        new HashMap<RankSubType, Integer>(types.length);
    int i = 0;
    for (RankSubType rankSubType : types) {
      rankSubTypeHashMap.put(
          rankSubType,
          arr[i]
      );
      i++;
    }
    RANK_HASH_MAP.put(
        rankType,
        rankSubTypeHashMap
    );
  }

  /**
   * Same positional pairing as initSubRank, but fills the drawable table.
   */
  private static final void initImages(
      final int[] arr,
      final RankType rankType,
      final RankSubType... types
  ) {
    HashMap<RankSubType, Integer> rankSubTypeHashMap =
        new HashMap<RankSubType, Integer>(types.length);
    int i = 0;
    for (RankSubType rankSubType : types) {
      rankSubTypeHashMap.put(
          rankSubType,
          arr[i]
      );
      i++;
    }
    RANK_IMAGES.put(
        rankType,
        rankSubTypeHashMap
    );
  }

  public final static String getSubRankText(
      final Context context,
      final RankSubType type
  ) {
    // GOLD and SILVER get their own strings, and any other value, including null, falls through to
    // the bronze text.
    return type == RankSubType.GOLD ?
        context.getResources().getString(R.string.text_ach_b_gold) :
        type == RankSubType.SILVER ?
            context.getResources().getString(R.string.text_ach_b_silver) :
            context.getResources().getString(R.string.text_ach_b_bronze);
  }

  public final static int getResIdForRank(
      final RankType rankType,
      final RankSubType subType
  ) {
    // A rank type or subtype missing from the table makes a get return null, and calling it or
    // unboxing it throws NullPointerException.
    return RANK_HASH_MAP.get(rankType).get(subType);
  }

  public final static int getDrawableIdForRank(
      final RankType rankType,
      final RankSubType subType
  ) {
    return RANK_IMAGES.get(rankType).get(subType);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mProfilesPool = getClientManager()
        .getProfileManager()
        .getProfilesPool();

    // Fragment arguments take precedence, and the host activity's intent extras are the fallback.
    Bundle extras = getArguments();
    if (extras == null) {
      extras = getActivity().getIntent().getExtras();
    }

    if (extras != null) {
      mAchForUserId = extras.getLong("com.soldaria.socialpoker.extra.USER_ID");
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    mProfileManager = getClientManager().getProfileManager();
    mAchievementsManager = getClientManager().getAchievementsManager();
    // Looked up in the activity's view hierarchy, so the fragment's view must already be attached.
    listView = (ListView) getActivity().findViewById(R.id.ach_groups_list_view);

    // Paired with the unregister call in onStop; onDetach unregisters again in case onStop was
    // skipped.
    mAchievementsManager.registerAllAchievementsListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    mAchievementsManager.unregisterAllAchievementsListener(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (mAchievementsManager != null) {
      mAchievementsManager.unregisterAllAchievementsListener(this);
    }
    if (listView != null) {
      listView.setAdapter(null);
    }
  }

  public void onReceiveAchievements(
      final AchievementsInfo achievementsInfo,
      final List<AchievementInfo> firstGroupAchievements
  ) {

    int totalGold = 0;
    int totalSilver = 0;
    int totalBronze = 0;
    int userGold = 0;
    int userSilver = 0;
    int userBronze = 0;
    // Each id is counted under its subtype, and the user count rises only when it is earned; for
    // example, three gold ids of which one is earned give "1/3". Subtypes other than the three
    // listed are skipped.
    for (int achId : achievementsInfo.getAchievementIdList()) {
      AchievementInfo achNoteInfo = mAchievementsManager.findAchievementInfoById(achId);
      // Only achievements the user has earned add to the user counts.
      int userInc = isAchievementBelongsTo(achId, mPersonalAchievements) ? 1 : 0;
      RankSubType rankSubType = achNoteInfo.getRankSubtype();
      if (rankSubType == RankSubType.GOLD) {
        totalGold++;
        userGold += userInc;
      } else if (rankSubType == RankSubType.SILVER) {
        totalSilver++;
        userSilver += userInc;
      } else if (rankSubType == RankSubType.BRONZE) {
        totalBronze++;
        userBronze += userInc;
      }
    }

    ((TextView) getActivity()
        .findViewById(R.id.gold_ct))
        .setText(
            userGold + "/" + totalGold
        );

    ((TextView) getActivity()
        .findViewById(R.id.silver_ct))
        .setText(
            userSilver + "/" + totalSilver
        );

    ((TextView) getActivity()
        .findViewById(R.id.bronze_ct))
        .setText(
            userBronze + "/" + totalBronze
        );
  }

  /**
   * Shows the achievements of the group at the given position.
   */
  private void selectCategory(int position) {
    // The position must be a valid index into the groups last received.
    AchievementInfoGroup info = mAchievementInfoGroups.get(position);
    fillAchGrid(mPersonalAchievements, info);
    mSelectedAchievementGroupPosition = position;
  }

  /**
   * Fill grid view depends on current category.
   */
  public void fillAchGrid(AchievementsInfo personalAchievements, AchievementInfoGroup info) {
    List<AchievementInfo> allAchievements = info.getAchievementList();

    // Every slot is cleared first so nothing from the previously shown group remains. This loop
    // needs a slot id for every RankType and RankSubType value.
    for (RankType rankType : RankType.values()) {
      for (RankSubType rankSubType : RankSubType.values()) {
        View item = getActivity().findViewById(getResIdForRank(rankType, rankSubType));
        TextView subText = (TextView) item.findViewById(R.id.medal_item_text);
        ImageView imageView = (ImageView) item.findViewById(R.id.medal_item_image);
        subText.setText("");
        imageView.setImageDrawable(null);
      }
    }

    for (AchievementInfo achievementInfo : allAchievements) {
      RankType type = achievementInfo.getRankType();
      RankSubType subType = achievementInfo.getRankSubtype();
      int achId = achievementInfo.getDescriptorId();
      // Slots are keyed by type and subtype, so when two achievements in a group share both, the
      // later one overwrites the earlier one.
      View item = getActivity().findViewById(getResIdForRank(type, subType));
      TextView subText = (TextView) item.findViewById(R.id.medal_item_text);
      ImageView imageView = (ImageView) item.findViewById(R.id.medal_item_image);
      AchievementDescriptor descriptor = mAchievementsManager.findAchDescriptorById(achId);
      subText.setText(descriptor.getName());
      // The image name is built from the descriptor's name token plus a fixed 80x80 suffix under
      // the server's achievement path.
      String url = Conf.getServerUrl() + "/ach/ach.poker/"
          + descriptor.getNameToken() + "_80x80.png";

      if (isAchievementBelongsTo(achId, personalAchievements)) {
        // Earned achievements are fully opaque, and unearned ones are drawn at alpha 80 of 255,
        // about 31 percent; the same image is loaded in both cases.
        imageView.setAlpha(255);
        ImageLoader.start(url, imageView, false);
      } else {
        imageView.setAlpha(80);
        ImageLoader.start(url, imageView, false);
      }

    }
  }

  /**
   * Linear scan of the earned ids; a null info yields false.
   */
  private boolean isAchievementBelongsTo(int achId, AchievementsInfo personalAch) {
    if (personalAch != null) {
      for (int personalAchId : personalAch.getAchievementIdList()) {
        if (personalAchId == achId) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void onReceiveAllAchievements(final List<AchievementDescriptor> allAchievementsDescriptors,
                                       final List<AchievementInfoGroup> groups
  ) {
    // Callbacks may arrive off the main thread, so the view work is posted to the UI thread, and
    // only the groups are passed on.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        onReceiveAchievementGroups(groups);
      }
    });
  }

  public void onReceiveAchievementGroups(
      final List<AchievementInfoGroup> achievementInfoGroups
  ) {
    mAchievementInfoGroups = achievementInfoGroups;

    GroupsAdapter conversationAdapter = new GroupsAdapter(getActivity(), achievementInfoGroups);
    listView.setAdapter(conversationAdapter);

    listView.setOnItemClickListener(new OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Switch the view only if a different item was picked.
        if (view.isEnabled()) {
          selectCategory(position);

          // Only rows currently on screen are re-enabled; rows built later get their state from
          // the adapter through mSelectedAchievementGroupPosition.
          int childsCount = parent.getChildCount();
          for (int i = 0; i < childsCount; ++i) {
            parent.getChildAt(i).setEnabled(true);
          }
          view.setEnabled(false);
        }
      }
    });

    // This must run before selectCategory below, because fillAchGrid reads mPersonalAchievements.
    if (mAchForUserId == 0) {
      mPersonalAchievements = mProfileManager.getMyProfile().getCompositeUserProfile()
          .getAchievementsInfo();
    } else {
      CompositeUserProfile userProfile = mProfilesPool.pickUser(mAchForUserId);
      // A user missing from the pool leaves mPersonalAchievements as it was, which is null on
      // first load.
      if (userProfile != null) {
        mPersonalAchievements = userProfile.getAchievementsInfo();
      }
    }

    // Needs at least one group, or the get in selectCategory throws IndexOutOfBoundsException.
    selectCategory(0);
  }

  class GroupsAdapter extends BaseAdapter {

    private Context mContext = null;
    private List<AchievementInfoGroup> mAchievementGroups = null;

    public GroupsAdapter(
        Context context,
        List<AchievementInfoGroup> achievementGroups
    ) {
      mContext = context;
      mAchievementGroups = achievementGroups;
    }

    @Override
    public int getCount() {
      return mAchievementGroups.size();
    }

    @Override
    public Object getItem(int position) {
      // Returns the position itself rather than the group, and getItemId is always 0, so callers
      // must index the group list by position.
      return position;
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      AchievementInfoGroup achievementGroup = mAchievementGroups.get(position);

      // Rows are recycled, so the enabled state below is set in both branches to undo whatever
      // state the reused row carried.
      if (convertView == null) {
        convertView = LayoutInflater.from(mContext).inflate(R.layout.ach_group_list_item, null);
      }

      TextView playerName = (TextView) convertView.findViewById(R.id.list_item_player_name);
      TextView timeAgoView = (TextView) convertView.findViewById(R.id.item_text_time_ago);

      playerName.setText(achievementGroup.getName());

      // The row at the selected position is shown disabled, which is the state the click listener
      // treats as already selected.
      if (mSelectedAchievementGroupPosition == position) {
        convertView.setEnabled(false);
      } else {
        convertView.setEnabled(true);
      }

      // The second text view shows the group's description.
      timeAgoView.setVisibility(View.VISIBLE);
      timeAgoView.setText(achievementGroup.getDescription());
      return convertView;
    }
  }
}
