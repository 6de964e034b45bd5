/*
 * Holds the wire types for a currency request API. An Action enum numbers two service actions, 50
 * and 51, and a protobuf-lite message carries a repeated list of CurrencyExchangeRate entries as
 * field 1. A message is immutable and is filled only through its nested Builder, which shares its
 * list with the built message copy-on-write. Parsing flows from the static parse overloads through
 * Builder.mergeFrom(CodedInputStream) and then buildParsed. The message memoizes its
 * initialization check and serialized size, which stay valid because its list cannot change after
 * construction.
 */
package com.soldaria.network.accounting.domain.api;

public final class AccountingCoreRequest {
  private AccountingCoreRequest() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * As with the error enum, the index argument is dropped and only the wire number, 50 or 51, is
   * kept.
   */
  public enum Action
      implements com.google.protobuf.Internal.EnumLite {
    GET_CURRENCIES_SERVICE_ACTION(0, 50),
    GET_CURRENCY_EXCHANGE_RATES_ACTION(1, 51),
    ;

    public static final int GET_CURRENCIES_SERVICE_ACTION_VALUE = 50;
    public static final int GET_CURRENCY_EXCHANGE_RATES_ACTION_VALUE = 51;


    public final int getNumber() { return value; }

    /**
     * Only 50 and 51 resolve to a constant; any other number, for example 52, returns null.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 50: return GET_CURRENCIES_SERVICE_ACTION;
        case 51: return GET_CURRENCY_EXCHANGE_RATES_ACTION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };

    private final int value;

    private Action(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.accounting.domain.api.Action)
  }

  /**
   * Read-only contract implemented by both the message and its Builder, so code can read rates
   * from either without building first.
   */
  public interface GetCurrencyExchangeRatesResponseOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;
    java.util.List<AccountingCoreDomain.CurrencyExchangeRate> 
        getRateList();
    AccountingCoreDomain.CurrencyExchangeRate getRate(int index);
    int getRateCount();
  }
  public static final class GetCurrencyExchangeRatesResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements GetCurrencyExchangeRatesResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetCurrencyExchangeRatesResponse.newBuilder() to construct.
    private GetCurrencyExchangeRatesResponse(Builder builder) {
      super(builder);
    }
    /**
     * Leaves rate_ null; it is used only by the static block, which calls initFields right after.
     */
    private GetCurrencyExchangeRatesResponse(boolean noInit) {}
    
    /**
     * This shared empty instance is what Builder.mergeFrom compares against by identity to skip
     * merging.
     */
    private static final GetCurrencyExchangeRatesResponse defaultInstance;
    public static GetCurrencyExchangeRatesResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetCurrencyExchangeRatesResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;
    public static final int RATE_FIELD_NUMBER = 1;
    /**
     * Set only by Builder.buildPartial, to either an unmodifiable wrapper or the shared empty
     * list. The getters return it directly without copying, which works because neither kind of
     * list can be modified.
     */
    private java.util.List<AccountingCoreDomain.CurrencyExchangeRate> rate_;
    public java.util.List<AccountingCoreDomain.CurrencyExchangeRate> getRateList() {
      return rate_;
    }
    public java.util.List<? extends AccountingCoreDomain.CurrencyExchangeRateOrBuilder>
        getRateOrBuilderList() {
      return rate_;
    }
    public int getRateCount() {
      return rate_.size();
    }
    public AccountingCoreDomain.CurrencyExchangeRate getRate(int index) {
      return rate_.get(index);
    }
    public AccountingCoreDomain.CurrencyExchangeRateOrBuilder getRateOrBuilder(
        int index) {
      return rate_.get(index);
    }
    
