/*
 * Shows the poker lobby for cash games or tournaments, chosen by an int extra, and asks the lobby
 * manager for matching tables whenever a filter value changes. Filter codes saved in
 * StorageController by LobbyFilterActivity are re-read in onResume by typesFilterChanged and
 * turned into request values. notifyFilterChanged then sends them with the buy-in reported by the
 * buy-in switcher, and no request goes out while that buy-in is zero. Tables come back through
 * onRecieveLobbyTables and go to LobbyModel, which also owns the table-info timer cancelled on
 * pause and stop. Conf.IS_SIMPLIFIED_LOBBY_FILTER picks between a simplified filter with
 * touch-driven placeholders and a checkbox layout with a separate filter screen.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.NeedMoreChipsActivity;
import com.soldaria.socialpoker.modules.messagecenter.NotificationsFragment;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.ui.views.BuyInFilterSwitcher;
import com.soldaria.socialpoker.ui.views.IBuyInFilterSwitcher;
import com.soldaria.socialpoker.ui.views.SBuyInFilterSwitcher;
import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

/**
 * Registers itself as the lobby manager's listener, the buy-in switcher's listener and the share
 * listener, so server tables, buy-in changes and share taps all arrive here.
 */
public class LobbyActivity extends BaseActivity implements LobbyManager.LobbyListener, BuyInFilterSwitcher.BuyInFilterListener, NotificationsFragment.OnItemShareListener
{

	/**
	 * Values of the LOBBY_TYPE extra; an absent extra reads as 0, which is GAME_LOBBY.
	 */
	public static final int GAME_LOBBY = 0;
	public static final int TOURNAMENT_LOBBY = 1;

	/**
	 * Compared against the balance converted to chips, not against the raw balance.
	 */
	private static final int MIN_BALANCE_TO_SHOW_DIALOG = 100;

	private LobbyModel mLobbyModel = null;
	private ClickListener mClickListener = null;
	private LobbyManager mLobbyManager = null;

	boolean mIsTournamentLobby = false;

	private IBuyInFilterSwitcher mBuyInFilterSwither = null;
	/**
	 * Zero means no buy-in has been reported yet; notifyFilterChanged sends nothing while it stays
	 * zero.
	 */
	private long mBuyInValue = 0;

	/**
	 * Created only in simplified mode, so other code must null-check it, as onTouchEvent does.
	 */
	private SFilterHelper mFilterHelper = null;

	/**
	 * Attached only to the simplified layout's three placeholders, where mFilterHelper is set; a
	 * tap closes every placeholder and re-enables the filter buttons.
	 */
	View.OnClickListener layoutClickListener = new View.OnClickListener()
	{
		@Override public void onClick(final View view)
		{
			mFilterHelper.hideAllPlaceHolders();
			mFilterHelper.enableAllFilterButtons();
		}

	};

	/**
	 * Request values built by typesFilterChanged from the stored filter codes. A stored code that
	 * matches no case keeps the previous value, which is 0 before the first match.
	 */
	int mGameType; // current values
	int mPlayersNumber;
	int mGameSpeed;

	/**
	 * Loaded from storage only in the checkbox layout; in simplified mode both hide flags stay
	 * false.
	 */
	boolean mIsHideEmpty; // hide/show options
	boolean mIsHideFull;
	boolean mIsAutoBuyIn;
	/**
	 * Last buy-in seen by onFilterChange. Starting at -1 lets the first reported value, even 0,
	 * pass the duplicate check.
	 */
	private long oldChangeValue = -1;

	/**
	 * Result of the most recent checkMoney call.
	 */
	boolean mIsEnoughtMoney = true;

