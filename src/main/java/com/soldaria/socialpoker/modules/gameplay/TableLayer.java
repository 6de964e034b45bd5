/*
 * Lays out up to nine seat holders on the poker table surface and keeps each holder's content, a
 * player view or an empty-seat view, in step with server game events such as joins, leaves, stake
 * changes, timers, showdowns and chat. Server seat numbers are rotated onto screen slots through a
 * conversion array, so that once the local user is seated their seat lands on the slot drawn at
 * global holder 4. Nearly every event handler finds its target by scanning the holders for a
 * matching seat number. Setup runs buildAllPlaceHolders first, then initWithSeats or
 * initGameTable, and later events rely on that state. Chip, card, gift and experience effects are
 * built as animations added to this layer, and clicks on holders are routed to the registered
 * listeners.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain.PlayerInfo;
import com.soldaria.network.game.domain.api.GameDomain.ShortPlayerInfo;
import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.ChatMessage;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.PlayerAmountUpdateInfo;
import com.soldaria.network.game.poker.domain.api.PokerDomain.PokerGame;
import com.soldaria.network.game.poker.domain.api.PokerDomain.PokerPlayer;
import com.soldaria.network.game.poker.domain.api.PokerDomain.PokerState;
import com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.Looser;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.PlayersCards;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.Showdown;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.StakeInfo;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent.Winner;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.socialpoker.client.http.AvatarDownloader;
import com.soldaria.socialpoker.client.http.GiftsDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.AnimationDrawable;
import com.soldaria.socialpoker.ui.animation.DealingCardsAnimation;
import com.soldaria.socialpoker.ui.animation.DealingCardsAnimation.DealCardListener;
import com.soldaria.socialpoker.ui.animation.DropCardsAnimation;
import com.soldaria.socialpoker.ui.animation.ExpAnimationDrawable;
import com.soldaria.socialpoker.ui.animation.ExpUpAnimation;
import com.soldaria.socialpoker.ui.animation.GiftsRenderableAnimation;
import com.soldaria.socialpoker.ui.animation.IAnimationDrawable;
import com.soldaria.socialpoker.ui.animation.MultiLinearAnimation;
import com.soldaria.socialpoker.ui.animation.RenderableAnimation;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.BetBubble;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable.SEAT_TYPE;
import com.soldaria.socialpoker.ui.renderable.Layer;
import com.soldaria.socialpoker.ui.renderable.MutableRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerCardsRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable.PLAYER_ACTION;
import com.soldaria.socialpoker.ui.renderable.Renderable;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TableLayer extends Layer implements Renderable.ClickListener {
    /**
     * Notified only when a balance change belongs to the session user; while null, such changes
     * are dropped.
     */
    private MyGameBalanceChangeListener mMyGameBalanceChangeListener = null;

    public interface MyGameBalanceChangeListener {
        public void onMyGameBalanceChanged(long stake);
    }

    public static final int PLACE_STATE_EMPTY = 10;

    public static final int PLACE_STATE_READY_FOR_SIT = 20;
    public static final int PLACE_STATE_ENGAGED = 30;

    public static final int PLACE_STATE_NONE = 40;

    /**
     * Upper bound on the holders built and on the seat numbers swept by removeOpenedCardsForAll;
     * also the length of the default conversion array.
     */
    private static final int SEATS_MAX_COUNT = 9;

    /**
     * One holder per resolved table position, in resolver order; the entries of mPlacesLocation
     * are indexes into this list.
     */
    private List<PlaceHolderRenderable> mPlaceHolders = null;

    private List<Place> mPlaces = null;

    /**
     * Row of VLobbyTable.PLACES_LOCATIONS for the current seat count: entry k is the index in
     * mPlaceHolders of the holder shown as slot k+1.
     */
    private int[] mPlacesLocation = null;

    /**
     * Seat count of the current table; bounds the save-and-restore loops in
     * recalculatePlacesWithMe and sets the length of a rotated conversion array.
     */
    private int mSeatsCount = SEATS_MAX_COUNT;

    private int mPlaceHolderState = PLACE_STATE_NONE;

    private boolean mIsTournamentStarted = false;
    private boolean mIsTournament = false;

    /**
     * Identity mapping used while the local user is not seated: slot n shows server seat n.
     */
    private static final int[] DEFAULT_PLACE_CONVERTATION_ARRAY = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };

    /**
     * Maps a 1-based slot (array index plus one) to the server seat number shown there; replaced
     * whenever the local user's seat changes.
     */
    private int[] mPlaceConvertationArray = DEFAULT_PLACE_CONVERTATION_ARRAY;
    /**
     * Pocket cards per hand: 2 by default and 4 after initGameTable sees an Omaha type. Passed to
     * every new player view and used by dealing.
     */
    private int mCardsPerHand = 2;

    /**
     * Server seat of the session user, or -1 while not seated; drives the rotation, the "me"
     * checks and the sit-button choices.
     */
    private int mMyServerGamePlaceNumber = -1;

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the layer; onShowDown uses it for the delayed card cleanup.
     */
    private Handler mTimerHandler = new Handler();

    public TableLayer(View render, Context context) {
        super(render, context);
        // Instance field initializers, including the null assignment of mRenderResourcePolicy
        // declared further down, run before this body, so the policy created here stays until
        // setRenderResourcePolicy replaces it.
        mRenderResourcePolicy = new RenderResourcePolicy();
    }

    private LobbyTable mLobbyTable = null;

    private int mDeskId = -1;
    private long mTournamentId = -1;

    public void setDeskId(int deskId, long tournamentId) {
        this.mDeskId = deskId;
        this.mTournamentId = tournamentId;
    }

    public void setRenderResourcePolicy(RenderResourcePolicy renderResourcePolicy) {
        mRenderResourcePolicy = renderResourcePolicy;
    }

    private RenderResourcePolicy mRenderResourcePolicy = null;

    /**
     * Replaces any earlier listener; passing null stops balance notifications.
     */
    public void setMyBameBalanceChangeListener(MyGameBalanceChangeListener myGameBalanceChangeListener) {
        mMyGameBalanceChangeListener = myGameBalanceChangeListener;
    }

    public void setLobbyTable(LobbyTable lobbyTable) {
        mLobbyTable = lobbyTable;
    }

    /**
     * Must run before seats are laid out, because recalculateSeats leaves the holders untouched
     * while this list is null. The resolver is adapted to the layer size first so the nine places
     * it returns fit the current width and height. Each call builds a fresh list and adds the new
     * holders to the layer.
     */
    public void buildAllPlaceHolders(int width, int height) {
        // build places
        GameConstants.PLACES_RESOLVER.adapt(width, height);
        mPlaces = GameConstants.PLACES_RESOLVER.getPlaces(SEATS_MAX_COUNT);
        mPlaceHolders = new ArrayList<PlaceHolderRenderable>(SEATS_MAX_COUNT);
        // add to layer
        for (Place place : mPlaces) {
            PlaceHolderRenderable placeHolderRenderable = new PlaceHolderRenderable(mContext, place);
            mPlaceHolders.add(placeHolderRenderable);
            addRenderable(placeHolderRenderable);
            // Routes every holder tap to onClick, which decides what to do from the holder's
            // current content.
            placeHolderRenderable.setOnClickListener(this);
        }
    }

    /**
     * Builds a rotation so that the local user's server seat appears at the slot returned by
     * getGamePlaceNumberWhereISouldSit; entry k holds ((startPoint + k) mod seatsCount) + 1.
     * Example with six seats, target slot 3 and the user on seat 5: diff 2, startPoint 2, array
     * [3,4,5,6,1,2], so slot 3 shows seat 5. With the user on seat 1, diff is -2, startPoint (6 -
     * 2) % 6 = 4 and the array is [5,6,1,2,3,4], again putting the user on slot 3.
     */
    private void recalculatePlaceConvertationArray(int whereIsMyGamePlace, int seatsCount) {
        if (whereIsMyGamePlace == -1) {
            mPlaceConvertationArray = DEFAULT_PLACE_CONVERTATION_ARRAY;
        } else {
            final int minimumPlace = 1;
            final int diff = whereIsMyGamePlace - getGamePlaceNumberWhereISouldSit();
            // Adding seatsCount before the modulo keeps startPoint non-negative when the user's
            // seat lies before the target slot, since Java's % keeps the sign of a negative left
            // operand.
            final int startPoint = (seatsCount + diff) % seatsCount;
            int[] array = new int[seatsCount];
            for (int i = minimumPlace; i < minimumPlace + seatsCount; i++) {
                array[i - 1] = ((startPoint + (i - 1)) % seatsCount) + 1;
            }
            mPlaceConvertationArray = array;
            System.out.println(Arrays.toString(mPlaceConvertationArray));
        }
    }

    /**
     * Plain lookup in the conversion array with the 1-based argument. recalculateSeats passes slot
     * positions here, so the result is the server seat assigned to that slot. Arguments outside
     * 1..array length throw ArrayIndexOutOfBoundsException.
     */
    public int getLocalGamePlaceNumberByServerGamePlaceNumber(int serverGamePlaceNumber) {
        return mPlaceConvertationArray[serverGamePlaceNumber - 1];
    }

    /**
     * Rebuilds the visible layout for a table size. Every holder is hidden and given seat -1, then
     * only the holders named by the layout row become visible, each with a new empty-seat view of
     * seatType and the seat number from the rotation. Player views previously in those holders are
     * discarded, which is why recalculatePlacesWithMe saves and restores them around this call.
     */
    private void recalculateSeats(int tableSeatsCount, EmptySeatRenderable.SEAT_TYPE seatType, int whereIsMyGamePlace) {
        mSeatsCount = tableSeatsCount;

        // Updated before the null check so slot lookups such as getGamePlaceNumberWhereISouldSit
        // work even before the holders exist; tableSeatsCount must be between 1 and the number of
        // layout rows.
        mPlacesLocation = VLobbyTable.PLACES_LOCATIONS[tableSeatsCount - 1];

        if (mPlaceHolders == null)
            return;

        // unvisible all and set -1
         for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            // Seat -1 keeps holders outside the layout from matching any real seat in
            // getPlaceHolderByServerGamePlaceNumber.
            plaHolderRenderable.setVisible(false);
            plaHolderRenderable.setGamePlaceNumber(-1);
        }

        // Must run after mPlacesLocation is set, because the target slot is found by searching
        // that row.
        recalculatePlaceConvertationArray(whereIsMyGamePlace, tableSeatsCount);

        for (int i = 0; i < mPlacesLocation.length; i++) {
            int globalPlaceNumber = mPlacesLocation[i];
            // The layout entry is a holder index, so it picks which screen position slot i+1
            // occupies.
            PlaceHolderRenderable plaHolderRenderable = mPlaceHolders.get(globalPlaceNumber);
            int localPlaceNumber = getLocalGamePlaceNumberByServerGamePlaceNumber(i + 1);
            plaHolderRenderable.setGamePlaceNumber(localPlaceNumber);
            EmptySeatRenderable emptySeatRenderable = new EmptySeatRenderable(mContext);
            emptySeatRenderable.setEmptySeatType(seatType);
            plaHolderRenderable.setRenderable(emptySeatRenderable);
            plaHolderRenderable.setVisible(true);
        }

        // Requests a redraw of the host view so the new layout appears.
        mRender.invalidate();

    }

    /**
     * Applies a new seat for the session user, or -1 to clear it, without losing the views already
     * on the table. Contents are read by server seat under the old rotation, the layout is rebuilt
     * under the new one, and each view is put back into the holder that now carries its seat, so
     * every view moves to its rotated screen position. Expects the holders to be built and every
     * seat 1..mSeatsCount to have a holder; the seat count itself is not changed here.
     */
    public void recalculatePlacesWithMe(int whereIsMyGamePlace) {
        // save all conttents
        mMyServerGamePlaceNumber = whereIsMyGamePlace;
        ArrayList<MutableRenderable> storedRenderables = new ArrayList<MutableRenderable>(
                mSeatsCount);
        // Captured before the rebuild, since recalculateSeats replaces every visible holder's
        // content with a new empty-seat view of type INVITE_TO_PLAY.
        for (int i = 1; i <= mSeatsCount; i++) {
            storedRenderables.add(getPlaceHolderByServerGamePlaceNumber(i)
                    .getContent());
        }
        // now initialise with no content
        initWithSeats(mSeatsCount, SEAT_TYPE.INVITE_TO_PLAY);

        // now need refill with content
        for (int i = 1; i <= mSeatsCount; i++) {
            // Restores the saved object itself, so empty seats keep the type they had before,
            // including sit buttons or reserved marks.
            MutableRenderable holderContent = storedRenderables.get(i - 1);
            getPlaceHolderByServerGamePlaceNumber(i).setRenderable(
                    holderContent);
            // Player views are re-initialised with whether their seat is now the user's, for
            // example after the user sits down or leaves.
            if (holderContent instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) holderContent;
                if (i == mMyServerGamePlaceNumber) {
                    playerPlaceRenderable.init(true, mCardsPerHand);
                } else {
                    playerPlaceRenderable.init(false, mCardsPerHand);
                }
            }

        }
    }

    /**
     * Scans for the holder carrying the user's seat; returns null when that holder shows an
     * empty-seat view or no holder matches.
     */
    public PlayerPlaceRenderable getMyPlaceRenderable() {
        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            if (plaHolderRenderable.getGamePlaceNumber() == mMyServerGamePlaceNumber) {
                Renderable content = plaHolderRenderable.getContent();
                if (content != null && content instanceof PlayerPlaceRenderable) {
                    return (PlayerPlaceRenderable) content;
                }
            }
        }
        return null;
    }

    /**
     * Null when no visible holder carries this seat or the seat shows an empty-seat view; most
     * event handlers rely on this null to ignore events for seats not on the table.
     */
    public PlayerPlaceRenderable getPlaceRenderableByServerPlaceNumber(
            int serverGamePlaceNumber) {
        PlaceHolderRenderable plaHolderRenderable = getPlaceHolderByServerGamePlaceNumber(serverGamePlaceNumber);
        if (plaHolderRenderable != null) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                return (PlayerPlaceRenderable) content;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Turns on the highlight without clearing the others, so several winners can stay lit;
     * onShowDown clears all highlights beforehand.
     */
    public void setWinnerHighlight(PlayerPlaceRenderable winnerPlayerPlaceRenderable) {
        if (winnerPlayerPlaceRenderable != null) {
            winnerPlayerPlaceRenderable.setActive(true);
        }
    }

    /**
     * Clears the active state on every player view, then sets it on the given one. Passing null
     * leaves every seat inactive, which is how deactivateAllPlayers and onShowDown reset the
     * table.
     */
    private void activatePlayer(PlayerPlaceRenderable playerPlaceRenderable) {
        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable activePlayerPlaceRenderable = (PlayerPlaceRenderable) content;
                activePlayerPlaceRenderable.setActive(false);
            }
        }

        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.setActive(true);
        }
    }

    public void deactivateAllPlayers() {
        activatePlayer(null);
    }

    /**
     * Greys out the seat of a player whose turn timed out; seats not on the table are ignored.
     */
    public void onPlayerTimeOut(ShortPlayerInfo shortPlayerInfo) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.disable(true);
        }
    }

    /**
     * Starts the countdown on the user's own seat and makes it the single active seat; does
     * nothing while the user is not seated.
     */
    public void startMyTimer(int timeOutSec) {
        PlayerPlaceRenderable playerPlaceRenderable = getMyPlaceRenderable();
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.startTimer(timeOutSec);
            activatePlayer(playerPlaceRenderable);
        }
    }

    /**
     * Same as startMyTimer for any seat, found by the server seat in shortPlayerInfo.
     */
    public void starTimerFor(int timeOutSec, ShortPlayerInfo shortPlayerInfo) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.startTimer(timeOutSec);
            activatePlayer(playerPlaceRenderable);
        }
    }

    /**
     * Handles a stack-only update: stops that seat's timer, shows the new stack and reports it
     * when it is the user's. Unlike the StakeInfo overload, it leaves the bet bubble unchanged.
     */
    public void stakeInfoChanged(PlayerAmountUpdateInfo playerAmountUpdateInfo) {
        ShortPlayerInfo shortPlayerInfo = playerAmountUpdateInfo.getShortPlayerInfo();
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.stopTimer();
            playerPlaceRenderable.setMoney(MoneyConverter.money(playerAmountUpdateInfo.getStack(), true));
            playerBalanceChanged(shortPlayerInfo.getUserId(), playerAmountUpdateInfo.getStack());
        }
    }

    /**
     * Handles a stake event: with the timer stopped, the seat shows the round stake as its bet and
     * the remaining stack as its money.
     */
    public void stakeInfoChanged(StakeInfo stakeInfo) {
        ShortPlayerInfo shortPlayerInfo = stakeInfo.getShortPlayerInfo();
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            stakeInfoChangedFor(stakeInfo, playerPlaceRenderable);
        }
    }

    /**
     * Compares with the session user id, so only the local user's stack reaches the listener;
     * other players' changes and a null listener are ignored.
     */
    private void playerBalanceChanged(long userId, long stakeInfo) {
        boolean isMyStakeChanged = userId == StorageController.getExistingInstance().getSessionStorage().getUserId();
        if (isMyStakeChanged && mMyGameBalanceChangeListener != null) {
            mMyGameBalanceChangeListener.onMyGameBalanceChanged(stakeInfo);
        }
    }

    private void stakeInfoChangedFor(StakeInfo stakeInfo, PlayerPlaceRenderable playerPlaceRenderable) {
        playerPlaceRenderable.setBet(MoneyConverter.money(stakeInfo.getRoundStake(), true));
        playerPlaceRenderable.stopTimer();
        playerPlaceRenderable.setMoney(MoneyConverter.money(stakeInfo.getStack(), true));
        playerBalanceChanged(stakeInfo.getShortPlayerInfo().getUserId(), stakeInfo.getStack());
    }

    /**
     * Replaces the seat's view with an empty seat whose type depends on the game mode and on
     * whether the user is seated: EMPTY in a started tournament, INVITE_TO_PLAY otherwise, and
     * SIT_BUTTON in a cash game while the user is unseated. Expects a holder for this seat to
     * exist.
     */
    public void removePlayer(ShortPlayerInfo shortPlayerInfo) {
        PlaceHolderRenderable plaHolderRenderable = getPlaceHolderByServerGamePlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        EmptySeatRenderable emptySeatRenderable = new EmptySeatRenderable(mContext);
        if (mIsTournament && mIsTournamentStarted) {
            emptySeatRenderable.setEmptySeatType(SEAT_TYPE.EMPTY);
        } else {
            emptySeatRenderable.setEmptySeatType(SEAT_TYPE.INVITE_TO_PLAY);
        }

        // The view is placed before the checks below, so later refills that walk all empty seats
        // also reach this one.
        plaHolderRenderable.setRenderable(emptySeatRenderable);

        // When the departing player is the user, this stays false because mMyServerGamePlaceNumber
        // keeps the old seat until recalculatePlacesWithMe(-1) below.
        if (mIsTournament == false && mMyServerGamePlaceNumber == -1) {
            emptySeatRenderable.setEmptySeatType(SEAT_TYPE.SIT_BUTTON);
        }

        // The user left: every empty seat becomes EMPTY in a tournament or SIT_BUTTON in a cash
        // game, and the rotation is reset to identity. The refill runs first because
        // recalculatePlacesWithMe puts the same empty-seat objects back, so their new types
        // survive.
        if (shortPlayerInfo.getPlaceNumber() == mMyServerGamePlaceNumber) {
            if (mIsTournament == true) {
                refillAllEmptyPlace(SEAT_TYPE.EMPTY);
            } else {
                refillAllEmptyPlace(SEAT_TYPE.SIT_BUTTON);
            }
            recalculatePlacesWithMe(-1);
        }

        if (mIsTournament && mIsTournamentStarted) {
            refillAllEmptyPlace(SEAT_TYPE.EMPTY);
        }

        // Checked again after the reset: if the user just left a cash game,
        // mMyServerGamePlaceNumber is now -1 and the freed seat also becomes a sit button.
        if (mIsTournament == false && mMyServerGamePlaceNumber == -1) {
            emptySeatRenderable.setEmptySeatType(SEAT_TYPE.SIT_BUTTON);
        }

    }

    /**
     * Also marks the table as a tournament, so later removals and joins choose EMPTY seats.
     */
    public void notifyTournamentStarted() {
        mIsTournamentStarted = true;
        mIsTournament = true;
        refillAllEmptyPlace(SEAT_TYPE.EMPTY);
    }

    /**
     * Retypes only seats that currently show an empty-seat view; player views are left as they
     * are.
     */
    public void refillAllEmptyPlace(SEAT_TYPE seatType) {
        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof EmptySeatRenderable) {
                EmptySeatRenderable emptySeatRenderable = (EmptySeatRenderable) content;
                emptySeatRenderable.setEmptySeatType(seatType);
            }
        }
    }

    /**
     * Shows the seat as reserved, replacing whatever view it held; expects a holder for the seat.
     */
    public void setPlaceAsReserved(ShortPlayerInfo shortPlayerInfo) {
        PlaceHolderRenderable plaHolderRenderable = getPlaceHolderByServerGamePlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        EmptySeatRenderable emptySeatRenderable = new EmptySeatRenderable(mContext);
        emptySeatRenderable.setEmptySeatType(SEAT_TYPE.RESERVED);
        plaHolderRenderable.setRenderable(emptySeatRenderable);
    }

    /**
     * Builds a complete player view for a seat and installs it, replacing the holder's previous
     * content. Avatar and selected gift images are loaded into the view through ImageLoader, and a
     * folded or sitting-out player starts disabled. When the player is the session user, the table
     * is rotated to the user's seat and empty seats lose the sit-button option.
     */
    public void setNewPlayer(PokerPlayer pokerPlayer) {
        PlayerInfo playerInfo = pokerPlayer.getPlayerInfo();

        // Identity check against the session user id; the same comparison is made again for
        // setMe_.
        boolean isMe = pokerPlayer.getPlayerInfo().getUserId() == StorageController.getExistingInstance()
                .getSessionStorage().getUserId() ? true : false;

        PlaceHolderRenderable plaHolderRenderable = getPlaceHolderByServerGamePlaceNumber(playerInfo
                .getPlaceNumber());
        PlayerPlaceRenderable playerPlaceRenderable = new PlayerPlaceRenderable(mContext);
        playerPlaceRenderable.init(isMe, mCardsPerHand);
        playerPlaceRenderable.setPlayerInfo(pokerPlayer.getPlayerInfo());
        playerPlaceRenderable.setNickName(playerInfo.getNickname());
        playerPlaceRenderable.setMe_(pokerPlayer.getPlayerInfo().getUserId() == StorageController.getExistingInstance()
                .getSessionStorage().getUserId() ? true : false);
        playerPlaceRenderable.setMoney(MoneyConverter.money(playerInfo.getStack(), true));
        // Keeps the listener in step with the user's stack as soon as the user appears on the
        // table.
        playerBalanceChanged(playerInfo.getUserId(), playerInfo.getStack());
        playerPlaceRenderable.setRank(playerInfo.getVipPoints());
        ImageLoader.start(AvatarDownloader.getURLForAvatar(ClientManager.getClientManager().getProfileManager()
                .getAvatarSettings(), playerInfo.getAvatar()), playerPlaceRenderable.getAvatarImageView(), true);

        // Only players with a selected item get a gift image; the item is resolved through the
        // profile manager.
        if (pokerPlayer.getPlayerInfo().hasSelectedItemId()) {
            int selectedItemId = pokerPlayer.getPlayerInfo().getSelectedItemId();
            ItemManagementDomain.Item itemById = ClientManager.getClientManager().getProfileManager()
                    .findItemById(selectedItemId);
            ImageLoader
                    .start(GiftsDownloader.getUrlForGift(itemById), playerPlaceRenderable.getGiftImageHolder(), false);

        }

        if (pokerPlayer.getPokerState() == PokerState.FOLD || pokerPlayer.getPokerState() == PokerState.SITTING_OUT) {
            playerPlaceRenderable.disable(true);
        } else {
            playerPlaceRenderable.disable(false);
        }
        // Installed before the rotation below, because recalculatePlacesWithMe saves and restores
        // views by seat and only carries along what the holders already contain.
        plaHolderRenderable.setRenderable(playerPlaceRenderable);

        // Once the user is seated, empty seats switch away from SIT_BUTTON: to EMPTY in a started
        // tournament, otherwise to INVITE_TO_PLAY.
        if (isMe) {
            recalculatePlacesWithMe(pokerPlayer.getPlayerInfo().getPlaceNumber());
            if (mIsTournament && mIsTournamentStarted) {
                refillAllEmptyPlace(SEAT_TYPE.EMPTY);
            } else {
                refillAllEmptyPlace(SEAT_TYPE.INVITE_TO_PLAY);
            }
        }

    }

    /**
     * Returns the layer's own list, so changes made by callers affect the layer.
     */
    public List<PlaceHolderRenderable> getPlaceHolders() {
        return mPlaceHolders;
    }

    /**
     * Marks the seat as disabled and sitting out; onPlayerReturnToGame reverses both flags.
     */
    public void onPlayerSitOut(ShortPlayerInfo shortPlayerInfo) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.disable(true);
            playerPlaceRenderable.setAsSitoutForTournament(true);
        }
    }

    public void onPlayerReturnToGame(ShortPlayerInfo shortPlayerInfo) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.disable(false);
            playerPlaceRenderable.setAsSitoutForTournament(false);
        }
    }

    /**
     * Shows the action bubble for the seat in shortPlayerInfo. stakeInfo may be null for actions
     * other than ALL_IN, whose amount is read from it.
     */
    public void onPlayerAction(StakeInfo stakeInfo, ShortPlayerInfo shortPlayerInfo, PLAYER_ACTION action) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            showActionForPlayer(stakeInfo, playerPlaceRenderable, action);
        }
    }

    /**
     * Hands the user's own pocket cards to their seat; ignored while the user is not seated.
     */
    public void setMyCards(List<Card> cards) {
        PlayerPlaceRenderable playerPlaceRenderable = getMyPlaceRenderable();
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.addOpenedCard(cards);
        }
    }

    /**
     * Reveals cards for a seat in the same prepare-then-add order used for showdown reveals; the
     * seat must hold a player view.
     */
    public void setOpenedCards(List<Card> cards, int placeNumber) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(placeNumber);
        playerPlaceRenderable.prepareOpenedCardsToShow();
        playerPlaceRenderable.addOpenedCard(cards);
    }

    public void removeOpenedCardsForAll() {
        // clean previous cards
        for (int gamePlaceNumber = 1; gamePlaceNumber <= SEATS_MAX_COUNT; gamePlaceNumber++) {
            // Walks all nine possible seat numbers regardless of table size; seats not on the
            // table return null and are skipped.
            PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(gamePlaceNumber);
            if (playerPlaceRenderable != null) {
                playerPlaceRenderable.removeAllOpenedCards();
            }
        }
    }

    /**
     * Clears highlights, then for each winner shows the win, the stack and the chip animation and
     * reveals their cards, and reveals each loser's cards. The cards stay up until the delayed
     * task removes them from every player view after the showdown time.
     */
    public void onShowDown(Showdown showdown) {
        // postDelayed takes milliseconds, so getShowdownTime is read as a delay in ms. The task
        // runs on the handler's looper and acts on whatever views occupy the holders at that
        // moment.
        mTimerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
                    Renderable content = plaHolderRenderable.getContent();
                    if (content != null && content instanceof PlayerPlaceRenderable) {
                        PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                        playerPlaceRenderable.removeAllOpenedCards();
                    }
                }

            }
        }, showdown.getShowdownTime());
        List<Winner> winnersList = showdown.getWinnersList();
        activatePlayer(null);
        for (Winner winner : winnersList) {
            setWinner(winner);
        }
        List<Looser> loosersList = showdown.getLoosersList();
        for (Looser looser : loosersList) {
            setLooser(looser);
        }

    }

    /**
     * Sums the high and low pot shares into one figure: hi [300, 200] and lo [150] give 650, shown
     * in a single bubble that moves from the pot to the winner's seat. Seats not on the table are
     * ignored.
     */
    private void setWinner(Winner winner) {
        ShortPlayerInfo shortPlayerInfo = winner.getShortPlayerInfo();
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.showActionBubble(mContext.getString(R.string.game_winner), null);
            playerPlaceRenderable.setMoney(MoneyConverter.money(winner.getStack(), true));
            playerBalanceChanged(winner.getShortPlayerInfo().getUserId(), winner.getStack());
            setWinnerHighlight(playerPlaceRenderable);

            // Single-entry lists, because shareChipsWithAnimation takes parallel lists of seats
            // and amounts.
            List<Integer> placesNumbers = new ArrayList<Integer>(1);
            placesNumbers.add(winner.getShortPlayerInfo().getPlaceNumber());
            List<String> stakes = new ArrayList<String>(1);
            long totalWinAmount = 0;

            for (Long hiAmount : winner.getWinAmountsHiList()) {
                totalWinAmount += hiAmount;
            }

            for (Long loAmount : winner.getWinAmountsLoList()) {
                totalWinAmount += loAmount;
            }

            stakes.add(MoneyConverter.money(totalWinAmount, true));
            shareChipsWithAnimation(placesNumbers, stakes);
            playerPlaceRenderable.prepareOpenedCardsToShow();
            playerPlaceRenderable.addOpenedCard(winner.getPocketCardsList());
        }
    }

    /**
     * Reveals one player's pocket cards outside the showdown flow; seats not on the table are
     * ignored.
     */
    public void showPlayerCard(PlayersCards playersCards) {
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(playersCards
                .getShortPlayerInfo().getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.prepareOpenedCardsToShow();
            playerPlaceRenderable.addOpenedCard(playersCards.getPocketCardsList());
        }
    }

    /**
     * Losers only get their cards revealed, with no bubble, stack change or highlight.
     */
    private void setLooser(Looser looser) {
        ShortPlayerInfo shortPlayerInfo = looser.getShortPlayerInfo();
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.prepareOpenedCardsToShow();
            playerPlaceRenderable.addOpenedCard(looser.getPocketCardsList());
        }
    }

    /**
     * Stops the seat's timer, maps the action to a localized bubble label and a sound, and shows
     * the bubble. An all-in flag in stakeInfo overrides the passed action. Only ALL_IN sets an
     * amount, so every other action shows a label with no value; BET plays no sound.
     */
    private void showActionForPlayer(StakeInfo stakeInfo, PlayerPlaceRenderable playerPlaceRenderable,
            PLAYER_ACTION action) {
        String actionText = null;
        String valueText = null;
        playerPlaceRenderable.stopTimer();
        if (stakeInfo != null && stakeInfo.getAllin()) {
            action = PLAYER_ACTION.ALL_IN;
        }
        // -1 marks "no amount"; the check below leaves valueText null in that case.
        long value = -1;
        Resources resources = mContext.getResources();
        switch (action) {
            case BET:
                actionText = resources.getString(R.string.game_bet);
                break;
            case SB:
                actionText = resources.getString(R.string.game_small_blind);
                SoundHelper.play(mContext, R.raw.on_act_call);
                break;
            case BB:
                actionText = resources.getString(R.string.game_big_blind);
                SoundHelper.play(mContext, R.raw.on_act_call);
                break;
            case CALL:
                actionText = resources.getString(R.string.game_call);
                SoundHelper.play(mContext, R.raw.on_act_call);
                break;
            case RAISE:
                actionText = resources.getString(R.string.game_raise);
                SoundHelper.play(mContext, R.raw.on_act_raise);
                break;
            case CHECK:
                actionText = resources.getString(R.string.game_check);
                SoundHelper.play(mContext, R.raw.on_act_check);
                break;
            case FOLD:
                actionText = resources.getString(R.string.game_fold);
                SoundHelper.play(mContext, R.raw.on_act_fold);
                break;
            case ALL_IN:
                actionText = resources.getString(R.string.game_all_in);
                value = stakeInfo.getAmount();
                SoundHelper.play(mContext, R.raw.on_act_raise);
                break;
        }
        if (value != -1) {
            valueText = MoneyConverter.money(value, true);
        }
        playerPlaceRenderable.showActionBubble(actionText, valueText);
    }

    /**
     * Rebuilds the table from a full game snapshot. Order matters: the hand size is set before
     * player views are created, the rotation is applied before players are placed so their seats
     * resolve to the right holders, and cards are handed out last, once every in-game player view
     * exists.
     */
    public void initGameTable(PokerGame pokerGame) {
        PokerType pokerType = pokerGame.getPokerType();
        int cardsPerHand;

        // Both Omaha variants, hi and hi-lo, use four pocket cards; every other type uses two.
        if (pokerType == PokerType.OMAHA_HOLDEM_HI || pokerType == PokerType.OMAHA_HOLDEM_HI_LO) {
            cardsPerHand = 4;
        } else {
            cardsPerHand = 2;
        }
        mCardsPerHand = cardsPerHand;

        int bbPlaceNumber = pokerGame.getBigBlindPlaceNumber();
        List<PokerPlayer> playersList = pokerGame.getPlayersList();

        // recalculate me
        PokerPlayer me = findMe(playersList);
        // Rotating here, before any player view is installed, fixes the layout; setNewPlayer
        // repeats it for the user's own seat while carrying the installed views along.
        if (me != null) {
            recalculatePlacesWithMe(me.getPlayerInfo().getPlaceNumber());
        } else {
            recalculatePlacesWithMe(-1);
        }

        // add players for places
        for (PokerPlayer player : playersList) {
            // Each call replaces the holder content, so views from an earlier game are overwritten
            // for every seat in the snapshot.
            setNewPlayer(player);
        }

        // set dealer
        setDealer(pokerGame.getDealerPlaceNumber());

        // add all hiden cards - who in game
        for (PokerPlayer pokerPlayer : playersList) {
            // Only players in IN_GAME state receive cards; folded or sitting-out players keep an
            // empty hand.
            if (pokerPlayer.getPokerState() != PokerState.IN_GAME) {
                continue;
            }

            PlaceHolderRenderable plaHolderRenderable = getPlaceHolderByServerGamePlaceNumber(pokerPlayer
                    .getPlayerInfo().getPlaceNumber());

            if (plaHolderRenderable == null) {
                continue;
            }

            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;

                // The user's seat gets the real pocket cards and is then told that mCardsPerHand
                // cards are open; other seats get that many card backs.
                if (mMyServerGamePlaceNumber == pokerPlayer.getPlayerInfo().getPlaceNumber()) {
                    playerPlaceRenderable.addOpenedCard(pokerPlayer.getPocketCardsList());
                    for (int i = 0; i < mCardsPerHand; i++) {
                        playerPlaceRenderable.incOpenCards();
                    }
                } else {
                    for (int i = 0; i < mCardsPerHand; i++) {
                        playerPlaceRenderable.addHidenCard();
                    }
                }

            } else {
                // A seat without a player view ends the loop, so players later in the list receive
                // no cards.
                break;
            }

        }

    }

    /**
     * Returns the player whose user id matches the session user, or null for a null list or no
     * match.
     */
    public PokerPlayer findMe(List<PokerPlayer> playersList) {
        if (playersList == null) {
            return null;
        }
        long myId = StorageController.getExistingInstance().getSessionStorage().getUserId();
        for (PokerPlayer player : playersList) {
            if (myId == player.getPlayerInfo().getUserId()) {
                return player;
            }
        }
        return null;

    }

    /**
     * Converts a server seat to a holder index: the rotation array is searched for the slot
     * showing the seat, and that slot's entry in mPlacesLocation is returned. With array
     * [3,4,5,6,1,2], seat 5 sits at index 2, so slot 3 and mPlacesLocation[2] are used. Seats
     * outside 1..layout length give -1.
     */
    public int getGlobalPlaceNumberByServerGamePlaceNumber(int gamePlaceNumber) {
        if (mPlacesLocation.length < gamePlaceNumber || gamePlaceNumber < 1) {
            return -1;
        }
        // If the seat is not in the array, it is treated as its own slot.
        int convertedLogalGamePlaceNumber = gamePlaceNumber;
        for (int i = 0; i < mPlaceConvertationArray.length; i++) {
            if (mPlaceConvertationArray[i] == gamePlaceNumber) {
                convertedLogalGamePlaceNumber = i + 1;
            }
        }
        System.out.println("conv = " + convertedLogalGamePlaceNumber);
        return mPlacesLocation[convertedLogalGamePlaceNumber - 1];
    }

    /**
     * Linear search by seat number; null before buildAllPlaceHolders or when no visible holder
     * carries the seat, since hidden holders hold -1.
     */
    public PlaceHolderRenderable getPlaceHolderByServerGamePlaceNumber(int gamePlaceNumber) {
        if (mPlaceHolders != null) {
            for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
                if (plaHolderRenderable.getGamePlaceNumber() == gamePlaceNumber) {
                    return plaHolderRenderable;
                }
            }
        }
        return null;
    }

    /**
     * Fixed holder index where the user's own seat is shown once seated.
     */
    public int getGlobalPlaceNumberWhereIShouldSit() {
        return 4;
    }

    /**
     * Finds the slot whose layout entry is that holder index; if the current layout does not
     * include it, the holder index 4 itself is returned as the slot. Reads mPlacesLocation, so a
     * seat layout must already exist.
     */
    public int getGamePlaceNumberWhereISouldSit() {
        for (int i = 0; i < mPlacesLocation.length; i++) {
            if (mPlacesLocation[i] == getGlobalPlaceNumberWhereIShouldSit()) {
                return i + 1;
            }
        }
        return getGlobalPlaceNumberWhereIShouldSit();
    }

    /**
     * Lays out a table of the given size with the current user seat; all visible seats become
     * empty seats of seatType.
     */
    public void initWithSeats(int tableSeatsCount, SEAT_TYPE seatType) {
        this.recalculateSeats(tableSeatsCount, seatType, mMyServerGamePlaceNumber);
    }

    /**
     * Only sets the mode flag; unlike notifyTournamentStarted, it does not retype any seats.
     */
    public void initAsTournament(boolean isTournament) {
        this.mIsTournament = isTournament;
    }

    public void setPlaceReserved(ShortPlayerInfo shortPlayerInfo) {
    }

    public void setPlaceEngaged(PlayerInfo playerInfo) {
    }

    /**
     * Returns seat numbers in holder order, not in the order of usersIds; users with no seat are
     * left out and a repeated id repeats its seat.
     */
    public List<Integer> getPlacesNumbersByUsersId(List<Long> usersIds) {
        List<Integer> places = new ArrayList<Integer>(usersIds.size());
        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                for (long userId : usersIds) {
                    if (playerPlaceRenderable.getPlayerInfo().getUserId() == userId) {
                        places.add(plaHolderRenderable.getGamePlaceNumber());
                    }
                }
            }
        }
        return places;
    }

    /**
     * Animates a gift from the sender's gift spot through the centre of the layer to each
     * recipient's gift spot, then installs the gift image on the recipients. Nothing happens when
     * the sender's seat has no player view, and recipients without one are left out of the
     * animation.
     */
    public void presentGiftsWithAnimation(final AnimationDrawable gift, int fromPlaceNumber,
            final List<Integer> toPlaceNumbers) {

        PlaceHolderRenderable plaHolderRenderable = getPlaceHolderByServerGamePlaceNumber(fromPlaceNumber);
        if (plaHolderRenderable != null) {
            Renderable place = plaHolderRenderable.getContent();
            if (place != null && place instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable from = (PlayerPlaceRenderable) place;
                Point fromGiftPos = from.getGiftPosition();
                List<Point> toPoints = new ArrayList<Point>(toPlaceNumbers.size());
                for (Integer toPlaceNumber : toPlaceNumbers) {
                    PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
                    if (toPlaceHolder != null) {
                        Renderable content = toPlaceHolder.getContent();
                        if (content != null && content instanceof PlayerPlaceRenderable) {
                            PlayerPlaceRenderable to = (PlayerPlaceRenderable) content;
                            Point toGiftPos = to.getGiftPosition();
                            Point p = new SmoothingFunction.Point(toGiftPos.mX, toGiftPos.mY);
                            toPoints.add(p);
                        }
                    }
                }
                // The midpoint is the layer centre, so every gift path passes through it.
                GiftsRenderableAnimation giftsRenderableAnimation = new GiftsRenderableAnimation(this,
                        PRESENT_GIFT_ANIMATION_TIME, null, gift, new Point(fromGiftPos.mX, fromGiftPos.mY), new Point(
                                getWidth() / 2, getHeight() / 2), toPoints);

                addAnimation(giftsRenderableAnimation);
                giftsRenderableAnimation.setAnimationListener(new RenderableAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStarted() {
                        // no op
                    }

                    @Override
                    public void onAnimationFinished(RenderableAnimation renderableAnimation) {
                        // Recipients are looked up again when the animation ends, so anyone who
                        // left in the meantime is skipped.
                        for (Integer toPlaceNumber : toPlaceNumbers) {
                            PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
                            if (toPlaceHolder != null) {
                                Renderable content = toPlaceHolder.getContent();
                                if (content != null && content instanceof PlayerPlaceRenderable) {
                                    PlayerPlaceRenderable to = (PlayerPlaceRenderable) content;
                                    to.setGift(gift.getDrawable());
                                }
                            }
                        }
                    }
                });

                giftsRenderableAnimation.start();
                return;
            } else {
                return;
            }
        }

    }

    /**
     * Removes the gift shown on the given seat; seats without a player view are left alone.
     */
    public void unselectGifts(int fromPlaceNumber) {
        PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(fromPlaceNumber);
        if (toPlaceHolder != null) {
            Renderable content = toPlaceHolder.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable to = (PlayerPlaceRenderable) content;
                to.setGift(null);
            }
        }
    }

    /**
     * add collectAllPlayersChips animation
     */
    public void collectAllPlayersChipsWithAnimation() {

        // Each player's bet bubble is cloned before its bet is cleared, so the moving chips show
        // the amount just removed. All bubbles fly to a common pot point 30 dp left of the
        // horizontal centre and 100 dp from the top.
        List<Point> froms = new ArrayList<Point>(mPlaceHolders.size());
        List<IAnimationDrawable> drawables = new ArrayList<IAnimationDrawable>(mPlaceHolders.size());

        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                Point placePoint = playerPlaceRenderable.getBetPos();
                drawables.add(playerPlaceRenderable.getBetBubbleClone());
                playerPlaceRenderable.setBet(null);
                froms.add(placePoint);
            }
        }

        MultiLinearAnimation animation = new MultiLinearAnimation(this, COLLECT_CHIPS_ANIMATION_TIME, drawables, froms,
                new Point(getWidth() / 2 - (int) DIP.toPx(30), (int) DIP.toPx(100)));
        addAnimation(animation);
        animation.start();

    }

    /**
     * add ShareBetChips animation
     */
    public void shareChipsWithAnimation(List<Integer> placesNumbers, List<String> stakes) {
        // stakes is read in parallel with placesNumbers by position and must hold at least as many
        // entries. The counter advances before the seat lookup, so a skipped seat still consumes
        // its amount and the pairing stays aligned.
        List<Point> froms = new ArrayList<Point>(placesNumbers.size());
        List<IAnimationDrawable> drawables = new ArrayList<IAnimationDrawable>(placesNumbers.size());
        int i = 0;
        for (Integer toPlaceNumber : placesNumbers) {
            String bet = stakes.get(i);
            i++;
            PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
            if (toPlaceHolder != null) {
                Renderable content = toPlaceHolder.getContent();
                if (content != null && content instanceof PlayerPlaceRenderable) {
                    PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                    // The target is the holder position minus the player view's own x and y.
                    Point toPoint = new Point(-playerPlaceRenderable.getX()
                            + toPlaceHolder.getX(), -playerPlaceRenderable.getY() + toPlaceHolder.getY());
                    froms.add(toPoint);
                    BetBubble betBubble = new BetBubble(mContext);
                    // Each bubble takes the seat's bet alignment and moves from the pot point used
                    // by collectAllPlayersChipsWithAnimation to these seat points.
                    betBubble.init(playerPlaceRenderable.getCurrentPlace().betAlign, 0, 0, false);
                    betBubble.setText(bet);
                    drawables.add(betBubble);
                }
            }
        }

        MultiLinearAnimation animation = new MultiLinearAnimation(this, SHARE_CHIPS_ANIMATION_TIME, drawables,
                new Point(getWidth() / 2 - (int) DIP.toPx(30), (int) DIP.toPx(100)), froms);
        addAnimation(animation);
        animation.start();
    }

    /**
     * add ExpUp animation
     */
    public void expUpWithAnimation(int userPlaceNumer, String exp) {
        // Floats the experience text, in green antialiased 15 dp type, 120 dp upward from the
        // seat's reference point. Seats without a player view are ignored.
        PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(userPlaceNumer);
        if (toPlaceHolder != null) {
            Renderable content = toPlaceHolder.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                Point from = new Point(-playerPlaceRenderable.getX() + toPlaceHolder.getX(), -playerPlaceRenderable
                        .getY() + toPlaceHolder.getY());
                Point to = Point.shiftPoint(from, 0, DIP.toPx(-120));
                Paint mExpPaint = new Paint();
                mExpPaint.setAntiAlias(true);
                mExpPaint.setColor(Color.GREEN);
                mExpPaint.setTextSize(DIP.toPx(15f));
                ExpUpAnimation expUpAnimation = new ExpUpAnimation(this, EXP_UP_MOVE_ANIMATION_TIME,
                        new ExpAnimationDrawable(exp, mExpPaint), from, to);
                addAnimation(expUpAnimation);
                expUpAnimation.start();
            }
        }
    }

    /**
     * add DealCards animation
     * 
     * @param toPlaceNumbers
     *            - list of places order means also the sequence of dealing
     */
    public void dealCardsWithAnimation(final List<Integer> toPlaceNumbers) {
        // Deals face-down cards to other seats using the table's current hand size.
        dealCardsWithAnimation(toPlaceNumbers, mCardsPerHand, false);
    }

    /**
     * Card backs are scaled by the same factor as the hand views and fly from the top centre, 50
     * dp down, via the layer centre to each seat's hidden-card spot. As each card lands, the
     * listener updates the seat: the user's own seat counts an open card, other seats count an
     * open card when isOpened or add a card back otherwise, and the seat is re-enabled.
     */
    public void dealCardsWithAnimation(final List<Integer> toPlaceNumbers, int cardHandPerHand, final boolean isOpened) {
        Drawable cardBackDrawable = mContext.getResources().getDrawable(R.drawable.card_back);
        final AnimationDrawable backCard = new AnimationDrawable(cardBackDrawable,
                (int) (cardBackDrawable.getIntrinsicWidth() * PlayerCardsRenderable.BACK_CARD_SCALE_K),
                (int) (cardBackDrawable.getIntrinsicHeight() * PlayerCardsRenderable.BACK_CARD_SCALE_K));
        List<Point> toPoints = new ArrayList<Point>(toPlaceNumbers.size());
        for (Integer toPlaceNumber : toPlaceNumbers) {
            PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
            if (toPlaceHolder != null) {
                Renderable content = toPlaceHolder.getContent();
                if (content != null && content instanceof PlayerPlaceRenderable) {
                    PlayerPlaceRenderable to = (PlayerPlaceRenderable) content;
                    Point toGiftPos = to.getHidenCardPos();
                    Point p = new SmoothingFunction.Point(toGiftPos.mX, toGiftPos.mY);
                    toPoints.add(p);
                }
            }
        }
        // 100 and cardHandPerHand go to the animation together with the target points; the id
        // passed to onDeal is used as an index into toPlaceNumbers.
        DealingCardsAnimation dealingCardsAimation = new DealingCardsAnimation(this, DROP_CARDS_ANIMATION_TIME, 100,
                backCard, new Point(getWidth() / 2, DIP.toPx(50)), new Point(getWidth() / 2, getHeight() / 2),
                toPoints, cardHandPerHand, new DealCardListener() {
                    @Override
                    public void onDeal(int id) {
                        PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumbers
                                .get(id));
                        if (toPlaceHolder != null) {
                            Renderable content = toPlaceHolder.getContent();
                            if (content != null && content instanceof PlayerPlaceRenderable) {
                                PlayerPlaceRenderable to = (PlayerPlaceRenderable) content;
                                // The user's cards are always counted as open, because their faces
                                // arrive separately through setMyCards.
                                if (mMyServerGamePlaceNumber == toPlaceNumbers.get(id)) {
                                    to.incOpenCards();
                                    D.e(this, "___________________________inc ");
                                } else {
                                    if (isOpened) {
                                        to.incOpenCards();
                                    } else {
                                        to.addHidenCard();
                                    }
                                }
                                // Clears any disabled state set earlier by the fold, timeout or
                                // sit-out handling in this class.
                                to.disable(false);
                            }
                        }
                    }
                });
        addAnimation(dealingCardsAimation);
        dealingCardsAimation.start();

    }

    /**
     * add DropCards animation
     * 
     * @param fromPlaceNumber
     *            - list of places order means also the sequence of dropping
     */
    public void drapCardsWithAnimation(List<Integer> fromPlaceNumber) {
        // For each seat with a player view, removes its card backs and then animates one back per
        // hand card from that seat to the layer centre.
        List<IAnimationDrawable> mAIDrawables = new ArrayList<IAnimationDrawable>(fromPlaceNumber.size());
        Drawable cardBackDrawable = mContext.getResources().getDrawable(R.drawable.card_back);
        final AnimationDrawable backCard = new AnimationDrawable(cardBackDrawable,
                (int) (cardBackDrawable.getIntrinsicWidth() * PlayerCardsRenderable.BACK_CARD_SCALE_K),
                (int) (cardBackDrawable.getIntrinsicHeight() * PlayerCardsRenderable.BACK_CARD_SCALE_K));
        List<Point> fromPoints = new ArrayList<Point>(fromPlaceNumber.size());
        for (Integer toPlaceNumber : fromPlaceNumber) {
            PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
            if (toPlaceHolder != null) {
                Renderable content = toPlaceHolder.getContent();
                if (content != null && content instanceof PlayerPlaceRenderable) {
                    PlayerPlaceRenderable from = (PlayerPlaceRenderable) content;
                    from.removeAllHidenCard();
                    Point fromPoint = from.getHidenCardPos();
                    // Cards fan out 5 px apart horizontally, and the same drawable object is added
                    // once per card.
                    for (int i = 0; i < from.getHandCardsCount(); i++) {
                        fromPoints.add(new SmoothingFunction.Point(fromPoint.mX + i * 5, fromPoint.mY));
                        mAIDrawables.add(backCard);
                    }
                }
            }
        }
        DropCardsAnimation dealingCardsAimation = new DropCardsAnimation(this, DROP_CARDS_ANIMATION_TIME,
                mAIDrawables, fromPoints, new Point(getWidth() / 2, getHeight() / 2));
        addAnimation(dealingCardsAimation);
        dealingCardsAimation.start();
    }

    /**
     * Removes the card backs from every seat at once, without animation.
     */
    public void clearAllPlayersHands() {
        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                playerPlaceRenderable.removeAllHidenCard();
            }
        }
    }

    /**
     * Starts the gift animation on every seat holding a player view; empty seats and null contents
     * fail the instanceof test and are passed over.
     */
    public void startGiftsAnimation() {
        List<PlaceHolderRenderable> places = getPlaceHolders();
        for (PlaceHolderRenderable holder : places) {
            MutableRenderable renderable = holder.getContent();
            if (renderable instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable player = (PlayerPlaceRenderable) renderable;
                player.startGiftAnimation();
            }
        }
    }

    public static final int DROP_CARDS_ANIMATION_TIME = 500;
    public static final int COLLECT_CHIPS_ANIMATION_TIME = 500;
    public static final int SHARE_CHIPS_ANIMATION_TIME = 500;
    public static final int PRESENT_GIFT_ANIMATION_TIME = 1000;
    public static final int EXP_UP_MOVE_ANIMATION_TIME = 1000;

    /**
     * Routes a holder tap by its content. On a player view, a tap inside the gift area goes to the
     * gift listener and any other tap to the player listener; on an empty seat, SIT_BUTTON reports
     * the holder's seat number and INVITE_TO_PLAY triggers the invite. Other seat types, holders
     * without content and unset listeners do nothing.
     */
    @Override
    public void onClick(Renderable renderable, float x, float y) {
        if (renderable instanceof PlaceHolderRenderable) {
            PlaceHolderRenderable holderRender = (PlaceHolderRenderable) renderable;
            Renderable content = holderRender.getContent();
            D.e(this, "Clickek : " + holderRender.getGamePlaceNumber() + "    --    " + content);
            if (content != null) {
                if (content instanceof PlayerPlaceRenderable) {
                    if (((PlayerPlaceRenderable) content).isInGiftArea(x, y)) {
                        if (mGiftButtonListener != null) {
                            mGiftButtonListener.onGiftCliced((PlayerPlaceRenderable) content);
                        }
                    } else {
                        if (mPlayerButtonListener != null) {
                            mPlayerButtonListener.onPlayerButtonClicked((PlayerPlaceRenderable) content);
                        }
                    }
                } else if (content instanceof EmptySeatRenderable) {
                    EmptySeatRenderable emptySeatRenderable = (EmptySeatRenderable) content;
                    if (emptySeatRenderable.getSeatType() == SEAT_TYPE.SIT_BUTTON) {
                        onSitButtonClicked(holderRender.getGamePlaceNumber());
                    }
                    if (emptySeatRenderable.getSeatType() == SEAT_TYPE.INVITE_TO_PLAY) {
                        onInviteToPlayButtonClicked();
                    }
                }
            }
        }
    }

    private void onInviteToPlayButtonClicked() {
        if (mInviteToPlayButtonListener != null) {
            mInviteToPlayButtonListener.onInviteToPlayButtonClicked();
        }
    }

    private void onSitButtonClicked(int placeNumber) {
        if (mSitButtonListener != null) {
            mSitButtonListener.onSitButtonClicked(placeNumber);
        }
    }

    /**
     * Each listener is set by its matching register method; while null, that kind of click is
     * ignored.
     */
    private SitButtonListener mSitButtonListener = null;
    private InviteToPlayButtonListener mInviteToPlayButtonListener = null;

    private PlayerButtonListener mPlayerButtonListener = null;
    private GiftButtonListener mGiftButtonListener = null;

    public interface SitButtonListener {
        public void onSitButtonClicked(int placeNumber);
    }

    public interface InviteToPlayButtonListener {
        public void onInviteToPlayButtonClicked();
    }

    public interface PlayerButtonListener {
        public void onPlayerButtonClicked(PlayerPlaceRenderable playerPlaceRenderable);
    }

    public interface GiftButtonListener {
        public void onGiftCliced(PlayerPlaceRenderable playerPlaceRenderable);
    }

    public void registerSitButtonClickListener(SitButtonListener sitButtonListener) {
        mSitButtonListener = sitButtonListener;
    }

    public void registerInviteToPlayClickListener(InviteToPlayButtonListener inviteToPlayButtonListener) {
        mInviteToPlayButtonListener = inviteToPlayButtonListener;
    }

    public void registerPlayerButtonClickListener(PlayerButtonListener playerButtonListener) {
        this.mPlayerButtonListener = playerButtonListener;
    }

    public void registerGiftClickListener(GiftButtonListener giftButtonListener) {
        this.mGiftButtonListener = giftButtonListener;
    }

    /**
     * Shows a chat bubble at the sender's seat. Messages without a seat, with seat 0, or from a
     * seat not on the table are not shown.
     */
    public void showChatMessage(ChatMessage chatMessage) {
        if (!chatMessage.hasPlaceNumber()) {
            return;
        }
        if (chatMessage.getPlaceNumber() == 0) {
            return;
        }
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(chatMessage
                .getPlaceNumber());
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.showChatBubble(chatMessage.getMessage());
        }
    }

    /**
     * Clears the queue marker on every player view, then marks the dealer seat; a dealer seat not
     * on the table leaves no dealer shown.
     */
    public void setDealer(int dealerPlace) {
        for (PlaceHolderRenderable plaHolderRenderable : mPlaceHolders) {
            Renderable content = plaHolderRenderable.getContent();
            if (content != null && content instanceof PlayerPlaceRenderable) {
                PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
                playerPlaceRenderable.setQueueType(PlayerPlaceRenderable.QUEUE_TYPE.TYPE_NONE);
            }
        }
        PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(dealerPlace);
        if (playerPlaceRenderable != null) {
            playerPlaceRenderable.setQueueType(PlayerPlaceRenderable.QUEUE_TYPE.TYPE_DEALER);
        }

    }

    /**
     * Server seat of the user, or -1 while not seated.
     */
    public int getMyPlaceNumber() {
        return mMyServerGamePlaceNumber;
    }
}