    /**
     * Called only for the default instance; every other instance gets rate_ from its builder.
     */
    private void initFields() {
      rate_ = java.util.Collections.emptyList();
    }
    /**
     * A cache where -1 means not yet checked, 0 means false and 1 means true. The message counts
     * as initialized only if every rate reports initialized, and an empty list gives true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == -1) {
        for (int i = 0; i < getRateCount(); i++) {
          if (!getRate(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      } else {
        return isInitialized == 1;
      }
    }
    
    /**
     * getSerializedSize runs first so each rate's size is memoized before writeMessage writes its
     * length prefix. Rates are written in list order, each as field 1 with tag byte 10, which is
     * field 1 shifted left by three and combined with length-delimited wire type 2.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < rate_.size(); i++) {
        output.writeMessage(1, rate_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not yet computed. For example, two rates whose bodies are 8 bytes each
     * cost 1 tag byte, 1 length byte and 8 body bytes apiece, so the total is 20. An empty list
     * gives 0, so writeTo writes nothing.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < rate_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, rate_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload follows the same path: a fresh Builder merges the input, then
     * buildParsed reports missing required data in nested rates as InvalidProtocolBufferException.
     */
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix before the message body. It returns null rather than throwing
     * when mergeDelimitedFrom reports that the stream was already at its end.
     */
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseDelimitedFrom(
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
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, so the new builder adopts the prototype's
     * unmodifiable list by reference until its first write.
     */
    public static Builder newBuilder(com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. Bit 0 of bitField0_ records whether rate_ is an
     * ArrayList owned by this builder (set) or a list shared with others that must not be changed
     * (clear).
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse, Builder>
        implements com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponseOrBuilder {
      // Construct using com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Points rate_ back to the shared empty list and clears the ownership bit, so the next write
       * allocates a fresh list.
       */
      public Builder clear() {
        super.clear();
        rate_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial hands the current list to a throwaway message and gives up ownership, so both
       * this builder and the clone share that list until either one writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse getDefaultInstanceForType() {
        return com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse.getDefaultInstance();
      }
      
      /**
       * Throws if any rate is not initialized. buildParsed runs the same check but reports the
       * failure as InvalidProtocolBufferException for parse callers.
       */
      public com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse build() {
        com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Wraps an owned list as unmodifiable and clears the ownership bit, so the message and this
       * builder share one list. A later mutation on the builder triggers ensureRateIsMutable,
       * which copies into a new ArrayList first, so a built message never sees later changes.
       */
      public com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse buildPartial() {
        com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse result = new com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          rate_ = java.util.Collections.unmodifiableList(rate_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rate_ = rate_;
        return result;
      }
      
      /**
       * Merging the default instance returns at once. If this builder's list is empty, it adopts
       * the other message's list by reference and marks it unowned. Otherwise it takes ownership
       * and appends, so 2 existing rates plus 3 from other gives 5 rates, in that order.
       */
      public Builder mergeFrom(com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse other) {
        if (other == com.soldaria.network.accounting.domain.api.AccountingCoreRequest.GetCurrencyExchangeRatesResponse.getDefaultInstance()) return this;
        if (!other.rate_.isEmpty()) {
          if (rate_.isEmpty()) {
            rate_ = other.rate_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRateIsMutable();
            rate_.addAll(other.rate_);
          }
          
        }
        return this;
      }
      
      /**
       * Not memoized, unlike the message's check, because the builder's list can still change
       * between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRateCount(); i++) {
          if (!getRate(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until tag 0 at the end of input, or until parseUnknownField returns false,
       * which stops the merge. Other unrecognized tags go to parseUnknownField and the loop
       * continues. Tag 10 is field 1 as a length-delimited message.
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
              // Each rate is parsed into its own sub-builder and added with buildPartial, so an
              // incomplete rate is accepted here and reported only later by buildParsed or build.
              AccountingCoreDomain.CurrencyExchangeRate.Builder subBuilder = AccountingCoreDomain.CurrencyExchangeRate.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRate(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;
      private java.util.List<AccountingCoreDomain.CurrencyExchangeRate> rate_ = java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList once and sets the ownership bit; later calls
       * do nothing until clear, clearRate, buildPartial or an adopting mergeFrom drops ownership.
       * Every mutator calls this before writing, so shared lists are never changed.
       */
      private void ensureRateIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          rate_ = new java.util.ArrayList<AccountingCoreDomain.CurrencyExchangeRate>(rate_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Returns a read-only wrapper so callers cannot bypass the ownership bit by changing the
       * list directly.
       */
      public java.util.List<AccountingCoreDomain.CurrencyExchangeRate> getRateList() {
        return java.util.Collections.unmodifiableList(rate_);
      }
      public int getRateCount() {
        return rate_.size();
      }
      public AccountingCoreDomain.CurrencyExchangeRate getRate(int index) {
        return rate_.get(index);
      }
      /**
       * The index must be within 0 to size minus 1, or the underlying list throws
       * IndexOutOfBoundsException.
       */
      public Builder setRate(
          int index, AccountingCoreDomain.CurrencyExchangeRate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRateIsMutable();
        rate_.set(index, value);
        
        return this;
      }
      /**
       * Calls build() on the supplied builder, so an uninitialized rate fails here rather than at
       * the outer build.
       */
      public Builder setRate(
          int index, AccountingCoreDomain.CurrencyExchangeRate.Builder builderForValue) {
        ensureRateIsMutable();
        rate_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addRate(AccountingCoreDomain.CurrencyExchangeRate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRateIsMutable();
        rate_.add(value);
        
        return this;
      }
      /**
       * Here the index may also equal the size, which appends at the end.
       */
      public Builder addRate(
          int index, AccountingCoreDomain.CurrencyExchangeRate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRateIsMutable();
        rate_.add(index, value);
        
        return this;
      }
      public Builder addRate(
          AccountingCoreDomain.CurrencyExchangeRate.Builder builderForValue) {
        ensureRateIsMutable();
        rate_.add(builderForValue.build());
        
        return this;
      }
      public Builder addRate(
          int index, AccountingCoreDomain.CurrencyExchangeRate.Builder builderForValue) {
        ensureRateIsMutable();
        rate_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends each value in iteration order into the owned list through the base builder's
       * addAll.
       */
      public Builder addAllRate(
          java.lang.Iterable<? extends AccountingCoreDomain.CurrencyExchangeRate> values) {
        ensureRateIsMutable();
        super.addAll(values, rate_);
        
        return this;
      }
      /**
       * Replaces the reference instead of clearing the list in place, so a list already shared
       * with a built message stays intact.
       */
      public Builder clearRate() {
        rate_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies first when the list is shared, so removing from the builder never alters a message
       * that was already built.
       */
      public Builder removeRate(int index) {
        ensureRateIsMutable();
        rate_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.domain.api.GetCurrencyExchangeRatesResponse)
    }
    
    static {
      // The default instance is created without a builder and only then given its empty list, so
      // once class initialization finishes, getDefaultInstance never exposes a null rate_.
      defaultInstance = new GetCurrencyExchangeRatesResponse(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.domain.api.GetCurrencyExchangeRatesResponse)
  }


  // @@protoc_insertion_point(outer_class_scope)
}
