/*
 * Runs one poker table screen: it opens a cash desk or a sit-and-go tournament from the intent
 * extras, registers itself with the packet manager for that desk's game events, and turns each
 * event into calls on the table layer, the render view and the view model. Requests go out as
 * PacketFactory packets whose callbacks hop to the UI thread before touching views. The desk id,
 * tournament id, chosen seat and the LobbyTable built when the table opens tie the flows together.
 * Reserving a seat, buying in and joining must happen in that order, and most event handlers
 * expect onTableOpened to have run. Chat, gifts, rebuy, screenshots posted to Facebook, and
 * leaving the desk on destroy are handled here too.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.FacebookError;
import com.elravo.jewelpokerandroid.R;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.esb.protocol.Protocol.Status;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.GameDomain.GameState;
import com.soldaria.network.game.domain.api.GameDomain.PlayerInfo;
import com.soldaria.network.game.domain.api.GameDomain.ShortPlayerInfo;
import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.BuyGiftItemNotification;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.GameEvent;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.PlayerAmountUpdateInfo;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.SelectGiftItemNotification;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.UnselectGiftItemNotification;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain.LevelInfo;
import com.soldaria.network.game.poker.domain.api.PokerDomain.PokerGame;
import com.soldaria.network.game.poker.domain.api.PokerDomain.PokerPlayer;
import com.soldaria.network.game.poker.domain.api.PokerDomain.Turn;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction.PokerAction;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction.PokerActionType;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.AbandonedShowdown;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.AnteInfo;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.CardsInfo;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.ChooseDealerNotification;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.GameStartInfo;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.Looser;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.PlayersCards;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.Showdown;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.StakeInfo;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.TournamentRank;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.Winner;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.http.GiftsDownloader;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.LobbyManager.DeskInfoListener;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager.OpenTournamentListener;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.gameplay.GamePlayRender.GameRenderReadyListener;
import com.soldaria.socialpoker.modules.gameplay.TableLayer.GiftButtonListener;
import com.soldaria.socialpoker.modules.gameplay.TableLayer.InviteToPlayButtonListener;
import com.soldaria.socialpoker.modules.gameplay.TableLayer.MyGameBalanceChangeListener;
import com.soldaria.socialpoker.modules.gameplay.TableLayer.PlayerButtonListener;
import com.soldaria.socialpoker.modules.gameplay.TableLayer.SitButtonListener;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopFragment;
import com.soldaria.socialpoker.modules.invitations.InvitationsActivity;
import com.soldaria.socialpoker.modules.invitations.InviteToPlayActivity;
import com.soldaria.socialpoker.modules.invitations.InviteToPlayFragment;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.messagecenter.NotificationsFragment;
import com.soldaria.socialpoker.modules.profile.MyProfileContainerFragment;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.share.facebook.FacebookAuthListener;
import com.soldaria.socialpoker.share.facebook.FacebookEvents;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.ui.animation.AnimationDrawable;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable.SEAT_TYPE;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable.PLAYER_ACTION;
import com.soldaria.socialpoker.ui.renderable.Renderable;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.ui.views.VDialog;
import com.soldaria.socialpoker.ui.views.VDialog.OnCancelClickListener;
import com.soldaria.socialpoker.ui.views.VDialog.OnOkClickListener;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements the listener interfaces of the packet manager, table layer, buy-in and rebuy dialogs,
 * chat view, chat fragment and notifications fragment, so each of them calls straight back into
 * this activity.
 */
