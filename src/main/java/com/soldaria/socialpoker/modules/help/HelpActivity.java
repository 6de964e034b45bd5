/*
 * Shows help in a dialog-styled activity: onCreate sets the help layout after the base class
 * setup, and the title text and icon come from the two resource getters.
 */
package com.soldaria.socialpoker.modules.help;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

/**
 * Dialog-styled activity that shows the help layout, which embeds HelpFragment.
 */
public class HelpActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_help;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_help;
    }
}
