/*
 * Defines protobuf-lite wire messages for bonus link campaigns: an Action enum of numbered
 * operations, plus a request and a response message type per operation. Each message is an
 * immutable value made by its nested Builder. Parsing creates a fresh builder, feeds it through
 * the builder's tag-reading mergeFrom loop, then calls buildParsed, which returns the message or
 * raises InvalidProtocolBufferException when a required field is missing. Messages memoize their
 * required-field check and their encoded size, and writeTo fills the size cache before writing.
 * String fields hold either a String or a UTF-8 ByteString and convert lazily, caching the result.
 * Campaign, winner, config, bonus, status and user-message types come from LinkCampaignDomain.
 */
package com.soldaria.network.bonus.campaign.api;

/**
 * Serves only as a namespace for the nested enum, interfaces and message classes; the private
 * constructor means it is never instantiated.
 */
public final class LinkCampaignApi {

    private LinkCampaignApi() {
    }

    /**
     * The body is empty, so any registry passed in is returned to the caller unchanged; callers
     * can still invoke it uniformly alongside other message holders that do declare extensions.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Each constant carries two numbers: a position index and the number that identifies the
     * operation on the wire. Only the second is stored, and getNumber and valueOf(int) translate
     * between constants and numbers.
     */
    public enum Action implements com.google.protobuf.Internal.EnumLite {
        GET_BONUS_LINK_CAMPAIGN_DETAILS(0, 11101),
        GET_LINK_CAMPAIGN_BONUSES_USER_RECEIVED(1, 11102),
        GET_AVAILABLE_USER_BONUS_LINK_CAMPAIGNS(2, 11103),
        START_BONUS_LINK_CAMPAIGN(3, 11104),
        USER_ACCEPT_BONUS_LINK_CAMPAIGN(4, 11105),
        ;

        /**
         * Repeats each constant's number as a compile-time int so callers can use it in switch
         * labels, which cannot reference getNumber().
         */
        public static final int GET_BONUS_LINK_CAMPAIGN_DETAILS_VALUE = 11101;
        public static final int GET_LINK_CAMPAIGN_BONUSES_USER_RECEIVED_VALUE = 11102;
        public static final int GET_AVAILABLE_USER_BONUS_LINK_CAMPAIGNS_VALUE = 11103;
        public static final int START_BONUS_LINK_CAMPAIGN_VALUE = 11104;
        public static final int USER_ACCEPT_BONUS_LINK_CAMPAIGN_VALUE = 11105;

        /**
         * Returns the stored wire number rather than the ordinal; for example
         * START_BONUS_LINK_CAMPAIGN gives 11104, while its ordinal is 3.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Reverse lookup from wire number to constant. Only 11101 through 11105 are mapped; any
         * other input, such as 0 or 11106, falls to the default branch and yields null, so callers
         * must null-check the result. This overload takes an int and sits beside the enum's
         * built-in valueOf(String).
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 11101:
                    return GET_BONUS_LINK_CAMPAIGN_DETAILS;
                case 11102:
                    return GET_LINK_CAMPAIGN_BONUSES_USER_RECEIVED;
                case 11103:
                    return GET_AVAILABLE_USER_BONUS_LINK_CAMPAIGNS;
                case 11104:
                    return START_BONUS_LINK_CAMPAIGN;
                case 11105:
                    return USER_ACCEPT_BONUS_LINK_CAMPAIGN;
                default:
                    return null;
            }
        }

        /**
         * Hands the protobuf library a lookup object for turning numbers read off the wire back
         * into constants.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Anonymous map that delegates to valueOf(int), so unknown numbers produce null here too.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Action>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is accepted but not kept; only the wire number ends up in the value
         * field.
         */
        Action(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Read-only view shared by the message and its builder, so code can read campaignId from
     * either without caring which one it holds.
     */
    public interface GetBonusLinkCampaignDetailsRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasCampaignId();
        String getCampaignId();
    }
    /**
     * Message with a single required string, campaign_id, as field 1. Instances are immutable once
     * built; changes go through toBuilder() and a rebuild.
     */
    public static final class GetBonusLinkCampaignDetailsRequest extends
            com.google.protobuf.GeneratedMessageLite implements GetBonusLinkCampaignDetailsRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence flags: bit 1 records that campaignId was set, which is how an explicit empty
         * string is told apart from an unset field.
         */
        private int bitField0_;
        public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;

