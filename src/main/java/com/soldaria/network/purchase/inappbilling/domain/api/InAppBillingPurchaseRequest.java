/*
 * Protocol Buffers lite types for a purchase-delivery request: an Action enum with the single wire
 * number 9052, an Error enum numbered 1 to 3, and the DeliverPurchaseRequest message with string
 * fields 1 (receipt), 2 (signature) and 3 (promo code). Incoming bytes go through a static
 * parseFrom, which feeds Builder.mergeFrom to read the tags, and then buildParsed, which requires
 * the receipt and the signature before it returns an immutable message. Outgoing data goes through
 * writeTo, which writes each present field in field-number order. Each string field is held as an
 * Object that is either a String or a ByteString and is converted lazily between the two. Presence
 * of each field is tracked by one bit in bitField0_, with 0x1 for the receipt, 0x2 for the
 * signature and 0x4 for the promo code.
 */
package com.soldaria.network.purchase.inappbilling.domain.api;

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
 * Holder for the nested types only; the private constructor keeps it from being instantiated.
 */
public final class InAppBillingPurchaseRequest {
    private InAppBillingPurchaseRequest() {}

    /**
     * The body is empty, so nothing is added to the registry passed in; callers may still invoke
     * it uniformly.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * The first constructor argument is a position that is discarded; only the second, the wire
     * number, is stored and returned by getNumber.
     */
    public enum Action implements Internal.EnumLite {
        DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION(0, 9052)
        ;

        /**
         * <code>DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION = 9052;</code>
         */
        public static final int DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION_VALUE = 9052;


        public final int getNumber() { return value; }

        /**
         * Maps a wire number to its constant; any number other than 9052, including 0, yields
         * null, so callers must handle null for unrecognised values.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 9052: return DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup object handed to the protobuf runtime; it delegates to valueOf, so runtime
         * lookups get the same null for unknown numbers.
         */
        private static Internal.EnumLiteMap<Action>
                internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };


        private final int value;

