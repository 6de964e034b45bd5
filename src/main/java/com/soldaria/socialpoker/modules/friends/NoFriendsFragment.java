/*
 * Shows suggested friends for a player who has no friends yet, plus a button that opens the invite
 * screen. onCreateView finds the views and starts the suggestion request, and onViewCreated then
 * wires click handling. The layout may hold either of two horizontal lists. When the first list
 * exists, profiles from ProfileManager.requestSuggestingFriends are grouped two per row into
 * SocialPropfileWrapper and shown by InviteFriendsAdapter; otherwise each profile gets its own row
 * in InviteFriendsAdapter2. Both paths end in openProfileView, which picks the own-profile screen
 * or the other-player screen by comparing user ids.
 */
package com.soldaria.socialpoker.modules.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain.CompositeUserProfile;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsActivity;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsFragment;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.socialpoker.utils.cache.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NoFriendsFragment extends BaseFragment {
	
	/**
	 * List with two profiles per row; whether it is present decides how suggestions are grouped
	 * and which adapter is used.
	 */
	private HorizontalListView mListView = null;
	/**
	 * List with one profile per row, used only when mListView is absent from the inflated layout.
	 */
	private HorizontalListView mListView2 = null;
	
	/**
	 * Set in onCreateView before createSuggestFriends reads its ProfileManager.
	 */
	protected ClientManager mClientManager = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflated without a parent, so layout params from the fragment container are not applied
		// to the root view.
		View result = inflater.inflate(R.layout.fragment_no_friends, null, false);
		mClientManager = ClientManager.getClientManager();
		
		mListView = (HorizontalListView) result.findViewById(R.id.friends_close_to_you_listview);
		mListView2 = (HorizontalListView) result.findViewById(R.id.friends_close_to_you_listview2);
		
		//UI
		result.findViewById(R.id.button_invite_friends).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Inside MainMenuActivity the invite screen replaces the current adaptive content
				// as a fragment; any other host starts a separate InviteFriendsActivity.
				if (getActivity() != null && getActivity() instanceof MainMenuActivity) {
					
					AdaptiveBaseActivity activity = (AdaptiveBaseActivity) getActivity();
					InviteFriendsFragment inviteFriends = new InviteFriendsFragment();
					activity.setAdaptiveControl(inviteFriends);
					
				}else{
					Intent i = new Intent(getActivity(), InviteFriendsActivity.class);
					startActivity(i);
				}
			}});
		
		// Must run after both lists are looked up, because it chooses the adapter by which list is
		// non-null.
		createSuggestFriends();

		return result;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The paired list gets no item click listener here; its rows open profiles through the
		// name and avatar listeners set in InviteFriendsAdapter.getView.
		if (mListView != null) {
			mListView.setTunnelClicks(true);
		}
		if (mListView2 != null) {
			mListView2.setOnItemClickListener(new OnItemClickListener(){
				
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					openProfileForView(view);
				}});
		}
	}

	/**
	 * Reads the profile an adapter stored as the row view's tag. A CompositeUserProfile tag, as
	 * set by InviteFriendsAdapter2, leads to openProfileView. A tag of neither known type leaves
	 * userInfo null and throws IllegalStateException.
	 */
	private void openProfileForView(View view) {
		Object websiteProfile = view.getTag();
		UserProfileViewDomain.BaseUserInfo userInfo = null;
		if (websiteProfile instanceof UserProfileViewCommonDomain.CompositeUserProfile) {
			UserProfileViewCommonDomain.CompositeUserProfile socialProfile = (UserProfileViewCommonDomain.CompositeUserProfile) websiteProfile;
			userInfo = socialProfile.getBaseUserInfo();
		} else if (websiteProfile instanceof SocialPropfileWrapper){
			SocialPropfileWrapper socialProfile = (SocialPropfileWrapper) websiteProfile;
			userInfo = socialProfile.getProfileOne().getBaseUserInfo();
			return;
		}
		if (userInfo == null) {
			throw new IllegalStateException("Social profile mustn't be NULL!");
		}
		openProfileView(userInfo);
	}

	/**
	 * Attaches an empty adapter to whichever list exists, then fills it when the asynchronous
	 * suggestion request answers.
	 */
	private void createSuggestFriends() {
		final InviteFriendsAdapter adapter = new InviteFriendsAdapter(getActivity());
		final InviteFriendsAdapter2 adapter2 = new InviteFriendsAdapter2(getActivity());
		
		ProfileManager profileManager = mClientManager.getProfileManager();
		
		if (mListView == null) {
			mListView2.setAdapter(adapter2);
		} else {
			mListView.setAdapter(adapter);
		}
		
		profileManager.requestSuggestingFriends(new ProfileManager.SocialProfilesListener() {
			
			@Override
			public void onReceiveSocialProfiles(final List<UserProfileViewCommonDomain.CompositeUserProfile> socialProfile) {
				// Adapter updates are posted with runOnUiThread because views may only be changed
				// on the UI thread.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						if (mListView != null) {
							
							// group profiles in pairs, one pair per list item
							List<SocialPropfileWrapper> list = new ArrayList<SocialPropfileWrapper>();
							// While secondSet is true, the next profile starts a new wrapper; a
							// wrapper joins the list only once its second slot is filled. For
							// example, profiles A, B, C, D become two items, (A,B) and (C,D).
							boolean secondSet = true;
							SocialPropfileWrapper pr = null;
							for (CompositeUserProfile compositeUserProfile : socialProfile) {
								if (secondSet) {
									pr = new SocialPropfileWrapper();
									pr.setFirstProfile(compositeUserProfile);
									secondSet = false;
								} else {
									pr.setSecondProfile(compositeUserProfile);
									list.add(pr);
									secondSet = true;
								}
							}
							
							// update only swaps the list reference, so notifyDataSetChanged is
							// what makes the list redraw.
							adapter.update(list);
							adapter.notifyDataSetChanged();
						} else {
							adapter2.update(socialProfile);
							adapter2.notifyDataSetChanged();
						}
					}
				});
			}
		});
	}
	
	/**
	 * Copies the id, avatar, nickname and avatar flag into a UserShortProfile passed as the
	 * PROFILE extra. If the id equals the signed-in user's id, ProfileActivity opens; otherwise
	 * PlayerInfoActivity opens.
	 */
	private void openProfileView(UserProfileViewDomain.BaseUserInfo userInfo) {
		UserShortProfile up = new UserShortProfile();
		
		up.mUserId = userInfo.getUserId();
		up.mAvatarId = userInfo.getAvatar();
		up.mNickName = userInfo.getNickName();
		up.hasAvatar = userInfo.hasAvatar();
		
		UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
		
		Intent i = null;
		if (myProfile.getUserId() == userInfo.getUserId()) {
			i = new Intent(getActivity(), ProfileActivity.class);
		} else {
			 i = new Intent(getActivity(), PlayerInfoActivity.class);
		}
		
		i.putExtra("com.soldaria.socialpoker.extra.PROFILE", up);
		startActivity(i);
	}

	/**
	 * Holds the two suggested profiles shown in one row of the paired list, caching each nickname
	 * and avatar value when the profile is set. urlOne and urlTwo hold the long returned by
	 * getAvatar, which getView passes to AvatarDownloader.getURLForAvatar.
	 */
	private class SocialPropfileWrapper {
		
		private String nameOne;
		private String nameTwo;
		private long urlOne;
		private long urlTwo;
		private CompositeUserProfile profileOne;
		private CompositeUserProfile profileTwo;
		
		public SocialPropfileWrapper() {
			
		}
		
		public void setFirstProfile(CompositeUserProfile p) {
			profileOne = p;
			nameOne = p.getBaseUserInfo().getNickName();
			urlOne = p.getBaseUserInfo().getAvatar();
		}
		
		public void setSecondProfile(CompositeUserProfile p) {
			profileTwo = p;
			nameTwo = p.getBaseUserInfo().getNickName();
			urlTwo = p.getBaseUserInfo().getAvatar();
		}
		
		public String getNameOne() {
			return nameOne;
		}
		
		public String getNameTwo() {
			return nameTwo;
		}
		
		public long getUrlOne() {
			return urlOne;
		}
		
		public long getUrlTwo() {
			return urlTwo;
		}

		public CompositeUserProfile getProfileOne() {
			return profileOne;
		}
		
		public CompositeUserProfile getProfileTwo() {
			return profileTwo;
		}
	}
	
	/**
	 * Adapter for the single-profile list. Each row shows one nickname and avatar and tags the row
	 * view with its CompositeUserProfile, so openProfileForView can recover it on item click.
	 */
	private class InviteFriendsAdapter2 extends BaseAdapter {
		
		private Context mContext = null; 
		private List<UserProfileViewCommonDomain.CompositeUserProfile> mData = null;
		
		public InviteFriendsAdapter2(Context context) {
			mContext = context;
		}
		
		public void update(List<UserProfileViewCommonDomain.CompositeUserProfile> socialProfile) {
			mData = socialProfile;
		}

		@Override
		public int getCount() {
			// Reports zero rows until update supplies data, so the list can be attached before the
			// request answers.
			return mData == null ? 0 : mData.size();
		}

		@Override
		public UserProfileViewCommonDomain.CompositeUserProfile getItem(int position) {
			return mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			UserProfileViewCommonDomain.CompositeUserProfile socialProfile = mData.get(position);
			
			// Reuses a recycled row when one is given; text, avatar and tag are set again on every
			// call, so nothing from the row's previous position remains.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.friends_close_friend_item, null);
			}
			
			TextView tv = (TextView) convertView.findViewById(R.id.text_user_name);
			tv.setText(socialProfile.getBaseUserInfo().getNickName());
			
			ImageView av = (ImageView) convertView.findViewById(R.id.avatar);
			// The avatar URL is built from the current avatar settings and the profile's avatar
			// value, then loaded into the row's ImageView.
			ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), socialProfile.getBaseUserInfo().getAvatar()), av, true);
			
			convertView.setTag(socialProfile);
			
			convertView.setClickable(true);
			
			return convertView;
		}
		
	}
	
	/**
	 * Adapter for the paired list. Each row shows two profiles, and each side has its own click
	 * listener that opens that side's profile.
	 */
	private class InviteFriendsAdapter extends BaseAdapter {
		
		private Context mContext = null; 
		private List<SocialPropfileWrapper> mSocialProfile = null;
		
		public InviteFriendsAdapter(Context context) {
			mContext = context;
		}
		
		public void update(List<SocialPropfileWrapper> socialProfile) {
			mSocialProfile = socialProfile;
		}

		@Override
		public int getCount() {
			// Zero until the first update, so the adapter can be attached before suggestions
			// arrive.
			return mSocialProfile == null ? 0 : mSocialProfile.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final SocialPropfileWrapper socialProfile = mSocialProfile.get(position);
			
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.friends_close_friend_item, null);
			}
			
			TextView tv = (TextView) convertView.findViewById(R.id.text_user_name);
			tv.setText(socialProfile.getNameOne());
			
			final ImageView av = (ImageView) convertView.findViewById(R.id.avatar);
			ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), socialProfile.getUrlOne()), av, true);
			
			// Each call to getView binds a new listener to this row's wrapper, so a recycled view
			// opens the profile it now shows and not an earlier one.
			OnClickListener avatarListener = new OnClickListener(){

				@Override
				public void onClick(View v) {
					openProfileView(socialProfile.getProfileOne().getBaseUserInfo());
				}};
			
			tv.setOnClickListener(avatarListener);
			av.setOnClickListener(avatarListener);
			
			TextView tv2 = (TextView) convertView.findViewById(R.id.text_user_name2);
			tv2.setText(socialProfile.getNameTwo());
			
			
			final ImageView av2 = (ImageView) convertView.findViewById(R.id.avatar2);
			ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), socialProfile.getUrlTwo()), av2, true);
			
			OnClickListener avatarListener2 = new OnClickListener(){

				@Override
				public void onClick(View v) {
					openProfileView(socialProfile.getProfileTwo().getBaseUserInfo());
				}};
				
			tv2.setOnClickListener(avatarListener2);
			av2.setOnClickListener(avatarListener2);
			
			// The whole wrapper becomes the row tag, so the row view carries both of its profiles.
			convertView.setTag(socialProfile);
			
			convertView.setClickable(true);
			
			return convertView;
		}
	}
}
