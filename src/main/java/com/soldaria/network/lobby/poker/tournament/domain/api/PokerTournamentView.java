/*
 * Defines the wire messages and code enums for one tournament-view exchange, built on the protobuf
 * lite runtime. A request carries a required tournament id, an optional desk id, three nested
 * paging queries of one shared type and a boolean flag; a response carries up to four optional
 * nested results. Each message is immutable once built: a Builder collects values and presence
 * bits, and buildPartial copies them into a new message that then caches its validity and encoded
 * size. Every parse path runs newBuilder, a tag-driven mergeFrom loop, then buildParsed, which
 * rejects a request without its tournament id. The two enums map fixed wire numbers to constants
 * and give null for any other number.
 */
package com.soldaria.network.lobby.poker.tournament.domain.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor;
import com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder;
import com.soldaria.network.lobby.domain.api.LobbyStorage.Order;
import com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult;

import java.util.List;

/**
 * Only a holder for the nested types; the private constructor below keeps it from being
 * instantiated, and all members are static.
 */
public final class PokerTournamentView {
    private PokerTournamentView() {
    }

    /**
     * No extensions are declared for these messages, so the registry is left as it is; callers can
     * still pass one so that every message file is set up the same way.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * enum Action
     */
    public enum Action
            implements Internal.EnumLite {
        /**
         * Each constant stores its wire number in value, and getNumber and valueOf both use that
         * number: 1050, 1051 and 1052. When adding a constant, keep the constructor argument, the
         * matching *_VALUE field and the case in valueOf in step, or lookups by number will miss
         * it.
         */
        QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION(0, 1050),
        GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION(1, 1051),
        QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION(2, 1052),
        ;
        /**
         * Plain int copies of the wire numbers, usable as case labels or in arithmetic where an
         * enum constant cannot be used.
         */
        public static final int QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION_VALUE = 1050;
        public static final int GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION_VALUE = 1051;
        public static final int QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION_VALUE = 1052;
        /**
         * Lookup object the protobuf runtime asks to turn a raw number into a constant; it defers
         * to valueOf, so an unknown number yields null here as well.
         */
        private static Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int number) {
                return Action.valueOf(number);
            }
        };
        @Override
        public final int getNumber() {
            // Returns the wire number, not the ordinal, so
            // QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION gives 1050 rather than 0.
            return value;
        }
        /**
         * Maps a wire number back to its constant, for example 1051 gives
         * GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION. Any other number, including 0, negatives and
         * 1053, gives null, so callers must check for null before using the result.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 1050:
                    return QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION;
                case 1051:
                    return GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION;
                case 1052:
                    return QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION;
                default:
                    return null;
            }
        }
        /**
         * Exposes the lookup object to the runtime; it is created once per class load and shared.
         */
        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }
        private final int value;
        Action(int index, int value) {
            this.value = value;
        }
    }


    /**
     * enum ValidationErrors
     */
    public enum ValidationErrors
            implements Internal.EnumLite {
        /**
         * The only error code, carried on the wire as 1; the number 0 resolves to nothing.
         */
        TOURNAMENT_IS_NOT_FOUND(0, 1),
        ;
        public static final int TOURNAMENT_IS_NOT_FOUND_VALUE = 1;
        private static Internal.EnumLiteMap<ValidationErrors> internalValueMap = new Internal.EnumLiteMap<ValidationErrors>() {
            @Override
            public ValidationErrors findValueByNumber(int number) {
                return ValidationErrors.valueOf(number);
            }
        };
        @Override
        public final int getNumber() {
            return value;
        }
        /**
         * Only 1 resolves, to TOURNAMENT_IS_NOT_FOUND; every other input returns null, so a code
         * sent by a newer peer reads as null rather than failing.
         */
        public static ValidationErrors valueOf(int value) {
            switch (value) {
                case 1:
                    return TOURNAMENT_IS_NOT_FOUND;
                default:
                    return null;
            }
        }
        /**
         * Same role as Action's lookup: the runtime uses it to resolve numbers through valueOf.
         */
        public static Internal.EnumLiteMap<ValidationErrors> internalGetValueMap() {
            return internalValueMap;
        }
        private final int value;
        ValidationErrors(int index, int value) {
            this.value = value;
        }
    }

    /**
     * message PokerTournamentViewRequest
     */
    public static final class PokerTournamentViewRequest extends GeneratedMessageLite implements PokerTournamentViewRequestOrBuilder {
        // Use PokerTournamentViewRequest.newBuilder() to construct.
        private PokerTournamentViewRequest(Builder builder) {
            // Field values are not set here; Builder.buildPartial assigns them to the new object
            // straight after this call.
            super(builder);
        }
        /**
         * Used only by the static block to make the shared default instance, which then gets its
         * field values from initFields rather than from a builder.
         */
        private PokerTournamentViewRequest(boolean noInit) {
        }

        /**
         * Shared empty request: no presence bits set and every field at its default. mergeFrom and
         * the merge methods compare against it by reference to skip needless work.
         */
        private static final PokerTournamentViewRequest defaultInstance;

        public static PokerTournamentViewRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Instance form of getDefaultInstance, used by the runtime when it has a message but not
         * its class.
         */
        public PokerTournamentViewRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits, one per field in declaration order: 0x01 tournamentId, 0x02 deskId, 0x04
         * playersQuery, 0x08 deskPlayersQuery, 0x10 desksQuery, 0x20 tourInfo. A request with only
         * tournamentId and tourInfo set holds 0x21; the default instance holds 0.
         */
        private int bitField0_;

        // required uint32 tournamentId = 1;
        public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
        /**
         * Stored in a signed int although the wire type is unsigned 32-bit, so a sent value of
         * 4294967295 reads back as -1 and is written out again as the same five-byte varint.
         */
        private int tournamentId_;
        public boolean hasTournamentId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns 0 when the id is absent; only hasTournamentId tells an absent id from an
         * explicit 0.
         */
        public int getTournamentId() {
            return tournamentId_;
        }

        // optional uint32 deskId = 2;
        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns 0 when unset; check hasDeskId first if 0 could be a real desk id.
         */
        public int getDeskId() {
            return deskId_;
        }

        public static final int PLAYERS_QUERY_FIELD_NUMBER = 3;
        private PokerTournamentViewLobbyQuery playersQuery_;
        public boolean hasPlayersQuery() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Never null: when absent it returns the shared default query, so a reader sees an empty
         * descriptor list, rows 0 to 19 and ascending order rather than an exception.
         */
        public PokerTournamentViewLobbyQuery getPlayersQuery() {
            return playersQuery_;
        }

        public static final int DESK_PLAYERS_QUERY_FIELD_NUMBER = 4;
        private PokerTournamentViewLobbyQuery deskPlayersQuery_;
        public boolean hasDeskPlayersQuery() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public PokerTournamentViewLobbyQuery getDeskPlayersQuery() {
            return deskPlayersQuery_;
        }

        public static final int DESKS_QUERY_FIELD_NUMBER = 5;
        private PokerTournamentViewLobbyQuery desksQuery_;
        public boolean hasDesksQuery() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public PokerTournamentViewLobbyQuery getDesksQuery() {
            return desksQuery_;
        }

        // optional bool tourInfo = 6;
        public static final int TOUR_INFO_FIELD_NUMBER = 6;
        /**
         * A plain flag here, while the response field with the same name is a whole nested row
         * message.
         */
        private boolean tourInfo_;
        public boolean hasTourInfo() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public boolean getTourInfo() {
            return tourInfo_;
        }

        /**
         * Called only on the default instance; built messages get every value copied from their
         * builder instead.
         */
        private void initFields() {
            tournamentId_ = 0;
            deskId_ = 0;
            // The three query fields start as the shared default query, not null, so getters on an
            // empty request never return null.
            playersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
            deskPlayersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
            desksQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
            tourInfo_ = false;
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 invalid, 1 valid. Caching is sound
         * because a built message's fields are never changed afterwards.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Valid only when tournamentId is present and each nested query that is present is valid
         * itself. Absent queries are not checked; the default query has an empty descriptor list
         * and so would pass anyway.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // tournamentId is the only required field; a request missing it fails here before any
            // nested query is looked at.
            if (!hasTournamentId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasPlayersQuery()) {
                if (!getPlayersQuery().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDeskPlayersQuery()) {
                if (!getDeskPlayersQuery().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDesksQuery()) {
                if (!getDesksQuery().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, each only when its presence bit is set, so an unset
         * deskId or tourInfo takes no bytes and an unset lastRowNumber inside a query is not sent
         * either.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches this request's size and, through computeMessageSize, the sizes
            // of the nested queries before writing; writeMessage then reads those cached sizes for
            // the length prefixes instead of recomputing them.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, tournamentId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, playersQuery_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, deskPlayersQuery_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, desksQuery_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, tourInfo_);
            }
        }

        /**
         * Cache for getSerializedSize; -1 means not yet computed, and the value stays valid
         * because the message cannot change.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums tag plus payload for each present field. Worked example: tournamentId 5 costs one
         * tag byte and one value byte, tournamentId 300 costs one plus two, and tourInfo true
         * costs two, so a request with id 300 and the flag set encodes to 5 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, tournamentId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A nested query costs one tag byte, a varint length and the query's own size,
                // which is itself computed and cached on the query.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, playersQuery_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, deskPlayersQuery_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, desksQuery_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, tourInfo_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization of the message is handed to the base class's writeReplace.
            return super.writeReplace();
        }


        /**
         * Every parseFrom overload runs the same pipeline: a fresh builder, a merge of the whole
         * input, then buildParsed, which turns a missing tournamentId into an
         * InvalidProtocolBufferException instead of returning a partial request.
         */
        public static PokerTournamentViewRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PokerTournamentViewRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static PokerTournamentViewRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PokerTournamentViewRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static PokerTournamentViewRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PokerTournamentViewRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed request, so several can follow each other in one stream.
         * Returns null rather than throwing when the stream is already at its end before a prefix
         * is read.
         */
        public static PokerTournamentViewRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PokerTournamentViewRequest parseDelimitedFrom(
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
        public static PokerTournamentViewRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PokerTournamentViewRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Builders are only made here, through the private create; each call gives an independent
         * builder with every field at its default.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Copies a prototype by merging it into a new builder, so only the fields the prototype
         * marks present are carried over.
         */
        public static Builder newBuilder(PokerTournamentViewRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The message itself is never changed; edits go into the returned builder and take effect
         * only in a newly built message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerTournamentViewRequest, Builder>
                implements PokerTournamentViewRequestOrBuilder {
            private Builder() {
                // Nothing is prepared eagerly here; fields already hold their defaults from their
                // declarations.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit, giving the same values
             * initFields gives the default instance; super.clear runs first to reset base builder
             * state.
             */
            public Builder clear() {
                super.clear();
                tournamentId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                playersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                deskPlayersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                desksQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                tourInfo_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, so the clone starts with the same values and presence
                // bits but is a separate builder; the nested query objects are shared by
                // reference.
                return create().mergeFrom(buildPartial());
            }

            public PokerTournamentViewRequest getDefaultInstanceForType() {
                return PokerTournamentViewRequest.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when tournamentId is missing or a
             * present nested query is invalid; call buildPartial to get the message without this
             * check.
             */
            public PokerTournamentViewRequest build() {
                PokerTournamentViewRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Same check as build, but converted to the checked InvalidProtocolBufferException, so
             * the parse methods report incomplete input through the exception type they already
             * declare.
             */
            private PokerTournamentViewRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PokerTournamentViewRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every field value whether or not it is present and copies the presence bits
             * one for one, so an unset deskId still travels as 0 while hasDeskId stays false. The
             * builder keeps its state and can be built again.
             */
            public PokerTournamentViewRequest buildPartial() {
                PokerTournamentViewRequest result = new PokerTournamentViewRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tournamentId_ = tournamentId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.playersQuery_ = playersQuery_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deskPlayersQuery_ = deskPlayersQuery_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.desksQuery_ = desksQuery_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.tourInfo_ = tourInfo_;
                // Bits are assigned once at the end so the result never holds a half-copied set of
                // flags.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalar fields present in other overwrite the values here; nested queries present in
             * other are merged field by field rather than replaced. The early return on the
             * default instance is only a shortcut, since it has no presence bits.
             */
            public Builder mergeFrom(PokerTournamentViewRequest other) {
                if (other == PokerTournamentViewRequest.getDefaultInstance()) return this;
                if (other.hasTournamentId()) {
                    setTournamentId(other.getTournamentId());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasPlayersQuery()) {
                    mergePlayersQuery(other.getPlayersQuery());
                }
                if (other.hasDeskPlayersQuery()) {
                    mergeDeskPlayersQuery(other.getDeskPlayersQuery());
                }
                if (other.hasDesksQuery()) {
                    mergeDesksQuery(other.getDesksQuery());
                }
                if (other.hasTourInfo()) {
                    setTourInfo(other.getTourInfo());
                }
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but recomputed on every call because
             * builder fields can still change.
             */
            public final boolean isInitialized() {
                if (!hasTournamentId()) {

                    return false;
                }
                if (hasPlayersQuery()) {
                    if (!getPlayersQuery().isInitialized()) {

                        return false;
                    }
                }
                if (hasDeskPlayersQuery()) {
                    if (!getDeskPlayersQuery().isInitialized()) {

                        return false;
                    }
                }
                if (hasDesksQuery()) {
                    if (!getDesksQuery().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tag by tag until tag 0, which marks the end of the input. A tag is the field
             * number times 8 plus the wire type, so 8 is field 1 as a varint and 26 is field 3 as
             * a length-delimited message. Any tag not listed, including a known field number sent
             * with another wire type, goes to parseUnknownField.
             */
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
                            // A false return ends the merge; the library returns false for an
                            // end-group tag, which closes an enclosing group.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8, field 1. A second occurrence overwrites the first, so the last
                        // value in the input wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            tournamentId_ = input.readUInt32();
                            break;
                        }
                        // Tag 16, field 2, deskId; the last occurrence wins as with tournamentId.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            deskId_ = input.readUInt32();
                            break;
                        }
                        // Tag 26, field 3. If a players query is already present, the new bytes
                        // are merged into a copy of it, so a query split across several
                        // occurrences is combined instead of the last one replacing the rest.
                        case 26: {
                            PokerTournamentViewLobbyQuery.Builder subBuilder = PokerTournamentViewLobbyQuery.newBuilder();
                            if (hasPlayersQuery()) {
                                subBuilder.mergeFrom(getPlayersQuery());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the validity check here; the outer build or
                            // buildParsed checks the nested query later through isInitialized.
                            setPlayersQuery(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 34, field 4, deskPlayersQuery, merged on repeat the same way as
                        // field 3.
                        case 34: {
                            PokerTournamentViewLobbyQuery.Builder subBuilder = PokerTournamentViewLobbyQuery.newBuilder();
                            if (hasDeskPlayersQuery()) {
                                subBuilder.mergeFrom(getDeskPlayersQuery());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDeskPlayersQuery(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 42, field 5, desksQuery, same merge-on-repeat pattern.
                        case 42: {
                            PokerTournamentViewLobbyQuery.Builder subBuilder = PokerTournamentViewLobbyQuery.newBuilder();
                            if (hasDesksQuery()) {
                                subBuilder.mergeFrom(getDesksQuery());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDesksQuery(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 48, field 6 as a varint; readBool treats any non-zero value as true.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            tourInfo_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Uses the same masks as the message's bitField0_, which lets buildPartial copy the
             * bits without shifting them.
             */
            private int bitField0_;

            // required uint32 tournamentId = 1;
            private int tournamentId_;
            /**
             * <code>required uint32 tournamentId = 1;</code>
             */
            public boolean hasTournamentId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required uint32 tournamentId = 1;</code>
             */
            public int getTournamentId() {
                return tournamentId_;
            }
            /**
             * <code>required uint32 tournamentId = 1;</code>
             */
            public Builder setTournamentId(int value) {
                // Accepts any int, including negatives, which go out as large unsigned varints; no
                // range check is made here.
                bitField0_ |= 0x00000001;
                tournamentId_ = value;

                return this;
            }
            /**
             * <code>required uint32 tournamentId = 1;</code>
             */
            public Builder clearTournamentId() {
                // Clearing drops the presence bit, so the id is no longer written and build fails
                // until it is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                tournamentId_ = 0;

                return this;
            }

            // optional uint32 deskId = 2;
            private int deskId_;
            /**
             * <code>optional uint32 deskId = 2;</code>
             */
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional uint32 deskId = 2;</code>
             */
            public int getDeskId() {
                return deskId_;
            }
            /**
             * <code>optional uint32 deskId = 2;</code>
             */
            public Builder setDeskId(int value) {
                // Setting 0 still marks deskId present and writes it, which differs from leaving
                // it unset.
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }
            /**
             * <code>optional uint32 deskId = 2;</code>
             */
            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0;

                return this;
            }

            /**
             * Starts as the shared default query; the presence bit, not this reference, records
             * whether a query was set.
             */
            private PokerTournamentViewLobbyQuery playersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
            public boolean hasPlayersQuery() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public PokerTournamentViewLobbyQuery getPlayersQuery() {
                return playersQuery_;
            }
            /**
             * Rejects null with NullPointerException; use clearPlayersQuery to remove a query.
             */
            public Builder setPlayersQuery(PokerTournamentViewLobbyQuery value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playersQuery_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Calls build on the given builder, so an invalid nested query throws at this point
             * rather than at the outer build.
             */
            public Builder setPlayersQuery(
                    PokerTournamentViewLobbyQuery.Builder builderForValue) {
                playersQuery_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * If a non-default query is already present, the two are combined: scalar fields set
             * in value win and value's row descriptors are appended after the existing ones.
             * Otherwise value is stored as it is. Either way the field becomes present.
             */
            public Builder mergePlayersQuery(PokerTournamentViewLobbyQuery value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        playersQuery_ != PokerTournamentViewLobbyQuery.getDefaultInstance()) {
                    playersQuery_ =
                            PokerTournamentViewLobbyQuery.newBuilder(playersQuery_).mergeFrom(value).buildPartial();
                } else {
                    playersQuery_ = value;

                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Restores the default query and drops bit 0x04, so the field is left out of the
             * encoded request.
             */
            public Builder clearPlayersQuery() {
                playersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Same set, merge and clear rules as playersQuery, tracked on bit 0x08.
             */
            private PokerTournamentViewLobbyQuery deskPlayersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
            public boolean hasDeskPlayersQuery() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public PokerTournamentViewLobbyQuery getDeskPlayersQuery() {
                return deskPlayersQuery_;
            }
            public Builder setDeskPlayersQuery(PokerTournamentViewLobbyQuery value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deskPlayersQuery_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setDeskPlayersQuery(
                    PokerTournamentViewLobbyQuery.Builder builderForValue) {
                deskPlayersQuery_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Combines with an existing non-default deskPlayersQuery exactly as mergePlayersQuery
             * does.
             */
            public Builder mergeDeskPlayersQuery(PokerTournamentViewLobbyQuery value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        deskPlayersQuery_ != PokerTournamentViewLobbyQuery.getDefaultInstance()) {
                    deskPlayersQuery_ =
                            PokerTournamentViewLobbyQuery.newBuilder(deskPlayersQuery_).mergeFrom(value).buildPartial();
                } else {
                    deskPlayersQuery_ = value;

                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearDeskPlayersQuery() {
                deskPlayersQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Same rules again, tracked on bit 0x10.
             */
            private PokerTournamentViewLobbyQuery desksQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();
            public boolean hasDesksQuery() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public PokerTournamentViewLobbyQuery getDesksQuery() {
                return desksQuery_;
            }
            public Builder setDesksQuery(PokerTournamentViewLobbyQuery value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                desksQuery_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder setDesksQuery(
                    PokerTournamentViewLobbyQuery.Builder builderForValue) {
                desksQuery_ = builderForValue.build();

                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * Combines with an existing non-default desksQuery exactly as mergePlayersQuery does.
             */
            public Builder mergeDesksQuery(PokerTournamentViewLobbyQuery value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        desksQuery_ != PokerTournamentViewLobbyQuery.getDefaultInstance()) {
                    desksQuery_ =
                            PokerTournamentViewLobbyQuery.newBuilder(desksQuery_).mergeFrom(value).buildPartial();
                } else {
                    desksQuery_ = value;

                }
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder clearDesksQuery() {
                desksQuery_ = PokerTournamentViewLobbyQuery.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            // optional bool tourInfo = 6;
            private boolean tourInfo_;
            /**
             * <code>optional bool tourInfo = 6;</code>
             */
            public boolean hasTourInfo() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional bool tourInfo = 6;</code>
             */
            public boolean getTourInfo() {
                return tourInfo_;
            }
            /**
             * <code>optional bool tourInfo = 6;</code>
             */
            public Builder setTourInfo(boolean value) {
                // Setting false still marks the flag present and writes it as field 6, so a
                // receiver can tell an explicit false from an absent flag.
                bitField0_ |= 0x00000020;
                tourInfo_ = value;

                return this;
            }
            /**
             * <code>optional bool tourInfo = 6;</code>
             */
            public Builder clearTourInfo() {
                bitField0_ = (bitField0_ & ~0x00000020);
                tourInfo_ = false;

                return this;
            }
        }

        static {
            // Runs once when the class loads: the noInit constructor makes the object without a
            // builder, and initFields sets the defaults that every getter of an empty request
            // returns.
            defaultInstance = new PokerTournamentViewRequest(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view shared by the request and its Builder, so code can inspect either one without
     * building first.
     */
    public interface PokerTournamentViewRequestOrBuilder extends MessageLiteOrBuilder {

        // required uint32 tournamentId = 1;
        /**
         * <code>required uint32 tournamentId = 1;</code>
         */
        boolean hasTournamentId();
        /**
         * <code>required uint32 tournamentId = 1;</code>
         */
        int getTournamentId();

        // optional uint32 deskId = 2;
        /**
         * <code>optional uint32 deskId = 2;</code>
         */
        boolean hasDeskId();
        /**
         * <code>optional uint32 deskId = 2;</code>
         */
        int getDeskId();

        boolean hasPlayersQuery();
        PokerTournamentViewLobbyQuery getPlayersQuery();

        boolean hasDeskPlayersQuery();
        PokerTournamentViewLobbyQuery getDeskPlayersQuery();

        boolean hasDesksQuery();
        PokerTournamentViewLobbyQuery getDesksQuery();

        // optional bool tourInfo = 6;
        /**
         * <code>optional bool tourInfo = 6;</code>
         */
        boolean hasTourInfo();
        /**
         * <code>optional bool tourInfo = 6;</code>
         */
        boolean getTourInfo();
    }
    /**
     * message PokerTournamentViewResponse
     */
    public static final class PokerTournamentViewResponse extends GeneratedMessageLite implements PokerTournamentViewResponseOrBuilder {
        // Use PokerTournamentViewResponse.newBuilder() to construct.
        private PokerTournamentViewResponse(Builder builder) {
            // Field values are assigned afterwards by Builder.buildPartial.
            super(builder);
        }
        private PokerTournamentViewResponse(boolean noInit) {
        }

        /**
         * Empty response: all four presence bits clear, each getter returning its type's default
         * instance.
         */
        private static final PokerTournamentViewResponse defaultInstance;

        public static PokerTournamentViewResponse getDefaultInstance() {
            return defaultInstance;
        }

        public PokerTournamentViewResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x01 desks, 0x02 allPlayers, 0x04 deskPlayers, 0x08 tourInfo. A response
         * holding only allPlayers and tourInfo has 0x0A.
         */
        private int bitField0_;

        public static final int DESKS_FIELD_NUMBER = 1;
        /**
         * Holds the default desk result when absent, so getDesks never returns null.
         */
        private PokerTournamentDeskLobbyQueryResult desks_;
        public boolean hasDesks() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PokerTournamentDeskLobbyQueryResult getDesks() {
            return desks_;
        }

        public static final int ALL_PLAYERS_FIELD_NUMBER = 2;
        /**
         * allPlayers and deskPlayers share one result type; only the field number, 2 or 3, tells
         * them apart on the wire.
         */
        private PokerTournamentPlayerLobbyQueryResult allPlayers_;
        public boolean hasAllPlayers() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public PokerTournamentPlayerLobbyQueryResult getAllPlayers() {
            return allPlayers_;
        }

        public static final int DESK_PLAYERS_FIELD_NUMBER = 3;
        private PokerTournamentPlayerLobbyQueryResult deskPlayers_;
        public boolean hasDeskPlayers() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public PokerTournamentPlayerLobbyQueryResult getDeskPlayers() {
            return deskPlayers_;
        }

        public static final int TOUR_INFO_FIELD_NUMBER = 4;
        /**
         * A nested row message, unlike the request's boolean field of the same name.
         */
        private PokerTournamentLobbyRow tourInfo_;
        public boolean hasTourInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public PokerTournamentLobbyRow getTourInfo() {
            return tourInfo_;
        }

        /**
         * Sets each nested field to its type's default instance; called only on this class's
         * default instance.
         */
        private void initFields() {
            desks_ = PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
            allPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
            deskPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
            tourInfo_ = PokerTournamentLobbyRow.getDefaultInstance();
        }
        /**
         * Same -1, 0, 1 cache as the request uses.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field is required, so an empty response is valid; only the nested results that are
         * present are checked, each through its own isInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasDesks()) {
                if (!getDesks().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasAllPlayers()) {
                if (!getAllPlayers().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDeskPlayers()) {
                if (!getDeskPlayers().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasTourInfo()) {
                if (!getTourInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches of this response and its nested results before any length
            // prefix is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, desks_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, allPlayers_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, deskPlayers_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, tourInfo_);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Every field is a nested message, so each present one costs one tag byte, a varint length
         * and the nested size; a desks result encoding to 200 bytes adds 1 + 2 + 200 = 203 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, desks_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, allPlayers_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, deskPlayers_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, tourInfo_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Parses the same way as the request; since nothing here is required, buildParsed fails
         * only when a present nested result reports itself invalid.
         */
        public static PokerTournamentViewResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PokerTournamentViewResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static PokerTournamentViewResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PokerTournamentViewResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static PokerTournamentViewResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PokerTournamentViewResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null when the stream ends before a length prefix is read.
         */
        public static PokerTournamentViewResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PokerTournamentViewResponse parseDelimitedFrom(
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
        public static PokerTournamentViewResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PokerTournamentViewResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Only the fields present in the prototype are merged into the new builder.
         */
        public static Builder newBuilder(PokerTournamentViewResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerTournamentViewResponse, Builder>
                implements PokerTournamentViewResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields to their default instances and clears bits 0x01 to 0x08.
             */
            public Builder clear() {
                super.clear();
                desks_ = PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                allPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                deskPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                tourInfo_ = PokerTournamentLobbyRow.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * A partial build of this builder merged into a fresh one; the nested results are
             * shared by reference.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerTournamentViewResponse getDefaultInstanceForType() {
                return PokerTournamentViewResponse.getDefaultInstance();
            }

            /**
             * Throws only if a present nested result is invalid; an empty builder builds without
             * error.
             */
            public PokerTournamentViewResponse build() {
                PokerTournamentViewResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            private PokerTournamentViewResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PokerTournamentViewResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Presence bits map one to one with the message; nested results are handed over by
             * reference, not copied.
             */
            public PokerTournamentViewResponse buildPartial() {
                PokerTournamentViewResponse result = new PokerTournamentViewResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.desks_ = desks_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.allPlayers_ = allPlayers_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deskPlayers_ = deskPlayers_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.tourInfo_ = tourInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * All four fields are nested, so each one present in other is merged into the current
             * value; a value is stored outright only when this builder has none yet.
             */
            public Builder mergeFrom(PokerTournamentViewResponse other) {
                if (other == PokerTournamentViewResponse.getDefaultInstance()) return this;
                if (other.hasDesks()) {
                    mergeDesks(other.getDesks());
                }
                if (other.hasAllPlayers()) {
                    mergeAllPlayers(other.getAllPlayers());
                }
                if (other.hasDeskPlayers()) {
                    mergeDeskPlayers(other.getDeskPlayers());
                }
                if (other.hasTourInfo()) {
                    mergeTourInfo(other.getTourInfo());
                }
                return this;
            }

            /**
             * Recomputed on every call; checks only the nested results that are present.
             */
            public final boolean isInitialized() {
                if (hasDesks()) {
                    if (!getDesks().isInitialized()) {

                        return false;
                    }
                }
                if (hasAllPlayers()) {
                    if (!getAllPlayers().isInitialized()) {

                        return false;
                    }
                }
                if (hasDeskPlayers()) {
                    if (!getDeskPlayers().isInitialized()) {

                        return false;
                    }
                }
                if (hasTourInfo()) {
                    if (!getTourInfo().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, length-delimited; tag 0
             * ends the loop and any other tag goes to parseUnknownField.
             */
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
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Field 1: an existing desks result is copied into the sub-builder first,
                        // so repeated occurrences merge rather than replace.
                        case 10: {
                            PokerTournamentDeskLobbyQueryResult.Builder subBuilder = PokerTournamentDeskLobbyQueryResult.newBuilder();
                            if (hasDesks()) {
                                subBuilder.mergeFrom(getDesks());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDesks(subBuilder.buildPartial());
                            break;
                        }
                        // Field 2, allPlayers, with the same merge-on-repeat pattern.
                        case 18: {
                            PokerTournamentPlayerLobbyQueryResult.Builder subBuilder = PokerTournamentPlayerLobbyQueryResult.newBuilder();
                            if (hasAllPlayers()) {
                                subBuilder.mergeFrom(getAllPlayers());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAllPlayers(subBuilder.buildPartial());
                            break;
                        }
                        // Field 3 uses the same player result type as field 2 but fills
                        // deskPlayers.
                        case 26: {
                            PokerTournamentPlayerLobbyQueryResult.Builder subBuilder = PokerTournamentPlayerLobbyQueryResult.newBuilder();
                            if (hasDeskPlayers()) {
                                subBuilder.mergeFrom(getDeskPlayers());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDeskPlayers(subBuilder.buildPartial());
                            break;
                        }
                        // Field 4 parses a PokerTournamentLobbyRow into tourInfo, merging with any
                        // row already read.
                        case 34: {
                            PokerTournamentLobbyRow.Builder subBuilder = PokerTournamentLobbyRow.newBuilder();
                            if (hasTourInfo()) {
                                subBuilder.mergeFrom(getTourInfo());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTourInfo(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Same bit layout as the response message, so buildPartial copies bits directly.
             */
            private int bitField0_;

            private PokerTournamentDeskLobbyQueryResult desks_ = PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
            public boolean hasDesks() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PokerTournamentDeskLobbyQueryResult getDesks() {
                return desks_;
            }
            /**
             * null is rejected with NullPointerException; clearDesks is the way to unset the
             * field.
             */
            public Builder setDesks(PokerTournamentDeskLobbyQueryResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                desks_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Calls build on the given builder, so an invalid desk result is rejected here.
             */
            public Builder setDesks(
                    PokerTournamentDeskLobbyQueryResult.Builder builderForValue) {
                desks_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Combines with an existing non-default desks result through that type's own
             * mergeFrom; otherwise stores value directly. The bit is set in both cases.
             */
            public Builder mergeDesks(PokerTournamentDeskLobbyQueryResult value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        desks_ != PokerTournamentDeskLobbyQueryResult.getDefaultInstance()) {
                    desks_ =
                            PokerTournamentDeskLobbyQueryResult.newBuilder(desks_).mergeFrom(value).buildPartial();
                } else {
                    desks_ = value;

                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Restores the default desk result and drops bit 0x01.
             */
            public Builder clearDesks() {
                desks_ = PokerTournamentDeskLobbyQueryResult.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private PokerTournamentPlayerLobbyQueryResult allPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
            public boolean hasAllPlayers() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public PokerTournamentPlayerLobbyQueryResult getAllPlayers() {
                return allPlayers_;
            }
            public Builder setAllPlayers(PokerTournamentPlayerLobbyQueryResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                allPlayers_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setAllPlayers(
                    PokerTournamentPlayerLobbyQueryResult.Builder builderForValue) {
                allPlayers_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Same merge rule as mergeDesks, on bit 0x02.
             */
            public Builder mergeAllPlayers(PokerTournamentPlayerLobbyQueryResult value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        allPlayers_ != PokerTournamentPlayerLobbyQueryResult.getDefaultInstance()) {
                    allPlayers_ =
                            PokerTournamentPlayerLobbyQueryResult.newBuilder(allPlayers_).mergeFrom(value).buildPartial();
                } else {
                    allPlayers_ = value;

                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearAllPlayers() {
                allPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private PokerTournamentPlayerLobbyQueryResult deskPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
            public boolean hasDeskPlayers() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public PokerTournamentPlayerLobbyQueryResult getDeskPlayers() {
                return deskPlayers_;
            }
            public Builder setDeskPlayers(PokerTournamentPlayerLobbyQueryResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deskPlayers_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setDeskPlayers(
                    PokerTournamentPlayerLobbyQueryResult.Builder builderForValue) {
                deskPlayers_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Same merge rule as mergeDesks, on bit 0x04.
             */
            public Builder mergeDeskPlayers(PokerTournamentPlayerLobbyQueryResult value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        deskPlayers_ != PokerTournamentPlayerLobbyQueryResult.getDefaultInstance()) {
                    deskPlayers_ =
                            PokerTournamentPlayerLobbyQueryResult.newBuilder(deskPlayers_).mergeFrom(value).buildPartial();
                } else {
                    deskPlayers_ = value;

                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearDeskPlayers() {
                deskPlayers_ = PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            private PokerTournamentLobbyRow tourInfo_ = PokerTournamentLobbyRow.getDefaultInstance();
            public boolean hasTourInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public PokerTournamentLobbyRow getTourInfo() {
                return tourInfo_;
            }
            public Builder setTourInfo(PokerTournamentLobbyRow value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tourInfo_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setTourInfo(
                    PokerTournamentLobbyRow.Builder builderForValue) {
                tourInfo_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Same merge rule on bit 0x08; rows are combined by PokerTournamentLobbyRow's own
             * mergeFrom.
             */
            public Builder mergeTourInfo(PokerTournamentLobbyRow value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        tourInfo_ != PokerTournamentLobbyRow.getDefaultInstance()) {
                    tourInfo_ =
                            PokerTournamentLobbyRow.newBuilder(tourInfo_).mergeFrom(value).buildPartial();
                } else {
                    tourInfo_ = value;

                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearTourInfo() {
                tourInfo_ = PokerTournamentLobbyRow.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
        }

        static {
            // Creates the empty response once when the class loads.
            defaultInstance = new PokerTournamentViewResponse(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read interface for the response and its builder.
     */
    public interface PokerTournamentViewResponseOrBuilder extends MessageLiteOrBuilder {

        boolean hasDesks();
        PokerTournamentDeskLobbyQueryResult getDesks();

        boolean hasAllPlayers();
        PokerTournamentPlayerLobbyQueryResult getAllPlayers();

        boolean hasDeskPlayers();
        PokerTournamentPlayerLobbyQueryResult getDeskPlayers();

        boolean hasTourInfo();
        PokerTournamentLobbyRow getTourInfo();
    }
    /**
     * message PokerTournamentViewLobbyQuery
     */
    public static final class PokerTournamentViewLobbyQuery extends GeneratedMessageLite implements PokerTournamentViewLobbyQueryOrBuilder {
        // Use PokerTournamentViewLobbyQuery.newBuilder() to construct.
        private PokerTournamentViewLobbyQuery(Builder builder) {
            // Field values, including the row descriptor list, are assigned afterwards by
            // Builder.buildPartial.
            super(builder);
        }
        private PokerTournamentViewLobbyQuery(boolean noInit) {
        }

        /**
         * Default query: no descriptors, rows 0 to 19, orderByField 0, Order.ASC, and no presence
         * bits set.
         */
        private static final PokerTournamentViewLobbyQuery defaultInstance;

        public static PokerTournamentViewLobbyQuery getDefaultInstance() {
            return defaultInstance;
        }

        public PokerTournamentViewLobbyQuery getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Message bits: 0x01 firstRowNumber, 0x02 lastRowNumber, 0x04 orderByField, 0x08 order.
         * The repeated rowDescriptor has no bit; an empty list means no descriptors. The builder
         * uses shifted masks, see buildPartial.
         */
        private int bitField0_;

        public static final int ROW_DESCRIPTOR_FIELD_NUMBER = 1;
        /**
         * In a built message this list cannot be modified: it is the shared empty list, a list
         * wrapped by buildPartial, or one taken over from another built query.
         */
        private java.util.List<LobbyRowDescriptor> rowDescriptor_;
        public List<LobbyRowDescriptor> getRowDescriptorList() {
            return rowDescriptor_;
        }
        /**
         * Same list, typed as the read-side interface.
         */
        public java.util.List<? extends LobbyRowDescriptorOrBuilder>
                getRowDescriptorOrBuilderList() {
            return rowDescriptor_;
        }
        public int getRowDescriptorCount() {
            return rowDescriptor_.size();
        }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        public LobbyRowDescriptor getRowDescriptor(int index) {
            return rowDescriptor_.get(index);
        }
        public LobbyRowDescriptorOrBuilder getRowDescriptorOrBuilder(
                int index) {
            return rowDescriptor_.get(index);
        }

        // optional uint32 firstRowNumber = 2;
        public static final int FIRST_ROW_NUMBER_FIELD_NUMBER = 2;
        /**
         * Reads 0 when unset.
         */
        private int firstRowNumber_;
        public boolean hasFirstRowNumber() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getFirstRowNumber() {
            return firstRowNumber_;
        }

        // optional uint32 lastRowNumber = 3;
        public static final int LAST_ROW_NUMBER_FIELD_NUMBER = 3;
        /**
         * Defaults to 19, not 0, so an unset query still reports lastRowNumber 19; only
         * hasLastRowNumber tells an explicit 19 from the default, and an unset value is not
         * written to the wire.
         */
        private int lastRowNumber_;
        public boolean hasLastRowNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getLastRowNumber() {
            return lastRowNumber_;
        }

        // optional uint32 orderByField = 5;
        public static final int ORDER_BY_FIELD_FIELD_NUMBER = 5;
        /**
         * Uses field number 5; this message has no field 4, so tag 32 in input goes to
         * parseUnknownField.
         */
        private int orderByField_;
        public boolean hasOrderByField() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getOrderByField() {
            return orderByField_;
        }

        public static final int ORDER_FIELD_NUMBER = 6;
        /**
         * Written on the wire by its enum number through getNumber.
         */
        private Order order_;
        public boolean hasOrder() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public Order getOrder() {
            return order_;
        }

        /**
         * Defaults for the shared default instance; the builder's field initializers and clear use
         * the same values, so an unset field reads the same before and after building.
         */
        private void initFields() {
            rowDescriptor_ = java.util.Collections.emptyList();
            firstRowNumber_ = 0;
            lastRowNumber_ = 19;
            orderByField_ = 0;
            order_ = Order.ASC;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Valid when every row descriptor is valid; the paging and order fields have no
         * requirement, and an empty list is valid.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            for (int i = 0; i < getRowDescriptorCount(); i++) {
                if (!getRowDescriptor(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each row descriptor is written as its own field-1 entry in list order, before the scalar
         * fields, so the descriptor order survives the round trip.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < rowDescriptor_.size(); i++) {
                output.writeMessage(1, rowDescriptor_.get(i));
            }

            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(2, firstRowNumber_);
            }

            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(3, lastRowNumber_);
            }

            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(5, orderByField_);
            }

            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeEnum(6, order_.getNumber());
            }

        }

        private int memoizedSerializedSize = -1;
        /**
         * Worked example: two descriptors of 4 bytes each cost 2 × (1 + 1 + 4) = 12, and
         * lastRowNumber 49 adds one tag byte and one value byte, giving 14.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < rowDescriptor_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, rowDescriptor_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, firstRowNumber_);
            }

            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, lastRowNumber_);
            }

            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, orderByField_);
            }

            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, order_.getNumber());
            }

            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Parses the same way as the request; buildParsed fails only when a row descriptor is
         * invalid.
         */
        public static PokerTournamentViewLobbyQuery parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PokerTournamentViewLobbyQuery parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static PokerTournamentViewLobbyQuery parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static PokerTournamentViewLobbyQuery parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static PokerTournamentViewLobbyQuery parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PokerTournamentViewLobbyQuery parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null at end of stream, as the other messages do.
         */
        public static PokerTournamentViewLobbyQuery parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PokerTournamentViewLobbyQuery parseDelimitedFrom(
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
        public static PokerTournamentViewLobbyQuery parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static PokerTournamentViewLobbyQuery parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder(PokerTournamentViewLobbyQuery prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PokerTournamentViewLobbyQuery, Builder>
                implements PokerTournamentViewLobbyQueryOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Builder bits differ from the message's: 0x01 marks the descriptor list as this
             * builder's own mutable copy, while 0x02, 0x04, 0x08 and 0x10 mark firstRowNumber,
             * lastRowNumber, orderByField and order. Reset restores the shared empty list and the
             * defaults 0, 19, 0 and ASC.
             */
            public Builder clear() {
                super.clear();
                rowDescriptor_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                firstRowNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                lastRowNumber_ = 19;
                bitField0_ = (bitField0_ & ~0x00000004);
                orderByField_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                order_ = Order.ASC;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Goes through buildPartial, which freezes the current list; the clone and this
             * builder then share it and each copies it on its next list edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PokerTournamentViewLobbyQuery getDefaultInstanceForType() {
                return PokerTournamentViewLobbyQuery.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if any descriptor is invalid.
             */
            public PokerTournamentViewLobbyQuery build() {
                PokerTournamentViewLobbyQuery result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            private PokerTournamentViewLobbyQuery buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PokerTournamentViewLobbyQuery result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Does two jobs. It freezes the descriptor list: if this builder owns a mutable copy
             * (bit 0x01), the list is wrapped unmodifiable, handed to the message and the bit
             * cleared, so a later builder edit makes a new copy instead of changing the message.
             * It also shifts the other presence bits down one place; builder bits 0x12
             * (firstRowNumber and order) become message bits 0x09.
             */
            public PokerTournamentViewLobbyQuery buildPartial() {
                PokerTournamentViewLobbyQuery result = new PokerTournamentViewLobbyQuery(this);
                // Snapshot of the builder bits taken before the list step changes bitField0_; the
                // scalar presence checks below read from this copy.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    rowDescriptor_ = java.util.Collections.unmodifiableList(rowDescriptor_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.rowDescriptor_ = rowDescriptor_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.firstRowNumber_ = firstRowNumber_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.lastRowNumber_ = lastRowNumber_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.orderByField_ = orderByField_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.order_ = order_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Descriptors from other are appended after this builder's own. If this builder has
             * none, it takes other's frozen list by reference and clears its ownership bit, so its
             * first later edit makes a copy. Scalars and order present in other overwrite the
             * values here.
             */
            public Builder mergeFrom(PokerTournamentViewLobbyQuery other) {
                if (other == PokerTournamentViewLobbyQuery.getDefaultInstance()) return this;
                if (!other.rowDescriptor_.isEmpty()) {
                    if (rowDescriptor_.isEmpty()) {
                        rowDescriptor_ = other.rowDescriptor_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRowDescriptorIsMutable();
                        rowDescriptor_.addAll(other.rowDescriptor_);
                    }

                }
                if (other.hasFirstRowNumber()) {
                    setFirstRowNumber(other.getFirstRowNumber());
                }
                if (other.hasLastRowNumber()) {
                    setLastRowNumber(other.getLastRowNumber());
                }
                if (other.hasOrderByField()) {
                    setOrderByField(other.getOrderByField());
                }
                if (other.hasOrder()) {
                    setOrder(other.getOrder());
                }
                return this;
            }

            /**
             * Recomputed on every call over the current descriptor list.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getRowDescriptorCount(); i++) {
                    if (!getRowDescriptor(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tags: 10 is field 1, a descriptor; 16 firstRowNumber; 24 lastRowNumber; 40
             * orderByField; 48 order. Tag 0 ends the loop and others go to parseUnknownField.
             */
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
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Each occurrence of field 1 appends one descriptor, so the list keeps the
                        // input order; unlike the single nested fields, repeats are not merged
                        // together.
                        case 10: {
                            LobbyRowDescriptor.Builder subBuilder = LobbyRowDescriptor.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addRowDescriptor(subBuilder.buildPartial());
                            break;
                        }
                        case 16: {
                            // Sets builder bit 0x02, which buildPartial turns into message bit
                            // 0x01.
                            bitField0_ |= 0x00000002;
                            firstRowNumber_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            lastRowNumber_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            orderByField_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            // The raw number is read first so its bytes are consumed even when the
                            // value is not kept; a dropped number leaves order_ and its bit as
                            // they were.
                            int rawValue = input.readEnum();
                            Order value = Order.valueOf(rawValue);
                            // Unknown enum numbers are skipped.
                            if (value != null) {
                                bitField0_ |= 0x00000010;
                                order_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x01 records ownership of the list; 0x02 to 0x10 are presence bits for the four
             * scalar fields.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list; ensureRowDescriptorIsMutable swaps in an
             * ArrayList before the first edit.
             */
            private java.util.List<LobbyRowDescriptor> rowDescriptor_ = java.util.Collections.emptyList();
            /**
             * Copy-on-write guard: without bit 0x01 the current list may be the shared empty list
             * or a built message's frozen list, so it is copied into a new ArrayList before any
             * set, add or remove touches it.
             */
            private void ensureRowDescriptorIsMutable() {

                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    rowDescriptor_ = new java.util.ArrayList<LobbyRowDescriptor>(rowDescriptor_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Read-only wrapper; callers cannot edit the builder's list through it.
             */
            public List<LobbyRowDescriptor> getRowDescriptorList() {
                return java.util.Collections.unmodifiableList(rowDescriptor_);
            }
            public int getRowDescriptorCount() {
                return rowDescriptor_.size();
            }
            public LobbyRowDescriptor getRowDescriptor(int index) {
                return rowDescriptor_.get(index);
            }
            /**
             * Replaces the descriptor at index; an index outside the list throws
             * IndexOutOfBoundsException.
             */
            public Builder setRowDescriptor(
                    int index, LobbyRowDescriptor value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRowDescriptorIsMutable();
                rowDescriptor_.set(index, value);

                return this;
            }
            public Builder setRowDescriptor(
                    int index, LobbyRowDescriptor.Builder builderForValue) {
                ensureRowDescriptorIsMutable();
                rowDescriptor_.set(index, builderForValue.build());

                return this;
            }
            /**
             * null is rejected before the list is copied, so a failed add leaves the builder as it
             * was.
             */
            public Builder addRowDescriptor(LobbyRowDescriptor value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRowDescriptorIsMutable();
                rowDescriptor_.add(value);

                return this;
            }
            /**
             * Inserts at index, shifting later descriptors right; index may equal the count to
             * append.
             */
            public Builder addRowDescriptor(
                    int index, LobbyRowDescriptor value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRowDescriptorIsMutable();
                rowDescriptor_.add(index, value);

                return this;
            }
            /**
             * Calls build on the given builder, so an invalid descriptor throws here.
             */
            public Builder addRowDescriptor(
                    LobbyRowDescriptor.Builder builderForValue) {
                ensureRowDescriptorIsMutable();
                rowDescriptor_.add(builderForValue.build());

                return this;
            }
            public Builder addRowDescriptor(
                    int index, LobbyRowDescriptor.Builder builderForValue) {
                ensureRowDescriptorIsMutable();
                rowDescriptor_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list this builder's own copy, then appends the values through the base
             * builder's addAll.
             */
            public Builder addAllRowDescriptor(
                    Iterable<? extends LobbyRowDescriptor> values) {
                ensureRowDescriptorIsMutable();
                super.addAll(values, rowDescriptor_);

                return this;
            }
            /**
             * Goes back to the shared empty list and drops ownership, so no copy is kept.
             */
            public Builder clearRowDescriptor() {
                rowDescriptor_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * Removes by index after copying the list if needed; an out-of-range index throws.
             */
            public Builder removeRowDescriptor(int index) {
                ensureRowDescriptorIsMutable();
                rowDescriptor_.remove(index);

                return this;
            }

            // optional uint32 firstRowNumber = 2;
            private int firstRowNumber_;
            /**
             * <code>optional uint32 firstRowNumber = 2;</code>
             */
            public boolean hasFirstRowNumber() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional uint32 firstRowNumber = 2;</code>
             */
            public int getFirstRowNumber() {
                return firstRowNumber_;
            }
            /**
             * <code>optional uint32 firstRowNumber = 2;</code>
             */
            public Builder setFirstRowNumber(int value) {
                // Marks presence even for 0, so an explicit 0 is written and hasFirstRowNumber
                // returns true.
                bitField0_ |= 0x00000002;
                firstRowNumber_ = value;

                return this;
            }
            /**
             * <code>optional uint32 firstRowNumber = 2;</code>
             */
            public Builder clearFirstRowNumber() {
                bitField0_ = (bitField0_ & ~0x00000002);
                firstRowNumber_ = 0;

                return this;
            }

            // optional uint32 lastRowNumber = 3;
            private int lastRowNumber_ = 19;
            /**
             * <code>optional uint32 lastRowNumber = 3;</code>
             */
            public boolean hasLastRowNumber() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional uint32 lastRowNumber = 3;</code>
             */
            public int getLastRowNumber() {
                return lastRowNumber_;
            }
            /**
             * <code>optional uint32 lastRowNumber = 3;</code>
             */
            public Builder setLastRowNumber(int value) {
                // Setting 19 marks the field present, so it is written even though it equals the
                // default.
                bitField0_ |= 0x00000004;
                lastRowNumber_ = value;

                return this;
            }
            /**
             * <code>optional uint32 lastRowNumber = 3;</code>
             */
            public Builder clearLastRowNumber() {
                // Clearing restores 19, not 0, matching the message default.
                bitField0_ = (bitField0_ & ~0x00000004);
                lastRowNumber_ = 19;

                return this;
            }

            // optional uint32 orderByField = 5;
            private int orderByField_;
            /**
             * <code>optional uint32 orderByField = 5;</code>
             */
            public boolean hasOrderByField() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional uint32 orderByField = 5;</code>
             */
            public int getOrderByField() {
                return orderByField_;
            }
            /**
             * <code>optional uint32 orderByField = 5;</code>
             */
            public Builder setOrderByField(int value) {
                // Stored as given; no range check is made here.
                bitField0_ |= 0x00000008;
                orderByField_ = value;

                return this;
            }
            /**
             * <code>optional uint32 orderByField = 5;</code>
             */
            public Builder clearOrderByField() {
                bitField0_ = (bitField0_ & ~0x00000008);
                orderByField_ = 0;

                return this;
            }

            private Order order_ = Order.ASC;
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public Order getOrder() {
                return order_;
            }
            /**
             * null is rejected with NullPointerException; clearOrder restores ASC.
             */
            public Builder setOrder(Order value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                order_ = value;

                return this;
            }
            public Builder clearOrder() {
                bitField0_ = (bitField0_ & ~0x00000010);
                order_ = Order.ASC;

                return this;
            }
        }

        static {
            // Creates the default query once at class load, with rows 0 to 19 and ascending order.
            defaultInstance = new PokerTournamentViewLobbyQuery(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read interface shared by the query and its builder; the builder returns an unmodifiable
     * wrapper from getRowDescriptorList, the message its stored list.
     */
    public interface PokerTournamentViewLobbyQueryOrBuilder extends MessageLiteOrBuilder {

        List<LobbyRowDescriptor>
        getRowDescriptorList();
        LobbyRowDescriptor getRowDescriptor(int index);
        int getRowDescriptorCount();

        // optional uint32 firstRowNumber = 2;
        /**
         * <code>optional uint32 firstRowNumber = 2;</code>
         */
        boolean hasFirstRowNumber();
        /**
         * <code>optional uint32 firstRowNumber = 2;</code>
         */
        int getFirstRowNumber();

        // optional uint32 lastRowNumber = 3;
        /**
         * <code>optional uint32 lastRowNumber = 3;</code>
         */
        boolean hasLastRowNumber();
        /**
         * <code>optional uint32 lastRowNumber = 3;</code>
         */
        int getLastRowNumber();

        // optional uint32 orderByField = 5;
        /**
         * <code>optional uint32 orderByField = 5;</code>
         */
        boolean hasOrderByField();
        /**
         * <code>optional uint32 orderByField = 5;</code>
         */
        int getOrderByField();

        boolean hasOrder();
        Order getOrder();
    }
}