public class GamePlayActivity extends BaseActivity
		implements
			PacketManager.GameEventListener,
			MyGameBalanceChangeListener,
			BuyInDialog.BuyInDialogListener,
			RebuyDialog.ReBuyDialogListener,
			ChatView.ViewModificationListener,
			GamePlayChatFragment.GamePlayChatFragmentListener,
			NotificationsFragment.OnItemShareListener {

	/**
	 * Created on the first press of the chat button and afterwards only shown or hidden, never
	 * replaced; onViewContentChanged and onCloseChat use it on the assumption that showChatWindow
	 * has already created it.
	 */
	private GamePlayChatFragment mGamePlayChatFragment;

	private ProfileManager mProfileManager = null;

	/**
	 * True while the activity is paused or stopped and false once it starts or resumes;
	 * onMeLeftTable reads it so the timeout dialog is not raised while the screen is in the
	 * background.
	 */
	private boolean mIsMeLeaveTable = false;

	/**
	 * Values of the FLAG_FROM extra. They choose how onCreate opens the table and which seat type
	 * onTableOpened puts on empty places; if the extra holds CAME_HERE_AFTER_RECONNECT or an
	 * unknown value, the switch in onCreate opens nothing.
	 */
	public static final int CAME_HERE_FOR_VIEW_ONLY = 0;
	public static final int CAME_HERE_FROM_PLAY_NOW = 1;
	public static final int CAME_HERE_FROM_LOBBY = 2;
	public static final int CAME_HERE_FROM_SIT_AND_GO = 3;
	public static final int CAME_HERE_AFTER_RECONNECT = 4;
	public static final int CAME_HERE_RETURN_SIT_AND_GO = 5;

	/**
	 * onReconnect overwrites this with CAME_HERE_AFTER_RECONNECT; no seat-type branch in
	 * onTableOpened matches that value, so a reopened table keeps the seat layout it already had.
	 */
	private int mCameHereFrom = CAME_HERE_FOR_VIEW_ONLY;

	private TableLayer mTableLayer = null;

	private GamePlayRender mGamePlayRender = null;

	private PacketManager mPacketManager = null;
	/**
	 * When true, a successful seat reservation skips the buy-in dialog and joins straight away
	 * with the table's maximum buy-in.
	 */
	private boolean mAutoBuyIn = false;
	/**
	 * Built in onTableOpened from the PokerGame limits and null until then; it holds the buy-in
	 * range and bet limits, plus my own stack, which onMyGameBalanceChanged keeps up to date.
	 */
	LobbyTable mLobbyTable = null;
	/**
	 * -1 until a seat is chosen, either from the lobby extra or from a sit button; onBuyIn joins
	 * at this place, so it must be set before the buy-in dialog appears.
	 */
	private int mMyPlaceNumber = -1;

	/**
	 * -1 means no desk yet; openTable, onTableOpened and the open-tournament callbacks overwrite
	 * it with the desk the server actually opened.
	 */
	private int mDeskId = -1;
	/**
	 * Passed along with seat reservation and join requests; -1 when the screen was not opened for
	 * a private desk.
	 */
	private long mPrivateDeskUserId = -1;

	/**
	 * -1 marks a cash table; any other value sends leaveActivity, onMeLeftTable and the screenshot
	 * link down their tournament branches, while onTableOpened uses a positive id to set up a
	 * tournament layout.
	 */
	private long mTournamentId = -1;

	private ChatView mChatView = null;

	private GamePlayModel mGamePlayModel = null;

	private BuyInDialog mBuyInDialog = null;

	/**
	 * The Handler is created while the activity is built on the main thread, so the delayed
	 * runnables in onChooseDealer run on the UI thread and may touch the table layer.
	 */
	Handler mPauseHandler = new Handler();

	/**
	 * Set by onGetChips just before it sends the leave packet, so the leave event that follows
	 * does not raise the timeout dialog; onMeLeftTable clears it again.
	 */
	private boolean mLeaveTableWithoutMessage = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Taken before any openTable or join call, because every request and the game-event
		// registration go through this packet manager.
		mPacketManager = ConnectionManager.getConnectionManager()
				.getPacketManager();
		mProfileManager = getClientManager().getProfileManager();

		// prepare content view
		setContentView(R.layout.activity_gameplay);

		// The chat view is initialised with its text size before any chat event can add a line to
		// it.
		mChatView = (ChatView) findViewById(R.id.chat_view);
		mChatView.init(
				getResources().getDimensionPixelSize(
						R.dimen.chat_view_text_size), true);

		// prepare buttons
		findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
		findViewById(R.id.button_gameplay_back).setOnClickListener(this);
		findViewById(R.id.button_invitations_to_play).setOnClickListener(this);
		findViewById(R.id.button_gameplay_chat).setOnClickListener(this);
		findViewById(R.id.button_gameplay_rebuy).setOnClickListener(this);
		findViewById(R.id.button_gameplay_screenshot).setOnClickListener(this);
		setViewVisibiity(R.id.text_mails_count, View.INVISIBLE);
		// Not every layout has a message-center button, hence the null check before wiring its
		// click.
		View mcView = findViewById(R.id.button_gameplay_mc);
		if (mcView != null) {
			mcView.setOnClickListener(this);
		}

		// prepare view model
		mGamePlayModel = new GamePlayModel(this);
		mGamePlayRender = (GamePlayRender) findViewById(R.id.gameplay_render);
		mGamePlayRender
				.setGameRenderReadyListener(new GameRenderReadyListener() {

					@Override
					public void gamePlayRenderReady() {

					}
				});
		// Tells the render view whether the tablet layout with an adaptive control panel is in
		// use, so it can choose its resources before the table is drawn.
		RenderResourcePolicy renderResourcePolicy = new RenderResourcePolicy();
		renderResourcePolicy.setAsTablet(hasTabletAdaptiveControlView());
		mGamePlayRender.setRenderResourcePolicy(renderResourcePolicy);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			mCameHereFrom = bundle.getInt("com.soldaria.socialpoker.extra.FLAG_FROM");
			mAutoBuyIn = bundle.getBoolean("com.soldaria.socialpoker.extra.AUTO_BUYIN");
		}

		// decide what to do
		switch (mCameHereFrom) {
			case CAME_HERE_FOR_VIEW_ONLY :
				mDeskId = bundle.getInt("com.soldaria.socialpoker.extra.DESK_ID");
				mPrivateDeskUserId = bundle
						.getLong("com.soldaria.socialpoker.extra.PRIVATE_DESK_USER_ID", -1);
				openTable(mDeskId, mPrivateDeskUserId, -1);
				break;
			case CAME_HERE_FROM_PLAY_NOW :
				mDeskId = bundle.getInt("com.soldaria.socialpoker.extra.DESK_ID");
				openTable(mDeskId);
				break;
			case CAME_HERE_FROM_LOBBY :
				mDeskId = bundle.getInt("com.soldaria.socialpoker.extra.DESK_ID");
				mMyPlaceNumber = bundle.getInt("com.soldaria.socialpoker.extra.PLACE_NUMBER");
				openTable(mDeskId);
				break;
			case CAME_HERE_FROM_SIT_AND_GO :
				mTournamentId = bundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID");
				joinAndOpenTournament();
				break;
			case CAME_HERE_RETURN_SIT_AND_GO :
				mTournamentId = bundle.getLong("com.soldaria.socialpoker.extra.TOUR_ID");
				mDeskId = bundle.getInt("com.soldaria.socialpoker.extra.DESK_ID");
				openTable(mDeskId, -1, mTournamentId);
				break;
			default :
				break;
		}
	}

	/**
	 * The open-tournament listener is registered before the join packet goes out, so the server's
	 * notice of which desk to open cannot be missed; that notice stores the desk id and opens the
	 * table with the tournament id.
	 */
	public void joinAndOpenTournament() {
		PrivateEventsManager privateEventsManager = getClientManager()
				.getPrivateEventsManager();

		// register for opening tournament events
		privateEventsManager
				.registerOpenTournametListener(new OpenTournamentListener() {

					@Override
					public void onOpenTournamentAction(int deskId,
							long tournamentId) {
						D.e(this, "Desk Id = " + deskId
								+ "  Tournament Id =" + tournamentId);
						mDeskId = deskId;

						// open table
						openTable(mDeskId, -1, tournamentId);
					}
				});

		// join tournament
		joinTournament(mTournamentId);
	}

	/**
	 * A successful join reply does nothing here, since the table is opened later by the
	 * open-tournament listener. On failure, PLAYER_ALREADY_REGISTERED is treated as a rejoin: the
	 * lobby manager looks up the tournament's desk and opens it. Any other error shows a message
	 * whose OK button closes the screen.
	 */
	public void joinTournament(final long tournamentId) {
		mPacketManager.sendPacket(PacketFactory
				.createJoinTournamentPacket(tournamentId)
				.setListener(new Packet.Listener() {

					@Override
					public void onPacketCallback(Message message)
							throws InvalidProtocolBufferException {
						if (!isValidMessage(message, false)) {
							if (ErrorManager.isErrorContain(message,
									Status.VALIDATION_ERROR,
									"PLAYER_ALREADY_REGISTERED")) {

								// open table for registered tournaments
								LobbyManager lobbyManager = getClientManager()
										.getLobbyManager();
								lobbyManager
										.requestInfoForTournamentLobbyTable(
												tournamentId,
												new DeskInfoListener() {

													@Override
													public void onGetDeskId(
															int deskId) {
														mDeskId = deskId;
														openTable(mDeskId,
																-1,
																tournamentId);
													}
												});

							} else {
								showMessage(
										getString(R.string.common_error),
										getString(R.string.game_cant_open_tournament),
										new OnOkClickListener() {

											@Override
											public void onClick() {
												GamePlayActivity.super.finish();
											}
										},
										getString(R.string.common_ok));
							}
						}
					}
				}));
	}

	private void openTable(int deskId) {
		openTable(deskId, -1, -1);
	}

	/**
	 * Sends the open request. On a valid reply it registers this activity for game events on the
	 * reply's routing key and desk, parses the PokerGame payload, posts the sit-down to Open Graph
	 * and stops the waiting dialog. The table is then built on the UI thread from that snapshot.
	 */
	private void openTable(final int deskId, long privateDeskUserId,
			final long tournamentId) {
		mDeskId = deskId;
		Packet openTablePacket = PacketFactory.createOpenTablePacket(deskId,
				privateDeskUserId, tournamentId).setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Message message)
							throws InvalidProtocolBufferException {
						if (isValidMessage(message)) {
							// parse the game
							D.e(this, "Pre registering table listener");
							mPacketManager.registerGameEventListener(
									GamePlayActivity.this,
									message.getRoutingKey(), deskId);
							D.e(this,
									"Post registering table listener");
							final PokerGame pokerGame = PokerGame
									.parseFrom(message.getPayload());
							// post at Open Graph
							OpenGraph.postSitOnTable(mAsyncRunner, pokerGame);

							stopWaitingDialog();

							// process on UI thread
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									onTableOpened(pokerGame);
									// Restoring the current turn lets a player who reopens the
									// table in the middle of a hand see the running timer and,
									// when the list is not empty, their own available actions.
									if (pokerGame.hasCurrentTurn()) {
										processCurrentTour(pokerGame
												.getCurrentTurn());
									}

									// A tournament counts as started when the game is RUNNING or
									// every seat is taken; for example 6 seats with 6 players
									// shows the start banner even before the state changes.
									if (pokerGame.getGameId().hasTournamentId()
											&& (pokerGame.getGameState() == GameState.RUNNING || pokerGame
													.getSeats() == pokerGame
													.getPlayersCount())) {
										mTableLayer
												.notifyTournamentStarted();
									}
								}
							});

						}
					}
				});
		mPacketManager.sendPacket(openTablePacket);
	}

	/**
	 * Starts the countdown for the acting player with the time left, then passes a non-empty
	 * action list to processPrivateAction, which may act automatically or show the action panel.
	 */
	private void processCurrentTour(Turn turn) {
		if (turn.hasShortPlayerInfo()) {
			mTableLayer.starTimerFor(turn.getTimeLeft(),
					turn.getShortPlayerInfo());
		}
		if (turn.getActionsList().size() > 0) {
			processPrivateAction(turn.getActionsList());
		}
	}

	private void onTableOpened(PokerGame pokerGame) {
		// create model
		mLobbyTable = new LobbyTable();
		mLobbyTable.mMaxBuyInAmount = pokerGame.getMaxBuyin();
		mLobbyTable.mMinBuyInAmount = pokerGame.getMinBuyin();
		mLobbyTable.mMinBet = pokerGame.getMinBet();
		mLobbyTable.mMaxBet = pokerGame.getMaxBet();
		mLobbyTable.mTableOrTournamentId = pokerGame.getGameId().getDeskId();
		mLobbyTable.mTournametId = pokerGame.getGameId().getTournamentId();

		// get table layer
		mTableLayer = mGamePlayRender.getTableLayer();
		// This first tournament switch is the only one that applies after a reconnect, because the
		// entry-path branches further down cover every other path and set the tournament mode
		// again.
		if (mTournamentId > 0) {
			mTableLayer.initAsTournament(true);
		}
		mTableLayer.setMyBameBalanceChangeListener(this);
		mTableLayer.setLobbyTable(mLobbyTable);
		mTableLayer.setDeskId(mDeskId, mTournamentId);
		// The board is cleared and then refilled from the snapshot, so a reopened table shows the
		// common cards already dealt without dealing them again.
		mGamePlayRender.clearTableCards();

		mGamePlayRender.restoreCards(pokerGame.getCommonCardsList());
		// The desk id reported by the game replaces the requested one, so later packets address
		// the desk the server actually opened.
		mDeskId = pokerGame.getGameId().getDeskId();

		mTableLayer.registerSitButtonClickListener(new SitButtonListener() {

			@Override
			public void onSitButtonClicked(final int placeNumber) {
				// check for balance
				long money = MoneyConverter.getChipsFromBalance(mProfileManager
						.getMyProfile().getCompositeUserProfile()
						.getBalanceInfo().getBalanceList());
				// Sitting down needs a chip balance at least equal to the table's minimum buy-in,
				// which the message shows.
				if (money < mLobbyTable.mMinBuyInAmount) {
					stopWaitingDialog();
					if (mLobbyTable != null) {
						showMessage(
								getString(R.string.common_info),
								getString(R.string.game_no_fungds_message)
										.replace(
												"{balance}",
												MoneyConverter.money(MoneyConverter.getChipsFromBalance(getClientManager().getProfileManager().getMyProfile().mMoney), true))
										.replace(
												"{min}",
												MoneyConverter.money(mLobbyTable.mMinBuyInAmount, true)),
								new OnOkClickListener() {

									@Override
									public void onClick() {
										onGetChips();
									}
								}, getString(R.string.text_getchips_get_chips));
					}
				} else {
					reservPlaceForCurrentTable(placeNumber);
					mGamePlayModel.hideImBackPanel();
				}
			};
		});

		// Passes the tournament id, table id and desk id to the invite screen, which becomes a
		// fragment in the adaptive panel on tablets and a separate activity on phones.
		mTableLayer
				.registerInviteToPlayClickListener(new InviteToPlayButtonListener() {

					@Override
					public void onInviteToPlayButtonClicked() {
						final Bundle bundle = new Bundle();
						bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID",
								mLobbyTable.mTournametId);
						bundle.putLong("com.soldaria.socialpoker.extra.TABLE_INFO",
								mLobbyTable.mTableOrTournamentId);
						bundle.putLong("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
						if (hasTabletAdaptiveControlView()) {
							final InviteToPlayFragment inviteToPlayFragment = new InviteToPlayFragment();
							inviteToPlayFragment.setArguments(bundle);
							setAdaptiveControl(inviteToPlayFragment);
						} else {
							final Intent intent = new Intent(
									GamePlayActivity.this,
									InviteToPlayActivity.class);
							intent.putExtras(bundle);
							startActivity(intent);
						}
					}
				});

		// Only the user id is set on each UserProfile built from the occupied seats before its
		// nickname and avatar getters are read into the short profiles. The clicked player's own
		// short profile is filled from their PlayerInfo instead.
		mTableLayer
				.registerPlayerButtonClickListener(new PlayerButtonListener() {

					@Override
					public void onPlayerButtonClicked(
							final PlayerPlaceRenderable placeRenderable) {

						final List<PlaceHolderRenderable> mPlaceHolderRenderables = mTableLayer
								.getPlaceHolders();

						List<UserProfile> profiles = new ArrayList<UserProfile>(
								mPlaceHolderRenderables.size());

						for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolderRenderables) {
							Renderable renderable = placeHolderRenderable
									.getContent();
							if (renderable instanceof PlayerPlaceRenderable) {
								final PlayerPlaceRenderable placeRend = (PlayerPlaceRenderable) renderable;

								final PlayerInfo playerInfo = placeRend
										.getPlayerInfo();
								UserProfile profile = new UserProfile();
								profile.setUserId(playerInfo.getUserId());
								profiles.add(profile);
							}
						}

						ArrayList<UserShortProfile> data = new ArrayList<UserShortProfile>();

						for (UserProfile userProfile : profiles) {
							UserShortProfile userShortProfile = new UserShortProfile();
							userShortProfile.mNickName = userProfile
									.getNickName();
							userShortProfile.mAvatarId = userProfile
									.getAvatarId();
							userShortProfile.mUserId = userProfile.getUserId();
							data.add(userShortProfile);
						}

						Bundle bundle = new Bundle();
						bundle.putInt("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
						bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS",
								data);
						bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
						bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);

						UserShortProfile userShortProfile = new UserShortProfile();
						userShortProfile.mUserId = placeRenderable
								.getPlayerInfo().getUserId();
						userShortProfile.mNickName = placeRenderable
								.getPlayerInfo().getNickname();
						userShortProfile.mAvatarId = placeRenderable
								.getPlayerInfo().getAvatar();
						userShortProfile.hasAvatar = placeRenderable
								.getPlayerInfo().hasAvatar();

						// Tapping my own seat opens my profile, as a fragment on tablets or
						// ProfileActivity on phones; any other seat always opens
						// PlayerInfoActivity, on tablets too.
						if (placeRenderable.isMe()) {
							// show my profile
							if (hasTabletAdaptiveControlView()) {
								final MyProfileContainerFragment myProfileContainerFragment = new MyProfileContainerFragment();
								bundle.putBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF",
										true);
								bundle.putSerializable("com.soldaria.socialpoker.extra.PROFILE",
										userShortProfile);
								myProfileContainerFragment
										.setParamsToMyGiftFragment(bundle);
								setAdaptiveControl(myProfileContainerFragment);
							} else {
								final Intent intent = new Intent(
										GamePlayActivity.this,
										ProfileActivity.class);
								intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID",
										mDeskId);
								intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID",
										mTournamentId);
								intent.putExtra("com.soldaria.socialpoker.extra.PROFILE",
										userShortProfile);
								intent.putExtra(
										"com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);
								intent.putExtra(
										"com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
								startActivity(intent);
							}
						} else {
							// show other player profile
							final Intent intent = new Intent(
									GamePlayActivity.this,
									PlayerInfoActivity.class);
							intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
							intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID",
									mTournamentId);
							intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME",
									true);
							intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
							intent.putExtra("com.soldaria.socialpoker.extra.PROFILE",
									userShortProfile);
							startActivity(intent);
						}
					}
				});

		// Builds the gift-shop recipient list with the clicked player first, followed by every
		// other seated user; for seats A, B and C with B clicked the list is B, A, C. FLAG_MYSELF
		// is true only when the clicked seat is mine.
		mTableLayer.registerGiftClickListener(new GiftButtonListener() {

			@Override
			public void onGiftCliced(
					final PlayerPlaceRenderable placeRenderable) {
				final List<PlaceHolderRenderable> mPlaceHolderRenderables = mTableLayer
						.getPlaceHolders();

				List<UserProfile> profiles = new ArrayList<UserProfile>(
						mPlaceHolderRenderables.size());

				for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolderRenderables) {
					Renderable renderable = placeHolderRenderable.getContent();
					if (renderable instanceof PlayerPlaceRenderable) {
						final PlayerPlaceRenderable placeRend = (PlayerPlaceRenderable) renderable;

						final PlayerInfo playerInfo = placeRend
								.getPlayerInfo();
						UserProfile profile = new UserProfile();
						profile.setUserId(playerInfo.getUserId());
						profiles.add(profile);
					}
				}

				UserShortProfile userShortProfile = new UserShortProfile();
				userShortProfile.mNickName = placeRenderable.getPlayerInfo()
						.getNickname();
				userShortProfile.mUserId = placeRenderable.getPlayerInfo()
						.getUserId();
				userShortProfile.mAvatarId = placeRenderable.getPlayerInfo()
						.getAvatar();
				userShortProfile.hasAvatar = placeRenderable.getPlayerInfo()
						.hasAvatar();

				ArrayList<UserShortProfile> data = new ArrayList<UserShortProfile>();
				data.add(userShortProfile);

				for (UserProfile userProfile : profiles) {
					if (userProfile.getUserId() != userShortProfile.mUserId) {
						UserShortProfile usp = new UserShortProfile();
						usp.mNickName = userProfile.getNickName();
						usp.mAvatarId = userProfile.getAvatarId();
						usp.mUserId = userProfile.getUserId();
						data.add(usp);
					}
				}

				UserProfile myProfile = getClientManager().getProfileManager()
						.getMyProfile();

				final Bundle bundle = new Bundle();
				bundle.putBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF",
						(myProfile.getUserId() == userShortProfile.mUserId));
				bundle.putInt("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
				bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
				bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
				bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);

				if (hasTabletAdaptiveControlView()) {
					final GiftShopFragment giftShopFragment = new GiftShopFragment();
					giftShopFragment.setArguments(bundle);
					setAdaptiveControl(giftShopFragment);
				} else {
					final Intent intent = new Intent(GamePlayActivity.this,
							GiftShopActivity.class);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});

		// decide how to init table layer
		if (mCameHereFrom == CAME_HERE_FROM_PLAY_NOW
				|| mCameHereFrom == CAME_HERE_FROM_LOBBY) {
			mTableLayer.initAsTournament(false);
			mTableLayer.initWithSeats(pokerGame.getSeats(),
					EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY);
		} else if (mCameHereFrom == CAME_HERE_FOR_VIEW_ONLY) {
			mTableLayer.initAsTournament(false);
			mTableLayer.initWithSeats(pokerGame.getSeats(),
					EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON);
		} else if (mCameHereFrom == CAME_HERE_FROM_SIT_AND_GO
				|| mCameHereFrom == CAME_HERE_RETURN_SIT_AND_GO) {
			mTableLayer.initAsTournament(true);
			mTableLayer.initWithSeats(pokerGame.getSeats(),
					EmptySeatRenderable.SEAT_TYPE.EMPTY);
		}
		// init game
		mTableLayer.initGameTable(pokerGame);

		// check is me at table or not
		List<PokerPlayer> players = pokerGame.getPlayersList();
		PokerPlayer me = mTableLayer.findMe(players);

		if (me != null) {
			onMeJoinTable();
		}

		// sent reserv place if we came from lobby
		if (mCameHereFrom == CAME_HERE_FROM_LOBBY) {
			mDeskId = pokerGame.getGameId().getDeskId();
			reservPlace(pokerGame.getGameId().getDeskId(), -1, mMyPlaceNumber);
		}
	}

	/**
	 * Stores the place before reserving it, because onBuyIn later joins at mMyPlaceNumber.
	 */
	public void reservPlaceForCurrentTable(int placeNumber) {
		D.e(this, "Reserve place : " + placeNumber);
		mMyPlaceNumber = placeNumber;
		reservPlace(mDeskId, mPrivateDeskUserId, placeNumber);
	}

	/**
	 * Shows a waiting dialog, then reserves the seat. On success it either joins at once with the
	 * maximum buy-in (auto buy-in) or opens the buy-in dialog, whose onBuyIn calls joinGame. On
	 * failure the dialog is stopped and every empty place becomes a sit button again, so another
	 * seat can be picked.
	 */
	public void reservPlace(final int tableId, final long privateTableUserId,
			final int place) {
		startWaitingDialog(getString(R.string.lobby_open_table_hint), -1);

		// send packet
		mPacketManager.sendPacket(PacketFactory
				.createReservePlacePacket(tableId, privateTableUserId, place)
				.setListener(new Packet.Listener() {

					@Override
					public void onPacketCallback(Message message)
							throws InvalidProtocolBufferException {
						if (isValidMessage(message, false)) {
							// open buy in dialog

							if (mAutoBuyIn) {
								joinGame(tableId, privateTableUserId, place,
										mLobbyTable.mMaxBuyInAmount);
							} else {
								showBuyInDialog();
							}

						} else {
							// refill the empty places with sit buttons
							stopWaitingDialog();
							mTableLayer
									.refillAllEmptyPlace(SEAT_TYPE.SIT_BUTTON);
						}
					}
				}));
	}

	/**
	 * The waiting dialog started by reservPlace is stopped only when the join reply is valid.
	 */
	public void joinGame(final int tableId, final long privateDeskUserId,
			final int place, final long amount) {
		mPacketManager.sendPacket(PacketFactory.createJoinGamePacket(tableId,
				privateDeskUserId, place, amount).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Message message)
					throws InvalidProtocolBufferException {
				if (isValidMessage(message)) {
					stopWaitingDialog();
				}
			}
		}));
	}

	/**
	 * A fragment opened in the adaptive panel covers the raise slider, so its value bubble is
	 * hidden while the slider is on screen; removeAdaptiveControl shows it again.
	 */
	@Override
	public void setAdaptiveControl(Fragment fragment) {
		super.setAdaptiveControl(fragment);
		if (mGamePlayModel.getRaiseSlider() != null
				&& mGamePlayModel.getRaiseSlider().getVisibility() == View.VISIBLE) {
			mGamePlayModel.getSeekBarControl().getSeekBar().hideBubble();
		}
	}

	@Override
	public void removeAdaptiveControl(Fragment fragment) {
		super.removeAdaptiveControl(fragment);
		if (mGamePlayModel.getRaiseSlider() != null
				&& mGamePlayModel.getRaiseSlider().getVisibility() == View.VISIBLE) {
			mGamePlayModel.getSeekBarControl().getSeekBar().showBubble();
		}
	}

	/**
	 * The dialog receives the buy-in range and maximum bet; with this activity as its listener it
	 * answers through onBuyIn, onGetChips or onCloseDialog.
	 */
	private void showBuyInDialog() {
		FragmentManager fm = getSupportFragmentManager();

		mBuyInDialog = new BuyInDialog();
		Bundle bundle = new Bundle();
		bundle.putLong("com.soldaria.socialpoker.extra.MIN_BUY_IN", mLobbyTable.mMinBuyInAmount);
		bundle.putLong("com.soldaria.socialpoker.extra.MAX_BUY_IN", mLobbyTable.mMaxBuyInAmount);
		bundle.putLong("com.soldaria.socialpoker.extra.MAX_BET", mLobbyTable.mMaxBet);

		mBuyInDialog.setArguments(bundle);
		mBuyInDialog.setListener(this);
		mBuyInDialog.show(fm, "bui_in_dialog");
	}

	@Override
	protected void onResume() {
		mIsMeLeaveTable = false;
		super.onResume();
	}

	@Override
	protected void onPause() {
		mIsMeLeaveTable = true;
		super.onPause();
	}

	@Override
	protected void onStop() {
		mIsMeLeaveTable = true;
		super.onStop();
	}

	@Override
	protected void onStart() {
		mIsMeLeaveTable = false;
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		// Tells the server the table is being left before the activity is torn down, whichever way
		// it is closed.
		leaveActivity();
		D.e(this, "conn");
		super.onDestroy();
	}

	/**
	 * A sit-and-go (joined, resumed, or reopened after a reconnect) also sends a leave-tournament
	 * packet after closing the game. Other tables only close the game, which does not by itself
	 * give up the seat.
	 */
	private void leaveActivity() {
		// In both branches the close-game packet is sent first; only the -1 sentinel selects the
		// cash-table branch.
		if (mTournamentId != -1) {
			mPacketManager.sendPacket(PacketFactory.createCloseGamePacket(
					mDeskId, mTournamentId));
			mPacketManager.sendPacket(PacketFactory.createLeaveTournamentPacket(
					mDeskId, mTournamentId));
		} else {
			mPacketManager
					.sendPacket(PacketFactory.createCloseGamePacket(mDeskId));
		}
	}

	public void acceptAction(int actionId, float amount) {
		acceptAction(actionId, amount, false);
	}

	/**
	 * Clears any queued auto action first, so a chosen auto action is applied once. An amount
	 * above -1 is cut to a whole long, so 150.7 sends 150, while -1 sends no amount. Fold also
	 * hides the action panel.
	 */
	public void acceptAction(int actionId, float amount, boolean mIsFold) {
		mGamePlayModel.resetAutoActionPanel();

		if (mIsFold) {
			mGamePlayModel.hideActionPanel();
		}

		Long sAmount = null;
		if (amount > -1) {
			sAmount = (long) amount;
		}
		D.e(this, "----------- Accept action : deskId=" + mDeskId
				+ "  tournamentId = " + mTournamentId + "   action = "
				+ actionId);
		mPacketManager.sendPacket(PacketFactory.createAcceptActionPacket(
				mDeskId, mTournamentId, actionId, sAmount));
	}

	/**
	 * Dispatches the toolbar buttons; the invitations button opens a screen only on phones, and an
	 * IO failure while building the screenshot is only printed.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		int viewId = view.getId();
		if (viewId == R.id.button_gameplay_back) {
			backButtonClicked();
		} else if (viewId == R.id.button_invitations_to_play) {
			if (!hasTabletAdaptiveControlView()) {
				showInvitations();
			}
		} else if (viewId == R.id.button_gameplay_chat) {
			showChatWindow();
		} else if (viewId == R.id.button_gameplay_screenshot) {
			try {
				makeScreenshot();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (viewId == R.id.button_gameplay_rebuy) {
			doRebuy();
		} else if (viewId == R.id.button_gameplay_mc) {
			showMessageCenter();
		}
	}

	/**
	 * The dialog's OK button carries the cancel label and only dismisses it; its cancel button
	 * carries the leave label and finishes the activity, which leads to onDestroy and
	 * leaveActivity.
	 */
	private void backButtonClicked() {

		FragmentManager fm = getSupportFragmentManager();
		final VDialog dialog = new VDialog();
		Bundle bundle = new Bundle();
		bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE",
				getString(R.string.common_leave));
		bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE",
				getString(R.string.common_want_to_leave_the_table));
		bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT",
				getString(R.string.common_cancel));
		bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT",
				getString(R.string.common_leave));
		dialog.setArguments(bundle);
		dialog.setOkClickListener(new OnOkClickListener() {

			@Override
			public void onClick() {
				dialog.dismiss();
			}
		});
		dialog.setCancelClickListener(new OnCancelClickListener() {

			@Override
			public void onClick() {
				finish();
				dialog.dismiss();
			}
		});
		dialog.show(fm, "leave_table_dialog");
	}

	private void showMessageCenter() {
		Intent intent = new Intent(getApplicationContext(),
				MessageCenterActivity.class);
		startActivity(intent);
	}

	/**
	 * The rebuy dialog opens only when the account holds more than zero chips; it receives my
	 * current stack, the buy-in range and the maximum bet, and answers through onReBuy.
	 */
	private void doRebuy() {
		if (MoneyConverter.getChipsFromBalance(getClientManager().getProfileManager().getMyProfile().mMoney) > 0) {
			FragmentManager fm = getSupportFragmentManager();

			RebuyDialog rebuyDialog = new RebuyDialog();
			Bundle bundle = new Bundle();
			bundle.putLong("com.soldaria.socialpoker.extra.MY_STACK", mLobbyTable.mMyStack);
			bundle.putLong("com.soldaria.socialpoker.extra.MIN_BUY_IN",
					mLobbyTable.mMinBuyInAmount);
			bundle.putLong("com.soldaria.socialpoker.extra.MAX_BUY_IN",
					mLobbyTable.mMaxBuyInAmount);
			bundle.putLong("com.soldaria.socialpoker.extra.MAX_BET", mLobbyTable.mMaxBet);
			rebuyDialog.setArguments(bundle);
			rebuyDialog.setListener(this);
			rebuyDialog.show(fm, "rebuy_dialog");
		}
	}

	/**
	 * On the first call it creates the fragment with a copy of the chat history in a LinkedList,
	 * which can be put in the bundle, and registers for chat view changes so later messages reach
	 * the fragment. Later calls refresh the existing fragment and show it.
	 */
	private void showChatWindow() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		if (mGamePlayChatFragment == null) {
			mGamePlayChatFragment = new GamePlayChatFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
			bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
			bundle.putSerializable("com.soldaria.socialpoker.extra.CHAT_HISTORY",
					new LinkedList<>(mChatView.getChatHistory()));
			mGamePlayChatFragment.setArguments(bundle);
			mGamePlayChatFragment.setListener(this);
			mChatView.setViewModificationListener(this);
			ft.add(R.id.chatViewFragmentContainer, mGamePlayChatFragment);
		} else {
			mGamePlayChatFragment.updateChatView(mChatView.getChatHistory());
			ft.show(mGamePlayChatFragment);
		}
		ft.commit();
	}

	private void showInvitations() {
		final Intent intent = new Intent(getApplicationContext(),
				InvitationsActivity.class);
		intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
		intent.putExtra("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
		startActivity(intent);
	}

	/**
	 * Ignores null and non-poker events, unwraps the poker event here, and hands the inner payload
	 * to the UI thread, where it is parsed by type and routed to one handler. Types without a
	 * branch are dropped; an inner parse failure is printed and the event is lost, while an outer
	 * parse failure is thrown to the caller.
	 */
	@Override
	public void onReceiveGameEvent(Message message, GameEvent gameEvent)
			throws InvalidProtocolBufferException {

		if (gameEvent == null
				|| gameEvent.getType() != GameDomain.GameType.POKER) {
			return;
		}

		PokerDomainEvent.PokerGameEvent pokerGameEvent = PokerDomainEvent.PokerGameEvent
				.parseFrom(gameEvent.getPayload());
		final PokerDomainEvent.PokerEventType pokerEventType = pokerGameEvent
				.getType();
		final ByteString payload = pokerGameEvent.getPayload();
		D.i(this, "***************** Game Event : type = "
				+ pokerEventType.toString() + " **************");

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				try {
					if (pokerEventType == PokerDomainEvent.PokerEventType.ANTE) {
						onAnteAction(PokerDomainEvent.AnteInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.BET) {
						onBetAction(PokerDomainEvent.StakeInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.BIG_BLIND) {
						onBigBlindAction(PokerDomainEvent.StakeInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.CALL) {
						onCallAction(PokerDomainEvent.StakeInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.CHECK) {
						onCheckAction(ShortPlayerInfo.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.FOLD) {
						onFoldAction(ShortPlayerInfo.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.LEAVE_PLAYER) {
						onLeavePlayerAction(ShortPlayerInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.NEW_PLAYER) {
						onNewPlayerAction(PokerPlayer.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.POST_BIG_BLIND) {
						onPostBigBlind(PokerDomainEvent.StakeInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.RAISE) {
						onRaseAction(PokerDomainEvent.StakeInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.SHOW_CARDS) {
						onShowCardsAction(PokerDomainEvent.PlayersCards
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.SHOWDOWN) {
						onShowDownAction(PokerDomainEvent.Showdown
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.ABANDONED_SHOWDOWN) {
						onAbandonedShowDownAction(PokerDomainEvent.AbandonedShowdown
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.SITOUT) {
						onSitOutAction(GameDomainEvent.TimeLeftInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.SMALL_BLIND) {
						onSmallBlindAction(PokerDomainEvent.StakeInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.START_GAME) {
						onStartGameAction(PokerDomainEvent.GameHandInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.START_TURN_COMMON) {
						onStartTurnCommonAction(PokerDomainEvent.StartTurnCommonInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.TIMEOUT) {
						onTimeOutAction(ShortPlayerInfo.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.PLACE_RESERVED) {
						onPlaceReservedAction(GameDomainEvent.TimeLeftInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.STAKE_ROUND_END) {
						onStakeRoundEndAction(PokerDomainEvent.StakeRoundEndInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.RETURNED_TO_GAME) {
						onReturnedToGameAction(ShortPlayerInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.WAIT_FOR_BB) {
						onWaiteForBBAction(ShortPlayerInfo.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.HAND_NOT_ALLOWED) {
						onHandNotAllowedAction(ShortPlayerInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.REBUY) {
						onReBuyAction(GameDomainEvent.PlayerAmountUpdateInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.TIME_BANK) {
						onTimeBankAction(GameDomainEvent.TimeLeftInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.OPEN_CARDS) {
						onOpenCardsAction(PokerDomainEvent.OpenCards
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.GAME_SUSPENDED) {
						onGameSuspendedAction();
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.CHAT) {
						onChatAction(GameDomainEvent.ChatMessage
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.POCKET_CARDS_PRIVATE) {
						onPocketCardsPrivateAction(PokerDomainEvent.PocketCardsAndHandInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.START_TURN_PRIVATE) {
						onStartTurnPrivateAction(PokerDomainEvent.StartTurnPrivateInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.PLAYER_HAND_PRIVATE) {
						onPlayerHandPrivateAction(PokerDomainEvent.HandHiLo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.PREFLOP) {
						onPreflopAction(PokerDomainEvent.ShortPlayersInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.FLOP) {
						onFlopAction(PokerDomainEvent.CardsInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.TURN) {
						onTurnAction(PokerDomainEvent.CardsInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.RIVER) {
						onRiverAction(PokerDomainEvent.CardsInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.START_NOTIFICATION) {
						onTournamentStartNotificationAction(PokerDomainEvent.GameStartInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.PLAYER_ELIMINATED_PRIVATE) {
						onPlayerEliminated(PokerDomainEvent.TournamentRank
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.CHOOSE_DEALER) {
						onChooseDealer(PokerDomainEvent.ChooseDealerNotification
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.LEVEL_UPDATED) {
						onTournamentBlindLevelChanged(PokerDomain.LevelInfo
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.BUY_GIFT_ITEM) {
						onBuyGift(GameDomainEvent.BuyGiftItemNotification
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.SELECT_GIFT_ITEM) {
						onSelectGiftItem(GameDomainEvent.SelectGiftItemNotification
								.parseFrom(payload));
					} else if (pokerEventType == PokerDomainEvent.PokerEventType.UNSELECT_GIFT_ITEM) {
						onUnselectGiftItem(GameDomainEvent.UnselectGiftItemNotification
								.parseFrom(payload));
					}

				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * A tournament blind level change updates only the bet limits; the buy-in limits stay as they
	 * were when the table opened.
	 */
	private void onTournamentBlindLevelChanged(LevelInfo levelInfo) {
		mLobbyTable.mMaxBet = levelInfo.getMaxBet();
		mLobbyTable.mMinBet = levelInfo.getMinBet();
	}

	private void onAnteAction(AnteInfo anteInfo) {
	}

	/**
	 * Each stake event first updates the chip amounts from the stake info and then shows the
	 * action bubble on the player's seat.
	 */
	private void onBetAction(StakeInfo stakeInfo) {
		mTableLayer.stakeInfoChanged(stakeInfo);
		mTableLayer.onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
				PLAYER_ACTION.BET);
	}

	private void onBigBlindAction(StakeInfo stakeInfo) {
		mTableLayer.stakeInfoChanged(stakeInfo);
		mTableLayer.onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
				PLAYER_ACTION.BB);
	}

	private void onCallAction(StakeInfo stakeInfo) {
		mTableLayer.stakeInfoChanged(stakeInfo);
		mTableLayer.onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
				PLAYER_ACTION.CALL);
	}

	private void onCheckAction(ShortPlayerInfo shortPlayerInfo) {
		mTableLayer.onPlayerAction(null, shortPlayerInfo,
				PLAYER_ACTION.CHECK);
	}

	/**
	 * The folding player's cards fly away from their place before the FOLD bubble is shown.
	 */
	private void onFoldAction(ShortPlayerInfo shortPlayerInfo) {
		List<Integer> fromPlaceNumber = new ArrayList<Integer>(1);
		fromPlaceNumber.add(shortPlayerInfo.getPlaceNumber());

		mTableLayer.drapCardsWithAnimation(fromPlaceNumber);
		mTableLayer.onPlayerAction(null, shortPlayerInfo,
				PLAYER_ACTION.FOLD);
	}

	/**
	 * Removes the seat, and when the leaving user is the session user the in-game controls are
	 * torn down through onMeLeftTable.
	 */
	private void onLeavePlayerAction(ShortPlayerInfo shortPlayerInfo) {
		mTableLayer.removePlayer(shortPlayerInfo);
		if (shortPlayerInfo.getUserId() == StorageController.getExistingInstance()
				.getSessionStorage().getUserId()) {
			onMeLeftTable();
		}
	}

	/**
	 * Seats the new player; if that player is the session user, the in-game controls are shown.
	 */
	private void onNewPlayerAction(PokerPlayer pokerPlayer) {
		mTableLayer.setNewPlayer(pokerPlayer);
		if (pokerPlayer.getPlayerInfo().getUserId() == StorageController
				.getExistingInstance().getSessionStorage().getUserId()) {
			onMeJoinTable();
		}
	}

	/**
	 * A posted big blind is shown with the same BB bubble as a regular big blind.
	 */
	private void onPostBigBlind(StakeInfo stakeInfo) {
		mTableLayer.stakeInfoChanged(stakeInfo);
		mTableLayer.onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
				PLAYER_ACTION.BB);
	}

	private void onRaseAction(StakeInfo stakeInfo) {
		mTableLayer.stakeInfoChanged(stakeInfo);
		mTableLayer.onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
				PLAYER_ACTION.RAISE);
	}

	private void onShowCardsAction(PlayersCards playersCards) {
		mTableLayer.showPlayerCard(playersCards);
		D.e(this, "@ " + playersCards);

	}

	/**
	 * Shows the results, hides the action panel and starts the gift animation. It then looks for
	 * my user id among the winners, then the losers; the first entry of mine that allows showing
	 * cards calls setAsICanShowCardsAfterShowdown and returns, so that call happens at most once
	 * per showdown.
	 */
	private void onShowDownAction(Showdown showdown) {
		mTableLayer.onShowDown(showdown);
		mGamePlayModel.hideActionPanel();
		mTableLayer.startGiftsAnimation();
		// can show my cards button
		long myId = mProfileManager.getMyProfile().getUserId();
		List<Winner> winners = showdown.getWinnersList();
		List<Looser> loosers = showdown.getLoosersList();
		for (Winner winner : winners) {
			long userId = winner.getShortPlayerInfo().getUserId();
			if (userId == myId) {
				if (winner.getCanShowCards()) {
					setAsICanShowCardsAfterShowdown(showdown.getShowdownTime());
					return;
				}
			}
		}

		for (Looser looser : loosers) {
			long userId = looser.getShortPlayerInfo().getUserId();
			if (userId == myId) {
				if (looser.getCanShowCards()) {
					setAsICanShowCardsAfterShowdown(showdown.getShowdownTime());
					return;
				}
			}
		}
	}

	/**
	 * When the auto-muck setting is on, the show-cards panel appears for the showdown time;
	 * otherwise the action panel is hidden and action id 11 is sent with no amount.
	 */
	private void setAsICanShowCardsAfterShowdown(int time) {
		if (StorageController.getExistingInstance().mAutoMuckCards) {
			mGamePlayModel.showShowCardsPanel(time);
		} else {
			mGamePlayModel.hideActionPanel();
			acceptAction(11, -1.0f);
		}
	}

	private void onAbandonedShowDownAction(AbandonedShowdown abandonedShowdown) {
	}

	private void onSitOutAction(GameDomainEvent.TimeLeftInfo timeLeftInfo) {
		mTableLayer.onPlayerSitOut(timeLeftInfo.getShortPlayerInfo());

		if (timeLeftInfo.getShortPlayerInfo().getUserId() == mProfileManager
				.getMyProfile().getUserId()) {
			if (mLobbyTable.mMyStack == 0) {
				// offer a rebuy
				doRebuy();
			} else {
				mGamePlayModel.showImBackPanel();
			}
		}
	}

	private void onSmallBlindAction(StakeInfo stakeInfo) {
		mTableLayer.stakeInfoChanged(stakeInfo);
		mTableLayer.onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
				PLAYER_ACTION.SB);
	}

	/**
	 * Each new hand moves the dealer button, clears the table from the previous hand and restarts
	 * the gift animation.
	 */
	private void onStartGameAction(PokerDomainEvent.GameHandInfo gameHandInfo) {
		int dealerPlace = gameHandInfo.getDealerPlaceNumber();
		mTableLayer.setDealer(dealerPlace);

		mGamePlayRender.resetTable();
		mTableLayer.startGiftsAnimation();
	}

	private void onStartTurnCommonAction(
			PokerDomainEvent.StartTurnCommonInfo startTurnCommonInfo) {
		mTableLayer.starTimerFor(startTurnCommonInfo.getTurnTime(),
				startTurnCommonInfo.getShortPlayerInfo());
	}

	private void onTimeOutAction(ShortPlayerInfo shortPlayerInfo) {
		mTableLayer.deactivateAllPlayers();
		if (shortPlayerInfo.getUserId() == mProfileManager.getMyProfile()
				.getUserId()) {
			// show I'm back

			PlayerPlaceRenderable playerPlaceRenderable = mTableLayer
					.getMyPlaceRenderable();

			if (playerPlaceRenderable != null) {
				playerPlaceRenderable.setAsSitoutForTournament(true);
			}

			mGamePlayModel.showImBackPanel();
			D.e(this, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa timeout");
		}

	}

	private void onPlaceReservedAction(GameDomainEvent.TimeLeftInfo timeLeftInfo) {
		mTableLayer.setPlaceAsReserved(timeLeftInfo.getShortPlayerInfo());
	}

	/**
	 * Collects the bets into the pot, then reads the pot list: the first entry is shown as the
	 * total and the rest as side pots. For example pots 1200, 300 and 80 show total 1200 and side
	 * pots 300 and 80; an empty list shows a total of 0. The refund info then adjusts the players'
	 * amounts.
	 */
	private void onStakeRoundEndAction(
			PokerDomainEvent.StakeRoundEndInfo stakeRoundEndInfo) {
		mTableLayer.collectAllPlayersChipsWithAnimation();

		long total = 0;
		List<String> pots = new ArrayList<String>(
				stakeRoundEndInfo.getPotsCount());

		pots.clear();
		boolean isMainPot = true;
		List<Long> potsList = stakeRoundEndInfo.getPotsList();
		for (Long money : potsList) {
			if (isMainPot) {
				total = money;
				isMainPot = false;

			} else {
				pots.add(MoneyConverter.money(money, true));
			}
			D.e(this, "__-- pot = " + money);
		}

		mGamePlayRender.setTotalPot(MoneyConverter.money(total, true));
		mGamePlayRender.setPots(pots);

		PlayerAmountUpdateInfo playerAmountUpdateInfo = stakeRoundEndInfo
				.getRefundInfo();
		mTableLayer.stakeInfoChanged(playerAmountUpdateInfo);
	}

	private void onReturnedToGameAction(ShortPlayerInfo shortPlayerInfo) {
		mTableLayer.onPlayerReturnToGame(shortPlayerInfo);

		if (shortPlayerInfo.getUserId() == mProfileManager.getMyProfile()
				.getUserId()) {

			mGamePlayModel.hideImBackPanel();
			D.e(this, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa Im return !!!");
		}
	}

	private void onWaiteForBBAction(ShortPlayerInfo playerInfo) {
	}

	private void onHandNotAllowedAction(ShortPlayerInfo playerInfo) {
	}

	/**
	 * A rebuy only changes a player's amount, so it is applied like any other amount update.
	 */
	private void onReBuyAction(PlayerAmountUpdateInfo playerAmountUpdateInfo) {
		mTableLayer.stakeInfoChanged(playerAmountUpdateInfo);
	}

	private void onTimeBankAction(GameDomainEvent.TimeLeftInfo timeLeftInfo) {
	}

	/**
	 * Turns face up the cards of every player listed in the event.
	 */
	private void onOpenCardsAction(PokerDomainEvent.OpenCards openCards) {
		List<PokerDomainEvent.PlayersCards> playersCards = openCards
				.getPlayersCardsList();
		for (PlayersCards cards : playersCards) {
			mTableLayer.showPlayerCard(cards);
		}

	}

	private void onGameSuspendedAction() {
		mGamePlayRender.resetTable();
	}

	/**
	 * Chat shows a bubble at the sender's seat and also goes into the chat history, from which the
	 * chat fragment is refreshed.
	 */
	private void onChatAction(GameDomainEvent.ChatMessage chatMessage) {
		// show chat bubble
		mTableLayer.showChatMessage(chatMessage);
		// add message to the chat history
		mChatView.addMessage(chatMessage.getPlaceNumber(),
				chatMessage.getNickname(), chatMessage.getMessage());
	}

	private void onPocketCardsPrivateAction(
			PokerDomainEvent.PocketCardsAndHandInfo pocketCardsAndHandInfo) {
		mGamePlayRender.setMyHandStength(CardFactory.getStringHandRank(
				getApplicationContext(),
				pocketCardsAndHandInfo.getHandHiLo(),
				pocketCardsAndHandInfo.getHandHiLo().getHandHi().getCardsList()));

		mTableLayer.setMyCards(pocketCardsAndHandInfo.getPocketCardsList());

		// show auto moves and auto actions
		PlayerPlaceRenderable playerPlaceRenderable = mTableLayer
				.getMyPlaceRenderable();
		if (playerPlaceRenderable != null
				&& !playerPlaceRenderable.isSitout()) {
			mGamePlayModel.showAutoActionPanel();
		}
	}

	/**
	 * Starts my own countdown with the turn time, then handles the actions the server offers.
	 */
	private void onStartTurnPrivateAction(
			PokerDomainEvent.StartTurnPrivateInfo startTurnPrivateInfo) {
		mTableLayer.startMyTimer(startTurnPrivateInfo.getTime());

		List<PokerAction> actions = startTurnPrivateInfo.getActionsList();

		processPrivateAction(actions);
		D.e(this, "time = " + startTurnPrivateInfo.getTime());
	}

	/**
	 * Sends small, big and posted blinds automatically and remembers the ids of check, fold and
	 * call. A stored auto action is then applied: fold folds; check-fold checks when possible,
	 * else folds; call-any checks, else calls, else does nothing. For example, FOLD, CALL and
	 * RAISE with call-any sends the call. The action panel appears only when nothing was sent
	 * automatically.
	 */
	private void processPrivateAction(List<PokerAction> actions) {
		// actions processing
		boolean auto = false;
		
		boolean canCheck = false;
		boolean canCall = false;
		int checkActionId = -1;
		int faldActionId = -1;
		int callActionId = -1;

		for (PokerAction action : actions) {
			D.e(this,
					"onStartTurnPrivateAction ----------------------------"
							+ action.getType().toString());
			if (action.getType() == PokerActionType.SMALL_BLIND) {
				auto = true;
				acceptAction(action.getType().getNumber(), -1.0f);
			} else if (action.getType() == PokerActionType.BIG_BLIND) {
				auto = true;
				acceptAction(action.getType().getNumber(), -1.0f);
			} else if (action.getType() == PokerActionType.POST_BIG_BLIND) {
				auto = true;
				acceptAction(action.getType().getNumber(), -1.0f);
			}
			
			// remember the actions available for auto actions
			if (action.getType() == PokerActionType.CHECK) {
				canCheck = true;
				checkActionId = action.getType().getNumber();
			} else if (action.getType() == PokerActionType.FOLD) {
				faldActionId = action.getType().getNumber();
			}else if(action.getType() == PokerActionType.CALL){
				canCall = true;
				callActionId = action.getType().getNumber();
			}
		} // end for
		
		// apply auto actions
		if(mGamePlayModel.getAutoAction() != GamePlayModel.AUTO_ACTION_NA){
			switch (mGamePlayModel.getAutoAction()) {
				case GamePlayModel.AUTO_ACTION_FOLD:
					acceptAction(faldActionId, -1.0f, true);
					auto = true;
					break;
				case GamePlayModel.AUTO_ACTION_CHECK_FOLD:
					if(canCheck){
						acceptAction(checkActionId, -1.0f);
					}else{
						acceptAction(faldActionId, -1.0f, true);
					}
					auto = true;
					break;
				case GamePlayModel.AUTO_ACTION_CALL_ANY:
					if(canCheck){
						acceptAction(checkActionId, -1.0f);
						auto = true;
					}else{
						if(canCall){
							acceptAction(callActionId, -1.0f);
							auto = true;
						}
					}
					break;
				default:
					break;
			}
		}
		
		// show action panel
		if(!auto){
			mGamePlayModel.processActions(actions);
		}
	}

	/**
	 * Refreshes the hand-strength label whenever the server sends my updated hand.
	 */
	private void onPlayerHandPrivateAction(PokerDomainEvent.HandHiLo handHiLo) {
		mGamePlayRender.setMyHandStength(CardFactory.getStringHandRank(
				getApplicationContext(), handHiLo,
				handHiLo.getHandHi().getCardsList()));
	}

	/**
	 * Deals hole cards only to the places listed in the event, so empty and sitting-out seats
	 * receive none.
	 */
	private void onPreflopAction(PokerDomainEvent.ShortPlayersInfo playersInfo) {
		List<Integer> toPlaceNumbers = new ArrayList<Integer>(
				playersInfo.getShortPlayersInfoCount());
		for (ShortPlayerInfo playerInfo : playersInfo.getShortPlayersInfoList()) {
			toPlaceNumbers.add(playerInfo.getPlaceNumber());
		}
		mTableLayer.dealCardsWithAnimation(toPlaceNumbers);
	}

	/**
	 * The card list holds the whole board. The flop deals entries 0 to 2, the turn restores 0 to 2
	 * without animation and deals 3, and the river restores 0 to 3 and deals 4, so each event
	 * needs at least 3, 4 or 5 cards.
	 */
	private void onFlopAction(CardsInfo cardsInfo) {
		// open 3 card on the tables
		mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(0));
		mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(1));
		mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(2));
	}

	private void onTurnAction(CardsInfo cardsInfo) {
		mGamePlayRender.restoreCards(cardsInfo.getCardsList().get(0),
				cardsInfo.getCardsList().get(1), cardsInfo.getCardsList().get(2));
		mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(3));
	}

	private void onRiverAction(CardsInfo cardsInfo) {
		mGamePlayRender.restoreCards(cardsInfo.getCardsList().get(0),
				cardsInfo.getCardsList().get(1), cardsInfo.getCardsList().get(2),
				cardsInfo.getCardsList().get(3));
		mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(4));
	}

	private void onTournamentStartNotificationAction(GameStartInfo gameStartInfo) {
		D.e(this, "OnTournament start notification !!!!!!!!!!!!!!!!!!!!!!!!!!!");
		// display tournament starting
		mTableLayer.notifyTournamentStarted();
	}

	/**
	 * Opens the finish-tournament screen with my rank and the formatted win amount.
	 */
	private void onPlayerEliminated(TournamentRank tournamentRank) {
		// open dialog finished tournament
		final Intent intent = new Intent(getApplicationContext(),
				FinishTournamentDialog.class);
		intent.putExtra("com.soldaria.socialpoker.extra.RANK", tournamentRank.getRank());

		String winAmount = MoneyConverter.money(tournamentRank.getWinAmount(),
				true);
		intent.putExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT", winAmount);
		startActivity(intent);
	}

	/**
	 * Puts the dealer button at the winner's place, lays each player's cards face up and deals one
	 * card to each of those places. Two runnables then fire together at roundTime minus 1000 ms,
	 * for example 3000 ms when the round lasts 4000 ms: one shows the winner bubble, the other
	 * clears the opened cards.
	 */
	private void onChooseDealer(ChooseDealerNotification chooseDealerNotification) {
		// show the cards of each player
		int winnerPlace = chooseDealerNotification.getWinner().getPlaceNumber();
		mTableLayer.setDealer(winnerPlace);

		List<PlayersCards> playersCards = chooseDealerNotification
				.getPlayersCardsList();
		List<Integer> playerPlaces = new ArrayList<Integer>(
				playersCards.size());

		for (PlayersCards cards : playersCards) {
			List<Card> playerCard = cards.getPocketCardsList();
			ShortPlayerInfo playerInfo = cards.getShortPlayerInfo();
			// show player cards
			mTableLayer.setOpenedCards(playerCard,
					playerInfo.getPlaceNumber());

			playerPlaces.add(playerInfo.getPlaceNumber());
		}
		// deal cards to the place numbers
		mTableLayer.dealCardsWithAnimation(playerPlaces, 1, true);

		// show winner
		mPauseHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				PlayerPlaceRenderable winnerPlaceRenderable = mTableLayer
						.getPlaceRenderableByServerPlaceNumber(winnerPlace);
				winnerPlaceRenderable.showActionBubble(
						getString(R.string.game_winner), null);
			}
		},
				chooseDealerNotification.getRoundTime() - 1000);

		// clear all opened cards
		mPauseHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				mTableLayer.removeOpenedCardsForAll();

			}
		},
				chooseDealerNotification.getRoundTime() - 1000);
	}

	/**
	 * The ImageView is never shown; overriding setImageBitmap turns it into a callback, so when
	 * ImageLoader delivers the gift image the animation runs from the sender's place to every
	 * receiver's place. The gift URL comes from the item found by id in the profile manager.
	 */
	private void onBuyGift(
			final BuyGiftItemNotification buyGiftItemNotification) {
		// tell to table layer to animate gifts
		ImageView giftView = new ImageView(getApplicationContext()) {
			@Override
			public void setImageBitmap(Bitmap bm) {
				int fromPlaceNumber = buyGiftItemNotification.getFromPlayer().getPlaceNumber();
				List<Integer> toPlaceNumbers = new ArrayList<Integer>(
						buyGiftItemNotification.getToPlayersCount());
				for (ShortPlayerInfo playerInfo : buyGiftItemNotification
						.getToPlayersList()) {
					toPlaceNumbers.add(playerInfo.getPlaceNumber());
				}
				mTableLayer.presentGiftsWithAnimation(
						new AnimationDrawable(GiftImageView.inflateBitmap(bm,
								getContext()), PlayerPlaceRenderable.GIFT_WIDTH,
								PlayerPlaceRenderable.GIFT_HEIGHT),
						fromPlaceNumber, toPlaceNumbers);
			}
		};

		ItemManagementDomain.Item item = getClientManager()
				.getProfileManager().findItemById(buyGiftItemNotification.getItemId());
		ImageLoader.start(GiftsDownloader.getUrlForGift(item), giftView, false);
	}

	/**
	 * The start and end place are both the selecting player's own seat, so the animation plays at
	 * that one place.
	 */
	private void onSelectGiftItem(
			final SelectGiftItemNotification buyGiftItemNotification) {
		// animate only one player from one player
		ImageView giftView = new ImageView(getApplicationContext()) {
			@Override
			public void setImageBitmap(Bitmap bm) {
				int fromPlaceNumber = buyGiftItemNotification
						.getShortPlayerInfo().getPlaceNumber();
				List<Integer> toPlaceNumbers = new ArrayList<Integer>(1);
				toPlaceNumbers.add(buyGiftItemNotification
						.getShortPlayerInfo().getPlaceNumber());
				mTableLayer.presentGiftsWithAnimation(
						new AnimationDrawable(GiftImageView.inflateBitmap(bm,
								getContext()), PlayerPlaceRenderable.GIFT_WIDTH,
								PlayerPlaceRenderable.GIFT_HEIGHT),
						fromPlaceNumber, toPlaceNumbers);
			}
		};

		ItemManagementDomain.Item item = getClientManager()
				.getProfileManager().findItemById(buyGiftItemNotification.getItemId());
		ImageLoader.start(GiftsDownloader.getUrlForGift(item), giftView, false);
	}

	/**
	 * Removes the selected gifts shown at that player's seat.
	 */
	private void onUnselectGiftItem(
			UnselectGiftItemNotification unselectGiftItemNotification) {
		// unselect gifts
		int placeNumber = unselectGiftItemNotification.getShortPlayerInfo()
				.getPlaceNumber();
		mTableLayer.unselectGifts(placeNumber);
	}

	/**
	 * Uses the same image-callback ImageView; the animation starts from my seat and goes to the
	 * places of the given user ids, and is skipped when my place number is -1.
	 */
	public void showPresentGiftsAnimationFromMe(final List<Long> toUsersId, int giftId) {
		// animate from my place to the places of the given users
		ImageView giftView = new ImageView(getApplicationContext()) {
			@Override
			public void setImageBitmap(Bitmap bm) {
				int fromPlaceNumber = mTableLayer.getMyPlaceNumber();
				if(fromPlaceNumber != -1){
					mTableLayer.presentGiftsWithAnimation(
							new AnimationDrawable(GiftImageView
									.inflateSingleBitmap(bm, getContext()),
									PlayerPlaceRenderable.GIFT_WIDTH,
									PlayerPlaceRenderable.GIFT_HEIGHT),
							fromPlaceNumber, mTableLayer.getPlacesNumbersByUsersId(toUsersId));
				}
			}
		};

		ItemManagementDomain.Item item =  getClientManager().getProfileManager().findItemById(giftId);
		// get gift url
		ImageLoader.start(GiftsDownloader.getUrlForGift(item), giftView, false);
	}

	/**
	 * Hides the action panel and asks to return to the game. Any reply is treated as success: if
	 * my seat holds cards, the auto-action panel is shown and the sit-out mark cleared on the UI
	 * thread. The null check covers a call from onReconnect before any table exists.
	 */
	void doImBack() {
		mGamePlayModel.hideActionPanel();

		final PacketManager packetManager = ConnectionManager
				.getConnectionManager().getPacketManager();
		packetManager.sendPacket(PacketFactory.createBackToGamePacket(mDeskId,
				mTournamentId).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Message message)
					throws InvalidProtocolBufferException {

				D.e(this, "*********** Back to game *****************");

				// remove sitout

				PlayerPlaceRenderable playerPlaceRenderable = mTableLayer == null ? null
						: mTableLayer.getMyPlaceRenderable();
				if (playerPlaceRenderable != null && playerPlaceRenderable.hasCards()) {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// show auto action panel
							mGamePlayModel.showAutoActionPanel();

							PlayerPlaceRenderable playerPlaceRenderable = mTableLayer
									.getMyPlaceRenderable();

							if (playerPlaceRenderable != null) {
								playerPlaceRenderable.setAsSitoutForTournament(false);
							}
						}
					});

				}
			}
		}));
	}

	/**
	 * Stores my stack and enables rebuy only while it is below the maximum buy-in and, when it is
	 * below the minimum, the account covers the shortfall. For example, with minimum 1000, maximum
	 * 5000 and stack 200, an account of 500 cannot cover the 800 shortfall, so rebuy stays
	 * disabled; 900 would enable it.
	 */
	@Override
	public void onMyGameBalanceChanged(long gameBalance) {
		mLobbyTable.mMyStack = gameBalance;
		D.e(this,
				"±±±±±±±±±±± My balance changed !!!!!!!!!!!!!!!!!!!!!! = "
						+ gameBalance);
		if (gameBalance >= mLobbyTable.mMaxBuyInAmount) {
			findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
		} else {
			findViewById(R.id.button_gameplay_rebuy).setEnabled(true);
		}

		long avalible = MoneyConverter.getChipsFromBalance(getClientManager().getProfileManager().getMyProfile().mMoney);
		if (mLobbyTable.mMinBuyInAmount > mLobbyTable.mMyStack
				&& avalible < (mLobbyTable.mMinBuyInAmount - mLobbyTable.mMyStack)) {
			findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
		}
	}

	public void onMeLeftTable() {
		findViewById(R.id.action_layout_holder).setVisibility(View.INVISIBLE);
		findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
		findViewById(R.id.button_gameplay_gifts).setVisibility(View.INVISIBLE);
		findViewById(R.id.button_gameplay_chat).setVisibility(View.INVISIBLE);

		if (mBuyInDialog != null && mBuyInDialog.isVisible()) {
			mBuyInDialog.dismiss();
			stopWaitingDialog();
		} else if (!mIsMeLeaveTable && mTournamentId == -1) {
			// show timeout message
			if (!mLeaveTableWithoutMessage) {
				showMessage(getString(R.string.game_timeout),
						getString(R.string.game_timeout_message));
			}
			mLeaveTableWithoutMessage = false;
		}
	}

	/**
	 * Shows the action area, gifts and chat buttons, which onMeLeftTable hid.
	 */
	public void onMeJoinTable() {
		findViewById(R.id.action_layout_holder).setVisibility(View.VISIBLE);
		findViewById(R.id.button_gameplay_gifts).setVisibility(View.VISIBLE);
		findViewById(R.id.button_gameplay_chat).setVisibility(View.VISIBLE);
	}

	/**
	 * Marks the entry path as a reconnect, so the reopened table keeps its seat layout; then on
	 * the UI thread it asks to return to the game and reopens the same desk and tournament.
	 */
	@Override
	public void onReconnect(int attempts) {
		super.onReconnect(attempts);
		mCameHereFrom = CAME_HERE_AFTER_RECONNECT;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				doImBack();
				openTable(mDeskId, -1, mTournamentId);
			}
		});
	}

	/**
	 * Back first closes a visible chat, otherwise asks whether to leave the table; all other keys
	 * get the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK :
				if (mGamePlayChatFragment != null && !mGamePlayChatFragment.isHidden()) {
					// hide chat
					if (!mGamePlayChatFragment.isHidden()) {
						onCloseChat();
					}
				} else {
					backButtonClicked();
				}
				break;
			default :
				handled = super.onKeyDown(keyCode, event);
				break;
		}
		return handled;
	}

	/**
	 * Sends every seated player's user id to the gift shop with FLAG_MYSELF set, shown in the
	 * adaptive panel on tablets or as an activity on phones.
	 */
	public void openGiftShop(View v) {
		List<PlaceHolderRenderable> mPlaceHolderRenderables = mTableLayer
				.getPlaceHolders();

		List<UserProfile> profiles = new ArrayList<UserProfile>(
				mPlaceHolderRenderables.size());

		for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolderRenderables) {
			Renderable renderable = placeHolderRenderable.getContent();
			if (renderable instanceof PlayerPlaceRenderable) {
				final PlayerPlaceRenderable placeRenderable = (PlayerPlaceRenderable) renderable;

				final PlayerInfo playerInfo = placeRenderable.getPlayerInfo();
				UserProfile profile = new UserProfile();
				profile.setUserId(playerInfo.getUserId());
				profiles.add(profile);

			}
		}

		ArrayList<UserShortProfile> data = new ArrayList<UserShortProfile>();

		for (UserProfile userProfile : profiles) {
			UserShortProfile userShortProfile = new UserShortProfile();
			userShortProfile.mNickName = userProfile.getNickName();
			userShortProfile.mAvatarId = userProfile.getAvatarId();
			userShortProfile.mUserId = userProfile.getUserId();
			data.add(userShortProfile);
		}

		final Bundle bundle = new Bundle();
		bundle.putBoolean("com.soldaria.socialpoker.extra.FLAG_MYSELF", true);
		bundle.putInt("com.soldaria.socialpoker.extra.DESK_ID", mDeskId);
		bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
		bundle.putLong("com.soldaria.socialpoker.extra.TOUR_ID", mTournamentId);
		bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);

		if (hasTabletAdaptiveControlView()) {
			final GiftShopFragment giftShopFragment = new GiftShopFragment();
			giftShopFragment.setArguments(bundle);
			setAdaptiveControl(giftShopFragment);
		} else {
			final Intent intent = new Intent(GamePlayActivity.this,
					GiftShopActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}

	}

	@Override
	protected void myMessageCenterChanged(MessageCenter messageCenter) {
		// Only the count of unread invitations is shown on this screen.
		setCounters(messageCenter.getUnreadInvitationsCount());
	}

	/**
	 * Set Message Counters
	 */
	private void setCounters(final int sum) {
		// The counter is updated on the UI thread, so the message-center callback may arrive on
		// any thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				setInvitationCounter(sum);
			}
		});

	}

	/**
	 * A count above zero shows the number; zero or less hides the badge.
	 */
	private void setInvitationCounter(int count) {
		TextView invitationsCounter = (TextView) findViewById(R.id.text_invitations_count);
		if (count > 0) {
			invitationsCounter.setVisibility(View.VISIBLE);
			invitationsCounter.setText(count + "");
		} else {
			invitationsCounter.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Captures the drawing cache of the render view's grandparent, draws the pattern asset onto a
	 * canvas of the same size, and fits the game image into a 900-pixel-wide rectangle. For a
	 * 1280x720 capture on a 1200x800 pattern, the height becomes 506 and the offsets 150 and 147.
	 * A QR code for the desk link then goes at the top right, and the JPEG is posted to Facebook.
	 */
	private void makeScreenshot() throws IOException {
		View layer = ((View) mGamePlayRender.getParent().getParent());
		layer.setDrawingCacheEnabled(true);
		Bitmap bitmap = layer.getDrawingCache();
		final ByteArrayOutputStream bos = new ByteArrayOutputStream();

		// prepare canvas and pattern
		final Bitmap pattern = BitmapFactory.decodeStream(getAssets().open(
				"patterns/screenshot_fb_pattern.jpg"));

		// The output bitmap has the pattern's size, so the pattern sets the final image size and
		// the game picture sits in its centre.
		final Bitmap easel = Bitmap.createBitmap(pattern.getWidth(),
				pattern.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(easel);
		canvas.drawBitmap(pattern, 0, 0, null);

		// scale shoot
		final int realWidth = bitmap.getWidth();
		final int realHeight = bitmap.getHeight();
		final int distHeight = bitmap.getHeight() * 900 / bitmap.getWidth();
		float scaleX = (float) 900 / (float) realWidth;
		float scaleY = (float) distHeight / (float) realHeight;

		int xs = (pattern.getWidth() - 900) / 2;
		int ys = (pattern.getHeight() - distHeight) / 2;

		canvas.save();
		canvas.translate(xs, ys);
		canvas.scale(scaleX, scaleY);
		// The render view is first drawn scaled into the rectangle, and the cached capture is then
		// drawn over the same rectangle.
		mGamePlayRender.onDraw_(canvas);

		canvas.restore();

		Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF dist = new RectF(xs, ys, xs + 900, distHeight + ys);

		canvas.drawBitmap(bitmap, src, dist, null);

		// create QR code string
		int qrCodeStartX = pattern.getWidth() - 200 - 20;
		String url = "gipoker://poker.game/sit_on?desk_id=" + mDeskId;
		if (mTournamentId != -1) {
			url = url + "&tour_id=" + mTournamentId;
		}

		// draw qr code
		Paint mPaint = new Paint();
		mPaint.setColor(Color.WHITE);
		canvas.drawRect(qrCodeStartX - 20, 20, qrCodeStartX + 200, 220, mPaint);

		mPaint.setColor(Color.BLACK);
		QRCode qrCode = new QRCode();
		try {
			Encoder.encode(url, ErrorCorrectionLevel.L, qrCode);
		} catch (WriterException e1) {
			e1.printStackTrace();
		}

		byte[][] matrix = qrCode.getMatrix().getArray();
		int matrixWidth = matrix[0].length;
		int matrixHeight = matrix.length;
		// Each module is 200 divided by the matrix width, in whole pixels; a 21-module code gives
		// 9-pixel modules, 189 pixels in all, placed 5 pixels lower so it stays centred
		// vertically.
		int pointSize = Math.min(200, 200) / matrixWidth;

		for (int y = 0; y < matrixHeight; ++y) {
			for (int x = 0; x < matrixWidth; ++x) {
				if ((int) matrix[y][x] == 1) {
					int pointX = qrCodeStartX + x * pointSize;
					int pointY = y * pointSize + 20
							+ (200 - matrixWidth * pointSize) / 2;
					canvas.drawRect(pointX, pointY, pointX + pointSize, pointY
							+ pointSize, mPaint);
				}
			}
		}

		// The finished canvas is compressed at full JPEG quality; without a valid Facebook session
		// the login runs first and the upload follows on success.
		easel.compress(Bitmap.CompressFormat.JPEG, 100, bos);

		final byte[] bitmapdata = bos.toByteArray();
		// post on facebook
		if (mFacebook.isSessionValid()) {
			postImageToFacebook(bitmapdata, "");
		} else {
			mFacebook.authorize(GamePlayActivity.this,
					Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
						@Override
						public void onComplete(Bundle values) {
							FacebookEvents.onLoginSuccess();
							postImageToFacebook(bitmapdata, "");
						}
					});
		}

		layer.setDrawingCacheEnabled(false);

		pattern.recycle();
	}

	// uploads an image to the user's Facebook photos
	@SuppressWarnings("deprecation")
	protected void postImageToFacebook(byte[] imageData, String caption) {
		Bundle params = new Bundle();
		params.putString("method", "photos.upload");
		params.putString("caption", caption);
		params.putByteArray("picture", imageData);
		params.putString("link", Conf.PRODUCT_FB_LINK);
		params.putString("name", Conf.PRODUCT_NAME);
		mAsyncRunner.request(null, params, "POST",
				new AsyncFacebookRunner.RequestListener() {
					@Override
					public void onComplete(String response, Object state) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(GamePlayActivity.this,
										R.string.social_screensot_poset_fb,
										Toast.LENGTH_SHORT).show();
							}
						});
					}

					@Override
					public void onIOException(IOException e, Object state) {
					}

					@Override
					public void onFileNotFoundException(FileNotFoundException e,
							Object state) {
					}

					@Override
					public void onMalformedURLException(
							MalformedURLException e, Object state) {
					}

					@Override
					public void onFacebookError(FacebookError e, Object state) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(
										GamePlayActivity.this,
										R.string.social_screensot_poset_fb_fail,
										Toast.LENGTH_SHORT).show();
							}
						});
					}
				}, null);
	}

	/**
	 * An amount below the table minimum is raised to the minimum, so 300 at a 1000 minimum joins
	 * with 1000; no upper limit is applied here.
	 */
	@Override
	public void onBuyIn(long chipsAmount) {
		joinGame(
				mDeskId,
				mPrivateDeskUserId,
				mMyPlaceNumber,
				chipsAmount < mLobbyTable.mMinBuyInAmount ? mLobbyTable.mMinBuyInAmount
						: chipsAmount);

	}

	/**
	 * Stops the waiting dialog, marks the next leave as quiet and gives up the seat by sending a
	 * leave packet. Tablets then show the get-chips fragment in the panel and keep the table on
	 * screen, while phones open the get-chips activity.
	 */
	@Override
	public void onGetChips() { 
		stopWaitingDialog();
		if (hasTabletAdaptiveControlView()) {
			setAdaptiveControl(GetChipsFragment.class);

			mLeaveTableWithoutMessage = true;
			mPacketManager
					.sendPacket(PacketFactory.createLeaveGamePacket(mDeskId));
		} else {
			mLeaveTableWithoutMessage = true;
			mPacketManager
					.sendPacket(PacketFactory.createLeaveGamePacket(mDeskId));
			startActivity(new Intent(this, GetChipsActivity.class));
		}

	}

	/**
	 * Closing the buy-in dialog releases the reserved seat and closes the screen, and onDestroy
	 * then closes the game as well.
	 */
	@Override
	public void onCloseDialog() {
		mPacketManager
				.sendPacket(PacketFactory.createLeaveGamePacket(mDeskId));
		finish();
	}

	/**
	 * The rebuy request goes through the game manager without a callback; the new amount comes
	 * back as a REBUY event.
	 */
	@Override
	public void onReBuy(long chipsAmount) {
		getClientManager()
				.getGameManager()
				.makeRebuy(
						mDeskId,
						chipsAmount,
						null
				);
	}

	/**
	 * Called by the chat view after each change once showChatWindow has registered this activity,
	 * and that happens only after the fragment exists.
	 */
	@Override
	public void onViewContentChanged() {
		mGamePlayChatFragment.updateChatView(mChatView.getChatHistory());
	}

	/**
	 * The fragment is hidden rather than removed, so showChatWindow can show it again with fresh
	 * history.
	 */
	@Override
	public void onCloseChat() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.hide(mGamePlayChatFragment);
		ft.commit();
	}

	/**
	 * With Facebook chosen and a valid session it posts the achievement at once, passing on
	 * whether Twitter should follow. Otherwise it logs in first and posts on success, or posts
	 * only to Twitter if the login is cancelled. With only Twitter chosen, it posts the
	 * description there.
	 */
	@Override
	public void onShareClick(final boolean isPostToFB, final boolean isPostToTwitter,
			final String caption, final String description, final String url) {
		if (isPostToFB) {
			// post on facebook
			if (mFacebook.isSessionValid()) {
				postAchievementToFacebook(isPostToTwitter, caption,
						"https://play.google.com/store/apps/details?id=com.soldaria.winner",
						getString(R.string.elravo), description, url);
			} else {
				mFacebook.authorize(GamePlayActivity.this,
						Conf.FACEBOOK_PERMISSIONS, new FacebookAuthListener() {
							@Override
							public void onComplete(Bundle values) {
								super.onComplete(values);
								postAchievementToFacebook(
										isPostToTwitter,
										caption,
										"https://play.google.com/store/apps/details?id=com.soldaria.winner",
										getString(R.string.elravo),
										description, url);
							}

							@Override
							public void onCancel() {
								super.onCancel();
								// post only to twitter if can't post to
								// facebook
								if (isPostToTwitter) {
									postToTwitter(description);
								}
							}
						});
			}
		} else if (isPostToTwitter) {
			postToTwitter(description);
		}
	}
}