        private Action(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers start at 1, so 0 does not map to any constant; valueOf(0) returns null.
     */
    public enum Error implements Internal.EnumLite {
        UNKNOWN_PRODUCT_ERROR(0, 1)
        ,
        THIS_PURCHASE_ALREADY_DELIVERED_ERROR(1, 2)
        ,
        RECEIPT_IS_INVALID_ERROR(2, 3)
        ;

        /**
         * <code>UNKNOWN_PRODUCT_ERROR = 1;</code>
         */
        public static final int UNKNOWN_PRODUCT_ERROR_VALUE = 1;
        /**
         * <code>THIS_PURCHASE_ALREADY_DELIVERED_ERROR = 2;</code>
         */
        public static final int THIS_PURCHASE_ALREADY_DELIVERED_ERROR_VALUE = 2;
        /**
         * <code>RECEIPT_IS_INVALID_ERROR = 3;</code>
         */
        public static final int RECEIPT_IS_INVALID_ERROR_VALUE = 3;


        public final int getNumber() { return value; }

        /**
         * Example: valueOf(2) returns THIS_PURCHASE_ALREADY_DELIVERED_ERROR, while valueOf(4) or
         * any other value outside 1 to 3 returns null.
         */
        public static Error valueOf(int value) {
            switch (value) {
                case 1: return UNKNOWN_PRODUCT_ERROR;
                case 2: return THIS_PURCHASE_ALREADY_DELIVERED_ERROR;
                case 3: return RECEIPT_IS_INVALID_ERROR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Error>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap<Error>
                internalValueMap =
                new Internal.EnumLiteMap<Error>() {
                    public Error findValueByNumber(int number) {
                        return Error.valueOf(number);
                    }
                };


        private final int value;

        /**
         * As in Action, the index argument is ignored and getNumber returns the second argument,
         * for example 3 for RECEIPT_IS_INVALID_ERROR.
         */
        private Error(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either.
     */
    public interface DeliverPurchaseRequestOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasReceipt();
        String getReceipt();

        boolean hasSignature();
        String getSignature();

        boolean hasPromoCode();
        String getPromoCode();
    }

    public static final class DeliverPurchaseRequest extends
            GeneratedMessageLite implements
            DeliverPurchaseRequestOrBuilder {
        // Use DeliverPurchaseRequest.newBuilder() to construct.
        private DeliverPurchaseRequest(Builder builder) {
            super(builder);
        }
        /**
         * Used only by the static initializer to create the default instance; its fields stay null
         * until initFields runs there.
         */
        private DeliverPurchaseRequest(boolean noInit) {}

        private static final DeliverPurchaseRequest defaultInstance;
        public static DeliverPurchaseRequest getDefaultInstance() {
            return defaultInstance;
        }

        public DeliverPurchaseRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits copied from the builder in buildPartial and never changed afterwards,
         * which is what allows isInitialized and getSerializedSize to cache their results.
         */
        private int bitField0_;
        public static final int RECEIPT_FIELD_NUMBER = 1;
        /**
         * Holds a String once set or decoded, or the raw ByteString read by mergeFrom.
         */
        private java.lang.Object receipt_;
        public boolean hasReceipt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes the bytes as UTF-8 on each call, but replaces the field with the String only if
         * the bytes are valid UTF-8. Invalid bytes are kept as they are, so a re-serialized
         * message writes the original bytes rather than the replacement characters returned here.
         */
        public String getReceipt() {
            java.lang.Object ref = receipt_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    receipt_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a String once and caches the ByteString, so getSerializedSize and writeTo reuse
         * the same encoding; the field can therefore alternate between the two forms as the
         * getters are called.
         */
        private ByteString getReceiptBytes() {
            java.lang.Object ref = receipt_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                receipt_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SIGNATURE_FIELD_NUMBER = 2;
        private java.lang.Object signature_;
        public boolean hasSignature() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getSignature() {
            java.lang.Object ref = signature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    signature_ = s;
                }
                return s;
            }
        }
        private ByteString getSignatureBytes() {
            java.lang.Object ref = signature_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                signature_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PROMO_CODE_FIELD_NUMBER = 3;
        private java.lang.Object promoCode_;
        public boolean hasPromoCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getPromoCode() {
            java.lang.Object ref = promoCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    promoCode_ = s;
                }
                return s;
            }
        }
        private ByteString getPromoCodeBytes() {
            java.lang.Object ref = promoCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                promoCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Gives the default instance empty strings instead of nulls; the builder's clear methods
         * rely on this when they read their reset values from getDefaultInstance.
         */
        private void initFields() {
            receipt_ = "";
            signature_ = "";
            promoCode_ = "";
        }
        /**
         * Tri-state cache: -1 means not yet computed, 0 means missing a required field, and 1
         * means complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Receipt and signature are required, and the promo code is optional. For example, a
         * message holding only a receipt and a promo code reports false, and that result is cached
         * for later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasReceipt()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSignature()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computes the size first so that it is cached and each field's bytes are encoded once;
         * the returned value itself is not used. A field whose bit is set is written even when it
         * is empty, as a zero-length value.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getReceiptBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSignatureBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPromoCodeBytes());
            }
        }

        /**
         * -1 marks the size as not yet computed; any other value is the cached byte count.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts the tag, the length varint and the payload; for example a five-byte ASCII
                // receipt takes 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeBytesSize(1, getReceiptBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getSignatureBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getPromoCodeBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload takes the path newBuilder, mergeFrom, buildParsed. A message
         * lacking a receipt or a signature therefore fails with InvalidProtocolBufferException
         * rather than the unchecked exception thrown by build.
         */
        public static DeliverPurchaseRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DeliverPurchaseRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static DeliverPurchaseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DeliverPurchaseRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static DeliverPurchaseRequest parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DeliverPurchaseRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null when mergeDelimitedFrom reports that the stream ended before a length
         * prefix was read; otherwise the message must still have both required fields.
         */
        public static DeliverPurchaseRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static DeliverPurchaseRequest parseDelimitedFrom(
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
        public static DeliverPurchaseRequest parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DeliverPurchaseRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields whose presence bits are set in the prototype; see mergeFrom.
         */
        public static Builder newBuilder(DeliverPurchaseRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart with its own presence bits and field objects; buildPartial copies
         * them into a new message, so later changes to the builder do not reach messages already
         * built.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeliverPurchaseRequest, Builder>
                implements
                DeliverPurchaseRequestOrBuilder {
            // Construct using DeliverPurchaseRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to the empty string and clears its presence bit, leaving a builder
             * on which isInitialized is false.
             */
            public Builder clear() {
                super.clear();
                receipt_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                signature_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                promoCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Goes through buildPartial, so an incomplete builder can be cloned without throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public DeliverPurchaseRequest getDefaultInstanceForType() {
                return DeliverPurchaseRequest.getDefaultInstance();
            }

            /**
             * Throws the runtime's unchecked uninitialized-message exception when the receipt or
             * the signature has not been set.
             */
            public DeliverPurchaseRequest build() {
                DeliverPurchaseRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but converted to the checked InvalidProtocolBufferException
             * that parse callers declare.
             */
            private DeliverPurchaseRequest buildParsed()
                    throws InvalidProtocolBufferException {
                DeliverPurchaseRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Field objects are copied whether or not their bits are set, and only to_bitField0_
             * decides presence. Builder and message share the same String or ByteString
             * references, both of which are immutable.
             */
            public DeliverPurchaseRequest buildPartial() {
                DeliverPurchaseRequest result = new DeliverPurchaseRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.receipt_ = receipt_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.signature_ = signature_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.promoCode_ = promoCode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The identity check skips the default instance, which has no fields set. Only fields
             * present in other overwrite this builder. For example, merging a message with only
             * receipt "R" into a builder holding promo code "A" gives receipt "R" and promo code
             * "A".
             */
            public Builder mergeFrom(DeliverPurchaseRequest other) {
                if (other == DeliverPurchaseRequest.getDefaultInstance()) return this;
                if (other.hasReceipt()) {
                    // Passes through the decoding getter, so receipt bytes that are not valid
                    // UTF-8 arrive here with replacement characters.
                    setReceipt(other.getReceipt());
                }
                if (other.hasSignature()) {
                    setSignature(other.getSignature());
                }
                if (other.hasPromoCode()) {
                    setPromoCode(other.getPromoCode());
                }
                return this;
            }

            /**
             * Not memoized, unlike the message's version, because the builder's presence bits can
             * still change.
             */
            public final boolean isInitialized() {
                if (!hasReceipt()) {

                    return false;
                }
                if (!hasSignature()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField
             * returns false. Each tag is the field number shifted left by 3, ORed with wire type 2
             * for length-delimited data: 10 = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2. If a field appears
             * more than once, the last occurrence wins.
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
                            // Tags for other field numbers or wire types are handed to
                            // parseUnknownField; a false result ends this merge, and the fields
                            // read so far are kept.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Stores the raw bytes without checking UTF-8; decoding is deferred to
                            // the getters.
                            receipt_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            signature_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            promoCode_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Uses the same bit layout as the message's bitField0_, so buildPartial can copy each
             * bit directly.
             */
            private int bitField0_;

            private java.lang.Object receipt_ = "";
            public boolean hasReceipt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Unlike the message getter, this always replaces the bytes with the decoded String,
             * even when the bytes are not valid UTF-8. After this call, a built message re-encodes
             * the replacement characters instead of the original bytes.
             */
            public String getReceipt() {
                java.lang.Object ref = receipt_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    receipt_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException; an empty string is accepted and still
             * marks the field as present.
             */
            public Builder setReceipt(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                receipt_ = value;

                return this;
            }
            /**
             * Clears the presence bit and takes the empty string from the default instance, which
             * initFields set up.
             */
            public Builder clearReceipt() {
                bitField0_ = (bitField0_ & ~0x00000001);
                receipt_ = getDefaultInstance().getReceipt();

                return this;
            }
            /**
             * Package-visible path for raw bytes: it sets the bit and stores the ByteString as
             * given, and the getters decode it later.
             */
            void setReceipt(ByteString value) {
                bitField0_ |= 0x00000001;
                receipt_ = value;

            }

            private java.lang.Object signature_ = "";
            public boolean hasSignature() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getSignature() {
                java.lang.Object ref = signature_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    signature_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Same contract as setReceipt: null throws, and any other string, including an empty
             * one, sets bit 0x2.
             */
            public Builder setSignature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                signature_ = value;

                return this;
            }
            /**
             * Resets the signature to the default instance's empty string and clears bit 0x2, so
             * isInitialized becomes false again.
             */
            public Builder clearSignature() {
                bitField0_ = (bitField0_ & ~0x00000002);
                signature_ = getDefaultInstance().getSignature();

                return this;
            }
            void setSignature(ByteString value) {
                bitField0_ |= 0x00000002;
                signature_ = value;

            }

            private java.lang.Object promoCode_ = "";
            public boolean hasPromoCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Decodes and caches any ByteString as a String in the same way as getReceipt,
             * including input that is not valid UTF-8.
             */
            public String getPromoCode() {
                java.lang.Object ref = promoCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    promoCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * The promo code is optional, so leaving it unset never blocks build; setting it only
             * adds field 3 to the output.
             */
            public Builder setPromoCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                promoCode_ = value;

                return this;
            }
            /**
             * Resets the promo code to the empty string and clears bit 0x4, so writeTo omits field
             * 3 from then on.
             */
            public Builder clearPromoCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                promoCode_ = getDefaultInstance().getPromoCode();

                return this;
            }
            void setPromoCode(ByteString value) {
                bitField0_ |= 0x00000004;
                promoCode_ = value;

            }
        }

        static {
            // The default instance keeps bitField0_ at 0, so no field is present and its
            // isInitialized returns false; it is still returned by getDefaultInstance and used as
            // the empty prototype.
            defaultInstance = new DeliverPurchaseRequest(true);
            // Must run before any getter is called on the default instance; otherwise those
            // getters would see null and fail on the ByteString cast.
            defaultInstance.initFields();
        }
    }

}
