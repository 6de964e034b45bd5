package com.soldaria.socialpoker.modules.lobby;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.storage.StorageController;

/**
 * Edits one of two stored filter sets, the tournament set or the cash-game set, using the same
 * numeric codes that LobbyActivity reads.
 */
public class LobbyFilterActivity extends BaseActivity implements View.OnClickListener
{

	private StorageController mStorageController;
	private boolean mIsTournamentLobby = false;

	@Override protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lobby_filter_layout);

		// Only the presence of the extra is checked, so even a false value would select the
		// tournament filter.
		if (getIntent().hasExtra("com.soldaria.socialpoker.extra.IS_TOURNAMENT"))
		{
			mIsTournamentLobby = true;
		}

		mStorageController = StorageController.getExistingInstance();

		init();

		findViewById(R.id.button_filter_cancel).setOnClickListener(this);
		findViewById(R.id.button_filter_save).setOnClickListener(this);

	}

	private void init()
	{
		int gameType;

		if (mIsTournamentLobby)
		{
			gameType = mStorageController.mTournamentFilterGameType;
		}
		else
		{
			gameType = mStorageController.mFilterGameType;
		}

		int playersNumber;

		if (mIsTournamentLobby)
		{
			playersNumber = mStorageController.mTournamentFilterPlayersNumber;
		}
		else
		{
			playersNumber = mStorageController.mFilterPlayersNumber;
		}

		int speed;

		if (mIsTournamentLobby)
		{
			speed = mStorageController.mTournamentFilterSpeed;
		}
		else
		{
			speed = mStorageController.mFilterSpeed;
		}

		int currency;

		if (mIsTournamentLobby)
		{
			currency = mStorageController.mTournamentFilterCurrency;
		}
		else
		{
			currency = mStorageController.mFilterCurrency;
		}

		// A stored code that matches no case leaves that group with no radio button checked. If
		// the user then saves, the defaults below are written for that group.
		switch (gameType)
		{
			case 1:
				markRadioBox(R.id.filter_cb_holdem);
				break;

			case 2:
				markRadioBox(R.id.filter_cb_omaha_hi);
				break;

			case 3:
				markRadioBox(R.id.filter_cb_omaha_hi_lo);
				break;
		}

		switch (playersNumber)
		{
			case 4:
				markRadioBox(R.id.filter_cb_5_9);
				break;

			case 5:
				markRadioBox(R.id.filter_cb_5);
				break;

			case 6:
				markRadioBox(R.id.filter_cb_9);
				break;

		}

		switch (speed)
		{
			case 7:
				markRadioBox(R.id.filter_cb_normal);
				break;

			case 8:
				markRadioBox(R.id.filter_cb_fast);
				break;

			case 15:
				markRadioBox(R.id.filter_cb_any);
				break;
		}

		switch (currency)
		{
			case 9:
				markRadioBox(R.id.filter_cb_chips);
				break;

			case 10:
				markRadioBox(R.id.filter_cb_gold);
				break;

		}
	}

	private void markRadioBox(final int id)
	{
		final RadioButton b = (RadioButton) findViewById(id);
		b.setChecked(true);
	}

	private boolean isChecked(final int id)
	{
		final RadioButton b = (RadioButton) findViewById(id);
		return b.isChecked();
	}

	private void cancelButtonClicked()
	{
		finish();
	}

	private void saveButtonClicked()
	{

		// The defaults are Hold'em (1), 5-9 players (4), normal speed (7) and chips (9). They
		// apply when no radio button in a group is checked.
		int gameTypeNum = 1;

		if (isChecked(R.id.filter_cb_holdem))
		{
			gameTypeNum = 1;
		}
		else if (isChecked(R.id.filter_cb_omaha_hi))
		{
			gameTypeNum = 2;
		}
		else if (isChecked(R.id.filter_cb_omaha_hi_lo))
		{
			gameTypeNum = 3;
		}

		int numPlayersNum = 4;

		if (isChecked(R.id.filter_cb_5_9))
		{
			numPlayersNum = 4;
		}
		else if (isChecked(R.id.filter_cb_5))
		{
			numPlayersNum = 5;
		}
		else if (isChecked(R.id.filter_cb_9))
		{
			numPlayersNum = 6;
		}

		int speedNum = 7;

		if (isChecked(R.id.filter_cb_normal))
		{
			speedNum = 7;
		}
		else if (isChecked(R.id.filter_cb_fast))
		{
			speedNum = 8;
		}
		else if (isChecked(R.id.filter_cb_any))
		{
			speedNum = 15;
		}

		int currencyNum = 9;

		if (isChecked(R.id.filter_cb_chips))
		{
			currencyNum = 9;
		}
		else if (isChecked(R.id.filter_cb_gold))
		{
			currencyNum = 10;
		}

		if (mIsTournamentLobby)
		{
			mStorageController.mTournamentFilterGameType = gameTypeNum;
			mStorageController.mTournamentFilterPlayersNumber = numPlayersNum;
			mStorageController.mTournamentFilterSpeed = speedNum;
			mStorageController.mTournamentFilterCurrency = currencyNum;
		}
		else
		{
			mStorageController.mFilterGameType = gameTypeNum;
			mStorageController.mFilterPlayersNumber = numPlayersNum;
			mStorageController.mFilterSpeed = speedNum;
			mStorageController.mFilterCurrency = currencyNum;
		}

		// The values are persisted before finishing, because LobbyActivity rebuilds its filter
		// from storage in onResume.
		mStorageController.saveFilter();
		finish();
	}

	@Override public void onClick(final View v)
	{
		final int id = v.getId();
		if (id == R.id.button_filter_cancel)
		{
			cancelButtonClicked();
		}
		else if (id == R.id.button_filter_save)
		{
			saveButtonClicked();
		}
	}
}
