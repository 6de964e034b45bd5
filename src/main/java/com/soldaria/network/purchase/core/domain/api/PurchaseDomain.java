/*
 * Defines four Protocol Buffers lite message types: Product, with string, unsigned-integer and
 * enum fields plus a repeated list of ProductAmount entries; ProductAmount itself; VipPoint; and
 * VipPoints, a list of VipPoint. Each message is immutable once built and comes from its nested
 * Builder, either through setters and build() or through the static parse methods, which merge
 * wire bytes into a fresh builder and finish with buildParsed(). A has-bit mask per instance
 * records which fields were explicitly set; isInitialized() uses it to reject messages missing
 * required fields, and writeTo() emits only set fields. Builders and the messages they build share
 * repeated lists until the builder next edits its list, which makes it copy first.
 */
package com.soldaria.network.purchase.core.domain.api;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the message classes and their read-only interfaces, all static nested members. It is
 * never instantiated and keeps no state of its own.
 */
public final class PurchaseDomain {
    private PurchaseDomain() {
    }

    /**
     * None of these messages declares extensions, so the registry is left exactly as passed in and
     * the call has no effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Immutable product record. Parsing or building it fails unless id, group_id and product_type
     * are set and every amount entry is itself complete. Optional fields that are unset report
     * empty strings or zero, so callers must use the has methods to tell an absent value from an
     * explicit zero or empty string.
     */
    public static final class Product extends
            com.google.protobuf.GeneratedMessageLite implements
            ProductOrBuilder {
        // Use Product.newBuilder() to construct.
        private Product(Builder builder) {
            // Used only by Builder.buildPartial. That method then assigns every field and the
            // has-bit mask directly on the new instance, so nothing further is set up here.
            super(builder);
        }

        /**
         * Leaves the fields uninitialised. It is used only by the static block, which creates the
         * default instance and then calls initFields() to give every field its default value.
         */
        private Product(boolean noInit) {
        }

        /**
         * Single shared instance with every has-bit clear and an empty amount list.
         * Builder.mergeFrom(Product) compares against it by identity to skip a merge that could
         * change nothing.
         */
        private static final Product defaultInstance;

        public static Product getDefaultInstance() {
            return defaultInstance;
        }

        public Product getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Has-bit mask with one bit per scalar field in field-number order: 0x1 for id up to 0x100
         * for product_type. The repeated amount list has no bit; it is empty rather than absent.
         * Example: a product with only id and price set holds 0x1 | 0x10 = 0x11.
         */
        private int bitField0_;
        /**
         * Field numbers here must agree with the tags in writeTo and Builder.mergeFrom. Changing
         * one changes the wire format, and bytes written with the old number would no longer be
         * read into this field.
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the raw ByteString read from the wire. getId() and getIdBytes()
         * convert between the two and store the converted form back, so the runtime type of this
         * field can change after the message is built.
         */
        private java.lang.Object id_;

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes stored bytes on first use. The decoded String replaces the bytes only when they
         * are valid UTF-8. Otherwise the lossy decoded copy is returned but the original bytes
         * stay stored, so writeTo still emits exactly what was parsed.
         */
        public java.lang.String getId() {
            java.lang.Object ref = id_;
            if (ref instanceof String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    id_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 and keeps the resulting ByteString. The size
         * calculation and writeTo both call this, so the encoding is done once rather than on
         * every pass. It is called only from those serialization paths.
         */
        private com.google.protobuf.ByteString getIdBytes() {
            java.lang.Object ref = id_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int SHORT_DESC_FIELD_NUMBER = 2;
        private java.lang.Object shortDesc_;

        public boolean hasShortDesc() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Converts and caches in the same way as getId(): the decoded string is kept only when the
         * bytes are valid UTF-8.
         */
        public java.lang.String getShortDesc() {
            java.lang.Object ref = shortDesc_;
            if (ref instanceof String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    shortDesc_ = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getShortDescBytes() {
            java.lang.Object ref = shortDesc_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                shortDesc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int FULL_DESC_FIELD_NUMBER = 3;
        private java.lang.Object fullDesc_;

        public boolean hasFullDesc() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public java.lang.String getFullDesc() {
            java.lang.Object ref = fullDesc_;
            if (ref instanceof String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    fullDesc_ = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getFullDescBytes() {
            java.lang.Object ref = fullDesc_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                fullDesc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int IMAGE_ID_FIELD_NUMBER = 4;
        /**
         * Stored in a signed long but read and written as uint64. A wire value above
         * Long.MAX_VALUE therefore reads back as a negative long, and writing it again restores
         * the same bytes.
         */
        private long imageId_;

        public boolean hasImageId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getImageId() {
            return imageId_;
        }

        public static final int PRICE_FIELD_NUMBER = 5;
        /**
         * Unsigned 64-bit on the wire, like image_id. Any long round-trips unchanged, but the
         * value's meaning as a price is up to the caller because Java shows values of 2^63 and
         * above as negative.
         */
        private long price_;

        public boolean hasPrice() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getPrice() {
            return price_;
        }

        public static final int PREVIOUS_PRICE_FIELD_NUMBER = 6;
        private long previousPrice_;

        public boolean hasPreviousPrice() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getPreviousPrice() {
            return previousPrice_;
        }

        public static final int CURRENCY_ID_FIELD_NUMBER = 7;
        /**
         * A uint32 held in a Java int. Wire values of 2^31 and above appear as negative ints, and
         * any negative int costs five bytes when written back as uint32.
         */
        private int currencyId_;

        public boolean hasCurrencyId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getCurrencyId() {
            return currencyId_;
        }

        public static final int GROUP_ID_FIELD_NUMBER = 8;
        private java.lang.Object groupId_;

        public boolean hasGroupId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public java.lang.String getGroupId() {
            java.lang.Object ref = groupId_;
            if (ref instanceof String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    groupId_ = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getGroupIdBytes() {
            java.lang.Object ref = groupId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                groupId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
        /**
         * Initialised to IN_APP even when the field is unset, so getProductType() never returns
         * null. Use hasProductType() to tell the default from a value that was actually sent or
         * set.
         */
        private com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType productType_;

        public boolean hasProductType() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType getProductType() {
            return productType_;
        }

        public static final int AMOUNT_FIELD_NUMBER = 10;
        /**
         * Never null. The default instance holds the shared empty list. A built instance holds
         * whatever list buildPartial hands over: the empty list, a read-only wrapper, or a list
         * adopted read-only from another message.
         */
        private java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount> amount_;

        /**
         * Returns the stored list itself rather than a copy. Because that list is read-only, an
         * attempt to change it throws instead of altering the message.
         */
        public java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount> getAmountList() {
            return amount_;
        }

        /**
         * Same list as getAmountList(), typed through the read-only interface so callers can treat
         * entries and builders alike.
         */
        public java.util.List<? extends ProductAmountOrBuilder>
        getAmountOrBuilderList() {
            return amount_;
        }

        public int getAmountCount() {
            return amount_.size();
        }

        public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount getAmount(int index) {
            // Throws IndexOutOfBoundsException when index is negative or not less than
            // getAmountCount().
            return amount_.get(index);
        }

        public ProductAmountOrBuilder getAmountOrBuilder(
                int index) {
            return amount_.get(index);
        }

        /**
         * Sets the values every getter reports on the default instance: empty strings, zero
         * numbers, IN_APP and the empty list. It is called only from the static block; built
         * instances receive their values from the builder instead.
         */
        private void initFields() {
            id_ = "";
            shortDesc_ = "";
            fullDesc_ = "";
            imageId_ = 0L;
            price_ = 0L;
            previousPrice_ = 0L;
            currencyId_ = 0;
            groupId_ = "";
            productType_ = com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType.IN_APP;
            amount_ = java.util.Collections.emptyList();
        }

        /**
         * Three-state cache: -1 means not yet checked, 0 means a required field is known to be
         * missing, and 1 means the message is known to be complete. Caching is sound because a
         * built message never changes.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Checks, in this order, id, group_id and product_type, then each amount entry. Example: a
         * product parsed with id and group_id but no product_type fails at the third test, caches
         * 0 and returns false on every later call without re-checking.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGroupId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasProductType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Entries added by the parser are built with buildPartial and may lack their own
            // required fields. Checking each entry here is what makes such a product fail as a
            // whole.
            for (int i = 0; i < getAmountCount(); i++) {
                if (!getAmount(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in field-number order, then every amount entry as field 10. Unset
         * fields produce no bytes, so parsing the output restores the same has-bits.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches this message's size, and through computeMessageSize each entry's
            // size, before any byte is written. The length prefix of each nested entry is taken
            // from those cached sizes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getShortDescBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getFullDescBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Example: an imageId_ of 300 writes the tag byte 0x20 (field 4, varint) and then
                // the varint bytes 0xAC 0x02, three bytes in all.
                output.writeUInt64(4, imageId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt64(5, price_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt64(6, previousPrice_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, currencyId_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getGroupIdBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // Written as the enum's number, not its name, so renaming an enum constant leaves
                // the bytes unchanged but renumbering it does not.
                output.writeEnum(9, productType_.getNumber());
            }
            for (int i = 0; i < amount_.size(); i++) {
                output.writeMessage(10, amount_.get(i));
            }
        }

        /**
         * -1 marks the size as not yet computed. A real size is a sum of non-negative parts, so it
         * can never equal the marker.
         */
        private int memoizedSerializedSize = -1;

        /**
         * For each set field, adds the tag size and the encoded value size, then adds each amount
         * entry as a length-prefixed message. Example: with only id "ab" set, the result is 1 tag
         * byte + 1 length byte + 2 data bytes = 4. The result is cached for later calls.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getShortDescBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getFullDescBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(4, imageId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, price_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(6, previousPrice_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(7, currencyId_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getGroupIdBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(9, productType_.getNumber());
            }
            for (int i = 0; i < amount_.size(); i++) {
                // computeMessageSize adds the tag byte and the length-prefix varint to the entry's
                // own cached size. Example: an entry of 5 bytes takes 7 bytes here.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, amount_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization writes whatever the superclass returns here in place of this object.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges the bytes into a new builder and finishes with buildParsed(). Missing required
         * fields therefore surface as InvalidProtocolBufferException, the same checked type as
         * malformed bytes.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads the stream until it ends, so the whole remaining input must be this one product.
         * Use parseDelimitedFrom when several messages share a stream.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so products written one
         * after another can be read back one at a time. Returns null when the stream is already at
         * its end before the prefix, which lets a read loop stop cleanly.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseDelimitedFrom(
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

        /**
         * Reads until the stream reports tag 0, which it does at the end of input or at a length
         * limit already pushed on the stream.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product parseFrom(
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
         * Starts a builder holding every field prototype has set. The amount list is adopted as is
         * and copied only when the builder first changes it.
         */
        public static Builder newBuilder(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns a builder preloaded with this message's values. Edits to it produce a new
         * message and leave this one untouched.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of Product. Its bitField0_ uses the same has-bits 0x1 to 0x100, plus
         * 0x200. Bit 0x200 means amount_ is an ArrayList this builder owns and may change in
         * place; when it is clear, the list may be shared and must be copied before any edit.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product, Builder>
                implements
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its has-bit, including 0x200. The next
             * list edit then starts from a fresh copy instead of touching a list a built message
             * may still share.
             */
            public Builder clear() {
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                shortDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                fullDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                imageId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                price_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                previousPrice_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                currencyId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                groupId_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                productType_ = com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType.IN_APP;
                bitField0_ = (bitField0_ & ~0x00000100);
                amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * Takes a partial snapshot and merges it into a new builder. As a side effect,
             * buildPartial releases this builder's hold on its list, and the new builder adopts
             * the list without owning it. Both builders therefore copy before their next list edit
             * and cannot affect each other.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product getDefaultInstanceForType() {
                return com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when a required field is missing
             * or an entry is incomplete. Call buildPartial() to get the incomplete message anyway.
             */
            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product build() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Used by the parse methods. It applies the same check as build(), but converts the
             * failure to the checked InvalidProtocolBufferException that parse callers already
             * handle.
             */
            private com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every field whatever its has-bit, then copies the has-bits one by one, so the
             * message reports exactly the fields set here. Bit 0x200 is builder-only and is never
             * copied. The builder stays usable after this call.
             */
            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product buildPartial() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product result = new com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.shortDesc_ = shortDesc_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fullDesc_ = fullDesc_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.imageId_ = imageId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.price_ = price_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.previousPrice_ = previousPrice_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.currencyId_ = currencyId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.groupId_ = groupId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.productType_ = productType_;
                // If this builder owns its list, wraps it read-only and gives up ownership. The
                // next edit here then copies through ensureAmountIsMutable. Example: add two
                // entries, call buildPartial, then add a third; the built message still has two.
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    amount_ = java.util.Collections.unmodifiableList(amount_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.amount_ = amount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites each field that other has set and leaves every other field as it is.
             * Amount entries are appended, never replaced. Example: this has price 5, and other
             * has only price 7 and id "x"; afterwards price is 7, id is "x", and the rest are
             * unchanged.
             */
            public Builder mergeFrom(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product other) {
                // The default instance has no fields set and no entries, so returning early gives
                // the same result as a full merge.
                if (other == com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasShortDesc()) {
                    setShortDesc(other.getShortDesc());
                }
                if (other.hasFullDesc()) {
                    setFullDesc(other.getFullDesc());
                }
                if (other.hasImageId()) {
                    setImageId(other.getImageId());
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasPreviousPrice()) {
                    setPreviousPrice(other.getPreviousPrice());
                }
                if (other.hasCurrencyId()) {
                    setCurrencyId(other.getCurrencyId());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasProductType()) {
                    setProductType(other.getProductType());
                }
                // When this list is empty, other's read-only list is adopted without copying and
                // marked as not owned, so a later edit copies it first. Otherwise this builder
                // takes ownership and appends other's entries after its own.
                if (!other.amount_.isEmpty()) {
                    if (amount_.isEmpty()) {
                        amount_ = other.amount_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureAmountIsMutable();
                        amount_.addAll(other.amount_);
                    }

                }
                return this;
            }

            /**
             * Applies the same rules as Product.isInitialized() but recomputes on every call,
             * since the builder can still change between calls.
             */
            public final boolean isInitialized() {
                if (!hasId()) {

                    return false;
                }
                if (!hasGroupId()) {

                    return false;
                }
                if (!hasProductType()) {

                    return false;
                }
                for (int i = 0; i < getAmountCount(); i++) {
                    if (!getAmount(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until the input ends, storing each recognised field and setting its
             * has-bit. A tag is the field number shifted left three bits plus the wire type: 10 is
             * field 1 with type 2 (length-delimited), and 32 is field 4 with type 0 (varint). A
             * field seen twice keeps its last value, while amount entries accumulate.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {

                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag() returns 0 at the end of input, which ends the merge with the
                        // fields read so far.
                        case 0:

                            return this;
                        default: {
                            // Field numbers not handled below are skipped. parseUnknownField
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Kept as raw bytes. Conversion to String happens only when a getter
                            // is called, so messages whose strings are never read are never
                            // decoded.
                            id_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            shortDesc_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            fullDesc_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            imageId_ = input.readUInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            price_ = input.readUInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            previousPrice_ = input.readUInt64();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            currencyId_ = input.readUInt32();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            groupId_ = input.readBytes();
                            break;
                        }
                        case 72: {
                            // valueOf returns null for numbers this enum does not define. Such a
                            // value is dropped and the has-bit stays clear, so unless another
                            // occurrence set a known value, buildParsed rejects the product for
                            // missing product_type.
                            int rawValue = input.readEnum();
                            com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType value = com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000100;
                                productType_ = value;
                            }
                            break;
                        }
                        case 82: {
                            // Each entry is parsed into its own builder and added with
                            // buildPartial, so an entry lacking currency_id or amount is still
                            // added here. Product's isInitialized then rejects the whole product
                            // when it is built.
                            com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.Builder subBuilder = com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addAmount(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // required string id = 1;
            private java.lang.Object id_ = "";

            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Decodes stored bytes and always stores the decoded String back, whether or not the
             * bytes were valid UTF-8. After this call, buildPartial passes on the decoded text
             * rather than the original bytes.
             */
            public java.lang.String getId() {
                java.lang.Object ref = id_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    id_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the builder as it was.
             */
            public Builder setId(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            /**
             * Resets to the default instance's value, the empty string, and clears the has-bit.
             * hasId() is then false, and build() fails until id is set again.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();

                return this;
            }

            /**
             * Stores the ByteString as given, without decoding or checking it, and marks id as
             * set.
             */
            void setId(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000001;
                id_ = value;

            }

            // optional string short_desc = 2;
            private java.lang.Object shortDesc_ = "";

            public boolean hasShortDesc() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public java.lang.String getShortDesc() {
                java.lang.Object ref = shortDesc_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    shortDesc_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * Same null rule as setId; a short_desc set to the empty string still counts as
             * present and is written as a zero-length field.
             */
            public Builder setShortDesc(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                shortDesc_ = value;

                return this;
            }

            public Builder clearShortDesc() {
                bitField0_ = (bitField0_ & ~0x00000002);
                shortDesc_ = getDefaultInstance().getShortDesc();

                return this;
            }

            void setShortDesc(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000002;
                shortDesc_ = value;

            }

            // optional string full_desc = 3;
            private java.lang.Object fullDesc_ = "";

            public boolean hasFullDesc() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public java.lang.String getFullDesc() {
                java.lang.Object ref = fullDesc_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    fullDesc_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public Builder setFullDesc(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fullDesc_ = value;

                return this;
            }

            public Builder clearFullDesc() {
                bitField0_ = (bitField0_ & ~0x00000004);
                fullDesc_ = getDefaultInstance().getFullDesc();

                return this;
            }

            void setFullDesc(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000004;
                fullDesc_ = value;

            }

            // optional uint64 image_id = 4;
            private long imageId_;

            public boolean hasImageId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public long getImageId() {
                return imageId_;
            }

            /**
             * Any long is accepted. A negative value is written as the full ten-byte uint64
             * varint.
             */
            public Builder setImageId(long value) {
                bitField0_ |= 0x00000008;
                imageId_ = value;

                return this;
            }

            public Builder clearImageId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                imageId_ = 0L;

                return this;
            }

            // optional uint64 price = 5;
            private long price_;

            public boolean hasPrice() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public long getPrice() {
                return price_;
            }

            public Builder setPrice(long value) {
                bitField0_ |= 0x00000010;
                price_ = value;

                return this;
            }

            public Builder clearPrice() {
                bitField0_ = (bitField0_ & ~0x00000010);
                price_ = 0L;

                return this;
            }

            // optional uint64 previous_price = 6;
            private long previousPrice_;

            public boolean hasPreviousPrice() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public long getPreviousPrice() {
                return previousPrice_;
            }

            public Builder setPreviousPrice(long value) {
                bitField0_ |= 0x00000020;
                previousPrice_ = value;

                return this;
            }

            public Builder clearPreviousPrice() {
                bitField0_ = (bitField0_ & ~0x00000020);
                previousPrice_ = 0L;

                return this;
            }

            // optional uint32 currency_id = 7;
            private int currencyId_;

            public boolean hasCurrencyId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getCurrencyId() {
                return currencyId_;
            }

            /**
             * Any int is accepted. A negative value stands for a uint32 of 2^31 or more and is
             * written as five bytes.
             */
            public Builder setCurrencyId(int value) {
                bitField0_ |= 0x00000040;
                currencyId_ = value;

                return this;
            }

            public Builder clearCurrencyId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                currencyId_ = 0;

                return this;
            }

            // required string group_id = 8;
            private java.lang.Object groupId_ = "";

            public boolean hasGroupId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public java.lang.String getGroupId() {
                java.lang.Object ref = groupId_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    groupId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public Builder setGroupId(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                groupId_ = value;

                return this;
            }

            /**
             * Clearing this required field makes build() fail until group_id is set again.
             */
            public Builder clearGroupId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                groupId_ = getDefaultInstance().getGroupId();

                return this;
            }

            void setGroupId(com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000080;
                groupId_ = value;

            }

            // required ProductType product_type = 9 [default = IN_APP];
            private com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType productType_ = com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType.IN_APP;

            public boolean hasProductType() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType getProductType() {
                return productType_;
            }

            /**
             * null is rejected, so productType_ in the builder never becomes null.
             */
            public Builder setProductType(com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                productType_ = value;

                return this;
            }

            /**
             * Restores IN_APP but clears the has-bit. hasProductType() then returns false even
             * though getProductType() still returns a value, and build() fails.
             */
            public Builder clearProductType() {
                bitField0_ = (bitField0_ & ~0x00000100);
                productType_ = com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType.IN_APP;

                return this;
            }

            // repeated ProductAmount amount = 10;
            private java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount> amount_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write step. While bit 0x200 is clear, the list may be the immutable empty
             * list, a list shared with a built message, or one adopted from another message. It is
             * copied into a new ArrayList before the first change, and later changes reuse that
             * copy until buildPartial or clearAmount releases it.
             */
            private void ensureAmountIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    amount_ = new java.util.ArrayList<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount>(amount_);
                    bitField0_ |= 0x00000200;
                }
            }

            /**
             * Wraps the current list read-only without copying. If the builder already owns the
             * list, later edits show through the wrapper, so copy it when a stable snapshot is
             * needed.
             */
            public java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount> getAmountList() {
                return java.util.Collections.unmodifiableList(amount_);
            }

            public int getAmountCount() {
                return amount_.size();
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount getAmount(int index) {
                return amount_.get(index);
            }

            /**
             * Replaces the entry at index. Throws IndexOutOfBoundsException when index is outside
             * 0 to count minus 1.
             */
            public Builder setAmount(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAmountIsMutable();
                amount_.set(index, value);

                return this;
            }

            /**
             * Calls build() on the given builder, so an entry missing currency_id or amount throws
             * here rather than when the product is built.
             */
            public Builder setAmount(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.Builder builderForValue) {
                ensureAmountIsMutable();
                amount_.set(index, builderForValue.build());

                return this;
            }

            public Builder addAmount(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAmountIsMutable();
                amount_.add(value);

                return this;
            }

            /**
             * Inserts at index and shifts later entries right. index may equal the current count,
             * which appends.
             */
            public Builder addAmount(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAmountIsMutable();
                amount_.add(index, value);

                return this;
            }

            public Builder addAmount(
                    com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.Builder builderForValue) {
                ensureAmountIsMutable();
                amount_.add(builderForValue.build());

                return this;
            }

            public Builder addAmount(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.Builder builderForValue) {
                ensureAmountIsMutable();
                amount_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Takes ownership of a copy first, then appends each value in iteration order through
             * the superclass helper.
             */
            public Builder addAllAmount(
                    java.lang.Iterable<? extends com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount> values) {
                ensureAmountIsMutable();
                super.addAll(values, amount_);

                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing in place, because the current
             * list may be shared with a built message. Dropping bit 0x200 makes the next edit
             * copy.
             */
            public Builder clearAmount() {
                amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);

                return this;
            }

            /**
             * Shifts later entries left. Throws IndexOutOfBoundsException for an index outside the
             * list.
             */
            public Builder removeAmount(int index) {
                ensureAmountIsMutable();
                amount_.remove(index);

                return this;
            }
        }

        static {
            // Builds the single default instance when the class loads. Every has-bit is clear, so
            // it reports no fields set and fails isInitialized() for lacking id, group_id and
            // product_type.
            defaultInstance = new Product(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both Product and Product.Builder, so code that only reads
     * fields can accept either one without building first.
     */
    public interface ProductOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        // required string id = 1;
        boolean hasId();

        String getId();

        // optional string short_desc = 2;
        boolean hasShortDesc();

        String getShortDesc();

        // optional string full_desc = 3;
        boolean hasFullDesc();

        String getFullDesc();

        // optional uint64 image_id = 4;
        boolean hasImageId();

        long getImageId();

        // optional uint64 price = 5;
        boolean hasPrice();

        long getPrice();

        // optional uint64 previous_price = 6;
        boolean hasPreviousPrice();

        long getPreviousPrice();

        // optional uint32 currency_id = 7;
        boolean hasCurrencyId();

        int getCurrencyId();

        // required string group_id = 8;
        boolean hasGroupId();

        String getGroupId();

        // required ProductType product_type = 9 [default = IN_APP];
        boolean hasProductType();

        com.soldaria.network.purchase.core.domain.api.PurchaseEnum.ProductType getProductType();

        // repeated ProductAmount amount = 10;
        java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount>
        getAmountList();

        com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount getAmount(int index);

        int getAmountCount();
    }

    /**
     * One amount in one currency, with required currency_id and amount and an optional
     * previous_amount. Product carries a list of these as field 10. It uses the same builder and
     * has-bit scheme as Product, with bits 0x1, 0x2 and 0x4 and no list.
     */
    public static final class ProductAmount extends
            com.google.protobuf.GeneratedMessageLite implements
            ProductAmountOrBuilder {
        // Use ProductAmount.newBuilder() to construct.
        private ProductAmount(Builder builder) {
            super(builder);
        }

        private ProductAmount(boolean noInit) {
        }

        private static final ProductAmount defaultInstance;

        public static ProductAmount getDefaultInstance() {
            return defaultInstance;
        }

        public ProductAmount getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bits 0x1, 0x2 and 0x4 mark currency_id, amount and previous_amount, in field order.
         */
        private int bitField0_;
        public static final int CURRENCY_ID_FIELD_NUMBER = 1;
        private int currencyId_;

        public boolean hasCurrencyId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getCurrencyId() {
            return currencyId_;
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;

        public boolean hasAmount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getAmount() {
            return amount_;
        }

        public static final int PREVIOUS_AMOUNT_FIELD_NUMBER = 3;
        private long previousAmount_;

        public boolean hasPreviousAmount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getPreviousAmount() {
            return previousAmount_;
        }

        private void initFields() {
            currencyId_ = 0;
            amount_ = 0L;
            previousAmount_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Only currency_id and amount are required; previous_amount may be absent. Example: an
         * entry with currency_id 3 and previous_amount 10 but no amount fails, caches 0 and makes
         * the enclosing Product fail too.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasCurrencyId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAmount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Example: currency_id 1 and amount 150 write 0x08 0x01, then 0x10 followed by the varint
         * 0x96 0x01, five bytes in all.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, currencyId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, amount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, previousAmount_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Must match writeTo byte for byte. Product takes each entry's length prefix from this
         * value, so a mismatch would corrupt the enclosing message.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, currencyId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, amount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, previousAmount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing an entry on its own applies the required-field check directly. Entries parsed
         * inside a Product are checked only through Product's isInitialized.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Returns null at a clean end of stream, before any length prefix, just as
         * Product.parseDelimitedFrom does.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseDelimitedFrom(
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

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount parseFrom(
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

        public static Builder newBuilder(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of ProductAmount. It has only scalar fields, so there is no
         * list-ownership bit and buildPartial is a plain field copy.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount, Builder>
                implements
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmountOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears all three values and has-bits, so build() fails until currency_id and amount
             * are set again.
             */
            public Builder clear() {
                super.clear();
                currencyId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                amount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                previousAmount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * With no shared list to track, the clone is a fully independent copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount getDefaultInstanceForType() {
                return com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.getDefaultInstance();
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount build() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            private com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the three values whatever their bits, then the bits themselves, so an unset
             * field still carries its zero value but reports absent.
             */
            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount buildPartial() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount result = new com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.currencyId_ = currencyId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.amount_ = amount_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.previousAmount_ = previousAmount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only the fields other has set; a field unset in other never clears one here.
             */
            public Builder mergeFrom(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount other) {
                if (other == com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount.getDefaultInstance())
                    return this;
                if (other.hasCurrencyId()) {
                    setCurrencyId(other.getCurrencyId());
                }
                if (other.hasAmount()) {
                    setAmount(other.getAmount());
                }
                if (other.hasPreviousAmount()) {
                    setPreviousAmount(other.getPreviousAmount());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasCurrencyId()) {

                    return false;
                }
                if (!hasAmount()) {

                    return false;
                }
                return true;
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0 (varint). Other
             * fields are skipped, and tag 0 ends the merge.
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
                            bitField0_ |= 0x00000001;
                            // readUInt32 gives the 32-bit pattern in a Java int, so 4294967295 on
                            // the wire reads as -1.
                            currencyId_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            amount_ = input.readUInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            previousAmount_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // required uint32 currency_id = 1;
            private int currencyId_;

            public boolean hasCurrencyId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getCurrencyId() {
                return currencyId_;
            }

            public Builder setCurrencyId(int value) {
                bitField0_ |= 0x00000001;
                currencyId_ = value;

                return this;
            }

            public Builder clearCurrencyId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                currencyId_ = 0;

                return this;
            }

            // required uint64 amount = 2;
            private long amount_;

            public boolean hasAmount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getAmount() {
                return amount_;
            }

            public Builder setAmount(long value) {
                bitField0_ |= 0x00000002;
                amount_ = value;

                return this;
            }

            /**
             * Clearing this required field makes build() fail until amount is set again.
             */
            public Builder clearAmount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                amount_ = 0L;

                return this;
            }

            // optional uint64 previous_amount = 3;
            private long previousAmount_;

            public boolean hasPreviousAmount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public long getPreviousAmount() {
                return previousAmount_;
            }

            public Builder setPreviousAmount(long value) {
                bitField0_ |= 0x00000004;
                previousAmount_ = value;

                return this;
            }

            public Builder clearPreviousAmount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                previousAmount_ = 0L;

                return this;
            }
        }

        static {
            // Default instance with all bits clear. It fails isInitialized() because currency_id
            // and amount are missing.
            defaultInstance = new ProductAmount(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both ProductAmount and its Builder.
     */
    public interface ProductAmountOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        // required uint32 currency_id = 1;
        boolean hasCurrencyId();
        int getCurrencyId();

        // required uint64 amount = 2;
        boolean hasAmount();
        long getAmount();

        // optional uint64 previous_amount = 3;
        boolean hasPreviousAmount();
        long getPreviousAmount();
    }

    /**
     * Entry with three required fields: vip_point_id, money and bonus. VipPoints carries a list of
     * these. Since no field is optional, an entry passes isInitialized() only when bits 0x1, 0x2
     * and 0x4 are all set.
     */
    public static final class VipPoint extends
            com.google.protobuf.GeneratedMessageLite implements
            VipPointOrBuilder {
        // Use VipPoint.newBuilder() to construct.
        private VipPoint(Builder builder) {
            super(builder);
        }

        private VipPoint(boolean noInit) {
        }

        private static final VipPoint defaultInstance;

        public static VipPoint getDefaultInstance() {
            return defaultInstance;
        }

        public VipPoint getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;
        public static final int VIP_POINT_ID_FIELD_NUMBER = 1;
        private int vipPointId_;

        public boolean hasVipPointId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getVipPointId() {
            return vipPointId_;
        }

        public static final int MONEY_FIELD_NUMBER = 2;
        private long money_;

        public boolean hasMoney() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getMoney() {
            return money_;
        }

        public static final int BONUS_FIELD_NUMBER = 3;
        private int bonus_;

        public boolean hasBonus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getBonus() {
            return bonus_;
        }

        private void initFields() {
            vipPointId_ = 0;
            money_ = 0L;
            bonus_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Example: a VipPoint parsed with vip_point_id and money but no bonus caches 0, and its
         * parse method throws InvalidProtocolBufferException.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasVipPointId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMoney()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBonus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * vip_point_id and bonus are written as uint32, money as uint64, each only when its bit is
         * set.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, vipPointId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, money_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, bonus_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: vip_point_id 1, money 1000 and bonus 0 give 2 + 3 + 2 = 7 bytes. A zero bonus
         * still costs two bytes, because presence is tracked by the has-bit rather than by the
         * value.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, vipPointId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, money_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, bonus_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Returns null at a clean end of stream, so a loop can read delimited entries until it
         * gets null.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseDelimitedFrom(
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

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint parseFrom(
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

        public static Builder newBuilder(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of VipPoint, with scalar fields only. build() succeeds only once all
         * three setters have been called, or the values came in through mergeFrom.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint, Builder>
                implements
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPointOrBuilder {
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
                vipPointId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                money_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                bonus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint getDefaultInstanceForType() {
                return com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.getDefaultInstance();
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint build() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            private com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the three values and then their has-bits one at a time.
             */
            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint buildPartial() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint result = new com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.vipPointId_ = vipPointId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.money_ = money_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bonus_ = bonus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only the fields other has set and leaves the rest as they are.
             */
            public Builder mergeFrom(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint other) {
                if (other == com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.getDefaultInstance())
                    return this;
                if (other.hasVipPointId()) {
                    setVipPointId(other.getVipPointId());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
                }
                if (other.hasBonus()) {
                    setBonus(other.getBonus());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasVipPointId()) {

                    return false;
                }
                if (!hasMoney()) {

                    return false;
                }
                if (!hasBonus()) {

                    return false;
                }
                return true;
            }

            /**
             * Tags 8, 16 and 24 are fields 1 to 3 as varints. A field repeated on the wire
             * overwrites: two money fields leave the second value.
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
                            bitField0_ |= 0x00000001;
                            vipPointId_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            money_ = input.readUInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            bonus_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // required uint32 vip_point_id = 1;
            private int vipPointId_;

            public boolean hasVipPointId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getVipPointId() {
                return vipPointId_;
            }

            /**
             * Any int is accepted; a negative value is written as a five-byte uint32.
             */
            public Builder setVipPointId(int value) {
                bitField0_ |= 0x00000001;
                vipPointId_ = value;

                return this;
            }

            public Builder clearVipPointId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                vipPointId_ = 0;

                return this;
            }

            // required uint64 money = 2;
            private long money_;

            public boolean hasMoney() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getMoney() {
                return money_;
            }

            public Builder setMoney(long value) {
                bitField0_ |= 0x00000002;
                money_ = value;

                return this;
            }

            public Builder clearMoney() {
                bitField0_ = (bitField0_ & ~0x00000002);
                money_ = 0L;

                return this;
            }

            // required uint32 bonus = 3;
            private int bonus_;

            public boolean hasBonus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getBonus() {
                return bonus_;
            }

            public Builder setBonus(int value) {
                bitField0_ |= 0x00000004;
                bonus_ = value;

                return this;
            }

            /**
             * Clearing this required field makes build() fail until bonus is set again.
             */
            public Builder clearBonus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                bonus_ = 0;

                return this;
            }
        }

        static {
            // Default instance with no fields set. It fails isInitialized() because all three
            // fields are required.
            defaultInstance = new VipPoint(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both VipPoint and its Builder.
     */
    public interface VipPointOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        // required uint32 vip_point_id = 1;
        boolean hasVipPointId();

        int getVipPointId();

        // required uint64 money = 2;
        boolean hasMoney();

        long getMoney();

        // required uint32 bonus = 3;
        boolean hasBonus();

        int getBonus();
    }

    /**
     * Wrapper holding only a repeated list of VipPoint as field 1. The message itself has no
     * has-bits, and its builder's bit 0x1 means only that the builder owns a mutable copy of the
     * list.
     */
    public static final class VipPoints extends
            com.google.protobuf.GeneratedMessageLite implements
            VipPointsOrBuilder {
        // Use VipPoints.newBuilder() to construct.
        private VipPoints(Builder builder) {
            super(builder);
        }

        private VipPoints(boolean noInit) {
        }

        private static final VipPoints defaultInstance;

        public static VipPoints getDefaultInstance() {
            return defaultInstance;
        }

        public VipPoints getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final int VIPPOINT_FIELD_NUMBER = 1;
        /**
         * Never null; the default instance holds the shared empty list.
         */
        private java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint> vipPoint_;

        public java.util.List<VipPoint> getVipPointList() {
            return vipPoint_;
        }

        public java.util.List<? extends VipPointOrBuilder> getVipPointOrBuilderList() {
            return vipPoint_;
        }

        public int getVipPointCount() {
            return vipPoint_.size();
        }

        public VipPoint getVipPoint(int index) {
            return vipPoint_.get(index);
        }

        public VipPointOrBuilder getVipPointOrBuilder(
                int index) {
            return vipPoint_.get(index);
        }

        private void initFields() {
            vipPoint_ = java.util.Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields of its own, the result depends only on the entries: an empty
         * list passes, and one incomplete entry fails the whole message.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getVipPointCount(); i++) {
                if (!getVipPoint(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each entry is written in list order as the tag byte 0x0A (field 1, length-delimited), a
         * length varint and the entry's bytes.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < vipPoint_.size(); i++) {
                output.writeMessage(1, vipPoint_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: two entries of 7 bytes each take 1 tag byte + 1 length byte + 7 = 9 bytes
         * apiece, 18 in total. An empty list gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < vipPoint_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, vipPoint_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Returns null at a clean end of stream, before any length prefix.
         */
        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseDelimitedFrom(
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

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints parseFrom(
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

        public static Builder newBuilder(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of VipPoints. It shares its list with built messages until the first
         * edit after a build, using the same copy-on-write scheme as Product.Builder's amount
         * list.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints, Builder>
                implements
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPointsOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Drops the list for the shared empty one and clears ownership, so the next edit
             * starts from a fresh copy.
             */
            public Builder clear() {
                super.clear();
                vipPoint_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints getDefaultInstanceForType() {
                return com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints.getDefaultInstance();
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints build() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            private com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * There are no has-bits to copy; only the list is handed over, wrapped read-only if
             * this builder owned it.
             */
            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints buildPartial() {
                com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints result = new com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints(this);
                int from_bitField0_ = bitField0_;
                // Releasing ownership here makes the next builder edit copy, so the built
                // VipPoints keeps exactly the entries it had at this point.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    vipPoint_ = java.util.Collections.unmodifiableList(vipPoint_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.vipPoint_ = vipPoint_;
                return result;
            }

            /**
             * Appends other's entries. If this list is empty, it adopts other's read-only list
             * without copying and copies only when first edited.
             */
            public Builder mergeFrom(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints other) {
                if (other == com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoints.getDefaultInstance())
                    return this;
                if (!other.vipPoint_.isEmpty()) {
                    if (vipPoint_.isEmpty()) {
                        vipPoint_ = other.vipPoint_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureVipPointIsMutable();
                        vipPoint_.addAll(other.vipPoint_);
                    }

                }
                return this;
            }

            /**
             * Recomputed on each call; fails as soon as one entry lacks a required field.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getVipPointCount(); i++) {
                    if (!getVipPoint(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag 10 is field 1 with wire type 2. Each occurrence adds one entry, built with
             * buildPartial, so an incomplete entry is caught only by the outer check in
             * buildParsed.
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
                        case 10: {
                            com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.Builder subBuilder = com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addVipPoint(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            // repeated VipPoint vipPoint = 1;
            private java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint> vipPoint_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write step: the list is copied into a new ArrayList when this builder does
             * not own it yet, and later edits reuse that copy.
             */
            private void ensureVipPointIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    vipPoint_ = new java.util.ArrayList<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint>(vipPoint_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Wraps the current list read-only without copying. If the builder already owns the
             * list, later edits show through the wrapper.
             */
            public java.util.List<VipPoint> getVipPointList() {
                return java.util.Collections.unmodifiableList(vipPoint_);
            }

            public int getVipPointCount() {
                return vipPoint_.size();
            }

            public com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint getVipPoint(int index) {
                return vipPoint_.get(index);
            }

            public Builder setVipPoint(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVipPointIsMutable();
                vipPoint_.set(index, value);

                return this;
            }

            /**
             * Calls build() on the given builder, so an entry missing any of its three required
             * fields throws here.
             */
            public Builder setVipPoint(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.Builder builderForValue) {
                ensureVipPointIsMutable();
                vipPoint_.set(index, builderForValue.build());

                return this;
            }

            public Builder addVipPoint(com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVipPointIsMutable();
                vipPoint_.add(value);

                return this;
            }

            public Builder addVipPoint(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVipPointIsMutable();
                vipPoint_.add(index, value);

                return this;
            }

            public Builder addVipPoint(
                    com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.Builder builderForValue) {
                ensureVipPointIsMutable();
                vipPoint_.add(builderForValue.build());

                return this;
            }

            public Builder addVipPoint(
                    int index, com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint.Builder builderForValue) {
                ensureVipPointIsMutable();
                vipPoint_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Takes ownership of a copy first, then appends the values in iteration order through
             * the superclass helper.
             */
            public Builder addAllVipPoint(
                    java.lang.Iterable<? extends com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint> values) {
                ensureVipPointIsMutable();
                super.addAll(values, vipPoint_);

                return this;
            }

            /**
             * Swaps in the shared empty list rather than clearing in place, since the current list
             * may be shared with a built message.
             */
            public Builder clearVipPoint() {
                vipPoint_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            /**
             * Shifts later entries left. Throws IndexOutOfBoundsException for an index outside the
             * list.
             */
            public Builder removeVipPoint(int index) {
                ensureVipPointIsMutable();
                vipPoint_.remove(index);

                return this;
            }
        }

        static {
            // Default instance with an empty list. It passes isInitialized(), since it has no
            // required fields and no entries to check.
            defaultInstance = new VipPoints(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both VipPoints and its Builder.
     */
    public interface VipPointsOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        // repeated VipPoint vipPoint = 1;
        java.util.List<com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint>
        getVipPointList();

        com.soldaria.network.purchase.core.domain.api.PurchaseDomain.VipPoint getVipPoint(int index);

        int getVipPointCount();
    }
}
