/*
 * Dialog that shows a seven-slot daily bonus calendar. onCreateView reads the current day, the day
 * labels and the amounts from the fragment arguments and wires both buttons to dismiss;
 * onViewCreated then fills each slot's normal and "today" variants and highlights the current day.
 * Both lists must be present and hold at most seven entries, since they are read without a null
 * check and index the seven-element id arrays.
 */
package com.soldaria.socialpoker.ui.views;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

import java.util.List;

public class DailyBonusDialog extends BasePokerDialog {

    /**
     * Day to highlight, counting from 1; stays 0 when no arguments exist, which highlights
     * nothing.
     */
    private int mDay = 0 ;

    private List<Long> mDaysAmounts;
    private List<Integer> mDaysNames;

    /**
     * The id arrays run in parallel: index 0 is the first slot in every one of them.
     */
    private int[] mDayIds = new int[] {
            R.id.day_one,
            R.id.day_two,
            R.id.day_three,
            R.id.day_four,
            R.id.day_five,
            R.id.day_six,
            R.id.day_seven};

    private int[] mDayNamesIds = new int[] {
            R.id.day_one_title,
            R.id.day_two_title,
            R.id.day_three_title,
            R.id.day_four_title,
            R.id.day_five_title,
            R.id.day_six_title,
            R.id.day_seven_title};

    private int[] mDayTodayNamesIds = new int[] {
            R.id.day_one_today_title,
            R.id.day_two_today_title,
            R.id.day_three_today_title,
            R.id.day_four_today_title,
            R.id.day_five_today_title,
            R.id.day_six_today_title,
            R.id.day_seven_today_title};


    private int[] mDayAmountsIds = new int[] {
            R.id.day_one_amount,
            R.id.day_two_amount,
            R.id.day_three_amount,
            R.id.day_four_amount,
            R.id.day_five_amount,
            R.id.day_six_amount,
            R.id.day_seven_amount};
    private int[] mDayTodayAmountsIds = new int[] {
            R.id.day_one_today_amount,
            R.id.day_two_today_amount,
            R.id.day_three_today_amount,
            R.id.day_four_today_amount,
            R.id.day_five_today_amount,
            R.id.day_six_today_amount,
            R.id.day_seven_today_amount};

    private int[] mDayBigIds = new int[] {
            R.id.day_one_today,
            R.id.day_two_today,
            R.id.day_three_today,
            R.id.day_four_today,
            R.id.day_five_today,
            R.id.day_six_today,
            R.id.day_seven_today};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View retView = inflater.inflate(R.layout.dialog_daily_bonus, container, false);

        if(getArguments() != null) {
            // A missing day key defaults to 0.
            mDay = getArguments().getInt("com.soldaria.socialpoker.extra.DAY_FOR_BONUS", 0);
            mDaysNames = (List<Integer>) getArguments().getSerializable("com.soldaria.socialpoker.extra.ALL_DAYS");
            mDaysAmounts = (List<Long>) getArguments().getSerializable("com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT");
        }

        retView.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        retView.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both buttons only dismiss the dialog.
                dismiss();

            }
        });

        return retView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each label's slot is its position in the list, found with indexOf.
        for(Integer day : mDaysNames) {
            ((TextView)view.findViewById(mDayNamesIds[mDaysNames.indexOf(day)])).setText(getString(R.string.day_, String.valueOf(day)));
            ((TextView)view.findViewById(mDayTodayNamesIds[mDaysNames.indexOf(day)])).setText(getString(R.string.day_, String.valueOf(day)));

        }

        for(int index = 0; index < mDaysAmounts.size(); index++) {
            // Every amount fills both variants; the "today" one adds a coloured label on a second
            // line through HTML.
            Long amount = mDaysAmounts.get(index);
            ((TextView)view.findViewById(mDayAmountsIds[index])).setText("$" + amount);
            ((TextView)view.findViewById(mDayTodayAmountsIds[index])).setText(Html.fromHtml("$" + amount + "<br><font color=\"#fec301\">" + getString(R.string.today) + "</font>"));
        }

        // clamp to the last day
        if(mDay > 7) {
            mDay = 7 ;
        }

        // Example: day 3 reveals the third "today" view and disables slots one and two; a value of
        // 9 is clamped to 7 and disables the first six; 0 or a negative value changes nothing.
        if(mDay > 0 && mDay <= 7) {
            view.findViewById(mDayBigIds[mDay - 1]).setVisibility(View.VISIBLE);
            // Moves the view to the top of its parent's drawing order so neighbouring views do not
            // cover it.
            view.findViewById(mDayBigIds[mDay - 1]).bringToFront();
            for(int i = 0 ; i < mDay-1 ; i++) {
                view.findViewById(mDayIds[i]).setEnabled(false);
            }
        }
    }

    @Override
    protected int getTitleTextId() {
        return R.string.text_lottery_daily_bonus;
    }
}
