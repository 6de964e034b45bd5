/*
 * Shows two horizontal rows of player avatars and nicknames taken from a list of profiles fetched
 * through the profile manager, and opens a profile screen when one is tapped. Two timers started
 * in onStart drive it: one requests the list for the selected tab again every four minutes. The
 * other, on tabs other than featured, swaps a few shown faces for unused ones every ten seconds.
 * Each row's adapter maps its slots to indexes in the shared list and applies swaps when a slot is
 * next drawn. A toggle button slides the second row and the tab bar in and out.
 */
package com.soldaria.socialpoker.modules.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.profile.common.domain.api.UserProfileViewCommonDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.PacketFactory.OnlineFacesType;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.featured_face.AddFeaturedFaceActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.socialpoker.utils.animation.FlipAnimation;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class OnlineFacesFragment extends BaseFragment implements ProfileManager.AvatarResponseListener{

    /**
     * Period in milliseconds of the face-swap timer, so a swap is attempted every 10 seconds.
     */
    private static int CHANGE_TIME = 10000;
    /**
     * Period in milliseconds of the list request timer; 240000 ms is four minutes.
     */
    private static int REQUEST_TIME = 240000;
    /**
     * Slots per row: each adapter's index array has this fixed length, and the second row's first
     * profiles start at this offset in the list.
     */
    private static int COUNT_FACES_SHOW = 10;
    /**
     * Number of faces asked for in each request.
     */
    private static int COUNT_FACES_REQUEST = 100;
    /**
     * Inclusive bounds on how many slots each row swaps per tick.
     */
    private static int MIN_COUNT_CHANGE = 2;
    private static int MAX_COUNT_CHANGE = 4;
    private HorizontalListView hlvFaces1;
    private HorizontalListView hlvFaces2;
    private OnlineFacesAdapter adapter1;
    private OnlineFacesAdapter adapter2;
    private LayoutInflater mLayoutInflater;
    private Timer mChangeTimer;
    private Timer mRequestTimer;
    private RequestTask mRequestTask;
    private ChangeTask mChangeTask;
    private Button buttonOfUp;
    private View interceptor;
    private LinearLayout tabsLayout;
    /**
     * Ids of the four tab views; the tab click handler walks this array to find the pressed tab
     * and re-enable the rest.
     */
    private int[] online_faces_tabs = {
            R.id.tab_online_faces,
            R.id.tab_celebrities,
            R.id.tab_new_faces,
            R.id.tab_featured
    };

    /**
     * Latest list from the server, replaced whole on each response; both adapters index into it,
     * and it stays null until the first response arrives.
     */
    private List<UserProfileViewCommonDomain.CompositeUserProfile> mProfiles;
    /**
     * Selected tab's face type, sent with every request; it starts on featured, for which periodic
     * swaps are skipped.
     */
    private OnlineFacesType mCurrentOnlineFaceType = OnlineFacesType.FEATURED_FACES;

    /**
     * Avatar URLs are built from the current avatar settings inside getView, so new settings only
     * show once both rows redraw; the redraw is posted to the UI thread.
     */
    @Override
    public void onReceiveAvatarSettings(UserManagementClientRequest.AvatarSettingsResponse avatarSettingsResponse) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Whether the second row is expanded; the up button flips it before animating and reads it
     * again when the animation ends to decide what to show or hide.
     */
    private boolean isUp = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_online_faces, container, false);
        mLayoutInflater = inflater;
        hlvFaces1 = (HorizontalListView) view.findViewById(R.id.hlv_online_faces_1);
        hlvFaces2 = (HorizontalListView) view.findViewById(R.id.hlv_online_faces_2);

        adapter1 = new OnlineFacesAdapter();
        adapter2 = new OnlineFacesAdapter();

        hlvFaces1.setAdapter(adapter1);
        hlvFaces2.setAdapter(adapter2);

        // Shared by both rows; relies on getView tagging each item view with its profile.
        AdapterView.OnItemClickListener list = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final UserProfileViewCommonDomain.CompositeUserProfile socialProfile =
                        (UserProfileViewCommonDomain.CompositeUserProfile) view.getTag();

                // Copies id, avatar, nickname and avatar flag into the short profile passed as the
                // extra.
                UserShortProfile userShortProfile = new UserShortProfile();
                userShortProfile.mUserId = socialProfile.getBaseUserInfo().getUserId();
                userShortProfile.mAvatarId = socialProfile.getBaseUserInfo().getAvatar();
                userShortProfile.mNickName = socialProfile.getBaseUserInfo().getNickName();
                userShortProfile.hasAvatar = socialProfile.getBaseUserInfo().hasAvatar();

                ProfileManager profileManager = ClientManager.getClientManager().getProfileManager();
                UserProfile myProfile = profileManager.getMyProfile();
                Intent intent;
                // Tapping your own face opens the own-profile screen and any other face opens the
                // player info screen; both receive the same extra.
                if (myProfile.getUserId() == socialProfile.getBaseUserInfo().getUserId()) {
                    intent = new Intent(getActivity(), ProfileActivity.class);
                } else {
                    intent = new Intent(getActivity(), PlayerInfoActivity.class);
                }
                intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
                startActivity(intent);
            }
        };
        hlvFaces1.setOnItemClickListener(list);
        hlvFaces2.setOnItemClickListener(list);

        buttonOfUp = (Button) view.findViewById(R.id.button_of_up);
        interceptor = view.findViewById(R.id.interceptor);
        tabsLayout = (LinearLayout) view.findViewById(R.id.of_tab_layout);

        buttonOfUp.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Expanding shows the second row and the tap-catching interceptor before animating
                // so they can animate in; collapsing hides only the tabs now and leaves the rest
                // visible until the animation ends.
                isUp = !isUp;
                if (isUp) {
                    hlvFaces2.setVisibility(View.VISIBLE);
                    interceptor.setVisibility(View.VISIBLE);
                } else {
                    tabsLayout.setVisibility(View.GONE);
                }
                // All three animations share this 200 ms duration and one interpolator, so they
                // stay in step.
                int animationLength = 200;
                float accelerateFactor = 1.0f;
                Interpolator animationInterpolator;
                // AccelerateInterpolator with factor 1 maps input t to t squared.
                if (isUp) {
                    animationInterpolator = new AccelerateInterpolator(accelerateFactor);
                } else {
                    // Plays the same curve backwards when collapsing
                    animationInterpolator = new AccelerateInterpolator(accelerateFactor) {

                        @Override
                        public float getInterpolation(float input) {
                            // At input 0.5 this gives 1 - 0.25 = 0.75, so each animation runs from
                            // its end value back to its start: the list slides down 95 dp, the
                            // interceptor fades out and the arrow turns from -180 back to 0
                            // degrees.
                            return 1f - super.getInterpolation(input);
                        }
                    };
                }
                AnimationSet animationSet = new AnimationSet(false);


                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, DIP.toPx(95), 0);
                view.findViewById(R.id.ll_online_faces).setAnimation(translateAnimation);
                translateAnimation.setDuration(animationLength);
                translateAnimation.setInterpolator(animationInterpolator);
                animationSet.addAnimation(translateAnimation);

                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                interceptor.setAnimation(alphaAnimation);
                alphaAnimation.setDuration(animationLength);
                alphaAnimation.setInterpolator(animationInterpolator);
                animationSet.addAnimation(alphaAnimation);

                RotateAnimation rotateAnimation = new RotateAnimation(0, -180,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                view.findViewById(R.id.button_of_up).setAnimation(rotateAnimation);
                rotateAnimation.setDuration(animationLength);
                // fillAfter keeps the arrow at its final angle, upside down after expanding and
                // upright after collapsing.
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(animationInterpolator);
                animationSet.addAnimation(rotateAnimation);
                // Only the rotation has a listener, and its end finishes the toggle for all three:
                // it shows the tabs after expanding, or hides the second row and interceptor after
                // collapsing.
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Log.e("animation", "start");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Log.e("animation", "end");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isUp) {
                                    tabsLayout.setVisibility(View.VISIBLE);
                                } else {
                                    hlvFaces2.setVisibility(View.GONE);
                                    interceptor.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        Log.e("animation", "repeat");
                    }
                });
                animationSet.start();

            }
        });
        // Tapping the interceptor collapses at once, with no animation: it hides the second row,
        // itself and the tabs, and shows the up button.
        OnClickListener listenerDown = new OnClickListener() {

            @Override
            public void onClick(View v) {
                hlvFaces2.setVisibility(View.GONE);
                buttonOfUp.setVisibility(View.VISIBLE);
                interceptor.setVisibility(View.GONE);
                tabsLayout.setVisibility(View.GONE);
            }
        };
        interceptor.setOnClickListener(listenerDown);


        // Disables the pressed tab to mark it and re-enables the others, then picks the face type
        // for it. The add-me-here button shows only on the featured tab. A new list is requested
        // at once instead of waiting for the request timer.
        OnClickListener listenerTabs = new OnClickListener() {

            @Override
            public void onClick(View pressedView) {
                for (int id : online_faces_tabs) {
                    View v = findViewById(id);
                    if (v != null) {
                        if (v == pressedView) {
                            v.setEnabled(false);
                            if (id == R.id.tab_online_faces) {
                                mCurrentOnlineFaceType = OnlineFacesType.ONLINE_FACES;
                                view.findViewById(R.id.button_add_me_here).setVisibility(View.GONE);
                            } else if (id == R.id.tab_celebrities) {
                                mCurrentOnlineFaceType = OnlineFacesType.CELEBRITY_FACES;
                                view.findViewById(R.id.button_add_me_here).setVisibility(View.GONE);
                            } else if (id == R.id.tab_new_faces) {
                                mCurrentOnlineFaceType = OnlineFacesType.NEW_PLAYERS_FACES;
                                view.findViewById(R.id.button_add_me_here).setVisibility(View.GONE);
                            } else if (id == R.id.tab_featured) {
                                mCurrentOnlineFaceType = OnlineFacesType.FEATURED_FACES;
                                view.findViewById(R.id.button_add_me_here).setVisibility(View.VISIBLE);
                            }
                            requestNewFacesFromSever();
                        } else {
                            v.setEnabled(true);
                        }
                    }
                }
                // Both rows go back to their first item since their contents are about to be
                // replaced.
                hlvFaces1.scrollTo(0);
                hlvFaces2.scrollTo(0);
            }
        };

        for (int id : online_faces_tabs) {
            View v = view.findViewById(id);
            if (v != null) {
                v.setOnClickListener(listenerTabs);
            }
        }

        // Starts AddFeaturedFaceActivity from the application context.
        Button mAddMeHereButton = (Button) view.findViewById(R.id.button_add_me_here);
        if (mAddMeHereButton != null) {
            mAddMeHereButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = getActivity().getApplicationContext();
                    Intent intent = new Intent(context, AddFeaturedFaceActivity.class);
                    startActivity(intent);
                }
            });
        }

        return view;
    }


    /**
     * Called from the change timer. It does nothing while mProfiles is null or the featured tab is
     * selected. Otherwise it picks one swap count for both rows and gathers every index shown in
     * either row, so neither row takes a face already on screen. It then plans the swaps and posts
     * them to the UI thread; size -1 keeps each row's item count.
     */
    private void changeCurrentFaces() {
        if (mProfiles == null || mCurrentOnlineFaceType == OnlineFacesType.FEATURED_FACES) {
            return;
        }
        final Map<Integer, Integer> map1;
        final Map<Integer, Integer> map2;
        Random random = new Random();
        // nextInt(4 - 2 + 1) returns 0 to 2, so countChange is 2, 3 or 4.
        int countChange = MIN_COUNT_CHANGE + random.nextInt(MAX_COUNT_CHANGE - MIN_COUNT_CHANGE + 1);
        Set<Integer> curIndexes = new HashSet<Integer>();
        // Up to two full rows are in use and each adapter takes countChange unused profiles, so
        // there must be that many spare; otherwise the search below never finds one.
        if (2 * (COUNT_FACES_SHOW + countChange) <= mProfiles.size()) {
            // With countChange 3 the list needs at least 2 * (10 + 3) = 26 profiles. All ten slots
            // of each adapter are added, including slots beyond its count, which hold 0 if never
            // drawn.
            for (int i = 0; i < adapter1.getIndexes().length; i++) {
                curIndexes.add(adapter1.getIndexes()[i]);
            }
            for (int i = 0; i < adapter2.getIndexes().length; i++) {
                curIndexes.add(adapter2.getIndexes()[i]);
            }
            map1 = changeCurrentFacesInAdapter(adapter1, curIndexes, countChange);
            map2 = changeCurrentFacesInAdapter(adapter2, curIndexes, countChange);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter1.changeIndexes(map1, -1);
                    adapter2.changeIndexes(map2, -1);
                }
            });
        }
    }

    /**
     * Plans countChange swaps for one row as a map from slot to new profile index. Each new index
     * is added to curIndexes, so the second row's call also avoids the first row's picks. If the
     * same slot is drawn twice, the later pick replaces the earlier one in the map.
     */
    private Map<Integer, Integer> changeCurrentFacesInAdapter(OnlineFacesAdapter adapter, Set<Integer> curIndexes, int countChange) {
        Integer from;
        Integer to;
        Random random = new Random();
        Map<Integer, Integer> res = new HashMap<Integer, Integer>(0);
        for (int i = 0; i < countChange; i++) {
            from = random.nextInt(adapter.getIndexes().length);
            to = adapter.getIndexes()[from];
            // Starts from the slot's current profile, which is already in curIndexes, so at least
            // one draw always happens. The loop only ends once an unused profile index turns up;
            // changeCurrentFaces calls this only when enough profiles are unused.
            while (curIndexes.contains(to)) {
                to = random.nextInt(mProfiles.size());
            }
            res.put(from, to);
            curIndexes.add(to);
        }
        return res;
    }

    /**
     * Requests 100 faces of the selected type. The response replaces mProfiles on the UI thread
     * and resets both rows: row one shows profiles 0 to 9 and row two shows profiles 10 to 19, cut
     * to the list length. For example, 15 profiles give count1 10 and count2 5, so row two shows
     * indexes 10 to 14; 7 profiles give count1 7 and count2 0.
     */
    private void requestNewFacesFromSever() {

        ProfileManager profileManager = ClientManager.getClientManager().getProfileManager();
        profileManager.getOnlineFaces(mCurrentOnlineFaceType, COUNT_FACES_REQUEST, new ProfileManager.OnlineFacesResponseListener() {
            @Override
            public void onReceiveOnlineFaces(final List<UserProfileViewCommonDomain.CompositeUserProfile> profiles) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProfiles = profiles;
                        int count1 = COUNT_FACES_SHOW;
                        int count2 = COUNT_FACES_SHOW;
                        if (count1 > mProfiles.size()) {
                            count1 = mProfiles.size();
                            count2 = 0;
                        } else if ((count1 + count2) > mProfiles.size()) {
                            count2 = mProfiles.size() - COUNT_FACES_SHOW;
                        }
                        Map<Integer, Integer> map1 = new HashMap<Integer, Integer>();
                        Map<Integer, Integer> map2 = new HashMap<Integer, Integer>();
                        for (int i = 0; i < count1; i++) {
                            map1.put(i, i);
                        }
                        for (int i = 0; i < count2; i++) {
                            map2.put(i, COUNT_FACES_SHOW + i);
                        }

                        Log.d("online_faces", "map1: " + map1.toString() + "; count1 = " + count1);
                        Log.d("online_faces", "map2: " + map2.toString() + "; count2 = " + count2);

                        // Unlike the timer swaps, these calls set the row counts, so a shorter
                        // list shrinks the rows.
                        adapter1.changeIndexes(map1, count1);
                        adapter2.changeIndexes(map2, count2);
                    }
                });
            }
        });
    }

    /**
     * Runs on the request timer's thread; the response handling posts to the UI thread.
     */
    class RequestTask extends TimerTask {
        @Override
        public void run() {
            requestNewFacesFromSever();
        }
    }

    /**
     * Runs on the change timer's thread, so changeCurrentFaces posts its adapter updates to the UI
     * thread.
     */
    class ChangeTask extends TimerTask {
        @Override
        public void run() {
            changeCurrentFaces();
        }
    }

    /**
     * Row adapter: indexes maps each of the ten slots to a position in mProfiles, changeMap holds
     * swaps not yet drawn, and size is the number of slots shown.
     */
    class OnlineFacesAdapter extends BaseAdapter {

        private int[] indexes = new int[COUNT_FACES_SHOW];
        Map<Integer, Integer> changeMap = new HashMap<Integer, Integer>();
        int size = 0;

        public OnlineFacesAdapter() {
        }


        /**
         * Returns the live array; callers read it to find which profiles are on screen.
         */
        public int[] getIndexes() {
            return indexes;
        }

        /**
         * A negative size leaves the count unchanged. The map is added to any pending changes, so
         * changes not yet rendered are kept unless the map changes the same slot.
         */
        public void changeIndexes(Map<Integer, Integer> map, int size) {
            if(size>=0){
                this.size = size;
            }
            this.changeMap.putAll(map);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return size;
        }

        /**
         * Looks up the slot's last drawn profile, ignoring any pending swap.
         */
        @Override
        public Object getItem(int position) {
            return mProfiles.get(indexes[position]);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Applies any pending swap for this slot while drawing it and records the new index, so
         * later reads see it; a swapped slot flips in. A new item view is inflated on every call,
         * and the profile is stored as its tag for the click handler.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            boolean animate = false;
            int pos = indexes[position];
            if (changeMap.get(position) != null) {
                pos = changeMap.get(position);
                indexes[position] = pos;
                animate = true;
                changeMap.remove(position);
            }
            final UserProfileViewCommonDomain.CompositeUserProfile socialProfile =
                    mProfiles.get(pos);
            View view = mLayoutInflater.inflate(R.layout.online_face_item, null);
            String url = AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager().getAvatarSettings(), socialProfile.getBaseUserInfo().getAvatar());
            ImageLoader.start(url, (ImageView) view.findViewById(R.id.avatar), true);
            ((TextView) view.findViewById(R.id.nick)).setText(socialProfile.getBaseUserInfo().getNickName());
            view.setTag(socialProfile);

            if (animate) {
                FlipAnimation flipAnimation = new FlipAnimation(180, 360, DIP.toPx(33), 0, true);
                // Flip length is random between 500 and 999 ms, so swapped faces don't turn in
                // unison.
                flipAnimation.setDuration(new Random().nextInt(500) + 500);
                view.startAnimation(flipAnimation);
            }
            return view;
        }

    }

    ;

    /**
     * Both timers fire first with no delay, so a request goes out at once; the first change tick
     * returns early while mProfiles is still null.
     */
    @Override
    public void onStart() {
        super.onStart();
        mChangeTask = new ChangeTask();
        mChangeTimer = new Timer();
        mChangeTimer.schedule(mChangeTask, 0, CHANGE_TIME);

        mRequestTask = new RequestTask();
        mRequestTimer = new Timer();
        mRequestTimer.schedule(mRequestTask, 0, REQUEST_TIME);

        getClientManager().getProfileManager().registerAvatarResponseListener(this);
    }

    /**
     * Stops the change timer, the request task and the avatar listener that onStart set up, so
     * nothing updates while the fragment is stopped.
     */
    @Override
    public void onStop() {
        if (mChangeTimer != null) {
            mChangeTimer.cancel();
            mChangeTimer = null;
        }
        // The request timer is cancelled with its task, so its thread ends; onStart makes a new one.
        if (mRequestTask != null) {
            mRequestTask.cancel();
            mRequestTimer.cancel();
            mRequestTask = null;
        }
        getClientManager().getProfileManager().unregisterAvatarResponseListener(this);
        super.onStop();
    }

}