	@Override protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_lobby);

		mLobbyManager = getClientManager().getLobbyManager();
		mLobbyManager.setLobbyListener(this);

		int lobbyType = GAME_LOBBY;
		final Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			// Bundle.getInt returns 0 when the key is absent, so an intent with extras but no
			// lobby type still opens the game lobby.
			lobbyType = extras.getInt("com.soldaria.socialpoker.extra.LOBBY_TYPE");
		}

		if (lobbyType == TOURNAMENT_LOBBY)
		{
			mIsTournamentLobby = true;
		}

		mClickListener = new ClickListener();
		mLobbyModel = new LobbyModel(this, mIsTournamentLobby);

		if (Conf.IS_SIMPLIFIED_LOBBY_FILTER)
		{
			// Simplified mode creates the filter helper and the placeholder tap handlers; the hide
			// checkboxes are not wired here.
			mBuyInFilterSwither = (SBuyInFilterSwitcher) findViewById(R.id.sfilter_switcher);
			prepareSimplifyFilterController();
			((SBuyInFilterSwitcher) mBuyInFilterSwither).setFilterLabelsHolder(this);
			mFilterHelper = new SFilterHelper(this, mIsTournamentLobby);

			findViewById(R.id.poker_speed_filter_placeholder).setOnClickListener(layoutClickListener);
			findViewById(R.id.poker_players_count_filter_placeholder).setOnClickListener(layoutClickListener);
			findViewById(R.id.poker_type_filter_placeholder).setOnClickListener(layoutClickListener);
		}
		else
		{
			// Checkbox layout: restores the stored hide flags into the checkboxes and wires the
			// button that opens LobbyFilterActivity.
			mBuyInFilterSwither = (BuyInFilterSwitcher) findViewById(R.id.buin_swither);
			mBuyInFilterSwither.setFilterListener(this);

			mIsHideEmpty = StorageController.getExistingInstance().isHideEmpty();
			mIsHideFull = StorageController.getExistingInstance().isHideFull();

			CheckBox c = (CheckBox) findViewById(R.id.checkbox_hide_empty);
			c.setChecked(mIsHideEmpty);
			c.setOnClickListener(mClickListener);

			c = (CheckBox) findViewById(R.id.checkbox_hide_full);
			c.setChecked(mIsHideFull);
			c.setOnClickListener(mClickListener);

			findViewById(R.id.lobby_change_filter).setOnClickListener(mClickListener);
		}

		findViewById(R.id.checkbox_auto_buyin).setOnClickListener(mClickListener);
		findViewById(R.id.button_get_chips).setOnClickListener(mClickListener);
		findViewById(R.id.lobby_main_menu_button).setOnClickListener(mClickListener);

		// Both layouts end with the switcher reporting to this activity and initialized for the
		// lobby type; its reported buy-in later drives onFilterChange.
		mBuyInFilterSwither.setFilterListener(this);
		mBuyInFilterSwither.initFilter(mIsTournamentLobby);

		findViewById(R.id.select_next_table).setOnClickListener(mClickListener);
		findViewById(R.id.select_prev_table).setOnClickListener(mClickListener);

		if (mIsTournamentLobby)
		{
			prepareLobbyForTournament();
		}
		else
		{
			prepareLobbyForGame();
		}

		final ProfileManager profileManager = getClientManager().getProfileManager();
		// Example: a balance of 60 chips is below 100 and opens NeedMoreChipsActivity over the
		// lobby, while exactly 100 does not.
		if (MoneyConverter.getChipsFromBalance(profileManager.getMyProfile().mMoney) < MIN_BALANCE_TO_SHOW_DIALOG)
		{
			final Intent intent = new Intent(getApplicationContext(), NeedMoreChipsActivity.class);
			intent.putExtra("com.soldaria.socialpoker.extra.KEY_TYPE_ID", NeedMoreChipsActivity.LOW_CHIPS);
			startActivity(intent);
		}
	}

	private void prepareSimplifyFilterController()
	{
	}

	@Override protected void myBalanceUpdated(final long balance)
	{
		super.myBalanceUpdated(balance);
		setTextToTextView(R.id.text_chips_count, MoneyConverter.money(balance, true));
	}

	@Override protected void onStop()
	{
		// The model's table-info timer is cancelled here and in onPause, so it does not keep
		// running while the lobby is not in front.
		mLobbyModel.cancelTableInfoTimer();
		super.onStop();
	}

	@Override protected void onPause()
	{
		mLobbyModel.cancelTableInfoTimer();
		super.onPause();
	}

	private void prepareLobbyForGame()
	{
	}

	/**
	 * Shows the registered-players text and hides auto buy-in. The hide checkboxes are hidden only
	 * in the checkbox layout, the only layout that wires them.
	 */
	private void prepareLobbyForTournament()
	{
		findViewById(R.id.registered_players_text).setVisibility(View.VISIBLE);
		findViewById(R.id.checkbox_auto_buyin).setVisibility(View.GONE);
		if (!Conf.IS_SIMPLIFIED_LOBBY_FILTER)
		{
			findViewById(R.id.checkbox_hide_empty).setVisibility(View.GONE);
			findViewById(R.id.checkbox_hide_full).setVisibility(View.GONE);
		}
	}

	@Override protected void onResume()
	{

		super.onResume();

		// Runs on every resume, so filter codes saved by LobbyFilterActivity take effect as soon
		// as this screen returns; a request is sent only if a buy-in is already known.
		typesFilterChanged(); // prepare values
		if (!Conf.IS_SIMPLIFIED_LOBBY_FILTER)
		{
			mLobbyModel.fillLobbyFilter();
		}

		if (StorageController.getExistingInstance().mMusicEnabled)
		{
		}
	}

	/**
	 * Picks the tournament or cash-game set of stored codes, then maps them to request values.
	 * Game type and speed become PokerDomain enum numbers, and player count becomes 5, 9 or 59.
	 */
	void typesFilterChanged()
	{
		int gameType, playersNumber, speed, currency;

		final StorageController mStorageController = StorageController.getExistingInstance();

		if (mIsTournamentLobby)
		{
			gameType = mStorageController.mTournamentFilterGameType;
		}
		else
		{
			gameType = mStorageController.mFilterGameType;
		}

		if (mIsTournamentLobby)
		{
			playersNumber = mStorageController.mTournamentFilterPlayersNumber;
		}
		else
		{
			playersNumber = mStorageController.mFilterPlayersNumber;
		}

		if (mIsTournamentLobby)
		{
			speed = mStorageController.mTournamentFilterSpeed;
		}
		else
		{
			speed = mStorageController.mFilterSpeed;
		}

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
				mGameType = PokerDomain.PokerType.TEXAS_HOLDEM.getNumber();
				break;

			case GameConstants.S_GAME_TYPE_OMAHA_HI:
				mGameType = PokerDomain.PokerType.OMAHA_HOLDEM_HI.getNumber();
				break;

			case GameConstants.S_GAME_TYPE_OMAHA_HI_LO:
				mGameType = PokerDomain.PokerType.OMAHA_HOLDEM_HI_LO.getNumber();
				break;
		}

		switch (playersNumber)
		{
			case GameConstants.S_PLAYERS_NUMBER_5_9:
				// The 5-9 choice is sent as the literal 59.
				mPlayersNumber = 59;
				break;

			case GameConstants.S_PLAYERS_NUMBER_5:
				mPlayersNumber = 5;
				break;

			case GameConstants.S_PLAYERS_NUMBER_9:
				mPlayersNumber = 9;
				break;
		}

		switch (speed)
		{
			case GameConstants.S_SPEED_NORMAL:
				mGameSpeed = PokerDomain.SpeedType.NORMAL.getNumber();
				break;

			case GameConstants.S_SPEED_FAST:
				mGameSpeed = PokerDomain.SpeedType.FAST.getNumber();
				break;

			case GameConstants.S_SPEED_ANY:
				// The "any" speed choice has no SpeedType, so the literal 1313 is sent in its
				// place.
				mGameSpeed = 1313;
				break;
		}

		D.e(this, "±±! notify filter changed changed_resume");
		notifyFilterChanged();
	}

	/**
	 * Runs only once a non-zero buy-in is known. checkMoney first updates the not-enough-money
	 * notice, then a waiting dialog is shown before the request goes out. Tournament requests
	 * carry no hide flags.
	 */
	private void notifyFilterChanged()
	{
		if (mBuyInValue != 0)
		{
			checkMoney();
			D.e(this, "±±! notify filter changed changed");
			startWaitingDialog(getString(R.string.lobby_loading_desks_hint), -1);
			if (mIsTournamentLobby)
			{
				mLobbyManager.requestTournamentLobby(mGameType, mPlayersNumber, mGameSpeed, mBuyInValue);
				D.e(this, "mGameType, mPlayersNumber, mGameSpeed,mBuyInValue" + mGameType + "," + mPlayersNumber + "," + mGameSpeed + "," + mBuyInValue);
			}
			else
			{
				mLobbyManager.requestGameLobby(mGameType, mPlayersNumber, mGameSpeed, mIsHideEmpty, mIsHideFull, mBuyInValue);
			}
		}
	}

	private void doNextTable()
	{
		mLobbyModel.slideToNextTable();
	}

	private void doPreviosTable()
	{
		mLobbyModel.slideToPreviosTable();
	}

	/**
	 * Dispatches by view id for the buttons and checkboxes wired in onCreate; any other id is
	 * ignored.
	 */
	private class ClickListener implements View.OnClickListener
	{

		@Override public void onClick(final View v)
		{
			final int id = v.getId();
			if (id == R.id.lobby_change_filter)
			{
				changeFilterButtonClicked();
			}
			else if (id == R.id.lobby_main_menu_button)
			{
				mainMenuButtonClicked();
			}
			else if (id == R.id.checkbox_hide_empty)
			{
				hideEmptyCheckBoxClicked((CheckBox) v);
			}
			else if (id == R.id.checkbox_hide_full)
			{
				hideFullCheckBoxClicked((CheckBox) v);
			}
			else if (id == R.id.checkbox_auto_buyin)
			{
				autoBuyInCheckBoxClicked((CheckBox) v);
			}
			else if (id == R.id.button_get_chips)
			{
				onGetChipsButtonClicked();
			}
			else if (id == R.id.select_next_table)
			{
				doNextTable();
			}
			else if (id == R.id.select_prev_table)
			{
				doPreviosTable();
			}
		}
	}

	/**
	 * The tournament flag is added only when true, because LobbyFilterActivity treats the mere
	 * presence of the extra as tournament mode.
	 */
	private void changeFilterButtonClicked()
	{
		final Intent intent = new Intent(getApplicationContext(), LobbyFilterActivity.class);
		if (mIsTournamentLobby)
		{
			intent.putExtra("com.soldaria.socialpoker.extra.IS_TOURNAMENT", true);
		}
		startActivity(intent);
	}

	private void mainMenuButtonClicked()
	{
		finish();
	}

	private void hideEmptyCheckBoxClicked(final CheckBox checkBox)
	{
		// The checkbox has already toggled when onClick fires, so isChecked gives the new state.
		// It is stored and a new request is sent.
		mIsHideEmpty = checkBox.isChecked();
		StorageController.getExistingInstance().setHideEmpty(mIsHideEmpty);
		notifyFilterChanged();
	}

	private void hideFullCheckBoxClicked(final CheckBox checkBox)
	{
		mIsHideFull = checkBox.isChecked();
		StorageController.getExistingInstance().setHideFull(mIsHideFull);
		notifyFilterChanged();
	}

	private void autoBuyInCheckBoxClicked(final CheckBox checkBox)
	{
		mIsAutoBuyIn = checkBox.isChecked();
	}

	@Override public void onRecieveLobbyTables(final LobbyTables lobbyTables)
	{
		D.e(this, "------------- Lobby Tables Recieved -------------------");
		mLobbyModel.setLobbyTables(lobbyTables);
	}

	/**
	 * Ignores repeated reports of the same buy-in. Example: 50 followed by 50 sends one request,
	 * and 50 followed by 100 sends two.
	 */
	@Override public void onFilterChange(final long buyInValue)
	{
		if (oldChangeValue != buyInValue)
		{
			oldChangeValue = buyInValue;
			mBuyInValue = buyInValue;

			D.e(this, "±±! notify filter changed from buyin filter");
			notifyFilterChanged();
		}
	}

	/**
	 * Tournaments need chips equal to the buy-in, cash games 80 times it. Example: a cash buy-in
	 * of 50 needs 4000 chips, so a player with 3000 sees the not-enough-money view and
	 * mIsEnoughtMoney becomes false. The view is null-checked before its visibility changes.
	 */
	private void checkMoney()
	{
		long minMoneyToSit;
		if (mIsTournamentLobby)
		{
			minMoneyToSit = mBuyInValue;
		}
		else
		{
			minMoneyToSit = mBuyInValue * 80;
		}
		final ProfileManager profileManager = getClientManager().getProfileManager();
		final View v = findViewById(R.id.not_enough_mone);
		if (MoneyConverter.getChipsFromBalance(profileManager.getMyProfile().mMoney) < minMoneyToSit)
		{
			if (v != null)
			{
				v.setVisibility(View.VISIBLE);
			}
			mIsEnoughtMoney = false;
		}
		else
		{
			if (v != null)
			{
				v.setVisibility(View.INVISIBLE);
			}
			mIsEnoughtMoney = true;
		}
	}

	@Override public boolean onTouchEvent(final MotionEvent event)
	{
		// Touch events reach the filter helper only in simplified mode, because mFilterHelper is
		// created only there.
		if (mFilterHelper != null)
		{
			mFilterHelper.processTouchEvents(event);
		}
		return super.onTouchEvent(event);
	}

	/**
	 * With Facebook requested and a valid session, posting starts at once. Otherwise the user
	 * authorizes first and posting runs on completion, while a cancelled login still posts to
	 * Twitter if that was asked. Without Facebook, Twitter alone is used when requested.
	 */
	@Override public void onShareClick(final boolean isPostToFB, final boolean isPostToTwitter, final String caption, final String description, final String url)
	{
		if (isPostToFB)
		{
			if (mFacebook.isSessionValid())
			{
				postAchievementToFacebook(isPostToTwitter, caption, "https://play.google.com/store/apps/details?id=com.soldaria.winner", getString(R.string.elravo), description, url);
			}
			else
			{
				mFacebook.authorize(this, Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener()
				{

					@Override public void onComplete(final Bundle values)
					{
						super.onComplete(values);
						postAchievementToFacebook(isPostToTwitter, caption, "https://play.google.com/store/apps/details?id=com.soldaria.winner", getString(R.string.elravo), description, url);
					}

					@Override public void onCancel()
					{
						super.onCancel();
						if (isPostToTwitter)
						{
							postToTwitter(description);
						}
					}
				});
			}
		}
		else
		{
			if (isPostToTwitter)
			{
				postToTwitter(description);
			}
		}
	}

}
