/*
 * Defines four protocol buffer lite message types and their builders, holding 64-bit integer,
 * enum, string and boolean fields for leaderboard entries. Each message has a mutable Builder and
 * a read-only interface that both the message and its builder implement. Values enter a builder
 * through setters, through merging another message, or through mergeFrom parsing a
 * CodedInputStream, and each field records its presence in a bitmask. buildPartial copies the
 * values and presence bits into a new message, and build or buildParsed then rejects it if a
 * required field is missing. A built message has no setters, caches its required-field check and
 * encoded size on first use, and writeTo emits only the fields whose presence bit is set, in
 * field-number order.
 */
package com.soldaria.network.leaderboard.core.domain.api;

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
 * Static holder for the message classes and their read interfaces; the private constructor blocks
 * instances, so every member is reached through the class name.
 */
public final class LeaderboardCoreDomain {
    private LeaderboardCoreDomain() {
    }

    /**
     * Leaves the registry unchanged, because none of the messages below declare extensions;
     * callers may still pass the registry to the parse overloads that accept one.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Message with four 64-bit fields. userId, value and rank are required by isInitialized, and
     * rankDiff is optional. Instances come only from Builder.buildPartial or from the static
     * default instance.
     */
    public static final class RankRow extends GeneratedMessageLite implements RankRowOrBuilder {
        /**
         * Shared instance with no presence bits set, created in the static block below.
         * getDefaultInstance returns it, and Builder.mergeFrom compares against it by identity so
         * it can skip merging an empty message.
         */
        private static final RankRow defaultInstance;
        /**
         * Field numbers fix the wire tags read in Builder.mergeFrom: tag = number << 3 | wire
         * type, so field 1 as a varint (type 0) is tag 8, field 2 is 16, field 3 is 24 and field 4
         * is 32.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private long value_;
        public static final int RANK_FIELD_NUMBER = 3;
        private long rank_;
        public static final int RANK_DIFF_FIELD_NUMBER = 4;
        private long rankDiff_;
        /**
         * Presence bits: 1 for userId, 2 for value, 4 for rank, 8 for rankDiff. An unset getter
         * returns 0, so the has methods are the only way to tell an unset field from an explicit
         * 0.
         */
        private int bitField0_;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 0 means a required field
         * is missing, and 1 means all are present.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached byte length from getSerializedSize, with -1 meaning not yet computed. A real size
         * is never negative, so -1 cannot collide with one.
         */
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0;

