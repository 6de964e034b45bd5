package com.soldaria.socialpoker.modules.playlist;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

/**
 * Dialog-styled activity that shows the playlist layout, which embeds PlaylistFragment. The
 * fragment's extras header (the add track button) goes into this dialog's header.
 */
public class PlaylistActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_playlist;
    }

    @Override
    protected int getIconImageId() {
        // Resource ids are never 0 on Android, so 0 names no icon.
        return 0;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        // The add track button from this layout goes into the dialog header.
        return R.layout.extras_playlist;
    }
}
