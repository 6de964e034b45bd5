/*
 * Maps poker domain cards to drawable resource ids and builds short text suffixes and labels for
 * hand ranks. init fills four static tables: rank ordinal to suit ordinal to drawable, rank to
 * display text, suit to a one-letter code, and hand rank to a string resource. getCardResId runs
 * init lazily while the card table is still null. The string methods do not, so init must already
 * have run before getStringHandRank or getStringCardValue is called.
 */
package com.soldaria.socialpoker.data;

import android.content.Context;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;

import java.util.HashMap;
import java.util.List;

public class CardFactory {
	
	/**
	 * Keyed by rank ordinal, then suit ordinal, giving a drawable id; it stays null until init
	 * runs, and the lazy checks in getCardResId test exactly that.
	 */
	private static HashMap<Integer, HashMap<Integer, Integer>> mCardsMap = null;
	/**
	 * Created at load but filled only by init; init puts the same keys and values on every call,
	 * so repeating it leaves the map unchanged.
	 */
	private static HashMap<PokerDomainHands.HandRank, Integer> mHandsRanks = new HashMap<PokerDomainHands.HandRank, Integer>();
	
	/**
	 * Rank to the text used in hand suffixes, for example TEN to "10" and JACK to "J"; empty until
	 * init runs.
	 */
	private static HashMap<GameDomainCards.CardRank, String> mCardRankValues = new HashMap<GameDomainCards.CardRank, String>();
	/**
	 * Suit to the one-letter code added after flush ranks, for example HEARTS to "h".
	 */
	private static HashMap<GameDomainCards.CardSuite, String> mCardSuitValues = new HashMap<GameDomainCards.CardSuite, String>();

	 /**
	  * Looks up by the card's enum rank and suit, running init first if the table is still null,
	  * so this can be the first call into the class.
	  */
	 public static final int getCardResId(GameDomainCards.Card card) {
         if (mCardsMap == null) {
             init();
         }
         return getResId(card.getRank(), card.getSuite());
     }

     /**
      * Takes ordinals directly, the same keys addCard stores, so passing rank.ordinal() and
      * suite.ordinal() gives the same drawable as the Card overload.
      */
     public static final int getCardResId(int cardRankOrdinal, int cardSuiteOrdinal) {
         if (mCardsMap == null) {
             init();
         }
         return getResId(cardRankOrdinal, cardSuiteOrdinal);
     }
	
