/*
 * Edits the lobby filter: game type, player count, speed and currency, each held in
 * StorageController as a tournament set and a cash-game set. onCreate picks the set from whether
 * the IS_TOURNAMENT extra is present, and init checks the radio button for each stored code. Save
 * reads the buttons back, writes only the chosen set, persists it with saveFilter and closes the
 * screen. LobbyActivity picks up the new codes when it resumes.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class LobbyFilterActivity extends BaseActivity implements View.OnClickListener
{

	private StorageController mStorageController;
	private boolean mIsTournamentLobby = false;

	@Override protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lobby_filter_layout);

		// Only the key's presence is checked, not its boolean value.
		if (getIntent().hasExtra("com.soldaria.socialpoker.extra.IS_TOURNAMENT"))
		{
			mIsTournamentLobby = true;
		}

		mStorageController = StorageController.getExistingInstance();

		init();

		findViewById(R.id.button_filter_cancel).setOnClickListener(this);
		findViewById(R.id.button_filter_save).setOnClickListener(this);

	}

	/**
	 * Reads the stored codes for the current mode and checks one radio button per group. A code
	 * that matches no case leaves that group as the layout defines it.
	 */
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

		switch (gameType)
		{
			case GameConstants.S_GAME_TYPE_HOLDEM:
				markRadioBox(R.id.filter_cb_holdem);
				break;

			case GameConstants.S_GAME_TYPE_OMAHA_HI:
				markRadioBox(R.id.filter_cb_omaha_hi);
				break;

			case GameConstants.S_GAME_TYPE_OMAHA_HI_LO:
				markRadioBox(R.id.filter_cb_omaha_hi_lo);
				break;
		}

		switch (playersNumber)
		{
			case GameConstants.S_PLAYERS_NUMBER_5_9:
				markRadioBox(R.id.filter_cb_5_9);
				break;

			case GameConstants.S_PLAYERS_NUMBER_5:
				markRadioBox(R.id.filter_cb_5);
				break;

			case GameConstants.S_PLAYERS_NUMBER_9:
				markRadioBox(R.id.filter_cb_9);
				break;

		}

		switch (speed)
		{
			case GameConstants.S_SPEED_NORMAL:
				markRadioBox(R.id.filter_cb_normal);
				break;

			case GameConstants.S_SPEED_FAST:
				markRadioBox(R.id.filter_cb_fast);
				break;

			case GameConstants.S_SPEED_ANY:
				markRadioBox(R.id.filter_cb_any);
				break;
		}

		switch (currency)
		{
			case GameConstants.S_CURRENCY_CHIPS:
				markRadioBox(R.id.filter_cb_chips);
				break;

			case GameConstants.S_CURRENCY_GOLD:
				markRadioBox(R.id.filter_cb_gold);
				break;

		}
	}

	/**
	 * Requires the id to name a RadioButton in this layout.
	 */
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

	/**
	 * Each group is read in button order and falls back to a default when none is checked:
	 * Hold'em, 5-9 players, normal speed and chips. Example: with no speed button checked,
	 * S_SPEED_NORMAL is saved.
	 */
	private void saveButtonClicked()
	{

		int gameTypeNum = GameConstants.S_GAME_TYPE_HOLDEM;

		if (isChecked(R.id.filter_cb_holdem))
		{
			gameTypeNum = GameConstants.S_GAME_TYPE_HOLDEM;
		}
		else if (isChecked(R.id.filter_cb_omaha_hi))
		{
			gameTypeNum = GameConstants.S_GAME_TYPE_OMAHA_HI;
		}
		else if (isChecked(R.id.filter_cb_omaha_hi_lo))
		{
			gameTypeNum = GameConstants.S_GAME_TYPE_OMAHA_HI_LO;
		}

		int numPlayersNum = GameConstants.S_PLAYERS_NUMBER_5_9;

		if (isChecked(R.id.filter_cb_5_9))
		{
			numPlayersNum = GameConstants.S_PLAYERS_NUMBER_5_9;
		}
		else if (isChecked(R.id.filter_cb_5))
		{
			numPlayersNum = GameConstants.S_PLAYERS_NUMBER_5;
		}
		else if (isChecked(R.id.filter_cb_9))
		{
			numPlayersNum = GameConstants.S_PLAYERS_NUMBER_9;
		}

		int speedNum = GameConstants.S_SPEED_NORMAL;

		if (isChecked(R.id.filter_cb_normal))
		{
			speedNum = GameConstants.S_SPEED_NORMAL;
		}
		else if (isChecked(R.id.filter_cb_fast))
		{
			speedNum = GameConstants.S_SPEED_FAST;
		}
		else if (isChecked(R.id.filter_cb_any))
		{
			speedNum = GameConstants.S_SPEED_ANY;
		}

		int currencyNum = GameConstants.S_CURRENCY_CHIPS;

		if (isChecked(R.id.filter_cb_chips))
		{
			currencyNum = GameConstants.S_CURRENCY_CHIPS;
		}
		else if (isChecked(R.id.filter_cb_gold))
		{
			currencyNum = GameConstants.S_CURRENCY_GOLD;
		}

		// Writes only the set for this screen's mode and leaves the other set untouched.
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

		// Persisted before finishing, so LobbyActivity.onResume reads the new codes from storage.
		mStorageController.saveFilter();
		finish();
	}

	/**
	 * Cancel closes without writing anything. Save writes and then closes.
	 */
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
