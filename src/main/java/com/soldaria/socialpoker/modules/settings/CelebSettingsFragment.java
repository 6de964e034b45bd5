/*
 * Hosts three tabbed panes (settings, support and help) inside one screen and swaps them into a
 * child container. onViewCreated registers this fragment as the click handler for the three tab
 * views and opens the settings tab. onClick maps a tab id to a TAB_ constant and hands it to
 * switchTab. switchTab enables every tab, disables the chosen one, and replaces the container's
 * contents with a new pane whose own header is hidden.
 */
package com.soldaria.socialpoker.modules.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.help.HelpFragment;

public class CelebSettingsFragment extends BaseRollBackFragment {

	/**
	 * These are the tab codes passed to switchTab; a value outside 1 to 3 re-enables all tabs but
	 * leaves the shown pane as it is.
	 */
	public static final int TAB_SETTINGS = 1;
	public static final int TAB_SUPPORT = 2;
	public static final int TAB_HELP = 3;

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_celeb_settings;
	}

	@Override
	protected int getHeaderTitleResId() {
		return R.string.text_settings_settings;
	}

	@Override
	protected int getHeaderIconResId() {
		return 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setFragmentOnClickListener(null, R.id.tab_settings);
		setFragmentOnClickListener(null, R.id.tab_help);
		setFragmentOnClickListener(null, R.id.tab_support);

		switchTab(TAB_SETTINGS);
	}

	private void switchTab(int position) {

		// All three tabs are re-enabled first, so only the tab chosen below ends up disabled and
		// the active tab cannot be clicked again.
		setViewEnable(R.id.tab_help, true);
		setViewEnable(R.id.tab_support, true);
		setViewEnable(R.id.tab_settings, true);

		Fragment fragment = null;
		switch (position) {
			case TAB_SETTINGS:
				// Each pane is an anonymous subclass that overrides isHeaderVisible to return
				// false, so the pane shows no header of its own inside this screen.
				fragment = new SettingsFragment() { @Override protected boolean	isHeaderVisible() { return false; } };
				setViewEnable(R.id.tab_settings, false);
				break;
			case TAB_SUPPORT:
				fragment = new SupportFragment() { @Override protected boolean	isHeaderVisible() { return false; } };
				setViewEnable(R.id.tab_support, false);
				break;
			case TAB_HELP:
				fragment = new HelpFragment() { @Override protected boolean	isHeaderVisible() { return false; } };
				setViewEnable(R.id.tab_help, false);
				break;
		}
		if (fragment != null) {
			// The child fragment manager is used because the panes live in this fragment's own
			// layout, and replace drops whichever pane was there before.
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
			fragmentTransaction.replace(R.id.celeb_settings_tab_content_holder, fragment);
			fragmentTransaction.commit();
		}
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();

		int position = TAB_SETTINGS;
		if (id == R.id.tab_settings) {
			position = TAB_SETTINGS;
		} else if (id == R.id.tab_support) {
			position = TAB_SUPPORT;
		} else if (id == R.id.tab_help) {
			position = TAB_HELP;
		} else {
			super.onClick(v);
		}
		switchTab(position);
	}
}
