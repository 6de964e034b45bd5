/*
 * Defines the lobby messages for poker desks on the protobuf lite runtime: an Action enum of
 * numeric service codes, a desk row with twenty required fields, a row list, a query result built
 * from indexed and old rows, and an empty request with a language-list response. A message has no
 * setters, and after construction only its lazy caches change; its nested Builder holds values and
 * presence bits until build, buildParsed or buildPartial copies them into a new message. Every
 * parseFrom runs Builder.create(), then the tag loop in mergeFrom(CodedInputStream,
 * ExtensionRegistryLite), then buildParsed, which rejects input that lacks a required field.
 * writeTo fills the size cache through getSerializedSize before writing fields in field-number
 * order. For repeated fields, a builder may change its list in place only while that list's
 * ownership bit is set, and buildPartial freezes the list when it hands it over.
 */
package com.soldaria.network.lobby.domain.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.soldaria.network.domain.api.Domain;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the enum, message and OrBuilder types; it keeps no state of its own and is used
 * only as a namespace.
 */
public final class PokerDeskLobby {
    /**
     * Private so the holder is never instantiated; all members are static or nested types.
     */
    private PokerDeskLobby() {
    }

    /**
     * No extensions are declared in this holder, so the registry passed in is left unchanged; the
     * method can be called in any order with other registrations.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Service action codes, each carrying a wire number from 1000 to 1003 that getNumber returns
     * and valueOf maps back.
     */
    public enum Action
            implements Internal.EnumLite {
        /**
         * <pre>
         ** Populate poker desk in lobby
         * </pre>
         *
         * <code>POPULATE_POKER_LOBBY_SERVICE_ACTION = 1000;</code>
         */
        POPULATE_POKER_LOBBY_SERVICE_ACTION(0, 1000),
        /**
         * <pre>
         ** get Poker Desks for lobby
         * </pre>
         *
         * <code>GET_POKER_LOBBY_SNAPSHOT_SERVICE_ACTION = 1001;</code>
         */
        GET_POKER_LOBBY_SNAPSHOT_SERVICE_ACTION(1, 1001),
        /**
         * <pre>
         ** Query poker desks in lobby
         * </pre>
         *
         * <code>QUERY_POKER_LOBBY_SERVICE_ACTION = 1002;</code>
         */
        QUERY_POKER_LOBBY_SERVICE_ACTION(2, 1002),
        /**
         * <code>GET_DESK_LANGUAGES_ACTION = 1003;</code>
         */
        GET_DESK_LANGUAGES_ACTION(3, 1003),
        /**
         * Ends the constant list. The *_VALUE ints below repeat each constant's number as
         * compile-time constants, so switch statements over raw ints can use them where an enum
         * constant is not allowed.
         */
        ;

        /**
         * <pre>
         ** Populate poker desk in lobby
         * </pre>
         *
         * <code>POPULATE_POKER_LOBBY_SERVICE_ACTION = 1000;</code>
         */
        public static final int POPULATE_POKER_LOBBY_SERVICE_ACTION_VALUE = 1000;
        /**
         * <pre>
         ** get Poker Desks for lobby
         * </pre>
         *
         * <code>GET_POKER_LOBBY_SNAPSHOT_SERVICE_ACTION = 1001;</code>
         */
        public static final int GET_POKER_LOBBY_SNAPSHOT_SERVICE_ACTION_VALUE = 1001;
        /**
         * <pre>
         ** Query poker desks in lobby
         * </pre>
         *
         * <code>QUERY_POKER_LOBBY_SERVICE_ACTION = 1002;</code>
         */
        public static final int QUERY_POKER_LOBBY_SERVICE_ACTION_VALUE = 1002;
        /**
         * <code>GET_DESK_LANGUAGES_ACTION = 1003;</code>
         */
        public static final int GET_DESK_LANGUAGES_ACTION_VALUE = 1003;


        /**
         * Returns the wire number, not the ordinal; for example QUERY_POKER_LOBBY_SERVICE_ACTION
         * gives 1002 while its ordinal is 2, so code that stores actions must use this value.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to its constant with a plain switch. This overloads the String
         * valueOf that every enum has, so passing an int always selects this version.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 1000:
                    return POPULATE_POKER_LOBBY_SERVICE_ACTION;
                case 1001:
                    return GET_POKER_LOBBY_SNAPSHOT_SERVICE_ACTION;
                case 1002:
                    return QUERY_POKER_LOBBY_SERVICE_ACTION;
                case 1003:
                    return GET_DESK_LANGUAGES_ACTION;
                // Any number outside 1000 to 1003, including 0 and negatives, yields null rather
                // than an exception, so a caller decoding an action from input must check for null
                // before using it.
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup as an Internal.EnumLiteMap; it behaves exactly
         * like valueOf, null for unknown numbers included.
         */
        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Anonymous map that forwards findValueByNumber to valueOf, so the lookup rules live in
         * one place and stay consistent if constants are added.
         */
        private static Internal.EnumLiteMap<Action>
                internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        /**
         * Wire number of this constant, fixed when the constant is created and returned by
         * getNumber.
         */
        private final int value;

        /**
         * Stores only the wire number passed as the second argument.
         */
        private Action(int index, int value) {
            this.value = value;
        }
    }

