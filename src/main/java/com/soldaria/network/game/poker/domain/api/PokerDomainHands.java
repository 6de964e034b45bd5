/*
 * Defines a poker hand as a protocol-buffers lite message with a required rank from HandRank and
 * two repeated card lists, the hand's cards and its kicker cards. Data enters through Builder,
 * either by setters or by mergeFrom reading tagged fields from a stream. It leaves as a Hand from
 * build, buildPartial or the parseFrom helpers, and writeTo and getSerializedSize turn a Hand back
 * into bytes. Hand and Builder each keep a bit field where bit 1 marks that a rank was set; in
 * Builder, bits 2 and 4 mark that a card list is a private mutable copy. A Hand passes
 * isInitialized only with a rank present and every contained card initialized, and the parse
 * helpers reject anything else.
 */
package com.soldaria.network.game.poker.domain.api;

import java.util.List;

/**
 * Holder with a private constructor; it is used only through its nested types.
 */
@SuppressWarnings("ALL")
public final class PokerDomainHands {
  private PokerDomainHands() {}
  /**
   * Registers nothing, because the hand message declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each constant takes a declaration index and a wire number one higher, and only the wire number
   * is kept, so HIGH_CARD is sent as 1 and LOW as 11.
   */
  public enum HandRank
      implements com.google.protobuf.Internal.EnumLite {
    HIGH_CARD(0, 1),
    ONE_PAIR(1, 2),
    TWO_PAIR(2, 3),
    THREE_OF_A_KIND(3, 4),
    STRAIGHT(4, 5),
    FLUSH(5, 6),
    FULL_HOUSE(6, 7),
    FOUR_OF_A_KIND(7, 8),
    STRAIGHT_FLUSH(8, 9),
    ROYAL_FLUSH(9, 10),
    LOW(10, 11),
    ;
    
    /**
     * Wire numbers as compile-time constants, matching the second constructor argument of each
     * constant, so they can be used as switch labels.
     */
    public static final int HIGH_CARD_VALUE = 1;
    public static final int ONE_PAIR_VALUE = 2;
    public static final int TWO_PAIR_VALUE = 3;
    public static final int THREE_OF_A_KIND_VALUE = 4;
    public static final int STRAIGHT_VALUE = 5;
    public static final int FLUSH_VALUE = 6;
    public static final int FULL_HOUSE_VALUE = 7;
    public static final int FOUR_OF_A_KIND_VALUE = 8;
    public static final int STRAIGHT_FLUSH_VALUE = 9;
    public static final int ROYAL_FLUSH_VALUE = 10;
    public static final int LOW_VALUE = 11;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant, so valueOf(6) is FLUSH. Any number outside 1 to 11
     * gives null rather than an exception (valueOf(0) is null), so callers must check for null, as
     * the stream parser does.
     */
    public static HandRank valueOf(int value) {
      switch (value) {
        case 1: return HIGH_CARD;
        case 2: return ONE_PAIR;
        case 3: return TWO_PAIR;
        case 4: return THREE_OF_A_KIND;
        case 5: return STRAIGHT;
        case 6: return FLUSH;
        case 7: return FULL_HOUSE;
        case 8: return FOUR_OF_A_KIND;
        case 9: return STRAIGHT_FLUSH;
        case 10: return ROYAL_FLUSH;
        case 11: return LOW;
        default: return null;
      }
    }
    
    /**
     * Lookup the protobuf runtime uses to resolve enum numbers; it delegates to valueOf so the two
     * cannot disagree.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<HandRank>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<HandRank>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HandRank>() {
            @Override
			public HandRank findValueByNumber(int number) {
              return HandRank.valueOf(number);
            }
          };
    
    private final int value;
    
    /**
     * The index argument is discarded, and getNumber reports only value.
     */
    private HandRank(int index, int value) {
      this.value = value;
    }
    
    
  }
  /**
   * Read-only view shared by Hand and Builder, so code can inspect either without knowing which it
   * holds.
   */
  public interface HandOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRank();
    HandRank getRank();
    List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> 
        getCardsList();
    com.soldaria.network.game.domain.api.card.GameDomainCards.Card getCards(int index);
    int getCardsCount();
    List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> 
        getKickerCardsList();
    com.soldaria.network.game.domain.api.card.GameDomainCards.Card getKickerCards(int index);
    int getKickerCardsCount();
  }
  /**
   * Message produced by Builder. Each of its lists is either the shared empty list or an
   * unmodifiable wrapper handed over by buildPartial.
   */
  public static final class Hand extends
      com.google.protobuf.GeneratedMessageLite
      implements HandOrBuilder {
    private static final long serialVersionUID = 0L;
    
    private Hand(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields are then filled by initFields in the static
     * block.
     */
    private Hand(boolean noInit) {}
    
    /**
     * Shared empty hand with rank HIGH_CARD, hasRank false and both lists empty; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final Hand defaultInstance;
    public static Hand getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
	public Hand getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 1 is used here, meaning the rank was explicitly set; getRank still returns
     * HIGH_CARD when the bit is clear.
     */
    private int bitField0_;
    
    public static final int RANK_FIELD_NUMBER = 1;
    private HandRank rank_;
    public boolean hasRank() { return (bitField0_ & 1) == 1; }
    public HandRank getRank() { return rank_; }
    
    
    public static final int CARDS_FIELD_NUMBER = 2;
    private List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> cards_;
    public List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> getCardsList() {
      return cards_;
    }
    /**
     * Returns the same list object as getCardsList, typed for the OrBuilder view.
     */
    public List<? extends com.soldaria.network.game.domain.api.card.GameDomainCards.CardOrBuilder>
        getCardsOrBuilderList() {
      return cards_;
    }
    public int getCardsCount() { return cards_.size(); }
    
    public com.soldaria.network.game.domain.api.card.GameDomainCards.Card getCards(int index) {
      return cards_.get(index);
    }
    public com.soldaria.network.game.domain.api.card.GameDomainCards.CardOrBuilder getCardsOrBuilder(
        int index) {
      return cards_.get(index);
    }
    
    public static final int KICKER_CARDS_FIELD_NUMBER = 3;
    private List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> kickerCards_;
    public List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> getKickerCardsList() {
      return kickerCards_;
    }
    public List<? extends com.soldaria.network.game.domain.api.card.GameDomainCards.CardOrBuilder>
        getKickerCardsOrBuilderList() {
      return kickerCards_;
    }
    public int getKickerCardsCount() { return kickerCards_.size(); }
    
    public com.soldaria.network.game.domain.api.card.GameDomainCards.Card getKickerCards(int index) {
      return kickerCards_.get(index);
    }
    public com.soldaria.network.game.domain.api.card.GameDomainCards.CardOrBuilder getKickerCardsOrBuilder(
        int index) {
      return kickerCards_.get(index);
    }
    
    /**
     * Sets the values the default instance reports. bitField0_ stays zero, so hasRank remains
     * false.
     */
    private void initFields() {
      rank_ = HandRank.HIGH_CARD;
      cards_ = java.util.Collections.emptyList();
      kickerCards_ = java.util.Collections.emptyList();
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     * Caching holds because the fields of a built Hand are not reassigned after buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // A missing rank fails even though getRank would return HIGH_CARD. Every card in both lists
      // must also pass its own check.
      if (!hasRank()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getCardsCount(); i++) {
        if (!getCards(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getKickerCardsCount(); i++) {
        if (!getKickerCards(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes before anything is written, since each writeMessage call puts a
      // card's length ahead of its bytes.
      getSerializedSize();
      // Fields go out in field-number order: the rank under field 1, then each card under 2, then
      // each kicker card under 3. An unset rank is left out entirely.
      if (hasRank()) {
        output.writeEnum(1, getRank().getNumber());
      }
      for (int i = 0; i < cards_.size(); i++) {
        output.writeMessage(2, cards_.get(i));
      }
      for (int i = 0; i < kickerCards_.size(); i++) {
        output.writeMessage(3, kickerCards_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tagged size of each present field and caches the total, with -1 meaning not yet
     * computed. For example, a FLUSH rank alone costs computeEnumSize(1, 6) = 2 bytes, one tag
     * byte and one varint byte.
     */
    @Override
	public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasRank()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getRank().getNumber());
      }
      for (int i = 0; i < cards_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, cards_.get(i));
      }
      for (int i = 0; i < kickerCards_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, kickerCards_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
	protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload fills a new Builder and ends in buildParsed. Input without a rank,
     * or with an uninitialized card, therefore raises InvalidProtocolBufferException instead of
     * returning a partial hand.
     */
    public static Hand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Hand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Hand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Hand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Hand parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Hand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed hand. It returns null when mergeDelimitedFrom reports that nothing
     * was read, which lets a caller detect the end of a stream of hands.
     */
    public static Hand parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Hand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Hand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Hand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a fresh builder with every field at its default and no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
	public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding prototype's fields through mergeFrom. The lists are shared until
     * the builder first changes them.
     */
    public static Builder newBuilder(Hand prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Hand. Its lists start as the shared empty list and are copied into a
     * private ArrayList on the first change, tracked by bits 2 and 4 of bitField0_.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Hand, Builder>
        implements HandOrBuilder {
      /**
       * Bit 1 means the rank is set, bit 2 means cards_ is a private mutable list, and bit 4 means
       * kickerCards_ is a private mutable list.
       */
      private int bitField0_;
      private HandRank rank_ = HandRank.HIGH_CARD;
      private List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> cards_ =
        java.util.Collections.emptyList();
      private List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> kickerCards_ =
        java.util.Collections.emptyList();
      
      // Construct using com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Has nothing to force, so a new builder keeps every field at its declared default.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each list reset also drops its ownership bit, so the next add copies the shared empty list
       * instead of trying to change it.
       */
      @Override
	public Builder clear() {
        super.clear();
        rank_ = HandRank.HIGH_CARD;
        bitField0_ &= ~1;
        cards_ = java.util.Collections.emptyList();
        bitField0_ &= ~2;
        kickerCards_ = java.util.Collections.emptyList();
        bitField0_ &= ~4;
        return this;
      }
      
      /**
       * Copies through a partial build, so an incomplete builder can still be cloned. Afterwards
       * both builders share the frozen lists until one of them changes its own.
       */
      @Override
	public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      @Override
	public Hand getDefaultInstanceForType() {
        return Hand.getDefaultInstance();
      }
      
      /**
       * Throws the uninitialized-message exception when the rank is unset or a card fails its own
       * check. buildPartial has already run by then, so the builder's lists are frozen and shared
       * even on failure.
       */
      public Hand build() {
        Hand result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Makes the same check as build but turns the failure into InvalidProtocolBufferException,
       * so it surfaces from the parse helpers as a parse error.
       */
      private Hand buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Hand result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result)
            .asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Transfers state without checking it. The rank is copied whatever bit 1 says, so an unset
       * rank carries HIGH_CARD with hasRank false.
       */
      public Hand buildPartial() {
        Hand result = new Hand(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
          to_bitField0_ |= 1;
        }
        result.rank_ = rank_;
        // A list this builder owns is frozen in an unmodifiable wrapper and its bit cleared. The
        // Hand and the builder then share it, and any later builder change copies it first instead
        // of altering the built Hand.
        if ((bitField0_ & 2) == 2) {
          cards_ = java.util.Collections.unmodifiableList(cards_);
          bitField0_ &= ~2;
        }
        result.cards_ = cards_;
        if ((bitField0_ & 4) == 4) {
          kickerCards_ = java.util.Collections.unmodifiableList(kickerCards_);
          bitField0_ &= ~4;
        }
        result.kickerCards_ = kickerCards_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies the rank only when other has one, and appends other's cards after the existing
       * ones. Merging a hand of 2 cards into a builder holding 3 gives 5, kept in that order.
       */
      public Builder mergeFrom(Hand other) {
        if (other == Hand.getDefaultInstance()) return this;
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (!other.cards_.isEmpty()) {
          // An empty builder list simply adopts other's list. Clearing bit 2 marks it as not
          // owned, so a later add copies it rather than changing other.
          if (cards_.isEmpty()) {
            cards_ = other.cards_;
            bitField0_ &= ~2;
          } else {
            ensureCardsIsMutable();
            cards_.addAll(other.cards_);
          }
        }
        if (!other.kickerCards_.isEmpty()) {
          if (kickerCards_.isEmpty()) {
            kickerCards_ = other.kickerCards_;
            bitField0_ &= ~4;
          } else {
            ensureKickerCardsIsMutable();
            kickerCards_.addAll(other.kickerCards_);
          }
        }
        return this;
      }
      
      /**
       * Applies the same rule as Hand.isInitialized but recomputes it on every call, because the
       * builder can still change.
       */
      @Override
	public final boolean isInitialized() {
        if (!hasRank()) return false;
        for (int i = 0; i < getCardsCount(); i++) {
          if (!getCards(i).isInitialized()) return false;
        }
        for (int i = 0; i < getKickerCardsCount(); i++) {
          if (!getKickerCards(i).isInitialized()) return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. A tag
       * is the field number shifted left by three plus the wire type: 8 is field 1 as a varint, 18
       * is field 2 and 26 is field 3, the last two length-delimited.
       */
      @Override
	public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags for other fields go to parseUnknownField, which skips them; the loop ends
              // when it returns false.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              HandRank value = HandRank.valueOf(rawValue);
              // A rank number outside 1 to 11 is dropped silently, leaving the rank and bit 1 as
              // they were.
              if (value != null) {
                setRank(value);
              }
              break;
            }
            case 18: {
              com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder subBuilder = com.soldaria.network.game.domain.api.card.GameDomainCards.Card.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Each card is added with buildPartial, so an incomplete card is kept here and
              // rejected later by isInitialized in buildParsed.
              addCards(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder subBuilder = com.soldaria.network.game.domain.api.card.GameDomainCards.Card.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addKickerCards(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      public boolean hasRank() {
        return (bitField0_ & 1) == 1;
      }
      public HandRank getRank() {
        return rank_;
      }
      /**
       * Rejects null with NullPointerException; otherwise marks the rank present.
       */
      public Builder setRank(HandRank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        rank_ = value;
        return this;
      }
      /**
       * Restores HIGH_CARD and clears bit 1, so the builder no longer passes isInitialized.
       */
      public Builder clearRank() {
        bitField0_ &= ~1;
        rank_ = HandRank.HIGH_CARD;
        return this;
      }
      
      // Copies the cards list on first modification so a shared list is never changed
      private void ensureCardsIsMutable() {
        if ((bitField0_ & 2) != 2) {
          cards_ = new java.util.ArrayList<com.soldaria.network.game.domain.api.card.GameDomainCards.Card>(cards_);
          bitField0_ |= 2;
        }
      }
      
      /**
       * Returns a read-only view, so every change goes through the builder methods that keep the
       * copy-on-change rule.
       */
      public List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> getCardsList() {
        return java.util.Collections.unmodifiableList(cards_);
      }
      public int getCardsCount() {
        return cards_.size();
      }
      public com.soldaria.network.game.domain.api.card.GameDomainCards.Card getCards(int index) {
        return cards_.get(index);
      }
      public Builder setCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.set(index, value);
        return this;
      }
      /**
       * Converts builderForValue with build(), so that builder's own completeness check runs
       * before the card is stored.
       */
      public Builder setCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder builderForValue) {
        ensureCardsIsMutable();
        cards_.set(index, builderForValue.build());
        return this;
      }
      public Builder addCards(com.soldaria.network.game.domain.api.card.GameDomainCards.Card value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.add(value);
        return this;
      }
      public Builder addCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardsIsMutable();
        cards_.add(index, value);
        return this;
      }
      public Builder addCards(com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder builderForValue) {
        ensureCardsIsMutable();
        cards_.add(builderForValue.build());
        return this;
      }
      public Builder addCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder builderForValue) {
        ensureCardsIsMutable();
        cards_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Copies the list if needed, then appends every element of values in iteration order.
       */
      public Builder addAllCards(
          Iterable<? extends com.soldaria.network.game.domain.api.card.GameDomainCards.Card> values) {
        ensureCardsIsMutable();
        com.google.protobuf.GeneratedMessageLite.Builder.addAll(values, cards_);
        return this;
      }
      /**
       * Replaces the list rather than emptying it, because it may be shared with a built Hand.
       * Clearing bit 2 makes the next add copy.
       */
      public Builder clearCards() {
        cards_ = java.util.Collections.emptyList();
        bitField0_ &= ~2;
        return this;
      }
      /**
       * The copy is made before removal, so an index out of range throws from the copied list and
       * leaves any shared list untouched.
       */
      public Builder removeCards(int index) {
        ensureCardsIsMutable();
        cards_.remove(index);
        return this;
      }
      
      // Copies the kicker cards list on first modification so a shared list is never changed
      private void ensureKickerCardsIsMutable() {
        if ((bitField0_ & 4) != 4) {
          kickerCards_ = new java.util.ArrayList<com.soldaria.network.game.domain.api.card.GameDomainCards.Card>(kickerCards_);
          bitField0_ |= 4;
        }
      }
      
      /**
       * Follows the same copy-on-change rules as the cards list, using bit 4 instead of bit 2.
       */
      public List<com.soldaria.network.game.domain.api.card.GameDomainCards.Card> getKickerCardsList() {
        return java.util.Collections.unmodifiableList(kickerCards_);
      }
      public int getKickerCardsCount() {
        return kickerCards_.size();
      }
      public com.soldaria.network.game.domain.api.card.GameDomainCards.Card getKickerCards(int index) {
        return kickerCards_.get(index);
      }
      public Builder setKickerCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKickerCardsIsMutable();
        kickerCards_.set(index, value);
        return this;
      }
      /**
       * Like setCards with a builder, this stores the result of build(), so that builder's
       * completeness check applies.
       */
      public Builder setKickerCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder builderForValue) {
        ensureKickerCardsIsMutable();
        kickerCards_.set(index, builderForValue.build());
        return this;
      }
      public Builder addKickerCards(com.soldaria.network.game.domain.api.card.GameDomainCards.Card value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKickerCardsIsMutable();
        kickerCards_.add(value);
        return this;
      }
      public Builder addKickerCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKickerCardsIsMutable();
        kickerCards_.add(index, value);
        return this;
      }
      public Builder addKickerCards(com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder builderForValue) {
        ensureKickerCardsIsMutable();
        kickerCards_.add(builderForValue.build());
        return this;
      }
      public Builder addKickerCards(int index, com.soldaria.network.game.domain.api.card.GameDomainCards.Card.Builder builderForValue) {
        ensureKickerCardsIsMutable();
        kickerCards_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllKickerCards(
          Iterable<? extends com.soldaria.network.game.domain.api.card.GameDomainCards.Card> values) {
        ensureKickerCardsIsMutable();
        com.google.protobuf.GeneratedMessageLite.Builder.addAll(values, kickerCards_);
        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 4 rather than emptying a list a built Hand
       * may hold.
       */
      public Builder clearKickerCards() {
        kickerCards_ = java.util.Collections.emptyList();
        bitField0_ &= ~4;
        return this;
      }
      public Builder removeKickerCards(int index) {
        ensureKickerCardsIsMutable();
        kickerCards_.remove(index);
        return this;
      }
    }
    
    static {
      // Built with the no-init constructor and then filled by initFields when the class loads, so
      // it exists before any getDefaultInstance call.
      defaultInstance = new Hand(true);
      defaultInstance.initFields();
    }
  }
}
