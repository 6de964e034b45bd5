package com.soldaria.socialpoker.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

/**
 * Base class for activities shown as dialogs: a header with title, icon, optional extras
 * and a close button, with the content inflated into the dialog's content holder.
 * <p/>
 * This activity uses 'activity_base_dialog.xml' as base layout.
 */
public abstract class BaseDialogActivity extends BaseActivity {

    private ViewGroup mContentLayout = null;
    private View mCloseButton = null;
    private TextView mTitleView = null;
    private ImageView mIconImageView = null;
    private ViewGroup mHeaderExtrasLayout = null;

    private DialogButtonListener mDialogButtonListener = new DialogButtonListener();

    private class DialogButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close_button:
                    if (onClose()) {
                        finish();
                    }
                    break;

                default:
                    {/* Do nothing */}
            }
        }
    }

    ;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super is used because this class overrides setContentView to inflate into the content
        // holder, which must exist first.
        super.setContentView(R.layout.activity_base_dialog);

        mCloseButton = findViewById(R.id.close_button);
        mTitleView = (TextView) findViewById(R.id.title_text_view);
        mIconImageView = (ImageView) findViewById(R.id.icon_image);
        mHeaderExtrasLayout = (ViewGroup) findViewById(R.id.header_extras_layout);
        mContentLayout = (ViewGroup) findViewById(R.id.base_content_holder);

        // The layout must contain the close button, title, extras holder and content holder; only
        // the icon is optional.
        mCloseButton.setOnClickListener(mDialogButtonListener);

        final int title = getTitleStringId();
        final int icon = getIconImageId();
        final int headerExtrasLayoutId = getHeaderExtrasLayout();

        // An id of 0 means no title, icon or header extras, and hides that view.
        if (title == 0) {
            mTitleView.setVisibility(View.GONE);
        } else {
            // Subclasses may change the resolved title text through interceptTitleSet.
            mTitleView.setText(interceptTitleSet(getString(title)));
        }

        if (mIconImageView != null) {
            if (icon == 0) {
                mIconImageView.setVisibility(View.GONE);
            } else {
                mIconImageView.setImageResource(icon);
            }
        }

        if (headerExtrasLayoutId == 0) {
            mHeaderExtrasLayout.setVisibility(View.GONE);
        } else {
            LayoutInflater.from(this).inflate(headerExtrasLayoutId, mHeaderExtrasLayout);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Subclass content goes into the dialog's content holder, so call this only after onCreate
        // has built the base layout.
        LayoutInflater.from(this).inflate(layoutResID, mContentLayout, true);
    }

    protected String interceptTitleSet(String title) {
        return title;
    }

    /**
     * Returns drawable id that will be set on the dialog's header
     *
     * @return drawable's id
     */
    protected abstract int getIconImageId();

    /**
     * Returns string id that will be set on the dialog's title
     *
     * @return string's id
     */
    protected abstract int getTitleStringId();

    /* (non-Javadoc)
     * Override this method to intercept onClose event
     * @return true if activity should finish, false if not
     */
    protected boolean onClose() {
        return true;
    }

    protected int getHeaderExtrasLayout() {
        return 0;
    }

    @Override
    protected void onStart() {
        // Slides the dialog in from below on each start.
        overridePendingTransition(R.anim.slide_dialog_up, 0);
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Sets the slide down exit animation on each pause, so it also plays when another activity
        // covers this one.
        overridePendingTransition(0, R.anim.slide_dialog_down);
        super.onPause();
    }


}