    /**
     * A single desk entry of twenty required fields, nineteen numeric and one string. Field number
     * n has presence bit 1 << (n - 1) in bitField0_, and the row counts as initialized only when
     * all twenty bits are set.
     */
    public static final class PokerDeskLobbyRow extends
            GeneratedMessageLite implements
            PokerDeskLobbyRowOrBuilder {
        // Use PokerDeskLobbyRow.newBuilder() to construct.
        private PokerDeskLobbyRow(Builder builder) {
            // Used only by the builder's buildPartial, which assigns every field and the presence
            // bits directly after this returns.
            super(builder);
        }

        /**
         * Creates the shared default instance without assigning any field; the static block at the
         * end of the class then calls initFields on it.
         */
        private PokerDeskLobbyRow(boolean noInit) {
        }

        /**
         * Fixed serialization version for Java serialization of the row.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Singleton with zero values and no presence bits; assigned once in the static block and
         * compared by identity in the builder's mergeFrom.
         */
        private static final PokerDeskLobbyRow defaultInstance;

        /**
         * Returns the singleton default row; every has method on it returns false because its
         * bitField0_ stays 0.
         */
        public static PokerDeskLobbyRow getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Instance form of getDefaultInstance, so code holding any row can reach the same
         * singleton.
         */
        public PokerDeskLobbyRow getDefaultInstanceForType() {
            return defaultInstance;
        }

        // required uint32 id = 1;
        public static final int ID_FIELD_NUMBER = 1;

        /**
         * Field 1, presence bit 0x00000001, tag 8 (1 << 3 with varint wire type 0). Holds an
         * unsigned 32-bit value in a signed int, so wire values above 2147483647 read back
         * negative from getId.
         */
        private int id_;

        /**
         * <code>required uint32 id = 1;</code>
         */
        public boolean hasId() {
            // True only if id was set or parsed; a 0 with the bit clear means absent and is not
            // written, while a 0 with the bit set is present and is written.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 id = 1;</code>
         */
        public int getId() {
            return id_;
        }

        // required uint64 timestamp = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;

        /**
         * Field 2, presence bit 0x00000002, tag 16; the only 64-bit field of the row, sent as an
         * unsigned varint, so a value with the top bit set is negative as a long and takes ten
         * bytes on the wire.
         */
        private long timestamp_;

        /**
         * <code>required uint64 timestamp = 2;</code>
         */
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required uint64 timestamp = 2;</code>
         */
        public long getTimestamp() {
            return timestamp_;
        }

        // required uint32 minBet = 3;
        public static final int MIN_BET_FIELD_NUMBER = 3;

        /**
         * Field 3, presence bit 0x00000004, tag 24. Nothing in this class compares it with
         * maxBet_, so any pair of values is accepted and sent as given.
         */
        private int minBet_;

        /**
         * <code>required uint32 minBet = 3;</code>
         */
        public boolean hasMinBet() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required uint32 minBet = 3;</code>
         */
        public int getMinBet() {
            return minBet_;
        }

        // required uint32 maxBet = 4;
        public static final int MAX_BET_FIELD_NUMBER = 4;

        /**
         * Field 4, presence bit 0x00000008, tag 32 (4 << 3 | 0).
         */
        private int maxBet_;

        /**
         * <code>required uint32 maxBet = 4;</code>
         */
        public boolean hasMaxBet() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required uint32 maxBet = 4;</code>
         */
        public int getMaxBet() {
            return maxBet_;
        }

        // required uint32 limit = 5;
        public static final int LIMIT_FIELD_NUMBER = 5;

        /**
         * Field 5, presence bit 0x00000010, tag 40 (5 << 3 | 0).
         */
        private int limit_;

        /**
         * <code>required uint32 limit = 5;</code>
         */
        public boolean hasLimit() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required uint32 limit = 5;</code>
         */
        public int getLimit() {
            return limit_;
        }

        // required uint32 seats = 6;
        public static final int SEATS_FIELD_NUMBER = 6;

        /**
         * Field 6, presence bit 0x00000020, tag 48 (6 << 3 | 0).
         */
        private int seats_;

        /**
         * <code>required uint32 seats = 6;</code>
         */
        public boolean hasSeats() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>required uint32 seats = 6;</code>
         */
        public int getSeats() {
            return seats_;
        }

        // required uint32 players = 7;
        public static final int PLAYERS_FIELD_NUMBER = 7;

        /**
         * Field 7, presence bit 0x00000040, tag 56; no check ties it to seats_, so a row may
         * report more players than seats.
         */
        private int players_;

        /**
         * <code>required uint32 players = 7;</code>
         */
        public boolean hasPlayers() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>required uint32 players = 7;</code>
         */
        public int getPlayers() {
            return players_;
        }

        // required uint32 waiters = 8;
        public static final int WAITERS_FIELD_NUMBER = 8;

        /**
         * Field 8, presence bit 0x00000080, tag 64 (8 << 3 | 0).
         */
        private int waiters_;

        /**
         * <code>required uint32 waiters = 8;</code>
         */
        public boolean hasWaiters() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>required uint32 waiters = 8;</code>
         */
        public int getWaiters() {
            return waiters_;
        }

        // required uint32 currencyId = 9;
        public static final int CURRENCY_ID_FIELD_NUMBER = 9;

        /**
         * Field 9, presence bit 0x00000100, tag 72; a bare number with no lookup or validation in
         * this class.
         */
        private int currencyId_;

        /**
         * <code>required uint32 currencyId = 9;</code>
         */
        public boolean hasCurrencyId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>required uint32 currencyId = 9;</code>
         */
        public int getCurrencyId() {
            return currencyId_;
        }

        // required uint32 avgPot = 10;
        public static final int AVG_POT_FIELD_NUMBER = 10;

        /**
         * Field 10, presence bit 0x00000200, tag 80 (10 << 3 | 0).
         */
        private int avgPot_;

        /**
         * <code>required uint32 avgPot = 10;</code>
         */
        public boolean hasAvgPot() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>required uint32 avgPot = 10;</code>
         */
        public int getAvgPot() {
            return avgPot_;
        }

        // required uint32 flopPercentage = 11;
        public static final int FLOP_PERCENTAGE_FIELD_NUMBER = 11;

        /**
         * Field 11, presence bit 0x00000400, tag 88; no upper bound is checked, so a value such as
         * 150 is stored and sent unchanged.
         */
        private int flopPercentage_;

        /**
         * <code>required uint32 flopPercentage = 11;</code>
         */
        public boolean hasFlopPercentage() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>required uint32 flopPercentage = 11;</code>
         */
        public int getFlopPercentage() {
            return flopPercentage_;
        }

        // required uint32 handsPerHour = 12;
        public static final int HANDS_PER_HOUR_FIELD_NUMBER = 12;

        /**
         * Field 12, presence bit 0x00000800, tag 96 (12 << 3 | 0).
         */
        private int handsPerHour_;

        /**
         * <code>required uint32 handsPerHour = 12;</code>
         */
        public boolean hasHandsPerHour() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>required uint32 handsPerHour = 12;</code>
         */
        public int getHandsPerHour() {
            return handsPerHour_;
        }

        // required uint32 pokerType = 13;
        public static final int POKER_TYPE_FIELD_NUMBER = 13;

        /**
         * Field 13, presence bit 0x00001000, tag 104; kept as a plain number rather than an enum,
         * so unknown values pass through without being rejected.
         */
        private int pokerType_;

        /**
         * <code>required uint32 pokerType = 13;</code>
         */
        public boolean hasPokerType() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>required uint32 pokerType = 13;</code>
         */
        public int getPokerType() {
            return pokerType_;
        }

        // required uint32 speed = 14;
        public static final int SPEED_FIELD_NUMBER = 14;

        /**
         * Field 14, presence bit 0x00002000, tag 112 (14 << 3 | 0).
         */
        private int speed_;

        /**
         * <code>required uint32 speed = 14;</code>
         */
        public boolean hasSpeed() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * <code>required uint32 speed = 14;</code>
         */
        public int getSpeed() {
            return speed_;
        }

        // required uint32 minAmount = 15;
        public static final int MIN_AMOUNT_FIELD_NUMBER = 15;

        /**
         * Field 15, presence bit 0x00004000, tag 120, the last field of this row whose tag fits in
         * one varint byte.
         */
        private int minAmount_;

        /**
         * <code>required uint32 minAmount = 15;</code>
         */
        public boolean hasMinAmount() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * <code>required uint32 minAmount = 15;</code>
         */
        public int getMinAmount() {
            return minAmount_;
        }

        // required uint32 maxAmount = 16;
        public static final int MAX_AMOUNT_FIELD_NUMBER = 16;

        /**
         * Field 16, presence bit 0x00008000, tag 128, the first tag needing two varint bytes (0x80
         * 0x01), so computeUInt32Size counts two tag bytes for it and every later field.
         */
        private int maxAmount_;

        /**
         * <code>required uint32 maxAmount = 16;</code>
         */
        public boolean hasMaxAmount() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * <code>required uint32 maxAmount = 16;</code>
         */
        public int getMaxAmount() {
            return maxAmount_;
        }

        // required uint32 full = 17;
        public static final int FULL_FIELD_NUMBER = 17;

        /**
         * Field 17, presence bit 0x00010000, tag 136; stored as a number rather than a boolean, so
         * any value is kept as sent.
         */
        private int full_;

        /**
         * <code>required uint32 full = 17;</code>
         */
        public boolean hasFull() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        /**
         * <code>required uint32 full = 17;</code>
         */
        public int getFull() {
            return full_;
        }

        // required string name = 18;
        public static final int NAME_FIELD_NUMBER = 18;

        /**
         * Field 18, presence bit 0x00020000, tag 146 (18 << 3 | 2, length-delimited). Holds either
         * a String or the ByteString read off the wire; getName and getNameBytes convert between
         * the two and cache what they produce.
         */
        private Object name_;

        /**
         * <code>required string name = 18;</code>
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        /**
         * <code>required string name = 18;</code>
         */
        public String getName() {
            // Decodes the bytes on first access. The String replaces the bytes only if they are
            // valid UTF-8, so malformed input keeps its original bytes for re-serialization and is
            // decoded again, with replacement characters, on every call.
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string name = 18;</code>
         */
        private ByteString getNameBytes() {
            // Encodes a String to UTF-8 once and caches the bytes, so getSerializedSize and
            // writeTo, which both call this, share one encoding. A later getName may switch the
            // cache back to a String, so the two accessors can trade the cached form.
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required uint32 parentId = 19;
        public static final int PARENT_ID_FIELD_NUMBER = 19;

        /**
         * Field 19, presence bit 0x00040000, tag 152 (19 << 3 | 0).
         */
        private int parentId_;

        /**
         * <code>required uint32 parentId = 19;</code>
         */
        public boolean hasParentId() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        /**
         * <code>required uint32 parentId = 19;</code>
         */
        public int getParentId() {
            return parentId_;
        }

        // required uint32 langCode = 20;
        public static final int LANG_CODE_FIELD_NUMBER = 20;

        /**
         * Field 20, presence bit 0x00080000, tag 160, the highest field of the row; a plain number
         * with no mapping done in this class.
         */
        private int langCode_;

        /**
         * <code>required uint32 langCode = 20;</code>
         */
        public boolean hasLangCode() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        /**
         * <code>required uint32 langCode = 20;</code>
         */
        public int getLangCode() {
            return langCode_;
        }

        /**
         * Presence bits for the twenty fields, 0x1 for id through 0x80000 for langCode;
         * buildPartial assigns it and nothing changes it afterwards.
         */
        private int bitField0_;

        /**
         * Gives the default instance its zero values; it leaves bitField0_ at 0, so every field of
         * the default row reads as absent.
         */
        private void initFields() {
            id_ = 0;
            timestamp_ = 0L;
            minBet_ = 0;
            maxBet_ = 0;
            limit_ = 0;
            seats_ = 0;
            players_ = 0;
            waiters_ = 0;
            currencyId_ = 0;
            avgPot_ = 0;
            flopPercentage_ = 0;
            handsPerHour_ = 0;
            pokerType_ = 0;
            speed_ = 0;
            minAmount_ = 0;
            maxAmount_ = 0;
            full_ = 0;
            // Starts as a String so getName on the default row needs no decoding; the builder's
            // clearName reads this value back.
            name_ = "";
            parentId_ = 0;
            langCode_ = 0;
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
         * fields never change after construction.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Checks the twenty presence bits in field order and stops at the first missing one; for
         * example a row with only id and name set fails at hasTimestamp and caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMinBet()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMaxBet()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLimit()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSeats()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPlayers()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasWaiters()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrencyId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAvgPot()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFlopPercentage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHandsPerHour()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPokerType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSpeed()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMinAmount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMaxAmount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFull()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasParentId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLangCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field in field-number order; a field whose bit is clear is left out
         * entirely, even when its value is non-zero.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any byte is written; the result is not used here, but an
            // outer message writing this row as a nested field reads that size for the length
            // prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, timestamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, minBet_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, maxBet_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, limit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, seats_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, players_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, waiters_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt32(9, currencyId_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt32(10, avgPot_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, flopPercentage_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, handsPerHour_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeUInt32(13, pokerType_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, speed_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeUInt32(15, minAmount_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeUInt32(16, maxAmount_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeUInt32(17, full_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                // Written through getNameBytes, so a name parsed as bytes goes back out byte for
                // byte, even if it was not valid UTF-8.
                output.writeBytes(18, getNameBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeUInt32(19, parentId_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt32(20, langCode_);
            }
        }

        /**
         * Cached byte count of the encoded row, -1 until getSerializedSize runs once.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums tag and value sizes of the present fields. Example: a row with only id 5 and name
         * "abc" gives 2 (one tag byte, one value byte) plus 6 (two tag bytes for 146, one length
         * byte, three characters), so 8 is cached and returned.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, timestamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, minBet_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, maxBet_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, limit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, seats_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt32Size(7, players_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, waiters_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(9, currencyId_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, avgPot_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeUInt32Size(11, flopPercentage_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeUInt32Size(12, handsPerHour_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeUInt32Size(13, pokerType_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeUInt32Size(14, speed_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeUInt32Size(15, minAmount_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeUInt32Size(16, maxAmount_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeUInt32Size(17, full_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeBytesSize(18, getNameBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeUInt32Size(19, parentId_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream
                        .computeUInt32Size(20, langCode_);
            }
            // Stored so later calls and writeTo skip the computation; valid because the row cannot
            // change.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of the row goes through the object the base class returns here.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one complete row from the bytes; malformed bytes or any missing required field
         * end in InvalidProtocolBufferException, never in a partial row.
         */
        public static PokerDeskLobbyRow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        /**
         * The registry is handed down to the tag loop; no extensions are declared in this holder,
         * so it only reaches parseUnknownField.
         */
        public static PokerDeskLobbyRow parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Same path as the ByteString form, reading the whole array as one row.
         */
        public static PokerDeskLobbyRow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyRow parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads until the stream ends, so the stream must hold exactly one row; several rows in
         * sequence need parseDelimitedFrom.
         */
        public static PokerDeskLobbyRow parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyRow parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes as one row. Returns null when the
         * stream is already at its end, so a loop over a stream of rows can stop on null.
         */
        public static PokerDeskLobbyRow parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            // A false result means no prefix could be read because the stream had ended before
            // this call.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Delimited read with a registry; same null-at-end rule as the form above.
         */
        public static PokerDeskLobbyRow parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Consumes from the caller's stream until tag 0, which readTag returns at the end of input
         * or at a limit the caller has pushed.
         */
        public static PokerDeskLobbyRow parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyRow parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder with every presence bit clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Instance form of newBuilder; the new builder starts empty and does not copy this row.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set in the prototype; passing the default instance gives an empty
         * builder because mergeFrom returns at once on it.
         */
        public static Builder newBuilder(PokerDeskLobbyRow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder preloaded with this row's set fields; changing it never alters this row.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable twin of the row with its own field copies and bitField0_. Setters store a value
         * and set its bit, clear methods restore the zero value and drop the bit, and every
         * mutator returns this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerDeskLobbyRow, Builder> implements
                PokerDeskLobbyRowOrBuilder {
            /**
             * Private; builders come only from create, reached through newBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Has nothing to set up, since the row holds no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Single creation point used by newBuilder and by every parseFrom.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all twenty fields to zero values and clears their bits, leaving the builder
             * equal to a new one; name goes back to an empty String.
             */
            public Builder clear() {
                super.clear();
                id_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                minBet_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                maxBet_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                limit_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                seats_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                players_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                waiters_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                currencyId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                avgPot_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                flopPercentage_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                handsPerHour_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                pokerType_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                speed_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                minAmount_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                maxAmount_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                full_ = 0;
                bitField0_ = (bitField0_ & ~0x00010000);
                // Assigned a String so that getName after clear needs no decoding.
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                parentId_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                langCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            /**
             * Copies through buildPartial, so a builder with missing required fields can be cloned
             * without an exception. The copy shares no mutable state, because every field is a
             * primitive or an immutable String or ByteString.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerDeskLobbyRow getDefaultInstanceForType() {
                return PokerDeskLobbyRow.getDefaultInstance();
            }

            /**
             * Throws the runtime's unchecked UninitializedMessageException if any of the twenty
             * required fields is missing; use buildPartial to get an incomplete row.
             */
            public PokerDeskLobbyRow build() {
                PokerDeskLobbyRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but converted to the checked InvalidProtocolBufferException, so
             * parse callers handle bad bytes and missing fields as one exception type.
             */
            private PokerDeskLobbyRow buildParsed()
                    throws InvalidProtocolBufferException {
                PokerDeskLobbyRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every value whether set or not and carries each presence bit over one to one,
             * so builder bit 0x4 becomes row bit 0x4. The builder is left unchanged and stays
             * usable.
             */
            public PokerDeskLobbyRow buildPartial() {
                PokerDeskLobbyRow result = new PokerDeskLobbyRow(this);
                // Snapshot of the builder's bits; to_bitField0_ collects the bits for the new row.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.minBet_ = minBet_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.maxBet_ = maxBet_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.limit_ = limit_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.seats_ = seats_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.players_ = players_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.waiters_ = waiters_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.currencyId_ = currencyId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.avgPot_ = avgPot_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.flopPercentage_ = flopPercentage_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.handsPerHour_ = handsPerHour_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.pokerType_ = pokerType_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.speed_ = speed_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.minAmount_ = minAmount_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.maxAmount_ = maxAmount_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.full_ = full_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                // Shares the String or ByteString object; both are immutable, so later builder
                // changes cannot reach the built row.
                result.name_ = name_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.parentId_ = parentId_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.langCode_ = langCode_;
                // Assigned after all values, so the row's has methods match exactly what was set
                // on the builder.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites this builder's value for each field the other row has set and leaves the
             * rest; for example, merging a row with only seats 9 into a builder holding seats 6
             * and players 4 gives seats 9 and players 4.
             */
            public Builder mergeFrom(PokerDeskLobbyRow other) {
                // Identity check against the default instance skips twenty has tests that would
                // all be false.
                if (other == PokerDeskLobbyRow.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasMinBet()) {
                    setMinBet(other.getMinBet());
                }
                if (other.hasMaxBet()) {
                    setMaxBet(other.getMaxBet());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                if (other.hasSeats()) {
                    setSeats(other.getSeats());
                }
                if (other.hasPlayers()) {
                    setPlayers(other.getPlayers());
                }
                if (other.hasWaiters()) {
                    setWaiters(other.getWaiters());
                }
                if (other.hasCurrencyId()) {
                    setCurrencyId(other.getCurrencyId());
                }
                if (other.hasAvgPot()) {
                    setAvgPot(other.getAvgPot());
                }
                if (other.hasFlopPercentage()) {
                    setFlopPercentage(other.getFlopPercentage());
                }
                if (other.hasHandsPerHour()) {
                    setHandsPerHour(other.getHandsPerHour());
                }
                if (other.hasPokerType()) {
                    setPokerType(other.getPokerType());
                }
                if (other.hasSpeed()) {
                    setSpeed(other.getSpeed());
                }
                if (other.hasMinAmount()) {
                    setMinAmount(other.getMinAmount());
                }
                if (other.hasMaxAmount()) {
                    setMaxAmount(other.getMaxAmount());
                }
                if (other.hasFull()) {
                    setFull(other.getFull());
                }
                if (other.hasName()) {
                    // Goes through getName, so a name held as bytes is decoded into a String here;
                    // invalid UTF-8 arrives with replacement characters rather than the original
                    // bytes.
                    setName(other.getName());
                }
                if (other.hasParentId()) {
                    setParentId(other.getParentId());
                }
                if (other.hasLangCode()) {
                    setLangCode(other.getLangCode());
                }
                return this;
            }

            /**
             * Same twenty checks as the row's isInitialized, but recomputed on every call because
             * the builder can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasId()) {

                    return false;
                }
                if (!hasTimestamp()) {

                    return false;
                }
                if (!hasMinBet()) {

                    return false;
                }
                if (!hasMaxBet()) {

                    return false;
                }
                if (!hasLimit()) {

                    return false;
                }
                if (!hasSeats()) {

                    return false;
                }
                if (!hasPlayers()) {

                    return false;
                }
                if (!hasWaiters()) {

                    return false;
                }
                if (!hasCurrencyId()) {

                    return false;
                }
                if (!hasAvgPot()) {

                    return false;
                }
                if (!hasFlopPercentage()) {

                    return false;
                }
                if (!hasHandsPerHour()) {

                    return false;
                }
                if (!hasPokerType()) {

                    return false;
                }
                if (!hasSpeed()) {

                    return false;
                }
                if (!hasMinAmount()) {

                    return false;
                }
                if (!hasMaxAmount()) {

                    return false;
                }
                if (!hasFull()) {

                    return false;
                }
                if (!hasName()) {

                    return false;
                }
                if (!hasParentId()) {

                    return false;
                }
                if (!hasLangCode()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tags until the input ends and assigns each known field, overwriting earlier
             * values, so a field repeated in the stream keeps its last value. Required fields are
             * not checked here; buildParsed does that after the loop.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // readTag returns 0 once the input or the current length limit is used up.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of this row's bytes and ends the loop.
                        case 0:

                            return this;
                        // An unknown tag is passed to parseUnknownField, which skips its data; a
                        // false result means an end-group tag, which also ends this row.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0. A field 1 sent with another wire type
                        // has a different tag, falls to default, is skipped and leaves its bit
                        // clear.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 is field 2; readUInt64 returns all 64 bits in a long, so values
                        // above Long.MAX_VALUE arrive negative.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            timestamp_ = input.readUInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            minBet_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            maxBet_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            limit_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            seats_ = input.readUInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            players_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            waiters_ = input.readUInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            currencyId_ = input.readUInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            avgPot_ = input.readUInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            flopPercentage_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            handsPerHour_ = input.readUInt32();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            pokerType_ = input.readUInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            speed_ = input.readUInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            minAmount_ = input.readUInt32();
                            break;
                        }
                        // readTag returns the two-byte varint 0x80 0x01 as the single int 128,
                        // field 16 with wire type 0.
                        case 128: {
                            bitField0_ |= 0x00008000;
                            maxAmount_ = input.readUInt32();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            full_ = input.readUInt32();
                            break;
                        }
                        // Tag 146 is field 18, length-delimited; the raw bytes are stored without
                        // a UTF-8 check, and decoding waits until getName.
                        case 146: {
                            bitField0_ |= 0x00020000;
                            name_ = input.readBytes();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            parentId_ = input.readUInt32();
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00080000;
                            langCode_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Presence bits of the builder, in the same positions as the row's bits, so
             * buildPartial copies them one to one.
             */
            private int bitField0_;

            // required uint32 id = 1;
            private int id_;

            /**
             * <code>required uint32 id = 1;</code>
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            public int getId() {
                return id_;
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            public Builder setId(int value) {
                // Sets the bit even for 0, so an explicit 0 is written to the wire while a cleared
                // id is not.
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            public Builder clearId() {
                // Clears the bit first and restores 0, so build fails afterwards until id is set
                // again.
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;

                return this;
            }

            // required uint64 timestamp = 2;
            private long timestamp_;

            /**
             * <code>required uint64 timestamp = 2;</code>
             */
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required uint64 timestamp = 2;</code>
             */
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <code>required uint64 timestamp = 2;</code>
             */
            public Builder setTimestamp(long value) {
                // No range check; any long is accepted and sent as an unsigned 64-bit varint.
                bitField0_ |= 0x00000002;
                timestamp_ = value;

                return this;
            }

            /**
             * <code>required uint64 timestamp = 2;</code>
             */
            public Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;

                return this;
            }

            // required uint32 minBet = 3;
            private int minBet_;

            /**
             * <code>required uint32 minBet = 3;</code>
             */
            public boolean hasMinBet() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required uint32 minBet = 3;</code>
             */
            public int getMinBet() {
                return minBet_;
            }

            /**
             * <code>required uint32 minBet = 3;</code>
             */
            public Builder setMinBet(int value) {
                bitField0_ |= 0x00000004;
                minBet_ = value;

                return this;
            }

            /**
             * <code>required uint32 minBet = 3;</code>
             */
            public Builder clearMinBet() {
                bitField0_ = (bitField0_ & ~0x00000004);
                minBet_ = 0;

                return this;
            }

            // required uint32 maxBet = 4;
            private int maxBet_;

            /**
             * <code>required uint32 maxBet = 4;</code>
             */
            public boolean hasMaxBet() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>required uint32 maxBet = 4;</code>
             */
            public int getMaxBet() {
                return maxBet_;
            }

            /**
             * <code>required uint32 maxBet = 4;</code>
             */
            public Builder setMaxBet(int value) {
                bitField0_ |= 0x00000008;
                maxBet_ = value;

                return this;
            }

            /**
             * <code>required uint32 maxBet = 4;</code>
             */
            public Builder clearMaxBet() {
                bitField0_ = (bitField0_ & ~0x00000008);
                maxBet_ = 0;

                return this;
            }

            // required uint32 limit = 5;
            private int limit_;

            /**
             * <code>required uint32 limit = 5;</code>
             */
            public boolean hasLimit() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>required uint32 limit = 5;</code>
             */
            public int getLimit() {
                return limit_;
            }

            /**
             * <code>required uint32 limit = 5;</code>
             */
            public Builder setLimit(int value) {
                bitField0_ |= 0x00000010;
                limit_ = value;

                return this;
            }

            /**
             * <code>required uint32 limit = 5;</code>
             */
            public Builder clearLimit() {
                bitField0_ = (bitField0_ & ~0x00000010);
                limit_ = 0;

                return this;
            }

            // required uint32 seats = 6;
            private int seats_;

            /**
             * <code>required uint32 seats = 6;</code>
             */
            public boolean hasSeats() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>required uint32 seats = 6;</code>
             */
            public int getSeats() {
                return seats_;
            }

            /**
             * <code>required uint32 seats = 6;</code>
             */
            public Builder setSeats(int value) {
                bitField0_ |= 0x00000020;
                seats_ = value;

                return this;
            }

            /**
             * <code>required uint32 seats = 6;</code>
             */
            public Builder clearSeats() {
                bitField0_ = (bitField0_ & ~0x00000020);
                seats_ = 0;

                return this;
            }

            // required uint32 players = 7;
            private int players_;

            /**
             * <code>required uint32 players = 7;</code>
             */
            public boolean hasPlayers() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>required uint32 players = 7;</code>
             */
            public int getPlayers() {
                return players_;
            }

            /**
             * <code>required uint32 players = 7;</code>
             */
            public Builder setPlayers(int value) {
                bitField0_ |= 0x00000040;
                players_ = value;

                return this;
            }

            /**
             * <code>required uint32 players = 7;</code>
             */
            public Builder clearPlayers() {
                bitField0_ = (bitField0_ & ~0x00000040);
                players_ = 0;

                return this;
            }

            // required uint32 waiters = 8;
            private int waiters_;

            /**
             * <code>required uint32 waiters = 8;</code>
             */
            public boolean hasWaiters() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>required uint32 waiters = 8;</code>
             */
            public int getWaiters() {
                return waiters_;
            }

            /**
             * <code>required uint32 waiters = 8;</code>
             */
            public Builder setWaiters(int value) {
                bitField0_ |= 0x00000080;
                waiters_ = value;

                return this;
            }

            /**
             * <code>required uint32 waiters = 8;</code>
             */
            public Builder clearWaiters() {
                bitField0_ = (bitField0_ & ~0x00000080);
                waiters_ = 0;

                return this;
            }

            // required uint32 currencyId = 9;
            private int currencyId_;

            /**
             * <code>required uint32 currencyId = 9;</code>
             */
            public boolean hasCurrencyId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>required uint32 currencyId = 9;</code>
             */
            public int getCurrencyId() {
                return currencyId_;
            }

            /**
             * <code>required uint32 currencyId = 9;</code>
             */
            public Builder setCurrencyId(int value) {
                bitField0_ |= 0x00000100;
                currencyId_ = value;

                return this;
            }

            /**
             * <code>required uint32 currencyId = 9;</code>
             */
            public Builder clearCurrencyId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                currencyId_ = 0;

                return this;
            }

            // required uint32 avgPot = 10;
            private int avgPot_;

            /**
             * <code>required uint32 avgPot = 10;</code>
             */
            public boolean hasAvgPot() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * <code>required uint32 avgPot = 10;</code>
             */
            public int getAvgPot() {
                return avgPot_;
            }

            /**
             * <code>required uint32 avgPot = 10;</code>
             */
            public Builder setAvgPot(int value) {
                bitField0_ |= 0x00000200;
                avgPot_ = value;

                return this;
            }

            /**
             * <code>required uint32 avgPot = 10;</code>
             */
            public Builder clearAvgPot() {
                bitField0_ = (bitField0_ & ~0x00000200);
                avgPot_ = 0;

                return this;
            }

            // required uint32 flopPercentage = 11;
            private int flopPercentage_;

            /**
             * <code>required uint32 flopPercentage = 11;</code>
             */
            public boolean hasFlopPercentage() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * <code>required uint32 flopPercentage = 11;</code>
             */
            public int getFlopPercentage() {
                return flopPercentage_;
            }

            /**
             * <code>required uint32 flopPercentage = 11;</code>
             */
            public Builder setFlopPercentage(int value) {
                bitField0_ |= 0x00000400;
                flopPercentage_ = value;

                return this;
            }

            /**
             * <code>required uint32 flopPercentage = 11;</code>
             */
            public Builder clearFlopPercentage() {
                bitField0_ = (bitField0_ & ~0x00000400);
                flopPercentage_ = 0;

                return this;
            }

            // required uint32 handsPerHour = 12;
            private int handsPerHour_;

            /**
             * <code>required uint32 handsPerHour = 12;</code>
             */
            public boolean hasHandsPerHour() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * <code>required uint32 handsPerHour = 12;</code>
             */
            public int getHandsPerHour() {
                return handsPerHour_;
            }

            /**
             * <code>required uint32 handsPerHour = 12;</code>
             */
            public Builder setHandsPerHour(int value) {
                bitField0_ |= 0x00000800;
                handsPerHour_ = value;

                return this;
            }

            /**
             * <code>required uint32 handsPerHour = 12;</code>
             */
            public Builder clearHandsPerHour() {
                bitField0_ = (bitField0_ & ~0x00000800);
                handsPerHour_ = 0;

                return this;
            }

            // required uint32 pokerType = 13;
            private int pokerType_;

            /**
             * <code>required uint32 pokerType = 13;</code>
             */
            public boolean hasPokerType() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * <code>required uint32 pokerType = 13;</code>
             */
            public int getPokerType() {
                return pokerType_;
            }

            /**
             * <code>required uint32 pokerType = 13;</code>
             */
            public Builder setPokerType(int value) {
                bitField0_ |= 0x00001000;
                pokerType_ = value;

                return this;
            }

            /**
             * <code>required uint32 pokerType = 13;</code>
             */
            public Builder clearPokerType() {
                bitField0_ = (bitField0_ & ~0x00001000);
                pokerType_ = 0;

                return this;
            }

            // required uint32 speed = 14;
            private int speed_;

            /**
             * <code>required uint32 speed = 14;</code>
             */
            public boolean hasSpeed() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            /**
             * <code>required uint32 speed = 14;</code>
             */
            public int getSpeed() {
                return speed_;
            }

            /**
             * <code>required uint32 speed = 14;</code>
             */
            public Builder setSpeed(int value) {
                bitField0_ |= 0x00002000;
                speed_ = value;

                return this;
            }

            /**
             * <code>required uint32 speed = 14;</code>
             */
            public Builder clearSpeed() {
                bitField0_ = (bitField0_ & ~0x00002000);
                speed_ = 0;

                return this;
            }

            // required uint32 minAmount = 15;
            private int minAmount_;

            /**
             * <code>required uint32 minAmount = 15;</code>
             */
            public boolean hasMinAmount() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            /**
             * <code>required uint32 minAmount = 15;</code>
             */
            public int getMinAmount() {
                return minAmount_;
            }

            /**
             * <code>required uint32 minAmount = 15;</code>
             */
            public Builder setMinAmount(int value) {
                bitField0_ |= 0x00004000;
                minAmount_ = value;

                return this;
            }

            /**
             * <code>required uint32 minAmount = 15;</code>
             */
            public Builder clearMinAmount() {
                bitField0_ = (bitField0_ & ~0x00004000);
                minAmount_ = 0;

                return this;
            }

            // required uint32 maxAmount = 16;
            private int maxAmount_;

            /**
             * <code>required uint32 maxAmount = 16;</code>
             */
            public boolean hasMaxAmount() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            /**
             * <code>required uint32 maxAmount = 16;</code>
             */
            public int getMaxAmount() {
                return maxAmount_;
            }

            /**
             * <code>required uint32 maxAmount = 16;</code>
             */
            public Builder setMaxAmount(int value) {
                bitField0_ |= 0x00008000;
                maxAmount_ = value;

                return this;
            }

            /**
             * <code>required uint32 maxAmount = 16;</code>
             */
            public Builder clearMaxAmount() {
                bitField0_ = (bitField0_ & ~0x00008000);
                maxAmount_ = 0;

                return this;
            }

            // required uint32 full = 17;
            private int full_;

            /**
             * <code>required uint32 full = 17;</code>
             */
            public boolean hasFull() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            /**
             * <code>required uint32 full = 17;</code>
             */
            public int getFull() {
                return full_;
            }

            /**
             * <code>required uint32 full = 17;</code>
             */
            public Builder setFull(int value) {
                bitField0_ |= 0x00010000;
                full_ = value;

                return this;
            }

            /**
             * <code>required uint32 full = 17;</code>
             */
            public Builder clearFull() {
                bitField0_ = (bitField0_ & ~0x00010000);
                full_ = 0;

                return this;
            }

            // required string name = 18;
            private Object name_ = "";

            /**
             * <code>required string name = 18;</code>
             */
            public boolean hasName() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            /**
             * <code>required string name = 18;</code>
             */
            public String getName() {
                // Unlike the row's getName, caches the decoded String even when the bytes were not
                // valid UTF-8, so a later buildPartial passes on the re-encoded String rather than
                // the original bytes.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string name = 18;</code>
             */
            public Builder setName(String value) {
                // Rejects null with NullPointerException before touching the bit, so a failed call
                // leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00020000;
                name_ = value;

                return this;
            }

            /**
             * <code>required string name = 18;</code>
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00020000);
                // Takes the empty default from the default row rather than a literal, so it
                // matches initFields.
                name_ = getDefaultInstance().getName();

                return this;
            }

            /**
             * <code>required string name = 18;</code>
             */
            void setName(ByteString value) {
                // Package-private and without a null check; stores raw bytes that getName decodes
                // later.
                bitField0_ |= 0x00020000;
                name_ = value;
            }

            // required uint32 parentId = 19;
            private int parentId_;

            /**
             * <code>required uint32 parentId = 19;</code>
             */
            public boolean hasParentId() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            /**
             * <code>required uint32 parentId = 19;</code>
             */
            public int getParentId() {
                return parentId_;
            }

            /**
             * <code>required uint32 parentId = 19;</code>
             */
            public Builder setParentId(int value) {
                bitField0_ |= 0x00040000;
                parentId_ = value;

                return this;
            }

            /**
             * <code>required uint32 parentId = 19;</code>
             */
            public Builder clearParentId() {
                bitField0_ = (bitField0_ & ~0x00040000);
                parentId_ = 0;

                return this;
            }

            // required uint32 langCode = 20;
            private int langCode_;

            /**
             * <code>required uint32 langCode = 20;</code>
             */
            public boolean hasLangCode() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            /**
             * <code>required uint32 langCode = 20;</code>
             */
            public int getLangCode() {
                return langCode_;
            }

            /**
             * <code>required uint32 langCode = 20;</code>
             */
            public Builder setLangCode(int value) {
                bitField0_ |= 0x00080000;
                langCode_ = value;

                return this;
            }

            /**
             * <code>required uint32 langCode = 20;</code>
             */
            public Builder clearLangCode() {
                bitField0_ = (bitField0_ & ~0x00080000);
                langCode_ = 0;

                return this;
            }
        }

        static {
            // Runs once when the class loads. initFields must follow the noInit constructor,
            // because that constructor leaves name_ null and getName on the default row would
            // otherwise fail.
            defaultInstance = new PokerDeskLobbyRow(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view that both the row and its builder implement, so code can read fields from
     * either without building first.
     */
    public interface PokerDeskLobbyRowOrBuilder extends MessageLiteOrBuilder {
        // required uint32 id = 1;

        /**
         * <code>required uint32 id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>required uint32 id = 1;</code>
         */
        int getId();

        // required uint64 timestamp = 2;

        /**
         * <code>required uint64 timestamp = 2;</code>
         */
        boolean hasTimestamp();

        /**
         * <code>required uint64 timestamp = 2;</code>
         */
        long getTimestamp();

        // required uint32 minBet = 3;

        /**
         * <code>required uint32 minBet = 3;</code>
         */
        boolean hasMinBet();

        /**
         * <code>required uint32 minBet = 3;</code>
         */
        int getMinBet();

        // required uint32 maxBet = 4;

        /**
         * <code>required uint32 maxBet = 4;</code>
         */
        boolean hasMaxBet();

        /**
         * <code>required uint32 maxBet = 4;</code>
         */
        int getMaxBet();

        // required uint32 limit = 5;

        /**
         * <code>required uint32 limit = 5;</code>
         */
        boolean hasLimit();

        /**
         * <code>required uint32 limit = 5;</code>
         */
        int getLimit();

        // required uint32 seats = 6;

        /**
         * <code>required uint32 seats = 6;</code>
         */
        boolean hasSeats();

        /**
         * <code>required uint32 seats = 6;</code>
         */
        int getSeats();

        // required uint32 players = 7;

        /**
         * <code>required uint32 players = 7;</code>
         */
        boolean hasPlayers();

        /**
         * <code>required uint32 players = 7;</code>
         */
        int getPlayers();

        // required uint32 waiters = 8;

        /**
         * <code>required uint32 waiters = 8;</code>
         */
        boolean hasWaiters();

        /**
         * <code>required uint32 waiters = 8;</code>
         */
        int getWaiters();

        // required uint32 currencyId = 9;

        /**
         * <code>required uint32 currencyId = 9;</code>
         */
        boolean hasCurrencyId();

        /**
         * <code>required uint32 currencyId = 9;</code>
         */
        int getCurrencyId();

        // required uint32 avgPot = 10;

        /**
         * <code>required uint32 avgPot = 10;</code>
         */
        boolean hasAvgPot();

        /**
         * <code>required uint32 avgPot = 10;</code>
         */
        int getAvgPot();

        // required uint32 flopPercentage = 11;

        /**
         * <code>required uint32 flopPercentage = 11;</code>
         */
        boolean hasFlopPercentage();

        /**
         * <code>required uint32 flopPercentage = 11;</code>
         */
        int getFlopPercentage();

        // required uint32 handsPerHour = 12;

        /**
         * <code>required uint32 handsPerHour = 12;</code>
         */
        boolean hasHandsPerHour();

        /**
         * <code>required uint32 handsPerHour = 12;</code>
         */
        int getHandsPerHour();

        // required uint32 pokerType = 13;

        /**
         * <code>required uint32 pokerType = 13;</code>
         */
        boolean hasPokerType();

        /**
         * <code>required uint32 pokerType = 13;</code>
         */
        int getPokerType();

        // required uint32 speed = 14;

        /**
         * <code>required uint32 speed = 14;</code>
         */
        boolean hasSpeed();

        /**
         * <code>required uint32 speed = 14;</code>
         */
        int getSpeed();

        // required uint32 minAmount = 15;

        /**
         * <code>required uint32 minAmount = 15;</code>
         */
        boolean hasMinAmount();

        /**
         * <code>required uint32 minAmount = 15;</code>
         */
        int getMinAmount();

        // required uint32 maxAmount = 16;

        /**
         * <code>required uint32 maxAmount = 16;</code>
         */
        boolean hasMaxAmount();

        /**
         * <code>required uint32 maxAmount = 16;</code>
         */
        int getMaxAmount();

        // required uint32 full = 17;

        /**
         * <code>required uint32 full = 17;</code>
         */
        boolean hasFull();

        /**
         * <code>required uint32 full = 17;</code>
         */
        int getFull();

        // required string name = 18;

        /**
         * <code>required string name = 18;</code>
         */
        boolean hasName();

        /**
         * <code>required string name = 18;</code>
         */
        String getName();

        // required uint32 parentId = 19;

        /**
         * <code>required uint32 parentId = 19;</code>
         */
        boolean hasParentId();

        /**
         * <code>required uint32 parentId = 19;</code>
         */
        int getParentId();

        // required uint32 langCode = 20;

        /**
         * <code>required uint32 langCode = 20;</code>
         */
        boolean hasLangCode();

        /**
         * <code>required uint32 langCode = 20;</code>
         */
        int getLangCode();
    }

    /**
     * A list of desk rows and nothing else; valid only when every row in it has all its required
     * fields, and an empty list is valid.
     */
    public static final class PokerDeskLobbyInitialRows extends
            GeneratedMessageLite implements
            PokerDeskLobbyInitialRowsOrBuilder {
        // Use PokerDeskLobbyInitialRows.newBuilder() to construct.
        private PokerDeskLobbyInitialRows(Builder builder) {
            super(builder);
        }

        private PokerDeskLobbyInitialRows(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;

        private static final PokerDeskLobbyInitialRows defaultInstance;

        public static PokerDeskLobbyInitialRows getDefaultInstance() {
            return defaultInstance;
        }

        public PokerDeskLobbyInitialRows getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated PokerDeskLobbyRow row = 1;
        public static final int ROW_FIELD_NUMBER = 1;

        /**
         * The rows in wire order; taken over from the builder in buildPartial, or the empty list
         * set by initFields.
         */
        private List<PokerDeskLobbyRow> row_;

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        public List<PokerDeskLobbyRow> getRowList() {
            // Returns the held list itself, not a copy. It is either an empty immutable list or a
            // list that buildPartial wrapped as unmodifiable, so callers cannot change this
            // message through it.
            return row_;
        }

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        public List<? extends PokerDeskLobbyRowOrBuilder>
        getRowOrBuilderList() {
            return row_;
        }

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        public int getRowCount() {
            return row_.size();
        }

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        public PokerDeskLobbyRow getRow(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getRowCount() - 1.
            return row_.get(index);
        }

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        public PokerDeskLobbyRowOrBuilder getRowOrBuilder(
                int index) {
            return row_.get(index);
        }

        /**
         * Gives the default instance an empty immutable list, so getRowCount on it returns 0.
         */
        private void initFields() {
            row_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Walks the rows in order and fails on the first incomplete one; for example with three
         * rows where the second lacks a name, it checks rows 0 and 1, caches 0 and returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Each nested isInitialized caches its own answer, so repeated checks of the outer
            // message stay cheap.
            for (int i = 0; i < getRowCount(); i++) {
                if (!getRow(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each row goes out as its own field-1 entry (tag 10, length-delimited) in list order, so
         * a reader gets the rows back in the same order.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < row_.size(); i++) {
                output.writeMessage(1, row_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each row adds one tag byte, the length varint and the row's own size; for example a row
         * of 150 bytes costs 1 + 2 + 150 = 153, since 150 needs two varint bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < row_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, row_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerDeskLobbyInitialRows parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyInitialRows parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyInitialRows parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyInitialRows parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyInitialRows parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyInitialRows parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null if the stream is already at its end; otherwise reads one length-prefixed
         * list, which the caller must not mix with undelimited reads on the same stream.
         */
        public static PokerDeskLobbyInitialRows parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyInitialRows parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyInitialRows parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyInitialRows parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerDeskLobbyInitialRows prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Keeps row_ in one of two states marked by bit 0x1. With the bit clear, row_ is immutable
         * or shared with a built message and must be copied before any change; with the bit set,
         * row_ is a private ArrayList this builder may change in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerDeskLobbyInitialRows, Builder> implements
                PokerDeskLobbyInitialRowsOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Replaces the list instead of emptying it, because the current list may belong to a
             * built message.
             */
            public Builder clear() {
                super.clear();
                row_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * buildPartial freezes row_ and clears bit 0x1, so after cloning both builders share
             * one frozen list and whichever changes first makes its own copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerDeskLobbyInitialRows getDefaultInstanceForType() {
                return PokerDeskLobbyInitialRows.getDefaultInstance();
            }

            public PokerDeskLobbyInitialRows build() {
                PokerDeskLobbyInitialRows result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by parseFrom, so a list holding an incomplete row surfaces as
             * InvalidProtocolBufferException.
             */
            private PokerDeskLobbyInitialRows buildParsed()
                    throws InvalidProtocolBufferException {
                PokerDeskLobbyInitialRows result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * If the builder owns its list, wraps it as unmodifiable and gives up ownership, so a
             * later add on this builder copies first and never shows through the built message.
             */
            public PokerDeskLobbyInitialRows buildPartial() {
                PokerDeskLobbyInitialRows result = new PokerDeskLobbyInitialRows(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    row_ = Collections.unmodifiableList(row_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.row_ = row_;
                return result;
            }

            /**
             * Appends the other message's rows after this builder's rows, keeping both orders.
             */
            public Builder mergeFrom(PokerDeskLobbyInitialRows other) {
                if (other == PokerDeskLobbyInitialRows.getDefaultInstance()) {
                    return this;
                }
                if (!other.row_.isEmpty()) {
                    // With no rows of its own, the builder shares the other list without copying
                    // and leaves the ownership bit clear; for example, merging two rows into an
                    // empty builder and then adding a third first copies the two into a new
                    // ArrayList.
                    if (row_.isEmpty()) {
                        row_ = other.row_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRowIsMutable();
                        row_.addAll(other.row_);
                    }

                }
                return this;
            }

            /**
             * Checks each row on every call without caching, since rows can be added or replaced
             * between calls.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getRowCount(); i++) {
                    if (!getRow(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads entries until the input ends; every tag other than 10 is skipped, so unknown
             * fields never reach the list.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                        // Tag 10 is field 1, length-delimited. Each entry is one row read by a
                        // fresh row builder limited to its length prefix.
                        case 10: {
                            PokerDeskLobbyRow.Builder subBuilder = PokerDeskLobbyRow.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial lets an incomplete row in; only the final isInitialized
                            // of the list rejects it, so parse errors name the outer message.
                            addRow(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 only, and it marks ownership of row_, not presence.
             */
            private int bitField0_;

            // repeated PokerDeskLobbyRow row = 1;
            private List<PokerDeskLobbyRow> row_ =
                    Collections.emptyList();

            /**
             * Copies the current list into a new ArrayList once and sets bit 0x1; later calls find
             * the bit set and do nothing, so a run of adds costs one copy.
             */
            private void ensureRowIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    row_ = new ArrayList<PokerDeskLobbyRow>(row_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public List<PokerDeskLobbyRow> getRowList() {
                // Returns a read-only view of the list held right now; once ensureRowIsMutable
                // swaps in a copy, an earlier view no longer follows the builder.
                return Collections.unmodifiableList(row_);
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public int getRowCount() {
                return row_.size();
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public PokerDeskLobbyRow getRow(int index) {
                return row_.get(index);
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder setRow(
                    int index, PokerDeskLobbyRow value) {
                // Null is rejected before ownership is taken, so a failed call leaves the list
                // untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRowIsMutable();
                row_.set(index, value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder setRow(
                    int index, PokerDeskLobbyRow.Builder builderForValue) {
                // Calls build on the row builder, so an incomplete row throws here instead of
                // being stored, and a null builder fails at that call.
                ensureRowIsMutable();
                row_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder addRow(PokerDeskLobbyRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRowIsMutable();
                row_.add(value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder addRow(
                    int index, PokerDeskLobbyRow value) {
                // The index may equal the current size to append at the end; a larger index throws
                // IndexOutOfBoundsException from the ArrayList.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRowIsMutable();
                row_.add(index, value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder addRow(
                    PokerDeskLobbyRow.Builder builderForValue) {
                // The row is built before it is appended, so a builder with missing fields throws
                // and the list keeps its size.
                ensureRowIsMutable();
                row_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder addRow(
                    int index, PokerDeskLobbyRow.Builder builderForValue) {
                ensureRowIsMutable();
                row_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder addAllRow(
                    Iterable<? extends PokerDeskLobbyRow> values) {
                // Takes ownership first, then hands the owned list to the runtime's addAll, which
                // appends the given rows in iteration order.
                ensureRowIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, row_);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder clearRow() {
                // Drops the list instead of emptying it, since it may be shared with a built
                // message; with the bit clear, the next add starts a new ArrayList.
                row_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyRow row = 1;</code>
             */
            public Builder removeRow(int index) {
                // Takes ownership before removing, so a shared list is copied and the built
                // message keeps its rows.
                ensureRowIsMutable();
                row_.remove(index);
                return this;
            }
        }

        static {
            // Built once at class load with an empty row list.
            defaultInstance = new PokerDeskLobbyInitialRows(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the row list shared by the message and its builder.
     */
    public interface PokerDeskLobbyInitialRowsOrBuilder extends
            MessageLiteOrBuilder {
        // repeated PokerDeskLobbyRow row = 1;

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        List<PokerDeskLobbyRow>
        getRowList();

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        PokerDeskLobbyRow getRow(int index);

        /**
         * <code>repeated PokerDeskLobbyRow row = 1;</code>
         */
        int getRowCount();
    }

    /**
     * A query answer made of indexed rows, old rows and a required count; valid only when count is
     * set and every row in both lists is complete.
     */
    public static final class PokerDeskLobbyQueryResult extends
            GeneratedMessageLite implements
            PokerDeskLobbyQueryResultOrBuilder {
        // Use PokerDeskLobbyQueryResult.newBuilder() to construct.
        private PokerDeskLobbyQueryResult(Builder builder) {
            super(builder);
        }

        private PokerDeskLobbyQueryResult(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;

        private static final PokerDeskLobbyQueryResult defaultInstance;

        public static PokerDeskLobbyQueryResult getDefaultInstance() {
            return defaultInstance;
        }

        public PokerDeskLobbyQueryResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only bit 0x1 is used here, for count; the two lists carry no presence bit, and an empty
         * list simply writes nothing.
         */
        private int bitField0_;

        // repeated PokerDeskLobbyIndexedRow indexedRow = 1;
        public static final int INDEXED_ROW_FIELD_NUMBER = 1;

        /**
         * Field 1 entries, each pairing an index with a full row, kept in wire order.
         */
        private List<PokerDeskLobbyIndexedRow> indexedRow_;

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        public List<PokerDeskLobbyIndexedRow> getIndexedRowList() {
            return indexedRow_;
        }

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        public List<? extends PokerDeskLobbyIndexedRowOrBuilder>
        getIndexedRowOrBuilderList() {
            return indexedRow_;
        }

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        public int getIndexedRowCount() {
            return indexedRow_.size();
        }

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        public PokerDeskLobbyIndexedRow getIndexedRow(int index) {
            return indexedRow_.get(index);
        }

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        public PokerDeskLobbyIndexedRowOrBuilder getIndexedRowOrBuilder(
                int index) {
            return indexedRow_.get(index);
        }

        // repeated PokerDeskLobbyOldRow oldRow = 2;
        public static final int OLD_ROW_FIELD_NUMBER = 2;

        /**
         * Field 2 entries, each pairing an index with a desk id only, kept in wire order.
         */
        private List<PokerDeskLobbyOldRow> oldRow_;

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        public List<PokerDeskLobbyOldRow> getOldRowList() {
            return oldRow_;
        }

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        public List<? extends PokerDeskLobbyOldRowOrBuilder>
        getOldRowOrBuilderList() {
            return oldRow_;
        }

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        public int getOldRowCount() {
            return oldRow_.size();
        }

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        public PokerDeskLobbyOldRow getOldRow(int index) {
            return oldRow_.get(index);
        }

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        public PokerDeskLobbyOldRowOrBuilder getOldRowOrBuilder(
                int index) {
            return oldRow_.get(index);
        }

        // required uint32 count = 3;
        public static final int COUNT_FIELD_NUMBER = 3;

        /**
         * Field 3, message bit 0x1 but builder bit 0x4, tag 24. Nothing compares it with the list
         * sizes, so it can differ from the number of rows sent.
         */
        private int count_;

        /**
         * <code>required uint32 count = 3;</code>
         */
        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 count = 3;</code>
         */
        public int getCount() {
            return count_;
        }

        /**
         * Sets empty immutable lists and count 0 on the default instance, whose count bit stays
         * clear.
         */
        private void initFields() {
            indexedRow_ = Collections.emptyList();
            oldRow_ = Collections.emptyList();
            count_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Checks count first, then each indexed row, then each old row, stopping at the first
         * failure and caching the answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // A result without count is invalid even when both lists hold complete rows.
            if (!hasCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getIndexedRowCount(); i++) {
                if (!getIndexedRow(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getOldRowCount(); i++) {
                if (!getOldRow(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes all indexed rows (tag 10), then all old rows (tag 18), then count (tag 24).
         * Parsing appends to each list in arrival order, so both list orders survive a round trip.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < indexedRow_.size(); i++) {
                output.writeMessage(1, indexedRow_.get(i));
            }
            for (int i = 0; i < oldRow_.size(); i++) {
                output.writeMessage(2, oldRow_.get(i));
            }
            // Count is written last and only if set; the lists are written whatever the bit says.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(3, count_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: one indexed row of 30 bytes, no old rows and count 1 give (1 + 1 + 30) + (1 +
         * 1) = 34 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < indexedRow_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, indexedRow_.get(i));
            }
            for (int i = 0; i < oldRow_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, oldRow_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerDeskLobbyQueryResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyQueryResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyQueryResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyQueryResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyQueryResult parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyQueryResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null at end of stream, otherwise one length-prefixed result that must pass the
         * count and row checks.
         */
        public static PokerDeskLobbyQueryResult parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyQueryResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyQueryResult parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyQueryResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerDeskLobbyQueryResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Uses three bits: 0x1 and 0x2 mark ownership of the indexedRow_ and oldRow_ lists, and
         * 0x4 marks count as set.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerDeskLobbyQueryResult, Builder> implements
                PokerDeskLobbyQueryResultOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Replaces both lists and zeroes count, clearing all three bits.
             */
            public Builder clear() {
                super.clear();
                indexedRow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                oldRow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Both lists are frozen by buildPartial first, so the clone and this builder start
             * from shared frozen lists and copy on their next change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerDeskLobbyQueryResult getDefaultInstanceForType() {
                return PokerDeskLobbyQueryResult.getDefaultInstance();
            }

            public PokerDeskLobbyQueryResult build() {
                PokerDeskLobbyQueryResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerDeskLobbyQueryResult buildParsed()
                    throws InvalidProtocolBufferException {
                PokerDeskLobbyQueryResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Freezes each owned list as the row-list builder does, and moves count's presence
             * from builder bit 0x4 to message bit 0x1; for example builder bits 0x7 give message
             * bits 0x1 and leave the builder at 0x4.
             */
            public PokerDeskLobbyQueryResult buildPartial() {
                PokerDeskLobbyQueryResult result = new PokerDeskLobbyQueryResult(this);
                // Snapshot taken before the ownership bits are cleared below; only its count bit
                // is read, after the lists have been handed over.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    indexedRow_ = Collections.unmodifiableList(indexedRow_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.indexedRow_ = indexedRow_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    oldRow_ = Collections.unmodifiableList(oldRow_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.oldRow_ = oldRow_;
                // Builder bit 0x4 maps to message bit 0x1, the only bit the message uses.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Appends both lists in the same share-or-copy way as the row-list merge.
             */
            public Builder mergeFrom(PokerDeskLobbyQueryResult other) {
                if (other == PokerDeskLobbyQueryResult.getDefaultInstance()) {
                    return this;
                }
                if (!other.indexedRow_.isEmpty()) {
                    if (indexedRow_.isEmpty()) {
                        indexedRow_ = other.indexedRow_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureIndexedRowIsMutable();
                        indexedRow_.addAll(other.indexedRow_);
                    }

                }
                if (!other.oldRow_.isEmpty()) {
                    if (oldRow_.isEmpty()) {
                        oldRow_ = other.oldRow_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureOldRowIsMutable();
                        oldRow_.addAll(other.oldRow_);
                    }

                }
                // Count is overwritten only when the other result has it set, so merging a result
                // without count keeps this builder's count.
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            /**
             * Recomputed on each call; count is checked before any row.
             */
            public final boolean isInitialized() {
                if (!hasCount()) {

                    return false;
                }
                for (int i = 0; i < getIndexedRowCount(); i++) {
                    if (!getIndexedRow(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getOldRowCount(); i++) {
                    if (!getOldRow(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Reads entries until the input ends; tags 10, 18 and 24 are handled and every
                // other tag is skipped.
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
                        // Tag 10 is field 1, length-delimited; the entry is built partially and
                        // its completeness is judged later by the outer check.
                        case 10: {
                            PokerDeskLobbyIndexedRow.Builder subBuilder = PokerDeskLobbyIndexedRow.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addIndexedRow(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 18 is field 2 (2 << 3 | 2), one old row per entry, appended in
                        // arrival order.
                        case 18: {
                            PokerDeskLobbyOldRow.Builder subBuilder = PokerDeskLobbyOldRow.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addOldRow(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0; a later count in the stream replaces
                        // an earlier one.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            count_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Bits 0x1 and 0x2 record list ownership, 0x4 records that count is set.
             */
            private int bitField0_;

            // repeated PokerDeskLobbyIndexedRow indexedRow = 1;
            private List<PokerDeskLobbyIndexedRow> indexedRow_ =
                    Collections.emptyList();

            /**
             * Copies indexedRow_ into a new ArrayList once and sets bit 0x1, so a list shared with
             * a built message is never changed in place.
             */
            private void ensureIndexedRowIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    indexedRow_ = new ArrayList<PokerDeskLobbyIndexedRow>(indexedRow_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public List<PokerDeskLobbyIndexedRow> getIndexedRowList() {
                // Read-only view of the indexed list held right now; it stops following the
                // builder once a copy is swapped in.
                return Collections.unmodifiableList(indexedRow_);
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public int getIndexedRowCount() {
                return indexedRow_.size();
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public PokerDeskLobbyIndexedRow getIndexedRow(int index) {
                return indexedRow_.get(index);
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder setIndexedRow(
                    int index, PokerDeskLobbyIndexedRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIndexedRowIsMutable();
                indexedRow_.set(index, value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder setIndexedRow(
                    int index, PokerDeskLobbyIndexedRow.Builder builderForValue) {
                // build on the nested builder throws if its index or row is missing or the row is
                // incomplete.
                ensureIndexedRowIsMutable();
                indexedRow_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder addIndexedRow(PokerDeskLobbyIndexedRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIndexedRowIsMutable();
                indexedRow_.add(value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder addIndexedRow(
                    int index, PokerDeskLobbyIndexedRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIndexedRowIsMutable();
                indexedRow_.add(index, value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder addIndexedRow(
                    PokerDeskLobbyIndexedRow.Builder builderForValue) {
                ensureIndexedRowIsMutable();
                indexedRow_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder addIndexedRow(
                    int index, PokerDeskLobbyIndexedRow.Builder builderForValue) {
                ensureIndexedRowIsMutable();
                indexedRow_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder addAllIndexedRow(
                    Iterable<? extends PokerDeskLobbyIndexedRow> values) {
                // Takes ownership before the runtime's addAll appends the given entries in
                // iteration order.
                ensureIndexedRowIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, indexedRow_);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder clearIndexedRow() {
                // Replaces the list rather than emptying it and clears bit 0x1, so a built message
                // sharing the old list keeps its entries.
                indexedRow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
             */
            public Builder removeIndexedRow(int index) {
                // Copies a shared list before removing, leaving built messages intact.
                ensureIndexedRowIsMutable();
                indexedRow_.remove(index);
                return this;
            }

            // repeated PokerDeskLobbyOldRow oldRow = 2;
            private List<PokerDeskLobbyOldRow> oldRow_ =
                    Collections.emptyList();

            /**
             * Same copy-once rule as for indexed rows, tracked with bit 0x2.
             */
            private void ensureOldRowIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    oldRow_ = new ArrayList<PokerDeskLobbyOldRow>(oldRow_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public List<PokerDeskLobbyOldRow> getOldRowList() {
                // Read-only view of the old-row list held right now.
                return Collections.unmodifiableList(oldRow_);
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public int getOldRowCount() {
                return oldRow_.size();
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public PokerDeskLobbyOldRow getOldRow(int index) {
                return oldRow_.get(index);
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder setOldRow(
                    int index, PokerDeskLobbyOldRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOldRowIsMutable();
                oldRow_.set(index, value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder setOldRow(
                    int index, PokerDeskLobbyOldRow.Builder builderForValue) {
                // build throws if the old row lacks its index or id.
                ensureOldRowIsMutable();
                oldRow_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder addOldRow(PokerDeskLobbyOldRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOldRowIsMutable();
                oldRow_.add(value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder addOldRow(
                    int index, PokerDeskLobbyOldRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOldRowIsMutable();
                oldRow_.add(index, value);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder addOldRow(
                    PokerDeskLobbyOldRow.Builder builderForValue) {
                ensureOldRowIsMutable();
                oldRow_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder addOldRow(
                    int index, PokerDeskLobbyOldRow.Builder builderForValue) {
                ensureOldRowIsMutable();
                oldRow_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder addAllOldRow(
                    Iterable<? extends PokerDeskLobbyOldRow> values) {
                ensureOldRowIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, oldRow_);

                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder clearOldRow() {
                // Replaces the list and clears bit 0x2; the next add starts a new ArrayList.
                oldRow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
             */
            public Builder removeOldRow(int index) {
                ensureOldRowIsMutable();
                oldRow_.remove(index);
                return this;
            }

            // required uint32 count = 3;
            private int count_;

            /**
             * <code>required uint32 count = 3;</code>
             */
            public boolean hasCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required uint32 count = 3;</code>
             */
            public int getCount() {
                return count_;
            }

            /**
             * <code>required uint32 count = 3;</code>
             */
            public Builder setCount(int value) {
                // Sets builder bit 0x4, which buildPartial turns into message bit 0x1.
                bitField0_ |= 0x00000004;
                count_ = value;

                return this;
            }

            /**
             * <code>required uint32 count = 3;</code>
             */
            public Builder clearCount() {
                // Clears bit 0x4, so build fails until count is set again.
                bitField0_ = (bitField0_ & ~0x00000004);
                count_ = 0;

                return this;
            }
        }

        static {
            // Built once at class load with empty lists and no count.
            defaultInstance = new PokerDeskLobbyQueryResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of both lists and the count, shared by the result and its builder.
     */
    public interface PokerDeskLobbyQueryResultOrBuilder extends
            MessageLiteOrBuilder {
        // repeated PokerDeskLobbyIndexedRow indexedRow = 1;

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        List<PokerDeskLobbyIndexedRow>
        getIndexedRowList();

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        PokerDeskLobbyIndexedRow getIndexedRow(int index);

        /**
         * <code>repeated PokerDeskLobbyIndexedRow indexedRow = 1;</code>
         */
        int getIndexedRowCount();

        // repeated PokerDeskLobbyOldRow oldRow = 2;

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        List<PokerDeskLobbyOldRow>
        getOldRowList();

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        PokerDeskLobbyOldRow getOldRow(int index);

        /**
         * <code>repeated PokerDeskLobbyOldRow oldRow = 2;</code>
         */
        int getOldRowCount();

        // required uint32 count = 3;

        /**
         * <code>required uint32 count = 3;</code>
         */
        boolean hasCount();

        /**
         * <code>required uint32 count = 3;</code>
         */
        int getCount();
    }

    /**
     * Pairs a numeric index with a full desk row; both fields are required, and the row must
     * itself have all twenty of its fields.
     */
    public static final class PokerDeskLobbyIndexedRow extends
            GeneratedMessageLite implements
            PokerDeskLobbyIndexedRowOrBuilder {
        // Use PokerDeskLobbyIndexedRow.newBuilder() to construct.
        private PokerDeskLobbyIndexedRow(Builder builder) {
            super(builder);
        }

        private PokerDeskLobbyIndexedRow(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;

        private static final PokerDeskLobbyIndexedRow defaultInstance;

        public static PokerDeskLobbyIndexedRow getDefaultInstance() {
            return defaultInstance;
        }

        public PokerDeskLobbyIndexedRow getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 for index, bit 0x2 for row; builder and message use the same positions.
         */
        private int bitField0_;

        // required uint32 index = 1;
        public static final int INDEX_FIELD_NUMBER = 1;

        /**
         * Field 1, presence bit 0x1, tag 8; nothing in this class ties it to a position in any
         * list.
         */
        private int index_;

        /**
         * <code>required uint32 index = 1;</code>
         */
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 index = 1;</code>
         */
        public int getIndex() {
            return index_;
        }

        // required PokerDeskLobbyRow row = 2;
        public static final int ROW_FIELD_NUMBER = 2;

        /**
         * Field 2, presence bit 0x2, tag 18, length-delimited. In the default instance it points
         * to the default row, not null.
         */
        private PokerDeskLobbyRow row_;

        /**
         * <code>required PokerDeskLobbyRow row = 2;</code>
         */
        public boolean hasRow() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required PokerDeskLobbyRow row = 2;</code>
         */
        public PokerDeskLobbyRow getRow() {
            return row_;
        }

        /**
         * The default entry holds the default row, so getRow on it returns an object with every
         * bit clear.
         */
        private void initFields() {
            index_ = 0;
            row_ = PokerDeskLobbyRow.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * A missing index, a missing row, or a row lacking any of its twenty fields makes the
         * entry invalid, and with it any query result that contains it.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasIndex()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRow()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Delegates to the row's own cached check.
            if (!getRow().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes index, then the row as a nested message, each only when its bit is set.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The length prefix comes from the row's cached size, filled when this entry's
                // getSerializedSize ran.
                output.writeMessage(2, row_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: index 7 and a row of 20 bytes give 2 (tag and value) plus 1 + 1 + 20 for the
         * nested row, so 24.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, row_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerDeskLobbyIndexedRow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyIndexedRow parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyIndexedRow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyIndexedRow parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads the whole stream as one entry; the nested row is checked too, so an incomplete row
         * fails the parse.
         */
        public static PokerDeskLobbyIndexedRow parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyIndexedRow parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyIndexedRow parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyIndexedRow parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyIndexedRow parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyIndexedRow parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerDeskLobbyIndexedRow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds index_ and a row message; the row is replaced or merged as a whole, never edited
         * field by field in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerDeskLobbyIndexedRow, Builder> implements
                PokerDeskLobbyIndexedRowOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Sets the row back to the default row rather than null, so getRow never returns null
             * after clear.
             */
            public Builder clear() {
                super.clear();
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // With bit 0x2 clear, mergeRow will take the next value as is rather than merge
                // into it.
                row_ = PokerDeskLobbyRow.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerDeskLobbyIndexedRow getDefaultInstanceForType() {
                return PokerDeskLobbyIndexedRow.getDefaultInstance();
            }

            public PokerDeskLobbyIndexedRow build() {
                PokerDeskLobbyIndexedRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerDeskLobbyIndexedRow buildParsed()
                    throws InvalidProtocolBufferException {
                PokerDeskLobbyIndexedRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Shares the row message object; rows cannot change after building, so no copy is
             * made.
             */
            public PokerDeskLobbyIndexedRow buildPartial() {
                PokerDeskLobbyIndexedRow result = new PokerDeskLobbyIndexedRow(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Copied whether or not bit 0x2 is set, so an unset row appears as the default
                // row.
                result.row_ = row_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Index is overwritten; the row goes through mergeRow, so its set fields are combined
             * with the held row instead of replacing it.
             */
            public Builder mergeFrom(PokerDeskLobbyIndexedRow other) {
                if (other == PokerDeskLobbyIndexedRow.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                // A row present on the other entry merges even if it is incomplete; completeness
                // is checked only at build.
                if (other.hasRow()) {
                    mergeRow(other.getRow());
                }
                return this;
            }

            /**
             * Recomputed on each call, with the nested row's check last.
             */
            public final boolean isInitialized() {
                if (!hasIndex()) {

                    return false;
                }
                if (!hasRow()) {

                    return false;
                }
                if (!getRow().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads index and row until the input ends and skips everything else.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                        // Tag 8 is field 1; a later index replaces an earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            index_ = input.readUInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited; it can appear more than once.
                        case 18: {
                            PokerDeskLobbyRow.Builder subBuilder = PokerDeskLobbyRow.newBuilder();
                            // A row already present is loaded into the sub-builder first, so a
                            // second field-2 entry merges into it; for example one chunk with id
                            // and one with name produce one row holding both.
                            if (hasRow()) {
                                subBuilder.mergeFrom(getRow());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Sets the row and its bit even if the merged row is still incomplete.
                            setRow(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // required uint32 index = 1;
            private int index_;

            /**
             * <code>required uint32 index = 1;</code>
             */
            public boolean hasIndex() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint32 index = 1;</code>
             */
            public int getIndex() {
                return index_;
            }

            /**
             * <code>required uint32 index = 1;</code>
             */
            public Builder setIndex(int value) {
                // Sets bit 0x1 even for 0, so index 0 is written explicitly.
                bitField0_ |= 0x00000001;
                index_ = value;

                return this;
            }

            /**
             * <code>required uint32 index = 1;</code>
             */
            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000001);
                index_ = 0;

                return this;
            }

            // required PokerDeskLobbyRow row = 2;
            private PokerDeskLobbyRow row_ = PokerDeskLobbyRow.getDefaultInstance();

            /**
             * <code>required PokerDeskLobbyRow row = 2;</code>
             */
            public boolean hasRow() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required PokerDeskLobbyRow row = 2;</code>
             */
            public PokerDeskLobbyRow getRow() {
                return row_;
            }

            /**
             * <code>required PokerDeskLobbyRow row = 2;</code>
             */
            public Builder setRow(PokerDeskLobbyRow value) {
                // Null is rejected before the bit is set, so a failed call leaves the entry
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                row_ = value;
                bitField0_ |= 0x00000002;

                return this;
            }

            /**
             * <code>required PokerDeskLobbyRow row = 2;</code>
             */
            public Builder setRow(
                    PokerDeskLobbyRow.Builder builderForValue) {
                // build throws if the given row builder lacks any required field, leaving the held
                // row as it was.
                row_ = builderForValue.build();
                bitField0_ |= 0x00000002;

                return this;
            }

            /**
             * <code>required PokerDeskLobbyRow row = 2;</code>
             */
            public Builder mergeRow(PokerDeskLobbyRow value) {
                // With no row set, or with the held row being the default row, value is taken as
                // is; otherwise a new row is built from the held one with value's set fields on
                // top.
                if (!((bitField0_ & 0x00000002) == 0x00000002) ||
                        row_ == PokerDeskLobbyRow.getDefaultInstance()) {
                    row_ = value;
                } else {
                    // buildPartial keeps the merged row even if it is incomplete.
                    row_ = PokerDeskLobbyRow.newBuilder(row_).mergeFrom(value).buildPartial();
                }
                // Set on both branches, so the entry reports a row after any merge.
                bitField0_ |= 0x00000002;

                return this;
            }

            /**
             * <code>required PokerDeskLobbyRow row = 2;</code>
             */
            public Builder clearRow() {
                // Returns to the default row and clears bit 0x2.
                row_ = PokerDeskLobbyRow.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
        }

        static {
            // Built once at class load with index 0 and the default row.
            defaultInstance = new PokerDeskLobbyIndexedRow(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of index and row shared by the entry and its builder.
     */
    public interface PokerDeskLobbyIndexedRowOrBuilder extends
            MessageLiteOrBuilder {
        // required uint32 index = 1;

        /**
         * <code>required uint32 index = 1;</code>
         */
        boolean hasIndex();

        /**
         * <code>required uint32 index = 1;</code>
         */
        int getIndex();

        // required PokerDeskLobbyRow row = 2;

        /**
         * <code>required PokerDeskLobbyRow row = 2;</code>
         */
        boolean hasRow();

        /**
         * <code>required PokerDeskLobbyRow row = 2;</code>
         */
        PokerDeskLobbyRow getRow();
    }

    /**
     * Pairs an index with a desk id only; both are required uint32 fields, read and written with
     * tags 8 and 16.
     */
    public static final class PokerDeskLobbyOldRow extends
            GeneratedMessageLite implements
            PokerDeskLobbyOldRowOrBuilder {
        // Use PokerDeskLobbyOldRow.newBuilder() to construct.
        private PokerDeskLobbyOldRow(Builder builder) {
            super(builder);
        }

        private PokerDeskLobbyOldRow(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;

        private static final PokerDeskLobbyOldRow defaultInstance;

        public static PokerDeskLobbyOldRow getDefaultInstance() {
            return defaultInstance;
        }

        public PokerDeskLobbyOldRow getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;

        // required uint32 index = 1;
        public static final int INDEX_FIELD_NUMBER = 1;

        /**
         * Field 1, presence bit 0x1, tag 8.
         */
        private int index_;

        /**
         * <code>required uint32 index = 1;</code>
         */
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 index = 1;</code>
         */
        public int getIndex() {
            return index_;
        }

        // required uint32 id = 2;
        public static final int ID_FIELD_NUMBER = 2;

        /**
         * Field 2 here, presence bit 0x2, tag 16, whereas the desk row's id is field 1 with tag 8;
         * the two are not interchangeable on the wire.
         */
        private int id_;

        /**
         * <code>required uint32 id = 2;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required uint32 id = 2;</code>
         */
        public int getId() {
            return id_;
        }

        /**
         * Zeroes both values on the default instance, whose bits stay clear.
         */
        private void initFields() {
            index_ = 0;
            id_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires index, then id; the answer is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasIndex()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes index then id, each only when its bit is set.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, id_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: index 3 and id 300 give 2 bytes for index plus 3 for id (300 needs two varint
         * bytes), so 5.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, index_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, id_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PokerDeskLobbyOldRow parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyOldRow parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyOldRow parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static PokerDeskLobbyOldRow parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PokerDeskLobbyOldRow parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyOldRow parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null at end of stream, otherwise one length-prefixed entry that must have both
         * fields.
         */
        public static PokerDeskLobbyOldRow parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyOldRow parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerDeskLobbyOldRow parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static PokerDeskLobbyOldRow parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PokerDeskLobbyOldRow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds index_ and id_ with bits 0x1 and 0x2, in the same positions as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerDeskLobbyOldRow, Builder> implements
                PokerDeskLobbyOldRowOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes both fields and clears both bits.
             */
            public Builder clear() {
                super.clear();
                index_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerDeskLobbyOldRow getDefaultInstanceForType() {
                return PokerDeskLobbyOldRow.getDefaultInstance();
            }

            public PokerDeskLobbyOldRow build() {
                PokerDeskLobbyOldRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PokerDeskLobbyOldRow buildParsed()
                    throws InvalidProtocolBufferException {
                PokerDeskLobbyOldRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both values and their bits one to one; the builder stays usable.
             */
            public PokerDeskLobbyOldRow buildPartial() {
                PokerDeskLobbyOldRow result = new PokerDeskLobbyOldRow(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.index_ = index_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites index and id only where the other entry has them set.
             */
            public Builder mergeFrom(PokerDeskLobbyOldRow other) {
                if (other == PokerDeskLobbyOldRow.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                return this;
            }

            /**
             * Recomputed on every call.
             */
            public final boolean isInitialized() {
                if (!hasIndex()) {

                    return false;
                }
                if (!hasId()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads until the input ends; tags 8 and 16 are handled, everything else is skipped.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                        // Tag 8 is field 1; a later index replaces an earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            index_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // required uint32 index = 1;
            private int index_;

            /**
             * <code>required uint32 index = 1;</code>
             */
            public boolean hasIndex() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint32 index = 1;</code>
             */
            public int getIndex() {
                return index_;
            }

            /**
             * <code>required uint32 index = 1;</code>
             */
            public Builder setIndex(int value) {
                // Sets bit 0x1 even for 0.
                bitField0_ |= 0x00000001;
                index_ = value;

                return this;
            }

            /**
             * <code>required uint32 index = 1;</code>
             */
            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000001);
                index_ = 0;

                return this;
            }

            // required uint32 id = 2;
            private int id_;

            /**
             * <code>required uint32 id = 2;</code>
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required uint32 id = 2;</code>
             */
            public int getId() {
                return id_;
            }

            /**
             * <code>required uint32 id = 2;</code>
             */
            public Builder setId(int value) {
                // Sets bit 0x2 even for 0, so id 0 is written explicitly.
                bitField0_ |= 0x00000002;
                id_ = value;

                return this;
            }

            /**
             * <code>required uint32 id = 2;</code>
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0;

                return this;
            }
        }

        static {
            // Built once at class load with zero index and id.
            defaultInstance = new PokerDeskLobbyOldRow(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of index and id shared by the entry and its builder.
     */
    public interface PokerDeskLobbyOldRowOrBuilder extends
            MessageLiteOrBuilder {
        // required uint32 index = 1;

        /**
         * <code>required uint32 index = 1;</code>
         */
        boolean hasIndex();

        /**
         * <code>required uint32 index = 1;</code>
         */
        int getIndex();

        // required uint32 id = 2;

        /**
         * <code>required uint32 id = 2;</code>
         */
        boolean hasId();

        /**
         * <code>required uint32 id = 2;</code>
         */
        int getId();
    }

    /**
     * A request with no fields; it encodes to zero bytes and is always initialized.
     */
    public static final class GetDeskLanguagesRequest extends
            GeneratedMessageLite implements
            GetDeskLanguagesRequestOrBuilder {
        // Use GetDeskLanguagesRequest.newBuilder() to construct.
        private GetDeskLanguagesRequest(Builder builder) {
            super(builder);
        }

        private GetDeskLanguagesRequest(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;

        private static final GetDeskLanguagesRequest defaultInstance;

        public static GetDeskLanguagesRequest getDefaultInstance() {
            return defaultInstance;
        }

        public GetDeskLanguagesRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Nothing to reset, since the request has no fields.
         */
        private void initFields() {
        }

        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields, the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes no bytes; the size call only fills the cache with 0.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;

        /**
         * Always 0 once computed, since there are no fields to count.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Any well-formed bytes give an empty request, because every field is skipped during
         * parsing.
         */
        public static GetDeskLanguagesRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetDeskLanguagesRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetDeskLanguagesRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static GetDeskLanguagesRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetDeskLanguagesRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no fields; it exists to satisfy the runtime's builder interface for this
         * message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetDeskLanguagesRequest, Builder> implements
                GetDeskLanguagesRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Only the base class state is cleared; there are no fields here.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetDeskLanguagesRequest getDefaultInstanceForType() {
                return GetDeskLanguagesRequest.getDefaultInstance();
            }

            public GetDeskLanguagesRequest build() {
                GetDeskLanguagesRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetDeskLanguagesRequest buildParsed()
                    throws InvalidProtocolBufferException {
                GetDeskLanguagesRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * No fields to copy, so each call returns a new empty request.
             */
            public GetDeskLanguagesRequest buildPartial() {
                GetDeskLanguagesRequest result = new GetDeskLanguagesRequest(this);
                return result;
            }

            /**
             * Merging changes nothing whether or not other is the default instance.
             */
            public Builder mergeFrom(GetDeskLanguagesRequest other) {
                if (other == GetDeskLanguagesRequest.getDefaultInstance()) {
                    return this;
                }
                return this;
            }

            /**
             * Always true, since nothing is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Reads until the input ends or an end-group tag appears.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            return this;
                        // Every tag reaches default and is skipped, so all content of the input is
                        // discarded.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }

        static {
            // Built once at class load; there is nothing for initFields to set.
            defaultInstance = new GetDeskLanguagesRequest(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Declares no accessors, since the request has no fields.
     */
    public interface GetDeskLanguagesRequestOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Carries a list of Domain.IntMapEntry messages as field 1; valid only when every entry
     * reports itself initialized.
     */
    public static final class GetDeskLanguagesResponse extends
            GeneratedMessageLite implements
            GetDeskLanguagesResponseOrBuilder {
        // Use GetDeskLanguagesResponse.newBuilder() to construct.
        private GetDeskLanguagesResponse(Builder builder) {
            super(builder);
        }

        private GetDeskLanguagesResponse(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;

        private static final GetDeskLanguagesResponse defaultInstance;

        public static GetDeskLanguagesResponse getDefaultInstance() {
            return defaultInstance;
        }

        public GetDeskLanguagesResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated IntMapEntry language = 1;
        public static final int LANGUAGE_FIELD_NUMBER = 1;

        /**
         * Field 1 entries in wire order, taken over from the builder in buildPartial.
         */
        private List<Domain.IntMapEntry> language_;

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        public List<Domain.IntMapEntry> getLanguageList() {
            // Returns the held list itself, not a copy.
            return language_;
        }

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        public List<? extends Domain.IntMapEntryOrBuilder>
        getLanguageOrBuilderList() {
            return language_;
        }

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        public int getLanguageCount() {
            return language_.size();
        }

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        public Domain.IntMapEntry getLanguage(int index) {
            return language_.get(index);
        }

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        public Domain.IntMapEntryOrBuilder getLanguageOrBuilder(
                int index) {
            return language_.get(index);
        }

        /**
         * Gives the default instance an empty immutable list.
         */
        private void initFields() {
            language_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Walks the entries in order and fails on the first incomplete one; an empty list is
         * valid.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            for (int i = 0; i < getLanguageCount(); i++) {
                if (!getLanguage(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each entry goes out as its own field-1 entry (tag 10) in list order.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < language_.size(); i++) {
                output.writeMessage(1, language_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each entry adds one tag byte, its length varint and its own size.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < language_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, language_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one complete response; an incomplete entry ends in
         * InvalidProtocolBufferException.
         */
        public static GetDeskLanguagesResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static GetDeskLanguagesResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static GetDeskLanguagesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data)
                    .buildParsed();
        }

        public static GetDeskLanguagesResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return Builder.create()
                    .mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static GetDeskLanguagesResponse parseFrom(InputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static GetDeskLanguagesResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null at end of stream, otherwise one length-prefixed response.
         */
        public static GetDeskLanguagesResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetDeskLanguagesResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = Builder.create();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetDeskLanguagesResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input)
                    .buildParsed();
        }

        public static GetDeskLanguagesResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return Builder.create()
                    .mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetDeskLanguagesResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Tracks ownership of language_ with bit 0x1: clear means the list is immutable or shared,
         * set means it is a private ArrayList.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetDeskLanguagesResponse, Builder> implements
                GetDeskLanguagesResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Replaces the list rather than emptying it, since a built response may share it.
             */
            public Builder clear() {
                super.clear();
                language_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Freezes the list through buildPartial, so the clone and this builder share it until
             * one of them changes it and makes a copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetDeskLanguagesResponse getDefaultInstanceForType() {
                return GetDeskLanguagesResponse.getDefaultInstance();
            }

            public GetDeskLanguagesResponse build() {
                GetDeskLanguagesResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetDeskLanguagesResponse buildParsed()
                    throws InvalidProtocolBufferException {
                GetDeskLanguagesResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Wraps an owned list as unmodifiable and gives up ownership, so later changes on this
             * builder copy first.
             */
            public GetDeskLanguagesResponse buildPartial() {
                GetDeskLanguagesResponse result = new GetDeskLanguagesResponse(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    language_ = Collections.unmodifiableList(language_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.language_ = language_;
                return result;
            }

            /**
             * Appends the other response's entries after this builder's entries.
             */
            public Builder mergeFrom(GetDeskLanguagesResponse other) {
                if (other == GetDeskLanguagesResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.language_.isEmpty()) {
                    // With no entries of its own, the builder shares the other list without
                    // copying, leaving the ownership bit clear.
                    if (language_.isEmpty()) {
                        language_ = other.language_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureLanguageIsMutable();
                        language_.addAll(other.language_);
                    }

                }
                return this;
            }

            /**
             * Checks each entry on every call without caching.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getLanguageCount(); i++) {
                    if (!getLanguage(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                        // Tag 10 is field 1, length-delimited; each entry is read by a fresh
                        // Domain.IntMapEntry builder limited to its length prefix.
                        case 10: {
                            Domain.IntMapEntry.Builder subBuilder = Domain.IntMapEntry.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial lets an incomplete entry in; the response's final
                            // isInitialized rejects it during buildParsed.
                            addLanguage(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 only, and it marks ownership of language_.
             */
            private int bitField0_;

            // repeated IntMapEntry language = 1;
            private List<Domain.IntMapEntry> language_ =
                    Collections.emptyList();

            /**
             * Copies language_ into a new ArrayList once and sets bit 0x1; later calls do nothing.
             */
            private void ensureLanguageIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    language_ = new ArrayList<Domain.IntMapEntry>(language_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public List<Domain.IntMapEntry> getLanguageList() {
                // Read-only view of the list held right now; it stops following the builder once a
                // copy is swapped in.
                return Collections.unmodifiableList(language_);
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public int getLanguageCount() {
                return language_.size();
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Domain.IntMapEntry getLanguage(int index) {
                return language_.get(index);
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder setLanguage(
                    int index, Domain.IntMapEntry value) {
                // Null is rejected before ownership is taken.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLanguageIsMutable();
                language_.set(index, value);

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder setLanguage(
                    int index, Domain.IntMapEntry.Builder builderForValue) {
                // Calls build on the entry builder, so an incomplete entry throws here instead of
                // being stored.
                ensureLanguageIsMutable();
                language_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder addLanguage(Domain.IntMapEntry value) {
                // Null is rejected before the list is copied, so a failed call does not take
                // ownership.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLanguageIsMutable();
                language_.add(value);

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder addLanguage(
                    int index, Domain.IntMapEntry value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLanguageIsMutable();
                language_.add(index, value);

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder addLanguage(
                    Domain.IntMapEntry.Builder builderForValue) {
                // The entry is built before it is appended; a failing build leaves the list as it
                // was.
                ensureLanguageIsMutable();
                language_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder addLanguage(
                    int index, Domain.IntMapEntry.Builder builderForValue) {
                ensureLanguageIsMutable();
                language_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder addAllLanguage(
                    Iterable<? extends Domain.IntMapEntry> values) {
                // Takes ownership before the runtime's addAll appends the given entries in
                // iteration order.
                ensureLanguageIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, language_);

                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder clearLanguage() {
                // Replaces the list and clears bit 0x1, so a built response sharing the old list
                // keeps its entries.
                language_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>repeated IntMapEntry language = 1;</code>
             */
            public Builder removeLanguage(int index) {
                // Copies a shared list before removing, leaving built responses intact.
                ensureLanguageIsMutable();
                language_.remove(index);
                return this;
            }
        }

        static {
            // Built once at class load with an empty language list.
            defaultInstance = new GetDeskLanguagesResponse(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the language list shared by the response and its builder.
     */
    public interface GetDeskLanguagesResponseOrBuilder extends
            MessageLiteOrBuilder {
        // repeated IntMapEntry language = 1;

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        List<Domain.IntMapEntry>
        getLanguageList();

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        Domain.IntMapEntry getLanguage(int index);

        /**
         * <code>repeated IntMapEntry language = 1;</code>
         */
        int getLanguageCount();
    }
}
