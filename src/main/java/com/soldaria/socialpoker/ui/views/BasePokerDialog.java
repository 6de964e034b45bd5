package com.soldaria.socialpoker.ui.views;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

/**
 * Base of the game's dialog fragments: a window without the platform title, whose layout carries
 * its own title view (id dialog_title) filled from getTitleTextId().
 */
public abstract class BasePokerDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is in onCreate. Theme
        // 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the subclass code that follows its super call, so a subclass may still set
        // its own title text afterwards (VDialog does).
        TextView titleView = (TextView) view.findViewById(R.id.dialog_title);
        if (titleView != null) {
            // getTitleTextId has to return an existing string resource, otherwise setText(int)
            // throws.
            titleView.setText(getTitleTextId());
        }
    }

    /**
     * Returns string id that will be set on the dialog's title
     *
     * @return string's id
     */
    protected abstract int getTitleTextId();
}