	/**
	 * Each call rebuilds the card table and the rank and suit maps from scratch, giving 52 card
	 * entries, 13 rank texts, 4 suit codes and 11 hand labels every time.
	 */
	public static void init() {
		mCardsMap = new HashMap<Integer, HashMap<Integer, Integer>>(12);
		
		mCardRankValues = new HashMap<GameDomainCards.CardRank, String>();
		mCardSuitValues = new HashMap<GameDomainCards.CardSuite, String>();
		
		mCardRankValues.put(GameDomainCards.CardRank.TWO, "2");
		mCardRankValues.put(GameDomainCards.CardRank.THREE, "3");
		mCardRankValues.put(GameDomainCards.CardRank.FOUR, "4");
		mCardRankValues.put(GameDomainCards.CardRank.FIVE, "5");
		mCardRankValues.put(GameDomainCards.CardRank.SIX, "6");
		mCardRankValues.put(GameDomainCards.CardRank.SEVEN, "7");
		mCardRankValues.put(GameDomainCards.CardRank.EIGHT, "8");
		mCardRankValues.put(GameDomainCards.CardRank.NINE, "9");
		mCardRankValues.put(GameDomainCards.CardRank.TEN, "10");
		mCardRankValues.put(GameDomainCards.CardRank.JACK, "J");
		mCardRankValues.put(GameDomainCards.CardRank.QUEEN, "Q");
		mCardRankValues.put(GameDomainCards.CardRank.KING, "K");
		mCardRankValues.put(GameDomainCards.CardRank.ACE, "A");
		
		mCardSuitValues.put(GameDomainCards.CardSuite.CLUBS, "c");
		mCardSuitValues.put(GameDomainCards.CardSuite.DIAMONDS, "d");
		mCardSuitValues.put(GameDomainCards.CardSuite.HEARTS, "h");
		mCardSuitValues.put(GameDomainCards.CardSuite.SPADES, "s");
		
		// One drawable per rank and suit pair; a pair left out here would make getResId throw for
		// that card.
		addCard(GameDomainCards.CardRank.TWO, GameDomainCards.CardSuite.CLUBS, R.drawable.card_2c);
		addCard(GameDomainCards.CardRank.TWO, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_2d);
		addCard(GameDomainCards.CardRank.TWO, GameDomainCards.CardSuite.HEARTS, R.drawable.card_2h);
		addCard(GameDomainCards.CardRank.TWO, GameDomainCards.CardSuite.SPADES, R.drawable.card_2s);
		
		addCard(GameDomainCards.CardRank.THREE, GameDomainCards.CardSuite.CLUBS, R.drawable.card_3c);
		addCard(GameDomainCards.CardRank.THREE, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_3d);
		addCard(GameDomainCards.CardRank.THREE, GameDomainCards.CardSuite.HEARTS, R.drawable.card_3h);
		addCard(GameDomainCards.CardRank.THREE, GameDomainCards.CardSuite.SPADES, R.drawable.card_3s);
		
		addCard(GameDomainCards.CardRank.FOUR, GameDomainCards.CardSuite.CLUBS, R.drawable.card_4c);
		addCard(GameDomainCards.CardRank.FOUR, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_4d);
		addCard(GameDomainCards.CardRank.FOUR, GameDomainCards.CardSuite.HEARTS, R.drawable.card_4h);
		addCard(GameDomainCards.CardRank.FOUR, GameDomainCards.CardSuite.SPADES, R.drawable.card_4s);
		
		addCard(GameDomainCards.CardRank.FIVE, GameDomainCards.CardSuite.CLUBS, R.drawable.card_5c);
		addCard(GameDomainCards.CardRank.FIVE, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_5d);
		addCard(GameDomainCards.CardRank.FIVE, GameDomainCards.CardSuite.HEARTS, R.drawable.card_5h);
		addCard(GameDomainCards.CardRank.FIVE, GameDomainCards.CardSuite.SPADES, R.drawable.card_5s);
		
		addCard(GameDomainCards.CardRank.SIX, GameDomainCards.CardSuite.CLUBS, R.drawable.card_6c);
		addCard(GameDomainCards.CardRank.SIX, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_6d);
		addCard(GameDomainCards.CardRank.SIX, GameDomainCards.CardSuite.HEARTS, R.drawable.card_6h);
		addCard(GameDomainCards.CardRank.SIX, GameDomainCards.CardSuite.SPADES, R.drawable.card_6s);
		
		addCard(GameDomainCards.CardRank.SEVEN, GameDomainCards.CardSuite.CLUBS, R.drawable.card_7c);
		addCard(GameDomainCards.CardRank.SEVEN, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_7d);
		addCard(GameDomainCards.CardRank.SEVEN, GameDomainCards.CardSuite.HEARTS, R.drawable.card_7h);
		addCard(GameDomainCards.CardRank.SEVEN, GameDomainCards.CardSuite.SPADES, R.drawable.card_7s);
		
		addCard(GameDomainCards.CardRank.EIGHT, GameDomainCards.CardSuite.CLUBS, R.drawable.card_8c);
		addCard(GameDomainCards.CardRank.EIGHT, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_8d);
		addCard(GameDomainCards.CardRank.EIGHT, GameDomainCards.CardSuite.HEARTS, R.drawable.card_8h);
		addCard(GameDomainCards.CardRank.EIGHT, GameDomainCards.CardSuite.SPADES, R.drawable.card_8s);
		
		addCard(GameDomainCards.CardRank.NINE, GameDomainCards.CardSuite.CLUBS, R.drawable.card_9c);
		addCard(GameDomainCards.CardRank.NINE, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_9d);
		addCard(GameDomainCards.CardRank.NINE, GameDomainCards.CardSuite.HEARTS, R.drawable.card_9h);
		addCard(GameDomainCards.CardRank.NINE, GameDomainCards.CardSuite.SPADES, R.drawable.card_9s);
		
		addCard(GameDomainCards.CardRank.TEN, GameDomainCards.CardSuite.CLUBS, R.drawable.card_10c);
		addCard(GameDomainCards.CardRank.TEN, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_10d);
		addCard(GameDomainCards.CardRank.TEN, GameDomainCards.CardSuite.HEARTS, R.drawable.card_10h);
		addCard(GameDomainCards.CardRank.TEN, GameDomainCards.CardSuite.SPADES, R.drawable.card_10s);
		
		addCard(GameDomainCards.CardRank.JACK, GameDomainCards.CardSuite.CLUBS, R.drawable.card_jc);
		addCard(GameDomainCards.CardRank.JACK, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_jd);
		addCard(GameDomainCards.CardRank.JACK, GameDomainCards.CardSuite.HEARTS, R.drawable.card_jh);
		addCard(GameDomainCards.CardRank.JACK, GameDomainCards.CardSuite.SPADES, R.drawable.card_js);
		
		addCard(GameDomainCards.CardRank.QUEEN, GameDomainCards.CardSuite.CLUBS, R.drawable.card_qc);
		addCard(GameDomainCards.CardRank.QUEEN, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_qd);
		addCard(GameDomainCards.CardRank.QUEEN, GameDomainCards.CardSuite.HEARTS, R.drawable.card_qh);
		addCard(GameDomainCards.CardRank.QUEEN, GameDomainCards.CardSuite.SPADES, R.drawable.card_qs);
		
		addCard(GameDomainCards.CardRank.KING, GameDomainCards.CardSuite.CLUBS, R.drawable.card_kc);
		addCard(GameDomainCards.CardRank.KING, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_kd);
		addCard(GameDomainCards.CardRank.KING, GameDomainCards.CardSuite.HEARTS, R.drawable.card_kh);
		addCard(GameDomainCards.CardRank.KING, GameDomainCards.CardSuite.SPADES, R.drawable.card_ks);
		
		addCard(GameDomainCards.CardRank.ACE, GameDomainCards.CardSuite.CLUBS, R.drawable.card_ac);
		addCard(GameDomainCards.CardRank.ACE, GameDomainCards.CardSuite.DIAMONDS, R.drawable.card_ad);
		addCard(GameDomainCards.CardRank.ACE, GameDomainCards.CardSuite.HEARTS, R.drawable.card_ah);
		addCard(GameDomainCards.CardRank.ACE, GameDomainCards.CardSuite.SPADES, R.drawable.card_as);
		
		// A hand rank with no entry here gets no label text in getStringHandRank, only its card
		// suffix.
		mHandsRanks.put(PokerDomainHands.HandRank.FLUSH, R.string.game_flush);
		mHandsRanks.put(PokerDomainHands.HandRank.FOUR_OF_A_KIND, R.string.game_four_of_a_kond);
		mHandsRanks.put(PokerDomainHands.HandRank.FULL_HOUSE, R.string.game_full_house);
		mHandsRanks.put(PokerDomainHands.HandRank.HIGH_CARD, R.string.game_high_card);
		mHandsRanks.put(PokerDomainHands.HandRank.LOW, R.string.game_low);
		mHandsRanks.put(PokerDomainHands.HandRank.ONE_PAIR, R.string.game_one_pair);
		mHandsRanks.put(PokerDomainHands.HandRank.ROYAL_FLUSH, R.string.game_royal_flush);
		mHandsRanks.put(PokerDomainHands.HandRank.STRAIGHT, R.string.game_straight);
		mHandsRanks.put(PokerDomainHands.HandRank.STRAIGHT_FLUSH, R.string.game_straight_flush);
		mHandsRanks.put(PokerDomainHands.HandRank.THREE_OF_A_KIND, R.string.game_three_of_a_kind);
		mHandsRanks.put(PokerDomainHands.HandRank.TWO_PAIR, R.string.game_two_pair);
	}
	
