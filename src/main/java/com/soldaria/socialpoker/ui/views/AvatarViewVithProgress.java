/*
 * Inflates a layout holding an avatar and a progress bar into this frame and keeps both by id; the
 * layout must give them the ids avatar and progress with these types, or the casts throw.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.elravo.jewelpokerandroid.R;

public class AvatarViewVithProgress extends FrameLayout {

    private AvatarView mAvatarView = null;

    private ProgressBar mProgress = null;

    public AvatarViewVithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_avatar_with_progress, this);
        mAvatarView = (AvatarView) findViewById(R.id.avatar);
        mProgress = (ProgressBar) findViewById(R.id.progress);
    }
}
