/*
 * Defines the wire messages of a protocol-buffers-lite schema: an envelope Message with an action,
 * routing key, correlation id, opaque payload, status, validation entries, command, session id,
 * address and channel trails and a compressed flag, plus the nested SessionId and
 * ValidationMessage types and the Command and Status enums. Each message type is immutable and is
 * filled through its Builder, which tracks set fields in its own bit field and copies them into
 * the message's has-bits in buildPartial. Parsing feeds bytes through a fresh Builder's tag loop,
 * and buildParsed then rejects results whose required fields, directly or in nested messages, are
 * unset. Serializing calls getSerializedSize, which memoizes sizes, and writeTo then emits only
 * fields whose has-bit is set.
 */
package com.soldaria.network.esb.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the schema's types; it has no state of its own, and callers reach the nested types as
 * Protocol.Message, Protocol.SessionId and so on.
 */
public final class Protocol {

    /**
     * The private constructor means the holder is never instantiated; every member used from
     * outside is static or nested.
     */
    private Protocol() {}

    /**
     * The body is empty because none of the types here declare extension fields, so the registry
     * passed in is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Read-only view shared by Message and Message.Builder, so code can read fields from either
     * one. Each optional singular field pairs a has-method, which says whether the field was set,
     * with a getter that returns the field's default when it was not.
     */
    public interface MessageOrBuilder extends MessageLiteOrBuilder {

        // optional uint32 action = 1;
        boolean hasAction();

        /**
         * Returns 0 when the field is unset, so only hasAction tells an explicit 0 apart from a
         * missing action.
         */
        int getAction();

        // optional string routing_key = 2;
        boolean hasRoutingKey();

        /**
         * Returns the empty string when unset; hasRoutingKey is the only way to tell an explicitly
         * empty key from a missing one.
         */
        String getRoutingKey();

        // optional uint32 correlation_id = 3;
        boolean hasCorrelationId();

        /**
         * Returns 0 when unset, the same value a caller gets for an explicit correlation id of 0.
         */
        int getCorrelationId();

        // optional bytes payload = 4;
        boolean hasPayload();

        /**
         * Returns an empty ByteString rather than null when no payload was set.
         */
        ByteString getPayload();

        // optional .Protocol.Status status = 5;
        boolean hasStatus();

        /**
         * Returns Status.OK when unset, so a reply that never set a status reads as OK unless
         * hasStatus is checked.
         */
        Status getStatus();

        // optional string status_message = 6;
        boolean hasStatusMessage();

        /**
         * Returns the empty string when unset.
         */
        String getStatusMessage();

        // repeated .Protocol.ValidationMessage validation_message = 7;
        List<ValidationMessage> getValidationMessageList();

        /**
         * Repeated fields have no has-method; a count of 0 means the field is absent.
         */
        int getValidationMessageCount();

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        ValidationMessage getValidationMessage(int index);

        // optional .Protocol.Command command = 8;
        boolean hasCommand();

        /**
         * Returns Command.SEND when unset.
         */
        Command getCommand();

        // optional .Protocol.SessionId session_id = 9;
        boolean hasSessionId();

        /**
         * Returns the SessionId default instance, whose required halves are both unset, rather
         * than null when no session id was set.
         */
        SessionId getSessionId();

        // repeated string ip_trail = 10;
        List<String> getIpTrailList();

        /**
         * Number of addresses in the trail, 0 when none were added.
         */
        int getIpTrailCount();

        /**
         * Elements may be held internally as raw bytes; they are decoded to a String on access.
         */
        String getIpTrail(int index);

        // repeated int32 channel_trail = 11;
        List<Integer> getChannelTrailList();

        /**
         * Number of channel entries, 0 when none were added.
         */
        int getChannelTrailCount();

        /**
         * Returns the unboxed value at the given position and throws IndexOutOfBoundsException
         * when the position is out of range.
         */
        int getChannelTrail(int index);

        // optional bool compressed = 12;
        boolean hasCompressed();

        /**
         * Returns false when unset, the same as an explicit false.
         */
        boolean getCompressed();
    }

    /**
     * Each constant is declared with two numbers, and only the second one, the wire number, is
     * stored and sent. Wire numbers start at 1, so a 0 read from the wire decodes to null rather
     * than to any command.
     */
    public enum Command implements Internal.EnumLite {
        SEND(0, 1),
        SEND_ASYNC(1, 2),
        SUBSCRIBE(2, 3),
        PUBLISH(3, 4),
        UNSUBSCRIBE(4, 5),
        PUSH(5, 6),
        ;

        /**
         * These constants repeat the constructors' wire numbers for use in switch statements and
         * must stay equal to them.
         */
        public static final int SEND_VALUE = 1;
        public static final int SEND_ASYNC_VALUE = 2;
        public static final int SUBSCRIBE_VALUE = 3;
        public static final int PUBLISH_VALUE = 4;
        public static final int UNSUBSCRIBE_VALUE = 5;
        public static final int PUSH_VALUE = 6;


        /**
         * Returns the wire number, for example 4 for PUBLISH, which is what Message.writeTo sends
         * under field 8.
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number back to its constant and returns null for anything outside 1 to 6,
         * for example valueOf(7). Message.Builder's parse loop treats that null as leaving the
         * command unset.
         */
        public static Command valueOf(int value) {
            switch (value) {
                case 1: return SEND;
                case 2: return SEND_ASYNC;
                case 3: return SUBSCRIBE;
                case 4: return PUBLISH;
                case 5: return UNSUBSCRIBE;
                case 6: return PUSH;
                default: return null;
            }
        }

        /**
         * Gives library code a number-to-constant lookup for this enum.
         */
        public static Internal.EnumLiteMap<Command> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so unknown numbers also yield null through this path.
         */
        private static Internal.EnumLiteMap<Command> internalValueMap =
                new Internal.EnumLiteMap<Command>() {
                    public Command findValueByNumber(int number) {
                        return Command.valueOf(number);
                    }
                };

        /**
         * Wire number for the constant, fixed when the enum is loaded.
         */
        private final int value;

        /**
         * Stores the wire number that getNumber later returns.
         */
        private Command(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:Protocol.Command)
    }

    /**
     * Wire numbers 1 to 4 are contiguous and ERROR jumps to 100, so every number from 5 to 99, and
     * 0, decodes to null.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        BAD_REQUEST_ERROR(1, 2),
        ACCESS_DENIED(2, 3),
        VALIDATION_ERROR(3, 4),
        ERROR(4, 100),
        ;

        /**
         * These constants must equal the wire numbers passed to the constructors above, including
         * 100 for ERROR.
         */
        public static final int OK_VALUE = 1;
        public static final int BAD_REQUEST_ERROR_VALUE = 2;
        public static final int ACCESS_DENIED_VALUE = 3;
        public static final int VALIDATION_ERROR_VALUE = 4;
        public static final int ERROR_VALUE = 100;


        /**
         * Returns the wire number, for example 100 for ERROR, which Message.writeTo encodes as an
         * enum under field 5.
         */
        public final int getNumber() { return value; }

