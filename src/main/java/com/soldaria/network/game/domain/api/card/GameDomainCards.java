/*
 * Defines a playing-card message for the protocol buffers lite runtime: enums that map suit, rank
 * and color constants to wire numbers, and a Card message with an opened flag, a rank and a suit.
 * A Card is built through its nested Builder, which collects values and presence bits;
 * buildPartial then copies them into a new Card whose fields are not written again. Every static
 * parse method creates a builder, merges wire data into it tag by tag, and finishes with
 * buildParsed, which rejects data lacking the opened field. On output, getSerializedSize computes
 * and caches the byte count, and writeTo emits only the fields whose presence bit is set, in
 * field-number order.
 */
package com.soldaria.network.game.domain.api.card;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for the nested types, and the private constructor keeps it from being
 * instantiated.
 */
public final class GameDomainCards {
    private GameDomainCards() {
    }

    /**
     * Adds nothing to the registry, because none of the types here declare extensions.
     */
    public static void registerAllExtensions(
            final ExtensionRegistryLite registry) {
    }

    /**
     * Each constant's first constructor argument is its position and is discarded; the second is
     * the wire number that getNumber returns. Numbers start at 1, so a wire value of 0 matches no
     * suit.
     */
    public enum CardSuite
            implements Internal.EnumLite {
        DIAMONDS(0, 1),
        SPADES(1, 2),
        HEARTS(2, 3),
        CLUBS(3, 4),
        ;

        /**
         * Lets the lite runtime turn a wire number back into a constant; it delegates to
         * valueOf(int), so unknown numbers yield null.
         */
        private static Internal.EnumLiteMap<CardSuite> internalValueMap = new Internal.EnumLiteMap<CardSuite>() {
            public CardSuite findValueByNumber(final int number) {
                return CardSuite.valueOf(number);
            }
        };
        public static final int CLUBS_VALUE = 4;
        public static final int DIAMONDS_VALUE = 1;
        public static final int HEARTS_VALUE = 3;
        public static final int SPADES_VALUE = 2;
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Overloads the enum's implicit valueOf(String) with a lookup by wire number. It returns
         * null for any number outside 1 to 4, such as 0 or 5, and the stream mergeFrom relies on
         * that null to drop unrecognised suits.
         */
        public static CardSuite valueOf(final int value) {
            CardSuite cardSuite = null;
            switch (value) {
                case 1:
                    cardSuite = DIAMONDS;
                    break;
                case 2:
                    cardSuite = SPADES;
                    break;
                case 3:
                    cardSuite = HEARTS;
                    break;
                case 4:
                    cardSuite = CLUBS;
                    break;
            }
            return cardSuite;
        }

        public static Internal.EnumLiteMap<CardSuite> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Only the wire number is kept; the index argument is unused after construction.
         */
        private CardSuite(final int index, final int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers equal the face value of the card, with JACK through ACE continuing as 11 to 14.
     * For example, ACE.getNumber() is 14, so comparing numbers places ACE above KING (13).
     */
    public enum CardRank
            implements Internal.EnumLite {
        TWO(0, 2),
        THREE(1, 3),
        FOUR(2, 4),
        FIVE(3, 5),
        SIX(4, 6),
        SEVEN(5, 7),
        EIGHT(6, 8),
        NINE(7, 9),
        TEN(8, 10),
        JACK(9, 11),
        QUEEN(10, 12),
        KING(11, 13),
        ACE(12, 14),
        ;

        private static Internal.EnumLiteMap<CardRank> internalValueMap = new Internal.EnumLiteMap<CardRank>() {
            public CardRank findValueByNumber(final int number) {
                return CardRank.valueOf(number);
            }
        };
        public static final int ACE_VALUE = 14;
        public static final int EIGHT_VALUE = 8;
        public static final int FIVE_VALUE = 5;
        public static final int FOUR_VALUE = 4;
        public static final int JACK_VALUE = 11;
        public static final int KING_VALUE = 13;
        public static final int NINE_VALUE = 9;
        public static final int QUEEN_VALUE = 12;
        public static final int SEVEN_VALUE = 7;
        public static final int SIX_VALUE = 6;
        public static final int TEN_VALUE = 10;
        public static final int THREE_VALUE = 3;
        public static final int TWO_VALUE = 2;
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 2 to 14; for example, 1 and 15 both give null.
         */
        public static CardRank valueOf(final int value) {
            CardRank cardRank = null;
            switch (value) {
                case 2:
                    cardRank = TWO;
                    break;
                case 3:
                    cardRank = THREE;
                    break;
                case 4:
                    cardRank = FOUR;
                    break;
                case 5:
                    cardRank = FIVE;
                    break;
                case 6:
                    cardRank = SIX;
                    break;
                case 7:
                    cardRank = SEVEN;
                    break;
                case 8:
                    cardRank = EIGHT;
                    break;
                case 9:
                    cardRank = NINE;
                    break;
                case 10:
                    cardRank = TEN;
                    break;
                case 11:
                    cardRank = JACK;
                    break;
                case 12:
                    cardRank = QUEEN;
                    break;
                case 13:
                    cardRank = KING;
                    break;
                case 14:
                    cardRank = ACE;
                    break;
            }
            return cardRank;
        }

        public static Internal.EnumLiteMap<CardRank> internalGetValueMap() {
            return internalValueMap;
        }

        private CardRank(final int index, final int value) {
            this.value = value;
        }
    }

    /**
     * Maps RED to 1 and BLACK to 2; its valueOf returns null for any other number.
     */
    public enum CardColor
            implements Internal.EnumLite {
        RED(0, 1),
        BLACK(1, 2),
        ;

        private static Internal.EnumLiteMap<CardColor> internalValueMap = new Internal.EnumLiteMap<CardColor>() {
            public CardColor findValueByNumber(final int number) {
                return CardColor.valueOf(number);
            }
        };
        public static final int BLACK_VALUE = 2;
        public static final int RED_VALUE = 1;
        private final int value;

        public final int getNumber() {
            return value;
        }

        public static CardColor valueOf(final int value) {
            CardColor cardColor = null;
            switch (value) {
                case 1:
                    cardColor = RED;
                    break;
                case 2:
                    cardColor = BLACK;
                    break;
            }
            return cardColor;
        }

        public static Internal.EnumLiteMap<CardColor> internalGetValueMap() {
            return internalValueMap;
        }

        private CardColor(final int index, final int value) {
            this.value = value;
        }
    }

    /**
     * The read view shared by Card and its Builder. Each hasX method reports whether the field was
     * explicitly set, and each getX method returns the stored value, which is the default when the
     * field is unset.
     */
    public interface CardOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasOpened();

        boolean getOpened();

        boolean hasRank();

        CardRank getRank();

        boolean hasSuite();

        CardSuite getSuite();
    }

    /**
     * An immutable card message. bitField0_ holds one presence bit per field: bit 0x1 for opened,
     * 0x2 for rank and 0x4 for suit.
     */
    public static final class Card extends GeneratedMessageLite
            implements CardOrBuilder {
        /**
         * The memo fields start at -1, which means "not yet computed" for both isInitialized and
         * getSerializedSize.
         */
        private Card(final Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Used only to create defaultInstance; the static block at the end of the class fills its
         * fields through initFields.
         */
        private Card(final boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static Card getDefaultInstance() {
            return defaultInstance;
        }

        public Card getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasOpened() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public boolean getOpened() {
            return opened_;
        }

        public boolean hasRank() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Returns TWO when rank was never set, because both the Builder's default and initFields
         * use TWO.
         */
        public CardRank getRank() {
            return rank_;
        }

        public boolean hasSuite() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public CardSuite getSuite() {
            return suite_;
        }

        /**
         * Runs only from the static block, on the default instance; its presence bits stay 0, so
         * that instance reports every field as absent.
         */
        private void initFields() {
            opened_ = false;
            rank_ = CardRank.TWO;
            suite_ = CardSuite.DIAMONDS;
        }

        /**
         * opened is the only required field. The answer is cached as 1 or 0 in
         * memoizedIsInitialized, which is sound because a built Card's fields are assigned only in
         * buildPartial and initFields.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasOpened()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first so that the size is cached before any bytes are
         * written. Fields without their presence bit are skipped entirely, so a default-valued
         * field that was never set does not appear on the wire.
         */
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBool(1, opened_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeEnum(2, rank_.getNumber());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeEnum(3, suite_.getNumber());
            }
        }

        /**
         * Sums the tag and value sizes of the present fields and caches the total. For example,
         * with opened=true, rank ACE (14) and suite CLUBS (4), each field needs a 1-byte tag and a
         * 1-byte varint, for a total of 6 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeBoolSize(1, opened_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream
                        .computeEnumSize(2, rank_.getNumber());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream
                        .computeEnumSize(3, suite_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the base class's replacement object rather than these
         * fields.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows the same steps: create a new builder, merge the input,
         * then buildParsed. Input without field 1 therefore throws InvalidProtocolBufferException
         * instead of returning a partial card.
         */
        public static Card parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card parseFrom(final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Card parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Card parseFrom(final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Card parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card parseFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null when
         * mergeDelimitedFrom reports that the stream ended before a new message began.
         */
        public static Card parseDelimitedFrom(final InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static Card parseDelimitedFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed()
                    : null;
        }

        public static Card parseFrom(final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Card parseFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype has set, so the new builder keeps the same presence
         * bits.
         */
        public static Builder newBuilder(final Card prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * A mutable accumulator whose bitField0_ uses the same bit layout as Card. Setters set a
         * bit, clearers unset it and restore the default value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Card, Builder>
                implements CardOrBuilder {
            private int bitField0_;
            private boolean opened_;
            private CardRank rank_ = CardRank.TWO;
            private CardSuite suite_ = CardSuite.DIAMONDS;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to its default and removes every presence bit, so the builder
             * matches a fresh one.
             */
            public Builder clear() {
                super.clear();
                opened_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                rank_ = CardRank.TWO;
                bitField0_ = (bitField0_ & ~0x00000002);
                suite_ = CardSuite.DIAMONDS;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a fresh builder. Presence bits
             * carry over, and later changes to either builder do not affect the other.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Card getDefaultInstanceForType() {
                return Card.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when opened is unset. buildParsed
             * below converts the same failure into the checked InvalidProtocolBufferException, so
             * parse callers see a parse error.
             */
            public Card build() {
                final Card result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private Card buildParsed()
                    throws InvalidProtocolBufferException {
                final Card result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Performs no required-field check. Values are copied whether or not their bit is set,
             * while only the set bits are transferred; an unset rank therefore arrives as TWO with
             * hasRank() false.
             */
            public Card buildPartial() {
                final Card result = new Card(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.opened_ = opened_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rank_ = rank_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.suite_ = suite_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields present in other overwrite this builder; absent fields leave current
             * values alone. The default instance has no bits set, so it returns early without
             * changing anything.
             */
            public Builder mergeFrom(final Card other) {
                if (other == Card.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOpened()) {
                    setOpened(other.getOpened());
                }
                if (other.hasRank()) {
                    setRank(other.getRank());
                }
                if (other.hasSuite()) {
                    setSuite(other.getSuite());
                }
                return this;
            }

            /**
             * Not cached, unlike Card's version, because the builder's fields keep changing.
             */
            public final boolean isInitialized() {
                if (!hasOpened()) {
                    return false;
                }
                return true;
            }

            /**
             * Each tag packs the field number shifted left by 3 with the wire type, so 8, 16 and
             * 24 are fields 1, 2 and 3 as varints. Tag 0 marks end of input. A repeated field
             * overwrites the earlier value, so the last occurrence wins. An unknown enum number,
             * such as rank 15, is consumed but dropped, leaving the previous rank and its bit
             * untouched. Other tags go to parseUnknownField; when it returns false, an end-group
             * tag was read, and merging stops.
             */
            public Builder mergeFrom(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            opened_ = input.readBool();
                            continue;
                        }
                        case 16: {
                            final int rawValue = input.readEnum();
                            final CardRank value = CardRank.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                rank_ = value;
                            }
                            continue;
                        }
                        case 24: {
                            final int rawValue = input.readEnum();
                            final CardSuite value = CardSuite.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000004;
                                suite_ = value;
                            }
                            continue;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public boolean hasOpened() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public boolean getOpened() {
                return opened_;
            }

            /**
             * Setting opened, even to false, sets bit 0x1, and that bit alone makes the builder
             * pass isInitialized.
             */
            public Builder setOpened(final boolean value) {
                bitField0_ |= 0x00000001;
                opened_ = value;
                return this;
            }

            public Builder clearOpened() {
                bitField0_ = (bitField0_ & ~0x00000001);
                opened_ = false;
                return this;
            }

            public boolean hasRank() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public CardRank getRank() {
                return rank_;
            }

            /**
             * Rejecting null keeps the rule that a set presence bit never refers to a null rank.
             */
            public Builder setRank(final CardRank value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                rank_ = value;
                return this;
            }

            /**
             * Restores TWO so that getRank after clearing matches an unset field on Card.
             */
            public Builder clearRank() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rank_ = CardRank.TWO;
                return this;
            }

            public boolean hasSuite() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public CardSuite getSuite() {
                return suite_;
            }

            /**
             * Same null rule as setRank; a set bit 0x4 always has a suit behind it.
             */
            public Builder setSuite(final CardSuite value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                suite_ = value;
                return this;
            }

            /**
             * Restores DIAMONDS, the default that initFields and the Builder also use.
             */
            public Builder clearSuite() {
                bitField0_ = (bitField0_ & ~0x00000004);
                suite_ = CardSuite.DIAMONDS;
                return this;
            }
        }

        /**
         * Created with no fields filled. Static initialisers run in source order, so this instance
         * exists before the static block at the end runs initFields on it.
         */
        private static final Card defaultInstance = new Card(true);
        public static final int OPENED_FIELD_NUMBER = 1;
        public static final int RANK_FIELD_NUMBER = 2;
        public static final int SUITE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Only bits 0x1, 0x2 and 0x4 are ever set, and they are copied from the builder in
         * buildPartial.
         */
        private int bitField0_;
        private boolean opened_;
        private CardRank rank_;
        private CardSuite suite_;
        /**
         * Both memo fields use -1 for "not computed". isInitialized stores 0 or 1 here, and
         * getSerializedSize stores the byte count.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /*init block */
        static {
            // Fills the default instance's values; its presence bits stay 0, so getters return
            // defaults while every hasX method returns false.
            defaultInstance.initFields();
        }
    }
}
