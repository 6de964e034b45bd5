/*
 * Holds protobuf-lite wire messages for a points service: a levels request carrying a language
 * code and a PointNode, a levels response carrying a list of Level messages, a points request
 * carrying a user id and a PointNode, and an Action enum mapping two wire numbers to constants.
 * Each message is immutable once built, records which optional fields were set in a bit field, and
 * memoizes its serialized size and initialization check. Builders collect values, and every parse
 * entry point fills a fresh builder through its tag-reading mergeFrom loop before buildParsed
 * checks and returns the result.
 */
package com.soldaria.network.points.domain.api.requests;

import com.soldaria.network.points.domain.api.PointsDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the nested message, builder and enum types; the private
 * constructor keeps it from being instantiated.
 */
public final class PointsRequiests {
    private PointsRequiests() {
    }

    /**
     * Read-only view shared by GetLevelsRequest and its Builder, so the same calls can read either
     * a finished message or one still being assembled.
     */
    public interface GetLevelsRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasLangCode();

        String getLangCode();

        boolean hasNode();

        PointsDomain.PointNode getNode();
    }

    /**
     * Immutable request with two optional fields: field 1 is a string language code and field 2 is
     * a PointNode message. Presence is tracked apart from value, so an unset field still returns
     * its default from the getter ("" or PointNode's default instance) while its has-method
     * returns false.
     */
    public static final class GetLevelsRequest extends com.google.protobuf.GeneratedMessageLite implements GetLevelsRequestOrBuilder {
        
        /**
         * Shared empty instance whose presence bits are all zero; builders compare against it by
         * identity to skip merges that could add nothing.
         */
        private static final GetLevelsRequest defaultInstance;

        static {
            // The no-init constructor leaves the fields null, so initFields must run straight
            // after; otherwise getters on the default instance would return null instead of "" and
            // the default PointNode.
            defaultInstance = new GetLevelsRequest(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 1 means the language code was set, 2 means the node was set. The
         * has-methods, writeTo and getSerializedSize all read these bits, so a field whose bit is
         * clear is never written even if its value is non-default.
         */
        private int bitField0_;
        /**
         * Field numbers as they appear in wire tags: field number times 8 plus the wire type, so
         * field 1 length-delimited becomes tag 10 and field 2 becomes tag 18 in the builder's
         * mergeFrom.
         */
        public static final int LANG_CODE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; parsing stores raw bytes, and each getter
         * converts in the direction it needs and writes the converted form back into this field.
         */
        private Object langCode_;
        public static final int NODE_FIELD_NUMBER = 2;
        private PointsDomain.PointNode node_;
        /**
         * -1 means not yet computed, 0 means false, 1 means true; caching is possible because a
         * built message cannot change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; any other value is the exact byte count writeTo will produce.
         */
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Used only by buildPartial, which copies field values and presence bits in afterwards.
         */
        private GetLevelsRequest(final GetLevelsRequest.Builder builder) {
            super(builder);
        }

        private GetLevelsRequest(final boolean noInit) {
        }

        public static GetLevelsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public GetLevelsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasLangCode() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * Decodes the stored bytes as UTF-8 on first call. The decoded String replaces the bytes
         * only when they are valid UTF-8, so for invalid input each call decodes again and
         * getLangCodeBytes still hands back the exact original bytes for re-serialization.
         */
        public String getLangCode() {
            Object ref = langCode_;
            if ((ref instanceof String)) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    langCode_ = s;
                }
                return s;
            }
        }

        /**
         * Inverse of getLangCode: encodes a stored String to UTF-8 once and caches the ByteString,
         * so computing the size and then writing do not encode twice. With "en" stored, the first
         * call caches a two-byte ByteString.
         */
        private com.google.protobuf.ByteString getLangCodeBytes() {
            Object ref = langCode_;
            if ((ref instanceof String)) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                langCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasNode() {
            return ((bitField0_ & 2) == 2);
        }

        public PointsDomain.PointNode getNode() {
            return node_;
        }

        /**
         * Sets the values seen when a field is absent; only the default instance is filled this
         * way, since built messages receive their values from buildPartial.
         */
        private void initFields() {
            langCode_ = "";
            node_ = PointsDomain.PointNode.getDefaultInstance();
        }

        /**
         * No field here needs a value for the message to be complete, so the check always
         * succeeds; the answer is still cached in the same -1/0/1 scheme used by messages that
         * must check nested entries.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so this message's size and, through computeMessageSize,
         * the node's size are cached before writing, because writeMessage emits the node's length
         * prefix ahead of its bytes. Fields go out in field-number order and only when their
         * presence bit is set.
         */
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeBytes(1, getLangCodeBytes());
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeMessage(2, node_);
            }
        }

        /**
         * Sums tag, length and payload for each present field. Example: a language code "en" costs
         * 1 tag byte + 1 length byte + 2 data bytes = 4, and a node whose own size is 6 adds 1 + 1
         * + 6 = 8, giving 12. With nothing set the size is 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getLangCodeBytes());
            }
            if (((bitField0_ & 2) == 2)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, node_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to the superclass's replacement object instead of serializing
         * these fields directly.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom variant starts from an empty builder, lets the library's matching
         * mergeFrom read the input, and finishes with buildParsed, so bad input surfaces as
         * InvalidProtocolBufferException or IOException rather than as a half-filled message.
         */
        public static GetLevelsRequest parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetLevelsRequest parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetLevelsRequest parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetLevelsRequest parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetLevelsRequest parseFrom(final java.io.InputStream input)
                throws java.io.IOException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetLevelsRequest parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes of message. Returns null instead
         * of throwing when the stream is already at its end before the prefix, so a caller reading
         * a sequence of delimited messages can treat null as the end.
         */
        public static GetLevelsRequest parseDelimitedFrom(final java.io.InputStream input)
                throws java.io.IOException {
            final GetLevelsRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelsRequest parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final GetLevelsRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelsRequest parseFrom(final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GetLevelsRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetLevelsRequest parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GetLevelsRequest.Builder newBuilder() {
            return GetLevelsRequest.Builder.create();
        }

        public GetLevelsRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies each present field of the prototype into a fresh builder; a field unset in the
         * prototype stays unset in the builder.
         */
        public static GetLevelsRequest.Builder newBuilder(final GetLevelsRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Editing the returned builder never changes this message, because buildPartial later
         * creates a new instance.
         */
        public GetLevelsRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of GetLevelsRequest with its own presence bits of the same meaning
         * (1 language code, 2 node), handed to the message in buildPartial. Every setter here
         * replaces a field rather than changing an object in place, so the builder can keep being
         * edited after a build.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<GetLevelsRequest, GetLevelsRequest.Builder>
                implements GetLevelsRequestOrBuilder {
            private int bitField0_;
            private Object langCode_ = "";

            private PointsDomain.PointNode node_ = PointsDomain.PointNode.getDefaultInstance();

            // Construct using com.soldaria.network.points.domain.api.requests.PointsRequiests.GetLevelsRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static GetLevelsRequest.Builder create() {
                return new GetLevelsRequest.Builder();
            }

            /**
             * Runs the inherited clear, then resets both values to their defaults and clears both
             * presence bits.
             */
            public GetLevelsRequest.Builder clear() {
                super.clear();
                langCode_ = "";
                bitField0_ = (bitField0_ & ~1);
                node_ = PointsDomain.PointNode.getDefaultInstance();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            /**
             * Snapshots the current state through buildPartial and merges it into a new builder,
             * so the copy receives only fields whose presence bits are set.
             */
            public GetLevelsRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetLevelsRequest getDefaultInstanceForType() {
                return GetLevelsRequest.getDefaultInstance();
            }

            /**
             * Throws the library's UninitializedMessageException when the check fails; for this
             * message the check always passes, so build and buildPartial return the same result.
             */
            public GetLevelsRequest build() {
                final GetLevelsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but the failure is turned into InvalidProtocolBufferException
             * so parse callers see one checked exception type for bad input.
             */
            private GetLevelsRequest buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final GetLevelsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Creates the message and copies values and presence bits field by field. Values are
             * copied even when their bit is clear, which carries defaults such as "" across; the
             * bits alone decide what the has-methods and writeTo report.
             */
            public GetLevelsRequest buildPartial() {
                final GetLevelsRequest result = new GetLevelsRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.langCode_ = langCode_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.node_ = node_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Field-by-field merge: a present language code overwrites this builder's, while a
             * present node goes through mergeNode and is layered onto the existing node instead of
             * replacing it. Merging the default instance returns at once, as it has no present
             * fields.
             */
            public GetLevelsRequest.Builder mergeFrom(final GetLevelsRequest other) {
                if (other == GetLevelsRequest.getDefaultInstance()) return this;
                if (other.hasLangCode()) {
                    setLangCode(other.getLangCode());
                }
                if (other.hasNode()) {
                    mergeNode(other.getNode());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the stream ends (tag 0) or parseUnknownField returns false on an
             * end-group tag. Any tag other than 10 or 18 is handed to parseUnknownField, which
             * consumes it, so input carrying extra fields still parses.
             */
            public GetLevelsRequest.Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                              final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 1;
                            // Stores the raw bytes without UTF-8 decoding, which getLangCode does
                            // on demand. If field 1 appears twice, the later value overwrites the
                            // earlier one.
                            langCode_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            // If field 2 appears more than once, or the node was already set
                            // before parsing, the new bytes are merged into the existing node
                            // instead of replacing it, which is how protobuf treats repeated
                            // occurrences of a singular message field.
                            final PointsDomain.PointNode.Builder subBuilder = PointsDomain.PointNode.newBuilder();
                            if (hasNode()) {
                                subBuilder.mergeFrom(getNode());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNode(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            public boolean hasLangCode() {
                return ((bitField0_ & 1) == 1);
            }

            /**
             * Unlike the message's getter, this converts and caches the String even when the bytes
             * are not valid UTF-8, so a later build carries the decoded String rather than the
             * original bytes.
             */
            public String getLangCode() {
                Object ref = langCode_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    langCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null with NullPointerException before the presence bit is touched, so a
             * failed call leaves the builder unchanged.
             */
            public GetLevelsRequest.Builder setLangCode(final String value) {
                if (value == null) throw new NullPointerException();
                bitField0_ |= 1;
                langCode_ = value;

                return this;
            }

            /**
             * Restores "" from the default instance and clears bit 1, so hasLangCode turns false
             * and the field is left out of the output.
             */
            public GetLevelsRequest.Builder clearLangCode() {
                bitField0_ = (bitField0_ & ~1);
                langCode_ = getDefaultInstance().getLangCode();
                return this;
            }

            /**
             * Package-private variant that stores bytes as they are, leaving decoding to
             * getLangCode.
             */
            void setLangCode(final com.google.protobuf.ByteString value) {
                bitField0_ |= 1;
                langCode_ = value;

            }

            public boolean hasNode() {
                return ((bitField0_ & 2) == 2);
            }

            public PointsDomain.PointNode getNode() {
                return node_;
            }

            public GetLevelsRequest.Builder setNode(final PointsDomain.PointNode value) {
                if (value == null) throw new NullPointerException();
                node_ = value;
                bitField0_ |= 2;
                return this;
            }

            /**
             * Builds the supplied PointNode builder at call time, so later edits to that builder
             * do not reach this field.
             */
            public GetLevelsRequest.Builder setNode(final PointsDomain.PointNode.Builder builderForValue) {
                node_ = builderForValue.build();
                bitField0_ |= 2;
                return this;
            }

            /**
             * If a non-default node is already present, the incoming node's fields are layered
             * over it through a PointNode builder; otherwise the incoming node is taken as is.
             * Either way bit 2 ends up set, so merging even the default PointNode makes hasNode
             * true.
             */
            public GetLevelsRequest.Builder mergeNode(final PointsDomain.PointNode value) {
                if (((bitField0_ & 2) == 2) &&
                        (node_ != PointsDomain.PointNode.getDefaultInstance())) {
                    node_ =
                            PointsDomain.PointNode.newBuilder(node_).mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                bitField0_ |= 2;
                return this;
            }

            /**
             * Restores the default PointNode and clears bit 2, so the node is no longer written.
             */
            public GetLevelsRequest.Builder clearNode() {
                node_ = PointsDomain.PointNode.getDefaultInstance();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

        }

    }

    /**
     * Read-only view shared by GetLevelsResponse and its Builder.
     */
    public interface GetLevelsResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        List<PointsDomain.Level> getLevelList();

        PointsDomain.Level getLevel(int index);

        int getLevelCount();
    }

    /**
     * Immutable response holding repeated field 1 of Level messages. It has no presence bits: an
     * empty list means no levels, and each entry is written as one field-1 record.
     */
    public static final class GetLevelsResponse extends com.google.protobuf.GeneratedMessageLite implements GetLevelsResponseOrBuilder {
        
        private static final GetLevelsResponse defaultInstance;

        static {
            defaultInstance = new GetLevelsResponse(true);
            defaultInstance.initFields();
        }

        public static final int LEVEL_FIELD_NUMBER = 1;
        /**
         * In a built message this is the shared empty list or a read-only list frozen or shared by
         * a builder, never a list a builder will still change; any attempt to modify it throws
         * UnsupportedOperationException.
         */
        private List<PointsDomain.Level> level_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private GetLevelsResponse(final GetLevelsResponse.Builder builder) {
            super(builder);
        }

        private GetLevelsResponse(final boolean noInit) {
        }

        public static GetLevelsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public GetLevelsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the stored list itself; since it is read-only, the message stays immutable.
         */
        public List<PointsDomain.Level> getLevelList() {
            return level_;
        }

        public List<? extends PointsDomain.LevelOrBuilder>
        getLevelOrBuilderList() {
            return level_;
        }

        public int getLevelCount() {
            return level_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getLevelCount() - 1.
         */
        public PointsDomain.Level getLevel(final int index) {
            return level_.get(index);
        }

        public PointsDomain.LevelOrBuilder getLevelOrBuilder(
                final int index) {
            return level_.get(index);
        }

        private void initFields() {
            level_ = Collections.emptyList();
        }

        /**
         * Unlike the request messages, this must ask every Level whether it is complete; the first
         * failing entry caches 0 and stops the scan. An empty list counts as initialized.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            for (int i = 0; i < getLevelCount(); i++) {
                if (!getLevel(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each Level as its own field-1 entry in list order; an empty list writes nothing.
         * getSerializedSize runs first so every Level's size is cached before its length prefix is
         * written.
         */
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < level_.size(); i++) {
                output.writeMessage(1, level_.get(i));
            }
        }

        /**
         * Each entry costs tag + length prefix + payload. Example: two levels of 5 and 130 bytes
         * give (1 + 1 + 5) + (1 + 2 + 130) = 140, because a length of 130 needs a two-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            for (int i = 0; i < level_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, level_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static GetLevelsResponse parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetLevelsResponse parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetLevelsResponse parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetLevelsResponse parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetLevelsResponse parseFrom(final java.io.InputStream input)
                throws java.io.IOException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetLevelsResponse parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * As with the request type, null means the stream ended before a length prefix could be
         * read.
         */
        public static GetLevelsResponse parseDelimitedFrom(final java.io.InputStream input)
                throws java.io.IOException {
            final GetLevelsResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelsResponse parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final GetLevelsResponse.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelsResponse parseFrom(final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GetLevelsResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetLevelsResponse parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GetLevelsResponse.Builder newBuilder() {
            return GetLevelsResponse.Builder.create();
        }

        public GetLevelsResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetLevelsResponse.Builder newBuilder(final GetLevelsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GetLevelsResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart that keeps one bit: bit 1 set means level_ is an ArrayList this
         * builder owns and may modify. When the bit is clear the list may be the shared empty list
         * or one shared with a built or merged message, so every modifying method first calls
         * ensureLevelIsMutable to copy it.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetLevelsResponse, GetLevelsResponse.Builder>
                implements GetLevelsResponseOrBuilder {
            private int bitField0_;
            private List<PointsDomain.Level> level_ = Collections.emptyList();

            // Construct using com.soldaria.network.points.domain.api.requests.PointsRequiests.GetLevelsResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static GetLevelsResponse.Builder create() {
                return new GetLevelsResponse.Builder();
            }

            /**
             * Drops the list and the ownership bit, so the next add starts from a fresh copy.
             */
            public GetLevelsResponse.Builder clear() {
                super.clear();
                level_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            /**
             * buildPartial freezes the current list and drops ownership, and the new builder then
             * shares that frozen list; each builder copies it on its next modification, so neither
             * sees the other's edits.
             */
            public GetLevelsResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetLevelsResponse getDefaultInstanceForType() {
                return GetLevelsResponse.getDefaultInstance();
            }

            public GetLevelsResponse build() {
                final GetLevelsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetLevelsResponse buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final GetLevelsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * If the builder owns its list, the list is wrapped read-only and ownership is
             * dropped, so message and builder share the entries without copying while the
             * builder's next change copies first instead of altering the message. Example: after
             * adding three levels and building, a fourth add copies the three into a new ArrayList
             * and the message keeps three.
             */
            public GetLevelsResponse buildPartial() {
                final GetLevelsResponse result = new GetLevelsResponse(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 1) == 1)) {
                    level_ = Collections.unmodifiableList(level_);
                    bitField0_ = (bitField0_ & ~1);
                }
                result.level_ = level_;
                return result;
            }

            /**
             * When this builder's list is empty it adopts the other message's list outright and
             * marks it not owned; otherwise it takes ownership of a copy if needed and appends.
             * Example: merging a message with 2 levels and then one with 3 first shares the
             * 2-entry list, then copies it and appends, giving 5.
             */
            public GetLevelsResponse.Builder mergeFrom(final GetLevelsResponse other) {
                if (other == GetLevelsResponse.getDefaultInstance()) return this;
                if (!other.level_.isEmpty()) {
                    if (level_.isEmpty()) {
                        level_ = other.level_;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        ensureLevelIsMutable();
                        level_.addAll(other.level_);
                    }

                }
                return this;
            }

            /**
             * Reports false if any current Level is incomplete; build then throws, and buildParsed
             * turns the failure into InvalidProtocolBufferException.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getLevelCount(); i++) {
                    if (!getLevel(i).isInitialized()) {

                        return false;
                    }
                }

                return true;
            }

            /**
             * Tag 10 is field 1 length-delimited (1 * 8 + 2). Each occurrence adds one Level in
             * stream order, so input with n level entries parses to a list of n; parseUnknownField
             * consumes any other tag, and a false result from it ends the loop.
             */
            public GetLevelsResponse.Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                              final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // buildPartial skips the completeness check for each entry; the whole
                            // response is checked once by buildParsed after the loop.
                            final PointsDomain.Level.Builder subBuilder = PointsDomain.Level.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addLevel(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Copy-on-write step guarded by bit 1: the first modification after construction, a
             * build, a merge or a clear copies the list into a new ArrayList, and later
             * modifications reuse it.
             */
            private void ensureLevelIsMutable() {
                if (!((bitField0_ & 1) == 1)) {
                    level_ = new ArrayList<PointsDomain.Level>(level_);
                    bitField0_ |= 1;
                }
            }

            /**
             * Returns a read-only view over the builder's current list; while the builder owns
             * that list, later changes through the builder show up in the view.
             */
            public List<PointsDomain.Level> getLevelList() {
                return Collections.unmodifiableList(level_);
            }

            public int getLevelCount() {
                return level_.size();
            }

            public PointsDomain.Level getLevel(final int index) {
                return level_.get(index);
            }

            /**
             * Replaces an existing entry; the index must already exist, otherwise ArrayList.set
             * throws IndexOutOfBoundsException after the list has been copied.
             */
            public GetLevelsResponse.Builder setLevel(
                    final int index, final PointsDomain.Level value) {
                if (value == null) throw new NullPointerException();
                ensureLevelIsMutable();
                level_.set(index, value);

                return this;
            }

            public GetLevelsResponse.Builder setLevel(
                    final int index, final PointsDomain.Level.Builder builderForValue) {
                ensureLevelIsMutable();
                level_.set(index, builderForValue.build());

                return this;
            }

            public GetLevelsResponse.Builder addLevel(final PointsDomain.Level value) {
                if (value == null) throw new NullPointerException();
                ensureLevelIsMutable();
                level_.add(value);

                return this;
            }

            /**
             * Inserts at the index, shifting later entries up; an index equal to getLevelCount()
             * appends.
             */
            public GetLevelsResponse.Builder addLevel(
                    final int index, final PointsDomain.Level value) {
                if (value == null) throw new NullPointerException();
                ensureLevelIsMutable();
                level_.add(index, value);

                return this;
            }

            public GetLevelsResponse.Builder addLevel(
                    final PointsDomain.Level.Builder builderForValue) {
                ensureLevelIsMutable();
                level_.add(builderForValue.build());

                return this;
            }

            public GetLevelsResponse.Builder addLevel(
                    final int index, final PointsDomain.Level.Builder builderForValue) {
                ensureLevelIsMutable();
                level_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Takes ownership first so the inherited addAll appends into a list this builder may
             * modify.
             */
            public GetLevelsResponse.Builder addAllLevel(
                    final Iterable<? extends PointsDomain.Level> values) {
                ensureLevelIsMutable();
                super.addAll(values, level_);

                return this;
            }

            /**
             * Replacing the list, rather than emptying it in place, works whether or not the
             * builder owns it and needs no copy.
             */
            public GetLevelsResponse.Builder clearLevel() {
                level_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);

                return this;
            }

            /**
             * Removes by position, shifting later entries down; an out-of-range index throws
             * IndexOutOfBoundsException.
             */
            public GetLevelsResponse.Builder removeLevel(final int index) {
                ensureLevelIsMutable();
                level_.remove(index);

                return this;
            }
        }

    }

    /**
     * Read-only view shared by GetPoints and its Builder.
     */
    public interface GetPointsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasUserId();

        long getUserId();

        boolean hasNode();

        PointsDomain.PointNode getNode();
    }

    /**
     * Immutable request with an optional unsigned 64-bit user id (field 1) and an optional
     * PointNode (field 2). An unset id reads as 0, so hasUserId is the only way to tell an absent
     * id from an explicit 0.
     */
    public static final class GetPoints extends com.google.protobuf.GeneratedMessageLite implements GetPointsOrBuilder {
        
        private static final GetPoints defaultInstance;

        static {
            defaultInstance = new GetPoints(true);
            defaultInstance.initFields();
        }

        /**
         * Same bit meaning as in the levels request: 1 means the user id is present, 2 means the
         * node is present.
         */
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;
        public static final int NODE_FIELD_NUMBER = 2;
        private PointsDomain.PointNode node_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        private GetPoints(final GetPoints.Builder builder) {
            super(builder);
        }

        private GetPoints(final boolean noInit) {
        }

        public static GetPoints getDefaultInstance() {
            return defaultInstance;
        }

        public GetPoints getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasUserId() {
            return ((bitField0_ & 1) == 1);
        }

        public long getUserId() {
            return userId_;
        }

        public boolean hasNode() {
            return ((bitField0_ & 2) == 2);
        }

        public PointsDomain.PointNode getNode() {
            return node_;
        }

        private void initFields() {
            userId_ = 0L;
            node_ = PointsDomain.PointNode.getDefaultInstance();
        }

        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The id is written as an unsigned varint; a negative long is written as its
         * two's-complement bit pattern and takes the full 10 bytes.
         */
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt64(1, userId_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeMessage(2, node_);
            }
        }

        /**
         * Example: id 300 costs 1 tag byte + 2 varint bytes = 3, and a node of payload size 6 adds
         * 1 + 1 + 6 = 8, for 11 in all. An explicitly set 0 still costs 2 bytes, because presence
         * and not value decides what is written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, userId_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, node_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static GetPoints parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetPoints parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetPoints parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetPoints parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static GetPoints parseFrom(final java.io.InputStream input)
                throws java.io.IOException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetPoints parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static GetPoints parseDelimitedFrom(final java.io.InputStream input)
                throws java.io.IOException {
            final GetPoints.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPoints parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            final GetPoints.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPoints parseFrom(final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((GetPoints.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static GetPoints parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static GetPoints.Builder newBuilder() {
            return GetPoints.Builder.create();
        }

        public GetPoints.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetPoints.Builder newBuilder(final GetPoints prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GetPoints.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with the same presence bits; userId_ starts at 0 and node_ at PointNode's
         * default instance, matching what clear restores.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetPoints, GetPoints.Builder>
                implements GetPointsOrBuilder {
            private int bitField0_;
            private long userId_;

            private PointsDomain.PointNode node_ = PointsDomain.PointNode.getDefaultInstance();

            // Construct using com.soldaria.network.points.domain.api.requests.PointsRequiests.GetPoints.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static GetPoints.Builder create() {
                return new GetPoints.Builder();
            }

            public GetPoints.Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~1);
                node_ = PointsDomain.PointNode.getDefaultInstance();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            public GetPoints.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GetPoints getDefaultInstanceForType() {
                return GetPoints.getDefaultInstance();
            }

            public GetPoints build() {
                final GetPoints result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetPoints buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                final GetPoints result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies values unconditionally and presence bits only where set, so the message
             * reports exactly the fields set on this builder.
             */
            public GetPoints buildPartial() {
                final GetPoints result = new GetPoints(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.node_ = node_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A present id overwrites this builder's, while a present node is merged into the
             * existing one through mergeNode.
             */
            public GetPoints.Builder mergeFrom(final GetPoints other) {
                if (other == GetPoints.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasNode()) {
                    mergeNode(other.getNode());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 as a varint (1 * 8 + 0) and tag 18 is field 2 length-delimited (2 *
             * 8 + 2). A repeated id keeps the last value read, while a repeated node is merged
             * into the earlier one.
             */
            public GetPoints.Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                              final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    final int tag = input.readTag();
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
                            bitField0_ |= 1;
                            userId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            final PointsDomain.PointNode.Builder subBuilder = PointsDomain.PointNode.newBuilder();
                            if (hasNode()) {
                                subBuilder.mergeFrom(getNode());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNode(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            public boolean hasUserId() {
                return ((bitField0_ & 1) == 1);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Any long is accepted with no range check; negative values survive a write and read
             * through the unsigned wire form with the same bits.
             */
            public GetPoints.Builder setUserId(final long value) {
                bitField0_ |= 1;
                userId_ = value;

                return this;
            }

            public GetPoints.Builder clearUserId() {
                bitField0_ = (bitField0_ & ~1);
                userId_ = 0L;

                return this;
            }

            public boolean hasNode() {
                return ((bitField0_ & 2) == 2);
            }

            public PointsDomain.PointNode getNode() {
                return node_;
            }

            public GetPoints.Builder setNode(final PointsDomain.PointNode value) {
                if (value == null) throw new NullPointerException();
                node_ = value;
                bitField0_ |= 2;
                return this;
            }

            public GetPoints.Builder setNode(final PointsDomain.PointNode.Builder builderForValue) {
                node_ = builderForValue.build();
                bitField0_ |= 2;
                return this;
            }

            /**
             * Same rule as in the levels request: layer the incoming node over a non-default
             * existing node, otherwise take it as is; bit 2 ends up set in both cases.
             */
            public GetPoints.Builder mergeNode(final PointsDomain.PointNode value) {
                if (((bitField0_ & 2) == 2) &&
                        (node_ != PointsDomain.PointNode.getDefaultInstance())) {
                    node_ =
                            PointsDomain.PointNode.newBuilder(node_).mergeFrom(value).buildPartial();
                } else {
                    node_ = value;
                }
                bitField0_ |= 2;
                return this;
            }

            public GetPoints.Builder clearNode() {
                node_ = PointsDomain.PointNode.getDefaultInstance();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

        }

    }

    /**
     * Maps two action constants to wire numbers 7000 and 7001; getNumber and valueOf both work on
     * the second constructor argument, the wire number.
     */
    public enum Action implements com.google.protobuf.Internal.EnumLite {
        GET_POINTS(0, 7000),
        GET_LEVELS(1, 7001);

        public static final int GET_POINTS_VALUE = 7000;
        public static final int GET_LEVELS_VALUE = 7001;

        public final int getNumber() {
            return value;
        }

        /**
         * Reverse lookup by wire number; any number other than 7000 or 7001 returns null rather
         * than throwing, so callers must handle null for unknown actions.
         */
        public static Action valueOf(final int value) {
            switch (value) {
                case 7000:
                    return GET_POINTS;
                case 7001:
                    return GET_LEVELS;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object returned by internalGetValueMap; it forwards to valueOf, so unknown
         * numbers yield null here as well.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Action> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(final int number) {
                return Action.valueOf(number);
            }
        };
        private final int value;

        private Action(final int index, final int value) {
            this.value = value;
        }
    }

    /**
     * The method body is empty, so passing any registry leaves it unchanged.
     */
    public static void registerAllExtensions(
            final com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
