/*
 * Wraps a subclass's content layout in a shared frame that holds a header (title, icon, optional
 * extra header views) and a close button. onCreateView builds this frame from the subclass's
 * layout, title and icon ids, and overridable hooks decide whether the header shows, how the title
 * reads and whether an extras layer is stacked with the content. The header and background flags
 * are read from XML attributes in onInflate, which runs before onCreateView. A close listener can
 * be registered before or after the view exists, and close and showNotificationToast forward to
 * the host activity according to its type.
 */
package com.soldaria.socialpoker.modules;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;

public abstract class BaseRollBackFragment extends BaseFragment {

  /**
   * Set in createLayout, so it stays null until the view has been created.
   */
  private View mCloseButton = null;
  private boolean mShowHeader = true;
  /**
   * Kept so that a listener registered before the view exists is applied once createLayout finds
   * the button.
   */
  private View.OnClickListener mCloseButtonListener = null;
  /**
   * Only used when the header is hidden: false then also strips the frame's background.
   */
  private boolean mShowBack = true;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return createLayout(inflater, getContentLayoutId());
  }

  private View createLayout(LayoutInflater inflater, int contentLayoutId) {

    // Inflated with no parent, so the attached state is decided by whoever receives the returned
    // view.
    View control = inflater.inflate(R.layout.fragment_rollback_control, null);

    ViewGroup contentPlaceHolder = (ViewGroup) control.findViewById(R.id.content_view_placeholder);

    // With an extras layer, the content is inflated on its own and kept in mGeneralView so the
    // layer can be added after it; otherwise the content is attached straight into the
    // placeholder.
    if (addExtrasLayer()) {
      mGeneralView = inflater.inflate(contentLayoutId, null);
      contentPlaceHolder.addView(mGeneralView);
    } else {
      inflater.inflate(contentLayoutId, contentPlaceHolder);
    }

    if (!isHeaderVisible()) {
      control.findViewById(R.id.header_view).setVisibility(View.GONE);
      if (!mShowBack) {
        control.setBackgroundDrawable(null);
      }
    } else {
      // A value of 0 from any of these getters means that header part is left as the layout
      // defines it.
      int titleStringId = getHeaderTitleResId();
      int iconResId = getHeaderIconResId();
      int extrasHeaderLayout = getExtrasHeaderLayout();

      if (titleStringId != 0) {
        ((TextView) control.findViewById(R.id.header_title_view))
            .setText(interceptTitleSet(getString(titleStringId)));
      }

      if (iconResId != 0) {
        ((ImageView) control.findViewById(R.id.header_icon_view)).setImageResource(iconResId);
      }

      // isHeaderVisible can be overridden, so the XML header flag is checked again before extra
      // header views are added.
      if (extrasHeaderLayout != 0 && this.mShowHeader) {
        LayoutInflater extrasLayoutInflater = LayoutInflater.from(getActivity());
        ViewGroup extrasHeader = (ViewGroup) control.findViewById(R.id.extras_header);
        extrasLayoutInflater.inflate(extrasHeaderLayout, extrasHeader);
      }
    }

    if (addExtrasLayer()) {
      View extrasLayer = inflater.inflate(R.layout.layer_base_fragment_extras, null);
      contentPlaceHolder.addView(extrasLayer);
      mExtrasLayer = (ViewGroup) extrasLayer;
    }
    mCloseButton = control.findViewById(R.id.close_button);

    // Lets a listener shared by several fragments read the owning fragment from the clicked view's
    // tag.
    mCloseButton.setTag(this);

    if (mCloseButtonListener != null) {
      mCloseButton.setOnClickListener(mCloseButtonListener);
    }

    return control;
  }

  protected abstract int getContentLayoutId();

  protected abstract int getHeaderIconResId();

  protected abstract int getHeaderTitleResId();

  /**
   * A GiftShopActivity host is finished as a whole, while an AdaptiveBaseActivity host only
   * removes this fragment; other hosts, or no host after detach, do nothing.
   */
  protected void close() {
    Activity activity = getActivity();
    if (activity != null) {
      if (activity instanceof GiftShopActivity) {
        activity.finish();
      } else if (activity instanceof AdaptiveBaseActivity) {
        AdaptiveBaseActivity adaptiveActivity = (AdaptiveBaseActivity) activity;
        adaptiveActivity.removeAdaptiveControl(this);
      }
    }
  }

  /**
   * The message is dropped unless the host is a BaseActivity.
   */
  protected void showNotificationToast(String message) {
    Activity activity = getActivity();
    if (activity != null) {
      if (activity instanceof BaseActivity) {
        ((BaseActivity) activity).showNotificationToast(message);
      }
    }
  }

  @Override
  public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(activity, attrs, savedInstanceState);

    // Both flags default to true when the attribute is absent.
    TypedArray typedArray = activity.obtainStyledAttributes(attrs, R.styleable.fragment);
    // Attribute 0 is the header flag, attribute 1 the background flag.
    mShowHeader = typedArray.getBoolean(0, true);
    mShowBack = typedArray.getBoolean(1, true);
  }

  /**
   * Can be called at any time: it sets the listener now if the button exists and also stores it
   * for a later createLayout.
   */
  void registerCloseListener(View.OnClickListener listener) {
    if (mCloseButton != null) {
      mCloseButton.setOnClickListener(listener);
    }
    mCloseButtonListener = listener;
  }

  protected int getExtrasHeaderLayout() {
    return 0;
  }

  protected boolean isHeaderVisible() {
    return mShowHeader;
  }

  protected String interceptTitleSet(String title) {
    return title;
  }

  protected boolean addExtrasLayer() {
    return false;
  }
}
