/*
 * Runs a drop-down filter over views that already exist in the activity. Three buttons each reveal
 * one radio group. Tapping an option in a group calls the matching ranking method on the fragment
 * and relabels that group's button. At most one group is open at a time, and it is tracked in
 * mSelectedRG; every click first closes all groups. processTouchEvents closes the open group when
 * a touch lands outside it, so the caller must pass touch events in.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioGroup;

import com.elravo.jewelpokerandroid.R;

public class LeaderboardFilterHelper {


    /**
     * Holds the open group, or null when none is open. inBound treats null as outside, so while
     * nothing is open every touch passed in calls hideAllRG.
     */
    private View mSelectedRG;

    private RadioGroup mPeriod;
    private RadioGroup mCriteria;
    private RadioGroup mRelation;

    private Button mPeriodBtn;
    private Button mCriteriaBtn;
    private Button mRelationsBtn;

    private Activity mActivity;

    private LeaderboardFragment mFragment;


    public LeaderboardFilterHelper(Activity activity, Fragment fragment) {
        mActivity = activity;
        // The cast requires a LeaderboardFragment; any other Fragment subclass throws
        // ClassCastException here, before init runs.
        mFragment = (LeaderboardFragment) fragment;
        init();
    }

    /**
     * Views are looked up by id in the activity, so the layout must already be set when the
     * constructor runs. A missing id returns null, and the next setOnClickListener or setText call
     * on it throws.
     */
    private void init() {


        mActivity.findViewById(R.id.all_time).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.month).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.week).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.day).setOnClickListener(mCheckBoxClickListener);


        mActivity.findViewById(R.id.most_chips).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.win_loss).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.experience).setOnClickListener(mCheckBoxClickListener);


        mActivity.findViewById(R.id.friends).setOnClickListener(mCheckBoxClickListener);
        mActivity.findViewById(R.id.players).setOnClickListener(mCheckBoxClickListener);

        mPeriodBtn = (Button) mActivity.findViewById(R.id.button_period);
        mCriteriaBtn = (Button) mActivity.findViewById(R.id.button_criteria);
        mRelationsBtn = (Button) mActivity.findViewById(R.id.button_relations);


        // The labels start as all time, most chips and players. After this, only
        // mCheckBoxClickListener changes them.
        mPeriodBtn.setText(mActivity.getString(R.string.radio_button_all_time));
        mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_most_chips));
        mRelationsBtn.setText(mActivity.getString(R.string.radio_button_players));

        mPeriodBtn.setOnClickListener(mFilterBtnClickListener);
        mCriteriaBtn.setOnClickListener(mFilterBtnClickListener);
        mRelationsBtn.setOnClickListener(mFilterBtnClickListener);

        mPeriod = (RadioGroup) mActivity.findViewById(R.id.periodRG);
        mCriteria = (RadioGroup) mActivity.findViewById(R.id.criteriaRG);
        mRelation = (RadioGroup) mActivity.findViewById(R.id.relationRG);
    }


    /**
     * Restores the closed state: no group visible, no filter button in its selected look, and
     * nothing tracked.
     */
    private void hideAllRG() {
        mPeriod.setVisibility(View.GONE);
        mCriteria.setVisibility(View.GONE);
        mRelation.setVisibility(View.GONE);

        mPeriodBtn.setSelected(false);
        mCriteriaBtn.setSelected(false);
        mRelationsBtn.setSelected(false);

        mSelectedRG = null;
    }


    /**
     * With the period group open, a touch inside its visible rectangle leaves it open. A touch
     * anywhere else closes it, including a touch on a filter button, whose own click listener may
     * then reopen a group.
     */
    public void processTouchEvents(MotionEvent event) {
        if (!inBound(event, mSelectedRG)) {
            hideAllRG();
        }
    }


    private boolean inBound(MotionEvent event, View v) {
        if (v == null) {
            return false;
        }
        // A group that is tracked but not visible counts as outside, so the touch still closes
        // everything.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }

        // Event coordinates are compared directly with the view's global visible rectangle, so the
        // caller should pass events whose coordinates are in that same frame. For a rectangle of
        // (100,200)-(300,400), a touch at (150.7, 250.2) truncates to (150,250) and counts as
        // inside. Right and bottom edges are exclusive in Rect.contains.
        float x = event.getX();
        float y = event.getY();
        final Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);

        return rect.contains((int) x, (int) y);

    }


    private OnClickListener mFilterBtnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Closing everything first means switching buttons never leaves two groups open.
            // Pressing the open group's own button again reopens it rather than toggling it shut.
            hideAllRG();
            if (id == R.id.button_period) {
                mPeriod.setVisibility(View.VISIBLE);
                mSelectedRG = mPeriod;
                mPeriodBtn.setSelected(true);
            } else if (id == R.id.button_criteria) {
                mSelectedRG = mCriteria;
                mCriteria.setVisibility(View.VISIBLE);
                mCriteriaBtn.setSelected(true);
            } else if (id == R.id.button_relations) {
                mSelectedRG = mRelation;
                mRelation.setVisibility(View.VISIBLE);
                mRelationsBtn.setSelected(true);
            }
        }
    };

    private OnClickListener mCheckBoxClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            hideAllRG();

            // Each option closes the groups, asks the fragment to re-rank, and relabels the button
            // of the group it belongs to. An id that matches no branch only closes the groups.
            if (id == R.id.all_time) {
                mFragment.rankAllTime();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_all_time));

            } else if (id == R.id.month) {
                mFragment.rankMonthly();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_monthly));

            } else if (id == R.id.week) {
                mFragment.rankWeekly();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_weekly));
            } else if (id == R.id.day) {
                mFragment.rankDaily();
                mPeriodBtn.setText(mActivity.getString(R.string.radio_button_daily));
            } else if (id == R.id.most_chips) {
                mFragment.rankMostChips();
                mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_most_chips));

            } else if (id == R.id.win_loss) {
                mFragment.rankWinLoss();
                mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_win_loss));
            } else if (id == R.id.experience) {
                mFragment.rankExperience();
                mCriteriaBtn.setText(mActivity.getString(R.string.radio_button_experience));
            } else if (id == R.id.friends) {
                mFragment.rankFriends();
                mRelationsBtn.setText(mActivity.getString(R.string.radio_button_friends));
            } else if (id == R.id.players) {
                mFragment.rankPlayers();
                mRelationsBtn.setText(mActivity.getString(R.string.radio_button_players));
            }

        }
    };


}
