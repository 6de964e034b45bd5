/*
 * Receives private events pushed by the server for a routing key, decodes their nested protobuf
 * payloads by type, and turns them into profile refreshes, follow-up requests and listener
 * callbacks. The constructor takes the error and packet managers from the ClientManager.
 * registerPrivateEventsHandlerForRoutingKey then hands one shared inner handler to the
 * PacketManager. Each incoming message is checked by ErrorManager and dispatched on its event type
 * to a process method, which parses the next payload level and notifies the listener set for that
 * kind, if any. Each listener kind holds at most one listener, and point events update the shared
 * mSavedLevel.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.accounting.domain.api.AccountingCoreEvent;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEvent;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.tournament.PokerDomainTournament;
import com.soldaria.network.game.tournament.domain.api.TournamentMessagingEvent;
import com.soldaria.network.game.tournament.domain.api.event.TournamentDomainEvent;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsEvent;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.event.PointsEvent;
import com.soldaria.network.purchase.core.domain.api.PurchaseClientEvent;
import com.soldaria.network.social.core.domain.api.SocialNetworkEvent;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.List;

public class PrivateEventsManager {
	private ClientManager mClientManager = null;
	private ErrorManager mErrorManager = null;
	private PacketManager mPacketManager = null;
	/**
	 * Created once in the constructor and reused for every routing key, so all keys share the same
	 * dispatch and the same mSavedLevel.
	 */
	private PacketManager.PrivateEventListener mPrivateEventsHandler = null;
	private OpenTournamentListener mOpenTournamentListener = null;
	private NewsAlertListener mNewsAlertListener = null;
	private AchievementAlertListener mAchievementAlertListener = null;
	private VipPointsListener mVipPointsListener = null;
	private FriendshipStatusChangeListener mFriendshipStatusChangeListener = null;
	private ReceiveMessageNoticeListener mReceiveMessageNoticeListener = null;
	private OpenGameListener mOpenGameListener = null;

	/**
	 * The error and packet managers are read once here, so the ClientManager must already provide
	 * them. The profile and message center managers are fetched again on each event.
	 */
	PrivateEventsManager(final ClientManager pClientManager) {
		mClientManager = pClientManager;
		mErrorManager = mClientManager.getErrorManager();
		mPacketManager = mClientManager.getPacketManager();
		mPrivateEventsHandler = new PrivateEventsHandler();
	}

	/**
	 * Each call adds the same handler object under another key, and calling it twice with one key
	 * passes the same pair to the PacketManager again.
	 */
	public void registerPrivateEventsHandlerForRoutingKey(final String pRoutingKey) {
		mPacketManager.registerPrivateEventListener(mPrivateEventsHandler, pRoutingKey);
	}

	private class PrivateEventsHandler implements PacketManager.PrivateEventListener {
		@Override
		public void onReceivePrivateEvent(final Protocol.Message pMessage, final Event.PrivateEvent pPrivateEvent)
				throws InvalidProtocolBufferException {
			// Messages rejected by the ErrorManager are dropped without reading the event type.
			// Event types not matched below are ignored.
			if (mErrorManager.isMessageValid(pMessage)) {
				Event.EventType eventType = pPrivateEvent.getEventType();
				if (eventType == Event.EventType.MESSAGING) {

					MessagingEvent.MessageEvent messageEvent = MessagingEvent.MessageEvent.parseFrom(pPrivateEvent.getPayload());
					processMessagesAction(messageEvent);
				} else if (eventType == Event.EventType.ACHIEVEMENT) {
					// The profile refresh runs before parsing, so it still happens if parseFrom
					// throws. ACHIEVEMENT, ACCOUNTING, POINT and PURCHASE force this refresh,
					// while MESSAGING, TOURNAMENT and SOCIAL_NETWORK do not.
					mClientManager.getProfileManager().forceUpdateMyProfileInPool();
					AchievementsCoreEvent.AchievementsEvent achievementsEvent = AchievementsCoreEvent.AchievementsEvent.parseFrom(pPrivateEvent.getPayload());
					processAchievementAction(achievementsEvent);

				} else if (eventType == Event.EventType.TOURNAMENT) {
					TournamentDomainEvent.TournamentEvent tournamentEvent = TournamentDomainEvent.TournamentEvent.parseFrom(pPrivateEvent.getPayload());
					processTournamentAction(tournamentEvent);
				} else if (eventType == Event.EventType.ACCOUNTING) {
					mClientManager.getProfileManager().forceUpdateMyProfileInPool();
					AccountingCoreEvent.AccountingEvent accountingEvent = AccountingCoreEvent.AccountingEvent.parseFrom(pPrivateEvent.getPayload());
					processAccountingAction(accountingEvent);

				} else if (eventType == Event.EventType.POINT) {
					mClientManager.getProfileManager().forceUpdateMyProfileInPool();
					PointsEvent.PointsPrivateEvent pointsEvent = PointsEvent.PointsPrivateEvent.parseFrom(pPrivateEvent.getPayload());
					// Only the first point node is used. An event with no points still forces the
					// profile refresh but notifies nothing.
					if (pointsEvent.getPointCount() > 0) {
						PointsDomain.PointNodeValue pointNodeValue = pointsEvent.getPoint(0);
						// The first point event only sets the baseline. For example, with
						// mSavedLevel at -1 a level-5 event stores 5 without tracking. A later
						// level-6 event stores 6 and calls notifyLevlChange(6), and a level-4
						// event after that changes nothing, so the saved level never goes down.
						if (mSavedLevel == -1) {
							mSavedLevel = pointNodeValue.getLevel();
						}
						if (pointNodeValue.getLevel() > mSavedLevel) {
							mSavedLevel = pointNodeValue.getLevel();
							TrackingService.notifyLevlChange(mSavedLevel);
						}
						// Runs for every non-empty point event, whether or not the level rose.
						mClientManager.getProfileManager().notifyMyPointsChanged(pointsEvent.getPoint(0));
					}

				} else if (eventType == Event.EventType.PURCHASE) {
					mClientManager.getProfileManager().forceUpdateMyProfileInPool();
					PurchaseClientEvent.PurchaseEvent purchaseEvent = PurchaseClientEvent.PurchaseEvent.parseFrom(pPrivateEvent.getPayload());
					processPurchaseEvent(purchaseEvent);
				} else if (eventType == Event.EventType.SOCIAL_NETWORK) {
					SocialNetworkEvent.SocialEvent socialEvent = SocialNetworkEvent.SocialEvent.parseFrom(pPrivateEvent.getPayload());
					processSocialEvent(socialEvent);
				}
			}
		}
	}

	/**
	 * Handle social network event
	 * 
	 * @param pSocialEvent
	 * @throws InvalidProtocolBufferException
	 */
	private void processSocialEvent(final SocialNetworkEvent.SocialEvent pSocialEvent) throws InvalidProtocolBufferException {
		SocialNetworkEvent.SocialEventType socialEventType = pSocialEvent.getType();
		if (socialEventType == SocialNetworkEvent.SocialEventType.FRIENDSHIP_LOST) {
			// The parsed value is not kept, but a malformed payload still throws
			// InvalidProtocolBufferException and skips both refreshes below.
			SocialNetworkEvent.FriendshipLostEvent.parseFrom(pSocialEvent.getPayload());
			ClientManager.getClientManager().getProfileManager().requestFriends();
			ClientManager.getClientManager().getMessageCenterManager().requestStatistic();

		} else if (socialEventType == SocialNetworkEvent.SocialEventType.FRIENDSHIP) {
			SocialNetworkEvent.FriendshipEvent friendshipEvent = SocialNetworkEvent.FriendshipEvent.parseFrom(pSocialEvent.getPayload());
			ClientManager.getClientManager().getProfileManager().requestFriends();
			// An accepted friendship only refreshes the friends list. A not-yet-accepted one also
			// refreshes message statistics and announces the request, unless that user is already
			// in the draft friends list, which keeps a listed user from being announced again.
			if (!friendshipEvent.getAccepted()) {
				ClientManager.getClientManager().getMessageCenterManager().requestStatistic();
				if (!mClientManager.getProfileManager().isInDraftFriendsList(friendshipEvent.getUserId())) {
					mClientManager.getProfileManager().notifyUserWantToBeFriend(friendshipEvent.getUserId());
				}
			}
		}
	}

	/**
	 * Handle change balance event
	 * 
	 * @param pAccountingEvent
	 * @throws InvalidProtocolBufferException
	 */
	private void processAccountingAction(final AccountingCoreEvent.AccountingEvent pAccountingEvent) throws InvalidProtocolBufferException {
		AccountingCoreEvent.AccountingEventType type = pAccountingEvent.getType();
		// Any accounting type other than UPDATE_BALANCE is ignored without parsing its payload.
		if (type == AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE) {
			AccountingCoreEvent.UpdateBalanceEvent updateBalanceEvent = AccountingCoreEvent.UpdateBalanceEvent.parseFrom(pAccountingEvent.getPayload());
			notifyBalanceChangeEventReceived(updateBalanceEvent);
		}
	}

	/**
	 * Handle purhcase event
	 * 
	 * @param pPurchaseEvent
	 * @throws InvalidProtocolBufferException
	 */
	private void processPurchaseEvent(final PurchaseClientEvent.PurchaseEvent pPurchaseEvent) throws InvalidProtocolBufferException {
		PurchaseClientEvent.PurchaseEventType type = pPurchaseEvent.getType();
		// Only VIP_POINT events are decoded. Other purchase types are ignored after the profile
		// refresh done by the caller.
		if (type == PurchaseClientEvent.PurchaseEventType.VIP_POINT) {
			PurchaseClientEvent.VipPointEvent vipPointEvent = PurchaseClientEvent.VipPointEvent.parseFrom(pPurchaseEvent.getPayload());
			notifyVipPointChanged(vipPointEvent);
		}
	}

	private void notifyVipPointChanged(final PurchaseClientEvent.VipPointEvent pVipPointEvent) {
		// With no listener set, the VIP point value is dropped, because nothing here stores it.
		if (mVipPointsListener != null) {
			mVipPointsListener.onVipPointsChanged(pVipPointEvent.getVipPoint());
		}
	}

	/**
	 * Notify all Managers about balance change
	 * 
	 * @param pUpdateBalanceEvent
	 */
	private void notifyBalanceChangeEventReceived(final AccountingCoreEvent.UpdateBalanceEvent pUpdateBalanceEvent) {
		ProfileManager profileManager = mClientManager.getProfileManager();
		// The event carries a single balance, which is wrapped in a one-element list because both
		// profile calls take a list. saveBalance replaces the profile's mMoney with this list
		// before onMyBalanceChanged runs, so the profile already holds it when that call is made.
		List<CurrenciesApi.Money> money = new ArrayList<CurrenciesApi.Money>(1);
		money.add(pUpdateBalanceEvent.getBalance());
		profileManager.getProfileHandler().saveBalance(money);
		profileManager.onMyBalanceChanged(money);
	}

	/**
	 * Handle all event from Messages Domain
	 * 
	 * @param pMessageEvent
	 * @throws InvalidProtocolBufferException
	 */
	private void processMessagesAction(final MessagingEvent.MessageEvent pMessageEvent) throws InvalidProtocolBufferException {
		MessagingEvent.MessageEventType eventType = pMessageEvent.getType();
		if (eventType == MessagingEvent.MessageEventType.NOTICE) {
			MessagingEvent.NoticeEvent noticeEvent = MessagingEvent.NoticeEvent.parseFrom(pMessageEvent.getPayload());
			if (mReceiveMessageNoticeListener != null) {
				mReceiveMessageNoticeListener.onReceiveMessageNotice(noticeEvent);
			}
			// Statistics are requested for every notice, even when no notice listener is
			// registered.
			mClientManager.getMessageCenterManager().requestStatistic();
		} else if (eventType == MessagingEvent.MessageEventType.NEWS) {
			MessagingNewsEvent.NewsEvent newsEvent = MessagingNewsEvent.NewsEvent.parseFrom(pMessageEvent.getPayload());
			// Prints the whole parsed news event to standard output.
			System.out.println("NewsEvent payload :" + newsEvent);
			if (mNewsAlertListener != null) {
				mNewsAlertListener.onNewsAlertReceive(newsEvent);
			}
		} else if (eventType == MessagingEvent.MessageEventType.GAME) {
			GameMessagingEvent.GameMessageEvent gameMessageEvent = GameMessagingEvent.GameMessageEvent.parseFrom(pMessageEvent.getPayload());
			processGameMessageEvent(gameMessageEvent);
		}
	}

	/**
	 * Handle all event from Game Domain
	 * 
	 * @param pGameMessageEvent
	 * @throws InvalidProtocolBufferException
	 */
	private void processGameMessageEvent(final GameMessagingEvent.GameMessageEvent pGameMessageEvent)
			throws InvalidProtocolBufferException {

		// OPEN_GAME and OPEN_TOURNAMENT from the messaging domain both go to mOpenGameListener.
		// The OpenTournamentListener is reached only from processTournamentAction.
		if (pGameMessageEvent.getType() == GameMessagingEvent.GameMessageEventType.OPEN_GAME) {
			GameMessagingEvent.OpenGameEvent openGameEvent = GameMessagingEvent.OpenGameEvent.parseFrom(pGameMessageEvent.getPayload());
			if (mOpenGameListener != null)
				mOpenGameListener.onOpenGame(openGameEvent);
		} else if (pGameMessageEvent.getType() == GameMessagingEvent.GameMessageEventType.OPEN_TOURNAMENT) {
			TournamentMessagingEvent.OpenTournamentEvent openTournamentEvent = TournamentMessagingEvent.OpenTournamentEvent.parseFrom(pGameMessageEvent.getPayload());
			if (mOpenGameListener != null)
				mOpenGameListener.openTournament(openTournamentEvent);
		}
	}

	/**
	 * Handle all achievements
	 * 
	 * @param pAchievementsEvent
	 */
	private void processAchievementAction(final AchievementsCoreEvent.AchievementsEvent pAchievementsEvent) {
		// The achievement event is forwarded as parsed at the top level. Its inner payload is not
		// decoded here.
		if (mAchievementAlertListener != null) {
			mAchievementAlertListener.onAchievementAlertReceived(pAchievementsEvent);
		}
	}

	private void processTournamentAction(final TournamentDomainEvent.TournamentEvent pTournamentEvent) throws InvalidProtocolBufferException {
		// The tournament payload is always parsed as a poker tournament event, whatever the outer
		// tournament event's own type.
		PokerDomainTournament.PokerTournamentEvent pokerEvent = PokerDomainTournament.PokerTournamentEvent.parseFrom(pTournamentEvent.getPayload());
		PokerDomainTournament.PokerTournamentEventType type = pokerEvent.getType();
		if (type == PokerDomainTournament.PokerTournamentEventType.OPEN_TOURNAMENT_DESK) {
			GameDomain.GameId gameId = GameDomain.GameId.parseFrom(pokerEvent.getPayload());
			// Logs the decoded game id through the debug helper at error level.
			D.e(this, gameId.toString());
			if (mOpenTournamentListener != null) {
				// The desk id and tournament id are taken from the decoded GameId and passed as
				// separate values.
				mOpenTournamentListener.onOpenTournamentAction(gameId.getDeskId(), gameId.getTournamentId());
			}

		} else if (type == PokerDomainTournament.PokerTournamentEventType.TOURNAMENT_STATE_CHANGED) {
			PokerDomainTournament.ChangeTournamentState.parseFrom(pTournamentEvent.getPayload());
		}
	}

	/**
	 * Replaces any earlier listener.
	 */
	public void registerOpenTournametListener(final OpenTournamentListener pOpenTournamentListener) {
		mOpenTournamentListener = pOpenTournamentListener;
	}

	public void registerNewsAlertListener(final NewsAlertListener pAlertListener) {
		mNewsAlertListener = pAlertListener;
	}

	/**
	 * Compares by reference, so passing a different instance leaves the current listener in place.
	 * The other unregister methods below work the same way.
	 */
	public void unregisterNewsAlertListener(final NewsAlertListener pAlertListener) {
		if (pAlertListener == mNewsAlertListener) {
			mNewsAlertListener = null;
		}
	}

	public void registerAchievementAlertListener(final AchievementAlertListener pAchievementAlertListener) {
		mAchievementAlertListener = pAchievementAlertListener;
	}

	public void unregisterAchievementAlertListener(final AchievementAlertListener pAchievementAlertListener) {
		if (pAchievementAlertListener == mAchievementAlertListener) {
			mAchievementAlertListener = null;
		}
	}

	public void registerVipPointslistener(final VipPointsListener pVipPointsListener) {
		mVipPointsListener = pVipPointsListener;
	}

	/**
	 * -1 means no point event has been handled yet. The field changes only in the POINT branch of
	 * the handler, and only upward after the first event.
	 */
	private int mSavedLevel = -1;

	public void unregisterVipPointsListener(final VipPointsListener pVipPointsListener) {
		if (pVipPointsListener == mVipPointsListener) {
			mVipPointsListener = null;
		}
	}

	public void registerOpenGameListener(final OpenGameListener pOpenGameListener) {
		mOpenGameListener = pOpenGameListener;
	}

	public void unregisterOpenGameListener(final OpenGameListener pOpenGameListener) {
		if (mOpenGameListener == pOpenGameListener) {
			mOpenGameListener = null;
		}
	}

	public void registerFriendshipStatusChangeListener(
			final FriendshipStatusChangeListener pFriendshipStatusChangeListener) {
		mFriendshipStatusChangeListener = pFriendshipStatusChangeListener;
	}

	public void unregisterFriendshipStatusChangeListener(
			final FriendshipStatusChangeListener pFriendshipStatusChangeListener) {
		if (mFriendshipStatusChangeListener == pFriendshipStatusChangeListener) {
			mFriendshipStatusChangeListener = null;
		}
	}

	public void registerReceiveMessageNoticeListener(final ReceiveMessageNoticeListener pReceiveMessageNotieListener) {
		mReceiveMessageNoticeListener = pReceiveMessageNotieListener;
	}

	public void unregisterReceiveMessageNoticeListener(final ReceiveMessageNoticeListener pReceiveMessageNotieListener) {
		if (mReceiveMessageNoticeListener == pReceiveMessageNotieListener) {
			mReceiveMessageNoticeListener = null;
		}
	}

	/**
	 * Receives game-open and tournament-open notices from the messaging domain.
	 */
	public interface OpenGameListener {
		void onOpenGame(final GameMessagingEvent.OpenGameEvent pOpenGameEvent);

		void openTournament(final TournamentMessagingEvent.OpenTournamentEvent pOpenTournamentEvent);
	}

	public interface FriendshipStatusChangeListener {
		void onFriendshipStatusChange();
	}

	/**
	 * Called for OPEN_TOURNAMENT_DESK events, with the desk and tournament ids from the event's
	 * GameId.
	 */
	public interface OpenTournamentListener {
		void onOpenTournamentAction(int pDeskId, long pTournamentId);
	}

	public interface NewsAlertListener {
		void onNewsAlertReceive(final MessagingNewsEvent.NewsEvent pNewsEvent);
	}

	public interface AchievementAlertListener {
		void onAchievementAlertReceived(final AchievementsCoreEvent.AchievementsEvent pAchievementsEvent);
	}

	/**
	 * Receives the VIP point count from a VIP_POINT purchase event.
	 */
	public interface VipPointsListener {
		void onVipPointsChanged(int pVipPoints);
	}

	public interface ReceiveMessageNoticeListener {
		void onReceiveMessageNotice(final MessagingEvent.NoticeEvent pNoticeEvent);
	}
}