	/**
	 * Stores iRes under rank ordinal, then suit ordinal, creating the four-slot inner map on the
	 * first suit of each rank; the outer put is what stores a new inner map, and for an existing
	 * one it just puts back the same instance.
	 */
	private static final void addCard(GameDomainCards.CardRank rank,
                                      GameDomainCards.CardSuite suite,
									  int iRes) {
		int cardRankId = rank.ordinal();
		int cardSuiteId = suite.ordinal();
		
		HashMap<Integer, Integer> suitesResMap = mCardsMap.get(cardRankId);
		if (suitesResMap == null) {
			suitesResMap = new HashMap<Integer, Integer>(4);
		}
		suitesResMap.put(cardSuiteId, iRes);
		mCardsMap.put(rank.ordinal(), suitesResMap);
	}
	
	private static int getResId(GameDomainCards.CardRank rank,
                                GameDomainCards.CardSuite suite) {
		return getResId(rank.ordinal(), suite.ordinal());
	}
	
	/**
	 * The stored id is unboxed, so a rank ordinal with no inner map, or a suit with no entry,
	 * throws NullPointerException rather than returning a default; mCardsMap itself must already
	 * be built by init.
	 */
	private static int getResId(int iCardRank,
                                int iCardSuite) {
		HashMap<Integer, Integer> suitesResMap = mCardsMap.get(iCardRank);
		return suitesResMap.get(iCardSuite);
	}
		
