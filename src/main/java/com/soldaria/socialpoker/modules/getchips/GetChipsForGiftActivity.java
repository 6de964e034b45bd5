package com.soldaria.socialpoker.modules.getchips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

/**
 * Dialog-styled chips shop opened when a gift costs more than the balance. Its layout embeds
 * GetChipsFragment, which picks its gift variant layout for this host.
 */
public class GetChipsForGiftActivity extends BaseDialogActivity {

    /**
     * This sets no FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a context
     * that is not an activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GetChipsForGiftActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_chips_for_gift);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_getchips_get_chips;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_get_chips;
    }
}
