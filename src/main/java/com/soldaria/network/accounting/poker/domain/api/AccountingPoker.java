/*
 * Defines the wire messages for poker-account traffic in the protocol-buffer lite format: an enum
 * of action codes, a request carrying one Money, a balance transfer request, two account query
 * requests, and messages that list per-player balance and in-play Money values. Each message class
 * is immutable once built and is made through its nested Builder, whose setters, merge methods and
 * tag-driven stream parser fill private fields and a bitmask. build() or the private buildParsed()
 * copies those fields into a new message and checks required fields. A message serializes itself
 * with writeTo after getSerializedSize has cached its byte length, and the static parseFrom family
 * reverses that by running a fresh Builder over the input. Each class keeps one shared default
 * instance, made in a static block, which merges and getters use to mean "nothing set".
 */
package com.soldaria.network.accounting.poker.domain.api;

import com.soldaria.network.domain.api.CurrenciesApi;

/**
 * Acts only as a namespace: the private constructor blocks instances, and every type below is a
 * static member reached as AccountingPoker.Name.
 */
public final class AccountingPoker {
    private AccountingPoker() {
    }

    /**
     * The body is empty, so passing any registry, including one later handed to the parseFrom
     * overloads below, leaves it unchanged and adds no fields to what those overloads decode.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Action codes travel as plain integers 100 to 104 rather than as ordinals; each constant
     * keeps its wire number in value, and valueOf maps a received number back to a constant.
     */
    public enum Action
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>GET_POKER_PLAYER_BALANCES_SERVICE_ACTION = 100;</code>
         */
        GET_POKER_PLAYER_BALANCES_SERVICE_ACTION(0, 100),
        /**
         * <code>TRANSFER_POKER_BALANCE_SERVICE_ACTION = 101;</code>
         */
        TRANSFER_POKER_BALANCE_SERVICE_ACTION(1, 101),
        /**
         * <code>GET_POKER_CURRENCIES_SERVICE_ACTION = 102;</code>
         */
        GET_POKER_CURRENCIES_SERVICE_ACTION(2, 102),
        /**
         * <code>TAPJOY_BONUS_ACTION = 103;</code>
         */
        TAPJOY_BONUS_ACTION(3, 103),
        /**
         * <code>GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION = 104;</code>
         */
        GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION(4, 104),;

        /**
         * <code>GET_POKER_PLAYER_BALANCES_SERVICE_ACTION = 100;</code>
         */
        public static final int GET_POKER_PLAYER_BALANCES_SERVICE_ACTION_VALUE = 100;
        /**
         * <code>TRANSFER_POKER_BALANCE_SERVICE_ACTION = 101;</code>
         */
        public static final int TRANSFER_POKER_BALANCE_SERVICE_ACTION_VALUE = 101;
        /**
         * <code>GET_POKER_CURRENCIES_SERVICE_ACTION = 102;</code>
         */
        public static final int GET_POKER_CURRENCIES_SERVICE_ACTION_VALUE = 102;
        /**
         * <code>TAPJOY_BONUS_ACTION = 103;</code>
         */
        public static final int TAPJOY_BONUS_ACTION_VALUE = 103;
        /**
         * <code>GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION = 104;</code>
         */
        public static final int GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION_VALUE = 104;


        /**
         * Returns the wire number, not the ordinal: TRANSFER_POKER_BALANCE_SERVICE_ACTION has
         * ordinal 1 but returns 101, so code that stores or sends an action must use this number
         * and not ordinal() or name().
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Reverse of getNumber over exactly the five numbers 100 to 104; any other number, such as
         * 99 or 105, gives null instead of an exception, so callers decoding a number from outside
         * must handle null.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 100:
                    return GET_POKER_PLAYER_BALANCES_SERVICE_ACTION;
                case 101:
                    return TRANSFER_POKER_BALANCE_SERVICE_ACTION;
                case 102:
                    return GET_POKER_CURRENCIES_SERVICE_ACTION;
                case 103:
                    return TAPJOY_BONUS_ACTION;
                case 104:
                    return GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup that the protobuf runtime uses for enum-typed
         * fields; it forwards to valueOf, so unknown numbers also come back as null here.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once when the enum class loads; it holds no state of its own, so sharing it
         * among threads needs no locking.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Action>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        /**
         * The wire number from the constructor's second argument, for example 102 for
         * GET_POKER_CURRENCIES_SERVICE_ACTION; getNumber returns it unchanged.
         */
        private final int value;