        /**
         * Holds either a String (after a setter or a decode) or a ByteString (straight from
         * parsing). The two getters below convert between the forms on demand and cache the
         * converted form.
         */
        private java.lang.Object campaignId_;
        public boolean hasCampaignId() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * When the field still holds raw bytes, decodes them as UTF-8. The decoded String replaces
         * the bytes only when they are valid UTF-8, so invalid input keeps its exact original
         * bytes for re-serialization, and each call on such a field decodes again.
         */
        public java.lang.String getCampaignId() {
            java.lang.Object ref = campaignId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    campaignId_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a cached String to UTF-8 once and stores the ByteString, so getSerializedSize
         * and writeTo, which both call this, do not encode twice. For "abc" the result is 3 bytes.
         */
        private com.google.protobuf.ByteString getCampaignIdBytes() {
            java.lang.Object ref = campaignId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                campaignId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets the field to the empty string. It runs only from the static initializer, on the
         * default instance; builder-made instances get their value from buildPartial instead.
         */
        private void initFields() {
            campaignId_ = "";
        }
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1
         * means true. Caching is valid because a built message does not change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * A message counts as initialized only when campaignId is present. For example, a message
         * made by buildPartial on an empty builder returns false here and caches 0, so later calls
         * skip the check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasCampaignId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when its presence bit is set, as tag 10 followed by the byte length
         * and the UTF-8 bytes. The leading getSerializedSize call fills the size cache before any
         * bytes are written.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeBytes(1, getCampaignIdBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums the encoded size once and memoizes it. With campaignId "abc" the size is 1 tag byte
         * + 1 length byte + 3 data bytes = 5; with the field unset it is 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getCampaignIdBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers Java serialization handling to the protobuf base class instead of using default
         * field-by-field serialization.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges the bytes into a new builder and finishes with buildParsed, so data lacking field
         * 1 raises InvalidProtocolBufferException instead of yielding a half-filled message.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * An empty array decodes to no fields at all; buildParsed then finds campaignId missing
         * and throws.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads from the stream until it is exhausted, so the stream must contain exactly one
         * message and nothing after it.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages follow one another on one stream. Returns null when the stream ends before any
         * message starts, and throws if a message is present but lacks campaignId.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Uses the builder's own tag loop directly, which returns Builder, so buildParsed can
            // be called without a cast.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype by merging it into an empty builder; when the prototype is the
         * default instance the merge returns at once, leaving the builder empty.
         */
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Gives a mutable copy of this message's fields; later edits to the builder do not affect
         * this instance.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of the message. It keeps its own presence bits and field value and
         * passes them to a new message in buildPartial.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequestOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the field to "" and clears its presence bit, so hasCampaignId() becomes false
             * and build() will fail until a value is set again.
             */
            public Builder clear() {
                super.clear();
                campaignId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a new builder. The campaignId
             * reference is shared, which is harmless because both String and ByteString are
             * immutable.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when campaignId is missing; use
             * buildPartial to get a message without that check.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build(), but converts the failure to InvalidProtocolBufferException so
             * that every parse entry point reports a missing required field as a checked parse
             * error.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the presence bit and the current value into a new message without checking
             * required fields. The builder stays usable, and later setters replace its field
             * rather than mutating the object handed over, so the returned message is unaffected
             * by them.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.campaignId_ = campaignId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies campaignId only when the other message has it set, so an unset field in the
             * source never erases a value already here. Identity with the default instance
             * short-circuits, since it has nothing set.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest.getDefaultInstance()) return this;
                if (other.hasCampaignId()) {
                    setCampaignId(other.getCampaignId());
                }
                return this;
            }

            /**
             * Repeats the required-field rule without memoizing, because a builder's fields can
             * change between calls.
             */
            public final boolean isInitialized() {
                if (!hasCampaignId()) {


                    return false;
                }
                return true;
            }

            /**
             * Reads tags until the end of input. Each tag is the field number shifted left by
             * three, OR-ed with the wire type, so field 1 with length-delimited type 2 arrives as
             * (1 << 3) | 2 = 10.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // A tag of 0 means the input is exhausted, which is the normal way out of the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Any tag other than 10 goes to parseUnknownField from the protobuf
                            // builder base; a false return, as for a group-end tag, stops reading
                            // this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Stores the raw bytes and marks the field present without decoding;
                        // decoding waits until getCampaignId is called. If field 1 occurs twice,
                        // the later value wins.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            campaignId_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder presence bits; bit 1 means campaignId has been set or parsed.
             */
            private int bitField0_;

            /**
             * Starts as "" so getCampaignId returns an empty string, not null, before anything is
             * set.
             */
            private java.lang.Object campaignId_ = "";
            public boolean hasCampaignId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes a parsed ByteString and stores the String in its place, so repeated calls
             * return the same String without decoding again.
             */
            public java.lang.String getCampaignId() {
                java.lang.Object ref = campaignId_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    campaignId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the builder unchanged.
             */
            public Builder setCampaignId(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                campaignId_ = value;
                return this;
            }
            /**
             * Clears presence and restores the value from the default instance, which is the empty
             * string set by initFields.
             */
            public Builder clearCampaignId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                campaignId_ = getDefaultInstance().getCampaignId();
                return this;
            }
            /**
             * Package-level path that stores already-encoded bytes and marks the field present;
             * unlike the String setter it performs no null check.
             */
            void setCampaignId(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000001;
                campaignId_ = value;
            }




        }

        /**
         * Shared empty instance returned by getDefaultInstance; merge methods compare against it
         * by identity.
         */
        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest defaultInstance;

        static {
            // Creates the instance with the constructor that bypasses the builder, then runs
            // initFields; until initFields runs, its string field is still null.
            defaultInstance = new GetBonusLinkCampaignDetailsRequest(true);
            defaultInstance.initFields();
        }

        /**
         * Returns the shared singleton. It has no campaignId set, so its isInitialized() returns
         * false.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Registers the builder with the base class; field values and presence bits are assigned
         * afterwards by buildPartial.
         */
        private GetBonusLinkCampaignDetailsRequest(Builder builder) {
            super(builder);
        }
        /**
         * Leaves every field at its Java default. It is used only for the default instance, which
         * initFields then fills.
         */
        private GetBonusLinkCampaignDetailsRequest(boolean noInit) {
        }

    }
    /**
     * Read access shared by the response message and its builder.
     */
    public interface GetBonusLinkCampaignDetailsResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasCampaign();
        com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign getCampaign();
    }
    /**
     * Message with one required nested message, campaign (field 1), of type BonusLinkCampaign from
     * LinkCampaignDomain.
     */
    public static final class GetBonusLinkCampaignDetailsResponse extends
            com.google.protobuf.GeneratedMessageLite implements GetBonusLinkCampaignDetailsResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 1 records that campaign was set; without it, the stored default campaign is not
         * treated as a value.
         */
        private int bitField0_;
        public static final int CAMPAIGN_FIELD_NUMBER = 1;

        private com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign campaign_;
        public boolean hasCampaign() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * Returns the stored nested message; when the field was never set this is the
         * BonusLinkCampaign default instance the builder starts with, not null.
         */
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign getCampaign() {
            return campaign_;
        }

        private void initFields() {
            campaign_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Requires campaign to be present and, recursively, the nested campaign's own required
         * fields to be set. Either failure caches 0, so the nested walk runs at most once per
         * message.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasCampaign()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getCampaign().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the nested campaign as tag 10, a length prefix and the nested bytes. The
         * preceding size call caches the nested size that writeMessage uses for the prefix.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeMessage(1, campaign_);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * A nested campaign encoding to 20 bytes costs 1 + 1 + 20 = 22 bytes; one encoding to 130
         * bytes needs a 2-byte length and costs 1 + 2 + 130 = 133.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, campaign_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses the bytes, then rejects the result with InvalidProtocolBufferException if
            // campaign is missing or any required field inside it is unset.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed response from the stream; a null result means the stream ended
         * cleanly before a message began.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponseOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets campaign to the BonusLinkCampaign default instance and clears its presence
             * bit.
             */
            public Builder clear() {
                super.clear();
                campaign_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * The clone shares the nested campaign object with this builder, which is harmless
             * because built messages are immutable.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when campaign is missing or incomplete, so
             * callers that need a partial response should use buildPartial.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path variant of build() that reports a missing or incomplete campaign as
             * InvalidProtocolBufferException.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Hands over the current campaign reference and its presence bit unchecked; the
             * message can therefore hold an incomplete campaign, which its isInitialized() will
             * then report.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.campaign_ = campaign_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Uses mergeCampaign rather than setCampaign, so the other message's campaign fields
             * are combined field by field with any campaign already held here.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse.getDefaultInstance()) return this;
                if (other.hasCampaign()) {
                    mergeCampaign(other.getCampaign());
                }
                return this;
            }