        /**
         * Leaves the field values unset; Builder.buildPartial assigns them and the presence bits
         * right after this constructor returns.
         */
        private RankRow(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for the default instance. The fields hold Java defaults until the static block
         * calls initFields, and the boolean parameter only tells this constructor apart from the
         * Builder one.
         */
        private RankRow(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RankRow getDefaultInstance() {
            return defaultInstance;
        }

        public RankRow getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tests bit 1 of the presence mask. A message parsed with field 1 present returns true
         * even when the value read was 0.
         */
        public boolean hasUserId() {
            return ((this.bitField0_ & 1) == 1);
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasValue() {
            return ((this.bitField0_ & 2) == 2);
        }

        public long getValue() {
            return this.value_;
        }

        public boolean hasRank() {
            return ((this.bitField0_ & 4) == 4);
        }

        public long getRank() {
            return this.rank_;
        }

        public boolean hasRankDiff() {
            return ((this.bitField0_ & 8) == 8);
        }

        public long getRankDiff() {
            return this.rankDiff_;
        }

        /**
         * Called only from the static block, on the default instance. Builder-made instances get
         * their values from buildPartial instead.
         */
        private void initFields() {
            this.userId_ = 0L;
            this.value_ = 0L;
            this.rank_ = 0L;
            this.rankDiff_ = 0L;
        }

        /**
         * Memoizing is sound because the message has no setters, so its presence bits cannot
         * change after buildPartial fills them in. Builder.build calls this right after
         * buildPartial, which stores the answer for later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            // Checks the required fields in field order and stops at the first one missing.
            // rankDiff is not checked, so a message without it is still complete.
            if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRank()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field number, so the output parses back to the same
         * values and presence bits. A message built with no fields set writes nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before any bytes go out. The return value is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                // uint64 varint: a negative userId is written as its unsigned bit pattern and
                // takes 10 bytes, while 300 takes 2 bytes plus a 1-byte tag.
                output.writeUInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                // sint64 uses ZigZag, which maps small negatives to small unsigned numbers. For
                // example, -3 becomes 5 and fits in one byte, where a plain varint would need 10.
                output.writeSInt64(2, this.value_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeUInt64(3, this.rank_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeSInt64(4, this.rankDiff_);
            }
        }

        /**
         * Adds up tag plus payload for each set field. For example, userId 300 (1 + 2 bytes),
         * value -3 (1 + 1, ZigZag gives 5) and rank 7 (1 + 1) total 7 bytes when rankDiff is
         * unset.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeSInt64Size(2, this.value_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.rank_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeSInt64Size(4, this.rankDiff_);
            }
            // Stores the size so later calls, including the one inside writeTo, skip the recount.
            // The cache stays valid because the message's fields are never reassigned after
            // buildPartial.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialization to the superclass's replacement object; the override only
         * repeats the superclass behaviour.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom follows the same path: a fresh builder reads every field from the input,
         * then buildParsed throws InvalidProtocolBufferException if userId, value or rank never
         * appeared.
         */
        public static RankRow parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static RankRow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Same as the ByteString variant for a byte array. A zero-length array yields no fields,
         * so it fails the required-field check.
         */
        public static RankRow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static RankRow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Reads the stream to its end as a single message with no length prefix, so any bytes
         * after the message would be parsed as more fields of it.
         */
        public static RankRow parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static RankRow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Expects a varint length prefix before the message bytes. Returns null, instead of
         * throwing, when the stream is already at its end before the prefix, which lets callers
         * read a sequence of messages until null.
         */
        public static RankRow parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RankRow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * For callers that already hold a CodedInputStream. Parsing stops at tag 0 (the end of
         * input) or at an end-group tag, so one stream can be read in pieces.
         */
        public static RankRow parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static RankRow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns a new builder with no presence bits set. Each call gives a separate builder, and
         * builders share no state.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields set in the prototype. Unset fields in the new builder stay at 0
         * with their bits clear.
         */
        public static Builder newBuilder(RankRow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder is independent of this message: later setters change only the
         * builder, and this instance keeps its values.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Builds the shared default instance through the no-init constructor and then gives
            // its fields their default values. Its presence mask stays 0, so every has method on
            // it returns false.
            defaultInstance = new RankRow(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder. It keeps its own copy of each field and a presence mask with the same
         * bit layout as RankRow, and chained setters return this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RankRow, Builder> implements RankRowOrBuilder {
            private int bitField0_;
            private long userId_;
            private long value_;
            private long rank_;
            private long rankDiff_;

            /**
             * maybeForceBuilderInitialization is empty, so construction only leaves every field at
             * 0 with no bits set.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to 0 and clears its bit. Each mask keeps every bit but one:
             * 0xFFFFFFFE drops 1, 0xFFFFFFFD drops 2, 0xFFFFFFFB drops 4 and 0xFFFFFFF7 drops 8.
             */
            public Builder clear() {
                super.clear();
                this.userId_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.value_ = 0L;
                this.bitField0_ &= 0xFFFFFFFD;
                this.rank_ = 0L;
                this.bitField0_ &= 0xFFFFFFFB;
                this.rankDiff_ = 0L;
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            /**
             * Copies through buildPartial, so cloning works even when required fields are missing.
             * The clone gets only the fields whose bits are set.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RankRow getDefaultInstanceForType() {
                return RankRow.getDefaultInstance();
            }

            /**
             * Throws the library's unchecked UninitializedMessageException when userId, value or
             * rank is unset. buildPartial skips that check.
             */
            public RankRow build() {
                RankRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but converted into the checked InvalidProtocolBufferException
             * that the parse methods declare. Missing required fields in input data then surface
             * as a parse error.
             */
            private RankRow buildParsed()
                    throws InvalidProtocolBufferException {
                RankRow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every value whether or not its bit is set, and copies only the bits that are
             * set. Since the values are primitives, later changes to the builder do not reach the
             * returned message.
             */
            public RankRow buildPartial() {
                RankRow result = new RankRow(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.rank_ = this.rank_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.rankDiff_ = this.rankDiff_;
                // The presence mask is assigned last, after every value has been copied.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites only the fields set in other and leaves the rest of this builder as it
             * was. For example, a builder with userId 5 and value 9 that merges a message holding
             * only rank 3 ends up with all three fields set.
             */
            public Builder mergeFrom(RankRow other) {
                if (other != RankRow.getDefaultInstance()) {
                    if (other.hasUserId()) {
                        setUserId(other.getUserId());
                    }
                    if (other.hasValue()) {
                        setValue(other.getValue());
                    }
                    if (other.hasRank()) {
                        setRank(other.getRank());
                    }
                    if (other.hasRankDiff()) {
                        setRankDiff(other.getRankDiff());
                    }
                }
                return this;
            }

            /**
             * Unlike the message, this result is not cached, because the builder's fields can
             * still change between calls.
             */
            public final boolean isInitialized() {
                return ((hasUserId()) && (hasValue()) && (hasRank()));
            }

            /**
             * Reads tags until the input ends or an end-group tag appears. When a field repeats in
             * the input, its last occurrence wins, and fields already set on the builder are
             * overwritten only by fields present in the data.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends a successful
                        // merge.
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint. The presence bit is set before the read,
                        // so if readUInt64 throws on truncated data, the builder is left marked as
                        // having userId.
                        case 8:
                            this.bitField0_ |= 1;
                            this.userId_ = input.readUInt64();
                            break;
                        // Tag 16 is field 2 as a varint, decoded as ZigZag sint64 to match
                        // writeSInt64 in writeTo.
                        case 16:
                            this.bitField0_ |= 2;
                            this.value_ = input.readSInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.rank_ = input.readUInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.rankDiff_ = input.readSInt64();
                            break;
                        // Any other tag, including a known field number with an unexpected wire
                        // type, such as tag 10 (field 1 as length-delimited), is skipped by
                        // parseUnknownField. A false return means an end-group tag was reached, so
                        // the merge stops there.
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) continue;
                            return this;
                    }
                }
            }

            public boolean hasUserId() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Setting a field also sets its presence bit, so setUserId(0) still counts as present
             * for isInitialized and writeTo.
             */
            public Builder setUserId(long value) {
                this.bitField0_ |= 1;
                this.userId_ = value;
                return this;
            }

            /**
             * Clears the bit and resets the value to 0; the field is then left out of writeTo and
             * fails the required check again.
             */
            public Builder clearUserId() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.userId_ = 0L;
                return this;
            }

            public boolean hasValue() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public long getValue() {
                return this.value_;
            }

            /**
             * Stored as given; the sign only matters when encoding, where writeSInt64 keeps
             * negatives short.
             */
            public Builder setValue(long value) {
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.value_ = 0L;
                return this;
            }

            public boolean hasRank() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public long getRank() {
                return this.rank_;
            }

            /**
             * Required field; build fails until this or a merge sets bit 4.
             */
            public Builder setRank(long value) {
                this.bitField0_ |= 4;
                this.rank_ = value;
                return this;
            }

            public Builder clearRank() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.rank_ = 0L;
                return this;
            }

            public boolean hasRankDiff() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            public long getRankDiff() {
                return this.rankDiff_;
            }

            /**
             * Optional field, left out of isInitialized. Setting it only makes writeTo include
             * field 4.
             */
            public Builder setRankDiff(long value) {
                this.bitField0_ |= 8;
                this.rankDiff_ = value;
                return this;
            }

            public Builder clearRankDiff() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.rankDiff_ = 0L;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by RankRow and RankRow.Builder, so code can read either one without
     * knowing which it holds.
     */
    public static abstract interface RankRowOrBuilder extends MessageLiteOrBuilder {
        public abstract boolean hasUserId();

        public abstract long getUserId();

        public abstract boolean hasValue();

        public abstract long getValue();

        public abstract boolean hasRank();

        public abstract long getRank();

        public abstract boolean hasRankDiff();

        public abstract long getRankDiff();
    }

    /**
     * Message pairing two enum fields, leaderboard and period, which isInitialized requires, with
     * optional value, rank and rankDiff numbers. It is encoded and built the same way as RankRow.
     */
    public static final class RankValue extends GeneratedMessageLite implements RankValueOrBuilder {
        private static final RankValue defaultInstance;
        public static final int LEADERBOARD_FIELD_NUMBER = 1;
        /**
         * Never null in a message: the default instance sets it in initFields, and buildPartial
         * copies the builder's value, which starts at a default and rejects null in its setter.
         */
        private LeaderboardCoreEnum.LeaderBoard leaderboard_;
        public static final int PERIOD_FIELD_NUMBER = 2;
        private LeaderboardCoreEnum.Period period_;
        public static final int VALUE_FIELD_NUMBER = 3;
        private long value_;
        public static final int RANK_FIELD_NUMBER = 4;
        private long rank_;
        public static final int RANK_DIFF_FIELD_NUMBER = 5;
        private long rankDiff_;
        /**
         * Presence bits: 1 leaderboard, 2 period, 4 value, 8 rank, 16 (0x10) rankDiff.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0;

        private RankValue(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private RankValue(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RankValue getDefaultInstance() {
            return defaultInstance;
        }

        public RankValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasLeaderboard() {
            return ((this.bitField0_ & 1) == 1);
        }

        public LeaderboardCoreEnum.LeaderBoard getLeaderboard() {
            return this.leaderboard_;
        }

        public boolean hasPeriod() {
            return ((this.bitField0_ & 2) == 2);
        }

        public LeaderboardCoreEnum.Period getPeriod() {
            return this.period_;
        }

        public boolean hasValue() {
            return ((this.bitField0_ & 4) == 4);
        }

        public long getValue() {
            return this.value_;
        }

        public boolean hasRank() {
            return ((this.bitField0_ & 8) == 8);
        }

        public long getRank() {
            return this.rank_;
        }

        /**
         * Bit 0x10 belongs to rankDiff, the fifth field.
         */
        public boolean hasRankDiff() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        public long getRankDiff() {
            return this.rankDiff_;
        }

        /**
         * The enum defaults give the getters a non-null value on the default instance. Without
         * them, writeTo and getSerializedSize could not call getNumber on an unset field.
         */
        private void initFields() {
            this.leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
            this.period_ = LeaderboardCoreEnum.Period.DAILY;
            this.value_ = 0L;
            this.rank_ = 0L;
            this.rankDiff_ = 0L;
        }

        /**
         * Only leaderboard and period are required here; value, rank and rankDiff may all be
         * missing and the message still counts as complete.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            if (!hasLeaderboard()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPeriod()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the enums as their numbers, then the three integers with the same sint64/uint64
         * choice as RankRow.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                // writeEnum encodes the int from getNumber as a varint after tag 8.
                output.writeEnum(1, this.leaderboard_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeEnum(2, this.period_.getNumber());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeSInt64(3, this.value_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeUInt64(4, this.rank_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeSInt64(5, this.rankDiff_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                // An enum field costs 1 tag byte plus its varint number, so a number below 128
                // takes 2 bytes in total.
                size += CodedOutputStream.computeEnumSize(1, this.leaderboard_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.period_.getNumber());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeSInt64Size(3, this.value_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.rank_);
            }
            // rankDiff at field 5 gets tag 40 (5 << 3), still one byte.
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeSInt64Size(5, this.rankDiff_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing fails with InvalidProtocolBufferException when leaderboard or period is missing,
         * and also when the only values seen for them were numbers that valueOf did not map.
         */
        public static RankValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static RankValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static RankValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static RankValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static RankValue parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static RankValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns null at end of stream, as in RankRow; any other input must hold a length prefix
         * followed by that many message bytes.
         */
        public static RankValue parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RankValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static RankValue parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static RankValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RankValue prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Default instance with both enums at their defaults and no presence bits, so
            // hasLeaderboard and hasPeriod are false on it.
            defaultInstance = new RankValue(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RankValue, Builder> implements RankValueOrBuilder {
            private int bitField0_;
            /**
             * Initialized to the same defaults as initFields, so the builder's getters return a
             * non-null value before any setter runs.
             */
            private LeaderboardCoreEnum.LeaderBoard leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
            private LeaderboardCoreEnum.Period period_ = LeaderboardCoreEnum.Period.DAILY;
            private long value_;
            private long rank_;
            private long rankDiff_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the enums to their defaults rather than null, keeping getLeaderboard and
             * getPeriod non-null; 0xFFFFFFEF drops the rankDiff bit 16.
             */
            public Builder clear() {
                super.clear();
                this.leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
                this.bitField0_ &= 0xFFFFFFFE;
                this.period_ = LeaderboardCoreEnum.Period.DAILY;
                this.bitField0_ &= 0xFFFFFFFD;
                this.value_ = 0L;
                this.bitField0_ &= 0xFFFFFFFB;
                this.rank_ = 0L;
                this.bitField0_ &= 0xFFFFFFF7;
                this.rankDiff_ = 0L;
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RankValue getDefaultInstanceForType() {
                return RankValue.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException unless both leaderboard and
             * period were set.
             */
            public RankValue build() {
                RankValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private RankValue buildParsed()
                    throws InvalidProtocolBufferException {
                RankValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Enum references and longs are copied as they stand, and the presence mask is rebuilt
             * bit by bit so the message reports exactly what the builder had set.
             */
            public RankValue buildPartial() {
                RankValue result = new RankValue(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.leaderboard_ = this.leaderboard_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.period_ = this.period_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.value_ = this.value_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.rank_ = this.rank_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.rankDiff_ = this.rankDiff_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies each set field of other through its setter. A set enum in a built message is
             * not null, so the setters' null checks do not fire during a merge.
             */
            public Builder mergeFrom(RankValue other) {
                if (other != RankValue.getDefaultInstance()) {
                    if (other.hasLeaderboard()) {
                        setLeaderboard(other.getLeaderboard());
                    }
                    if (other.hasPeriod()) {
                        setPeriod(other.getPeriod());
                    }
                    if (other.hasValue()) {
                        setValue(other.getValue());
                    }
                    if (other.hasRank()) {
                        setRank(other.getRank());
                    }
                    if (other.hasRankDiff()) {
                        setRankDiff(other.getRankDiff());
                    }
                }
                return this;
            }

            /**
             * Recomputed on each call, since leaderboard and period can still be set or cleared.
             */
            public final boolean isInitialized() {
                return ((hasLeaderboard()) && (hasPeriod()));
            }

            /**
             * Parses fields 1 to 5; the enum fields go through valueOf, the rest are read the same
             * way as in RankRow.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // readEnum returns the raw number, and valueOf maps it to a constant
                            // or to null.
                            int rawValue = input.readEnum();
                            LeaderboardCoreEnum.LeaderBoard value = LeaderboardCoreEnum.LeaderBoard.valueOf(rawValue);
                            // An unmapped number is dropped: the bit stays as it was and any
                            // earlier leaderboard value is kept. If no valid value arrives,
                            // buildParsed rejects the message.
                            if (value == null) break;
                            this.bitField0_ |= 1;
                            this.leaderboard_ = value;
                            break;
                        case 16:
                            // rawValue is reused from case 8, because locals declared in one case
                            // stay in scope for the rest of the switch.
                            rawValue = input.readEnum();
                            LeaderboardCoreEnum.Period value2 = LeaderboardCoreEnum.Period.valueOf(rawValue);
                            // Same rule as for leaderboard: an unmapped period number leaves the
                            // field and its bit unchanged.
                            if (value2 == null) break;
                            this.bitField0_ |= 2;
                            this.period_ = value2;
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.value_ = input.readSInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.rank_ = input.readUInt64();
                            break;
                        // Tag 40 is field 5 as a varint, decoded as ZigZag.
                        case 40:
                            this.bitField0_ |= 16;
                            this.rankDiff_ = input.readSInt64();
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) continue;
                            return this;
                    }
                }
            }

            public boolean hasLeaderboard() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public LeaderboardCoreEnum.LeaderBoard getLeaderboard() {
                return this.leaderboard_;
            }

            /**
             * Rejects null with NullPointerException, which keeps the field usable by writeTo's
             * getNumber call.
             */
            public Builder setLeaderboard(LeaderboardCoreEnum.LeaderBoard value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.leaderboard_ = value;
                return this;
            }

            /**
             * Reverts to the default constant and clears bit 1, so the builder again fails
             * isInitialized.
             */
            public Builder clearLeaderboard() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
                return this;
            }

            public boolean hasPeriod() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public LeaderboardCoreEnum.Period getPeriod() {
                return this.period_;
            }

            /**
             * Same null rule as setLeaderboard, so period_ cannot become null.
             */
            public Builder setPeriod(LeaderboardCoreEnum.Period value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.period_ = value;
                return this;
            }

            /**
             * Reverts to DAILY and clears bit 2.
             */
            public Builder clearPeriod() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.period_ = LeaderboardCoreEnum.Period.DAILY;
                return this;
            }

            public boolean hasValue() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public long getValue() {
                return this.value_;
            }

            public Builder setValue(long value) {
                this.bitField0_ |= 4;
                this.value_ = value;
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.value_ = 0L;
                return this;
            }

            public boolean hasRank() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            public long getRank() {
                return this.rank_;
            }

            public Builder setRank(long value) {
                this.bitField0_ |= 8;
                this.rank_ = value;
                return this;
            }

            public Builder clearRank() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.rank_ = 0L;
                return this;
            }

            public boolean hasRankDiff() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            public long getRankDiff() {
                return this.rankDiff_;
            }

            public Builder setRankDiff(long value) {
                this.bitField0_ |= 16;
                this.rankDiff_ = value;
                return this;
            }

            public Builder clearRankDiff() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.rankDiff_ = 0L;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by RankValue and its builder; the enum getters return the default
     * constant when the field is unset.
     */
    public static abstract interface RankValueOrBuilder extends MessageLiteOrBuilder {
        public abstract boolean hasLeaderboard();

        public abstract LeaderboardCoreEnum.LeaderBoard getLeaderboard();

        public abstract boolean hasPeriod();

        public abstract LeaderboardCoreEnum.Period getPeriod();

        public abstract boolean hasValue();

        public abstract long getValue();

        public abstract boolean hasRank();

        public abstract long getRank();

        public abstract boolean hasRankDiff();

        public abstract long getRankDiff();
    }

    /**
     * Message with two required fields, userId (uint64) and value (sint64). Apart from having
     * fewer fields, it is encoded, parsed and built like RankRow.
     */
    public static final class LeaderboardValue extends GeneratedMessageLite implements LeaderboardValueOrBuilder {
        private static final LeaderboardValue defaultInstance;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private long value_;
        /**
         * Presence bits: 1 userId, 2 value.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0;

        private LeaderboardValue(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private LeaderboardValue(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static LeaderboardValue getDefaultInstance() {
            return defaultInstance;
        }

        public LeaderboardValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasUserId() {
            return ((this.bitField0_ & 1) == 1);
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasValue() {
            return ((this.bitField0_ & 2) == 2);
        }

        public long getValue() {
            return this.value_;
        }

        private void initFields() {
            this.userId_ = 0L;
            this.value_ = 0L;
        }

        /**
         * Both fields are required; the first one found missing stores 0 in the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * With both fields set, writes tag 8 with userId and then tag 16 with the ZigZag value.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeSInt64(2, this.value_);
            }
        }

        /**
         * For example, userId 5 (1 tag + 1 byte) and value 1000 (ZigZag 2000 needs 2 bytes, plus 1
         * tag) total 5 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeSInt64Size(2, this.value_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException unless both userId and value appear in the data.
         */
        public static LeaderboardValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LeaderboardValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LeaderboardValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LeaderboardValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LeaderboardValue parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LeaderboardValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns null at end of stream before a length prefix.
         */
        public static LeaderboardValue parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LeaderboardValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LeaderboardValue parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LeaderboardValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LeaderboardValue prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Default instance with both fields at 0 and no bits set, so it fails isInitialized.
            defaultInstance = new LeaderboardValue(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LeaderboardValue, Builder> implements LeaderboardValueOrBuilder {
            private int bitField0_;
            private long userId_;
            private long value_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * 0xFFFFFFFE and 0xFFFFFFFD drop bits 1 and 2, the only presence bits this builder
             * uses.
             */
            public Builder clear() {
                super.clear();
                this.userId_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.value_ = 0L;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public LeaderboardValue getDefaultInstanceForType() {
                return LeaderboardValue.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException if either field is unset.
             */
            public LeaderboardValue build() {
                LeaderboardValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private LeaderboardValue buildParsed()
                    throws InvalidProtocolBufferException {
                LeaderboardValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both longs and the two presence bits; the builder can be reused without
             * affecting the result.
             */
            public LeaderboardValue buildPartial() {
                LeaderboardValue result = new LeaderboardValue(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields set in other overwrite this builder; merging the default instance
             * changes nothing.
             */
            public Builder mergeFrom(LeaderboardValue other) {
                if (other != LeaderboardValue.getDefaultInstance()) {
                    if (other.hasUserId()) {
                        setUserId(other.getUserId());
                    }
                    if (other.hasValue()) {
                        setValue(other.getValue());
                    }
                }
                return this;
            }

            public final boolean isInitialized() {
                return ((hasUserId()) && (hasValue()));
            }

            /**
             * Handles tags 8 and 16 only; everything else is skipped or, at an end-group tag, ends
             * the merge.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.userId_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.value_ = input.readSInt64();
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) continue;
                            return this;
                    }
                }
            }

            public boolean hasUserId() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Marks userId present even for 0, which satisfies the required check.
             */
            public Builder setUserId(long value) {
                this.bitField0_ |= 1;
                this.userId_ = value;
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.userId_ = 0L;
                return this;
            }

            public boolean hasValue() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public long getValue() {
                return this.value_;
            }

            /**
             * Marks value present; negative values stay compact on the wire because of ZigZag.
             */
            public Builder setValue(long value) {
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.value_ = 0L;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by LeaderboardValue and its builder.
     */
    public static abstract interface LeaderboardValueOrBuilder extends MessageLiteOrBuilder {
        public abstract boolean hasUserId();

        public abstract long getUserId();

        public abstract boolean hasValue();

        public abstract long getValue();
    }

    /**
     * Message with the same four numeric fields as RankRow plus nickName (string), avatarId
     * (uint64) and online (bool). userId, value and rank are required; the other four are
     * optional.
     */
    public static final class LeaderboardPlayer extends GeneratedMessageLite implements LeaderboardPlayerOrBuilder {
        private static final LeaderboardPlayer defaultInstance;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private long value_;
        public static final int RANK_FIELD_NUMBER = 3;
        private long rank_;
        public static final int RANK_DIFF_FIELD_NUMBER = 4;
        private long rankDiff_;
        public static final int NICK_NAME_FIELD_NUMBER = 5;
        /**
         * Holds either a String or a ByteString. getNickName switches it to a String and
         * getNickNameBytes to a ByteString, each conversion done once and cached.
         */
        private Object nickName_;
        public static final int AVATAR_ID_FIELD_NUMBER = 6;
        private long avatarId_;
        public static final int ONLINE_FIELD_NUMBER = 7;
        private boolean online_;
        /**
         * Presence bits: 1 userId, 2 value, 4 rank, 8 rankDiff, 16 nickName, 32 avatarId, 64
         * online.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0;

        private LeaderboardPlayer(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private LeaderboardPlayer(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static LeaderboardPlayer getDefaultInstance() {
            return defaultInstance;
        }

        public LeaderboardPlayer getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasUserId() {
            return ((this.bitField0_ & 1) == 1);
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasValue() {
            return ((this.bitField0_ & 2) == 2);
        }

        public long getValue() {
            return this.value_;
        }

        public boolean hasRank() {
            return ((this.bitField0_ & 4) == 4);
        }

        public long getRank() {
            return this.rank_;
        }

        public boolean hasRankDiff() {
            return ((this.bitField0_ & 8) == 8);
        }

        public long getRankDiff() {
            return this.rankDiff_;
        }

        public boolean hasNickName() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        /**
         * Decodes the stored bytes on demand and returns the text without copying once a String is
         * held.
         */
        public String getNickName() {
            Object ref = this.nickName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as a
            // ByteString, so writeTo re-sends them unchanged instead of the decoder's replacement
            // characters.
            if (Internal.isValidUtf8(bs)) {
                this.nickName_ = s;
            }
            return s;
        }

        /**
         * Private encoder for writeTo and getSerializedSize. It stores the UTF-8 bytes so later
         * writes do not encode the String again, and the field then holds bytes until getNickName
         * runs again.
         */
        private ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if ((ref instanceof String)) {
                ByteString responseVal = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = responseVal;
                return responseVal;
            }
            return (ByteString) ref;
        }

        public boolean hasAvatarId() {
            return ((this.bitField0_ & 0x20) == 32);
        }

        public long getAvatarId() {
            return this.avatarId_;
        }

        public boolean hasOnline() {
            return ((this.bitField0_ & 0x40) == 64);
        }

        public boolean getOnline() {
            return this.online_;
        }

        /**
         * nickName starts as the empty String, so getNickName on the default instance returns ""
         * and needs no decoding.
         */
        private void initFields() {
            this.userId_ = 0L;
            this.value_ = 0L;
            this.rank_ = 0L;
            this.rankDiff_ = 0L;
            this.nickName_ = "";
            this.avatarId_ = 0L;
            this.online_ = false;
        }

        /**
         * Requires userId, value and rank; nickName, avatarId and online may be absent.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRank()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Besides filling the size cache, a first size computation with nickName set turns
            // nickName_ into a ByteString, which the write below then reuses.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeSInt64(2, this.value_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeUInt64(3, this.rank_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeSInt64(4, this.rankDiff_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                // Length-delimited field: tag 42, a varint length, then the UTF-8 bytes.
                output.writeBytes(5, getNickNameBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeUInt64(6, this.avatarId_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                // A boolean is a one-byte varint after tag 56.
                output.writeBool(7, this.online_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeSInt64Size(2, this.value_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.rank_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeSInt64Size(4, this.rankDiff_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                // For example, "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5; an empty
                // but set nickName still costs 2.
                size += CodedOutputStream.computeBytesSize(5, getNickNameBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeUInt64Size(6, this.avatarId_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                // Always 2 bytes when set: tag 56 and a one-byte value.
                size += CodedOutputStream.computeBoolSize(7, this.online_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException unless userId, value and rank appear; the
         * string is kept as raw bytes and decoded only when first read.
         */
        public static LeaderboardPlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LeaderboardPlayer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LeaderboardPlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LeaderboardPlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LeaderboardPlayer parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LeaderboardPlayer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns null at end of stream, as in the other message types.
         */
        public static LeaderboardPlayer parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LeaderboardPlayer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LeaderboardPlayer parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LeaderboardPlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LeaderboardPlayer prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Default instance with every bit clear and nickName "", so its getters return 0, ""
            // and false.
            defaultInstance = new LeaderboardPlayer(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LeaderboardPlayer, Builder> implements LeaderboardPlayerOrBuilder {
            private int bitField0_;
            private long userId_;
            private long value_;
            private long rank_;
            private long rankDiff_;
            /**
             * Starts as "", matching the message default, so getNickName on a new builder does not
             * decode anything.
             */
            private Object nickName_ = "";
            private long avatarId_;
            private boolean online_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all seven fields; the masks 0xFFFFFFEF, 0xFFFFFFDF and 0xFFFFFFBF drop bits
             * 16, 32 and 64.
             */
            public Builder clear() {
                super.clear();
                this.userId_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.value_ = 0L;
                this.bitField0_ &= 0xFFFFFFFD;
                this.rank_ = 0L;
                this.bitField0_ &= 0xFFFFFFFB;
                this.rankDiff_ = 0L;
                this.bitField0_ &= 0xFFFFFFF7;
                this.nickName_ = "";
                this.bitField0_ &= 0xFFFFFFEF;
                this.avatarId_ = 0L;
                this.bitField0_ &= 0xFFFFFFDF;
                this.online_ = false;
                this.bitField0_ &= 0xFFFFFFBF;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public LeaderboardPlayer getDefaultInstanceForType() {
                return LeaderboardPlayer.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when userId, value or rank is
             * unset.
             */
            public LeaderboardPlayer build() {
                LeaderboardPlayer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private LeaderboardPlayer buildParsed()
                    throws InvalidProtocolBufferException {
                LeaderboardPlayer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public LeaderboardPlayer buildPartial() {
                LeaderboardPlayer result = new LeaderboardPlayer(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.rank_ = this.rank_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.rankDiff_ = this.rankDiff_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                // Shares the builder's String or ByteString reference; both types are immutable,
                // so the message cannot see later builder changes.
                result.nickName_ = this.nickName_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.avatarId_ = this.avatarId_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 64;
                }
                result.online_ = this.online_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies each set field of other. nickName passes through getNickName, so bytes held
             * by other are decoded into a String for this builder.
             */
            public Builder mergeFrom(LeaderboardPlayer other) {
                if (other != LeaderboardPlayer.getDefaultInstance()) {
                    if (other.hasUserId()) {
                        setUserId(other.getUserId());
                    }
                    if (other.hasValue()) {
                        setValue(other.getValue());
                    }
                    if (other.hasRank()) {
                        setRank(other.getRank());
                    }
                    if (other.hasRankDiff()) {
                        setRankDiff(other.getRankDiff());
                    }
                    if (other.hasNickName()) {
                        setNickName(other.getNickName());
                    }
                    if (other.hasAvatarId()) {
                        setAvatarId(other.getAvatarId());
                    }
                    if (other.hasOnline()) {
                        setOnline(other.getOnline());
                    }
                }
                return this;
            }

            /**
             * Recomputed on each call; the optional fields do not affect it.
             */
            public final boolean isInitialized() {
                return ((hasUserId()) && (hasValue()) && (hasRank()));
            }

            /**
             * Parses the seven fields; the string is stored as raw bytes and every other field as
             * its decoded value.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.userId_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.value_ = input.readSInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.rank_ = input.readUInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.rankDiff_ = input.readSInt64();
                            break;
                        // Tag 42 is field 5 with wire type 2 (length-delimited), the only
                        // non-varint field in this file.
                        case 42:
                            this.bitField0_ |= 16;
                            // Keeps the bytes as read; no UTF-8 check is done here.
                            this.nickName_ = input.readBytes();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.avatarId_ = input.readUInt64();
                            break;
                        // Tag 56 is field 7 as a varint; readBool treats any nonzero value as
                        // true.
                        case 56:
                            this.bitField0_ |= 64;
                            this.online_ = input.readBool();
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) continue;
                            return this;
                    }
                }
            }

            public boolean hasUserId() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public long getUserId() {
                return this.userId_;
            }

            public Builder setUserId(long value) {
                this.bitField0_ |= 1;
                this.userId_ = value;
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.userId_ = 0L;
                return this;
            }

            public boolean hasValue() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public long getValue() {
                return this.value_;
            }

            public Builder setValue(long value) {
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.value_ = 0L;
                return this;
            }

            public boolean hasRank() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public long getRank() {
                return this.rank_;
            }

            public Builder setRank(long value) {
                this.bitField0_ |= 4;
                this.rank_ = value;
                return this;
            }

            public Builder clearRank() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.rank_ = 0L;
                return this;
            }

            public boolean hasRankDiff() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            public long getRankDiff() {
                return this.rankDiff_;
            }

            public Builder setRankDiff(long value) {
                this.bitField0_ |= 8;
                this.rankDiff_ = value;
                return this;
            }

            public Builder clearRankDiff() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.rankDiff_ = 0L;
                return this;
            }

            public boolean hasNickName() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            /**
             * Unlike the message's getter, this one caches the decoded String even when the bytes
             * are not valid UTF-8, so such bytes are later encoded from the decoder's output.
             */
            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.nickName_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Rejects null with NullPointerException; an empty String is allowed and counts as
             * present.
             */
            public Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.nickName_ = value;
                return this;
            }

            /**
             * Takes "" from the default instance's getNickName, so the field matches a fresh
             * builder's.
             */
            public Builder clearNickName() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.nickName_ = LeaderboardPlayer.getDefaultInstance().getNickName();
                return this;
            }

            /**
             * Package-private byte setter with no null check and no return value; it stores the
             * ByteString as given and marks nickName present.
             */
            void setNickName(ByteString value) {
                this.bitField0_ |= 16;
                this.nickName_ = value;
            }

            public boolean hasAvatarId() {
                return ((this.bitField0_ & 0x20) == 32);
            }

            public long getAvatarId() {
                return this.avatarId_;
            }

            /**
             * Optional uint64 field 6; a negative id would take 10 bytes on the wire.
             */
            public Builder setAvatarId(long value) {
                this.bitField0_ |= 32;
                this.avatarId_ = value;
                return this;
            }

            public Builder clearAvatarId() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.avatarId_ = 0L;
                return this;
            }

            public boolean hasOnline() {
                return ((this.bitField0_ & 0x40) == 64);
            }

            public boolean getOnline() {
                return this.online_;
            }

            /**
             * Marks online present even for false, so writeTo then writes field 7 with value 0.
             */
            public Builder setOnline(boolean value) {
                this.bitField0_ |= 64;
                this.online_ = value;
                return this;
            }

            /**
             * Clears bit 64 and resets to false, so field 7 is left out of writeTo.
             */
            public Builder clearOnline() {
                this.bitField0_ &= 0xFFFFFFBF;
                this.online_ = false;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by LeaderboardPlayer and its builder; getNickName returns a String
     * whichever form the object holds.
     */
    public static abstract interface LeaderboardPlayerOrBuilder extends MessageLiteOrBuilder {
        public abstract boolean hasUserId();

        public abstract long getUserId();

        public abstract boolean hasValue();

        public abstract long getValue();

        public abstract boolean hasRank();

        public abstract long getRank();

        public abstract boolean hasRankDiff();

        public abstract long getRankDiff();

        public abstract boolean hasNickName();

        public abstract String getNickName();

        public abstract boolean hasAvatarId();

        public abstract long getAvatarId();

        public abstract boolean hasOnline();

        public abstract boolean getOnline();
    }
}