        /**
         * Each constant passes its declaration position and its wire number; the wire number is
         * the one kept in value.
         */
        private Action(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:AccountingPoker.Action)
    }


    /**
     * Protobuf type {@code AccountingPoker.BonusRequest}
     */
    public static final class BonusRequest extends
            com.google.protobuf.GeneratedMessageLite
            implements BonusRequestOrBuilder {
        // Use BonusRequest.newBuilder() to construct.
        private BonusRequest(Builder builder) {
            // Reached only from Builder.buildPartial, which sets this instance's fields directly
            // right after construction; nothing field-specific happens here.
            super(builder);
        }

        /**
         * Used once, by the static block, to make the default instance; its fields come from
         * initFields afterward rather than from a builder.
         */
        private BonusRequest(boolean noInit) {
        }

        /**
         * The shared empty BonusRequest: money absent and set to Money's default.
         * Builder.mergeFrom compares against it by identity to skip a merge that would change
         * nothing.
         */
        private static final BonusRequest defaultInstance;

        /**
         * Returns the same object on every call; its hasMoney() is false and getMoney() gives
         * Money's default instance.
         */
        public static BonusRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Instance-level form of getDefaultInstance, for code that holds a message only through
         * its interface and needs the matching empty value.
         */
        public BonusRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits of this message; bit 0x1 set means money was supplied. buildPartial writes
         * it once, and nothing changes it afterward.
         */
        private int bitField0_;
        /**
         * On the wire, field 1 sent as a length-delimited message has the tag (1 << 3) | 2 = 10,
         * the value the parser switches on.
         */
        public static final int MONEY_FIELD_NUMBER = 1;
        /**
         * Starts as Money's default instance in both the default message and in a Builder, so a
         * message whose money was never set still returns an object from getMoney.
         */
        private CurrenciesApi.Money money_;

        /**
         * <code>required .Money money = 1;</code>
         */
        public boolean hasMoney() {
            // Tells "not set" apart from "set to an empty Money"; getMoney cannot, since in both
            // cases it returns a Money object.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .Money money = 1;</code>
         */
        public CurrenciesApi.Money getMoney() {
            // Returns Money's default when hasMoney() is false, so a caller that must know whether
            // money was supplied tests hasMoney() first.
            return money_;
        }

        /**
         * Runs only for the default instance; messages from a Builder get their field from
         * buildPartial instead.
         */
        private void initFields() {
            money_ = CurrenciesApi.Money.getDefaultInstance();
        }

        /**
         * Three-state cache for isInitialized: -1 not yet checked, 0 known incomplete, 1 known
         * complete. Caching holds because a built message does not change.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            // Reads the cache once so that every call after the first answers without walking the
            // nested Money again.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // money is required: a message without it is incomplete however its other state looks,
            // and build() or buildParsed() will refuse it.
            if (!hasMoney()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Even when money is present, the message stays incomplete if that Money lacks a
            // required field of its own; the check recurses into it.
            if (!getMoney().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Reached only when both checks pass; the stored 1 lets buildParsed and later callers
            // skip the nested walk.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called first so that this message's size and the nested Money's size are computed
            // and cached; writeMessage must write the Money's length before its bytes and then
            // finds it in the cache.
            getSerializedSize();
            // An absent money writes nothing, so a message made with buildPartial and no money
            // serializes to zero bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, money_);
            }
        }

        /**
         * -1 marks "not computed"; a real size is zero or more, so the sentinel never clashes with
         * a result.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached size is returned at once; the message is immutable, so the number cannot go
            // stale.
            if (size != -1) return size;

            size = 0;
            // Counts tag, length prefix and body of money only when present; a Money whose own
            // size is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, money_);
            }
            // Stored before returning so that writeTo's call to this method and any later call are
            // cheap.
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Forwards to the lite base class, which decides what object Java serialization writes
            // in place of this one.
            return super.writeReplace();
        }

        public static BonusRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom overload follows one path: a new Builder merges the whole input,
            // then buildParsed checks that money is present and complete.
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            // A missing or incomplete money surfaces here as InvalidProtocolBufferException, not
            // as the UninitializedMessageException that build() would throw.
            return builder.buildParsed();
        }

        public static BonusRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            // Same as the plain ByteString form, with the registry handed on to the stream parser.
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static BonusRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            // Reads to the end of the array; if the bytes hold two encoded BonusRequests back to
            // back, the parser merges the second money into the first and returns one message.
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static BonusRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static BonusRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Consumes the stream to its end, so it cannot read one message out of several sharing
            // a stream; parseDelimitedFrom covers that case.
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static BonusRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildParsed();
        }

        public static BonusRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // mergeDelimitedFrom reads a varint length and then exactly that many bytes, leaving
            // the stream at the next message.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // null, not an exception, signals that mergeDelimitedFrom found no further
                // message, as at the end of the stream; callers looping over a stream stop on it.
                return null;
            }
        }

        public static BonusRequest parseDelimitedFrom(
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

        public static BonusRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Reads until readTag returns 0 at the end of the input or the parser meets an
            // end-group tag; the CodedInputStream stays positioned after the consumed bytes.
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static BonusRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The chained form behaves like the other overloads: merge first, then the
            // required-field check in buildParsed.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // Each call returns a new, empty Builder; builders are never shared between calls.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            // Instance form of newBuilder for code that holds only a message reference; the result
            // does not copy this message's fields.
            return newBuilder();
        }

        public static Builder newBuilder(BonusRequest prototype) {
            // Copies the prototype through mergeFrom; passing the default instance yields an empty
            // builder, because mergeFrom returns early for it.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The returned builder starts as a copy of this message; edits to it change only
            // messages built from it later, never this one.
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code AccountingPoker.BonusRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BonusRequest, Builder>
                implements BonusRequestOrBuilder {
            // Construct using BonusRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // The base class clears its own state first, then this builder resets its single
                // field.
                super.clear();
                // Resets money to the shared default rather than null, so getMoney keeps returning
                // an object after clear().
                money_ = CurrenciesApi.Money.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, so cloning works even when money is missing; the copy
                // and the original then refer to the same immutable Money object.
                return create().mergeFrom(buildPartial());
            }

            public BonusRequest getDefaultInstanceForType() {
                return BonusRequest.getDefaultInstance();
            }

            public BonusRequest build() {
                // Builds without checks first, then validates the result, so the exception carries
                // the incomplete message for reporting.
                BonusRequest result = buildPartial();
                if (!result.isInitialized()) {
                    // Thrown when money is absent or itself incomplete; buildPartial gives the
                    // message without this check.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private BonusRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same check as build(), used only by the parse methods so that bad input is
                // reported through the parse exception type.
                BonusRequest result = buildPartial();
                if (!result.isInitialized()) {
                    // asInvalidProtocolBufferException converts the missing-field report into the
                    // checked exception the parseFrom signatures declare.
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public BonusRequest buildPartial() {
                // Copies current values into a new message without validation; the builder stays
                // usable and later edits do not reach the returned message.
                BonusRequest result = new BonusRequest(this);
                // The result's bitmask is rebuilt from scratch, so only bits this method copies on
                // purpose reach the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when the presence bit is clear; money_ then holds Money's default,
                // matching what the default instance holds.
                result.money_ = money_;
                // Only bit 0x1 can reach the message; a builder mask of 0x1 becomes a message mask
                // of 0x1, and 0 stays 0.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(BonusRequest other) {
                // Identity check against the shared default skips all work for an empty source; an
                // equal but distinct empty message goes through the normal path.
                if (other == BonusRequest.getDefaultInstance()) return this;
                // A present money is merged, not replaced: fields set in the other Money overwrite
                // ours, fields it leaves unset keep our values (see mergeMoney).
                if (other.hasMoney()) {
                    mergeMoney(other.getMoney());
                }
                return this;
            }

            public final boolean isInitialized() {
                // Same rules as the message's isInitialized but recomputed on each call, because a
                // builder can still change between calls.
                if (!hasMoney()) {

                    return false;
                }
                if (!getMoney().isInitialized()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // Each tag packs the field number and wire type as (field << 3) | type;
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means no more fields; the builder returns with whatever it has
                        // read, and required-field checks are left to the caller.
                        case 0:
                            return this;
                        default: {
                            // Any tag other than 10, including field 1 sent with a different wire
                            // type, goes to parseUnknownField, which consumes that field; a false
                            // result means an end-group tag closed this message.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2: field 1 as a length-delimited nested message.
                        case 10: {
                            // A fresh Money builder per occurrence, seeded below with any money
                            // already read, so a second occurrence merges into the first instead
                            // of replacing it.
                            CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
                            if (hasMoney()) {
                                subBuilder.mergeFrom(getMoney());
                            }
                            // readMessage reads the length prefix and then exactly that many bytes
                            // into the Money builder, so a nested Money cannot read past its own
                            // bytes.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial lets an incomplete Money through at this point;
                            // buildParsed then rejects it through isInitialized.
                            setMoney(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Builder presence bits, same layout as in the message: 0x1 means money has been set.
             */
            private int bitField0_;

            /**
             * Starts at Money's default instance rather than null, so getMoney returns an object
             * before any setter runs.
             */
            private CurrenciesApi.Money money_ = CurrenciesApi.Money.getDefaultInstance();

            /**
             * <code>required .Money money = 1;</code>
             */
            public boolean hasMoney() {
                // Presence comes from the bit alone; a Money equal to the default but set by
                // setMoney still counts as present.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required .Money money = 1;</code>
             */
            public CurrenciesApi.Money getMoney() {
                // Returns the value held now; after clearMoney this is Money's default again.
                return money_;
            }

            /**
             * <code>required .Money money = 1;</code>
             */
            public Builder setMoney(CurrenciesApi.Money value) {
                // A null argument is rejected at once with NullPointerException, before the field
                // or the presence bit changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier money outright; use mergeMoney to combine with an existing
                // value.
                money_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>required .Money money = 1;</code>
             */
            public Builder setMoney(
                    CurrenciesApi.Money.Builder builderForValue) {
                // Calls build(), not buildPartial(), so the given Money builder must already be
                // complete or this call throws; the builder itself is not kept.
                money_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>required .Money money = 1;</code>
             */
            public Builder mergeMoney(CurrenciesApi.Money value) {
                // Merges only when there is a real value to merge into: money set and not the
                // shared default object. For example, an existing Money with two fields set merged
                // with one that sets only the second keeps the first field and takes the incoming
                // second.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        money_ != CurrenciesApi.Money.getDefaultInstance()) {
                    money_ =
                            CurrenciesApi.Money.newBuilder(money_).mergeFrom(value).buildPartial();
                } else {
                    // When money is unset or still the shared default, the incoming value is taken
                    // as it is, without copying.
                    money_ = value;
                }
                // Set in both branches, so merging even an empty Money makes hasMoney() true.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>required .Money money = 1;</code>
             */
            public Builder clearMoney() {
                // Returns the field to the same state as a new builder: default Money and presence
                // bit 0x1 cleared.
                money_ = CurrenciesApi.Money.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AccountingPoker.BonusRequest)
        }

        static {
            // Built without a builder and filled by initFields; this runs once when the class
            // loads, before getDefaultInstance can return.
            defaultInstance = new BonusRequest(true);
            // initFields must follow the constructor, or the default instance would hold a null
            // money.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:AccountingPoker.BonusRequest)
    }

    /**
     * Read-only view shared by BonusRequest and its Builder, so code that only reads money can
     * accept either.
     */
    public interface BonusRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        // required .Money money = 1;

        /**
         * <code>required .Money money = 1;</code>
         */
        boolean hasMoney();

        /**
         * <code>required .Money money = 1;</code>
         */
        CurrenciesApi.Money getMoney();
    }

    /**
     * Protobuf type {@code AccountingPoker.PokerPlayersAccounts}
     */
    public static final class PokerPlayersAccounts extends
            com.google.protobuf.GeneratedMessageLite
            implements PokerPlayersAccountsOrBuilder {
        // Use PokerPlayersAccounts.newBuilder() to construct.
        private PokerPlayersAccounts(Builder builder) {
            // Reached only from Builder.buildPartial, which assigns both lists right after
            // construction.
            super(builder);
        }

        /**
         * Used once by the static block; initFields then supplies the empty lists.
         */
        private PokerPlayersAccounts(boolean noInit) {
        }

        /**
         * Shared instance with both lists empty; Builder.mergeFrom compares against it by
         * identity.
         */
        private static final PokerPlayersAccounts defaultInstance;

        public static PokerPlayersAccounts getDefaultInstance() {
            // Returns the same empty message on every call; both counts on it are 0.
            return defaultInstance;
        }

        public PokerPlayersAccounts getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Ids are written as one varint per element with tag (1 << 3) | 0 = 8; the parser also
         * accepts the packed form with tag 10.
         */
        public static final int PARTY_ID_FIELD_NUMBER = 1;
        /**
         * Holds either Collections.emptyList() or a list that Builder.buildPartial wrapped as
         * unmodifiable, so it cannot be changed through this message.
         */
        private java.util.List<java.lang.Long> partyId_;

        /**
         * <code>repeated uint64 party_id = 1;</code>
         */
        public java.util.List<java.lang.Long>
        getPartyIdList() {
            // Returns the stored list itself rather than a copy; it is unmodifiable, so callers
            // get a read-only view.
            return partyId_;
        }

        /**
         * <code>repeated uint64 party_id = 1;</code>
         */
        public int getPartyIdCount() {
            // Number of ids in the order they were added or read; duplicates are kept and counted.
            return partyId_.size();
        }

        /**
         * <code>repeated uint64 party_id = 1;</code>
         */
        public long getPartyId(int index) {
            // Unboxes the stored Long; an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException from the list.
            return partyId_.get(index);
        }

        public static final int PLAYER_ACCOUNTS_FIELD_NUMBER = 2;
        /**
         * Nested account entries for field 2, kept in the order they were added or read.
         */
        private java.util.List<PokerPlayerAccounts> playerAccounts_;

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        public java.util.List<PokerPlayerAccounts> getPlayerAccountsList() {
            // Returns the stored unmodifiable list; it is empty, not null, when no accounts were
            // sent.
            return playerAccounts_;
        }

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        public java.util.List<? extends PokerPlayerAccountsOrBuilder>
        getPlayerAccountsOrBuilderList() {
            // The same list typed through the read-only interface; nothing is copied.
            return playerAccounts_;
        }

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        public int getPlayerAccountsCount() {
            return playerAccounts_.size();
        }

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        public PokerPlayerAccounts getPlayerAccounts(int index) {
            return playerAccounts_.get(index);
        }

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        public PokerPlayerAccountsOrBuilder getPlayerAccountsOrBuilder(
                int index) {
            // Returns the element typed as the read-only interface; it is the same object as
            // getPlayerAccounts(index).
            return playerAccounts_.get(index);
        }

        private void initFields() {
            // Only the default instance is filled here; messages from a Builder get both lists
            // from buildPartial.
            partyId_ = java.util.Collections.emptyList();
            playerAccounts_ = java.util.Collections.emptyList();
        }

        /**
         * Same three-state cache as the other messages: -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // This message has no required fields of its own; it is complete only if each nested
            // account is, and an empty list passes.
            for (int i = 0; i < getPlayerAccountsCount(); i++) {
                if (!getPlayerAccounts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Cached as complete only after every nested account passed.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches all sizes first so each nested account's length prefix comes
            // from the cache when written.
            getSerializedSize();
            // Each id gets its own tag byte, unpacked, in list order; ids equal to 0 are written
            // too, since list entries have no presence test.
            for (int i = 0; i < partyId_.size(); i++) {
                output.writeUInt64(1, partyId_.get(i));
            }
            // Each account is written as tag 18, a length prefix, then its bytes, in list order.
            for (int i = 0; i < playerAccounts_.size(); i++) {
                output.writeMessage(2, playerAccounts_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size if present; a built message's lists are unmodifiable, so it
            // cannot go stale.
            if (size != -1) return size;

            size = 0;
            {
                // dataSize counts only the varint bodies of the ids: 5 needs 1 byte and 300 needs
                // 2, so ids [5, 300] give dataSize 3.
                int dataSize = 0;
                for (int i = 0; i < partyId_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt64SizeNoTag(partyId_.get(i));
                }
                // The bodies alone, before the tags are added on the next line.
                size += dataSize;
                // Adds one tag byte per id, matching the unpacked form writeTo emits; for [5, 300]
                // the field totals 3 + 2 = 5 bytes.
                size += 1 * getPartyIdList().size();
            }
            // Each account adds its tag byte, a varint length prefix and its own body size.
            for (int i = 0; i < playerAccounts_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, playerAccounts_.get(i));
            }
            // Stored so writeTo and later callers reuse it.
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerPlayersAccounts parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses with a fresh builder; with no required fields at this level, buildParsed
            // fails only if a nested account holds an incomplete Money.
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            // The same required-field check as build(), reported as
            // InvalidProtocolBufferException.
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Reads one length-prefixed message; null signals that no further message was found,
            // as at the end of the stream.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerPlayersAccounts parseDelimitedFrom(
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

        public static PokerPlayersAccounts parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayersAccounts parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // Each call gives a new builder with both lists empty and unowned.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerPlayersAccounts prototype) {
            // The prototype's lists are adopted by reference when this builder's lists are empty,
            // so no elements are copied until the builder is edited.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The builder starts sharing this message's unmodifiable lists; the first edit copies,
            // so this message never changes.
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code AccountingPoker.PokerPlayersAccounts}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PokerPlayersAccounts, Builder>
                implements PokerPlayersAccountsOrBuilder {
            // Construct using PokerPlayersAccounts.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // The base class clears first, then both lists go back to the shared empty list.
                super.clear();
                // Drops the list rather than emptying it, so a message built earlier keeps its
                // ids; clearing bit 0x1 makes the next add allocate a fresh list.
                partyId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                playerAccounts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // After clone, the original and the copy share the same unmodifiable lists,
                // because buildPartial dropped ownership; the first edit on either side copies.
                return create().mergeFrom(buildPartial());
            }

            public PokerPlayersAccounts getDefaultInstanceForType() {
                return PokerPlayersAccounts.getDefaultInstance();
            }

            public PokerPlayersAccounts build() {
                // Fails only when a nested account is incomplete; empty lists pass.
                PokerPlayersAccounts result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerPlayersAccounts buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same check as build(), reported as a parse failure.
                PokerPlayersAccounts result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public PokerPlayersAccounts buildPartial() {
                // Hands the builder's lists over to the message without copying the elements.
                PokerPlayersAccounts result = new PokerPlayersAccounts(this);
                int from_bitField0_ = bitField0_;
                // An owned list (bit set) is wrapped as unmodifiable and the bit cleared. After
                // addPartyId(7) and buildPartial, a following addPartyId(8) copies [7] into a new
                // list first, so the built message still holds [7].
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    partyId_ = java.util.Collections.unmodifiableList(partyId_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // A list that was never owned, either the shared empty list or one adopted in
                // mergeFrom, is already unmodifiable or shared and passes through unchanged.
                result.partyId_ = partyId_;
                // Same handover for the accounts list, using ownership bit 0x2.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    playerAccounts_ = java.util.Collections.unmodifiableList(
                            playerAccounts_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // The message has no bitmask field; repeated fields need no presence bits.
                result.playerAccounts_ = playerAccounts_;
                return result;
            }

            public Builder mergeFrom(PokerPlayersAccounts other) {
                // An identity check skips the empty default source; a distinct empty message
                // simply finds both lists empty below.
                if (other == PokerPlayersAccounts.getDefaultInstance()) {
                    return this;
                }
                // An empty source list leaves ours untouched.
                if (!other.partyId_.isEmpty()) {
                    // When our list is empty, the other message's list is adopted by reference
                    // instead of copied.
                    if (partyId_.isEmpty()) {
                        // The adopted list is unmodifiable, so the ownership bit is cleared below
                        // to force a copy before any edit.
                        partyId_ = other.partyId_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise our list is made owned and the other's ids appended after
                        // ours: merging [1, 2] into [3] gives [3, 1, 2], with duplicates kept.
                        ensurePartyIdIsMutable();
                        // The source list is only read, so the other message is unchanged.
                        partyId_.addAll(other.partyId_);
                    }

                }
                // The accounts list merges the same way: adopt when ours is empty, otherwise
                // append in order.
                if (!other.playerAccounts_.isEmpty()) {
                    if (playerAccounts_.isEmpty()) {
                        playerAccounts_ = other.playerAccounts_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlayerAccountsIsMutable();
                        playerAccounts_.addAll(other.playerAccounts_);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                // Recomputed on each call; the first incomplete account ends the check.
                for (int i = 0; i < getPlayerAccountsCount(); i++) {
                    if (!getPlayerAccounts(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until end of input or an end-group tag.
                while (true) {
                    // Tags here: 8 or 10 for ids, 18 for an account, 0 for end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unrecognised tags go to parseUnknownField, which consumes the field;
                            // a false result ends this message.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0: one id as an unpacked varint.
                        case 8: {
                            // Copies the list first if it is not yet owned, since it may be the
                            // shared empty or an adopted list.
                            ensurePartyIdIsMutable();
                            partyId_.add(input.readUInt64());
                            break;
                        }
                        // 10 = (1 << 3) | 2: ids in packed form, all varints inside one
                        // length-delimited block.
                        case 10: {
                            // Byte length of the packed block, not a count of ids.
                            int length = input.readRawVarint32();
                            // pushLimit makes reads stop at the end of the block; the previous
                            // limit is returned for restoring.
                            int limit = input.pushLimit(length);
                            // Reads ids until the block is used up: a 3-byte block holding 5 and
                            // 300 adds two ids.
                            while (input.getBytesUntilLimit() > 0) {
                                addPartyId(input.readUInt64());
                            }
                            // Restores the outer limit so parsing continues after the block.
                            input.popLimit(limit);
                            break;
                        }
                        // 18 = (2 << 3) | 2: one nested account, appended in arrival order.
                        case 18: {
                            // A fresh builder per occurrence: unlike a singular field, repeated
                            // entries are appended, not merged.
                            PokerPlayerAccounts.Builder subBuilder = PokerPlayerAccounts.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial lets an account with incomplete Money through here;
                            // buildParsed rejects it later.
                            addPlayerAccounts(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Here the bits mean "this list is a private ArrayList this builder may change", not
             * field presence: 0x1 for partyId_, 0x2 for playerAccounts_.
             */
            private int bitField0_;

            // repeated uint64 party_id = 1;
            private java.util.List<java.lang.Long> partyId_ = java.util.Collections.emptyList();

            /**
             * Copy-on-first-write: while the bit is clear, the list in hand may be shared, so it
             * is copied into a new ArrayList before any change.
             */
            private void ensurePartyIdIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Copying keeps the existing elements in order; [7] becomes a new list [7]
                    // that only this builder holds.
                    partyId_ = new java.util.ArrayList<java.lang.Long>(
                            partyId_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public java.util.List<java.lang.Long>
            getPartyIdList() {
                // Wraps the list so callers cannot change it past ensurePartyIdIsMutable; the view
                // follows the list held at call time and not any copy made later.
                return java.util.Collections.unmodifiableList(partyId_);
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public int getPartyIdCount() {
                // Number of ids held now, counting duplicates.
                return partyId_.size();
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public long getPartyId(int index) {
                // Unboxes the Long at the index; out-of-range indexes throw from the list.
                return partyId_.get(index);
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public Builder setPartyId(
                    int index, long value) {
                // Replaces an existing entry; the index must be below the count, since set does
                // not grow the list.
                ensurePartyIdIsMutable();
                partyId_.set(index, value);
                return this;
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public Builder addPartyId(long value) {
                // Appends in order; duplicates and 0 are kept as given.
                ensurePartyIdIsMutable();
                partyId_.add(value);
                return this;
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public Builder addAllPartyId(
                    Iterable<? extends java.lang.Long> values) {
                // Takes ownership first, then lets the base class append each value in iteration
                // order.
                ensurePartyIdIsMutable();
                super.addAll(values, partyId_);
                return this;
            }

            /**
             * <code>repeated uint64 party_id = 1;</code>
             */
            public Builder clearPartyId() {
                // Drops the list rather than emptying it, so a message built earlier keeps its
                // ids.
                partyId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;
            private java.util.List<PokerPlayerAccounts> playerAccounts_ = java.util.Collections.emptyList();

            /**
             * Same copy-on-first-write as for ids, with ownership bit 0x2.
             */
            private void ensurePlayerAccountsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    playerAccounts_ =
                            new java.util.ArrayList<PokerPlayerAccounts>(
                                    playerAccounts_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public java.util.List<PokerPlayerAccounts> getPlayerAccountsList() {
                // Read-only view of the accounts held now.
                return java.util.Collections.unmodifiableList(playerAccounts_);
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public int getPlayerAccountsCount() {
                return playerAccounts_.size();
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public PokerPlayerAccounts getPlayerAccounts(int index) {
                return playerAccounts_.get(index);
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder setPlayerAccounts(
                    int index, PokerPlayerAccounts value) {
                // A null account is rejected before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerAccountsIsMutable();
                playerAccounts_.set(index, value);
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder setPlayerAccounts(
                    int index, PokerPlayerAccounts.Builder builderForValue) {
                ensurePlayerAccountsIsMutable();
                // build() requires the account builder to be complete, or this call throws.
                playerAccounts_.set(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder addPlayerAccounts(PokerPlayerAccounts value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerAccountsIsMutable();
                // Appends after the existing entries.
                playerAccounts_.add(value);
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder addPlayerAccounts(
                    int index, PokerPlayerAccounts value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerAccountsIsMutable();
                // Inserts and shifts later entries right; an index equal to the count appends.
                playerAccounts_.add(index, value);
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder addPlayerAccounts(
                    PokerPlayerAccounts.Builder builderForValue) {
                ensurePlayerAccountsIsMutable();
                // The account builder is built once at this point; later edits to it do not reach
                // the list.
                playerAccounts_.add(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder addPlayerAccounts(
                    int index, PokerPlayerAccounts.Builder builderForValue) {
                ensurePlayerAccountsIsMutable();
                // Builds, then inserts at the index, shifting later entries.
                playerAccounts_.add(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder addAllPlayerAccounts(
                    Iterable<? extends PokerPlayerAccounts> values) {
                ensurePlayerAccountsIsMutable();
                // Ownership is taken first so the base class appends into a list only this builder
                // holds.
                super.addAll(values, playerAccounts_);
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder clearPlayerAccounts() {
                // Replaces the list with the shared empty one; a message built earlier keeps its
                // accounts.
                playerAccounts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
             */
            public Builder removePlayerAccounts(int index) {
                ensurePlayerAccountsIsMutable();
                // Removes one entry and shifts later ones left; an out-of-range index throws.
                playerAccounts_.remove(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AccountingPoker.PokerPlayersAccounts)
        }

        static {
            // Made once when the class loads; initFields supplies empty lists rather than null.
            defaultInstance = new PokerPlayersAccounts(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:AccountingPoker.PokerPlayersAccounts)
    }

    /**
     * Read-only view over ids and accounts shared by the message and its builder.
     */
    public interface PokerPlayersAccountsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        // repeated uint64 party_id = 1;

        /**
         * <code>repeated uint64 party_id = 1;</code>
         */
        java.util.List<java.lang.Long> getPartyIdList();

        /**
         * <code>repeated uint64 party_id = 1;</code>
         */
        int getPartyIdCount();

        /**
         * <code>repeated uint64 party_id = 1;</code>
         */
        long getPartyId(int index);

        // repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        java.util.List<PokerPlayerAccounts>
        getPlayerAccountsList();

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        PokerPlayerAccounts getPlayerAccounts(int index);

        /**
         * <code>repeated .AccountingPoker.PokerPlayerAccounts player_accounts = 2;</code>
         */
        int getPlayerAccountsCount();
    }

    /**
     * Protobuf type {@code AccountingPoker.PokerPlayerAccounts}
     */
    public static final class PokerPlayerAccounts extends
            com.google.protobuf.GeneratedMessageLite
            implements PokerPlayerAccountsOrBuilder {
        // Use PokerPlayerAccounts.newBuilder() to construct.
        private PokerPlayerAccounts(Builder builder) {
            // Reached only from Builder.buildPartial, which sets both lists just afterward.
            super(builder);
        }

        private PokerPlayerAccounts(boolean noInit) {
        }

        /**
         * Shared instance with both Money lists empty.
         */
        private static final PokerPlayerAccounts defaultInstance;

        public static PokerPlayerAccounts getDefaultInstance() {
            // Returns the same empty message every time; both counts are 0.
            return defaultInstance;
        }

        public PokerPlayerAccounts getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Balances are field 1 with tag 10, in-play amounts field 2 with tag 18; both hold nested
         * Money messages.
         */
        public static final int BALANCE_FIELD_NUMBER = 1;
        /**
         * Holds Collections.emptyList() or a list the builder wrapped as unmodifiable.
         */
        private java.util.List<CurrenciesApi.Money> balance_;

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        public java.util.List<CurrenciesApi.Money> getBalanceList() {
            // Returns the stored unmodifiable list itself.
            return balance_;
        }

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        public java.util.List<? extends CurrenciesApi.MoneyOrBuilder>
        getBalanceOrBuilderList() {
            // The same list typed through Money's read-only interface; nothing is copied.
            return balance_;
        }

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        public int getBalanceCount() {
            // Count of balance entries; duplicates are counted separately.
            return balance_.size();
        }

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        public CurrenciesApi.Money getBalance(int index) {
            // An index outside 0 to count - 1 throws from the list.
            return balance_.get(index);
        }

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        public CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
                int index) {
            return balance_.get(index);
        }

        /**
         * Field number of the in-play list on the wire.
         */
        public static final int IN_PLAY_FIELD_NUMBER = 2;
        /**
         * Kept separate from balance_; nothing here relates the two lists by index or length.
         */
        private java.util.List<CurrenciesApi.Money> inPlay_;

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        public java.util.List<CurrenciesApi.Money> getInPlayList() {
            // Returns the stored unmodifiable in-play list.
            return inPlay_;
        }

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        public java.util.List<? extends CurrenciesApi.MoneyOrBuilder>
        getInPlayOrBuilderList() {
            return inPlay_;
        }

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        public int getInPlayCount() {
            return inPlay_.size();
        }

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        public CurrenciesApi.Money getInPlay(int index) {
            return inPlay_.get(index);
        }

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        public CurrenciesApi.MoneyOrBuilder getInPlayOrBuilder(
                int index) {
            return inPlay_.get(index);
        }

        private void initFields() {
            // Only the default instance is filled here.
            balance_ = java.util.Collections.emptyList();
            inPlay_ = java.util.Collections.emptyList();
        }

        /**
         * Same three-state cache as the other messages.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Every Money in both lists must itself be complete; the first incomplete one ends the
            // check and caches 0.
            for (int i = 0; i < getBalanceCount(); i++) {
                if (!getBalance(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // In-play entries are checked only after all balances passed.
            for (int i = 0; i < getInPlayCount(); i++) {
                if (!getInPlay(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Cached as complete only when every entry in both lists passed.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Caches sizes first so each nested Money's length prefix is read from the cache.
            getSerializedSize();
            // All balances go out before all in-play amounts, though the parser accepts the two
            // fields interleaved in any order.
            for (int i = 0; i < balance_.size(); i++) {
                output.writeMessage(1, balance_.get(i));
            }
            // In-play entries follow with tag 18 each.
            for (int i = 0; i < inPlay_.size(); i++) {
                output.writeMessage(2, inPlay_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A built message is immutable, so a cached size stays correct.
            if (size != -1) return size;

            size = 0;
            // Each balance adds tag, length prefix and body: Money sizes of 4 and 6 bytes give (1
            // + 1 + 4) + (1 + 1 + 6) = 14 bytes.
            for (int i = 0; i < balance_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, balance_.get(i));
            }
            // In-play entries are counted the same way under field 2.
            for (int i = 0; i < inPlay_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, inPlay_.get(i));
            }
            // Stored for writeTo and later callers.
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerPlayerAccounts parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fresh builder per parse; buildParsed rejects any incomplete nested Money.
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            // Reports an incomplete Money as InvalidProtocolBufferException.
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Reads one length-prefixed message from a shared stream.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // null signals that no further message was found.
                return null;
            }
        }

        public static PokerPlayerAccounts parseDelimitedFrom(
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

        public static PokerPlayerAccounts parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayerAccounts parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Merge first, then the required-field check.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // New builder, both lists empty and unowned.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerPlayerAccounts prototype) {
            // Lists are adopted by reference when empty, copied only on the first edit.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The builder shares this message's lists until it is edited; this message never
            // changes.
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code AccountingPoker.PokerPlayerAccounts}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PokerPlayerAccounts, Builder>
                implements PokerPlayerAccountsOrBuilder {
            // Construct using PokerPlayerAccounts.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // The base class clears first, then both lists reset.
                super.clear();
                // Drops the list so earlier built messages keep their balances, and clears
                // ownership.
                balance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                inPlay_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Original and clone share the handed-over lists until one of them is edited.
                return create().mergeFrom(buildPartial());
            }

            public PokerPlayerAccounts getDefaultInstanceForType() {
                return PokerPlayerAccounts.getDefaultInstance();
            }

            public PokerPlayerAccounts build() {
                // Fails only when some Money in either list is incomplete.
                PokerPlayerAccounts result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerPlayerAccounts buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same check as build(), reported as a parse failure.
                PokerPlayerAccounts result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public PokerPlayerAccounts buildPartial() {
                // The message has no bitmask; both fields are lists.
                PokerPlayerAccounts result = new PokerPlayerAccounts(this);
                int from_bitField0_ = bitField0_;
                // An owned balance list is wrapped and the bit cleared, so a later addBalance
                // copies it before changing it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    balance_ = java.util.Collections.unmodifiableList(balance_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // The message now shares this list; it is unmodifiable from here on.
                result.balance_ = balance_;
                // Same handover for in-play amounts, with bit 0x2.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    inPlay_ = java.util.Collections.unmodifiableList(inPlay_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // Both lists are handed over without copying their elements.
                result.inPlay_ = inPlay_;
                return result;
            }

            public Builder mergeFrom(PokerPlayerAccounts other) {
                // An identity check skips the shared empty default.
                if (other == PokerPlayerAccounts.getDefaultInstance()) {
                    return this;
                }
                // An empty source balance list leaves ours unchanged.
                if (!other.balance_.isEmpty()) {
                    // Ours empty: adopt the other's unmodifiable list by reference and mark it
                    // unowned so the next edit copies.
                    if (balance_.isEmpty()) {
                        balance_ = other.balance_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise append the other's balances after ours, keeping order and
                        // duplicates.
                        ensureBalanceIsMutable();
                        balance_.addAll(other.balance_);
                    }

                }
                // In-play amounts merge the same way, independently of balances.
                if (!other.inPlay_.isEmpty()) {
                    if (inPlay_.isEmpty()) {
                        inPlay_ = other.inPlay_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureInPlayIsMutable();
                        inPlay_.addAll(other.inPlay_);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                // Recomputed on each call; a builder can still change.
                for (int i = 0; i < getBalanceCount(); i++) {
                    if (!getBalance(i).isInitialized()) {

                        return false;
                    }
                }
                // In-play entries are checked after balances.
                for (int i = 0; i < getInPlayCount(); i++) {
                    if (!getInPlay(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // Tags here: 10 for a balance, 18 for an in-play amount, 0 for end.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Other tags are consumed by parseUnknownField; a false result ends this
                        // message.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2: one balance Money, appended.
                        case 10: {
                            CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // Appended even when incomplete; buildParsed checks later.
                            addBalance(subBuilder.buildPartial());
                            break;
                        }
                        // 18 = (2 << 3) | 2: one in-play Money, appended.
                        case 18: {
                            CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // A fresh Money builder per entry, so entries never merge into each
                            // other.
                            addInPlay(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Ownership bits: 0x1 owns balance_, 0x2 owns inPlay_.
             */
            private int bitField0_;

            // repeated .Money balance = 1;
            private java.util.List<CurrenciesApi.Money> balance_ = java.util.Collections.emptyList();

            /**
             * Copies the balance list before its first change while it might be shared.
             */
            private void ensureBalanceIsMutable() {
                // Clear bit: the list is the shared empty list, an adopted one, or one handed to a
                // built message.
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    balance_ =
                            new java.util.ArrayList<CurrenciesApi.Money>(
                                    balance_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public java.util.List<CurrenciesApi.Money> getBalanceList() {
                // Read-only view of the balances held now.
                return java.util.Collections.unmodifiableList(balance_);
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public int getBalanceCount() {
                return balance_.size();
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public CurrenciesApi.Money getBalance(int index) {
                // Index must be below getBalanceCount().
                return balance_.get(index);
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder setBalance(
                    int index, CurrenciesApi.Money value) {
                // Null is rejected before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBalanceIsMutable();
                balance_.set(index, value);
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder setBalance(
                    int index, CurrenciesApi.Money.Builder builderForValue) {
                // build() requires a complete Money builder.
                ensureBalanceIsMutable();
                balance_.set(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder addBalance(CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBalanceIsMutable();
                // Appends after existing balances.
                balance_.add(value);
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder addBalance(
                    int index, CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBalanceIsMutable();
                // Inserts and shifts later entries right; an index equal to the count appends.
                balance_.add(index, value);
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder addBalance(
                    CurrenciesApi.Money.Builder builderForValue) {
                ensureBalanceIsMutable();
                // The builder's current state is captured once; later edits to it are not seen.
                balance_.add(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder addBalance(
                    int index, CurrenciesApi.Money.Builder builderForValue) {
                ensureBalanceIsMutable();
                // Builds, then inserts at the index.
                balance_.add(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder addAllBalance(
                    Iterable<? extends CurrenciesApi.Money> values) {
                ensureBalanceIsMutable();
                // Ownership is taken before the base class appends.
                super.addAll(values, balance_);
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder clearBalance() {
                // Replaces with the shared empty list; earlier built messages keep their balances.
                balance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>repeated .Money balance = 1;</code>
             */
            public Builder removeBalance(int index) {
                ensureBalanceIsMutable();
                // Removes one balance, shifting later ones left.
                balance_.remove(index);
                return this;
            }

            // repeated .Money in_play = 2;
            private java.util.List<CurrenciesApi.Money> inPlay_ = java.util.Collections.emptyList();

            /**
             * Copy-on-first-write for in-play amounts, with bit 0x2.
             */
            private void ensureInPlayIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    inPlay_ =
                            new java.util.ArrayList<CurrenciesApi.Money>(
                                    inPlay_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public java.util.List<CurrenciesApi.Money> getInPlayList() {
                // Read-only view of the in-play amounts held now.
                return java.util.Collections.unmodifiableList(inPlay_);
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public int getInPlayCount() {
                return inPlay_.size();
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public CurrenciesApi.Money getInPlay(int index) {
                return inPlay_.get(index);
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder setInPlay(
                    int index, CurrenciesApi.Money value) {
                // Null is rejected before any change.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInPlayIsMutable();
                inPlay_.set(index, value);
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder setInPlay(
                    int index, CurrenciesApi.Money.Builder builderForValue) {
                ensureInPlayIsMutable();
                // build() requires a complete Money builder.
                inPlay_.set(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder addInPlay(CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInPlayIsMutable();
                // Appends after existing in-play amounts.
                inPlay_.add(value);
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder addInPlay(
                    int index, CurrenciesApi.Money value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInPlayIsMutable();
                // Inserts and shifts later entries right.
                inPlay_.add(index, value);
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder addInPlay(
                    CurrenciesApi.Money.Builder builderForValue) {
                ensureInPlayIsMutable();
                // The Money builder is built once here.
                inPlay_.add(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder addInPlay(
                    int index, CurrenciesApi.Money.Builder builderForValue) {
                ensureInPlayIsMutable();
                inPlay_.add(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder addAllInPlay(
                    Iterable<? extends CurrenciesApi.Money> values) {
                ensureInPlayIsMutable();
                // Ownership first, then ordered append by the base class.
                super.addAll(values, inPlay_);
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder clearInPlay() {
                // Shared empty list back in place; earlier built messages keep theirs.
                inPlay_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>repeated .Money in_play = 2;</code>
             */
            public Builder removeInPlay(int index) {
                ensureInPlayIsMutable();
                // Removes one entry, shifting later ones left.
                inPlay_.remove(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AccountingPoker.PokerPlayerAccounts)
        }

        static {
            // Made once at class load, then filled with empty lists.
            defaultInstance = new PokerPlayerAccounts(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:AccountingPoker.PokerPlayerAccounts)
    }

    /**
     * Read-only view over both Money lists, shared by message and builder.
     */
    public interface PokerPlayerAccountsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        // repeated .Money balance = 1;

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        java.util.List<CurrenciesApi.Money>
        getBalanceList();

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        CurrenciesApi.Money getBalance(int index);

        /**
         * <code>repeated .Money balance = 1;</code>
         */
        int getBalanceCount();

        // repeated .Money in_play = 2;

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        java.util.List<CurrenciesApi.Money>
        getInPlayList();

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        CurrenciesApi.Money getInPlay(int index);

        /**
         * <code>repeated .Money in_play = 2;</code>
         */
        int getInPlayCount();
    }

    /**
     * Protobuf type {@code AccountingPoker.TransferPokerBalanceRequest}
     */
    public static final class TransferPokerBalanceRequest extends
            com.google.protobuf.GeneratedMessageLite
            implements TransferPokerBalanceRequestOrBuilder {
        // Use TransferPokerBalanceRequest.newBuilder() to construct.
        private TransferPokerBalanceRequest(Builder builder) {
            // Reached only from Builder.buildPartial, which sets every field afterward.
            super(builder);
        }

        private TransferPokerBalanceRequest(boolean noInit) {
        }

        /**
         * Shared instance with to = 0, Money's default balance and no presence bits, so it fails
         * isInitialized.
         */
        private static final TransferPokerBalanceRequest defaultInstance;

        public static TransferPokerBalanceRequest getDefaultInstance() {
            // Returns the same incomplete empty request each time.
            return defaultInstance;
        }

        public TransferPokerBalanceRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 means to is set, bit 0x2 means balance is set; both are required.
         */
        private int bitField0_;
        /**
         * to travels as a varint with tag (1 << 3) | 0 = 8.
         */
        public static final int TO_FIELD_NUMBER = 1;
        /**
         * A uint64 held in a Java long: values of 2^63 or more read back as negative longs.
         */
        private long to_;

        /**
         * <code>required uint64 to = 1;</code>
         */
        public boolean hasTo() {
            // Tells an explicit 0 apart from a missing value; getTo returns 0 in both cases.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint64 to = 1;</code>
         */
        public long getTo() {
            // Returns 0 when to was never set, so test hasTo() to know whether it was supplied.
            return to_;
        }

        /**
         * balance travels as a nested message with tag (2 << 3) | 2 = 18.
         */
        public static final int BALANCE_FIELD_NUMBER = 2;
        /**
         * Starts as Money's default instance rather than null in both message and builder.
         */
        private CurrenciesApi.Money balance_;

        /**
         * <code>required .Money balance = 2;</code>
         */
        public boolean hasBalance() {
            // Presence comes from the bit; an empty Money that was set still counts as present.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required .Money balance = 2;</code>
         */
        public CurrenciesApi.Money getBalance() {
            // Returns Money's default when balance was not set.
            return balance_;
        }

        private void initFields() {
            // Only the default instance gets these values here.
            to_ = 0L;
            // Default Money rather than null, so getBalance returns an object.
            balance_ = CurrenciesApi.Money.getDefaultInstance();
        }

        /**
         * Same three-state cache: -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // to is required; an explicit 0 passes, a never-set value fails.
            if (!hasTo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // balance is required as well.
            if (!hasBalance()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // The nested Money must also have all its own required fields.
            if (!getBalance().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Cached only when all three checks pass.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Caches sizes so the balance's length prefix comes from the cache.
            getSerializedSize();
            // to goes out first, then balance; absent fields write nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, to_);
            }
            // balance is written as tag 18, length, then bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, balance_);
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeUInt64Size counts tag plus varint: to = 300 takes 1 + 2 = 3 bytes, while a
            // negative long takes the maximum 1 + 10 = 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, to_);
            }
            // balance adds tag, length prefix and body.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, balance_);
            }
            // Stored for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static TransferPokerBalanceRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fresh builder per parse; buildParsed requires both to and a complete balance.
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            // A request missing to or balance fails here with InvalidProtocolBufferException.
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Reads one length-prefixed request from a shared stream.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // null signals that no further request was found.
                return null;
            }
        }

        public static TransferPokerBalanceRequest parseDelimitedFrom(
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

        public static TransferPokerBalanceRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static TransferPokerBalanceRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Merge first, then the required-field check.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TransferPokerBalanceRequest prototype) {
            // Copies to and merges balance from the prototype.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The builder is a separate copy; editing it never changes this request.
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code AccountingPoker.TransferPokerBalanceRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TransferPokerBalanceRequest, Builder>
                implements TransferPokerBalanceRequestOrBuilder {
            // Construct using TransferPokerBalanceRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Base class state is cleared before this builder's fields.
                super.clear();
                // Back to 0 with the presence bit cleared, so hasTo() is false again.
                to_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                // Back to Money's default, unset.
                balance_ = CurrenciesApi.Money.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Clone goes through buildPartial, so an incomplete builder can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public TransferPokerBalanceRequest getDefaultInstanceForType() {
                return TransferPokerBalanceRequest.getDefaultInstance();
            }

            public TransferPokerBalanceRequest build() {
                // Throws when to or balance is missing or the balance is incomplete.
                TransferPokerBalanceRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private TransferPokerBalanceRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same check, reported as a parse failure.
                TransferPokerBalanceRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public TransferPokerBalanceRequest buildPartial() {
                // New message filled directly from the builder's fields without validation.
                TransferPokerBalanceRequest result =
                        new TransferPokerBalanceRequest(
                                this);
                int from_bitField0_ = bitField0_;
                // Bits map one to one here, 0x1 and 0x2 in both builder and message, since there
                // are no list fields needing ownership bits.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when absent; it is then 0.
                result.to_ = to_;
                // A builder mask of 0x3 becomes a message mask of 0x3; 0x2 alone stays 0x2.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The same Money object is shared; Money is immutable, so sharing is sound.
                result.balance_ = balance_;
                // The message's mask is written once here and never changed.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(TransferPokerBalanceRequest other) {
                // An identity check skips the shared empty default.
                if (other == TransferPokerBalanceRequest.getDefaultInstance()) {
                    return this;
                }
                // A present to overwrites ours, even with 0.
                if (other.hasTo()) {
                    setTo(other.getTo());
                }
                // A present balance merges field by field via mergeBalance rather than replacing
                // ours.
                if (other.hasBalance()) {
                    mergeBalance(other.getBalance());
                }
                return this;
            }

            public final boolean isInitialized() {
                // Recomputed on each call: to set, balance set, then balance complete.
                if (!hasTo()) {

                    return false;
                }
                if (!hasBalance()) {

                    return false;
                }
                if (!getBalance().isInitialized()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until end of input or an end-group tag.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0: the varint form of to.
                        case 8: {
                            // The bit is set before the read; if the read fails, the exception
                            // ends the parse anyway.
                            bitField0_ |= 0x00000001;
                            // A later occurrence of to overwrites an earlier one.
                            to_ = input.readUInt64();
                            break;
                        }
                        // 18 = (2 << 3) | 2: the nested balance.
                        case 18: {
                            CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
                            // A second occurrence merges into the balance already read instead of
                            // replacing it.
                            if (hasBalance()) {
                                subBuilder.mergeFrom(getBalance());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial lets an incomplete Money through; buildParsed checks it
                            // later.
                            setBalance(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Builder presence bits: 0x1 for to, 0x2 for balance.
             */
            private int bitField0_;

            // required uint64 to = 1;
            private long to_;

            /**
             * <code>required uint64 to = 1;</code>
             */
            public boolean hasTo() {
                // Tells whether to was set, even to 0.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint64 to = 1;</code>
             */
            public long getTo() {
                // Returns the value held now; 0 if unset.
                return to_;
            }

            /**
             * <code>required uint64 to = 1;</code>
             */
            public Builder setTo(long value) {
                // Any long is accepted, including 0 and negatives; a negative long goes on the
                // wire as its unsigned 64-bit pattern.
                bitField0_ |= 0x00000001;
                to_ = value;
                return this;
            }

            /**
             * <code>required uint64 to = 1;</code>
             */
            public Builder clearTo() {
                // Clears the bit and resets the value, leaving the builder incomplete for build().
                bitField0_ = (bitField0_ & ~0x00000001);
                to_ = 0L;
                return this;
            }

            // required .Money balance = 2;
            private CurrenciesApi.Money balance_ = CurrenciesApi.Money.getDefaultInstance();

            /**
             * <code>required .Money balance = 2;</code>
             */
            public boolean hasBalance() {
                // Presence comes from bit 0x2 alone.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required .Money balance = 2;</code>
             */
            public CurrenciesApi.Money getBalance() {
                // Returns Money's default when balance is unset.
                return balance_;
            }

            /**
             * <code>required .Money balance = 2;</code>
             */
            public Builder setBalance(CurrenciesApi.Money value) {
                // Null is rejected before the field or bit changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                balance_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>required .Money balance = 2;</code>
             */
            public Builder setBalance(
                    CurrenciesApi.Money.Builder builderForValue) {
                // build() requires the Money builder to be complete, or this throws.
                balance_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>required .Money balance = 2;</code>
             */
            public Builder mergeBalance(CurrenciesApi.Money value) {
                // Merges only into a real value: balance set and not the shared default. Otherwise
                // the incoming Money is taken as it is.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        balance_ != CurrenciesApi.Money.getDefaultInstance()) {
                    balance_ =
                            CurrenciesApi.Money.newBuilder(balance_).mergeFrom(value).buildPartial();
                } else {
                    // Unset or default balance: the incoming value replaces it without copying.
                    balance_ = value;
                }
                // Set in both branches, so merging even an empty Money marks balance present.
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>required .Money balance = 2;</code>
             */
            public Builder clearBalance() {
                // Back to default Money and bit 0x2 cleared.
                balance_ = CurrenciesApi.Money.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AccountingPoker.TransferPokerBalanceRequest)
        }

        static {
            // Made once at class load; initFields supplies to = 0 and the default Money.
            defaultInstance = new TransferPokerBalanceRequest(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:AccountingPoker.TransferPokerBalanceRequest)
    }

    /**
     * Read-only view over to and balance shared by message and builder.
     */
    public interface TransferPokerBalanceRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        // required uint64 to = 1;

        /**
         * <code>required uint64 to = 1;</code>
         */
        boolean hasTo();

        /**
         * <code>required uint64 to = 1;</code>
         */
        long getTo();

        // required .Money balance = 2;

        /**
         * <code>required .Money balance = 2;</code>
         */
        boolean hasBalance();

        /**
         * <code>required .Money balance = 2;</code>
         */
        CurrenciesApi.Money getBalance();
    }

    /**
     * Protobuf type {@code AccountingPoker.PokerPlayersAccountsRequest}
     */
    public static final class PokerPlayersAccountsRequest extends
            com.google.protobuf.GeneratedMessageLite
            implements PokerPlayersAccountsRequestOrBuilder {
        // Use PokerPlayersAccountsRequest.newBuilder() to construct.
        private PokerPlayersAccountsRequest(Builder builder) {
            // Reached only from Builder.buildPartial, which sets every field afterward.
            super(builder);
        }

        private PokerPlayersAccountsRequest(boolean noInit) {
        }

        /**
         * Shared instance: both lists empty, both flags false and unset.
         */
        private static final PokerPlayersAccountsRequest defaultInstance;

        public static PokerPlayersAccountsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public PokerPlayersAccountsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Message bits: 0x1 for includeBalance, 0x2 for includeInPlay. Lists need no presence bit,
         * and the builder places these flags at other positions (see buildPartial).
         */
        private int bitField0_;
        public static final int CURRENCY_ID_FIELD_NUMBER = 1;
        /**
         * uint32 ids held as Integer; values of 2^31 or more read back as negative ints.
         */
        private java.util.List<java.lang.Integer> currencyId_;

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        public java.util.List<java.lang.Integer>
        getCurrencyIdList() {
            return currencyId_;
        }

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        public int getCurrencyIdCount() {
            return currencyId_.size();
        }

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        public int getCurrencyId(int index) {
            // Unboxes the Integer at the index; out-of-range indexes throw.
            return currencyId_.get(index);
        }

        public static final int INCLUDE_BALANCE_FIELD_NUMBER = 2;
        /**
         * Optional flag: false when absent, and also false when sent as false; hasIncludeBalance
         * tells the two apart.
         */
        private boolean includeBalance_;

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        public boolean hasIncludeBalance() {
            // Bit 0x1 in the message; in the builder the same flag sits at 0x2.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        public boolean getIncludeBalance() {
            // Returns false when the flag was never sent.
            return includeBalance_;
        }

        public static final int INCLUDE_IN_PLAY_FIELD_NUMBER = 3;
        /**
         * Optional flag for in-play amounts, with the same absent-versus-false rule.
         */
        private boolean includeInPlay_;

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        public boolean hasIncludeInPlay() {
            // Bit 0x2 in the message, 0x4 in the builder.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        public boolean getIncludeInPlay() {
            return includeInPlay_;
        }

        public static final int PARTY_ID_FIELD_NUMBER = 4;
        /**
         * Repeated uint64 ids under field number 4, tag 32 unpacked or 34 packed.
         */
        private java.util.List<java.lang.Long> partyId_;

        /**
         * <code>repeated uint64 party_id = 4;</code>
         */
        public java.util.List<java.lang.Long>
        getPartyIdList() {
            return partyId_;
        }

        /**
         * <code>repeated uint64 party_id = 4;</code>
         */
        public int getPartyIdCount() {
            return partyId_.size();
        }

        /**
         * <code>repeated uint64 party_id = 4;</code>
         */
        public long getPartyId(int index) {
            return partyId_.get(index);
        }

        private void initFields() {
            // Only the default instance is filled here.
            currencyId_ = java.util.Collections.emptyList();
            // Both flags default to false with their bits clear.
            includeBalance_ = false;
            includeInPlay_ = false;
            partyId_ = java.util.Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields and no nested messages, so every instance is complete; the
         * cache just records that.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Reached on the first call; later calls return through the cached 1.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before writing.
            getSerializedSize();
            // Each currency id with its own tag 8, unpacked, in list order.
            for (int i = 0; i < currencyId_.size(); i++) {
                output.writeUInt32(1, currencyId_.get(i));
            }
            // Flags are written only when set, so an explicit false is sent and an unset flag is
            // not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(2, includeBalance_);
            }
            // includeInPlay follows with tag 24.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(3, includeInPlay_);
            }
            // Party ids come last, each with tag 32.
            for (int i = 0; i < partyId_.size(); i++) {
                output.writeUInt64(4, partyId_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                // Varint bodies of the currency ids: ids [1, 200] take 1 + 2 = 3 bytes.
                int dataSize = 0;
                for (int i = 0; i < currencyId_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(currencyId_.get(i));
                }
                size += dataSize;
                // One tag byte per currency id, matching the unpacked form: 3 + 2 = 5 bytes for
                // [1, 200].
                size += 1 * getCurrencyIdList().size();
            }
            // computeBoolSize gives 2 bytes: one tag byte and one value byte.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, includeBalance_);
            }
            // The second flag adds another 2 bytes when set.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, includeInPlay_);
            }
            {
                // Party ids are counted like currency ids, but as 64-bit varints.
                int dataSize = 0;
                for (int i = 0; i < partyId_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt64SizeNoTag(partyId_.get(i));
                }
                size += dataSize;
                // Tag 32 also fits in one byte, so each id adds one tag byte.
                size += 1 * getPartyIdList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerPlayersAccountsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fresh builder per parse; with no required fields, buildParsed never rejects this
            // type.
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            // The check in buildParsed always passes here, so only malformed bytes cause an
            // exception.
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Reads one length-prefixed request; null when no further request was found.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerPlayersAccountsRequest parseDelimitedFrom(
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

        public static PokerPlayersAccountsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayersAccountsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Merge, then the check that always passes for this type.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerPlayersAccountsRequest prototype) {
            // Lists are adopted by reference, flags copied when present.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code AccountingPoker.PokerPlayersAccountsRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PokerPlayersAccountsRequest, Builder>
                implements PokerPlayersAccountsRequestOrBuilder {
            // Construct using PokerPlayersAccountsRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Base class first, then all four fields.
                super.clear();
                currencyId_ = java.util.Collections.emptyList();
                // Clears the currency-list ownership bit.
                bitField0_ = (bitField0_ & ~0x00000001);
                includeBalance_ = false;
                // Clears the includeBalance presence bit, 0x2 in the builder layout.
                bitField0_ = (bitField0_ & ~0x00000002);
                includeInPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                partyId_ = java.util.Collections.emptyList();
                // Clears the party-list ownership bit, 0x8.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Original and clone share the handed-over lists until one side is edited.
                return create().mergeFrom(buildPartial());
            }

            public PokerPlayersAccountsRequest getDefaultInstanceForType() {
                return PokerPlayersAccountsRequest.getDefaultInstance();
            }

            public PokerPlayersAccountsRequest build() {
                // Never throws for this type, since isInitialized is always true.
                PokerPlayersAccountsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerPlayersAccountsRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same, as used by the parse methods.
                PokerPlayersAccountsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public PokerPlayersAccountsRequest buildPartial() {
                // New message filled from the builder without validation.
                PokerPlayersAccountsRequest result =
                        new PokerPlayersAccountsRequest(this);
                // Builder layout: 0x1 owns currencyId_, 0x2 includeBalance set, 0x4 includeInPlay
                // set, 0x8 owns partyId_. The snapshot keeps the flag bits for mapping below.
                int from_bitField0_ = bitField0_;
                // An owned currency list is wrapped and the bit cleared, so a later edit copies
                // first.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    currencyId_ =
                            java.util.Collections.unmodifiableList(currencyId_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.currencyId_ = currencyId_;
                // The message's mask is built from scratch, with both flag bits shifted down one
                // position.
                int to_bitField0_ = 0;
                // Builder 0x2 becomes message 0x1: with builder mask 0xF the message mask is 0x3.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.includeBalance_ = includeBalance_;
                // Builder 0x4 becomes message 0x2.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.includeInPlay_ = includeInPlay_;
                // Reads the live field; the earlier clearing touched only bit 0x1, so bit 0x8
                // reads the same as in the snapshot.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    partyId_ = java.util.Collections.unmodifiableList(partyId_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                // The message now shares this list, unmodifiable from here on.
                result.partyId_ = partyId_;
                // Ownership bits never reach the message; only the two flags do.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(PokerPlayersAccountsRequest other) {
                // An identity check skips the shared empty default.
                if (other == PokerPlayersAccountsRequest.getDefaultInstance()) {
                    return this;
                }
                // Currency ids are adopted when ours is empty, otherwise appended after ours with
                // duplicates kept.
                if (!other.currencyId_.isEmpty()) {
                    if (currencyId_.isEmpty()) {
                        currencyId_ = other.currencyId_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCurrencyIdIsMutable();
                        currencyId_.addAll(other.currencyId_);
                    }

                }
                // A present flag in other overwrites ours, even with false.
                if (other.hasIncludeBalance()) {
                    setIncludeBalance(other.getIncludeBalance());
                }
                if (other.hasIncludeInPlay()) {
                    setIncludeInPlay(other.getIncludeInPlay());
                }
                // Party ids merge like currency ids, using ownership bit 0x8.
                if (!other.partyId_.isEmpty()) {
                    if (partyId_.isEmpty()) {
                        partyId_ = other.partyId_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensurePartyIdIsMutable();
                        partyId_.addAll(other.partyId_);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                // No required fields, so a builder is complete in any state.
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // Tags here: 8 or 10 for currency ids, 16 and 24 for flags, 32 or 34 for party
                    // ids.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0: one currency id, unpacked.
                        case 8: {
                            ensureCurrencyIdIsMutable();
                            currencyId_.add(input.readUInt32());
                            break;
                        }
                        // 10 = (1 << 3) | 2: packed currency ids; the varint is a byte length, and
                        // ids are read until that many bytes are used.
                        case 10: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                // Each id goes through addCurrencyId, which makes the list owned
                                // before adding.
                                addCurrencyId(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // 16 = (2 << 3) | 0: include_balance; a later occurrence overwrites an
                        // earlier one.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            includeBalance_ = input.readBool();
                            break;
                        }
                        // 24 = (3 << 3) | 0: include_in_play; the last occurrence wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            includeInPlay_ = input.readBool();
                            break;
                        }
                        // 32 = (4 << 3) | 0: one party id, unpacked.
                        case 32: {
                            ensurePartyIdIsMutable();
                            partyId_.add(input.readUInt64());
                            break;
                        }
                        // 34 = (4 << 3) | 2: packed party ids; a 3-byte block holding 5 and 300
                        // adds two ids.
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addPartyId(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Mixed meanings by position: 0x1 and 0x8 mark owned lists, 0x2 and 0x4 mark set
             * flags.
             */
            private int bitField0_;

            // repeated uint32 currency_id = 1;
            private java.util.List<java.lang.Integer> currencyId_ = java.util.Collections.emptyList();

            /**
             * Copies the currency list before its first change while it might be shared.
             */
            private void ensureCurrencyIdIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    currencyId_ = new java.util.ArrayList<java.lang.Integer>(
                            currencyId_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public java.util.List<java.lang.Integer>
            getCurrencyIdList() {
                // Read-only view of the currency ids held now.
                return java.util.Collections.unmodifiableList(currencyId_);
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public int getCurrencyIdCount() {
                return currencyId_.size();
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public int getCurrencyId(int index) {
                // Unboxes the Integer; out-of-range indexes throw.
                return currencyId_.get(index);
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder setCurrencyId(
                    int index, int value) {
                // Replaces an existing id; the index must be below the count.
                ensureCurrencyIdIsMutable();
                currencyId_.set(index, value);
                return this;
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder addCurrencyId(int value) {
                // Appends; duplicates are kept.
                ensureCurrencyIdIsMutable();
                currencyId_.add(value);
                return this;
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder addAllCurrencyId(
                    Iterable<? extends java.lang.Integer> values) {
                ensureCurrencyIdIsMutable();
                // Ownership first, then ordered append by the base class.
                super.addAll(values, currencyId_);
                return this;
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder clearCurrencyId() {
                // Shared empty list back in place; earlier built messages keep their ids.
                currencyId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional bool include_balance = 2;
            private boolean includeBalance_;

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public boolean hasIncludeBalance() {
                // Uses 0x2 here because 0x1 is the currency list's ownership bit.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public boolean getIncludeBalance() {
                return includeBalance_;
            }

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public Builder setIncludeBalance(boolean value) {
                // Sets presence even for false, so the flag is then written explicitly.
                bitField0_ |= 0x00000002;
                includeBalance_ = value;
                return this;
            }

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public Builder clearIncludeBalance() {
                // Clears presence and resets to false; nothing is written for it afterward.
                bitField0_ = (bitField0_ & ~0x00000002);
                includeBalance_ = false;
                return this;
            }

            // optional bool include_in_play = 3;
            private boolean includeInPlay_;

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public boolean hasIncludeInPlay() {
                // Builder bit 0x4, mapped to message bit 0x2 by buildPartial.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public boolean getIncludeInPlay() {
                return includeInPlay_;
            }

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public Builder setIncludeInPlay(boolean value) {
                // Sets presence, even when the value is false.
                bitField0_ |= 0x00000004;
                includeInPlay_ = value;
                return this;
            }

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public Builder clearIncludeInPlay() {
                bitField0_ = (bitField0_ & ~0x00000004);
                includeInPlay_ = false;
                return this;
            }

            // repeated uint64 party_id = 4;
            private java.util.List<java.lang.Long> partyId_ = java.util.Collections.emptyList();

            /**
             * Ownership bit for the party list is 0x8 in this builder.
             */
            private void ensurePartyIdIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    partyId_ = new java.util.ArrayList<java.lang.Long>(
                            partyId_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public java.util.List<java.lang.Long>
            getPartyIdList() {
                // Read-only view of the party ids held now.
                return java.util.Collections.unmodifiableList(partyId_);
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public int getPartyIdCount() {
                return partyId_.size();
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public long getPartyId(int index) {
                return partyId_.get(index);
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public Builder setPartyId(
                    int index, long value) {
                ensurePartyIdIsMutable();
                partyId_.set(index, value);
                return this;
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public Builder addPartyId(long value) {
                // Appends, keeping 0 and duplicates.
                ensurePartyIdIsMutable();
                partyId_.add(value);
                return this;
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public Builder addAllPartyId(
                    Iterable<? extends java.lang.Long> values) {
                ensurePartyIdIsMutable();
                super.addAll(values, partyId_);
                return this;
            }

            /**
             * <code>repeated uint64 party_id = 4;</code>
             */
            public Builder clearPartyId() {
                // Shared empty list back in place; clears ownership bit 0x8.
                partyId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AccountingPoker.PokerPlayersAccountsRequest)
        }

        static {
            // Made once at class load; initFields supplies empty lists and false flags.
            defaultInstance = new PokerPlayersAccountsRequest(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:AccountingPoker.PokerPlayersAccountsRequest)
    }

    /**
     * Read-only view over the four fields, shared by message and builder.
     */
    public interface PokerPlayersAccountsRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        // repeated uint32 currency_id = 1;

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        java.util.List<java.lang.Integer> getCurrencyIdList();

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        int getCurrencyIdCount();

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        int getCurrencyId(int index);

        // optional bool include_balance = 2;

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        boolean hasIncludeBalance();

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        boolean getIncludeBalance();

        // optional bool include_in_play = 3;

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        boolean hasIncludeInPlay();

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        boolean getIncludeInPlay();

        // repeated uint64 party_id = 4;

        /**
         * <code>repeated uint64 party_id = 4;</code>
         */
        java.util.List<java.lang.Long> getPartyIdList();

        /**
         * <code>repeated uint64 party_id = 4;</code>
         */
        int getPartyIdCount();

        /**
         * <code>repeated uint64 party_id = 4;</code>
         */
        long getPartyId(int index);
    }

    /**
     * Protobuf type {@code AccountingPoker.PokerPlayerAccountsRequest}
     */
    public static final class PokerPlayerAccountsRequest extends
            com.google.protobuf.GeneratedMessageLite
            implements PokerPlayerAccountsRequestOrBuilder {
        // Use PokerPlayerAccountsRequest.newBuilder() to construct.
        private PokerPlayerAccountsRequest(Builder builder) {
            // Reached only from Builder.buildPartial, which sets every field afterward.
            super(builder);
        }

        private PokerPlayerAccountsRequest(boolean noInit) {
        }

        /**
         * Shared instance: empty currency list, flags false, no party id, all bits clear.
         */
        private static final PokerPlayerAccountsRequest defaultInstance;

        public static PokerPlayerAccountsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public PokerPlayerAccountsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Message bits: 0x1 includeBalance, 0x2 includeInPlay, 0x4 partyId present.
         */
        private int bitField0_;
        public static final int CURRENCY_ID_FIELD_NUMBER = 1;
        /**
         * uint32 currency ids as Integer; values of 2^31 or more read back as negative ints.
         */
        private java.util.List<java.lang.Integer> currencyId_;

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        public java.util.List<java.lang.Integer>
        getCurrencyIdList() {
            return currencyId_;
        }

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        public int getCurrencyIdCount() {
            return currencyId_.size();
        }

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        public int getCurrencyId(int index) {
            return currencyId_.get(index);
        }

        public static final int INCLUDE_BALANCE_FIELD_NUMBER = 2;
        /**
         * Optional flag; false both when absent and when sent as false.
         */
        private boolean includeBalance_;

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        public boolean hasIncludeBalance() {
            // Bit 0x1 in the message, 0x2 in the builder.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        public boolean getIncludeBalance() {
            return includeBalance_;
        }

        public static final int INCLUDE_IN_PLAY_FIELD_NUMBER = 3;
        private boolean includeInPlay_;

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        public boolean hasIncludeInPlay() {
            // Bit 0x2 in the message, 0x4 in the builder.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        public boolean getIncludeInPlay() {
            return includeInPlay_;
        }

        public static final int PARTY_ID_FIELD_NUMBER = 4;
        /**
         * A single optional id, where PokerPlayersAccountsRequest keeps a list under the same
         * field number 4.
         */
        private long partyId_;

        /**
         * <code>optional uint64 party_id = 4;</code>
         */
        public boolean hasPartyId() {
            // Tells an explicit id 0 apart from a missing one.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional uint64 party_id = 4;</code>
         */
        public long getPartyId() {
            // Returns 0 when unset; test hasPartyId() first.
            return partyId_;
        }

        private void initFields() {
            // Only the default instance is filled here.
            currencyId_ = java.util.Collections.emptyList();
            includeBalance_ = false;
            includeInPlay_ = false;
            // 0 with the presence bit clear.
            partyId_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields and no nested messages: every instance is complete.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Reached on the first call; later calls return the cached 1.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before writing.
            getSerializedSize();
            // Currency ids, each with tag 8, unpacked.
            for (int i = 0; i < currencyId_.size(); i++) {
                output.writeUInt32(1, currencyId_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(2, includeBalance_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(3, includeInPlay_);
            }
            // The party id is written only when set, even if its value is 0.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(4, partyId_);
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < currencyId_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(currencyId_.get(i));
                }
                size += dataSize;
                // One tag byte per currency id on top of the varint bodies.
                size += 1 * getCurrencyIdList().size();
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, includeBalance_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, includeInPlay_);
            }
            // A set party id adds tag plus varint: 300 takes 1 + 2 = 3 bytes.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(4, partyId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerPlayerAccountsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fresh builder per parse; buildParsed never rejects this type.
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            builder.mergeFrom(data, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Reads one length-prefixed request; null when no further request was found.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerPlayerAccountsRequest parseDelimitedFrom(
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

        public static PokerPlayerAccountsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            builder.mergeFrom(input);
            return builder.buildParsed();
        }

        public static PokerPlayerAccountsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Merge, then the check that always passes here.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerPlayerAccountsRequest prototype) {
            // Copies present flags and party id; adopts the currency list by reference.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code AccountingPoker.PokerPlayerAccountsRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PokerPlayerAccountsRequest, Builder>
                implements PokerPlayerAccountsRequestOrBuilder {
            // Construct using PokerPlayerAccountsRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Base class first, then all four fields.
                super.clear();
                currencyId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                includeBalance_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                includeInPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                // Party id back to 0.
                partyId_ = 0L;
                // Clears party-id presence, 0x8 in the builder layout.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Original and clone share the handed-over currency list until one side is edited.
                return create().mergeFrom(buildPartial());
            }

            public PokerPlayerAccountsRequest getDefaultInstanceForType() {
                return PokerPlayerAccountsRequest.getDefaultInstance();
            }

            public PokerPlayerAccountsRequest build() {
                // Never throws for this type.
                PokerPlayerAccountsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerPlayerAccountsRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same, as used by the parse methods.
                PokerPlayerAccountsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public PokerPlayerAccountsRequest buildPartial() {
                // New message filled from the builder without validation.
                PokerPlayerAccountsRequest result =
                        new PokerPlayerAccountsRequest(this);
                // Snapshot of the builder's bits, taken before the currency ownership bit is
                // cleared.
                int from_bitField0_ = bitField0_;
                // An owned currency list is wrapped and the bit cleared, so the next edit copies.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    currencyId_ =
                            java.util.Collections.unmodifiableList(currencyId_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.currencyId_ = currencyId_;
                // Every presence bit shifts down one place: builder mask 0xE gives message mask
                // 0x7.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.includeBalance_ = includeBalance_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.includeInPlay_ = includeInPlay_;
                // Builder 0x8 (party id set) becomes message 0x4.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                // Copied even when unset; it is then 0.
                result.partyId_ = partyId_;
                // Ownership bit 0x1 never reaches the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(PokerPlayerAccountsRequest other) {
                // An identity check skips the shared empty default.
                if (other == PokerPlayerAccountsRequest.getDefaultInstance()) {
                    return this;
                }
                // Currency ids are adopted when ours is empty, otherwise appended.
                if (!other.currencyId_.isEmpty()) {
                    if (currencyId_.isEmpty()) {
                        currencyId_ = other.currencyId_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCurrencyIdIsMutable();
                        currencyId_.addAll(other.currencyId_);
                    }

                }
                // Present flags in other overwrite ours, even with false.
                if (other.hasIncludeBalance()) {
                    setIncludeBalance(other.getIncludeBalance());
                }
                if (other.hasIncludeInPlay()) {
                    setIncludeInPlay(other.getIncludeInPlay());
                }
                // A present party id in other replaces ours, including 0.
                if (other.hasPartyId()) {
                    setPartyId(other.getPartyId());
                }
                return this;
            }

            public final boolean isInitialized() {
                // No required fields, so any builder state is complete.
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // Tags here: 8 or 10 for currency ids, 16 and 24 for flags, 32 for the party
                    // id.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0: one currency id, unpacked.
                        case 8: {
                            ensureCurrencyIdIsMutable();
                            currencyId_.add(input.readUInt32());
                            break;
                        }
                        // 10 = (1 << 3) | 2: packed currency ids, read until the block's byte
                        // length is used up.
                        case 10: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addCurrencyId(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // 16 = (2 << 3) | 0: include_balance; the last occurrence wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            includeBalance_ = input.readBool();
                            break;
                        }
                        // 24 = (3 << 3) | 0: include_in_play; the last occurrence wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            includeInPlay_ = input.readBool();
                            break;
                        }
                        // 32 = (4 << 3) | 0: the single party id.
                        case 32: {
                            // Marks presence in the builder layout's bit 0x8.
                            bitField0_ |= 0x00000008;
                            // A later occurrence overwrites an earlier one; only the last id sent
                            // is kept.
                            partyId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder bits: 0x1 owns currencyId_, 0x2 and 0x4 flag presence, 0x8 party-id
             * presence.
             */
            private int bitField0_;

            // repeated uint32 currency_id = 1;
            private java.util.List<java.lang.Integer> currencyId_ = java.util.Collections.emptyList();

            /**
             * Copies the currency list before its first change while it might be shared.
             */
            private void ensureCurrencyIdIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    currencyId_ = new java.util.ArrayList<java.lang.Integer>(
                            currencyId_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public java.util.List<java.lang.Integer>
            getCurrencyIdList() {
                // Read-only view of the currency ids held now.
                return java.util.Collections.unmodifiableList(currencyId_);
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public int getCurrencyIdCount() {
                return currencyId_.size();
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public int getCurrencyId(int index) {
                return currencyId_.get(index);
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder setCurrencyId(
                    int index, int value) {
                // Replaces an existing id; the index must be below the count.
                ensureCurrencyIdIsMutable();
                currencyId_.set(index, value);
                return this;
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder addCurrencyId(int value) {
                // Appends; duplicates are kept.
                ensureCurrencyIdIsMutable();
                currencyId_.add(value);
                return this;
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder addAllCurrencyId(
                    Iterable<? extends java.lang.Integer> values) {
                ensureCurrencyIdIsMutable();
                // Ownership first, then ordered append.
                super.addAll(values, currencyId_);
                return this;
            }

            /**
             * <code>repeated uint32 currency_id = 1;</code>
             */
            public Builder clearCurrencyId() {
                // Shared empty list back in place; earlier built messages keep their ids.
                currencyId_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional bool include_balance = 2;
            private boolean includeBalance_;

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public boolean hasIncludeBalance() {
                // Uses 0x2 because 0x1 is the currency list's ownership bit.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public boolean getIncludeBalance() {
                return includeBalance_;
            }

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public Builder setIncludeBalance(boolean value) {
                // Sets presence even for false.
                bitField0_ |= 0x00000002;
                includeBalance_ = value;
                return this;
            }

            /**
             * <code>optional bool include_balance = 2;</code>
             */
            public Builder clearIncludeBalance() {
                // Clears presence and resets to false.
                bitField0_ = (bitField0_ & ~0x00000002);
                includeBalance_ = false;
                return this;
            }

            // optional bool include_in_play = 3;
            private boolean includeInPlay_;

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public boolean hasIncludeInPlay() {
                // Builder bit 0x4, mapped to message bit 0x2.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public boolean getIncludeInPlay() {
                return includeInPlay_;
            }

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public Builder setIncludeInPlay(boolean value) {
                // Sets presence even for false.
                bitField0_ |= 0x00000004;
                includeInPlay_ = value;
                return this;
            }

            /**
             * <code>optional bool include_in_play = 3;</code>
             */
            public Builder clearIncludeInPlay() {
                // Clears presence and resets to false.
                bitField0_ = (bitField0_ & ~0x00000004);
                includeInPlay_ = false;
                return this;
            }

            // optional uint64 party_id = 4;
            private long partyId_;

            /**
             * <code>optional uint64 party_id = 4;</code>
             */
            public boolean hasPartyId() {
                // Builder bit 0x8, mapped to message bit 0x4.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional uint64 party_id = 4;</code>
             */
            public long getPartyId() {
                // Returns 0 when unset.
                return partyId_;
            }

            /**
             * <code>optional uint64 party_id = 4;</code>
             */
            public Builder setPartyId(long value) {
                // Any long is accepted; values of 2^63 or more must be passed as their negative
                // two's-complement form.
                bitField0_ |= 0x00000008;
                partyId_ = value;
                return this;
            }

            /**
             * <code>optional uint64 party_id = 4;</code>
             */
            public Builder clearPartyId() {
                // Clears presence and resets to 0, so nothing is written for the id.
                bitField0_ = (bitField0_ & ~0x00000008);
                partyId_ = 0L;
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AccountingPoker.PokerPlayerAccountsRequest)
        }

        static {
            // Made once at class load; initFields supplies the empty defaults.
            defaultInstance = new PokerPlayerAccountsRequest(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:AccountingPoker.PokerPlayerAccountsRequest)
    }

    /**
     * Read-only view over the four fields, shared by message and builder.
     */
    public interface PokerPlayerAccountsRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        // repeated uint32 currency_id = 1;

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        java.util.List<java.lang.Integer> getCurrencyIdList();

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        int getCurrencyIdCount();

        /**
         * <code>repeated uint32 currency_id = 1;</code>
         */
        int getCurrencyId(int index);

        // optional bool include_balance = 2;

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        boolean hasIncludeBalance();

        /**
         * <code>optional bool include_balance = 2;</code>
         */
        boolean getIncludeBalance();

        // optional bool include_in_play = 3;

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        boolean hasIncludeInPlay();

        /**
         * <code>optional bool include_in_play = 3;</code>
         */
        boolean getIncludeInPlay();

        // optional uint64 party_id = 4;

        /**
         * <code>optional uint64 party_id = 4;</code>
         */
        boolean hasPartyId();

        /**
         * <code>optional uint64 party_id = 4;</code>
         */
        long getPartyId();
    }
}
