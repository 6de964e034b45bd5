/*
 * Defines the messaging wire types on the protobuf lite runtime: four number-backed enums and
 * seven message classes (Peer, PeerGroup, Notice, PeerNoticeStat, RequestStat, NoticeStat,
 * Notices), each with a nested Builder. Data comes in through the static parseFrom and
 * parseDelimitedFrom methods. These fill a fresh Builder through the tag loop in its
 * mergeFrom(CodedInputStream, ...), then buildParsed copies the builder state into an immutable
 * message and rejects it if required fields are missing. Data goes out through writeTo, which
 * emits only fields whose presence bit is set, after getSerializedSize has computed and cached the
 * byte count. Both sides track presence in a bitField0_ int, but builder bits shift away from
 * message bits wherever a repeated field takes a builder-only bit marking its list as privately
 * owned. PeerGroup and Notice embed Peer, NoticeStat embeds RequestStat and PeerNoticeStat lists,
 * and Notices holds a list of Notice plus a last_row byte string.
 */
package com.soldaria.network.messaging.core.domain.api;

/**
 * Holder for the nested types only; the private constructor below means it is never instantiated.
 */
public final class MessagingDomain {
  private MessagingDomain() {}
  /**
   * No extensions are declared among these types, so nothing is added to the registry; the method
   * exists so every message file can be registered the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each constant carries an explicit wire number as its second constructor argument, and
   * getNumber returns that number rather than the ordinal, so MESSAGE is written as 1, not 0.
   */
  public enum NoticeType
      implements com.google.protobuf.Internal.EnumLite {
    MESSAGE(0, 1),
    NOTIFICATION(1, 2),
    REQUEST(2, 3),
    ;

    /**
     * The same wire numbers as plain int constants, usable as case labels in switch statements on
     * raw enum numbers where the enum constants themselves cannot be.
     */
    public static final int MESSAGE_VALUE = 1;
    public static final int NOTIFICATION_VALUE = 2;
    public static final int REQUEST_VALUE = 3;


    /**
     * Returns the wire number stored by the constructor; writeEnum and computeEnumSize in the
     * messages below are fed this value.
     */
    public final int getNumber() { return value; }

    /**
     * Reverse lookup from wire number to constant, overloading the implicit valueOf(String). Any
     * number outside 1 to 3 yields null, and every parse loop in this file treats null as "ignore
     * this value and leave the field's presence bit untouched".
     */
    public static NoticeType valueOf(int value) {
      switch (value) {
        case 1: return MESSAGE;
        case 2: return NOTIFICATION;
        case 3: return REQUEST;
        default: return null;
      }
    }

    /**
     * Hands the library a lookup object for resolving numbers to constants generically; it goes
     * through valueOf, so unknown numbers resolve to null here as well.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<NoticeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared anonymous map created when the enum class is loaded; it holds no state of
     * its own.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<NoticeType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NoticeType>() {
            public NoticeType findValueByNumber(int number) {
              return NoticeType.valueOf(number);
            }
          };

    /**
     * The wire number, fixed per constant and never changed after construction.
     */
    private final int value;

    private NoticeType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Direction enum with wire numbers 1 and 2; Notice uses INBOX as the value reported when
   * direction is absent.
   */
  public enum NoticeDirection
      implements com.google.protobuf.Internal.EnumLite {
    INBOX(0, 1),
    OUTBOX(1, 2),
    ;

    public static final int INBOX_VALUE = 1;
    public static final int OUTBOX_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Numbers other than 1 and 2 map to null, so a parser receiving 3 drops the value instead of
     * failing.
     */
    public static NoticeDirection valueOf(int value) {
      switch (value) {
        case 1: return INBOX;
        case 2: return OUTBOX;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NoticeDirection>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<NoticeDirection>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NoticeDirection>() {
            public NoticeDirection findValueByNumber(int number) {
              return NoticeDirection.valueOf(number);
            }
          };

    private final int value;

    private NoticeDirection(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Status enum with wire numbers 1 to 4; Notice reports PENDING when status is absent.
   */
  public enum NoticeStatus
      implements com.google.protobuf.Internal.EnumLite {
    PENDING(0, 1),
    ACCEPTED(1, 2),
    REJECTED(2, 3),
    OUTDATED(3, 4),
    ;

    public static final int PENDING_VALUE = 1;
    public static final int ACCEPTED_VALUE = 2;
    public static final int REJECTED_VALUE = 3;
    public static final int OUTDATED_VALUE = 4;


    public final int getNumber() { return value; }

    /**
     * Lookup for 1 to 4; for example 5 returns null and is then discarded by the Notice parse
     * loop.
     */
    public static NoticeStatus valueOf(int value) {
      switch (value) {
        case 1: return PENDING;
        case 2: return ACCEPTED;
        case 3: return REJECTED;
        case 4: return OUTDATED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NoticeStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<NoticeStatus>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NoticeStatus>() {
            public NoticeStatus findValueByNumber(int number) {
              return NoticeStatus.valueOf(number);
            }
          };

    private final int value;

    private NoticeStatus(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Category numbers are sparse and lie between 1010 and 2036. Every value is at least 128, so
   * each encodes as a two-byte varint; a category field therefore always costs three bytes with
   * its one-byte tag.
   */
  public enum NoticeCategory
      implements com.google.protobuf.Internal.EnumLite {
    INVITE_TO_BE_FRIEND(0, 1010),
    INVITE_TO_PLAY(1, 1020),
    REQUEST_REJECTED(2, 2010),
    ACHIEVEMENT(3, 2020),
    INVITE_TO_BE_FRIEND_ACCEPTED(4, 2030),
    INVITE_TO_BE_FRIEND_REJECTED(5, 2031),
    TRANSFER_BALANCE(6, 2032),
    LEVEL_UP(7, 2033),
    GENERAL(8, 2034),
    LIKED(9, 2035),
    ADMIN_NOTIFICATION(10, 2036),
    ;

    /**
     * Int mirrors of the sparse category numbers; they must stay equal to the constructor
     * arguments above and to the valueOf cases below.
     */
    public static final int INVITE_TO_BE_FRIEND_VALUE = 1010;
    public static final int INVITE_TO_PLAY_VALUE = 1020;
    public static final int REQUEST_REJECTED_VALUE = 2010;
    public static final int ACHIEVEMENT_VALUE = 2020;
    public static final int INVITE_TO_BE_FRIEND_ACCEPTED_VALUE = 2030;
    public static final int INVITE_TO_BE_FRIEND_REJECTED_VALUE = 2031;
    public static final int TRANSFER_BALANCE_VALUE = 2032;
    public static final int LEVEL_UP_VALUE = 2033;
    public static final int GENERAL_VALUE = 2034;
    public static final int LIKED_VALUE = 2035;
    public static final int ADMIN_NOTIFICATION_VALUE = 2036;


    public final int getNumber() { return value; }

    /**
     * Sparse reverse lookup; a number between the listed values, such as 1030 or 2037, returns
     * null and is dropped by the parsers of Notice and RequestStat.
     */
    public static NoticeCategory valueOf(int value) {
      switch (value) {
        case 1010: return INVITE_TO_BE_FRIEND;
        case 1020: return INVITE_TO_PLAY;
        case 2010: return REQUEST_REJECTED;
        case 2020: return ACHIEVEMENT;
        case 2030: return INVITE_TO_BE_FRIEND_ACCEPTED;
        case 2031: return INVITE_TO_BE_FRIEND_REJECTED;
        case 2032: return TRANSFER_BALANCE;
        case 2033: return LEVEL_UP;
        case 2034: return GENERAL;
        case 2035: return LIKED;
        case 2036: return ADMIN_NOTIFICATION;
        default: return null;
      }
    }

    /**
     * Exposes the category lookup to library code; unknown numbers resolve to null like valueOf.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<NoticeCategory>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<NoticeCategory>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NoticeCategory>() {
            public NoticeCategory findValueByNumber(int number) {
              return NoticeCategory.valueOf(number);
            }
          };

    private final int value;

    private NoticeCategory(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by Peer and Peer.Builder, so code can inspect a peer while it is still
   * being assembled without building it first.
   */
  public interface PeerOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required uint64 user_id = 1;
    boolean hasUserId();
    long getUserId();

    // required UserType user_type = 2;
    boolean hasUserType();
    com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType getUserType();
  }
  /**
   * Immutable pair of a user id and a UserType. Both fields are required, so a Peer is valid only
   * when both presence bits are set, and a parse that never sees one of them ends in
   * InvalidProtocolBufferException.
   */
  public static final class Peer extends
      com.google.protobuf.GeneratedMessageLite implements
      PeerOrBuilder {
    /**
     * Used only by buildPartial, which fills every field and the presence mask right after this
     * constructor returns.
     */
    private Peer(Builder builder) {
      super(builder);
    }
    /**
     * Skips all field setup; used only for the default instance, which the static block then fills
     * through initFields.
     */
    private Peer(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    /**
     * One shared empty Peer, created in the static block. Its identity is compared in mergeFrom
     * and in Notice's mergeToPeer and mergeFromPeer to detect "nothing set" without inspecting
     * fields.
     */
    private static final Peer defaultInstance;
    public static Peer getDefaultInstance() {
      return defaultInstance;
    }

    public Peer getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 for user_id and 0x2 for user_type. The getters return the stored value
     * whether or not the bit is set, so only hasX tells an explicit 0 apart from an absent field.
     */
    private int bitField0_;
    // required uint64 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When user_id is absent this returns 0, the same as an explicit zero; check hasUserId first
     * if the difference matters.
     */
    public long getUserId() {
      return userId_;
    }

    // required UserType user_type = 2;
    public static final int USER_TYPE_FIELD_NUMBER = 2;
    private com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType userType_;
    public boolean hasUserType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When user_type is absent this returns UNDEFINED, the starting value in both the builder and
     * the default instance; every path that stores into the field rejects or skips null.
     */
    public com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType getUserType() {
      return userType_;
    }

    /**
     * Runs only from the static block on the default instance; built messages instead get their
     * values copied in by buildPartial.
     */
    private void initFields() {
      userId_ = 0L;
      userType_ = com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType.UNDEFINED;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching is sound because a
     * built Peer never changes after buildPartial returns.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the required fields in field order and stores the first answer, so later calls return
     * at once without repeating the checks.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in ascending field number, each only when its presence bit is set. An
     * unset required field is simply left out here; the check for missing fields belongs to build
     * and buildParsed.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes go out; the
      // returned count is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte 8 (field 1, varint) followed by the id as an unsigned varint. For example, id
        // 300 is written as 0x08 0xAC 0x02, three bytes.
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The enum goes out as its wire number from getNumber, so the receiver must know the same
        // UserType numbering.
        output.writeEnum(2, userType_.getNumber());
      }
    }

    /**
     * Cached byte count, -1 until first computed; safe to keep because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus varint for each set field. Worked example: user_id 300 costs 1 + 2 = 3 bytes,
     * and a user type whose number is below 128 costs 1 + 1 = 2, giving 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, userType_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the library's replacement object so a Peer travels through
     * ObjectOutputStream in the library's own form.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows one path: a fresh builder, the library's mergeFrom feeding
     * the tag loop in Builder.mergeFrom, then buildParsed, which throws
     * InvalidProtocolBufferException when user_id or user_type never arrived.
     */
    public static Peer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Peer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Peer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Peer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single Peer, so it cannot be used to read several Peers
     * written back to back; parseDelimitedFrom handles that case.
     */
    public static Peer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Peer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null instead of
     * throwing when mergeDelimitedFrom reports that no message was available, so a reader of a
     * sequence can loop until null.
     */
    public static Peer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Peer parseDelimitedFrom(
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
    public static Peer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Peer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns an independent empty builder; nothing is shared between builders.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from an existing Peer; only fields whose presence bits are set in the
     * prototype are copied over.
     */
    public static Builder newBuilder(Peer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is separate from this message, so changing it never affects the Peer it
     * came from.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable accumulator for a Peer, with its own field copies and presence bits. Since
     * buildPartial snapshots the values into a new Peer, the builder can go on changing after a
     * build without touching earlier results.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Peer, Builder>
        implements PeerOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields to their defaults and drops both bits; a build right after clear fails
       * because both fields are required.
       */
      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userType_ = com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType.UNDEFINED;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom, so the clone receives only fields whose bits
       * are set; a value stored while its bit was clear is not carried over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Peer getDefaultInstanceForType() {
        return Peer.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when a required field is missing, so
       * code assembling a Peer by hand finds the gap at once.
       */
      public Peer build() {
        Peer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but converts the failure into the checked
       * InvalidProtocolBufferException that every parse method already declares.
       */
      private Peer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Peer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies both values unconditionally and rebuilds the presence mask bit by bit; for Peer the
       * builder and message use the same bit positions. No required-field check is made, which
       * lets parsers keep incomplete nested Peers for the outer message to judge.
       */
      public Peer buildPartial() {
        Peer result = new Peer(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userType_ = userType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields set in other and keeps this builder's values for the rest; the
       * identity check skips all work for the default instance, which has nothing set.
       */
      public Builder mergeFrom(Peer other) {
        if (other == Peer.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        return this;
      }

      /**
       * Unlike the message version this is not cached, because the builder can change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasUserType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tag after tag until the input ends. A tag packs field number and wire type as number
       * times 8 plus type, so 8 is field 1 as a varint and 16 is field 2 as a varint.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 signals the end of the input, or of the enclosing length-limited message,
            // and ends the loop normally.
            case 0:
              
              return this;
            // Every other tag, including a known field number that arrives with an unexpected wire
            // type, goes to parseUnknownField, which skips it; a false return marks an end-group
            // tag and stops this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // A repeated occurrence of field 1 overwrites the earlier value, so the last one on
            // the wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            // A number that UserType.valueOf does not recognise is dropped and the bit is left
            // alone; if no valid value follows, buildParsed rejects the Peer as missing user_type.
            case 16: {
              int rawValue = input.readEnum();
              com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType value = com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                userType_ = value;
              }
              break;
            }
          }
        }
      }

      /**
       * Builder presence bits, laid out the same way as in Peer: 0x1 for user_id and 0x2 for
       * user_type.
       */
      private int bitField0_;

      // required uint64 user_id = 1;
      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUserId() {
        return userId_;
      }
      /**
       * Accepts any long; uint64 ids above Long.MAX_VALUE are carried as negative longs and
       * round-trip unchanged through the varint encoding.
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0, so build fails until a new id is set.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        
        return this;
      }

      // required UserType user_type = 2;
      private com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType userType_ = com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType.UNDEFINED;
      public boolean hasUserType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType getUserType() {
        return userType_;
      }
      /**
       * Rejects null, so the field never holds null and writeTo can always call getNumber on it.
       */
      public Builder setUserType(com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userType_ = value;
        
        return this;
      }
      /**
       * Restores UNDEFINED and clears the bit, so hasUserType turns false and build requires a new
       * value.
       */
      public Builder clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userType_ = com.soldaria.network.user.core.domain.api.UserManagementEnum.UserType.UNDEFINED;
        
        return this;
      }
    }

    static {
      // Builds the default instance without a builder. Its bitField0_ stays 0, so it reports no
      // fields set and, lacking both required fields, is not initialized itself.
      defaultInstance = new Peer(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by PeerGroup and its builder; the peer list returned through it must not
   * be modified by callers.
   */
  public interface PeerGroupOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required string id = 1;
    boolean hasId();
    String getId();

    // repeated Peer peer = 2;
    java.util.List<Peer> 
        getPeerList();
    Peer getPeer(int index);
    int getPeerCount();
  }
  /**
   * A required string id plus a list of Peer. A group is valid only when id is set and every
   * listed Peer has both of its own required fields; an empty list is allowed.
   */
  public static final class PeerGroup extends
      com.google.protobuf.GeneratedMessageLite implements
      PeerGroupOrBuilder {
    private PeerGroup(Builder builder) {
      super(builder);
    }
    private PeerGroup(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final PeerGroup defaultInstance;
    public static PeerGroup getDefaultInstance() {
      return defaultInstance;
    }

    public PeerGroup getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only bit 0x1, for id, is used. The repeated peer field has no presence bit; it counts as
     * present exactly when the list is non-empty.
     */
    private int bitField0_;
    // required string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two accessors below
     * convert on demand and cache the converted form in place.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 on first call and caches the String only if the bytes are valid
     * UTF-8. Otherwise each call decodes again, and getIdBytes keeps returning the original bytes,
     * so invalid input is written back unchanged rather than with replacement characters.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and caches the ByteString, so the size pass and the write
     * pass reuse one encoding instead of encoding twice.
     */
    private com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated Peer peer = 2;
    public static final int PEER_FIELD_NUMBER = 2;
    /**
     * Receives the builder's list wrapped as unmodifiable, or a list that already is, so holders
     * of a built group cannot change its peers.
     */
    private java.util.List<Peer> peer_;
    /**
     * Returns the stored list itself rather than a copy, which is possible because that list
     * cannot be modified.
     */
    public java.util.List<Peer> getPeerList() {
      return peer_;
    }
    public java.util.List<? extends PeerOrBuilder> 
        getPeerOrBuilderList() {
      return peer_;
    }
    public int getPeerCount() {
      return peer_.size();
    }
    public Peer getPeer(int index) {
      return peer_.get(index);
    }
    public PeerOrBuilder getPeerOrBuilder(
        int index) {
      return peer_.get(index);
    }

    /**
     * Runs only for the default instance, whose id is empty and whose peer list is the shared
     * empty list.
     */
    private void initFields() {
      id_ = "";
      peer_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the required id first, then each peer. An empty list passes, and each Peer's own
     * check is cached, so repeated calls stay cheap.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // One incomplete Peer anywhere in the list makes the whole group uninitialized.
      for (int i = 0; i < getPeerCount(); i++) {
        if (!getPeer(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes id as field 1, then each Peer as its own length-delimited field 2 record, one per
     * element in list order; a reader rebuilds the list by appending in the same order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Strings go on the wire as their UTF-8 bytes with a length prefix, taken from the cached
        // encoding.
        output.writeBytes(1, getIdBytes());
      }
      for (int i = 0; i < peer_.size(); i++) {
        output.writeMessage(2, peer_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: id "ab" costs 1 tag + 1 length + 2 bytes = 4; a Peer whose own size is 5
     * costs 1 tag + 1 length + 5 = 7; a group with that id and one such Peer is 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      for (int i = 0; i < peer_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, peer_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole group; it throws when id is missing or when any listed Peer lacks a required
     * field.
     */
    public static PeerGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PeerGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PeerGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PeerGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PeerGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PeerGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream offers no further message, so a caller can read delimited
     * groups in a loop until null.
     */
    public static PeerGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PeerGroup parseDelimitedFrom(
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
    public static PeerGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PeerGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PeerGroup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bit 0x1 is id. Bit 0x2 is not a presence bit: it means peer_ is a private ArrayList
     * this builder may change, while a clear bit means the list may be shared and must be copied
     * before any change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PeerGroup, Builder>
        implements PeerGroupOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Points peer_ back at the shared empty list and clears the ownership bit, so the next add
       * copies into a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        peer_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The clone shares the peer list of the intermediate message, and its ownership bit starts
       * clear, so its first change copies that list rather than altering the original builder's.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PeerGroup getDefaultInstanceForType() {
        return PeerGroup.getDefaultInstance();
      }

      public PeerGroup build() {
        PeerGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private PeerGroup buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PeerGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds a group without checking required fields; this is the variant parsers use for
       * groups nested in other messages.
       */
      public PeerGroup buildPartial() {
        PeerGroup result = new PeerGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // id_ moves across as whatever it currently holds, String or ByteString; the message's
        // accessors handle both.
        result.id_ = id_;
        // When the builder owns a mutable list, it is wrapped unmodifiable and the ownership bit
        // is cleared, so a later add copies into a fresh ArrayList instead of changing the list
        // the built group now shares.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          peer_ = java.util.Collections.unmodifiableList(peer_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.peer_ = peer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set id in other replaces this builder's id; peers from other are appended to this
       * builder's peers, never replacing them.
       */
      public Builder mergeFrom(PeerGroup other) {
        if (other == PeerGroup.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (!other.peer_.isEmpty()) {
          // With no peers of its own yet, the builder borrows other's list without copying and
          // clears its ownership bit, so any later change copies first; otherwise it takes
          // ownership and appends.
          if (peer_.isEmpty()) {
            peer_ = other.peer_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePeerIsMutable();
            peer_.addAll(other.peer_);
          }
          
        }
        return this;
      }

      /**
       * Recomputed on every call, since peers and id can still change.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        for (int i = 0; i < getPeerCount(); i++) {
          if (!getPeer(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Tag 10 is field 1 as length-delimited (1 times 8 plus 2) and tag 18 is field 2 as
       * length-delimited (2 times 8 plus 2).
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
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without checking UTF-8; validation and decoding wait until
              // getId is called.
              id_ = input.readBytes();
              break;
            }
            // Each occurrence parses one Peer and appends it, so the list grows in wire order.
            // buildPartial keeps an incomplete Peer here, and the group's isInitialized then
            // rejects the whole group.
            case 18: {
              Peer.Builder subBuilder = Peer.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPeer(subBuilder.buildPartial());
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
       * Unlike the message getter, caches the decoded String even when the bytes were not valid
       * UTF-8, so a build after this call carries the decoded text rather than the original bytes.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks id present; an empty string is accepted and counts as a set id.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and clears the bit, so build
       * fails again until id is set.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      /**
       * Package-private path that stores raw bytes as they are, deferring UTF-8 decoding to getId.
       */
      void setId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
      }

      // repeated Peer peer = 2;
      private java.util.List<Peer> peer_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after a build, a clear or a borrowing merge copies the
       * current elements into a new ArrayList and sets bit 0x2; later changes reuse that list
       * until ownership is handed away again.
       */
      private void ensurePeerIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          peer_ = new java.util.ArrayList<Peer>(peer_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Read-only view over the builder's current list; callers must go through the add, set and
       * remove methods to change it.
       */
      public java.util.List<Peer> getPeerList() {
        return java.util.Collections.unmodifiableList(peer_);
      }
      /**
       * Reads the current list directly; this count drives the element checks in isInitialized.
       */
      public int getPeerCount() {
        return peer_.size();
      }
      public Peer getPeer(int index) {
        return peer_.get(index);
      }
      /**
       * Takes ownership before writing, so a list shared with a built group is never changed; an
       * index outside the list throws from ArrayList.set.
       */
      public Builder setPeer(
          int index, Peer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerIsMutable();
        peer_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete Peer is rejected here immediately,
       * unlike the overload that takes a Peer.
       */
      public Builder setPeer(
          int index, Peer.Builder builderForValue) {
        ensurePeerIsMutable();
        peer_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after null checking; the Peer itself is stored by reference, which is sound
       * because built Peers never change.
       */
      public Builder addPeer(Peer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerIsMutable();
        peer_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later peers up by one; index may equal the current size, which
       * appends.
       */
      public Builder addPeer(
          int index, Peer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerIsMutable();
        peer_.add(index, value);
        
        return this;
      }
      /**
       * Builds the Peer first, so a builder missing user_id or user_type throws before anything is
       * added.
       */
      public Builder addPeer(
          Peer.Builder builderForValue) {
        ensurePeerIsMutable();
        peer_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Same checks as the builder append above, inserting at the given position instead of at the
       * end.
       */
      public Builder addPeer(
          int index, Peer.Builder builderForValue) {
        ensurePeerIsMutable();
        peer_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership and then leaves the copying to the library helper, which appends the
       * values to peer_ in iteration order.
       */
      public Builder addAllPeer(
          Iterable<? extends Peer> values) {
        ensurePeerIsMutable();
        super.addAll(values, peer_);
        
        return this;
      }
      /**
       * Replaces the list instead of emptying it, because the current list may be shared with an
       * already built group.
       */
      public Builder clearPeer() {
        peer_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Takes ownership before removing, so removing from a list borrowed by a built group works
       * on a private copy.
       */
      public Builder removePeer(int index) {
        ensurePeerIsMutable();
        peer_.remove(index);
        
        return this;
      }
    }

    static {
      // The default group has no id set, so it is not initialized and only serves as the empty
      // prototype.
      defaultInstance = new PeerGroup(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of a Notice or its builder; every field here is optional, so each getter has a
   * matching hasX.
   */
  public interface NoticeOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // optional string deprecated_id = 1;
    boolean hasDeprecatedId();
    String getDeprecatedId();

    // optional string deprecated_to_peer_group_id = 2;
    boolean hasDeprecatedToPeerGroupId();
    String getDeprecatedToPeerGroupId();

    // optional Peer to_peer = 3;
    boolean hasToPeer();
    Peer getToPeer();

    // optional Peer from_peer = 4;
    boolean hasFromPeer();
    Peer getFromPeer();

    // optional NoticeType type = 5 [default = MESSAGE];
    boolean hasType();
    NoticeType getType();

    // optional NoticeDirection direction = 6 [default = INBOX];
    boolean hasDirection();
    NoticeDirection getDirection();

    // optional NoticeStatus status = 7 [default = PENDING];
    boolean hasStatus();
    NoticeStatus getStatus();

    // optional NoticeCategory category = 8 [default = INVITE_TO_BE_FRIEND];
    boolean hasCategory();
    NoticeCategory getCategory();

    // optional StringMap payload = 9;
    boolean hasPayload();
    com.soldaria.network.domain.api.Domain.StringMap getPayload();

    // optional uint64 timestamp = 10;
    boolean hasTimestamp();
    long getTimestamp();

    // optional uint32 ttl = 11;
    boolean hasTtl();
    int getTtl();

    // optional bool read = 12;
    boolean hasRead();
    boolean getRead();

    // optional uint64 owner_id = 13;
    boolean hasOwnerId();
    long getOwnerId();

    // optional Message on_accept_request = 14;
    boolean hasOnAcceptRequest();
    com.soldaria.network.esb.protocol.Protocol.Message getOnAcceptRequest();

    // optional Message on_reject_request = 15;
    boolean hasOnRejectRequest();
    com.soldaria.network.esb.protocol.Protocol.Message getOnRejectRequest();

    // optional string deprecated_outgoing_id = 16;
    boolean hasDeprecatedOutgoingId();
    String getDeprecatedOutgoingId();

    // optional bytes notice_id = 17;
    boolean hasNoticeId();
    com.google.protobuf.ByteString getNoticeId();

    // optional bytes outgoing_request_id = 18;
    boolean hasOutgoingRequestId();
    com.google.protobuf.ByteString getOutgoingRequestId();
  }
  /**
   * Every field is optional, so a Notice with nothing set is valid; isInitialized only checks the
   * four embedded messages that are present. Absent enum fields read as MESSAGE, INBOX, PENDING
   * and INVITE_TO_BE_FRIEND respectively.
   */
  public static final class Notice extends
      com.google.protobuf.GeneratedMessageLite implements
      NoticeOrBuilder {
    /**
     * Used only by buildPartial, which copies all eighteen fields and the presence mask
     * afterwards.
     */
    private Notice(Builder builder) {
      super(builder);
    }
    private Notice(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty Notice; its identity marks "nothing to merge" in Builder.mergeFrom.
     */
    private static final Notice defaultInstance;
    public static Notice getDefaultInstance() {
      return defaultInstance;
    }

    public Notice getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Field n owns bit 1 shifted left by n - 1: 0x1 for field 1, 0x200 for field 10, up to 0x20000
     * for field 18. The builder uses the same layout, since Notice has no repeated fields.
     */
    private int bitField0_;
    // optional string deprecated_id = 1;
    public static final int DEPRECATED_ID_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted lazily like PeerGroup's id.
     */
    private java.lang.Object deprecatedId_;
    public boolean hasDeprecatedId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only for valid UTF-8; otherwise it decodes on every call and the
     * original bytes are kept for writing.
     */
    public String getDeprecatedId() {
      java.lang.Object ref = deprecatedId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          deprecatedId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the UTF-8 bytes so that sizing and writing share one encoding.
     */
    private com.google.protobuf.ByteString getDeprecatedIdBytes() {
      java.lang.Object ref = deprecatedId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deprecatedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string deprecated_to_peer_group_id = 2;
    public static final int DEPRECATED_TO_PEER_GROUP_ID_FIELD_NUMBER = 2;
    private java.lang.Object deprecatedToPeerGroupId_;
    public boolean hasDeprecatedToPeerGroupId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding and caching rule as getDeprecatedId.
     */
    public String getDeprecatedToPeerGroupId() {
      java.lang.Object ref = deprecatedToPeerGroupId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          deprecatedToPeerGroupId_ = s;
        }
        return s;
      }
    }
    /**
     * Same one-time UTF-8 encoding cache as the other string fields.
     */
    private com.google.protobuf.ByteString getDeprecatedToPeerGroupIdBytes() {
      java.lang.Object ref = deprecatedToPeerGroupId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deprecatedToPeerGroupId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional Peer to_peer = 3;
    public static final int TO_PEER_FIELD_NUMBER = 3;
    /**
     * Starts as the empty default Peer, so getToPeer returns an empty Peer rather than null when
     * to_peer was never set; hasToPeer gives the real answer.
     */
    private Peer toPeer_;
    public boolean hasToPeer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public Peer getToPeer() {
      return toPeer_;
    }

    // optional Peer from_peer = 4;
    public static final int FROM_PEER_FIELD_NUMBER = 4;
    /**
     * Same default-instance convention as toPeer_, using bit 0x8.
     */
    private Peer fromPeer_;
    public boolean hasFromPeer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Peer getFromPeer() {
      return fromPeer_;
    }

    // optional NoticeType type = 5 [default = MESSAGE];
    public static final int TYPE_FIELD_NUMBER = 5;
    /**
     * Holds MESSAGE when type is absent, so getType alone cannot tell an explicit MESSAGE from
     * none.
     */
    private NoticeType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public NoticeType getType() {
      return type_;
    }

    // optional NoticeDirection direction = 6 [default = INBOX];
    public static final int DIRECTION_FIELD_NUMBER = 6;
    /**
     * Reads INBOX when absent; check hasDirection to tell the two apart.
     */
    private NoticeDirection direction_;
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public NoticeDirection getDirection() {
      return direction_;
    }

    // optional NoticeStatus status = 7 [default = PENDING];
    public static final int STATUS_FIELD_NUMBER = 7;
    /**
     * Reads PENDING when absent; check hasStatus to tell the two apart.
     */
    private NoticeStatus status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public NoticeStatus getStatus() {
      return status_;
    }

    // optional NoticeCategory category = 8 [default = INVITE_TO_BE_FRIEND];
    public static final int CATEGORY_FIELD_NUMBER = 8;
    /**
     * Reads INVITE_TO_BE_FRIEND when absent, which is also the lowest category number, 1010.
     */
    private NoticeCategory category_;
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public NoticeCategory getCategory() {
      return category_;
    }

    // optional StringMap payload = 9;
    public static final int PAYLOAD_FIELD_NUMBER = 9;
    /**
     * Embedded StringMap, starting as that type's default instance when payload is absent.
     */
    private com.soldaria.network.domain.api.Domain.StringMap payload_;
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public com.soldaria.network.domain.api.Domain.StringMap getPayload() {
      return payload_;
    }

    // optional uint64 timestamp = 10;
    public static final int TIMESTAMP_FIELD_NUMBER = 10;
    /**
     * uint64 carried in a long; values at or above 2 to the 63rd read back as negative longs.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    // optional uint32 ttl = 11;
    public static final int TTL_FIELD_NUMBER = 11;
    /**
     * uint32 carried in an int; values at or above 2 to the 31st read back as negative ints.
     */
    private int ttl_;
    public boolean hasTtl() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getTtl() {
      return ttl_;
    }

    // optional bool read = 12;
    public static final int READ_FIELD_NUMBER = 12;
    /**
     * Reads false both when read was set to false and when it was never sent; hasRead separates
     * the two.
     */
    private boolean read_;
    public boolean hasRead() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getRead() {
      return read_;
    }

    // optional uint64 owner_id = 13;
    public static final int OWNER_ID_FIELD_NUMBER = 13;
    /**
     * uint64 stored in a long, with the same sign caveat as timestamp_.
     */
    private long ownerId_;
    public boolean hasOwnerId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public long getOwnerId() {
      return ownerId_;
    }

    // optional Message on_accept_request = 14;
    public static final int ON_ACCEPT_REQUEST_FIELD_NUMBER = 14;
    /**
     * Embedded Protocol.Message, starting as that type's default instance; it is validated only
     * when hasOnAcceptRequest is true.
     */
    private com.soldaria.network.esb.protocol.Protocol.Message onAcceptRequest_;
    public boolean hasOnAcceptRequest() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public com.soldaria.network.esb.protocol.Protocol.Message getOnAcceptRequest() {
      return onAcceptRequest_;
    }

    // optional Message on_reject_request = 15;
    public static final int ON_REJECT_REQUEST_FIELD_NUMBER = 15;
    /**
     * Same handling as onAcceptRequest_, using bit 0x4000.
     */
    private com.soldaria.network.esb.protocol.Protocol.Message onRejectRequest_;
    public boolean hasOnRejectRequest() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public com.soldaria.network.esb.protocol.Protocol.Message getOnRejectRequest() {
      return onRejectRequest_;
    }

    // optional string deprecated_outgoing_id = 16;
    public static final int DEPRECATED_OUTGOING_ID_FIELD_NUMBER = 16;
    /**
     * Third lazily converted string field, with the same UTF-8 caching rule.
     */
    private java.lang.Object deprecatedOutgoingId_;
    public boolean hasDeprecatedOutgoingId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * Returns a fresh decode on every call when the stored bytes are not valid UTF-8.
     */
    public String getDeprecatedOutgoingId() {
      java.lang.Object ref = deprecatedOutgoingId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          deprecatedOutgoingId_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDeprecatedOutgoingIdBytes() {
      java.lang.Object ref = deprecatedOutgoingId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deprecatedOutgoingId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional bytes notice_id = 17;
    public static final int NOTICE_ID_FIELD_NUMBER = 17;
    /**
     * Raw bytes with no UTF-8 handling; unset reads as ByteString.EMPTY, the same as an explicitly
     * empty id.
     */
    private com.google.protobuf.ByteString noticeId_;
    public boolean hasNoticeId() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public com.google.protobuf.ByteString getNoticeId() {
      return noticeId_;
    }

    // optional bytes outgoing_request_id = 18;
    public static final int OUTGOING_REQUEST_ID_FIELD_NUMBER = 18;
    /**
     * Raw bytes like noticeId_, distinguished from an empty value only by bit 0x20000.
     */
    private com.google.protobuf.ByteString outgoingRequestId_;
    public boolean hasOutgoingRequestId() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public com.google.protobuf.ByteString getOutgoingRequestId() {
      return outgoingRequestId_;
    }

    /**
     * Runs only for the default instance, giving each field the value its getter reports when
     * absent.
     */
    private void initFields() {
      deprecatedId_ = "";
      deprecatedToPeerGroupId_ = "";
      toPeer_ = Peer.getDefaultInstance();
      fromPeer_ = Peer.getDefaultInstance();
      type_ = NoticeType.MESSAGE;
      direction_ = NoticeDirection.INBOX;
      status_ = NoticeStatus.PENDING;
      category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
      payload_ = com.soldaria.network.domain.api.Domain.StringMap.getDefaultInstance();
      timestamp_ = 0L;
      ttl_ = 0;
      read_ = false;
      ownerId_ = 0L;
      onAcceptRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
      onRejectRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
      deprecatedOutgoingId_ = "";
      noticeId_ = com.google.protobuf.ByteString.EMPTY;
      outgoingRequestId_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only to_peer, from_peer, on_accept_request and on_reject_request are checked, each only when
     * present. A to_peer that has user_id but lacks user_type makes the whole Notice
     * uninitialized; payload is not consulted here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasToPeer()) {
        if (!getToPeer().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFromPeer()) {
        if (!getFromPeer().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasOnAcceptRequest()) {
        if (!getOnAcceptRequest().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasOnRejectRequest()) {
        if (!getOnRejectRequest().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in ascending field number, 1 through 18, each guarded by its own bit.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the returned count is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Strings go out as their cached UTF-8 bytes, or as the original bytes if they were never
        // valid UTF-8.
        output.writeBytes(1, getDeprecatedIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDeprecatedToPeerGroupIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Embedded messages are length-prefixed, with the length taken from the Peer's own cached
        // size.
        output.writeMessage(3, toPeer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, fromPeer_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Enums are written by wire number: MESSAGE as 1, REQUEST as 3.
        output.writeEnum(5, type_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, status_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A category always takes a two-byte varint, because every category number is 1010 or
        // more.
        output.writeEnum(8, category_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, payload_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, timestamp_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // A negative ttl_ goes out as its unsigned 32-bit value; for example -1 becomes a
        // five-byte varint.
        output.writeUInt32(11, ttl_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, read_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt64(13, ownerId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(14, onAcceptRequest_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(15, onRejectRequest_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, the tag itself exceeds 127 and takes two bytes: 16 times 8 plus 2 is
        // 130.
        output.writeBytes(16, getDeprecatedOutgoingIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, noticeId_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, outgoingRequestId_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: a Notice with only type REQUEST and read true costs 2 + 2 = 4 bytes; adding
     * a 16-byte notice_id adds 2 tag bytes + 1 length + 16 = 19, for 23 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getDeprecatedIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDeprecatedToPeerGroupIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, toPeer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, fromPeer_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, type_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, status_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, category_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, payload_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, timestamp_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, ttl_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, read_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(13, ownerId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, onAcceptRequest_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, onRejectRequest_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Fields 16 to 18 each spend two bytes on the tag, one more than fields 1 to 15.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getDeprecatedOutgoingIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, noticeId_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, outgoingRequestId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Top-level fields are all optional, so parsing fails only on malformed bytes or on an
     * incomplete embedded Peer or Message that is present.
     */
    public static Notice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Notice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Notice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Notice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Notice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Notice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when no further delimited message is available, so sequences of notices can be
     * read in a loop.
     */
    public static Notice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Notice parseDelimitedFrom(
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
    public static Notice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Notice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Notice prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder whose presence bits use exactly the same positions as Notice, because no field here
     * needs a list ownership bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Notice, Builder>
        implements NoticeOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its default and clears all eighteen bits, leaving a builder
       * equivalent to a fresh one.
       */
      public Builder clear() {
        super.clear();
        deprecatedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        deprecatedToPeerGroupId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        toPeer_ = Peer.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        fromPeer_ = Peer.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = NoticeType.MESSAGE;
        bitField0_ = (bitField0_ & ~0x00000010);
        direction_ = NoticeDirection.INBOX;
        bitField0_ = (bitField0_ & ~0x00000020);
        status_ = NoticeStatus.PENDING;
        bitField0_ = (bitField0_ & ~0x00000040);
        category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
        bitField0_ = (bitField0_ & ~0x00000080);
        payload_ = com.soldaria.network.domain.api.Domain.StringMap.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        ttl_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        read_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        ownerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        onAcceptRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00002000);
        onRejectRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00004000);
        deprecatedOutgoingId_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        noticeId_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00010000);
        outgoingRequestId_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      /**
       * Snapshots through buildPartial, so the clone gets only fields whose bits are set, sharing
       * embedded messages and byte strings by reference.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Notice getDefaultInstanceForType() {
        return Notice.getDefaultInstance();
      }

      /**
       * Fails only when a present embedded message lacks its own required fields, because Notice
       * itself has none.
       */
      public Notice build() {
        Notice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Converts the same failure into the checked parse exception for the parseFrom family.
       */
      private Notice buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Notice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and bits one to one. Embedded messages and ByteStrings are shared by
       * reference with the builder, which is sound because both kinds are immutable.
       */
      public Notice buildPartial() {
        Notice result = new Notice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.deprecatedId_ = deprecatedId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deprecatedToPeerGroupId_ = deprecatedToPeerGroupId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.toPeer_ = toPeer_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fromPeer_ = fromPeer_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.category_ = category_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.payload_ = payload_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.ttl_ = ttl_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.read_ = read_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.ownerId_ = ownerId_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.onAcceptRequest_ = onAcceptRequest_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.onRejectRequest_ = onRejectRequest_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.deprecatedOutgoingId_ = deprecatedOutgoingId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.noticeId_ = noticeId_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.outgoingRequestId_ = outgoingRequestId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars, enums, strings and bytes from other overwrite this builder's values. Embedded
       * messages merge field by field instead: a to_peer in other carrying only user_id keeps this
       * builder's user_type.
       */
      public Builder mergeFrom(Notice other) {
        if (other == Notice.getDefaultInstance()) return this;
        if (other.hasDeprecatedId()) {
          setDeprecatedId(other.getDeprecatedId());
        }
        if (other.hasDeprecatedToPeerGroupId()) {
          setDeprecatedToPeerGroupId(other.getDeprecatedToPeerGroupId());
        }
        if (other.hasToPeer()) {
          mergeToPeer(other.getToPeer());
        }
        if (other.hasFromPeer()) {
          mergeFromPeer(other.getFromPeer());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasPayload()) {
          mergePayload(other.getPayload());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasTtl()) {
          setTtl(other.getTtl());
        }
        if (other.hasRead()) {
          setRead(other.getRead());
        }
        if (other.hasOwnerId()) {
          setOwnerId(other.getOwnerId());
        }
        if (other.hasOnAcceptRequest()) {
          mergeOnAcceptRequest(other.getOnAcceptRequest());
        }
        if (other.hasOnRejectRequest()) {
          mergeOnRejectRequest(other.getOnRejectRequest());
        }
        if (other.hasDeprecatedOutgoingId()) {
          setDeprecatedOutgoingId(other.getDeprecatedOutgoingId());
        }
        if (other.hasNoticeId()) {
          setNoticeId(other.getNoticeId());
        }
        if (other.hasOutgoingRequestId()) {
          setOutgoingRequestId(other.getOutgoingRequestId());
        }
        return this;
      }

      /**
       * Recomputed each call; it checks the same four embedded messages as the message's cached
       * version.
       */
      public final boolean isInitialized() {
        if (hasToPeer()) {
          if (!getToPeer().isInitialized()) {
            
            return false;
          }
        }
        if (hasFromPeer()) {
          if (!getFromPeer().isInitialized()) {
            
            return false;
          }
        }
        if (hasOnAcceptRequest()) {
          if (!getOnAcceptRequest().isInitialized()) {
            
            return false;
          }
        }
        if (hasOnRejectRequest()) {
          if (!getOnRejectRequest().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Tags combine field number and wire type as number times 8 plus type: 26 is field 3
       * length-delimited, 40 is field 5 varint, 146 is field 18 length-delimited.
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
            // Stores raw bytes; the string getters decode them on first access.
            case 10: {
              bitField0_ |= 0x00000001;
              deprecatedId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              deprecatedToPeerGroupId_ = input.readBytes();
              break;
            }
            // When to_peer was already read, the new bytes merge into it rather than replacing it,
            // so a to_peer sent in two records arrives as their union; setToPeer then stores the
            // unchecked buildPartial result.
            case 26: {
              Peer.Builder subBuilder = Peer.newBuilder();
              if (hasToPeer()) {
                subBuilder.mergeFrom(getToPeer());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setToPeer(subBuilder.buildPartial());
              break;
            }
            // Same merge-on-repeat rule as case 26, for from_peer.
            case 34: {
              Peer.Builder subBuilder = Peer.newBuilder();
              if (hasFromPeer()) {
                subBuilder.mergeFrom(getFromPeer());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setFromPeer(subBuilder.buildPartial());
              break;
            }
            // A type number that NoticeType does not know, such as 4, is dropped; both the bit and
            // any earlier value are left untouched.
            case 40: {
              int rawValue = input.readEnum();
              NoticeType value = NoticeType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000010;
                type_ = value;
              }
              break;
            }
            // Unknown directions, anything but 1 or 2, are dropped the same way.
            case 48: {
              int rawValue = input.readEnum();
              NoticeDirection value = NoticeDirection.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000020;
                direction_ = value;
              }
              break;
            }
            // Unknown statuses, anything outside 1 to 4, are dropped the same way.
            case 56: {
              int rawValue = input.readEnum();
              NoticeStatus value = NoticeStatus.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000040;
                status_ = value;
              }
              break;
            }
            // Unknown category numbers, such as 2037, are dropped; since category is optional
            // here, the Notice still parses.
            case 64: {
              int rawValue = input.readEnum();
              NoticeCategory value = NoticeCategory.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000080;
                category_ = value;
              }
              break;
            }
            // A repeated payload record merges into the one already read, through StringMap's own
            // builder.
            case 74: {
              com.soldaria.network.domain.api.Domain.StringMap.Builder subBuilder = com.soldaria.network.domain.api.Domain.StringMap.newBuilder();
              if (hasPayload()) {
                subBuilder.mergeFrom(getPayload());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPayload(subBuilder.buildPartial());
              break;
            }
            // A repeated timestamp overwrites the earlier one; the last value on the wire wins.
            case 80: {
              bitField0_ |= 0x00000200;
              timestamp_ = input.readUInt64();
              break;
            }
            // readUInt32 returns the raw 32 bits as an int, so large ttl values arrive negative.
            case 88: {
              bitField0_ |= 0x00000400;
              ttl_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              read_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              ownerId_ = input.readUInt64();
              break;
            }
            // Tag 114 is field 14 length-delimited; a repeated record merges into the earlier
            // on_accept_request.
            case 114: {
              com.soldaria.network.esb.protocol.Protocol.Message.Builder subBuilder = com.soldaria.network.esb.protocol.Protocol.Message.newBuilder();
              if (hasOnAcceptRequest()) {
                subBuilder.mergeFrom(getOnAcceptRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOnAcceptRequest(subBuilder.buildPartial());
              break;
            }
            // Tag 122 is field 15; same merge-on-repeat rule as on_accept_request.
            case 122: {
              com.soldaria.network.esb.protocol.Protocol.Message.Builder subBuilder = com.soldaria.network.esb.protocol.Protocol.Message.newBuilder();
              if (hasOnRejectRequest()) {
                subBuilder.mergeFrom(getOnRejectRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setOnRejectRequest(subBuilder.buildPartial());
              break;
            }
            // Tags from 130 up are two-byte varints on the wire; readTag decodes them before the
            // switch compares.
            case 130: {
              bitField0_ |= 0x00008000;
              deprecatedOutgoingId_ = input.readBytes();
              break;
            }
            // Stores the bytes as they are; notice_id gets no UTF-8 handling at any point.
            case 138: {
              bitField0_ |= 0x00010000;
              noticeId_ = input.readBytes();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              outgoingRequestId_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Builder presence bits, 0x1 through 0x20000, in the same positions as the message's.
       */
      private int bitField0_;

      // optional string deprecated_id = 1;
      private java.lang.Object deprecatedId_ = "";
      public boolean hasDeprecatedId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String unconditionally, so after this call a build carries the decoded
       * text even when the bytes were not valid UTF-8.
       */
      public String getDeprecatedId() {
        java.lang.Object ref = deprecatedId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          deprecatedId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks the field present; the empty string counts as set.
       */
      public Builder setDeprecatedId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        deprecatedId_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's empty string and clears the bit.
       */
      public Builder clearDeprecatedId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deprecatedId_ = getDefaultInstance().getDeprecatedId();
        
        return this;
      }
      /**
       * Package-private raw-bytes setter; decoding waits until getDeprecatedId is called.
       */
      void setDeprecatedId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        deprecatedId_ = value;
        
      }

      // optional string deprecated_to_peer_group_id = 2;
      private java.lang.Object deprecatedToPeerGroupId_ = "";
      public boolean hasDeprecatedToPeerGroupId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same unconditional caching as getDeprecatedId.
       */
      public String getDeprecatedToPeerGroupId() {
        java.lang.Object ref = deprecatedToPeerGroupId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          deprecatedToPeerGroupId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; any other string, including an empty one, sets bit 0x2.
       */
      public Builder setDeprecatedToPeerGroupId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        deprecatedToPeerGroupId_ = value;
        
        return this;
      }
      /**
       * Restores the empty default and clears bit 0x2.
       */
      public Builder clearDeprecatedToPeerGroupId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deprecatedToPeerGroupId_ = getDefaultInstance().getDeprecatedToPeerGroupId();
        
        return this;
      }
      void setDeprecatedToPeerGroupId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        deprecatedToPeerGroupId_ = value;
        
      }

      // optional Peer to_peer = 3;
      private Peer toPeer_ = Peer.getDefaultInstance();
      public boolean hasToPeer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Peer getToPeer() {
        return toPeer_;
      }
      /**
       * Accepts a Peer missing required fields; the gap surfaces only when build or buildParsed
       * checks the Notice.
       */
      public Builder setToPeer(Peer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        toPeer_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete Peer throws here immediately rather
       * than at the Notice's build.
       */
      public Builder setToPeer(Peer.Builder builderForValue) {
        toPeer_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into the current to_peer only when one is set and is not the default instance;
       * otherwise value is stored as it is. Example: existing {user_id 5, type T} merged with
       * {user_id 7} becomes {user_id 7, type T}.
       */
      public Builder mergeToPeer(Peer value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            toPeer_ != Peer.getDefaultInstance()) {
          toPeer_ =
            Peer.newBuilder(toPeer_).mergeFrom(value).buildPartial();
        } else {
          toPeer_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the empty default Peer and clears bit 0x4.
       */
      public Builder clearToPeer() {
        toPeer_ = Peer.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      // optional Peer from_peer = 4;
      private Peer fromPeer_ = Peer.getDefaultInstance();
      public boolean hasFromPeer() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public Peer getFromPeer() {
        return fromPeer_;
      }
      /**
       * Same contract as setToPeer(Peer), for from_peer with bit 0x8.
       */
      public Builder setFromPeer(Peer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromPeer_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds immediately, so an incomplete from_peer builder throws here.
       */
      public Builder setFromPeer(Peer.Builder builderForValue) {
        fromPeer_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Same merge rule as mergeToPeer, applied to from_peer.
       */
      public Builder mergeFromPeer(Peer value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            fromPeer_ != Peer.getDefaultInstance()) {
          fromPeer_ =
            Peer.newBuilder(fromPeer_).mergeFrom(value).buildPartial();
        } else {
          fromPeer_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the empty default and clears bit 0x8.
       */
      public Builder clearFromPeer() {
        fromPeer_ = Peer.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      // optional NoticeType type = 5 [default = MESSAGE];
      private NoticeType type_ = NoticeType.MESSAGE;
      public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public NoticeType getType() {
        return type_;
      }
      /**
       * Null is rejected; setting MESSAGE explicitly sets the bit, so hasType becomes true even
       * though the value equals the default.
       */
      public Builder setType(NoticeType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        type_ = value;
        
        return this;
      }
      /**
       * Restores MESSAGE and clears the bit, so the field is omitted from the next write.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = NoticeType.MESSAGE;
        
        return this;
      }

      // optional NoticeDirection direction = 6 [default = INBOX];
      private NoticeDirection direction_ = NoticeDirection.INBOX;
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public NoticeDirection getDirection() {
        return direction_;
      }
      /**
       * Null is rejected; an explicit INBOX is still written, because the bit is set.
       */
      public Builder setDirection(NoticeDirection value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        direction_ = value;
        
        return this;
      }
      /**
       * Restores INBOX and clears bit 0x20.
       */
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00000020);
        direction_ = NoticeDirection.INBOX;
        
        return this;
      }

      // optional NoticeStatus status = 7 [default = PENDING];
      private NoticeStatus status_ = NoticeStatus.PENDING;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public NoticeStatus getStatus() {
        return status_;
      }
      /**
       * Null is rejected; the chosen status is written as its wire number, 1 to 4.
       */
      public Builder setStatus(NoticeStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        status_ = value;
        
        return this;
      }
      /**
       * Restores PENDING and clears bit 0x40.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000040);
        status_ = NoticeStatus.PENDING;
        
        return this;
      }

      // optional NoticeCategory category = 8 [default = INVITE_TO_BE_FRIEND];
      private NoticeCategory category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public NoticeCategory getCategory() {
        return category_;
      }
      /**
       * Null is rejected; the category is written as its sparse wire number, for example GENERAL
       * as 2034.
       */
      public Builder setCategory(NoticeCategory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        category_ = value;
        
        return this;
      }
      /**
       * Restores INVITE_TO_BE_FRIEND and clears bit 0x80.
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000080);
        category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
        
        return this;
      }

      // optional StringMap payload = 9;
      private com.soldaria.network.domain.api.Domain.StringMap payload_ = com.soldaria.network.domain.api.Domain.StringMap.getDefaultInstance();
      public boolean hasPayload() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public com.soldaria.network.domain.api.Domain.StringMap getPayload() {
        return payload_;
      }
      /**
       * Stores the given StringMap by reference after the null check and sets bit 0x100.
       */
      public Builder setPayload(com.soldaria.network.domain.api.Domain.StringMap value) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Builds the StringMap from its builder at once and stores the result.
       */
      public Builder setPayload(
          com.soldaria.network.domain.api.Domain.StringMap.Builder builderForValue) {
        payload_ = builderForValue.build();
        
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Merges through StringMap's own builder when a non-default payload is already present;
       * otherwise the given value replaces the current one.
       */
      public Builder mergePayload(com.soldaria.network.domain.api.Domain.StringMap value) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            payload_ != com.soldaria.network.domain.api.Domain.StringMap.getDefaultInstance()) {
          payload_ =
            com.soldaria.network.domain.api.Domain.StringMap.newBuilder(payload_).mergeFrom(value).buildPartial();
        } else {
          payload_ = value;
        }
        
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Restores StringMap's default instance and clears bit 0x100.
       */
      public Builder clearPayload() {
        payload_ = com.soldaria.network.domain.api.Domain.StringMap.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      // optional uint64 timestamp = 10;
      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is accepted; the value is written as an unsigned varint of up to ten bytes.
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000200;
        timestamp_ = value;
        
        return this;
      }
      /**
       * Restores 0 and clears bit 0x200, so the field is omitted from the next write.
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000200);
        timestamp_ = 0L;
        
        return this;
      }

      // optional uint32 ttl = 11;
      private int ttl_ ;
      public boolean hasTtl() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getTtl() {
        return ttl_;
      }
      /**
       * Any int is accepted; a negative value is sent as its unsigned 32-bit form, so -1 arrives
       * as 4294967295 and is read back as -1.
       */
      public Builder setTtl(int value) {
        bitField0_ |= 0x00000400;
        ttl_ = value;
        
        return this;
      }
      /**
       * Restores 0 and clears bit 0x400.
       */
      public Builder clearTtl() {
        bitField0_ = (bitField0_ & ~0x00000400);
        ttl_ = 0;
        
        return this;
      }

      // optional bool read = 12;
      private boolean read_ ;
      public boolean hasRead() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getRead() {
        return read_;
      }
      /**
       * Setting false still sets bit 0x800, so an explicit false is written and hasRead reports
       * true.
       */
      public Builder setRead(boolean value) {
        bitField0_ |= 0x00000800;
        read_ = value;
        
        return this;
      }
      /**
       * Restores false and clears bit 0x800.
       */
      public Builder clearRead() {
        bitField0_ = (bitField0_ & ~0x00000800);
        read_ = false;
        
        return this;
      }

      // optional uint64 owner_id = 13;
      private long ownerId_ ;
      public boolean hasOwnerId() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getOwnerId() {
        return ownerId_;
      }
      /**
       * Any long is accepted, written as an unsigned varint.
       */
      public Builder setOwnerId(long value) {
        bitField0_ |= 0x00001000;
        ownerId_ = value;
        
        return this;
      }
      /**
       * Restores 0 and clears bit 0x1000.
       */
      public Builder clearOwnerId() {
        bitField0_ = (bitField0_ & ~0x00001000);
        ownerId_ = 0L;
        
        return this;
      }

      // optional Message on_accept_request = 14;
      private com.soldaria.network.esb.protocol.Protocol.Message onAcceptRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
      public boolean hasOnAcceptRequest() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public com.soldaria.network.esb.protocol.Protocol.Message getOnAcceptRequest() {
        return onAcceptRequest_;
      }
      /**
       * Accepts a Message missing its own required fields; the Notice's isInitialized catches that
       * later.
       */
      public Builder setOnAcceptRequest(com.soldaria.network.esb.protocol.Protocol.Message value) {
        if (value == null) {
          throw new NullPointerException();
        }
        onAcceptRequest_ = value;
        
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * Builds the Message immediately, so an incomplete builder throws here.
       */
      public Builder setOnAcceptRequest(
          com.soldaria.network.esb.protocol.Protocol.Message.Builder builderForValue) {
        onAcceptRequest_ = builderForValue.build();
        
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * Merges into a non-default on_accept_request already set, otherwise replaces it with value.
       */
      public Builder mergeOnAcceptRequest(com.soldaria.network.esb.protocol.Protocol.Message value) {
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            onAcceptRequest_ != com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance()) {
          onAcceptRequest_ =
            com.soldaria.network.esb.protocol.Protocol.Message.newBuilder(onAcceptRequest_).mergeFrom(value).buildPartial();
        } else {
          onAcceptRequest_ = value;
        }
        
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * Restores Message's default instance and clears bit 0x2000.
       */
      public Builder clearOnAcceptRequest() {
        onAcceptRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      // optional Message on_reject_request = 15;
      private com.soldaria.network.esb.protocol.Protocol.Message onRejectRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
      public boolean hasOnRejectRequest() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public com.soldaria.network.esb.protocol.Protocol.Message getOnRejectRequest() {
        return onRejectRequest_;
      }
      /**
       * Same contract as setOnAcceptRequest, with bit 0x4000.
       */
      public Builder setOnRejectRequest(com.soldaria.network.esb.protocol.Protocol.Message value) {
        if (value == null) {
          throw new NullPointerException();
        }
        onRejectRequest_ = value;
        
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * Builds the Message immediately, so an incomplete builder throws here.
       */
      public Builder setOnRejectRequest(
          com.soldaria.network.esb.protocol.Protocol.Message.Builder builderForValue) {
        onRejectRequest_ = builderForValue.build();
        
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * Same merge rule as mergeOnAcceptRequest, applied to on_reject_request.
       */
      public Builder mergeOnRejectRequest(com.soldaria.network.esb.protocol.Protocol.Message value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            onRejectRequest_ != com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance()) {
          onRejectRequest_ =
            com.soldaria.network.esb.protocol.Protocol.Message.newBuilder(onRejectRequest_).mergeFrom(value).buildPartial();
        } else {
          onRejectRequest_ = value;
        }
        
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * Restores Message's default instance and clears bit 0x4000.
       */
      public Builder clearOnRejectRequest() {
        onRejectRequest_ = com.soldaria.network.esb.protocol.Protocol.Message.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      // optional string deprecated_outgoing_id = 16;
      private java.lang.Object deprecatedOutgoingId_ = "";
      public boolean hasDeprecatedOutgoingId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * Same unconditional caching as the other builder string getters.
       */
      public String getDeprecatedOutgoingId() {
        java.lang.Object ref = deprecatedOutgoingId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          deprecatedOutgoingId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; an empty string still sets bit 0x8000 and is written with a two-byte
       * tag.
       */
      public Builder setDeprecatedOutgoingId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        deprecatedOutgoingId_ = value;
        
        return this;
      }
      /**
       * Restores the empty default and clears bit 0x8000.
       */
      public Builder clearDeprecatedOutgoingId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        deprecatedOutgoingId_ = getDefaultInstance().getDeprecatedOutgoingId();
        
        return this;
      }
      /**
       * Package-private raw-bytes setter, decoded lazily by getDeprecatedOutgoingId.
       */
      void setDeprecatedOutgoingId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        deprecatedOutgoingId_ = value;
        
      }

      // optional bytes notice_id = 17;
      private com.google.protobuf.ByteString noticeId_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasNoticeId() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public com.google.protobuf.ByteString getNoticeId() {
        return noticeId_;
      }
      /**
       * Null is rejected; ByteString.EMPTY is accepted and still marks the field present, so it is
       * written as a zero-length value.
       */
      public Builder setNoticeId(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        noticeId_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's empty bytes and clears bit 0x10000.
       */
      public Builder clearNoticeId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        noticeId_ = getDefaultInstance().getNoticeId();
        
        return this;
      }

      // optional bytes outgoing_request_id = 18;
      private com.google.protobuf.ByteString outgoingRequestId_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasOutgoingRequestId() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public com.google.protobuf.ByteString getOutgoingRequestId() {
        return outgoingRequestId_;
      }
      /**
       * Null is rejected; the bytes are stored as given, with no UTF-8 check.
       */
      public Builder setOutgoingRequestId(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        outgoingRequestId_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's empty bytes and clears bit 0x20000.
       */
      public Builder clearOutgoingRequestId() {
        bitField0_ = (bitField0_ & ~0x00020000);
        outgoingRequestId_ = getDefaultInstance().getOutgoingRequestId();
        
        return this;
      }
    }

    static {
      // The default Notice has nothing set and, with nothing required, is itself initialized.
      defaultInstance = new Notice(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of the per-peer counters, all required.
   */
  public interface PeerNoticeStatOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required uint64 peer_id = 1;
    boolean hasPeerId();
    long getPeerId();

    // required uint32 unread_messages = 2;
    boolean hasUnreadMessages();
    int getUnreadMessages();

    // required uint32 total_messages = 3;
    boolean hasTotalMessages();
    int getTotalMessages();

    // required uint32 outgoing_messages = 4;
    boolean hasOutgoingMessages();
    int getOutgoingMessages();

    // required uint64 last_message_timestamp = 5;
    boolean hasLastMessageTimestamp();
    long getLastMessageTimestamp();

    // required uint64 update_timestamp = 6;
    boolean hasUpdateTimestamp();
    long getUpdateTimestamp();
  }
  /**
   * Six required scalars: a peer id, three counts and two timestamps. All six must be present for
   * build or parse to succeed; the code imposes no relation between the counts.
   */
  public static final class PeerNoticeStat extends
      com.google.protobuf.GeneratedMessageLite implements
      PeerNoticeStatOrBuilder {
    private PeerNoticeStat(Builder builder) {
      super(builder);
    }
    private PeerNoticeStat(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final PeerNoticeStat defaultInstance;
    public static PeerNoticeStat getDefaultInstance() {
      return defaultInstance;
    }

    public PeerNoticeStat getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bits 0x1 to 0x20 match fields 1 to 6, in the same positions as in the builder.
     */
    private int bitField0_;
    // required uint64 peer_id = 1;
    public static final int PEER_ID_FIELD_NUMBER = 1;
    private long peerId_;
    public boolean hasPeerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getPeerId() {
      return peerId_;
    }

    // required uint32 unread_messages = 2;
    public static final int UNREAD_MESSAGES_FIELD_NUMBER = 2;
    /**
     * uint32 counts held in ints; a count at or above 2 to the 31st reads back negative.
     */
    private int unreadMessages_;
    public boolean hasUnreadMessages() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getUnreadMessages() {
      return unreadMessages_;
    }

    // required uint32 total_messages = 3;
    public static final int TOTAL_MESSAGES_FIELD_NUMBER = 3;
    private int totalMessages_;
    public boolean hasTotalMessages() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTotalMessages() {
      return totalMessages_;
    }

    // required uint32 outgoing_messages = 4;
    public static final int OUTGOING_MESSAGES_FIELD_NUMBER = 4;
    private int outgoingMessages_;
    public boolean hasOutgoingMessages() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getOutgoingMessages() {
      return outgoingMessages_;
    }

    // required uint64 last_message_timestamp = 5;
    public static final int LAST_MESSAGE_TIMESTAMP_FIELD_NUMBER = 5;
    private long lastMessageTimestamp_;
    public boolean hasLastMessageTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getLastMessageTimestamp() {
      return lastMessageTimestamp_;
    }

    // required uint64 update_timestamp = 6;
    public static final int UPDATE_TIMESTAMP_FIELD_NUMBER = 6;
    private long updateTimestamp_;
    public boolean hasUpdateTimestamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getUpdateTimestamp() {
      return updateTimestamp_;
    }

    private void initFields() {
      peerId_ = 0L;
      unreadMessages_ = 0;
      totalMessages_ = 0;
      outgoingMessages_ = 0;
      lastMessageTimestamp_ = 0L;
      updateTimestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the six fields in field order and caches the first failure; all six are required.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasPeerId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnreadMessages()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalMessages()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOutgoingMessages()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLastMessageTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUpdateTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the six fields in field order; a missing one is omitted here and caught by
     * isInitialized instead.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, peerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, unreadMessages_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, totalMessages_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, outgoingMessages_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, lastMessageTimestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, updateTimestamp_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each small value costs 2 bytes (tag plus one-byte varint), so six small fields total 12. A
     * timestamp of 2 to the 35th needs 36 bits, which is six varint bytes, so that field costs 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, peerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, unreadMessages_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, totalMessages_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, outgoingMessages_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, lastMessageTimestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, updateTimestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Fails with InvalidProtocolBufferException unless all six fields are present in the bytes.
     */
    public static PeerNoticeStat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PeerNoticeStat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PeerNoticeStat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PeerNoticeStat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PeerNoticeStat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PeerNoticeStat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when no further delimited stat is available.
     */
    public static PeerNoticeStat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PeerNoticeStat parseDelimitedFrom(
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
    public static PeerNoticeStat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PeerNoticeStat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PeerNoticeStat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder using the same bit layout as the message, since there is no repeated field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PeerNoticeStat, Builder>
        implements PeerNoticeStatOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six values to zero and clears all six bits, so build fails until every one is
       * set again.
       */
      public Builder clear() {
        super.clear();
        peerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        unreadMessages_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalMessages_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        outgoingMessages_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        lastMessageTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        updateTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Only fields whose bits are set survive the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PeerNoticeStat getDefaultInstanceForType() {
        return PeerNoticeStat.getDefaultInstance();
      }

      public PeerNoticeStat build() {
        PeerNoticeStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private PeerNoticeStat buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        PeerNoticeStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies all six values and bits one to one without checking; parsers use this for stats
       * nested in NoticeStat.
       */
      public PeerNoticeStat buildPartial() {
        PeerNoticeStat result = new PeerNoticeStat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.peerId_ = peerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.unreadMessages_ = unreadMessages_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalMessages_ = totalMessages_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.outgoingMessages_ = outgoingMessages_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lastMessageTimestamp_ = lastMessageTimestamp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.updateTimestamp_ = updateTimestamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite; there is no accumulation, so merging two stats does not add
       * their counts.
       */
      public Builder mergeFrom(PeerNoticeStat other) {
        if (other == PeerNoticeStat.getDefaultInstance()) return this;
        if (other.hasPeerId()) {
          setPeerId(other.getPeerId());
        }
        if (other.hasUnreadMessages()) {
          setUnreadMessages(other.getUnreadMessages());
        }
        if (other.hasTotalMessages()) {
          setTotalMessages(other.getTotalMessages());
        }
        if (other.hasOutgoingMessages()) {
          setOutgoingMessages(other.getOutgoingMessages());
        }
        if (other.hasLastMessageTimestamp()) {
          setLastMessageTimestamp(other.getLastMessageTimestamp());
        }
        if (other.hasUpdateTimestamp()) {
          setUpdateTimestamp(other.getUpdateTimestamp());
        }
        return this;
      }

      /**
       * Recomputed on every call, checking the same six bits as the message.
       */
      public final boolean isInitialized() {
        if (!hasPeerId()) {
          
          return false;
        }
        if (!hasUnreadMessages()) {
          
          return false;
        }
        if (!hasTotalMessages()) {
          
          return false;
        }
        if (!hasOutgoingMessages()) {
          
          return false;
        }
        if (!hasLastMessageTimestamp()) {
          
          return false;
        }
        if (!hasUpdateTimestamp()) {
          
          return false;
        }
        return true;
      }

      /**
       * Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6, all varints; any other tag is skipped.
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
              peerId_ = input.readUInt64();
              break;
            }
            // readUInt32 gives the raw 32 bits as an int, so very large counts arrive negative.
            case 16: {
              bitField0_ |= 0x00000002;
              unreadMessages_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              totalMessages_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              outgoingMessages_ = input.readUInt32();
              break;
            }
            // A repeated occurrence overwrites the earlier timestamp.
            case 40: {
              bitField0_ |= 0x00000010;
              lastMessageTimestamp_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              updateTimestamp_ = input.readUInt64();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required uint64 peer_id = 1;
      private long peerId_ ;
      public boolean hasPeerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getPeerId() {
        return peerId_;
      }
      /**
       * Any long is accepted, including values read back from uint64 above Long.MAX_VALUE as
       * negatives.
       */
      public Builder setPeerId(long value) {
        bitField0_ |= 0x00000001;
        peerId_ = value;
        
        return this;
      }
      public Builder clearPeerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        peerId_ = 0L;
        
        return this;
      }

      // required uint32 unread_messages = 2;
      private int unreadMessages_ ;
      public boolean hasUnreadMessages() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getUnreadMessages() {
        return unreadMessages_;
      }
      /**
       * No check against total_messages is made; an unread count larger than the total is
       * accepted.
       */
      public Builder setUnreadMessages(int value) {
        bitField0_ |= 0x00000002;
        unreadMessages_ = value;
        
        return this;
      }
      public Builder clearUnreadMessages() {
        bitField0_ = (bitField0_ & ~0x00000002);
        unreadMessages_ = 0;
        
        return this;
      }

      // required uint32 total_messages = 3;
      private int totalMessages_ ;
      public boolean hasTotalMessages() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTotalMessages() {
        return totalMessages_;
      }
      /**
       * Stores the raw int; a negative value is written as its unsigned 32-bit form.
       */
      public Builder setTotalMessages(int value) {
        bitField0_ |= 0x00000004;
        totalMessages_ = value;
        
        return this;
      }
      public Builder clearTotalMessages() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalMessages_ = 0;
        
        return this;
      }

      // required uint32 outgoing_messages = 4;
      private int outgoingMessages_ ;
      public boolean hasOutgoingMessages() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getOutgoingMessages() {
        return outgoingMessages_;
      }
      /**
       * Sets bit 0x8; like the other counts it must be set before build succeeds.
       */
      public Builder setOutgoingMessages(int value) {
        bitField0_ |= 0x00000008;
        outgoingMessages_ = value;
        
        return this;
      }
      public Builder clearOutgoingMessages() {
        bitField0_ = (bitField0_ & ~0x00000008);
        outgoingMessages_ = 0;
        
        return this;
      }

      // required uint64 last_message_timestamp = 5;
      private long lastMessageTimestamp_ ;
      public boolean hasLastMessageTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getLastMessageTimestamp() {
        return lastMessageTimestamp_;
      }
      /**
       * Sets bit 0x10; the value is written as an unsigned varint.
       */
      public Builder setLastMessageTimestamp(long value) {
        bitField0_ |= 0x00000010;
        lastMessageTimestamp_ = value;
        
        return this;
      }
      public Builder clearLastMessageTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lastMessageTimestamp_ = 0L;
        
        return this;
      }

      // required uint64 update_timestamp = 6;
      private long updateTimestamp_ ;
      public boolean hasUpdateTimestamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getUpdateTimestamp() {
        return updateTimestamp_;
      }
      /**
       * Sets bit 0x20, the last of the six required bits.
       */
      public Builder setUpdateTimestamp(long value) {
        bitField0_ |= 0x00000020;
        updateTimestamp_ = value;
        
        return this;
      }
      /**
       * Clearing any one of the six required fields makes build fail until it is set again.
       */
      public Builder clearUpdateTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        updateTimestamp_ = 0L;
        
        return this;
      }
    }

    static {
      // The default stat has no fields set, so it is not initialized and only serves as the empty
      // prototype.
      defaultInstance = new PeerNoticeStat(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of a per-category request counter.
   */
  public interface RequestStatOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required NoticeCategory category = 1;
    boolean hasCategory();
    NoticeCategory getCategory();

    // required uint32 total_requests = 2;
    boolean hasTotalRequests();
    int getTotalRequests();

    // required uint32 unread_requests = 3;
    boolean hasUnreadRequests();
    int getUnreadRequests();

    // required uint32 outgoing_requests = 4;
    boolean hasOutgoingRequests();
    int getOutgoingRequests();
  }
  /**
   * A category plus three counts, all required. Because category is required, a category number
   * the enum does not know leaves the field unset, and the parse then fails.
   */
  public static final class RequestStat extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestStatOrBuilder {
    private RequestStat(Builder builder) {
      super(builder);
    }
    private RequestStat(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final RequestStat defaultInstance;
    public static RequestStat getDefaultInstance() {
      return defaultInstance;
    }

    public RequestStat getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bits 0x1 for category through 0x8 for outgoing_requests, the same layout as in the builder.
     */
    private int bitField0_;
    // required NoticeCategory category = 1;
    public static final int CATEGORY_FIELD_NUMBER = 1;
    /**
     * Reads INVITE_TO_BE_FRIEND when absent, the same default Notice uses.
     */
    private NoticeCategory category_;
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public NoticeCategory getCategory() {
      return category_;
    }

    // required uint32 total_requests = 2;
    public static final int TOTAL_REQUESTS_FIELD_NUMBER = 2;
    private int totalRequests_;
    public boolean hasTotalRequests() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotalRequests() {
      return totalRequests_;
    }

    // required uint32 unread_requests = 3;
    public static final int UNREAD_REQUESTS_FIELD_NUMBER = 3;
    private int unreadRequests_;
    public boolean hasUnreadRequests() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getUnreadRequests() {
      return unreadRequests_;
    }

    // required uint32 outgoing_requests = 4;
    public static final int OUTGOING_REQUESTS_FIELD_NUMBER = 4;
    private int outgoingRequests_;
    public boolean hasOutgoingRequests() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getOutgoingRequests() {
      return outgoingRequests_;
    }

    private void initFields() {
      category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
      totalRequests_ = 0;
      unreadRequests_ = 0;
      outgoingRequests_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the four required fields in field order and caches the result.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasCategory()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalRequests()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnreadRequests()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOutgoingRequests()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the category by wire number, then the three counts as unsigned varints.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, category_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, totalRequests_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, unreadRequests_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, outgoingRequests_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: category GENERAL (2034) costs 1 tag + 2 varint bytes = 3, and counts 5, 2
     * and 1 cost 2 each, so the stat takes 9 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, category_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, totalRequests_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, unreadRequests_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, outgoingRequests_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Fails unless all four fields arrive, including a category number the enum recognises.
     */
    public static RequestStat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RequestStat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static RequestStat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RequestStat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static RequestStat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RequestStat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static RequestStat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static RequestStat parseDelimitedFrom(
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
    public static RequestStat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RequestStat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RequestStat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with the same four bits as the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestStat, Builder>
        implements RequestStatOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the default category and zero counts and clears all four bits.
       */
      public Builder clear() {
        super.clear();
        category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalRequests_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        unreadRequests_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        outgoingRequests_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RequestStat getDefaultInstanceForType() {
        return RequestStat.getDefaultInstance();
      }

      public RequestStat build() {
        RequestStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private RequestStat buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        RequestStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and bits one to one without checking; NoticeStat's parser relies on this for
       * nested stats.
       */
      public RequestStat buildPartial() {
        RequestStat result = new RequestStat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.category_ = category_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalRequests_ = totalRequests_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.unreadRequests_ = unreadRequests_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.outgoingRequests_ = outgoingRequests_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite this builder's values; counts are not summed.
       */
      public Builder mergeFrom(RequestStat other) {
        if (other == RequestStat.getDefaultInstance()) return this;
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasTotalRequests()) {
          setTotalRequests(other.getTotalRequests());
        }
        if (other.hasUnreadRequests()) {
          setUnreadRequests(other.getUnreadRequests());
        }
        if (other.hasOutgoingRequests()) {
          setOutgoingRequests(other.getOutgoingRequests());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasCategory()) {
          
          return false;
        }
        if (!hasTotalRequests()) {
          
          return false;
        }
        if (!hasUnreadRequests()) {
          
          return false;
        }
        if (!hasOutgoingRequests()) {
          
          return false;
        }
        return true;
      }

      /**
       * Tag 8 is field 1 as a varint enum; tags 16, 24 and 32 are the three counts.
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
            // An unknown category number is dropped with its bit left clear, so unless a valid
            // category follows, buildParsed rejects the stat as incomplete.
            case 8: {
              int rawValue = input.readEnum();
              NoticeCategory value = NoticeCategory.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                category_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              totalRequests_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              unreadRequests_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              outgoingRequests_ = input.readUInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required NoticeCategory category = 1;
      private NoticeCategory category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public NoticeCategory getCategory() {
        return category_;
      }
      /**
       * Null is rejected, so the stored category is always a real constant.
       */
      public Builder setCategory(NoticeCategory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        category_ = value;
        
        return this;
      }
      /**
       * Restores INVITE_TO_BE_FRIEND and clears bit 0x1, so build fails until a category is set
       * again.
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000001);
        category_ = NoticeCategory.INVITE_TO_BE_FRIEND;
        
        return this;
      }

      // required uint32 total_requests = 2;
      private int totalRequests_ ;
      public boolean hasTotalRequests() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalRequests() {
        return totalRequests_;
      }
      /**
       * Any int is accepted; negative values are sent as unsigned 32-bit numbers.
       */
      public Builder setTotalRequests(int value) {
        bitField0_ |= 0x00000002;
        totalRequests_ = value;
        
        return this;
      }
      public Builder clearTotalRequests() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalRequests_ = 0;
        
        return this;
      }

      // required uint32 unread_requests = 3;
      private int unreadRequests_ ;
      public boolean hasUnreadRequests() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getUnreadRequests() {
        return unreadRequests_;
      }
      /**
       * No relation to total_requests is enforced.
       */
      public Builder setUnreadRequests(int value) {
        bitField0_ |= 0x00000004;
        unreadRequests_ = value;
        
        return this;
      }
      public Builder clearUnreadRequests() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unreadRequests_ = 0;
        
        return this;
      }

      // required uint32 outgoing_requests = 4;
      private int outgoingRequests_ ;
      public boolean hasOutgoingRequests() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getOutgoingRequests() {
        return outgoingRequests_;
      }
      /**
       * Sets bit 0x8, the last of the four required bits.
       */
      public Builder setOutgoingRequests(int value) {
        bitField0_ |= 0x00000008;
        outgoingRequests_ = value;
        
        return this;
      }
      public Builder clearOutgoingRequests() {
        bitField0_ = (bitField0_ & ~0x00000008);
        outgoingRequests_ = 0;
        
        return this;
      }
    }

    static {
      // The default RequestStat has nothing set and so is not initialized.
      defaultInstance = new RequestStat(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of the aggregate counters plus two nested stat lists.
   */
  public interface NoticeStatOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required uint32 total_messages = 1;
    boolean hasTotalMessages();
    int getTotalMessages();

    // required uint32 total_notifications = 2;
    boolean hasTotalNotifications();
    int getTotalNotifications();

    // required uint32 unread_messages = 3;
    boolean hasUnreadMessages();
    int getUnreadMessages();

    // required uint32 unread_notifications = 4;
    boolean hasUnreadNotifications();
    int getUnreadNotifications();

    // required uint32 outgoing_messages = 5;
    boolean hasOutgoingMessages();
    int getOutgoingMessages();

    // required uint32 outgoing_notifications = 6;
    boolean hasOutgoingNotifications();
    int getOutgoingNotifications();

    // repeated RequestStat request_stat = 7;
    java.util.List<RequestStat> 
        getRequestStatList();
    RequestStat getRequestStat(int index);
    int getRequestStatCount();

    // repeated PeerNoticeStat peer_stat = 8;
    java.util.List<PeerNoticeStat> 
        getPeerStatList();
    PeerNoticeStat getPeerStat(int index);
    int getPeerStatCount();

    // required uint64 actual_timestamp = 9;
    boolean hasActualTimestamp();
    long getActualTimestamp();
  }
  /**
   * Six required counters, two lists of nested stats and a required actual_timestamp as field 9.
   * It is valid only when all seven scalars are set and every element of both lists is itself
   * complete.
   */
  public static final class NoticeStat extends
      com.google.protobuf.GeneratedMessageLite implements
      NoticeStatOrBuilder {
    private NoticeStat(Builder builder) {
      super(builder);
    }
    private NoticeStat(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final NoticeStat defaultInstance;
    public static NoticeStat getDefaultInstance() {
      return defaultInstance;
    }

    public NoticeStat getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Message bits 0x1 to 0x20 are fields 1 to 6 and 0x40 is actual_timestamp; the lists need no
     * bits, so field 9 lands on the seventh bit rather than the ninth.
     */
    private int bitField0_;
    // required uint32 total_messages = 1;
    public static final int TOTAL_MESSAGES_FIELD_NUMBER = 1;
    private int totalMessages_;
    public boolean hasTotalMessages() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotalMessages() {
      return totalMessages_;
    }

    // required uint32 total_notifications = 2;
    public static final int TOTAL_NOTIFICATIONS_FIELD_NUMBER = 2;
    private int totalNotifications_;
    public boolean hasTotalNotifications() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotalNotifications() {
      return totalNotifications_;
    }

    // required uint32 unread_messages = 3;
    public static final int UNREAD_MESSAGES_FIELD_NUMBER = 3;
    private int unreadMessages_;
    public boolean hasUnreadMessages() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getUnreadMessages() {
      return unreadMessages_;
    }

    // required uint32 unread_notifications = 4;
    public static final int UNREAD_NOTIFICATIONS_FIELD_NUMBER = 4;
    private int unreadNotifications_;
    public boolean hasUnreadNotifications() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getUnreadNotifications() {
      return unreadNotifications_;
    }

    // required uint32 outgoing_messages = 5;
    public static final int OUTGOING_MESSAGES_FIELD_NUMBER = 5;
    private int outgoingMessages_;
    public boolean hasOutgoingMessages() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getOutgoingMessages() {
      return outgoingMessages_;
    }

    // required uint32 outgoing_notifications = 6;
    public static final int OUTGOING_NOTIFICATIONS_FIELD_NUMBER = 6;
    private int outgoingNotifications_;
    public boolean hasOutgoingNotifications() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getOutgoingNotifications() {
      return outgoingNotifications_;
    }

    // repeated RequestStat request_stat = 7;
    public static final int REQUEST_STAT_FIELD_NUMBER = 7;
    /**
     * Receives the builder's list wrapped unmodifiable, or the shared empty list, so it cannot
     * change after build.
     */
    private java.util.List<RequestStat> requestStat_;
    public java.util.List<RequestStat> getRequestStatList() {
      return requestStat_;
    }
    public java.util.List<? extends RequestStatOrBuilder> 
        getRequestStatOrBuilderList() {
      return requestStat_;
    }
    public int getRequestStatCount() {
      return requestStat_.size();
    }
    public RequestStat getRequestStat(int index) {
      return requestStat_.get(index);
    }
    public RequestStatOrBuilder getRequestStatOrBuilder(
        int index) {
      return requestStat_.get(index);
    }

    // repeated PeerNoticeStat peer_stat = 8;
    public static final int PEER_STAT_FIELD_NUMBER = 8;
    /**
     * Same ownership rules as requestStat_, for the per-peer stats.
     */
    private java.util.List<PeerNoticeStat> peerStat_;
    public java.util.List<PeerNoticeStat> getPeerStatList() {
      return peerStat_;
    }
    public java.util.List<? extends PeerNoticeStatOrBuilder> 
        getPeerStatOrBuilderList() {
      return peerStat_;
    }
    public int getPeerStatCount() {
      return peerStat_.size();
    }
    public PeerNoticeStat getPeerStat(int index) {
      return peerStat_.get(index);
    }
    public PeerNoticeStatOrBuilder getPeerStatOrBuilder(
        int index) {
      return peerStat_.get(index);
    }

    // required uint64 actual_timestamp = 9;
    public static final int ACTUAL_TIMESTAMP_FIELD_NUMBER = 9;
    /**
     * Presence is bit 0x40 in the message but 0x100 in the builder; buildPartial translates
     * between the two.
     */
    private long actualTimestamp_;
    public boolean hasActualTimestamp() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getActualTimestamp() {
      return actualTimestamp_;
    }

    private void initFields() {
      totalMessages_ = 0;
      totalNotifications_ = 0;
      unreadMessages_ = 0;
      unreadNotifications_ = 0;
      outgoingMessages_ = 0;
      outgoingNotifications_ = 0;
      requestStat_ = java.util.Collections.emptyList();
      peerStat_ = java.util.Collections.emptyList();
      actualTimestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the seven required scalars first, then each element of both lists; the first failure
     * is cached as 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasTotalMessages()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalNotifications()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnreadMessages()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnreadNotifications()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOutgoingMessages()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOutgoingNotifications()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasActualTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each RequestStat must have all four of its own required fields.
      for (int i = 0; i < getRequestStatCount(); i++) {
        if (!getRequestStat(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Each PeerNoticeStat must have all six of its own required fields.
      for (int i = 0; i < getPeerStatCount(); i++) {
        if (!getPeerStat(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in numeric order, 1 to 6, then every field 7 record, then every field 8
     * record, then field 9, even though field 9's bit sits at 0x40.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, totalMessages_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, totalNotifications_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, unreadMessages_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, unreadNotifications_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, outgoingMessages_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, outgoingNotifications_);
      }
      // Each RequestStat becomes its own length-delimited record, in list order.
      for (int i = 0; i < requestStat_.size(); i++) {
        output.writeMessage(7, requestStat_.get(i));
      }
      for (int i = 0; i < peerStat_.size(); i++) {
        output.writeMessage(8, peerStat_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(9, actualTimestamp_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: six small counters cost 12 bytes; one RequestStat of 9 bytes adds 1 + 1 + 9
     * = 11; a small actual_timestamp adds 2, for 25 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, totalMessages_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, totalNotifications_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, unreadMessages_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, unreadNotifications_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, outgoingMessages_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, outgoingNotifications_);
      }
      for (int i = 0; i < requestStat_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, requestStat_.get(i));
      }
      for (int i = 0; i < peerStat_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, peerStat_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, actualTimestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Fails unless every required counter arrives and every nested stat is complete.
     */
    public static NoticeStat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static NoticeStat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static NoticeStat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static NoticeStat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static NoticeStat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static NoticeStat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static NoticeStat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static NoticeStat parseDelimitedFrom(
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
    public static NoticeStat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static NoticeStat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NoticeStat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits 0x1 to 0x20 are the six counters, 0x40 and 0x80 mark ownership of the
     * requestStat_ and peerStat_ lists, and 0x100 is actual_timestamp.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NoticeStat, Builder>
        implements NoticeStatOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears the two ownership bits along with the presence bits, so the next add copies into a
       * fresh list rather than touching one shared with a built stat.
       */
      public Builder clear() {
        super.clear();
        totalMessages_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalNotifications_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        unreadMessages_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        unreadNotifications_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        outgoingMessages_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        outgoingNotifications_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        requestStat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        peerStat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        actualTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * The clone borrows the lists of the intermediate message and copies them on its first
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public NoticeStat getDefaultInstanceForType() {
        return NoticeStat.getDefaultInstance();
      }

      public NoticeStat build() {
        NoticeStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private NoticeStat buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        NoticeStat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the counters and hands both lists to the message, translating builder bit 0x100 to
       * message bit 0x40.
       */
      public NoticeStat buildPartial() {
        NoticeStat result = new NoticeStat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.totalMessages_ = totalMessages_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalNotifications_ = totalNotifications_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.unreadMessages_ = unreadMessages_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.unreadNotifications_ = unreadNotifications_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.outgoingMessages_ = outgoingMessages_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.outgoingNotifications_ = outgoingNotifications_;
        // Wraps an owned list unmodifiable and clears the ownership bit, so the built message and
        // the builder never change a shared list.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          requestStat_ = java.util.Collections.unmodifiableList(requestStat_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.requestStat_ = requestStat_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          peerStat_ = java.util.Collections.unmodifiableList(peerStat_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.peerStat_ = peerStat_;
        // Builder bit 0x100 becomes message bit 0x40. For example, builder mask 0x1FF (all
        // counters, both lists owned, timestamp set) becomes message mask 0x7F.
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.actualTimestamp_ = actualTimestamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Counters and actual_timestamp from other overwrite; both lists are appended to this
       * builder's lists.
       */
      public Builder mergeFrom(NoticeStat other) {
        if (other == NoticeStat.getDefaultInstance()) return this;
        if (other.hasTotalMessages()) {
          setTotalMessages(other.getTotalMessages());
        }
        if (other.hasTotalNotifications()) {
          setTotalNotifications(other.getTotalNotifications());
        }
        if (other.hasUnreadMessages()) {
          setUnreadMessages(other.getUnreadMessages());
        }
        if (other.hasUnreadNotifications()) {
          setUnreadNotifications(other.getUnreadNotifications());
        }
        if (other.hasOutgoingMessages()) {
          setOutgoingMessages(other.getOutgoingMessages());
        }
        if (other.hasOutgoingNotifications()) {
          setOutgoingNotifications(other.getOutgoingNotifications());
        }
        // With no request stats of its own, the builder borrows other's list and clears its
        // ownership bit; otherwise it takes ownership and appends.
        if (!other.requestStat_.isEmpty()) {
          if (requestStat_.isEmpty()) {
            requestStat_ = other.requestStat_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureRequestStatIsMutable();
            requestStat_.addAll(other.requestStat_);
          }
          
        }
        // Same borrow-or-append rule for peer stats, using ownership bit 0x80.
        if (!other.peerStat_.isEmpty()) {
          if (peerStat_.isEmpty()) {
            peerStat_ = other.peerStat_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensurePeerStatIsMutable();
            peerStat_.addAll(other.peerStat_);
          }
          
        }
        if (other.hasActualTimestamp()) {
          setActualTimestamp(other.getActualTimestamp());
        }
        return this;
      }

      /**
       * Recomputed each call; it checks the scalars and then every element of both lists.
       */
      public final boolean isInitialized() {
        if (!hasTotalMessages()) {
          
          return false;
        }
        if (!hasTotalNotifications()) {
          
          return false;
        }
        if (!hasUnreadMessages()) {
          
          return false;
        }
        if (!hasUnreadNotifications()) {
          
          return false;
        }
        if (!hasOutgoingMessages()) {
          
          return false;
        }
        if (!hasOutgoingNotifications()) {
          
          return false;
        }
        if (!hasActualTimestamp()) {
          
          return false;
        }
        for (int i = 0; i < getRequestStatCount(); i++) {
          if (!getRequestStat(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getPeerStatCount(); i++) {
          if (!getPeerStat(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Tags 8 to 48 are the six counters, 58 is field 7 length-delimited, 66 is field 8
       * length-delimited and 72 is field 9 as a varint.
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
              totalMessages_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              totalNotifications_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              unreadMessages_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              unreadNotifications_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              outgoingMessages_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              outgoingNotifications_ = input.readUInt32();
              break;
            }
            // Each record appends one RequestStat, kept even if incomplete so that the outer check
            // rejects the whole NoticeStat.
            case 58: {
              RequestStat.Builder subBuilder = RequestStat.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRequestStat(subBuilder.buildPartial());
              break;
            }
            // Each record appends one PeerNoticeStat under the same rule.
            case 66: {
              PeerNoticeStat.Builder subBuilder = PeerNoticeStat.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPeerStat(subBuilder.buildPartial());
              break;
            }
            // Sets builder bit 0x100, which buildPartial later maps to message bit 0x40.
            case 72: {
              bitField0_ |= 0x00000100;
              actualTimestamp_ = input.readUInt64();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required uint32 total_messages = 1;
      private int totalMessages_ ;
      public boolean hasTotalMessages() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTotalMessages() {
        return totalMessages_;
      }
      public Builder setTotalMessages(int value) {
        bitField0_ |= 0x00000001;
        totalMessages_ = value;
        
        return this;
      }
      public Builder clearTotalMessages() {
        bitField0_ = (bitField0_ & ~0x00000001);
        totalMessages_ = 0;
        
        return this;
      }

      // required uint32 total_notifications = 2;
      private int totalNotifications_ ;
      public boolean hasTotalNotifications() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalNotifications() {
        return totalNotifications_;
      }
      public Builder setTotalNotifications(int value) {
        bitField0_ |= 0x00000002;
        totalNotifications_ = value;
        
        return this;
      }
      public Builder clearTotalNotifications() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalNotifications_ = 0;
        
        return this;
      }

      // required uint32 unread_messages = 3;
      private int unreadMessages_ ;
      public boolean hasUnreadMessages() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getUnreadMessages() {
        return unreadMessages_;
      }
      public Builder setUnreadMessages(int value) {
        bitField0_ |= 0x00000004;
        unreadMessages_ = value;
        
        return this;
      }
      public Builder clearUnreadMessages() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unreadMessages_ = 0;
        
        return this;
      }

      // required uint32 unread_notifications = 4;
      private int unreadNotifications_ ;
      public boolean hasUnreadNotifications() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getUnreadNotifications() {
        return unreadNotifications_;
      }
      public Builder setUnreadNotifications(int value) {
        bitField0_ |= 0x00000008;
        unreadNotifications_ = value;
        
        return this;
      }
      public Builder clearUnreadNotifications() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unreadNotifications_ = 0;
        
        return this;
      }

      // required uint32 outgoing_messages = 5;
      private int outgoingMessages_ ;
      public boolean hasOutgoingMessages() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getOutgoingMessages() {
        return outgoingMessages_;
      }
      public Builder setOutgoingMessages(int value) {
        bitField0_ |= 0x00000010;
        outgoingMessages_ = value;
        
        return this;
      }
      public Builder clearOutgoingMessages() {
        bitField0_ = (bitField0_ & ~0x00000010);
        outgoingMessages_ = 0;
        
        return this;
      }

      // required uint32 outgoing_notifications = 6;
      private int outgoingNotifications_ ;
      public boolean hasOutgoingNotifications() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getOutgoingNotifications() {
        return outgoingNotifications_;
      }
      public Builder setOutgoingNotifications(int value) {
        bitField0_ |= 0x00000020;
        outgoingNotifications_ = value;
        
        return this;
      }
      public Builder clearOutgoingNotifications() {
        bitField0_ = (bitField0_ & ~0x00000020);
        outgoingNotifications_ = 0;
        
        return this;
      }

      // repeated RequestStat request_stat = 7;
      private java.util.List<RequestStat> requestStat_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for request stats: the first change after a build, clear or borrow copies
       * into a new ArrayList and sets bit 0x40.
       */
      private void ensureRequestStatIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          requestStat_ = new java.util.ArrayList<RequestStat>(requestStat_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Read-only view; changes must go through the set, add and remove methods.
       */
      public java.util.List<RequestStat> getRequestStatList() {
        return java.util.Collections.unmodifiableList(requestStat_);
      }
      public int getRequestStatCount() {
        return requestStat_.size();
      }
      public RequestStat getRequestStat(int index) {
        return requestStat_.get(index);
      }
      /**
       * Takes ownership first, so a list shared with a built stat is never changed; an index out
       * of range throws.
       */
      public Builder setRequestStat(
          int index, RequestStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestStatIsMutable();
        requestStat_.set(index, value);
        
        return this;
      }
      /**
       * Builds the RequestStat first, so an incomplete builder throws before the list changes.
       */
      public Builder setRequestStat(
          int index, RequestStat.Builder builderForValue) {
        ensureRequestStatIsMutable();
        requestStat_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after the null check; the element is stored by reference.
       */
      public Builder addRequestStat(RequestStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestStatIsMutable();
        requestStat_.add(value);
        
        return this;
      }
      /**
       * Inserts at index, shifting later elements; an index equal to the size appends.
       */
      public Builder addRequestStat(
          int index, RequestStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequestStatIsMutable();
        requestStat_.add(index, value);
        
        return this;
      }
      /**
       * Builds the element first, so an incomplete builder throws before the list changes.
       */
      public Builder addRequestStat(
          RequestStat.Builder builderForValue) {
        ensureRequestStatIsMutable();
        requestStat_.add(builderForValue.build());
        
        return this;
      }
      public Builder addRequestStat(
          int index, RequestStat.Builder builderForValue) {
        ensureRequestStatIsMutable();
        requestStat_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership and then lets the library helper append the values in iteration order.
       */
      public Builder addAllRequestStat(
          Iterable<? extends RequestStat> values) {
        ensureRequestStatIsMutable();
        super.addAll(values, requestStat_);
        
        return this;
      }
      /**
       * Replaces the list rather than emptying it, since it may be shared with a built stat.
       */
      public Builder clearRequestStat() {
        requestStat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }
      /**
       * Takes ownership before removing, so a shared list stays intact.
       */
      public Builder removeRequestStat(int index) {
        ensureRequestStatIsMutable();
        requestStat_.remove(index);
        
        return this;
      }

      // repeated PeerNoticeStat peer_stat = 8;
      private java.util.List<PeerNoticeStat> peerStat_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for peer stats, using ownership bit 0x80.
       */
      private void ensurePeerStatIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          peerStat_ = new java.util.ArrayList<PeerNoticeStat>(peerStat_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Read-only view over the current peer stat list.
       */
      public java.util.List<PeerNoticeStat> getPeerStatList() {
        return java.util.Collections.unmodifiableList(peerStat_);
      }
      public int getPeerStatCount() {
        return peerStat_.size();
      }
      public PeerNoticeStat getPeerStat(int index) {
        return peerStat_.get(index);
      }
      /**
       * Takes ownership before replacing the element at index.
       */
      public Builder setPeerStat(
          int index, PeerNoticeStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerStatIsMutable();
        peerStat_.set(index, value);
        
        return this;
      }
      public Builder setPeerStat(
          int index, PeerNoticeStat.Builder builderForValue) {
        ensurePeerStatIsMutable();
        peerStat_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after the null check and an ownership step.
       */
      public Builder addPeerStat(PeerNoticeStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerStatIsMutable();
        peerStat_.add(value);
        
        return this;
      }
      public Builder addPeerStat(
          int index, PeerNoticeStat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerStatIsMutable();
        peerStat_.add(index, value);
        
        return this;
      }
      public Builder addPeerStat(
          PeerNoticeStat.Builder builderForValue) {
        ensurePeerStatIsMutable();
        peerStat_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPeerStat(
          int index, PeerNoticeStat.Builder builderForValue) {
        ensurePeerStatIsMutable();
        peerStat_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership and appends the values in iteration order through the library helper.
       */
      public Builder addAllPeerStat(
          Iterable<? extends PeerNoticeStat> values) {
        ensurePeerStatIsMutable();
        super.addAll(values, peerStat_);
        
        return this;
      }
      /**
       * Replaces the list with the shared empty one and clears ownership bit 0x80.
       */
      public Builder clearPeerStat() {
        peerStat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        
        return this;
      }
      /**
       * Takes ownership before removing the element at index.
       */
      public Builder removePeerStat(int index) {
        ensurePeerStatIsMutable();
        peerStat_.remove(index);
        
        return this;
      }

      // required uint64 actual_timestamp = 9;
      private long actualTimestamp_ ;
      public boolean hasActualTimestamp() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getActualTimestamp() {
        return actualTimestamp_;
      }
      /**
       * Sets builder bit 0x100, the presence bit for field 9 on the builder side.
       */
      public Builder setActualTimestamp(long value) {
        bitField0_ |= 0x00000100;
        actualTimestamp_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x100, so build fails until actual_timestamp is set again.
       */
      public Builder clearActualTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000100);
        actualTimestamp_ = 0L;
        
        return this;
      }
    }

    static {
      // The default NoticeStat has no counters set and is not initialized.
      defaultInstance = new NoticeStat(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of a notice list plus an optional last_row byte string.
   */
  public interface NoticesOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // repeated Notice notice = 1;
    java.util.List<Notice> 
        getNoticeList();
    Notice getNotice(int index);
    int getNoticeCount();

    // optional bytes last_row = 2;
    boolean hasLastRow();
    com.google.protobuf.ByteString getLastRow();
  }
  /**
   * A list of Notice plus optional opaque last_row bytes. It is valid when every listed Notice is;
   * an empty Notices, even with no last_row, is valid.
   */
  public static final class Notices extends
      com.google.protobuf.GeneratedMessageLite implements
      NoticesOrBuilder {
    private Notices(Builder builder) {
      super(builder);
    }
    private Notices(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final Notices defaultInstance;
    public static Notices getDefaultInstance() {
      return defaultInstance;
    }

    public Notices getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only bit 0x1 is used, for last_row; the notice list has no presence bit.
     */
    private int bitField0_;
    // repeated Notice notice = 1;
    public static final int NOTICE_FIELD_NUMBER = 1;
    /**
     * Unmodifiable, or the shared empty list, once handed over by the builder.
     */
    private java.util.List<Notice> notice_;
    public java.util.List<Notice> getNoticeList() {
      return notice_;
    }
    public java.util.List<? extends NoticeOrBuilder> 
        getNoticeOrBuilderList() {
      return notice_;
    }
    public int getNoticeCount() {
      return notice_.size();
    }
    public Notice getNotice(int index) {
      return notice_.get(index);
    }
    public NoticeOrBuilder getNoticeOrBuilder(
        int index) {
      return notice_.get(index);
    }

    // optional bytes last_row = 2;
    public static final int LAST_ROW_FIELD_NUMBER = 2;
    /**
     * Opaque bytes, reading as ByteString.EMPTY when absent.
     */
    private com.google.protobuf.ByteString lastRow_;
    public boolean hasLastRow() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getLastRow() {
      return lastRow_;
    }

    private void initFields() {
      notice_ = java.util.Collections.emptyList();
      lastRow_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only the notices; each Notice checks just its own present embedded messages.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getNoticeCount(); i++) {
        if (!getNotice(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every notice as its own field 1 record in list order, then last_row as field 2 if
     * set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < notice_.size(); i++) {
        output.writeMessage(1, notice_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, lastRow_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: two notices of 4 bytes each cost 1 + 1 + 4 = 6 apiece, and an 8-byte
     * last_row adds 1 + 1 + 8 = 10, for 22 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < notice_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, notice_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, lastRow_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Fails only on malformed bytes or on a notice whose present embedded messages are incomplete.
     */
    public static Notices parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Notices parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Notices parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Notices parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Notices parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Notices parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream holds no further delimited list.
     */
    public static Notices parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Notices parseDelimitedFrom(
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
    public static Notices parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Notices parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Notices prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bit 0x1 marks ownership of notice_ and bit 0x2 marks last_row presence; buildPartial
     * moves last_row's bit down to 0x1 in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Notices, Builder>
        implements NoticesOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears both the ownership bit and last_row's presence bit, restoring the shared empty list
       * and empty bytes.
       */
      public Builder clear() {
        super.clear();
        notice_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        lastRow_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Notices getDefaultInstanceForType() {
        return Notices.getDefaultInstance();
      }

      public Notices build() {
        Notices result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private Notices buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Notices result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Hands the notice list to the message and translates the bit for last_row from builder bit
       * 0x2 to message bit 0x1; for example, builder mask 0x3 becomes message mask 0x1.
       */
      public Notices buildPartial() {
        Notices result = new Notices(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Wraps an owned list unmodifiable and clears ownership, so the next add copies instead
          // of changing the built message's list.
          notice_ = java.util.Collections.unmodifiableList(notice_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lastRow_ = lastRow_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Notices from other are appended; a last_row in other replaces this one.
       */
      public Builder mergeFrom(Notices other) {
        if (other == Notices.getDefaultInstance()) return this;
        // Borrows other's list when this builder has no notices yet, otherwise takes ownership and
        // appends.
        if (!other.notice_.isEmpty()) {
          if (notice_.isEmpty()) {
            notice_ = other.notice_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureNoticeIsMutable();
            notice_.addAll(other.notice_);
          }
          
        }
        if (other.hasLastRow()) {
          setLastRow(other.getLastRow());
        }
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getNoticeCount(); i++) {
          if (!getNotice(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Tag 10 is field 1 length-delimited (a Notice) and tag 18 is field 2 length-delimited
       * (last_row).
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
            // Each record appends one Notice, kept even if incomplete so the outer check decides
            // validity.
            case 10: {
              Notice.Builder subBuilder = Notice.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addNotice(subBuilder.buildPartial());
              break;
            }
            // Sets builder bit 0x2; a repeated last_row overwrites the earlier one.
            case 18: {
              bitField0_ |= 0x00000002;
              lastRow_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // repeated Notice notice = 1;
      private java.util.List<Notice> notice_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for notices: the first change after a build, clear or borrow copies into a
       * new ArrayList and sets bit 0x1.
       */
      private void ensureNoticeIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          notice_ = new java.util.ArrayList<Notice>(notice_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Read-only view over the builder's current notices.
       */
      public java.util.List<Notice> getNoticeList() {
        return java.util.Collections.unmodifiableList(notice_);
      }
      public int getNoticeCount() {
        return notice_.size();
      }
      public Notice getNotice(int index) {
        return notice_.get(index);
      }
      /**
       * Takes ownership before replacing, so a list shared with a built Notices is never changed;
       * an index outside the list throws.
       */
      public Builder setNotice(
          int index, Notice value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.set(index, value);
        
        return this;
      }
      /**
       * Builds the Notice first, so a present but incomplete embedded message throws before the
       * list changes.
       */
      public Builder setNotice(
          int index, Notice.Builder builderForValue) {
        ensureNoticeIsMutable();
        notice_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after the null check; the Notice is stored by reference.
       */
      public Builder addNotice(Notice value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later notices up by one.
       */
      public Builder addNotice(
          int index, Notice value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.add(index, value);
        
        return this;
      }
      /**
       * Builds the Notice first; the list is not touched if that throws.
       */
      public Builder addNotice(
          Notice.Builder builderForValue) {
        ensureNoticeIsMutable();
        notice_.add(builderForValue.build());
        
        return this;
      }
      public Builder addNotice(
          int index, Notice.Builder builderForValue) {
        ensureNoticeIsMutable();
        notice_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership and appends the values in iteration order through the library helper.
       */
      public Builder addAllNotice(
          Iterable<? extends Notice> values) {
        ensureNoticeIsMutable();
        super.addAll(values, notice_);
        
        return this;
      }
      /**
       * Replaces the list with the shared empty one and clears ownership bit 0x1.
       */
      public Builder clearNotice() {
        notice_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Takes ownership before removing, so a shared list stays intact.
       */
      public Builder removeNotice(int index) {
        ensureNoticeIsMutable();
        notice_.remove(index);
        
        return this;
      }

      // optional bytes last_row = 2;
      private com.google.protobuf.ByteString lastRow_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasLastRow() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getLastRow() {
        return lastRow_;
      }
      /**
       * Null is rejected; empty bytes are accepted and still mark last_row present.
       */
      public Builder setLastRow(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        lastRow_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's empty bytes and clears bit 0x2.
       */
      public Builder clearLastRow() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lastRow_ = getDefaultInstance().getLastRow();
        
        return this;
      }
    }

    static {
      // The default Notices holds the shared empty list and empty last_row, and is initialized
      // because it has no notices to check.
      defaultInstance = new Notices(true);
      defaultInstance.initFields();
    }
  }

}
