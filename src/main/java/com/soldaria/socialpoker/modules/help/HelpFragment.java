/*
 * Builds a help screen with a list of four poker help categories next to a container that shows a
 * bundled HTML page from assets/help for the chosen category. onViewCreated fills two static
 * arrays of titles and hints from string resources, and the adapter reads them. The list position
 * indexes both arrays and also picks the HTML file. A footer row placed after the categories opens
 * the support page through GICenterActivity. Picking a category stores its position, loads its
 * page into a new web view and redraws the list so that the chosen row is disabled.
 */
package com.soldaria.socialpoker.modules.help;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.fzmobile.Constants;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.ui.views.TransparentWebView;

public class HelpFragment extends BaseRollBackFragment {

	private static final String TAG = HelpFragment.class.getSimpleName();
	private int mSelectedCategoryId = 0;

	private ViewGroup mWebViewContainer;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The first three entries share the rules title and are told apart by the hint beneath
		// them. These arrays must exist before setAdapter, because getCount reads
		// HELP_CATEGORIES.length.
		HELP_CATEGORIES = new String[] { getResources().getString(R.string.button_help_rules),
				getResources().getString(R.string.button_help_rules), getResources().getString(R.string.button_help_rules),
				getResources().getString(R.string.button_help_hand_ranks) };

		HELP_HINTS = new String[] { getString(R.string.button_help_poker_hint_holdem),
				getString(R.string.button_help_poker_hint_omaha_hi), getString(R.string.button_help_poker_hint_omaha_hi_lo),
				null

		};

		ListView helpItems = (ListView) view.findViewById(R.id.help_type_list_view);
		mWebViewContainer = (ViewGroup) view.findViewById(R.id.webViewContainer);
		final HelpCateoriesAdapter helpCateoriesAdapter = new HelpCateoriesAdapter(getActivity());


		//---------------- FUNZAY LAYER --------------------

		View footer = LayoutInflater.from(getActivity()).inflate(R.layout.help_item, null, false);
		TextView tv = (TextView)footer.findViewById(R.id.help_item_name);
		tv.setText(getString(R.string.support_button_support));
		footer.findViewById(R.id.help_item_hint).setVisibility(View.GONE);
		// The footer takes the list position just after the last category, so with four categories
		// the support row sits at position 4.
		helpItems.addFooterView(footer);

		helpItems.setAdapter(helpCateoriesAdapter);
		helpItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				// Positions 0 to 3 are categories; a position equal to the adapter count can only
				// be the footer.
				if (position == helpCateoriesAdapter.getCount()) {
					onSupportClicked();
				} else {
					mSelectedCategoryId = position;
					notifyContentChange(position);
					helpCateoriesAdapter.notifyDataSetChanged();
				}

			}
		});
		// Page 0 is shown at start, which matches the default mSelectedCategoryId of 0.
		notifyContentChange(0);
	}

	/**
	 * Turns the list position into an asset file name behind the resource prefix. For example,
	 * with prefix "p" position 1 gives "p_omaha_hi.html".
	 */
	private void notifyContentChange(int pos) {
		String name = "";
		if (pos == 0) {
			name = getString(R.string.prefix) + "_help_rules.html";
		} else if (pos == 1) {
			name = getString(R.string.prefix) + "_omaha_hi.html";
		} else if (pos == 2) {
			name = getString(R.string.prefix) + "_omaha_hi_lo.html";
		} else if (pos == 3) {
			name = getString(R.string.prefix) + "_help_ranks.html";
		}

		loadContent(name);
	}

	private void loadContent(String htmlName) {
		// A new web view replaces the old one on every load instead of being reused.
		WebView webView = new TransparentWebView(getActivity(), null);
		// setLayerType exists only from API 11, so the software-layer rendering is skipped on
		// older devices.
		if (Build.VERSION.SDK_INT > 10) {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		webView.getSettings().setDefaultZoom(getWebViewZoomDensity());
		mWebViewContainer.removeAllViews();
		mWebViewContainer.addView(webView);
		webView.loadUrl("file:///android_asset/help/" + htmlName);
	}

	private void onSupportClicked() {

		GICenterActivity.startGICenter(getActivity(), Constants.Location.PAGE_SUPPORT_FAQ);
	}

	/**
	 * These arrays are static, so all instances share them, and every onViewCreated builds them
	 * again.
	 */
	private static String[] HELP_CATEGORIES = null;

	private static String[] HELP_HINTS = null;

	private class HelpCateoriesAdapter extends BaseAdapter {

		private Context mContext = null;

		public HelpCateoriesAdapter(Context context) {
			mContext = context;
		}

		@Override
		public int getCount() {
			return HELP_CATEGORIES.length;
		}

		@Override
		public Object getItem(int i) {
			return i;
		}

		@Override
		public long getItemId(int i) {
			// Every row returns id 0; the click handler works from position only.
			return 0;
		}

		@Override
		public View getView(int pos, View view, ViewGroup viewGroup) {

			String category = HELP_CATEGORIES[pos];
			String hint = HELP_HINTS[pos];
			// Recycled rows keep the enabled state and hint visibility of their last use, so both
			// are set again on every call.
			if (view == null) {
				view = LayoutInflater.from(mContext).inflate(R.layout.help_item, null);
			}

			// The selected row is disabled to mark it as the page currently shown.
			if (mSelectedCategoryId == pos) {
				view.setEnabled(false);
			} else {
				view.setEnabled(true);
			}
			((TextView) view.findViewById(R.id.help_item_name)).setText(category);
			TextView tv = ((TextView) view.findViewById(R.id.help_item_hint));
			if (hint == null) {
				tv.setVisibility(View.GONE);
			} else {
				tv.setText(hint);
				tv.setVisibility(View.VISIBLE);
			}

			return view;
		}
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_help;
	}

	@Override
	protected int getHeaderTitleResId() {
		return R.string.text_help;
	}

	@Override
	protected int getHeaderIconResId() {
		return R.drawable.dialog_image_help;
	}

	private WebSettings.ZoomDensity getWebViewZoomDensity() {
		// A device_display_id of 0 uses FAR, which zooms out; any other value uses MEDIUM.
		int deviceDisplayId = getResources().getInteger(R.integer.device_display_id);
		return (deviceDisplayId == 0) ? WebSettings.ZoomDensity.FAR : WebSettings.ZoomDensity.MEDIUM;
	}

}
