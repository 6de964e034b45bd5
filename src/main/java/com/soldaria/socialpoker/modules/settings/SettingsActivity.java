/*
 * Shows the settings layout as a dialog-style activity whose header depends on the build's client
 * setting. For the two CLIENT_WINNER client values, the title and icon ids are 0 and an extras
 * header layout is supplied instead. For every other client, the settings title and image are used
 * and the extras layout id is 0.
 */
package com.soldaria.socialpoker.modules.settings;

import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class SettingsActivity extends BaseDialogActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
	}

	@Override
	protected int getTitleStringId() {
		return (Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT != 
		Conf.Client.CLIENT_WINNER_VIP) ? R.string.text_settings_settings : 0; 
	}

	@Override
	protected int getIconImageId() {
		return (Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT !=
		Conf.Client.CLIENT_WINNER_VIP) ? R.drawable.image_settings : 0; 
	}

	@Override
	protected int getHeaderExtrasLayout() {
		return (Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT !=
		Conf.Client.CLIENT_WINNER_VIP) ? 0 : R.layout.extras_settings_header; 
	}
}