            /**
             * Same rules as the message's isInitialized but recomputed every call, since the
             * builder's campaign can be replaced at any time.
             */
            public final boolean isInitialized() {
                if (!hasCampaign()) {


                    return false;
                }
                if (!getCampaign().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Tag loop for the response; field 1 is length-delimited, so it arrives as tag 10.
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
                        // Starts the sub-builder from the current campaign when one is present, so
                        // a campaign that appears twice in the input is merged rather than
                        // replaced. buildPartial skips nested required checks here; buildParsed
                        // checks them once parsing ends.
                        case 10: {
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.Builder subBuilder = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.newBuilder();
                            if (hasCampaign()) {
                                subBuilder.mergeFrom(getCampaign());
                            }
                            // Reads the length prefix, limits reading to that many bytes, and
                            // merges them into the sub-builder.
                            input.readMessage(subBuilder, extensionRegistry);
                            setCampaign(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 1 tracks whether campaign has been set on this builder.
             */
            private int bitField0_;

            /**
             * Starts at the BonusLinkCampaign default instance, so getCampaign() never has to
             * return null on a fresh builder.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign campaign_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.getDefaultInstance();
            public boolean hasCampaign() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign getCampaign() {
                return campaign_;
            }
            /**
             * Rejects null before storing, then marks the field present.
             */
            public Builder setCampaign(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                campaign_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Builds the passed nested builder with build(), so an incomplete nested campaign
             * throws here rather than later at the outer build.
             */
            public Builder setCampaign(
                    com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.Builder builderForValue) {
                campaign_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * If a non-default campaign is already set, builds a combined value from the current
             * campaign with the new one merged over it; otherwise the new value is taken as is.
             * For example, merging into a builder that has never had campaign set simply stores
             * the argument.
             */
            public Builder mergeCampaign(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        campaign_ != com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.getDefaultInstance()) {
                    campaign_ =
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.newBuilder(campaign_).mergeFrom(value).buildPartial();
                } else {
                    campaign_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Restores the default campaign and clears presence, so the builder fails build()
             * until campaign is set again.
             */
            public Builder clearCampaign() {
                campaign_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaign.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse defaultInstance;

        static {
            // Creates the shared default with no campaign set and its nested field pointing at the
            // BonusLinkCampaign default instance.
            defaultInstance = new GetBonusLinkCampaignDetailsResponse(true);
            defaultInstance.initFields();
        }

        /**
         * Shared singleton with campaign unset, so isInitialized() on it returns false.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetBonusLinkCampaignDetailsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; buildPartial fills campaign and presence
         * afterwards.
         */
        private GetBonusLinkCampaignDetailsResponse(Builder builder) {
            super(builder);
        }
        private GetBonusLinkCampaignDetailsResponse(boolean noInit) {
        }

    }
    /**
     * Read access to the required userId shared by the request message and its builder.
     */
    public interface GetLinkCampaignBonusesUserReceivedRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasUserId();
        long getUserId();
    }
    /**
     * Message with one required unsigned 64-bit user_id as field 1, stored in a Java long.
     */
    public static final class GetLinkCampaignBonusesUserReceivedRequest extends
            com.google.protobuf.GeneratedMessageLite implements GetLinkCampaignBonusesUserReceivedRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;

        /**
         * Holds the user id as a long; unsigned values above Long.MAX_VALUE appear here as
         * negative numbers.
         */
        private long userId_;
        public boolean hasUserId() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * Returns 0 when the field is unset, so only hasUserId() distinguishes an explicit 0 from
         * a missing value.
         */
        public long getUserId() {
            return userId_;
        }

        private void initFields() {
            userId_ = 0L;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Initialized only when userId is present; a message whose id was explicitly set to 0
         * still passes.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes tag 8 (field 1, varint) and the id as an unsigned varint; a negative long is
         * treated as a large unsigned value and takes 10 bytes.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt64(1, userId_);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * The size is 1 tag byte plus the varint length of the id: 1 gives 2 bytes, 300 gives 3
         * bytes, and -1 gives 11 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, userId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Decodes the bytes and throws InvalidProtocolBufferException when they contain no
            // field 1.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed request; null means the stream ended before any message
         * started.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequestOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the id to 0 and clears presence, so build() fails until setUserId is called
             * again.
             */
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * The id is a primitive long, so the clone holds an independent copy of it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if userId was never set.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path check that turns a missing userId into InvalidProtocolBufferException.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the presence bit and the id into the new message without checking that the id
             * was set.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies the id only when the source has it set; a source with an explicit 0 therefore
             * overwrites an existing id here.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                return this;
            }

            /**
             * Builder-side required check, recomputed on every call.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {


                    return false;
                }
                return true;
            }

            /**
             * Tag loop for the request; field 1 uses the varint wire type 0, so its tag is (1 <<
             * 3) | 0 = 8.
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
                        // Reads the unsigned varint into a signed long; if field 1 appears more
                        // than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 1 marks userId as set on this builder.
             */
            private int bitField0_;

            private long userId_ ;
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getUserId() {
                return userId_;
            }
            /**
             * Accepts any long, including 0 and negative values, and marks the field present.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                return this;
            }
            /**
             * Clears presence and sets the id back to 0.
             */
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                return this;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest defaultInstance;

        static {
            // The default instance has no userId set and an id of 0, so it is not initialized.
            defaultInstance = new GetLinkCampaignBonusesUserReceivedRequest(true);
            defaultInstance.initFields();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Registers the builder with the base class; buildPartial assigns the fields afterwards.
         */
        private GetLinkCampaignBonusesUserReceivedRequest(Builder builder) {
            super(builder);
        }
        private GetLinkCampaignBonusesUserReceivedRequest(boolean noInit) {
        }

    }
    /**
     * Read access to the repeated received-bonuses list, shared by the response and its builder.
     */
    public interface GetLinkCampaignBonusesUserReceivedResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner>
        getReceivedBonusesList();
        com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner getReceivedBonuses(int index);
        int getReceivedBonusesCount();
    }
    /**
     * Message with one repeated field, received_bonuses (field 1), of BonusLinkCampaignWinner
     * entries. Repeated fields have no presence bit, so this class keeps no bitField0_.
     */
    public static final class GetLinkCampaignBonusesUserReceivedResponse extends
            com.google.protobuf.GeneratedMessageLite implements GetLinkCampaignBonusesUserReceivedResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int RECEIVED_BONUSES_FIELD_NUMBER = 1;

        /**
         * Holds either the shared empty list or a list handed over by the builder; list paths in
         * the builder wrap the list as unmodifiable or adopt another message's list, so it is not
         * changed through this message.
         */
        private java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner> receivedBonuses_;
        /**
         * Returns the stored list itself, without a further wrapper or a copy.
         */
        public java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner> getReceivedBonusesList() {
            return receivedBonuses_;
        }
        /**
         * The same list object, typed for callers that only need read access to each entry.
         */
        public java.util.List<? extends com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinnerOrBuilder>
        getReceivedBonusesOrBuilderList() {
            return receivedBonuses_;
        }
        /**
         * Number of entries; 0 for a message with no received bonuses.
         */
        public int getReceivedBonusesCount() {
            return receivedBonuses_.size();
        }
        /**
         * Positional access; an index outside 0 to count-1 throws IndexOutOfBoundsException from
         * the list.
         */
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner getReceivedBonuses(int index) {
            return receivedBonuses_.get(index);
        }
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinnerOrBuilder getReceivedBonusesOrBuilder(
                int index) {
            return receivedBonuses_.get(index);
        }

        private void initFields() {
            receivedBonuses_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Succeeds only if every entry's required fields are set; an empty list passes trivially.
         * The result is cached after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            for (int i = 0; i < getReceivedBonusesCount(); i++) {
                if (!getReceivedBonuses(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry as its own field-1 record, tag 10 plus a length prefix, in list order,
         * so a reader rebuilds the same sequence.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < receivedBonuses_.size(); i++) {
                output.writeMessage(1, receivedBonuses_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Adds one tag, a length prefix and the body for each entry. Two entries of 10 and 200
         * bytes take (1 + 1 + 10) + (1 + 2 + 200) = 215 bytes, since a length of 200 needs a
         * 2-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < receivedBonuses_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, receivedBonuses_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses every field-1 record as an appended entry and throws
            // InvalidProtocolBufferException if any entry lacks its required fields.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed response; a null result means the stream was already at its
         * end.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponseOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Drops the list for the shared empty list and clears the mutable-list bit, so the
             * next add allocates a fresh ArrayList.
             */
            public Builder clear() {
                super.clear();
                receivedBonuses_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * buildPartial freezes this builder's list and clears its mutable bit; the clone
             * adopts that same frozen list. Whichever builder is modified next copies it first, so
             * neither affects the other.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if any entry is incomplete; an empty list
             * always builds.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path variant that reports an incomplete entry as
             * InvalidProtocolBufferException.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * If the builder owns a private ArrayList, wraps it as unmodifiable and clears the
             * ownership bit, so further edits on this builder copy the list instead of changing
             * the one given to the message.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    receivedBonuses_ = java.util.Collections.unmodifiableList(receivedBonuses_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.receivedBonuses_ = receivedBonuses_;
                return result;
            }

            /**
             * When this builder's list is empty, adopts the other message's list by reference and
             * marks it not owned, so a later edit copies it. Otherwise appends the other entries
             * after the existing ones: 2 entries here plus 3 there give 5, in that order.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse.getDefaultInstance()) return this;
                if (!other.receivedBonuses_.isEmpty()) {
                    if (receivedBonuses_.isEmpty()) {
                        receivedBonuses_ = other.receivedBonuses_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureReceivedBonusesIsMutable();
                        receivedBonuses_.addAll(other.receivedBonuses_);
                    }

                }
                return this;
            }

            /**
             * Checks every entry on each call; adding or replacing entries can change the answer.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getReceivedBonusesCount(); i++) {
                    if (!getReceivedBonuses(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag loop for the response; each field-1 record arrives as tag 10.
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
                        // Every field-1 record becomes a new appended entry rather than being
                        // merged into an existing one, which is how repeated fields accumulate.
                        // buildPartial defers the entry's required check to buildParsed.
                        case 10: {
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner.Builder subBuilder = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addReceivedBonuses(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 1 here does not mean presence; it means receivedBonuses_ is an ArrayList this
             * builder owns and may change in place.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list, so no ArrayList is allocated until the
             * first change.
             */
            private java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner> receivedBonuses_ = java.util.Collections.emptyList();
            /**
             * Copy-on-write step: when the list is not owned (the empty list, a frozen list or one
             * adopted from a message), copies it into a new ArrayList and marks it owned. Every
             * changing method calls this first.
             */
            private void ensureReceivedBonusesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    receivedBonuses_ = new java.util.ArrayList<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner>(receivedBonuses_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Returns a read-only view over the current list object; if the builder later copies
             * to a new list, this view keeps showing the old one.
             */
            public java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner> getReceivedBonusesList() {
                return java.util.Collections.unmodifiableList(receivedBonuses_);
            }
            public int getReceivedBonusesCount() {
                return receivedBonuses_.size();
            }
            public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner getReceivedBonuses(int index) {
                return receivedBonuses_.get(index);
            }
            /**
             * Replaces the entry at index after a null check. An index outside the current range
             * throws IndexOutOfBoundsException from ArrayList, with the list already made owned.
             */
            public Builder setReceivedBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.set(index, value);
                return this;
            }
            /**
             * Builds the passed nested builder with build(), so an incomplete entry throws here.
             */
            public Builder setReceivedBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner.Builder builderForValue) {
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.set(index, builderForValue.build());
                return this;
            }
            /**
             * Appends after a null check, so the list never gets a null entry through this path.
             */
            public Builder addReceivedBonuses(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.add(value);
                return this;
            }
            /**
             * Inserts at index and shifts later entries up by one; an index of 0 places the new
             * entry first.
             */
            public Builder addReceivedBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.add(index, value);
                return this;
            }
            /**
             * Builds and appends; a nested builder missing required fields throws before anything
             * is added.
             */
            public Builder addReceivedBonuses(
                    com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner.Builder builderForValue) {
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.add(builderForValue.build());
                return this;
            }
            /**
             * Builds the entry and inserts it at index, shifting later entries.
             */
            public Builder addReceivedBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner.Builder builderForValue) {
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.add(index, builderForValue.build());
                return this;
            }
            /**
             * Makes the list owned, then lets the protobuf builder base copy each value from the
             * iterable onto the end.
             */
            public Builder addAllReceivedBonuses(
                    java.lang.Iterable<? extends com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignWinner> values) {
                ensureReceivedBonusesIsMutable();
                super.addAll(values, receivedBonuses_);
                return this;
            }
            /**
             * Swaps in the shared empty list and clears ownership, without touching any list given
             * to built messages.
             */
            public Builder clearReceivedBonuses() {
                receivedBonuses_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * Removes the entry at index and shifts later ones down; an out-of-range index throws.
             */
            public Builder removeReceivedBonuses(int index) {
                ensureReceivedBonusesIsMutable();
                receivedBonuses_.remove(index);
                return this;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse defaultInstance;

        static {
            // The default instance holds the shared empty list, so it reports zero entries and is
            // initialized.
            defaultInstance = new GetLinkCampaignBonusesUserReceivedResponse(true);
            defaultInstance.initFields();
        }

        /**
         * Shared singleton with an empty list; mergeFrom compares against it by identity.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetLinkCampaignBonusesUserReceivedResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; buildPartial then hands over the list.
         */
        private GetLinkCampaignBonusesUserReceivedResponse(Builder builder) {
            super(builder);
        }
        private GetLinkCampaignBonusesUserReceivedResponse(boolean noInit) {
        }

    }
    /**
     * Read access interface for a message that declares no fields.
     */
    public interface GetAvailableUserBonusLinkCampaignsRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Request message with no fields; its encoded form is zero bytes, and any fields present in
     * input are handed to parseUnknownField.
     */
    public static final class GetAvailableUserBonusLinkCampaignsRequest extends
            com.google.protobuf.GeneratedMessageLite implements GetAvailableUserBonusLinkCampaignsRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Nothing to set, since the message declares no fields.
         */
        private void initFields() {
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Always true after the first call caches 1, since there are no required fields to check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computes the size for consistency with other messages but writes no bytes.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;
        /**
         * Always 0, as there are no fields to count.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // An empty array is a complete, valid instance of this request.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed request, normally a zero length; null means the stream had
         * already ended.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequestOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Only the base-class state is reset, as there are no fields here.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest.getDefaultInstance();
            }

            /**
             * Never throws for missing fields, since none are required.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Produces a new empty message each time; no fields need copying.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest(this);
                return result;
            }

            /**
             * Returns immediately in every case, as there are no fields to copy.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest.getDefaultInstance()) return this;
                return this;
            }

            /**
             * Always true, since no required fields exist.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Loops until end of input; every tag other than 0 goes to parseUnknownField, and a
             * false return stops reading.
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
                    }
                }
            }






        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest defaultInstance;

        static {
            // Creates the shared default; initFields has nothing to set.
            defaultInstance = new GetAvailableUserBonusLinkCampaignsRequest(true);
            defaultInstance.initFields();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; no fields follow.
         */
        private GetAvailableUserBonusLinkCampaignsRequest(Builder builder) {
            super(builder);
        }
        private GetAvailableUserBonusLinkCampaignsRequest(boolean noInit) {
        }

    }
    /**
     * Read access to the repeated campaign-config list, shared by the response and its builder.
     */
    public interface GetAvailableUserBonusLinkCampaignsResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig>
        getCampaignConfigsList();
        com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig getCampaignConfigs(int index);
        int getCampaignConfigsCount();
    }
    /**
     * Message with one repeated field, campaign_configs (field 1), of BonusLinkCampaignConfig
     * entries; as a repeated-only message it keeps no presence bits.
     */
    public static final class GetAvailableUserBonusLinkCampaignsResponse extends
            com.google.protobuf.GeneratedMessageLite implements GetAvailableUserBonusLinkCampaignsResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CAMPAIGN_CONFIGS_FIELD_NUMBER = 1;

        /**
         * Holds the shared empty list or a list frozen or adopted by the builder, not one this
         * message changes.
         */
        private java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig> campaignConfigs_;
        /**
         * Returns the stored list directly, without a copy.
         */
        public java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig> getCampaignConfigsList() {
            return campaignConfigs_;
        }
        /**
         * Same list object, typed as read-only views of the entries.
         */
        public java.util.List<? extends com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfigOrBuilder>
        getCampaignConfigsOrBuilderList() {
            return campaignConfigs_;
        }
        public int getCampaignConfigsCount() {
            return campaignConfigs_.size();
        }
        /**
         * Positional access; an out-of-range index throws IndexOutOfBoundsException.
         */
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig getCampaignConfigs(int index) {
            return campaignConfigs_.get(index);
        }
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfigOrBuilder getCampaignConfigsOrBuilder(
                int index) {
            return campaignConfigs_.get(index);
        }

        private void initFields() {
            campaignConfigs_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Requires every config entry to have its own required fields set; no entries means true.
         * The result is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            for (int i = 0; i < getCampaignConfigsCount(); i++) {
                if (!getCampaignConfigs(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each config as a separate field-1 record (tag 10, length, body), preserving list
         * order.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < campaignConfigs_.size(); i++) {
                output.writeMessage(1, campaignConfigs_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Three configs of 5 bytes each take 3 × (1 + 1 + 5) = 21 bytes; the sum is cached after
         * the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < campaignConfigs_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, campaignConfigs_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Decodes all field-1 records as appended configs and throws
            // InvalidProtocolBufferException if one is incomplete.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed response; null indicates a clean end of stream.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponseOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns to the shared empty list and clears the owned-list bit.
             */
            public Builder clear() {
                super.clear();
                campaignConfigs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * The clone and this builder share the frozen list until either changes it, which
             * triggers a private copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if any config lacks required fields.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path check reporting an incomplete config as InvalidProtocolBufferException.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Freezes an owned list as unmodifiable and gives up ownership before handing it over,
             * so later builder edits work on a copy.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    campaignConfigs_ = java.util.Collections.unmodifiableList(campaignConfigs_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.campaignConfigs_ = campaignConfigs_;
                return result;
            }

            /**
             * Adopts the other list by reference when this builder has none, otherwise appends;
             * for example 1 config here and 4 there yields 5 configs with this builder's entry
             * first.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse.getDefaultInstance()) return this;
                if (!other.campaignConfigs_.isEmpty()) {
                    if (campaignConfigs_.isEmpty()) {
                        campaignConfigs_ = other.campaignConfigs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCampaignConfigsIsMutable();
                        campaignConfigs_.addAll(other.campaignConfigs_);
                    }

                }
                return this;
            }

            /**
             * Checks each config on every call, since entries may change between calls.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getCampaignConfigsCount(); i++) {
                    if (!getCampaignConfigs(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag loop for the response; field-1 records arrive as tag 10.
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
                        // Each record is parsed into its own sub-builder and appended, so records
                        // accumulate in input order.
                        case 10: {
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig.Builder subBuilder = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addCampaignConfigs(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 1 marks campaignConfigs_ as an ArrayList owned by this builder, not field
             * presence.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list; allocation waits until the first change.
             */
            private java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig> campaignConfigs_ = java.util.Collections.emptyList();
            /**
             * Copies a non-owned list into a new ArrayList before any change and marks it owned.
             */
            private void ensureCampaignConfigsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    campaignConfigs_ = new java.util.ArrayList<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig>(campaignConfigs_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Read-only view over the current list object.
             */
            public java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig> getCampaignConfigsList() {
                return java.util.Collections.unmodifiableList(campaignConfigs_);
            }
            public int getCampaignConfigsCount() {
                return campaignConfigs_.size();
            }
            public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig getCampaignConfigs(int index) {
                return campaignConfigs_.get(index);
            }
            /**
             * Null-checked replacement at index; out-of-range indexes throw from ArrayList.
             */
            public Builder setCampaignConfigs(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.set(index, value);
                return this;
            }
            /**
             * Builds the nested builder, throwing if incomplete, and replaces the entry at index.
             */
            public Builder setCampaignConfigs(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig.Builder builderForValue) {
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.set(index, builderForValue.build());
                return this;
            }
            /**
             * Null-checked append to the end of the list.
             */
            public Builder addCampaignConfigs(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.add(value);
                return this;
            }
            /**
             * Null-checked insert at index; later entries shift up by one.
             */
            public Builder addCampaignConfigs(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.add(index, value);
                return this;
            }
            /**
             * Builds the nested builder and appends the result.
             */
            public Builder addCampaignConfigs(
                    com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig.Builder builderForValue) {
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.add(builderForValue.build());
                return this;
            }
            /**
             * Builds the nested builder and inserts it at index.
             */
            public Builder addCampaignConfigs(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig.Builder builderForValue) {
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.add(index, builderForValue.build());
                return this;
            }
            /**
             * Ensures ownership, then has the protobuf builder base append every value from the
             * iterable.
             */
            public Builder addAllCampaignConfigs(
                    java.lang.Iterable<? extends com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignConfig> values) {
                ensureCampaignConfigsIsMutable();
                super.addAll(values, campaignConfigs_);
                return this;
            }
            /**
             * Replaces the list with the shared empty list and drops ownership.
             */
            public Builder clearCampaignConfigs() {
                campaignConfigs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * Removes the config at index; later entries shift down.
             */
            public Builder removeCampaignConfigs(int index) {
                ensureCampaignConfigsIsMutable();
                campaignConfigs_.remove(index);
                return this;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse defaultInstance;

        static {
            // The default holds the empty list and is therefore initialized.
            defaultInstance = new GetAvailableUserBonusLinkCampaignsResponse(true);
            defaultInstance.initFields();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.GetAvailableUserBonusLinkCampaignsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; buildPartial sets the list.
         */
        private GetAvailableUserBonusLinkCampaignsResponse(Builder builder) {
            super(builder);
        }
        private GetAvailableUserBonusLinkCampaignsResponse(boolean noInit) {
        }

    }
    /**
     * Read access to the required campaignConfigId, shared by the request and its builder.
     */
    public interface StartBonusLinkCampaignRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasCampaignConfigId();
        int getCampaignConfigId();
    }
    /**
     * Message with one required unsigned 32-bit campaign_config_id as field 1, held in a Java int.
     */
    public static final class StartBonusLinkCampaignRequest extends
            com.google.protobuf.GeneratedMessageLite implements StartBonusLinkCampaignRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 1 records that campaignConfigId was set.
         */
        private int bitField0_;
        public static final int CAMPAIGN_CONFIG_ID_FIELD_NUMBER = 1;

        /**
         * Stores the id as an int; unsigned values of 2^31 and above appear negative here.
         */
        private int campaignConfigId_;
        public boolean hasCampaignConfigId() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * Returns 0 when unset, so hasCampaignConfigId() is needed to tell a real 0 from a missing
         * id.
         */
        public int getCampaignConfigId() {
            return campaignConfigId_;
        }

        private void initFields() {
            campaignConfigId_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Initialized only when the id is present, whatever its value.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasCampaignConfigId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes tag 8 and the id as an unsigned varint; a negative int is encoded as its unsigned
         * value in 5 bytes.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt32(1, campaignConfigId_);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * 1 tag byte plus the varint: id 5 gives 2 bytes, id 200 gives 3 bytes and id -1 gives 6
         * bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, campaignConfigId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Decodes the bytes and throws InvalidProtocolBufferException if field 1 is absent.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed request; null means the stream had no further message.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequestOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the id to 0 and clears presence.
             */
            public Builder clear() {
                super.clear();
                campaignConfigId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when campaignConfigId was never set.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path check converting a missing id into InvalidProtocolBufferException.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the presence bit and the id into the new message without checking them.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.campaignConfigId_ = campaignConfigId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies the id only when the source has it set, including a set value of 0.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest.getDefaultInstance()) return this;
                if (other.hasCampaignConfigId()) {
                    setCampaignConfigId(other.getCampaignConfigId());
                }
                return this;
            }

            /**
             * Builder-side required check, recomputed on each call.
             */
            public final boolean isInitialized() {
                if (!hasCampaignConfigId()) {


                    return false;
                }
                return true;
            }

            /**
             * Tag loop for the request; field 1 is a varint, so its tag is 8.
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
                        // Reads the unsigned varint into an int, keeping the low 32 bits; a
                        // repeated field 1 leaves the last value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            campaignConfigId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 1 marks campaignConfigId as set.
             */
            private int bitField0_;

            private int campaignConfigId_ ;
            public boolean hasCampaignConfigId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getCampaignConfigId() {
                return campaignConfigId_;
            }
            /**
             * Accepts any int and marks it present.
             */
            public Builder setCampaignConfigId(int value) {
                bitField0_ |= 0x00000001;
                campaignConfigId_ = value;
                return this;
            }
            /**
             * Clears presence and resets the id to 0.
             */
            public Builder clearCampaignConfigId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                campaignConfigId_ = 0;
                return this;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest defaultInstance;

        static {
            // The default instance has no id set and so is not initialized.
            defaultInstance = new StartBonusLinkCampaignRequest(true);
            defaultInstance.initFields();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; buildPartial assigns the id afterwards.
         */
        private StartBonusLinkCampaignRequest(Builder builder) {
            super(builder);
        }
        private StartBonusLinkCampaignRequest(boolean noInit) {
        }

    }
    /**
     * Read access to the required campaignId string, shared by the response and its builder.
     */
    public interface StartBonusLinkCampaignResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasCampaignId();
        java.lang.String getCampaignId();
    }
    /**
     * Response message with one required string, campaign_id, as field 1; it has the same
     * String-or-bytes storage scheme as the details request.
     */
    public static final class StartBonusLinkCampaignResponse extends
            com.google.protobuf.GeneratedMessageLite implements StartBonusLinkCampaignResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 1 records that campaignId was set.
         */
        private int bitField0_;
        public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;

        /**
         * Holds a String after a setter or a decode, or a ByteString straight from parsing.
         */
        private java.lang.Object campaignId_;
        public boolean hasCampaignId() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * Decodes stored bytes as UTF-8, caching the String only when the bytes are valid UTF-8 so
         * that invalid input is written back unchanged.
         */
        public java.lang.String getCampaignId() {
            java.lang.Object ref = campaignId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    campaignId_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes the String to UTF-8 once and caches the bytes for size calculation and writing.
         */
        private com.google.protobuf.ByteString getCampaignIdBytes() {
            java.lang.Object ref = campaignId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                campaignId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            campaignId_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Requires campaignId; the answer is cached after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasCampaignId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes tag 10, the UTF-8 length and the bytes, but only when campaignId is present.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeBytes(1, getCampaignIdBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Counts encoded UTF-8 bytes, not characters: "é" encodes as 2 bytes, giving 1 + 1 + 2 =
         * 4.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getCampaignIdBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses and throws InvalidProtocolBufferException when the response carries no
            // campaignId.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed response; null means the stream ended first.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponseOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets campaignId to "" and clears presence, so build() fails until it is set again.
             */
            public Builder clear() {
                super.clear();
                campaignId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Shares the immutable String or ByteString with the clone.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when campaignId is missing.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path variant producing InvalidProtocolBufferException for a missing
             * campaignId.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the presence bit and the current String-or-bytes value unchecked.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.campaignId_ = campaignId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites campaignId only when the source has it set.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse.getDefaultInstance()) return this;
                if (other.hasCampaignId()) {
                    setCampaignId(other.getCampaignId());
                }
                return this;
            }

            /**
             * Builder-side required check, not cached.
             */
            public final boolean isInitialized() {
                if (!hasCampaignId()) {


                    return false;
                }
                return true;
            }

            /**
             * Tag loop; field 1 is length-delimited and arrives as tag 10.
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
                        // Keeps the raw bytes and marks presence; the last occurrence of field 1
                        // wins.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            campaignId_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private java.lang.Object campaignId_ = "";
            public boolean hasCampaignId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Decodes stored bytes and keeps the String, so later calls return it directly.
             */
            public java.lang.String getCampaignId() {
                java.lang.Object ref = campaignId_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    campaignId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Null values are rejected before any state changes.
             */
            public Builder setCampaignId(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                campaignId_ = value;
                return this;
            }
            /**
             * Clears presence and restores the default instance's empty string.
             */
            public Builder clearCampaignId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                campaignId_ = getDefaultInstance().getCampaignId();
                return this;
            }
            /**
             * Stores pre-encoded bytes and marks presence, without a null check.
             */
            void setCampaignId(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000001;
                campaignId_ = value;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse defaultInstance;

        static {
            // Builds the shared default with an empty campaignId and no presence bit.
            defaultInstance = new StartBonusLinkCampaignResponse(true);
            defaultInstance.initFields();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.StartBonusLinkCampaignResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; buildPartial sets fields afterwards.
         */
        private StartBonusLinkCampaignResponse(Builder builder) {
            super(builder);
        }
        private StartBonusLinkCampaignResponse(boolean noInit) {
        }

    }
    /**
     * Read access to the required campaignId string for this request.
     */
    public interface UserAcceptBonusLinkCampaignRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasCampaignId();
        java.lang.String getCampaignId();
    }
    /**
     * Request message with one required string, campaign_id, as field 1.
     */
    public static final class UserAcceptBonusLinkCampaignRequest extends
            com.google.protobuf.GeneratedMessageLite implements UserAcceptBonusLinkCampaignRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 1 records that campaignId was set.
         */
        private int bitField0_;
        public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;

        /**
         * Holds either a String or the raw ByteString read during parsing.
         */
        private java.lang.Object campaignId_;
        public boolean hasCampaignId() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * Lazily decodes bytes as UTF-8 and caches the String only for valid UTF-8 input.
         */
        public java.lang.String getCampaignId() {
            java.lang.Object ref = campaignId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    campaignId_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes and caches the UTF-8 bytes so that sizing and writing share one encoding.
         */
        private com.google.protobuf.ByteString getCampaignIdBytes() {
            java.lang.Object ref = campaignId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                campaignId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            campaignId_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Not initialized without campaignId; the answer is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasCampaignId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits field 1 as tag 10, length and bytes, when present.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeBytes(1, getCampaignIdBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * A 200-character ASCII id takes 1 tag byte, a 2-byte length and 200 data bytes, 203 in
         * all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getCampaignIdBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses and rejects input lacking campaignId with InvalidProtocolBufferException.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed request; null signals that the stream was already at its end.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequestOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the id to "" and clears presence.
             */
            public Builder clear() {
                super.clear();
                campaignId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Snapshot via buildPartial merged into a fresh builder; the immutable id value is
             * shared.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when campaignId is unset.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path check returning a checked parse exception for a missing id.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies presence and value into the new message unchecked.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.campaignId_ = campaignId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies campaignId from the source only when it is set there.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest.getDefaultInstance()) return this;
                if (other.hasCampaignId()) {
                    setCampaignId(other.getCampaignId());
                }
                return this;
            }

            /**
             * Builder-side required check, evaluated afresh each call.
             */
            public final boolean isInitialized() {
                if (!hasCampaignId()) {


                    return false;
                }
                return true;
            }

            /**
             * Tag loop; campaignId arrives under tag 10.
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
                        // Stores the undecoded bytes and marks presence; a later field 1 replaces
                        // an earlier one.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            campaignId_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private java.lang.Object campaignId_ = "";
            public boolean hasCampaignId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Converts stored bytes to a String and keeps it for later calls.
             */
            public java.lang.String getCampaignId() {
                java.lang.Object ref = campaignId_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    campaignId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Throws NullPointerException for null without altering the builder.
             */
            public Builder setCampaignId(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                campaignId_ = value;
                return this;
            }
            /**
             * Clears presence and takes the empty string from the default instance.
             */
            public Builder clearCampaignId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                campaignId_ = getDefaultInstance().getCampaignId();
                return this;
            }
            /**
             * Stores raw bytes and marks presence with no null check.
             */
            void setCampaignId(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000001;
                campaignId_ = value;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest defaultInstance;

        static {
            defaultInstance = new UserAcceptBonusLinkCampaignRequest(true);
            // Shared default with empty campaignId and no presence, hence not initialized.
            defaultInstance.initFields();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; field values come from buildPartial.
         */
        private UserAcceptBonusLinkCampaignRequest(Builder builder) {
            super(builder);
        }
        private UserAcceptBonusLinkCampaignRequest(boolean noInit) {
        }

    }
    /**
     * Read access to the four fields of the accept response: required status, repeated bonuses,
     * optional user message and optional picture URL.
     */
    public interface UserAcceptBonusLinkCampaignResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasStatus();
        com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus getStatus();

        java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus>
        getBonusesList();
        com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus getBonuses(int index);
        int getBonusesCount();

        boolean hasUserMessage();
        com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage getUserMessage();

        boolean hasPictureUrl();
        java.lang.String getPictureUrl();
    }
    /**
     * Response with a required enum status (field 1), repeated LinkCampaignBonus entries (field
     * 2), an optional BonusLinkCampaignUserMessage (field 3) and an optional picture_url string
     * (field 4).
     */
    public static final class UserAcceptBonusLinkCampaignResponse extends
            com.google.protobuf.GeneratedMessageLite implements UserAcceptBonusLinkCampaignResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Message presence bits: 1 for status, 2 for userMessage and 4 for pictureUrl. The
         * repeated bonuses field has no bit, so these differ from the builder's bit layout.
         */
        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;

        /**
         * Defaults to SUCCESS via initFields and the builder, so only hasStatus() shows whether a
         * status was actually set or parsed.
         */
        private com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus status_;
        public boolean hasStatus() {
            return ((bitField0_ & 1) == 1);
        }
        /**
         * Returns SUCCESS when the field was never set, which callers cannot tell from a real
         * SUCCESS without hasStatus().
         */
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus getStatus() {
            return status_;
        }

        public static final int BONUSES_FIELD_NUMBER = 2;

        /**
         * The list is either the shared empty list or one the builder has frozen or adopted.
         */
        private java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus> bonuses_;
        /**
         * Returns the stored list itself.
         */
        public java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus> getBonusesList() {
            return bonuses_;
        }
        public java.util.List<? extends com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonusOrBuilder>
        getBonusesOrBuilderList() {
            return bonuses_;
        }
        /**
         * 0 when the response carries no bonuses.
         */
        public int getBonusesCount() {
            return bonuses_.size();
        }
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus getBonuses(int index) {
            return bonuses_.get(index);
        }
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonusOrBuilder getBonusesOrBuilder(
                int index) {
            return bonuses_.get(index);
        }

        public static final int USER_MESSAGE_FIELD_NUMBER = 3;

        /**
         * Holds the BonusLinkCampaignUserMessage default instance when unset, so getUserMessage()
         * does not return null.
         */
        private com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage userMessage_;
        public boolean hasUserMessage() {
            // Tests message bit 2; in the builder, userMessage uses bit 4 instead.
            return ((bitField0_ & 2) == 2);
        }
        public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage getUserMessage() {
            return userMessage_;
        }

        public static final int PICTURE_URL_FIELD_NUMBER = 4;

        /**
         * Holds a String or the raw ByteString from parsing, like the other string fields in this
         * file.
         */
        private java.lang.Object pictureUrl_;
        public boolean hasPictureUrl() {
            // Tests message bit 4, which buildPartial maps from builder bit 8.
            return ((bitField0_ & 4) == 4);
        }
        /**
         * Decodes raw bytes on first access and caches the String only when the bytes are valid
         * UTF-8.
         */
        public java.lang.String getPictureUrl() {
            java.lang.Object ref = pictureUrl_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    pictureUrl_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes the cached String once and stores the bytes for sizing and writing.
         */
        private com.google.protobuf.ByteString getPictureUrlBytes() {
            java.lang.Object ref = pictureUrl_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                pictureUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Defaults: SUCCESS status, empty bonus list, default user message and empty picture URL;
         * it runs only for the default instance.
         */
        private void initFields() {
            status_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS;
            bonuses_ = java.util.Collections.emptyList();
            userMessage_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.getDefaultInstance();
            pictureUrl_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Fails when status is missing, when any bonus entry is incomplete, or when a present
         * userMessage is incomplete; an absent userMessage and pictureUrl are not checked. The
         * first failure caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getBonusesCount(); i++) {
                if (!getBonuses(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasUserMessage()) {
                if (!getUserMessage().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order 1 to 4: status as a varint enum number under tag 8, each
         * bonus under tag 18, the user message under tag 26 and the picture URL under tag 34,
         * skipping absent optional fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeEnum(1, status_.getNumber());
            }
            for (int i = 0; i < bonuses_.size(); i++) {
                output.writeMessage(2, bonuses_.get(i));
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeMessage(3, userMessage_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeBytes(4, getPictureUrlBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums each present part. For example, a status whose number fits in one byte (2 bytes),
         * one bonus of 10 bytes (12 bytes), no user message and picture URL "abcd" (6 bytes) total
         * 20 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, status_.getNumber());
            }
            for (int i = 0; i < bonuses_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, bonuses_.get(i));
            }
            if (((bitField0_ & 2) == 2)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, userMessage_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getPictureUrlBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses and throws InvalidProtocolBufferException when status is missing or any
            // present nested message is incomplete.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed response; null means the stream ended before a message.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseDelimitedFrom(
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
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse, Builder>
                implements com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponseOrBuilder {
            private Builder() {
                MaybeForceBuilderInitialization();
            }

            private void MaybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields and clears builder bits 1, 2, 4 and 8; bit 2 here is list
             * ownership rather than presence.
             */
            public Builder clear() {
                super.clear();
                status_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS;
                bitField0_ = (bitField0_ & ~0x00000001);
                bonuses_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                userMessage_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                pictureUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * The clone shares the frozen bonus list, the user message and the picture value with
             * this builder; the list is copied by whichever builder edits it first.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse getDefaultInstanceForType() {
                return com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when status is unset or a nested message is
             * incomplete.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse build() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path check reporting the same failures as InvalidProtocolBufferException.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Remaps the builder's presence bits to the message's layout: builder 1 to message 1,
             * builder 4 to message 2 and builder 8 to message 4, while builder bit 2 (list
             * ownership) is cleared after freezing the list. For example, builder bits 15 become
             * message bits 7, and the builder is left with bits 13.
             */
            public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse buildPartial() {
                com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse result = new com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.status_ = status_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    bonuses_ = java.util.Collections.unmodifiableList(bonuses_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bonuses_ = bonuses_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userMessage_ = userMessage_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pictureUrl_ = pictureUrl_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites status and pictureUrl when set in the source, merges userMessage field by
             * field, and adopts or appends bonuses, so unset source fields leave this builder's
             * values alone.
             */
            public Builder mergeFrom(com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse other) {
                if (other == com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.getDefaultInstance()) return this;
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (!other.bonuses_.isEmpty()) {
                    if (bonuses_.isEmpty()) {
                        bonuses_ = other.bonuses_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBonusesIsMutable();
                        bonuses_.addAll(other.bonuses_);
                    }

                }
                if (other.hasUserMessage()) {
                    mergeUserMessage(other.getUserMessage());
                }
                if (other.hasPictureUrl()) {
                    setPictureUrl(other.getPictureUrl());
                }
                return this;
            }

            /**
             * Same three checks as the message's isInitialized, recomputed on every call.
             */
            public final boolean isInitialized() {
                if (!hasStatus()) {


                    return false;
                }
                for (int i = 0; i < getBonusesCount(); i++) {
                    if (!getBonuses(i).isInitialized()) {

                        return false;
                    }
                }
                if (hasUserMessage()) {
                    if (!getUserMessage().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag loop covering four fields: 8 (field 1, varint), 18 (field 2, length-delimited),
             * 26 (field 3) and 34 (field 4).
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
                        case 8: {
                            // Looks up the enum constant for the raw number; when valueOf yields
                            // null the value is skipped and status keeps its previous state, so an
                            // unmapped number alone leaves hasStatus() false.
                            int rawValue = input.readEnum();
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus value = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                status_ = value;
                            }
                            break;
                        }
                        case 18: {
                            // Parses each field-2 record into a fresh sub-builder and appends it,
                            // so bonuses keep input order.
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus.Builder subBuilder = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addBonuses(subBuilder.buildPartial());
                            break;
                        }
                        case 26: {
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.Builder subBuilder = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.newBuilder();
                            // Seeds the sub-builder with any user message already held, so
                            // repeated field-3 records merge rather than replace.
                            if (hasUserMessage()) {
                                subBuilder.mergeFrom(getUserMessage());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUserMessage(subBuilder.buildPartial());
                            break;
                        }
                        case 34: {
                            // Marks the picture URL present (builder bit 8) and stores its raw
                            // bytes undecoded.
                            bitField0_ |= 0x00000008;
                            pictureUrl_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder bit layout: 1 status present, 2 bonuses_ is an owned ArrayList, 4
             * userMessage present, 8 pictureUrl present.
             */
            private int bitField0_;

            /**
             * Starts at SUCCESS so getStatus() never returns null on a fresh builder.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus status_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS;
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus getStatus() {
                return status_;
            }
            /**
             * Rejects null, then marks status present; any constant, SUCCESS included, counts as
             * set.
             */
            public Builder setStatus(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                status_ = value;
                return this;
            }
            /**
             * Clears presence and returns status to SUCCESS, making the builder fail build() until
             * status is set again.
             */
            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS;
                return this;
            }

            /**
             * Starts as the shared empty list; an ArrayList appears only on the first change.
             */
            private java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus> bonuses_ = java.util.Collections.emptyList();
            /**
             * Copies the list into a new ArrayList owned by this builder before any change, if it
             * is not owned already.
             */
            private void ensureBonusesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    bonuses_ = new java.util.ArrayList<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus>(bonuses_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             * Read-only view over whichever list object the builder currently holds.
             */
            public java.util.List<com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus> getBonusesList() {
                return java.util.Collections.unmodifiableList(bonuses_);
            }
            public int getBonusesCount() {
                return bonuses_.size();
            }
            public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus getBonuses(int index) {
                return bonuses_.get(index);
            }
            /**
             * Null-checked replace at index; out-of-range indexes throw from ArrayList.
             */
            public Builder setBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBonusesIsMutable();
                bonuses_.set(index, value);
                return this;
            }
            /**
             * Builds the nested builder, throwing if incomplete, and replaces the entry at index.
             */
            public Builder setBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus.Builder builderForValue) {
                ensureBonusesIsMutable();
                bonuses_.set(index, builderForValue.build());
                return this;
            }
            /**
             * Null-checked append of one bonus.
             */
            public Builder addBonuses(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBonusesIsMutable();
                bonuses_.add(value);
                return this;
            }
            /**
             * Null-checked insert at index, shifting later bonuses up.
             */
            public Builder addBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBonusesIsMutable();
                bonuses_.add(index, value);
                return this;
            }
            /**
             * Builds and appends a bonus from a nested builder.
             */
            public Builder addBonuses(
                    com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus.Builder builderForValue) {
                ensureBonusesIsMutable();
                bonuses_.add(builderForValue.build());
                return this;
            }
            /**
             * Builds and inserts a bonus at index.
             */
            public Builder addBonuses(
                    int index, com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus.Builder builderForValue) {
                ensureBonusesIsMutable();
                bonuses_.add(index, builderForValue.build());
                return this;
            }
            /**
             * Takes ownership of the list, then has the protobuf builder base append the
             * iterable's bonuses.
             */
            public Builder addAllBonuses(
                    java.lang.Iterable<? extends com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.LinkCampaignBonus> values) {
                ensureBonusesIsMutable();
                super.addAll(values, bonuses_);
                return this;
            }
            /**
             * Swaps in the shared empty list and clears the ownership bit 2, leaving the other
             * fields' bits alone.
             */
            public Builder clearBonuses() {
                bonuses_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * Removes the bonus at index; later entries shift down.
             */
            public Builder removeBonuses(int index) {
                ensureBonusesIsMutable();
                bonuses_.remove(index);
                return this;
            }

            /**
             * Starts at the BonusLinkCampaignUserMessage default instance with bit 4 clear.
             */
            private com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage userMessage_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.getDefaultInstance();
            public boolean hasUserMessage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage getUserMessage() {
                return userMessage_;
            }
            /**
             * Null-checked set that marks builder bit 4.
             */
            public Builder setUserMessage(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userMessage_ = value;
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Builds the nested builder, throwing if it is incomplete, and marks the field
             * present.
             */
            public Builder setUserMessage(
                    com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.Builder builderForValue) {
                userMessage_ = builderForValue.build();
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Combines with an existing non-default user message field by field; otherwise the
             * argument is stored as is. Either way, bit 4 ends up set.
             */
            public Builder mergeUserMessage(com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        userMessage_ != com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.getDefaultInstance()) {
                    userMessage_ =
                            com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.newBuilder(userMessage_).mergeFrom(value).buildPartial();
                } else {
                    userMessage_ = value;
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Returns to the default user message and clears bit 4, so the field is omitted on
             * write.
             */
            public Builder clearUserMessage() {
                userMessage_ = com.soldaria.network.bonus.campaign.api.LinkCampaignDomain.BonusLinkCampaignUserMessage.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Starts as "" with bit 8 clear.
             */
            private java.lang.Object pictureUrl_ = "";
            public boolean hasPictureUrl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Converts parsed bytes to a String and keeps it for later calls.
             */
            public java.lang.String getPictureUrl() {
                java.lang.Object ref = pictureUrl_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    pictureUrl_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * Rejects null, then stores the URL and marks builder bit 8.
             */
            public Builder setPictureUrl(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                pictureUrl_ = value;
                return this;
            }
            /**
             * Clears bit 8 and takes the default instance's empty string.
             */
            public Builder clearPictureUrl() {
                bitField0_ = (bitField0_ & ~0x00000008);
                pictureUrl_ = getDefaultInstance().getPictureUrl();
                return this;
            }
            /**
             * Stores raw bytes and sets bit 8, without a null check.
             */
            void setPictureUrl(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000008;
                pictureUrl_ = value;
            }




        }

        private static final com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse defaultInstance;

        static {
            // Creates the shared default with SUCCESS, no bonuses, the default user message and an
            // empty URL, but no presence bits; it therefore fails isInitialized for lack of
            // status.
            defaultInstance = new UserAcceptBonusLinkCampaignResponse(true);
            defaultInstance.initFields();
        }

        /**
         * Shared singleton; mergeFrom short-circuits when handed it.
         */
        public static com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse getDefaultInstance() {
            return defaultInstance;
        }

        public com.soldaria.network.bonus.campaign.api.LinkCampaignApi.UserAcceptBonusLinkCampaignResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Links the builder to the base class; buildPartial then assigns the four fields and the
         * remapped bits.
         */
        private UserAcceptBonusLinkCampaignResponse(Builder builder) {
            super(builder);
        }
        /**
         * Leaves fields null until initFields runs; used only for the default instance.
         */
        private UserAcceptBonusLinkCampaignResponse(boolean noInit) {
        }

    }
}
