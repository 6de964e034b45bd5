package com.soldaria.socialpoker.modules.achievements;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.constants.Extra;

/**
 * Dialog-styled activity that shows the achievements layout, which embeds AchievementsFragment.
 * The fragment reads the USER_ID extra from this activity's intent (none means the current user);
 * the USER_NAME extra, when given, is added to the title.
 */
public class AchievementsActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout creates the fragment, which reads USER_ID from this activity's
        // intent.
        setContentView(R.layout.activity_achievements);
    }

    @Override
    protected String interceptTitleSet(String title) {
        // Without the extra, the title is unchanged. For example, "Achievements" with name "X"
        // becomes "Achievements - X".
        String userName = getIntent().getStringExtra(Extra.USER_NAME);
        return userName == null ? title : title + " - " + userName;
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_ach_achievements;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.image_achievement;
    }
}
