/*
 * Defines three protocol buffer lite messages for poker tournament traffic and the enum that names
 * tournament event kinds. PokerTournamentEvent pairs a required event type with an optional opaque
 * byte payload. ChangeDeskInfo holds two required GameDomain.GameId desk ids, and
 * ChangeTournamentState holds one required PokerDomain.PokerTournamentState. Each message is
 * filled through its nested Builder, which records the fields that were set in a bit mask; the
 * static parse methods merge wire bytes into a fresh Builder and reject a result whose required
 * fields are absent. Built messages cache their validity and encoded size, and each class keeps
 * one shared default instance for field defaults and merge shortcuts.
 */
package com.soldaria.network.game.poker.domain.api.tournament;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message and enum types; the private constructor keeps it from being instantiated.
 */
public final class PokerDomainTournament {
    private PokerDomainTournament() {
    }

    /**
     * No extensions are declared for these messages, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Tournament event envelope: field 1 is the required event kind and field 2 is an arbitrary
     * byte payload that is carried without interpretation.
     */
    public static final class PokerTournamentEvent extends GeneratedMessageLite implements
            PokerTournamentEventOrBuilder {
        /**
         * Shared empty instance. Its bit mask is zero, so every has-method returns false on it and
         * isInitialized reports false.
         */
        private static PokerTournamentEvent defaultInstance;
        private static final long serialVersionUID = 0L;

        static {
            // The no-init constructor leaves fields null, so initFields must run right after it or
            // the getters on the default instance would return null.
            defaultInstance = new PokerTournamentEvent(true);
            defaultInstance.initFields();
        }

        /**
         * Presence mask: bit value 1 marks type as set and bit value 2 marks payload as set.
         * Getters ignore it and return the stored value either way.
         */
        private int bitField0_;
        /**
         * Field number 1 with varint wire type gives wire tag (1 << 3) | 0 = 8, the case the
         * parser switches on.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private PokerTournamentEventType type_;
        /**
         * Field number 2 with length-delimited wire type gives wire tag (2 << 3) | 2 = 18.
         */
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        private ByteString payload_;
        /**
         * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, 1 means
         * valid. Caching works because a built message is not changed afterwards.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Encoded length in bytes, where -1 means not computed yet; it is filled on the first call
         * to getSerializedSize.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used only by Builder.buildPartial, which then assigns the fields and the bit mask
         * directly.
         */
        private PokerTournamentEvent(Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block to make the default instance, which has no builder behind
         * it.
         */
        private PokerTournamentEvent(boolean noInit) {
        }

        public static PokerTournamentEvent getDefaultInstance() {
            return defaultInstance;
        }

        public PokerTournamentEvent getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasType() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * When type was never set this returns OPEN_TOURNAMENT_DESK, the value from initFields, so
         * call hasType to tell an explicit value from the default.
         */
        public PokerTournamentEventType getType() {
            return type_;
        }

        public boolean hasPayload() {
            return ((bitField0_ & 2) == 2);
        }

        public ByteString getPayload() {
            return payload_;
        }

        /**
         * Defaults match the Builder's field initializers, so an unset field reads the same on a
         * message and on a builder.
         */
        private void initFields() {
            type_ = PokerTournamentEventType.OPEN_TOURNAMENT_DESK;
            payload_ = ByteString.EMPTY;
        }

        /**
         * Only type is required. The answer is cached in memoizedIsInitialized, so a later change
         * to bitField0_ would not be seen.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so that the cached size is filled in before any bytes are
         * written. Only fields whose bit is set are emitted, in field-number order.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeBytes(2, payload_);
            }
        }

        /**
         * Sums the tag and value sizes of the set fields. For example, type CHANGE_TOURNAMENT_DESK
         * (number 2) takes 1 tag byte plus 1 varint byte, which is 2 bytes. A 200-byte payload
         * takes 1 tag byte, 2 bytes for the length varint (200 is at least 128), and the 200
         * bytes, which is 203. The total is 205.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .computeBytesSize(2, payload_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization the replacement object that the lite base class provides,
         * rather than serializing the fields one by one.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges the bytes into a new builder, then buildParsed turns a missing type into an
         * InvalidProtocolBufferException rather than an unchecked exception.
         */
        public static PokerTournamentEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PokerTournamentEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Same flow as the ByteString overload, but reads from a raw byte array.
         */
        public static PokerTournamentEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PokerTournamentEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads the stream until it ends, so the stream must hold exactly one message. Use
         * parseDelimitedFrom when several messages share a stream.
         */
        public static PokerTournamentEvent parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PokerTournamentEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null when
         * mergeDelimitedFrom reports that the stream ended before any message began, so callers
         * must check for null at end of input.
         */
        public static PokerTournamentEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PokerTournamentEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Parses from an already-wrapped coded stream; the input stream is not closed here.
         */
        public static PokerTournamentEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PokerTournamentEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Every Builder starts with no bits set and with the same defaults as initFields.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's set fields, so has-state carries over. Passing the shared
         * default instance yields an empty builder.
         */
        public static Builder newBuilder(
                PokerTournamentEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder is separate from this message. Its setters replace references in
         * the builder, so this message is not altered.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of PokerTournamentEvent. Fields are validated only when build or
         * buildParsed is called, so intermediate states may lack the required type.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PokerTournamentEvent, Builder>
                implements
                PokerTournamentEventOrBuilder {
            /**
             * Same bit layout as the message: 1 for type and 2 for payload.
             */
            private int bitField0_;
            private PokerTournamentEventType type_ = PokerTournamentEventType.OPEN_TOURNAMENT_DESK;
            private ByteString payload_ = ByteString.EMPTY;

            /**
             * maybeForceBuilderInitialization is empty, so construction only applies the field
             * initializers.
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
             * Resets each field to its default and clears its bit, so hasType and hasPayload
             * become false afterwards.
             */
            public Builder clear() {
                super.clear();
                type_ = PokerTournamentEventType.OPEN_TOURNAMENT_DESK;
                bitField0_ = (bitField0_ & ~1);
                payload_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            /**
             * Copies through an unchecked buildPartial snapshot, so even a builder missing type
             * can be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerTournamentEvent getDefaultInstanceForType() {
                return PokerTournamentEvent.getDefaultInstance();
            }

            /**
             * Throws the library's unchecked uninitialized-message exception when type is unset.
             * Use buildPartial to skip that check.
             */
            public PokerTournamentEvent build() {
                PokerTournamentEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-side variant of build. It converts the same failure to a checked
             * InvalidProtocolBufferException, which the parseFrom methods declare.
             */
            private PokerTournamentEvent buildParsed()
                    throws InvalidProtocolBufferException {
                PokerTournamentEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Creates the message and copies both fields and their presence bits. The message gets
             * a fresh mask built bit by bit, so unknown builder bits never reach it.
             */
            public PokerTournamentEvent buildPartial() {
                PokerTournamentEvent result = new PokerTournamentEvent(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                // The value is copied even when its bit is clear, so an unset field on the message
                // still holds the builder's default and not null.
                result.type_ = type_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.payload_ = payload_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites this builder's fields with those set on other. For example, merging a
             * message that only has payload keeps this builder's type unchanged.
             */
            public Builder mergeFrom(PokerTournamentEvent other) {
                // Identity check on the shared empty instance; it has no bits set, so skipping it
                // changes nothing and saves the per-field checks.
                if (other == PokerTournamentEvent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            /**
             * Recomputed on every call and never cached, because a builder keeps changing.
             */
            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                return true;
            }

            /**
             * Reads tags until the input ends. A field that appears more than once ends up with
             * its last value, and unknown fields are passed to parseUnknownField.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has no more bytes for this message.
                        case 0: {
                            return this;
                        }
                        // A false result from parseUnknownField (an end-group tag) stops parsing
                        // of this message; other unknown fields are skipped and the loop
                        // continues.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. The raw number is mapped through
                        // PokerTournamentEventType.valueOf.
                        case 8: {
                            int rawValue = input.readEnum();
                            final PokerTournamentEventType value = PokerTournamentEventType
                                    .valueOf(rawValue);
                            // A number outside 1 to 3 maps to null and is discarded, leaving type
                            // and its bit as they were. An event with only an unrecognised type
                            // therefore fails buildParsed.
                            if (value != null) {
                                bitField0_ |= 1;
                                type_ = value;
                            }
                            break;
                        }
                        // Tag 18 is field 2 as length-prefixed bytes. An empty payload still sets
                        // the bit, so hasPayload is true after it is parsed.
                        case 18: {
                            bitField0_ |= 2;
                            payload_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            public boolean hasType() {
                return ((bitField0_ & 1) == 1);
            }

            public PokerTournamentEventType getType() {
                return type_;
            }

            /**
             * Null is rejected eagerly, so a builder can never hold a null type.
             */
            public Builder setType(PokerTournamentEventType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                type_ = value;
                return this;
            }

            /**
             * Clears the bit and restores OPEN_TOURNAMENT_DESK. After that, build fails until
             * setType is called again.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~1);
                type_ = PokerTournamentEventType.OPEN_TOURNAMENT_DESK;
                return this;
            }

            public boolean hasPayload() {
                return ((bitField0_ & 2) == 2);
            }

            public ByteString getPayload() {
                return payload_;
            }

            /**
             * Rejects null. ByteString.EMPTY is accepted and marks the payload as present.
             */
            public Builder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                payload_ = value;
                return this;
            }

            /**
             * Restores the payload that initFields gave the default instance (ByteString.EMPTY)
             * and clears bit 2.
             */
            public Builder clearPayload() {
                bitField0_ = (bitField0_ & ~2);
                payload_ = getDefaultInstance().getPayload();
                return this;
            }

        }

    }

    /**
     * Read-only view shared by PokerTournamentEvent and its Builder, so code can inspect either
     * one without building.
     */
    public interface PokerTournamentEventOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasType();

        PokerTournamentEventType getType();

        boolean hasPayload();

        ByteString getPayload();
    }

    /**
     * Desk move record: field 1 is the current desk and field 2 is the new desk, both required
     * nested GameDomain.GameId messages.
     */
    public static final class ChangeDeskInfo extends GeneratedMessageLite implements
            ChangeDeskInfoOrBuilder {
        private static ChangeDeskInfo defaultInstance;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new ChangeDeskInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Bit value 1 marks currentDesk as set and bit value 2 marks newDesk as set. Getters
         * return the GameId default instance when a bit is clear.
         */
        private int bitField0_;
        public static final int CURRENT_DESK_FIELD_NUMBER = 1;
        private GameDomain.GameId currentDesk_;
        public static final int NEW_DESK_FIELD_NUMBER = 2;
        private GameDomain.GameId newDesk_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ChangeDeskInfo(Builder builder) {
            super(builder);
        }

        private ChangeDeskInfo(boolean noInit) {
        }

        public static ChangeDeskInfo getDefaultInstance() {
            return defaultInstance;
        }

        public ChangeDeskInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasCurrentDesk() {
            return ((bitField0_ & 1) == 1);
        }

        public GameDomain.GameId getCurrentDesk() {
            return currentDesk_;
        }

        public boolean hasNewDesk() {
            return ((bitField0_ & 2) == 2);
        }

        public GameDomain.GameId getNewDesk() {
            return newDesk_;
        }

        /**
         * Both desks default to the shared GameId default instance rather than null, so the
         * getters never return null.
         */
        private void initFields() {
            currentDesk_ = GameDomain.GameId.getDefaultInstance();
            newDesk_ = GameDomain.GameId.getDefaultInstance();
        }

        /**
         * Valid only when both desks are present and each nested GameId is itself valid. The
         * result is cached like in PokerTournamentEvent.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasCurrentDesk()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasNewDesk()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Nested checks run after the presence checks, so a desk that is absent is reported
            // without inspecting the default GameId.
            if (!getCurrentDesk().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getNewDesk().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each set desk is written as a length-prefixed nested message, with tag 10 for field 1
         * and tag 18 for field 2.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeMessage(1, currentDesk_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeMessage(2, newDesk_);
            }
        }

        /**
         * Each set desk costs 1 tag byte, plus the varint of the nested size, plus the nested
         * size. For example, if each GameId encodes to 6 bytes, each field takes 1 + 1 + 6 = 8
         * bytes, which is 16 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeMessageSize(1, currentDesk_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .computeMessageSize(2, newDesk_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses and then requires both desks and their nested required fields, failing with
         * InvalidProtocolBufferException otherwise.
         */
        public static ChangeDeskInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChangeDeskInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ChangeDeskInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChangeDeskInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ChangeDeskInfo parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChangeDeskInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null when the stream is already exhausted before a length prefix, otherwise
         * parses one length-prefixed message.
         */
        public static ChangeDeskInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static ChangeDeskInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static ChangeDeskInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChangeDeskInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                ChangeDeskInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of ChangeDeskInfo. Set replaces a desk outright, while merge and
         * parse combine a desk field by field with what is already held.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ChangeDeskInfo, Builder>
                implements
                ChangeDeskInfoOrBuilder {
            private int bitField0_;
            private GameDomain.GameId currentDesk_ = GameDomain.GameId
                    .getDefaultInstance();
            private GameDomain.GameId newDesk_ = GameDomain.GameId
                    .getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both desks to the GameId default instance and clears both bits.
             */
            public Builder clear() {
                super.clear();
                currentDesk_ = GameDomain.GameId
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~1);
                newDesk_ = GameDomain.GameId
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ChangeDeskInfo getDefaultInstanceForType() {
                return ChangeDeskInfo.getDefaultInstance();
            }

            public ChangeDeskInfo build() {
                ChangeDeskInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private ChangeDeskInfo buildParsed()
                    throws InvalidProtocolBufferException {
                ChangeDeskInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both desk references and their bits. Later setters on this builder assign new
             * references, so the built message is not affected.
             */
            public ChangeDeskInfo buildPartial() {
                ChangeDeskInfo result = new ChangeDeskInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.currentDesk_ = currentDesk_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.newDesk_ = newDesk_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Unlike PokerTournamentEvent's merge, this one combines nested desks through
             * mergeCurrentDesk and mergeNewDesk instead of replacing them.
             */
            public Builder mergeFrom(ChangeDeskInfo other) {
                if (other == ChangeDeskInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCurrentDesk()) {
                    mergeCurrentDesk(other.getCurrentDesk());
                }
                if (other.hasNewDesk()) {
                    mergeNewDesk(other.getNewDesk());
                }
                return this;
            }

            /**
             * Mirrors the message check, but without caching the result.
             */
            public final boolean isInitialized() {
                if (!hasCurrentDesk()) {
                    return false;
                }
                if (!hasNewDesk()) {
                    return false;
                }
                if (!getCurrentDesk().isInitialized()) {
                    return false;
                }
                if (!getNewDesk().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Same loop as PokerTournamentEvent's parser, with length-prefixed nested messages for
             * both fields.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 as a length-prefixed message. Seeding the sub-builder
                        // with the existing desk means repeated occurrences merge together rather
                        // than the last one replacing the others.
                        case 10: {
                            GameDomain.GameId.Builder subBuilder = GameDomain.GameId.newBuilder();
                            if (hasCurrentDesk()) {
                                subBuilder.mergeFrom(getCurrentDesk());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the nested required-field check here; it is done
                            // later by buildParsed through isInitialized.
                            setCurrentDesk(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 18 is field 2, handled the same way as the current desk.
                        case 18: {
                            GameDomain.GameId.Builder subBuilder = GameDomain.GameId.newBuilder();
                            if (hasNewDesk()) {
                                subBuilder.mergeFrom(getNewDesk());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNewDesk(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            public boolean hasCurrentDesk() {
                return ((bitField0_ & 1) == 1);
            }

            public GameDomain.GameId getCurrentDesk() {
                return currentDesk_;
            }

            /**
             * Replaces any earlier desk entirely and rejects null.
             */
            public Builder setCurrentDesk(GameDomain.GameId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                currentDesk_ = value;
                bitField0_ |= 1;
                return this;
            }

            /**
             * Calls build on the given builder, so an incomplete GameId throws here. A null
             * builder fails with NullPointerException when build is called.
             */
            public Builder setCurrentDesk(
                    GameDomain.GameId.Builder builderForValue) {
                currentDesk_ = builderForValue.build();
                bitField0_ |= 1;
                return this;
            }

            /**
             * Merges field by field only when a non-default desk is already set. For example, if
             * the bit is clear, the value is simply stored. Merging onto the shared default
             * instance is also treated as replacement.
             */
            public Builder mergeCurrentDesk(GameDomain.GameId value) {
                if (((bitField0_ & 1) == 1) &&
                        currentDesk_ != GameDomain.GameId.getDefaultInstance()) {
                    currentDesk_ = GameDomain.GameId
                            .newBuilder(currentDesk_).mergeFrom(value)
                            .buildPartial();
                } else {
                    currentDesk_ = value;
                }
                bitField0_ |= 1;
                return this;
            }

            /**
             * After this, build fails until a current desk is set again.
             */
            public Builder clearCurrentDesk() {
                currentDesk_ = GameDomain.GameId
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            public boolean hasNewDesk() {
                return ((bitField0_ & 2) == 2);
            }

            public GameDomain.GameId getNewDesk() {
                return newDesk_;
            }

            /**
             * Replaces newDesk outright and rejects null, like setCurrentDesk.
             */
            public Builder setNewDesk(GameDomain.GameId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                newDesk_ = value;
                bitField0_ |= 2;
                return this;
            }

            /**
             * Builds the given GameId builder, so an incomplete desk throws immediately.
             */
            public Builder setNewDesk(
                    GameDomain.GameId.Builder builderForValue) {
                newDesk_ = builderForValue.build();
                bitField0_ |= 2;
                return this;
            }

            /**
             * Same rule as mergeCurrentDesk, applied to bit 2.
             */
            public Builder mergeNewDesk(GameDomain.GameId value) {
                if (((bitField0_ & 2) == 2) &&
                        newDesk_ != GameDomain.GameId.getDefaultInstance()) {
                    newDesk_ = GameDomain.GameId
                            .newBuilder(newDesk_).mergeFrom(value)
                            .buildPartial();
                } else {
                    newDesk_ = value;
                }
                bitField0_ |= 2;
                return this;
            }

            /**
             * Clears bit 2 and restores the GameId default instance.
             */
            public Builder clearNewDesk() {
                newDesk_ = GameDomain.GameId
                        .getDefaultInstance();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

        }

    }

    /**
     * Read-only view shared by ChangeDeskInfo and its Builder.
     */
    public interface ChangeDeskInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasCurrentDesk();

        GameDomain.GameId getCurrentDesk();

        boolean hasNewDesk();

        GameDomain.GameId getNewDesk();
    }

    /**
     * Tournament state change carrying one required PokerDomain.PokerTournamentState in field 1.
     */
    public static final class ChangeTournamentState extends GeneratedMessageLite implements
            ChangeTournamentStateOrBuilder {
        private static ChangeTournamentState defaultInstance;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new ChangeTournamentState(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        public static final int NEW_STATE_FIELD_NUMBER = 1;
        private PokerDomain.PokerTournamentState newState_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ChangeTournamentState(Builder builder) {
            super(builder);
        }

        private ChangeTournamentState(boolean noInit) {
        }

        public static ChangeTournamentState getDefaultInstance() {
            return defaultInstance;
        }

        public ChangeTournamentState getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasNewState() {
            return ((bitField0_ & 1) == 1);
        }

        public PokerDomain.PokerTournamentState getNewState() {
            return newState_;
        }

        /**
         * Defaults to UPCOMING, so getNewState on an unset field reads UPCOMING and hasNewState
         * must be checked to tell the two apart.
         */
        private void initFields() {
            newState_ = PokerDomain.PokerTournamentState.UPCOMING;
        }

        /**
         * The only required field is newState; the answer is cached after the first call.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasNewState()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the state as tag 8 followed by its wire number, and only when bit 1 is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeEnum(1, newState_.getNumber());
            }
        }

        /**
         * One tag byte plus the varint length of the state's wire number. For example, a number
         * below 128 gives 2 bytes, and an unset state gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeEnumSize(1, newState_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ChangeTournamentState parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChangeTournamentState parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ChangeTournamentState parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChangeTournamentState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static ChangeTournamentState parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChangeTournamentState parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static ChangeTournamentState parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static ChangeTournamentState parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static ChangeTournamentState parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChangeTournamentState parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                ChangeTournamentState prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ChangeTournamentState, Builder>
                implements
                ChangeTournamentStateOrBuilder {
            private int bitField0_;
            private PokerDomain.PokerTournamentState newState_ = PokerDomain.PokerTournamentState.UPCOMING;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                newState_ = PokerDomain.PokerTournamentState.UPCOMING;
                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ChangeTournamentState getDefaultInstanceForType() {
                return ChangeTournamentState.getDefaultInstance();
            }

            public ChangeTournamentState build() {
                ChangeTournamentState result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private ChangeTournamentState buildParsed()
                    throws InvalidProtocolBufferException {
                ChangeTournamentState result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the state and its presence bit into a fresh message.
             */
            public ChangeTournamentState buildPartial() {
                ChangeTournamentState result = new ChangeTournamentState(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.newState_ = newState_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies newState only when other has it set; merging the shared default instance
             * returns at once.
             */
            public Builder mergeFrom(ChangeTournamentState other) {
                if (other == ChangeTournamentState.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNewState()) {
                    setNewState(other.getNewState());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasNewState()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses until tag 0, or until an end-group tag is passed to parseUnknownField. Only
             * tag 8 is read as a field.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. The number is mapped through
                        // PokerDomain.PokerTournamentState.valueOf.
                        case 8: {
                            int rawValue = input.readEnum();
                            final PokerDomain.PokerTournamentState value = PokerDomain.PokerTournamentState
                                    .valueOf(rawValue);
                            // A null mapping drops the value, so the field keeps its earlier state
                            // and bit. If nothing valid was read, buildParsed fails.
                            if (value != null) {
                                bitField0_ |= 1;
                                newState_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            public boolean hasNewState() {
                return ((bitField0_ & 1) == 1);
            }

            public PokerDomain.PokerTournamentState getNewState() {
                return newState_;
            }

            /**
             * Rejects null, then marks the state as present.
             */
            public Builder setNewState(PokerDomain.PokerTournamentState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                newState_ = value;
                return this;
            }

            /**
             * Clears the bit and restores UPCOMING; build fails until setNewState is called again.
             */
            public Builder clearNewState() {
                bitField0_ = (bitField0_ & ~1);
                newState_ = PokerDomain.PokerTournamentState.UPCOMING;
                return this;
            }

        }

    }

    /**
     * Read-only view shared by ChangeTournamentState and its Builder.
     */
    public interface ChangeTournamentStateOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasNewState();

        PokerDomain.PokerTournamentState getNewState();
    }

    /**
     * Event kinds carried in PokerTournamentEvent field 1. Wire numbers start at 1, so 0 and any
     * number above 3 are unknown.
     */
    public enum PokerTournamentEventType implements Internal.EnumLite {
        /**
         * The first argument is a declaration index that the constructor ignores; the second is
         * the wire number.
         */
        OPEN_TOURNAMENT_DESK(0, 1),
        CHANGE_TOURNAMENT_DESK(1, 2),
        TOURNAMENT_STATE_CHANGED(2, 3),
        ;

        /**
         * Plain int copies of the wire numbers, usable in switch statements on raw values.
         */
        public static final int OPEN_TOURNAMENT_DESK_VALUE = 1;
        public static final int CHANGE_TOURNAMENT_DESK_VALUE = 2;
        public static final int TOURNAMENT_STATE_CHANGED_VALUE = 3;


        /**
         * Returns the wire number, not the ordinal; for example, CHANGE_TOURNAMENT_DESK returns 2
         * while its ordinal is 1.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant. For example, 3 gives TOURNAMENT_STATE_CHANGED and
         * 4 gives null, which the parser treats as a value to drop.
         */
        public static PokerTournamentEventType valueOf(int value) {
            switch (value) {
                case 1:
                    return OPEN_TOURNAMENT_DESK;
                case 2:
                    return CHANGE_TOURNAMENT_DESK;
                case 3:
                    return TOURNAMENT_STATE_CHANGED;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup to the protobuf runtime.
         */
        public static Internal.EnumLiteMap<PokerTournamentEventType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so it shares the same null result for unknown numbers.
         */
        private static Internal.EnumLiteMap<PokerTournamentEventType> internalValueMap =
                new Internal.EnumLiteMap<PokerTournamentEventType>() {
                    public PokerTournamentEventType findValueByNumber(int number) {
                        return PokerTournamentEventType.valueOf(number);
                    }
                };

        /**
         * Wire number written by writeEnum and returned by getNumber.
         */
        private final int value;

        /**
         * Only the wire number is kept; index plays no role after construction.
         */
        private PokerTournamentEventType(int index, int value) {
            this.value = value;
        }
    }

}
