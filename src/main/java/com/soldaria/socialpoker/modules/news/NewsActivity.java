/*
 * Dialog-style activity that gives BaseDialogActivity the news title and icon, then sets the news
 * layout as its content.
 */
package com.soldaria.socialpoker.modules.news;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class NewsActivity extends BaseDialogActivity {

    @Override
    protected int getTitleStringId() {

        return R.string.text_news_news;
    }

    @Override
    protected int getIconImageId() {

        return R.drawable.dialog_image_invitations;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
    }
}