        /**
         * Example: valueOf(100) returns ERROR and valueOf(5) returns null. The parse loop leaves
         * the status unset and reading OK when it gets null.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 1: return OK;
                case 2: return BAD_REQUEST_ERROR;
                case 3: return ACCESS_DENIED;
                case 4: return VALIDATION_ERROR;
                case 100: return ERROR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so gaps in the numbering come back as null here too.
         */
        private static Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };

        /**
         * Wire number of the constant, never changed after the enum is loaded.
         */
        private final int value;

        /**
         * Records the wire number that getNumber reports and writeTo sends.
         */
        private Status(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:Protocol.Status)
    }

    /**
     * Immutable envelope. Its fields are assigned only by Builder.buildPartial, or by initFields
     * for the default instance. bitField0_ holds has-bits for the nine singular fields, 0x1 up to
     * 0x100 in field order, while the three repeated fields have no has-bit and count as absent
     * when their list is empty.
     */
    public static final class Message extends
            GeneratedMessageLite implements MessageOrBuilder {
        // Use Message.newBuilder() to construct.
        private Message(Builder builder) {
            // The base constructor leaves this class's fields unassigned; buildPartial sets every
            // field and the has-bits right after this call.
            super(builder);
        }
        /**
         * Used only for the default instance. Fields stay null until the static block runs
         * initFields.
         */
        private Message(boolean noInit) {}

        /**
         * Shared singleton with no has-bits set. Builder.mergeFrom compares against it by identity
         * to skip merging, and the Builder's clear methods read their string and bytes defaults
         * from it.
         */
        private static final Message defaultInstance;
        public static Message getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the same singleton as getDefaultInstance, letting library code reach it through
         * an instance.
         */
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Has-bits of the built message: 0x1 action, 0x2 routing key, 0x4 correlation id, 0x8
         * payload, 0x10 status, 0x20 status message, 0x40 command, 0x80 session id, 0x100
         * compressed.
         */
        private int bitField0_;
        // optional uint32 action = 1;
        public static final int ACTION_FIELD_NUMBER = 1;
        /**
         * Carried on the wire as an unsigned varint, but held in a signed int, so values above
         * 2^31-1 read back as negative.
         */
        private int action_;
        /**
         * Checks has-bit 0x1. A message parsed from bytes that never carried field 1 reports false
         * even though getAction returns 0.
         */
        public boolean hasAction() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getAction() {
            return action_;
        }

        // optional string routing_key = 2;
        public static final int ROUTING_KEY_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores the raw ByteString, and the two
         * getters below swap the representation on demand and cache it.
         */
        private Object routingKey_;
        public boolean hasRoutingKey() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes stored bytes as UTF-8. The decoded String replaces the bytes only when the bytes
         * are valid UTF-8, so malformed input keeps its original bytes for reserializing, and each
         * call decodes it again.
         */
        public String getRoutingKey() {
            Object ref = routingKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    routingKey_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a held String once and caches the bytes, so getSerializedSize and writeTo do not
         * re-encode. For example, "a.b" becomes 3 bytes.
         */
        private ByteString getRoutingKeyBytes() {
            Object ref = routingKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                routingKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional uint32 correlation_id = 3;
        public static final int CORRELATION_ID_FIELD_NUMBER = 3;
        /**
         * Carried as an unsigned varint in a signed int, so it can read back as negative for large
         * wire values.
         */
        private int correlationId_;
        public boolean hasCorrelationId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getCorrelationId() {
            return correlationId_;
        }

        // optional bytes payload = 4;
        public static final int PAYLOAD_FIELD_NUMBER = 4;
        /**
         * Raw bytes, sent unchanged. The compressed flag is carried separately and this class does
         * not act on it.
         */
        private ByteString payload_;
        public boolean hasPayload() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public ByteString getPayload() {
            return payload_;
        }

        // optional .Protocol.Status status = 5;
        public static final int STATUS_FIELD_NUMBER = 5;
        /**
         * Never null in a built message: the parse loop sets it only from a recognised Status, and
         * the Builder rejects null.
         */
        private Status status_;
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public Status getStatus() {
            return status_;
        }

        // optional string status_message = 6;
        public static final int STATUS_MESSAGE_FIELD_NUMBER = 6;
        /**
         * String-or-ByteString holder, converted lazily in the same way as routingKey_.
         */
        private Object statusMessage_;
        public boolean hasStatusMessage() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * Caches the decoded String only when the bytes are valid UTF-8, as getRoutingKey does.
         */
        public String getStatusMessage() {
            Object ref = statusMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    statusMessage_ = s;
                }
                return s;
            }
        }
        /**
         * Caches the UTF-8 encoding so that sizing and writing share one conversion.
         */
        private ByteString getStatusMessageBytes() {
            Object ref = statusMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                statusMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated .Protocol.ValidationMessage validation_message = 7;
        public static final int VALIDATION_MESSAGE_FIELD_NUMBER = 7;
        /**
         * In a built message this is the Builder's list wrapped unmodifiable, the shared empty
         * list, or another message's list reused during a merge. That is why it is never modified
         * here.
         */
        private List<ValidationMessage> validationMessage_;
        public List<ValidationMessage> getValidationMessageList() {
            return validationMessage_;
        }
        /**
         * Returns the same list typed as the read-only interface, for callers that accept either
         * messages or builders.
         */
        public List<? extends ValidationMessageOrBuilder> 
        getValidationMessageOrBuilderList() {
            return validationMessage_;
        }
        /**
         * Size of the list; 0 means no validation entries were sent.
         */
        public int getValidationMessageCount() {
            return validationMessage_.size();
        }
        /**
         * Throws IndexOutOfBoundsException for an index outside the list.
         */
        public ValidationMessage getValidationMessage(int index) {
            return validationMessage_.get(index);
        }
        /**
         * Same element as getValidationMessage, typed as the read-only interface.
         */
        public ValidationMessageOrBuilder getValidationMessageOrBuilder(
                int index) {
            return validationMessage_.get(index);
        }

        // optional .Protocol.Command command = 8;
        public static final int COMMAND_FIELD_NUMBER = 8;
        /**
         * Defaults to SEND when unset, and is never null in a built message.
         */
        private Command command_;
        public boolean hasCommand() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public Command getCommand() {
            return command_;
        }

        // optional .Protocol.SessionId session_id = 9;
        public static final int SESSION_ID_FIELD_NUMBER = 9;
        /**
         * Holds the SessionId default instance rather than null when unset, so getSessionId never
         * returns null.
         */
        private SessionId sessionId_;
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public SessionId getSessionId() {
            return sessionId_;
        }

        // repeated string ip_trail = 10;
        public static final int IP_TRAIL_FIELD_NUMBER = 10;
        /**
         * Lazy list whose elements may be stored as String or ByteString. writeTo reads the bytes
         * form and getIpTrail reads the String form.
         */
        private LazyStringList ipTrail_;
        /**
         * Returns the backing list itself. It is either a shared empty list or an unmodifiable
         * wrapper set by buildPartial.
         */
        public List<String>
        getIpTrailList() {
            return ipTrail_;
        }
        public int getIpTrailCount() {
            return ipTrail_.size();
        }
        /**
         * Converts the stored element to a String on access.
         */
        public String getIpTrail(int index) {
            return ipTrail_.get(index);
        }

        // repeated int32 channel_trail = 11;
        public static final int CHANNEL_TRAIL_FIELD_NUMBER = 11;
        /**
         * Boxed list. Each getChannelTrail call unboxes, and buildPartial makes it unmodifiable
         * before it reaches here.
         */
        private List<Integer> channelTrail_;
        public List<Integer>
        getChannelTrailList() {
            return channelTrail_;
        }
        public int getChannelTrailCount() {
            return channelTrail_.size();
        }
        /**
         * Unboxes the element; throws IndexOutOfBoundsException for a bad index.
         */
        public int getChannelTrail(int index) {
            return channelTrail_.get(index);
        }

        // optional bool compressed = 12;
        public static final int COMPRESSED_FIELD_NUMBER = 12;
        /**
         * Plain flag sent under field 12 only when its has-bit 0x100 is set.
         */
        private boolean compressed_;
        public boolean hasCompressed() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public boolean getCompressed() {
            return compressed_;
        }

        /**
         * Called only from the static block for the default instance. It gives every field the
         * same default as the Builder's field initializers, so the default instance's getters
         * return "", EMPTY, OK, SEND and empty lists instead of null.
         */
        private void initFields() {
            action_ = 0;
            routingKey_ = "";
            correlationId_ = 0;
            payload_ = ByteString.EMPTY;
            status_ = Status.OK;
            statusMessage_ = "";
            validationMessage_ = Collections.emptyList();
            command_ = Command.SEND;
            sessionId_ = SessionId.getDefaultInstance();
            ipTrail_ = LazyStringArrayList.EMPTY;
            channelTrail_ = Collections.emptyList();
            compressed_ = false;
        }
        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. The cache stays valid
         * because a built message's fields never change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * The envelope has no required fields of its own, so only nested messages can make it
         * incomplete. For example, one validation entry lacking its required message text makes
         * the whole envelope report false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Every entry must have its required message field; the first one that lacks it stops
            // the scan and caches false.
            for (int i = 0; i < getValidationMessageCount(); i++) {
                if (!getValidationMessage(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // The session id is checked only when present. The default SessionId has neither
            // required half set and would itself report false, so checking an unset session id
            // would reject every message without one.
            if (hasSessionId()) {
                if (!getSessionId().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when all nested checks passed, so true is cached for later calls.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in field-number order. Repeated fields are written as one tag per
         * element, and empty lists write nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computing the size first fills the memoized sizes of this message and of every
            // nested message. writeMessage needs those sizes for length prefixes and then reads
            // them from the cache instead of walking the tree again.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, action_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Goes through getRoutingKeyBytes so that a String set by the Builder is UTF-8
                // encoded and the bytes are cached.
                output.writeBytes(2, getRoutingKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, correlationId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, payload_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Enums are written as their wire number, for example 100 for ERROR.
                output.writeEnum(5, status_.getNumber());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getStatusMessageBytes());
            }
            // Written without a has-bit check; the loop does nothing for an empty list.
            for (int i = 0; i < validationMessage_.size(); i++) {
                output.writeMessage(7, validationMessage_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeEnum(8, command_.getNumber());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // Written only when has-bit 0x80 is set, so the default instance held for an unset
                // session id is never sent.
                output.writeMessage(9, sessionId_);
            }
            // Uses getByteString so that each element goes out as its UTF-8 bytes whether it was
            // stored as a String or as raw bytes.
            for (int i = 0; i < ipTrail_.size(); i++) {
                output.writeBytes(10, ipTrail_.getByteString(i));
            }
            // Each value is written under its own tag 88 rather than as one packed block, although
            // the parser also accepts the packed form.
            for (int i = 0; i < channelTrail_.size(); i++) {
                output.writeInt32(11, channelTrail_.get(i));
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBool(12, compressed_);
            }
        }

        /**
         * -1 means not computed yet. Any other value is the cached byte count returned directly.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Adds up tag plus value sizes for each field that writeTo will emit. Example: with only
         * action set to 5, tag 8 takes 1 byte and varint 5 takes 1 byte, so the size is 2.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, action_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Example: routing key "a.b" costs 1 tag byte, 1 length byte and 3 data bytes, 5
                // in total.
                size += CodedOutputStream
                        .computeBytesSize(2, getRoutingKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, correlationId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, payload_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeEnumSize(5, status_.getNumber());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getStatusMessageBytes());
            }
            for (int i = 0; i < validationMessage_.size(); i++) {
                // Includes each nested message's own memoized size plus its tag and length prefix.
                size += CodedOutputStream
                        .computeMessageSize(7, validationMessage_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeEnumSize(8, command_.getNumber());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeMessageSize(9, sessionId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ipTrail_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(ipTrail_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getIpTrailList().size();
            }
            {
                // int32 values are sign-extended, so a negative value takes 10 bytes. Example: [3,
                // -1] gives 1 plus 10 data bytes and 2 tag bytes, 13 in total.
                int dataSize = 0;
                for (int i = 0; i < channelTrail_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(channelTrail_.get(i));
                }
                size += dataSize;
                size += 1 * getChannelTrailList().size();
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBoolSize(12, compressed_);
            }
            // Cached because the fields no longer change. The routing key and status message
            // getters only swap representation and do not change content or size.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization to the base class.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges into a fresh builder and then runs buildParsed. A nested required field that is
         * missing therefore surfaces as InvalidProtocolBufferException rather than as an unchecked
         * exception.
         */
        public static Message parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Same as the ByteString form; the registry is passed through even though this schema
         * declares no extensions.
         */
        public static Message parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Parses a complete byte array. Trailing bytes are read as more fields, so the array must
         * hold exactly one message.
         */
        public static Message parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Byte-array form taking a registry, which no type here uses.
         */
        public static Message parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads the stream to its end as one message, so it fits a stream that carries a single
         * message only.
         */
        public static Message parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Stream form taking a registry; it reads to end of stream like the form above.
         */
        public static Message parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null when the
         * stream is already at its end before the prefix, which lets a caller read consecutive
         * messages until null.
         */
        public static Message parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Delimited form taking a registry. It returns null at a clean end of stream, as the form
         * above does.
         */
        public static Message parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Reads from an existing coded stream up to its end or current limit.
         */
        public static Message parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Calls this class's own tag loop, which already returns a Builder, so no cast is needed
         * before buildParsed.
         */
        public static Message parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's set fields. Repeated lists are shared with the prototype until
         * the builder first changes them.
         */
        public static Builder newBuilder(Message prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Starts a builder from this message's set fields, so it can be changed and rebuilt
         * without touching this instance.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of Message. Its bitField0_ holds twelve bits: the nine has-bits plus
         * three ownership bits (0x40, 0x200, 0x400) that say the matching list is this builder's
         * own copy. Because the layout differs from Message's, buildPartial translates bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Message, Builder>
                implements MessageOrBuilder {
            // Construct using Protocol.Message.newBuilder()
            private Builder() {
                // The hook called here has an empty body, so construction only runs the field
                // initializers below.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            /**
             * Sole way to make a builder; it is reached through Message.newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears its bit. Clearing 0x40, 0x200 and 0x400 drops list
             * ownership, so the next add copies the shared empty list into a new list instead of
             * changing a shared one.
             */
            public Builder clear() {
                super.clear();
                action_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                routingKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                correlationId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                payload_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                status_ = Status.OK;
                bitField0_ = (bitField0_ & ~0x00000010);
                statusMessage_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                validationMessage_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                command_ = Command.SEND;
                bitField0_ = (bitField0_ & ~0x00000080);
                sessionId_ = SessionId.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                ipTrail_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                channelTrail_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                compressed_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Snapshots this builder through buildPartial and merges the snapshot into a new
             * builder. Both then share lists until either one changes them and makes a copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Message getDefaultInstanceForType() {
                return Message.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException, which is unchecked, when a nested validation
             * entry or a present session id lacks a required field.
             */
            public Message build() {
                Message result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but it reports the problem as a checked
             * InvalidProtocolBufferException for the parse paths.
             */
            private Message buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Message result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Builds without the required-field check, so the result may fail isInitialized.
             */
            public Message buildPartial() {
                Message result = new Message(this);
                // Translates builder bits to message bits, skipping the ownership bits. Example:
                // builder bits 0x880 (command 0x80, compressed 0x800) become message bits 0x140
                // (command 0x40, compressed 0x100).
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.action_ = action_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.routingKey_ = routingKey_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.correlationId_ = correlationId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.payload_ = payload_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.statusMessage_ = statusMessage_;
                // When the builder owns its list, the list is wrapped unmodifiable and ownership
                // is dropped, so a later add copies into a new list. Example: add A, buildPartial,
                // add B; the built message still holds only [A].
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    validationMessage_ = Collections.unmodifiableList(validationMessage_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.validationMessage_ = validationMessage_;
                // Builder bit 0x80 for command becomes message bit 0x40.
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.command_ = command_;
                // Builder bit 0x100 for session id becomes message bit 0x80.
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.sessionId_ = sessionId_;
                // Same hand-off as for validation entries: the owned lazy list is wrapped
                // unmodifiable and released, so further adds start a fresh copy.
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    ipTrail_ = new UnmodifiableLazyStringList(
                            ipTrail_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.ipTrail_ = ipTrail_;
                // Same hand-off for the channel trail.
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    channelTrail_ = Collections.unmodifiableList(channelTrail_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.channelTrail_ = channelTrail_;
                // Builder bit 0x800 for compressed becomes message bit 0x100.
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.compressed_ = compressed_;
                // Only translated has-bits reach the message, so ownership bits never show up in
                // its has-methods.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Set singular fields in other overwrite this builder's fields. Repeated fields are
             * appended after existing elements, and the session id is merged half by half.
             */
            public Builder mergeFrom(Message other) {
                // Identity shortcut; the default instance has nothing set, so merging it would
                // change nothing.
                if (other == Message.getDefaultInstance()) return this;
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                if (other.hasRoutingKey()) {
                    setRoutingKey(other.getRoutingKey());
                }
                if (other.hasCorrelationId()) {
                    setCorrelationId(other.getCorrelationId());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasStatusMessage()) {
                    setStatusMessage(other.getStatusMessage());
                }
                // An empty own list just adopts other's unmodifiable list and clears ownership, so
                // a later add copies it. Otherwise the list is copied if needed and other's
                // entries are appended. Example: [A] merged with [B, C] gives [A, B, C].
                if (!other.validationMessage_.isEmpty()) {
                    if (validationMessage_.isEmpty()) {
                        validationMessage_ = other.validationMessage_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureValidationMessageIsMutable();
                        validationMessage_.addAll(other.validationMessage_);
                    }

                }
                if (other.hasCommand()) {
                    setCommand(other.getCommand());
                }
                if (other.hasSessionId()) {
                    // Merging rather than replacing keeps a half that other does not set.
                    mergeSessionId(other.getSessionId());
                }
                // Same adopt-or-append rule as for validation entries, applied to the address
                // trail.
                if (!other.ipTrail_.isEmpty()) {
                    if (ipTrail_.isEmpty()) {
                        ipTrail_ = other.ipTrail_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureIpTrailIsMutable();
                        ipTrail_.addAll(other.ipTrail_);
                    }

                }
                // Same adopt-or-append rule for channel numbers.
                if (!other.channelTrail_.isEmpty()) {
                    if (channelTrail_.isEmpty()) {
                        channelTrail_ = other.channelTrail_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureChannelTrailIsMutable();
                        channelTrail_.addAll(other.channelTrail_);
                    }

                }
                if (other.hasCompressed()) {
                    setCompressed(other.getCompressed());
                }
                return this;
            }

            /**
             * Not memoized, because the builder's fields can still change between calls.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getValidationMessageCount(); i++) {
                    if (!getValidationMessage(i).isInitialized()) {

                        return false;
                    }
                }
                if (hasSessionId()) {
                    if (!getSessionId().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Each tag is the field number shifted left 3 bits, ORed with the wire type. The loop
             * reads until tag 0, which marks the end of input or of the current limit, or until
             * parseUnknownField returns false at an end-group tag. Unknown fields are skipped.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // 0 is returned at end of input or end of the current limit, which ends
                        // this message.
                        case 0:

                            return this;
                        // The default branch may sit anywhere in the switch; it handles every tag
                        // not matched by a case below.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // 8 = field 1 with wire type 0, varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            action_ = input.readUInt32();
                            break;
                        }
                        // 18 = field 2 with wire type 2, length-delimited. The bytes are kept raw
                        // and UTF-8 is checked only when read as a String.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            routingKey_ = input.readBytes();
                            break;
                        }
                        // 24 = field 3, varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            correlationId_ = input.readUInt32();
                            break;
                        }
                        // 34 = field 4, length-delimited; payload bytes are stored unchanged.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            payload_ = input.readBytes();
                            break;
                        }
                        // 40 = field 5, varint. An unknown number such as 7 is dropped, and the
                        // status keeps its earlier value and bit.
                        case 40: {
                            int rawValue = input.readEnum();
                            Status value = Status.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000010;
                                status_ = value;
                            }
                            break;
                        }
                        // 50 = field 6, length-delimited, kept as raw bytes like the routing key.
                        case 50: {
                            bitField0_ |= 0x00000020;
                            statusMessage_ = input.readBytes();
                            break;
                        }
                        // 58 = field 7, length-delimited. buildPartial is used so that an entry
                        // without its message text does not throw here; buildParsed checks it
                        // afterwards.
                        case 58: {
                            ValidationMessage.Builder subBuilder = ValidationMessage.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addValidationMessage(subBuilder.buildPartial());
                            break;
                        }
                        // 64 = field 8, varint; numbers that Command does not know are dropped, as
                        // for status.
                        case 64: {
                            int rawValue = input.readEnum();
                            Command value = Command.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000080;
                                command_ = value;
                            }
                            break;
                        }
                        // 74 = field 9, length-delimited. When the field occurs twice, the second
                        // occurrence is merged into the first instead of replacing it.
                        case 74: {
                            SessionId.Builder subBuilder = SessionId.newBuilder();
                            if (hasSessionId()) {
                                subBuilder.mergeFrom(getSessionId());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSessionId(subBuilder.buildPartial());
                            break;
                        }
                        // 82 = field 10, length-delimited. Each occurrence appends one raw-bytes
                        // element to the trail.
                        case 82: {
                            ensureIpTrailIsMutable();
                            ipTrail_.add(input.readBytes());
                            break;
                        }
                        // 88 = field 11 as wire type 0: one unpacked value per tag.
                        case 88: {
                            ensureChannelTrailIsMutable();
                            channelTrail_.add(input.readInt32());
                            break;
                        }
                        // 90 = field 11 as wire type 2, the packed form: a length and then varints
                        // up to that limit. Example: bytes 90, 2, 3, 4 append 3 and then 4.
                        case 90: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addChannelTrail(input.readInt32());
                            }
                            // Restores the outer limit so that the loop keeps reading the rest of
                            // the envelope.
                            input.popLimit(limit);
                            break;
                        }
                        // 96 = field 12, varint; the builder records it in bit 0x800.
                        case 96: {
                            bitField0_ |= 0x00000800;
                            compressed_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Bits 0x1 to 0x20 mirror Message. 0x40 marks ownership of the validation list, 0x80
             * command, 0x100 session id, 0x200 and 0x400 ownership of the trail lists, and 0x800
             * compressed.
             */
            private int bitField0_;

            // optional uint32 action = 1;
            private int action_ ;
            public boolean hasAction() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getAction() {
                return action_;
            }
            /**
             * Any int is accepted; it is written as an unsigned varint.
             */
            public Builder setAction(int value) {
                bitField0_ |= 0x00000001;
                action_ = value;

                return this;
            }
            /**
             * Clears the bit, so writeTo skips the field, and resets the value to 0.
             */
            public Builder clearAction() {
                bitField0_ = (bitField0_ & ~0x00000001);
                action_ = 0;

                return this;
            }

            // optional string routing_key = 2;
            private Object routingKey_ = "";
            public boolean hasRoutingKey() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Unlike the message getter, this caches the decoded String whether or not the bytes
             * were valid UTF-8.
             */
            public String getRoutingKey() {
                Object ref = routingKey_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    routingKey_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected so that the field never holds null.
             */
            public Builder setRoutingKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                routingKey_ = value;

                return this;
            }
            /**
             * Restores the default taken from the default instance, the empty string.
             */
            public Builder clearRoutingKey() {
                bitField0_ = (bitField0_ & ~0x00000002);
                routingKey_ = getDefaultInstance().getRoutingKey();

                return this;
            }
            /**
             * Package-private setter for raw bytes. It performs no null check, and the bytes are
             * kept unchanged until read as a String.
             */
            void setRoutingKey(ByteString value) {
                bitField0_ |= 0x00000002;
                routingKey_ = value;

            }

            // optional uint32 correlation_id = 3;
            private int correlationId_ ;
            public boolean hasCorrelationId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getCorrelationId() {
                return correlationId_;
            }
            /**
             * Stored as given; negative ints go out as large unsigned values.
             */
            public Builder setCorrelationId(int value) {
                bitField0_ |= 0x00000004;
                correlationId_ = value;

                return this;
            }
            /**
             * Clears the bit and resets the value to 0.
             */
            public Builder clearCorrelationId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                correlationId_ = 0;

                return this;
            }

            // optional bytes payload = 4;
            private ByteString payload_ = ByteString.EMPTY;
            public boolean hasPayload() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public ByteString getPayload() {
                return payload_;
            }
            /**
             * The same ByteString reference is stored, not a copy.
             */
            public Builder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                payload_ = value;

                return this;
            }
            /**
             * Restores the default instance's empty payload.
             */
            public Builder clearPayload() {
                bitField0_ = (bitField0_ & ~0x00000008);
                payload_ = getDefaultInstance().getPayload();

                return this;
            }

            // optional .Protocol.Status status = 5;
            private Status status_ = Status.OK;
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public Status getStatus() {
                return status_;
            }
            /**
             * Null is rejected; the parse loop also never sets an unknown status.
             */
            public Builder setStatus(Status value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                status_ = value;

                return this;
            }
            /**
             * Clears the bit and resets to OK, the same default that initFields uses.
             */
            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000010);
                status_ = Status.OK;

                return this;
            }

            // optional string status_message = 6;
            private Object statusMessage_ = "";
            public boolean hasStatusMessage() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * Like getRoutingKey, this caches the decoded String without a validity check.
             */
            public String getStatusMessage() {
                Object ref = statusMessage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    statusMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected; the empty string is accepted and marks the field as set.
             */
            public Builder setStatusMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                statusMessage_ = value;

                return this;
            }
            /**
             * Restores the default instance's empty string.
             */
            public Builder clearStatusMessage() {
                bitField0_ = (bitField0_ & ~0x00000020);
                statusMessage_ = getDefaultInstance().getStatusMessage();

                return this;
            }
            /**
             * Raw-bytes setter without a null check, matching setRoutingKey(ByteString).
             */
            void setStatusMessage(ByteString value) {
                bitField0_ |= 0x00000020;
                statusMessage_ = value;

            }

            // repeated .Protocol.ValidationMessage validation_message = 7;
            private List<ValidationMessage> validationMessage_ =
                    Collections.emptyList();
            /**
             * Copy-on-write. The first change after construction, a clear, a merge adoption or
             * buildPartial copies the current list into a new ArrayList and sets ownership bit
             * 0x40.
             */
            private void ensureValidationMessageIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    validationMessage_ = new ArrayList<ValidationMessage>(validationMessage_);
                    bitField0_ |= 0x00000040;
                }
            }

            /**
             * Read-only view, so callers can't change the list behind the ownership bit.
             */
            public List<ValidationMessage> getValidationMessageList() {
                return Collections.unmodifiableList(validationMessage_);
            }
            public int getValidationMessageCount() {
                return validationMessage_.size();
            }
            public ValidationMessage getValidationMessage(int index) {
                return validationMessage_.get(index);
            }
            /**
             * Replaces an existing entry. Throws IndexOutOfBoundsException when the index is
             * outside the current list, and NullPointerException for null.
             */
            public Builder setValidationMessage(
                    int index, ValidationMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValidationMessageIsMutable();
                validationMessage_.set(index, value);

                return this;
            }
            /**
             * Calls build on the given builder, which throws when that entry lacks its required
             * message text.
             */
            public Builder setValidationMessage(
                    int index, ValidationMessage.Builder builderForValue) {
                ensureValidationMessageIsMutable();
                validationMessage_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Appends one entry, copying a shared list first.
             */
            public Builder addValidationMessage(ValidationMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValidationMessageIsMutable();
                validationMessage_.add(value);

                return this;
            }
            /**
             * Inserts at the given position and shifts later entries right; index may equal the
             * current size.
             */
            public Builder addValidationMessage(
                    int index, ValidationMessage value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValidationMessageIsMutable();
                validationMessage_.add(index, value);

                return this;
            }
            /**
             * Builds the entry with required-field checking before appending it.
             */
            public Builder addValidationMessage(
                    ValidationMessage.Builder builderForValue) {
                ensureValidationMessageIsMutable();
                validationMessage_.add(builderForValue.build());

                return this;
            }
            /**
             * Builds the entry and inserts it at the given position.
             */
            public Builder addValidationMessage(
                    int index, ValidationMessage.Builder builderForValue) {
                ensureValidationMessageIsMutable();
                validationMessage_.add(index, builderForValue.build());

                return this;
            }
            /**
             * The list is owned before the base class appends, so a shared list is never changed.
             */
            public Builder addAllValidationMessage(
                    Iterable<? extends ValidationMessage> values) {
                ensureValidationMessageIsMutable();
                super.addAll(values, validationMessage_);

                return this;
            }
            /**
             * Returns to the shared empty list and drops ownership rather than emptying the
             * current list, which may be shared with a built message.
             */
            public Builder clearValidationMessage() {
                validationMessage_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);

                return this;
            }
            /**
             * Removes one entry after making sure the list is this builder's own copy.
             */
            public Builder removeValidationMessage(int index) {
                ensureValidationMessageIsMutable();
                validationMessage_.remove(index);

                return this;
            }

            // optional .Protocol.Command command = 8;
            private Command command_ = Command.SEND;
            public boolean hasCommand() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public Command getCommand() {
                return command_;
            }
            /**
             * Null is rejected, so the field always holds a known command.
             */
            public Builder setCommand(Command value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                command_ = value;

                return this;
            }
            /**
             * Clears bit 0x80 and resets to SEND.
             */
            public Builder clearCommand() {
                bitField0_ = (bitField0_ & ~0x00000080);
                command_ = Command.SEND;

                return this;
            }

            // optional .Protocol.SessionId session_id = 9;
            private SessionId sessionId_ = SessionId.getDefaultInstance();
            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public SessionId getSessionId() {
                return sessionId_;
            }
            /**
             * Null is rejected; the value replaces any earlier session id as a whole.
             */
            public Builder setSessionId(SessionId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sessionId_ = value;

                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * Uses build, so this throws when either required half is missing in the given
             * builder.
             */
            public Builder setSessionId(SessionId.Builder builderForValue) {
                sessionId_ = builderForValue.build();

                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * When a non-default session id is already set, the fields set in value overwrite its
             * halves. Example: {msb=1, lsb=2} merged with {lsb=5} gives {msb=1, lsb=5}. Otherwise
             * value is stored as it is.
             */
            public Builder mergeSessionId(SessionId value) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        sessionId_ != SessionId.getDefaultInstance()) {
                    sessionId_ =
                            SessionId.newBuilder(sessionId_).mergeFrom(value).buildPartial();
                } else {
                    sessionId_ = value;
                }

                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * Back to the default instance, with bit 0x100 cleared so that writeTo skips field 9.
             */
            public Builder clearSessionId() {
                sessionId_ = SessionId.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            // repeated string ip_trail = 10;
            private LazyStringList ipTrail_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write for the trail: the first change copies into a new LazyStringArrayList
             * and sets bit 0x200.
             */
            private void ensureIpTrailIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    ipTrail_ = new LazyStringArrayList(ipTrail_);
                    bitField0_ |= 0x00000200;
                }
            }
            /**
             * Unmodifiable view of the current list.
             */
            public List<String>
            getIpTrailList() {
                return Collections.unmodifiableList(ipTrail_);
            }
            public int getIpTrailCount() {
                return ipTrail_.size();
            }
            /**
             * Decodes a raw-bytes element to a String when read.
             */
            public String getIpTrail(int index) {
                return ipTrail_.get(index);
            }
            /**
             * Replaces one address; rejects null and throws on an out-of-range index.
             */
            public Builder setIpTrail(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpTrailIsMutable();
                ipTrail_.set(index, value);

                return this;
            }
            /**
             * Appends one address after making sure the list is this builder's own copy.
             */
            public Builder addIpTrail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIpTrailIsMutable();
                ipTrail_.add(value);

                return this;
            }
            /**
             * Appends every value in order after taking ownership of the list.
             */
            public Builder addAllIpTrail(
                    Iterable<String> values) {
                ensureIpTrailIsMutable();
                super.addAll(values, ipTrail_);

                return this;
            }
            /**
             * Returns to the shared empty list and drops ownership.
             */
            public Builder clearIpTrail() {
                ipTrail_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);

                return this;
            }
            /**
             * Package-private raw-bytes append used without a null check; the bytes are decoded
             * only when read.
             */
            void addIpTrail(ByteString value) {
                ensureIpTrailIsMutable();
                ipTrail_.add(value);

            }

            // repeated int32 channel_trail = 11;
            private List<Integer> channelTrail_ = Collections.emptyList();
            /**
             * Copy-on-write for channel numbers, using ownership bit 0x400.
             */
            private void ensureChannelTrailIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    channelTrail_ = new ArrayList<Integer>(channelTrail_);
                    bitField0_ |= 0x00000400;
                }
            }
            /**
             * Unmodifiable view, so the list can only change through the builder methods.
             */
            public List<Integer>
            getChannelTrailList() {
                return Collections.unmodifiableList(channelTrail_);
            }
            public int getChannelTrailCount() {
                return channelTrail_.size();
            }
            public int getChannelTrail(int index) {
                return channelTrail_.get(index);
            }
            /**
             * Replaces one value, autoboxed; throws on an out-of-range index.
             */
            public Builder setChannelTrail(
                    int index, int value) {
                ensureChannelTrailIsMutable();
                channelTrail_.set(index, value);

                return this;
            }
            /**
             * Appends one value after making sure the list is owned.
             */
            public Builder addChannelTrail(int value) {
                ensureChannelTrailIsMutable();
                channelTrail_.add(value);

                return this;
            }
            /**
             * Appends every value after taking ownership.
             */
            public Builder addAllChannelTrail(
                    Iterable<? extends Integer> values) {
                ensureChannelTrailIsMutable();
                super.addAll(values, channelTrail_);

                return this;
            }
            /**
             * Returns to the shared empty list and drops ownership.
             */
            public Builder clearChannelTrail() {
                channelTrail_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);

                return this;
            }

            // optional bool compressed = 12;
            private boolean compressed_ ;
            public boolean hasCompressed() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public boolean getCompressed() {
                return compressed_;
            }
            /**
             * Sets bit 0x800, so even false is written once the flag has been set.
             */
            public Builder setCompressed(boolean value) {
                bitField0_ |= 0x00000800;
                compressed_ = value;

                return this;
            }
            /**
             * Clears bit 0x800, so the flag is left off the wire.
             */
            public Builder clearCompressed() {
                bitField0_ = (bitField0_ & ~0x00000800);
                compressed_ = false;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:Protocol.Message)
        }

        static {
            // Creates the singleton without a builder and fills its defaults. bitField0_ stays 0,
            // so all its has-methods report false.
            defaultInstance = new Message(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:Protocol.Message)
    }

    /**
     * Read-only view of the two required 64-bit halves, shared by SessionId and its Builder.
     */
    public interface SessionIdOrBuilder extends MessageLiteOrBuilder {

        // required int64 most_significant_bits = 1;
        boolean hasMostSignificantBits();

        /**
         * Returns 0 when unset; only hasMostSignificantBits tells the two cases apart.
         */
        long getMostSignificantBits();

        // required int64 least_significant_bits = 2;
        boolean hasLeastSignificantBits();

        /**
         * Returns 0 when unset, as for the other half.
         */
        long getLeastSignificantBits();
    }

    /**
     * Identifier split into two signed 64-bit halves. Both are required, so isInitialized is false
     * unless both have been set, even when a value set is 0.
     */
    public static final class SessionId extends
            GeneratedMessageLite implements SessionIdOrBuilder {
        // Use SessionId.newBuilder() to construct.
        private SessionId(Builder builder) {
            // buildPartial assigns both halves and the has-bits right after this call.
            super(builder);
        }
        /**
         * Used only for the default instance, whose fields initFields sets.
         */
        private SessionId(boolean noInit) {}

        /**
         * Singleton with neither half set; Message holds it for an unset session id.
         */
        private static final SessionId defaultInstance;
        public static SessionId getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Same singleton as getDefaultInstance, reached through an instance.
         */
        public SessionId getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * 0x1 marks the most significant half as set, 0x2 the least significant half.
         */
        private int bitField0_;
        // required int64 most_significant_bits = 1;
        public static final int MOST_SIGNIFICANT_BITS_FIELD_NUMBER = 1;
        /**
         * Signed, so half values at or above 2^63 read back negative.
         */
        private long mostSignificantBits_;
        /**
         * Checks has-bit 0x1, which the required-field check depends on.
         */
        public boolean hasMostSignificantBits() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getMostSignificantBits() {
            return mostSignificantBits_;
        }

        // required int64 least_significant_bits = 2;
        public static final int LEAST_SIGNIFICANT_BITS_FIELD_NUMBER = 2;
        /**
         * Signed, like the other half.
         */
        private long leastSignificantBits_;
        /**
         * Checks has-bit 0x2; without it the id fails isInitialized.
         */
        public boolean hasLeastSignificantBits() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getLeastSignificantBits() {
            return leastSignificantBits_;
        }

        /**
         * Sets both halves to 0 without touching the has-bits, so the default instance stays
         * incomplete.
         */
        private void initFields() {
            mostSignificantBits_ = 0L;
            leastSignificantBits_ = 0L;
        }
        /**
         * Cache for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Example: an id with only the most significant half set returns false and caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasMostSignificantBits()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLeastSignificantBits()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first so that the size is cached. Each half is written only
         * when its bit is set.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, mostSignificantBits_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, leastSignificantBits_);
            }
        }

        /**
         * -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Example: halves 1 and 2 take (1 tag + 1 varint) twice, 4 bytes. A negative half takes 1
         * tag byte plus 10 varint bytes, 11 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, mostSignificantBits_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, leastSignificantBits_);
            }
            // Cached because the halves no longer change once built.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization to the base class.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException when either half is missing.
         */
        public static SessionId parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Registry variant; no extensions exist in this schema.
         */
        public static SessionId parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Parses a whole array as one id.
         */
        public static SessionId parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Array form taking a registry.
         */
        public static SessionId parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads the stream to its end as one id.
         */
        public static SessionId parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Stream form taking a registry, also reading to end of stream.
         */
        public static SessionId parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads a length-prefixed id and returns null at a clean end of stream.
         */
        public static SessionId parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Delimited form taking a registry; it returns null at end of stream.
         */
        public static SessionId parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Reads until the coded stream's end or current limit.
         */
        public static SessionId parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Uses this class's own tag loop, so no cast is needed.
         */
        public static SessionId parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies whichever halves the prototype has set.
         */
        public static Builder newBuilder(SessionId prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Starts a changeable copy of this id.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of SessionId. Its two has-bits use the same layout as the message,
         * so buildPartial copies them one to one.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SessionId, Builder>
                implements SessionIdOrBuilder {
            // Construct using Protocol.SessionId.newBuilder()
            private Builder() {
                // The hook has an empty body; construction only runs the initializers.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            /**
             * Sole way to make a builder, reached through SessionId.newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both halves to 0 and clears both bits, leaving the builder incomplete.
             */
            public Builder clear() {
                super.clear();
                mostSignificantBits_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                leastSignificantBits_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies this builder's state into a new builder through a partial build.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public SessionId getDefaultInstanceForType() {
                return SessionId.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when either half is unset.
             */
            public SessionId build() {
                SessionId result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, reported as a checked parse exception.
             */
            private SessionId buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                SessionId result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Builds with no required-field check; the bits are copied one to one.
             */
            public SessionId buildPartial() {
                SessionId result = new SessionId(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mostSignificantBits_ = mostSignificantBits_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.leastSignificantBits_ = leastSignificantBits_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only halves set in other overwrite this builder's halves; the default instance is
             * skipped by identity.
             */
            public Builder mergeFrom(SessionId other) {
                if (other == SessionId.getDefaultInstance()) return this;
                if (other.hasMostSignificantBits()) {
                    setMostSignificantBits(other.getMostSignificantBits());
                }
                if (other.hasLeastSignificantBits()) {
                    setLeastSignificantBits(other.getLeastSignificantBits());
                }
                return this;
            }

            /**
             * Recomputed on every call, because the builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasMostSignificantBits()) {

                    return false;
                }
                if (!hasLeastSignificantBits()) {

                    return false;
                }
                return true;
            }

            /**
             * Same loop as the envelope's. Tags that match no case are skipped, and the loop ends
             * at tag 0 or at an end-group tag.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // 8 = field 1 with wire type 0, a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            mostSignificantBits_ = input.readInt64();
                            break;
                        }
                        // 16 = field 2 with wire type 0, a varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            leastSignificantBits_ = input.readInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Same has-bit layout as the message: 0x1 most, 0x2 least significant half.
             */
            private int bitField0_;

            // required int64 most_significant_bits = 1;
            private long mostSignificantBits_ ;
            public boolean hasMostSignificantBits() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getMostSignificantBits() {
                return mostSignificantBits_;
            }
            /**
             * Setting any value, 0 included, marks the half as present.
             */
            public Builder setMostSignificantBits(long value) {
                bitField0_ |= 0x00000001;
                mostSignificantBits_ = value;

                return this;
            }
            /**
             * Clears the bit, so build fails until the half is set again.
             */
            public Builder clearMostSignificantBits() {
                bitField0_ = (bitField0_ & ~0x00000001);
                mostSignificantBits_ = 0L;

                return this;
            }

            // required int64 least_significant_bits = 2;
            private long leastSignificantBits_ ;
            public boolean hasLeastSignificantBits() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getLeastSignificantBits() {
                return leastSignificantBits_;
            }
            /**
             * Setting any value, 0 included, marks the half as present.
             */
            public Builder setLeastSignificantBits(long value) {
                bitField0_ |= 0x00000002;
                leastSignificantBits_ = value;

                return this;
            }
            /**
             * Clears the bit, so build fails until the half is set again.
             */
            public Builder clearLeastSignificantBits() {
                bitField0_ = (bitField0_ & ~0x00000002);
                leastSignificantBits_ = 0L;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:Protocol.SessionId)
        }

        static {
            // Creates the singleton with no bits set, so it fails isInitialized.
            defaultInstance = new SessionId(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:Protocol.SessionId)
    }

    /**
     * Read-only view of a validation entry: an optional code that reads "NA" when unset, and
     * required message text.
     */
    public interface ValidationMessageOrBuilder extends MessageLiteOrBuilder {

        // optional string code = 1 [default = "NA"];
        boolean hasCode();

        /**
         * Returns "NA" when unset, not the empty string.
         */
        String getCode();

        // required string message = 2;
        boolean hasMessage();

        /**
         * Returns the empty string when unset; such an entry fails isInitialized.
         */
        String getMessage();
    }

    /**
     * One validation problem carried inside a Message. The message text is required, and the code
     * falls back to "NA" when it is not sent.
     */
    public static final class ValidationMessage extends
            GeneratedMessageLite implements ValidationMessageOrBuilder {
        // Use ValidationMessage.newBuilder() to construct.
        private ValidationMessage(Builder builder) {
            // buildPartial assigns both fields and the has-bits right after this call.
            super(builder);
        }
        /**
         * Used only for the default instance, which initFields fills.
         */
        private ValidationMessage(boolean noInit) {}

        /**
         * Singleton with neither field set; the clear methods read their defaults from it.
         */
        private static final ValidationMessage defaultInstance;
        public static ValidationMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Same singleton, reached through an instance.
         */
        public ValidationMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * 0x1 marks the code as set, 0x2 the message text.
         */
        private int bitField0_;
        // optional string code = 1 [default = "NA"];
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * String-or-ByteString holder, like Message's routing key.
         */
        private Object code_;
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Caches the decoded String only when the bytes are valid UTF-8; otherwise the raw bytes
         * are kept.
         */
        public String getCode() {
            Object ref = code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    code_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes and caches the bytes for sizing and writing.
         */
        private ByteString getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string message = 2;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        /**
         * String-or-ByteString holder for the required text.
         */
        private Object message_;
        public boolean hasMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Caches the decoded String only for valid UTF-8, as getCode does.
         */
        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    message_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes once and caches, so sizing and writing share the bytes.
         */
        private ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets the defaults "NA" and "" without has-bits, so getCode reads "NA" while hasCode
         * stays false.
         */
        private void initFields() {
            code_ = "NA";
            message_ = "";
        }
        /**
         * Cache for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Only the message text is required; a missing code passes, and getCode then returns "NA".
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the code only when its bit is set, so the "NA" default is never sent.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getCodeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getMessageBytes());
            }
        }

        /**
         * -1 until first computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Example: code "E1" and message "bad" give (1 tag + 1 length + 2) + (1 tag + 1 length +
         * 3) = 9 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getCodeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getMessageBytes());
            }
            // Cached because the content no longer changes.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization to the base class.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException when the message text is missing.
         */
        public static ValidationMessage parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Registry variant; the registry has nothing to contribute.
         */
        public static ValidationMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Parses a whole array as one entry.
         */
        public static ValidationMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Array form taking a registry.
         */
        public static ValidationMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads the stream to its end as one entry.
         */
        public static ValidationMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Stream form taking a registry, also reading to end of stream.
         */
        public static ValidationMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Returns null at a clean end of stream, otherwise one length-prefixed entry.
         */
        public static ValidationMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Delimited form taking a registry, with the same null at end of stream.
         */
        public static ValidationMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Reads until the coded stream's end or current limit.
         */
        public static ValidationMessage parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Uses this class's own tag loop directly.
         */
        public static ValidationMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new builder whose code reads "NA".
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's set fields.
         */
        public static Builder newBuilder(ValidationMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Starts a changeable copy of this entry.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of ValidationMessage, with the same two-bit layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ValidationMessage, Builder>
                implements ValidationMessageOrBuilder {
            // Construct using Protocol.ValidationMessage.newBuilder()
            private Builder() {
                // The hook has an empty body; construction only runs the initializers.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            /**
             * Sole way to make a builder, reached through ValidationMessage.newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the code to "NA" and the text to "", clearing both bits.
             */
            public Builder clear() {
                super.clear();
                code_ = "NA";
                bitField0_ = (bitField0_ & ~0x00000001);
                message_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies this builder's state into a new builder through a partial build.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ValidationMessage getDefaultInstanceForType() {
                return ValidationMessage.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the message text was never set.
             */
            public ValidationMessage build() {
                ValidationMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check, reported as a checked parse exception.
             */
            private ValidationMessage buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                ValidationMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Builds with no required-field check; the has-bits are copied unchanged.
             */
            public ValidationMessage buildPartial() {
                ValidationMessage result = new ValidationMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.code_ = code_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.message_ = message_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only the fields that other has set; the default instance is skipped by
             * identity.
             */
            public Builder mergeFrom(ValidationMessage other) {
                if (other == ValidationMessage.getDefaultInstance()) return this;
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                return this;
            }

            /**
             * Recomputed on every call, because the builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasMessage()) {

                    return false;
                }
                return true;
            }

            /**
             * Same loop shape as the other types: it ends at tag 0 or at an end-group tag, and
             * skips tags that match no case.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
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
                        // 10 = field 1 with wire type 2, length-delimited; the bytes are kept raw.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            code_ = input.readBytes();
                            break;
                        }
                        // 18 = field 2 with wire type 2, length-delimited.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            message_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * 0x1 code set, 0x2 message text set.
             */
            private int bitField0_;

            // optional string code = 1 [default = "NA"];
            private Object code_ = "NA";
            public boolean hasCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Caches the decoded String without a UTF-8 validity check.
             */
            public String getCode() {
                Object ref = code_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    code_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Rejects null. Setting "NA" explicitly marks the field as set, so it is then written.
             */
            public Builder setCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                code_ = value;

                return this;
            }
            /**
             * Restores "NA" from the default instance and clears the bit.
             */
            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = getDefaultInstance().getCode();

                return this;
            }
            /**
             * Raw-bytes setter without a null check; the bytes are decoded when read.
             */
            void setCode(ByteString value) {
                bitField0_ |= 0x00000001;
                code_ = value;

            }

            // required string message = 2;
            private Object message_ = "";
            public boolean hasMessage() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Caches the decoded String without a validity check, as getCode does.
             */
            public String getMessage() {
                Object ref = message_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Rejects null. An empty string still counts as set and satisfies the required check.
             */
            public Builder setMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                message_ = value;

                return this;
            }
            /**
             * Clears the bit, so build fails until the text is set again.
             */
            public Builder clearMessage() {
                bitField0_ = (bitField0_ & ~0x00000002);
                message_ = getDefaultInstance().getMessage();

                return this;
            }
            /**
             * Raw-bytes setter without a null check; setting it satisfies the required check.
             */
            void setMessage(ByteString value) {
                bitField0_ |= 0x00000002;
                message_ = value;

            }

            // @@protoc_insertion_point(builder_scope:Protocol.ValidationMessage)
        }

        static {
            // Creates the singleton with "NA" and "" and no bits set, so it fails isInitialized.
            defaultInstance = new ValidationMessage(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:Protocol.ValidationMessage)
    }

}