	/**
	 * Builds the high hand text from the cards passed in; for hi-lo hands it appends the low hand
	 * text, built from the low hand's own card list, after ", ". For example, a K-and-7 two pair
	 * high with a low of 8,5,4,2,A gives the two-pair label, " (K,7)", ", ", the low label and "
	 * (8,5,4,2,A)".
	 */
	public static String getStringHandRank(Context context, 
										   PokerDomainEvent.HandHiLo handHiLo, 
										   List<GameDomainCards.Card> multiCards) {
		PokerDomainHands.Hand handHi = handHiLo.getHandHi();
		PokerDomainHands.HandRank handHiRank = handHi.getRank();
		String retVal = getStringHandRank(context, handHiRank, multiCards);
		// Only a hand with a low part adds the second segment; otherwise the result is the high
		// text alone.
		if (handHiLo.hasHandLo()) {
			PokerDomainHands.Hand handLo = handHiLo.getHandLo();
			PokerDomainHands.HandRank handLoRank = handLo.getRank(); 
			List<GameDomainCards.Card> cardsLo = handHiLo.getHandLo().getCardsList();   
			retVal += ", " +  getStringHandRank(context, handLoRank, cardsLo);
		}
		return retVal;
	}
	
	/**
	 * Appends the card suffix to the localized rank name when the rank is in mHandsRanks. Because
	 * the suffix starts with a space, an unmapped rank yields just " (...)", and an empty card
	 * list yields the name alone.
	 */
	public static String getStringHandRank(Context context, 
										   PokerDomainHands.HandRank handRank, 
										   List<GameDomainCards.Card> multiCards) {
		String retVal = "";
		Integer resId = mHandsRanks.get(handRank);
		if (resId != null) {
			retVal += context.getString(resId);
		}
		String cardValues = getStringCardValue(handRank, multiCards);
		retVal += cardValues;
		return retVal;
	}
	
	/**
	 * Returns "" for an empty list; otherwise it opens with " (" and the first card's rank, adds a
	 * second item for some ranks, and closes with ")".
	 */
	public static String getStringCardValue(PokerDomainHands.HandRank handRank, List<GameDomainCards.Card> multiCards) {
		String cardValues = "";
		if (multiCards.size() == 0) {
			return cardValues;
		}
		StringBuilder sb = new StringBuilder();
		// For ranks with an empty case, such as ONE_PAIR with a nine as the first card, this is
		// all that is written before the close: " (9)".
		sb.append(" (").append(mCardRankValues.get(multiCards.get(0).getRank()));
		switch (handRank) {
		case HIGH_CARD:
			break;
		case ONE_PAIR:
			break;
		// TWO_PAIR adds the last card's rank: with K first and 7 last the suffix is " (K,7)";
		// FULL_HOUSE below does the same.
		case TWO_PAIR:
			sb.append(",").append(mCardRankValues.get(multiCards.get(multiCards.size() - 1).getRank()));
			break;
		case THREE_OF_A_KIND:
			break;
		case STRAIGHT:
			break;
		// FLUSH and STRAIGHT_FLUSH add the first card's suit letter, so an ace of hearts first
		// gives " (A,h)".
		case FLUSH:
			sb.append(",").append(mCardSuitValues.get(multiCards.get(0).getSuite()));
			break;
		case FULL_HOUSE:
			sb.append(",").append(mCardRankValues.get(multiCards.get(multiCards.size() - 1).getRank()));
			break;
		case FOUR_OF_A_KIND:
			break;
		case STRAIGHT_FLUSH:
			sb.append(",").append(mCardSuitValues.get(multiCards.get(0).getSuite()));
			break;
		// ROYAL_FLUSH drops the rank already written and shows only the suit, for example " (s)"
		// for spades.
		case ROYAL_FLUSH:
			sb = new StringBuilder();
			sb.append(" (").append(mCardSuitValues.get(multiCards.get(0).getSuite()));
			break;
		// LOW also starts over and lists every card's rank in list order, comma separated:
		// 8,5,4,2,A gives " (8,5,4,2,A)".
		case LOW:
			sb = new StringBuilder();
			sb.append(" (");
			boolean isFirst = true;
			for (GameDomainCards.Card card : multiCards) {
				if (isFirst) {
					sb.append(mCardRankValues.get(card.getRank()));
					isFirst = false;
				} else {
					sb.append(",").append(mCardRankValues.get(card.getRank()));
				}
			}
			break;
			default:
				break;
		}
		// The closing parenthesis is added once for every case, including the ones that replaced
		// sb.
		sb.append(")");
		return sb.toString();
	}
}
