/*
 * Defines protocol-buffer lite request and response messages for leaderboard lookups, plus an
 * Action enum of numeric codes. Every message follows the same pattern: an immutable message
 * class, a Builder that collects field values, and an OrBuilder interface that both implement for
 * reading. Data enters either through Builder setters or through the static parseFrom methods.
 * Those feed bytes into Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) and then
 * buildParsed, which throws when a field that isInitialized requires is unset. Output goes through
 * writeTo, which first fills the size cache; presence of singular fields is tracked as bits in
 * bitField0_, while for repeated fields the builder's bit marks private ownership of its list.
 */
package com.soldaria.network.leaderboard.core.domain.api;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.soldaria.network.points.domain.api.PointsDomain;

/**
 * Non-instantiable holder: the private constructor leaves only the nested types and the static
 * registerAllExtensions as its surface, so callers reach everything as LeaderboardCoreRequest.X.
 */
public final class LeaderboardCoreRequest {
  private LeaderboardCoreRequest() {}

  /**
   * The body is empty, so the registry passed in is left as it was; none of the messages here
   * declares extensions, so there is nothing to add to it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Pairs each action with a fixed wire number. getNumber returns the second constructor argument,
   * and valueOf(int) maps that number back; the first argument, the declaration position, plays no
   * part in either lookup.
   */
  public enum Action
      implements Internal.EnumLite {
    GET_LEADERBOARD_PLAYER_ACTION(0, 14202),
    GET_LEADERBOARD_VALUE_ACTION(1, 14204),
    DEPRECATED_PLAYER_LIKES_COUNT_LEADER_BOARD(2, 14200);

    /**
     * These constants repeat the second constructor argument of each enum constant so they can
     * serve as switch labels, which need compile-time constants. When adding or changing an
     * action, keep the constant, the enum argument and the case in valueOf equal, or lookups by
     * number will disagree with getNumber.
     */
    public static final int GET_LEADERBOARD_PLAYER_ACTION_VALUE = 14202;
    public static final int GET_LEADERBOARD_VALUE_ACTION_VALUE = 14204;
    public static final int DEPRECATED_PLAYER_LIKES_COUNT_LEADER_BOARD_VALUE = 14200;

    /**
     * Lookup object the protobuf runtime can use to turn a wire number into an Action. It only
     * delegates to valueOf, so any number valueOf does not list comes back as null here as well.
     */
    private static Internal.EnumLiteMap<Action> internalValueMap =
        new Internal.EnumLiteMap<Action>() {
          public Action findValueByNumber(int number) {
            return Action.valueOf(number);
          }
        };
    public final int getNumber() { return value; }

    /**
     * Reverse lookup by wire number, for example 14204 gives GET_LEADERBOARD_VALUE_ACTION. An
     * unlisted number such as 14203 falls to the default branch and returns null rather than
     * throwing, so callers must test for null. This is an overload; the name-based
     * Enum.valueOf(String) still exists alongside it.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 14202: return GET_LEADERBOARD_PLAYER_ACTION;
        case 14204: return GET_LEADERBOARD_VALUE_ACTION;
        case 14200: return DEPRECATED_PLAYER_LIKES_COUNT_LEADER_BOARD;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Wire number set once by the constructor; it is what getNumber returns and what valueOf
     * matches against.
     */
    private final int value;

    private Action(int index, int value) {
      this.value = value;
    }
  }


  /**
   * Request naming one leaderboard and one period. Both fields are required by isInitialized, so
   * build and every parse method reject a message that lacks either one, while buildPartial still
   * lets an incomplete one be made.
   */
  public static final class LeaderboardPlayerRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaderboardPlayerRequestOrBuilder {
    // Use LeaderboardPlayerRequest.newBuilder() to construct.
    private LeaderboardPlayerRequest(Builder builder) {
      super(builder);
    }
    /**
     * Called only from the static block below to make the default instance; it skips field setup
     * so that block can call initFields itself.
     */
    private LeaderboardPlayerRequest(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with no presence bits set, so hasLeaderboard and hasPeriod are false and
     * isInitialized is false for it. Builder.mergeFrom compares against it by identity.
     */
    private static final LeaderboardPlayerRequest defaultInstance;
    public static LeaderboardPlayerRequest getDefaultInstance() {
      return defaultInstance;
    }

    public LeaderboardPlayerRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits for the built message: 0x1 marks leaderboard_ as set and 0x2 marks period_.
     * Only buildPartial writes this, copying the builder's bits, so a built message never changes
     * it afterwards.
     */
    private int bitField0_;
    /**
     * Field number 1 on the wire; combined with varint wire type 0 it gives tag 8 (1 << 3 | 0),
     * the value Builder.mergeFrom switches on.
     */
    public static final int LEADERBOARD_FIELD_NUMBER = 1;
    private LeaderboardCoreEnum.LeaderBoard leaderboard_;
    /**
     * True only when the value came from a setter or from parsed input. getLeaderboard still
     * returns COMMON_TOTAL_CHIPS_BALANCE when this is false, so test this first to tell a real
     * value from the default.
     */
    public boolean hasLeaderboard() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LeaderboardCoreEnum.LeaderBoard getLeaderboard() {
      return leaderboard_;
    }

    /**
     * Field number 2, giving tag 16 (2 << 3 | 0) for its varint encoding.
     */
    public static final int PERIOD_FIELD_NUMBER = 2;
    private LeaderboardCoreEnum.Period period_;
    /**
     * Same presence rule as hasLeaderboard but with bit 0x2; getPeriod returns DAILY when this is
     * false.
     */
    public boolean hasPeriod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LeaderboardCoreEnum.Period getPeriod() {
      return period_;
    }

    /**
     * Gives every field its default for the default instance. Built messages do not need it,
     * because buildPartial copies every field value from the builder, set or not.
     */
    private void initFields() {
      leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
      period_ = LeaderboardCoreEnum.Period.DAILY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds because
     * no method of a built message changes its fields after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Required-field check: a message lacking leaderboard stops here with false, and on the
      // parse path buildParsed turns that into InvalidProtocolBufferException.
      if (!hasLeaderboard()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Period is the second required field; both must be set for the cached result to become 1.
      if (!hasPeriod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bits are set, in field-number order, so an unset field
     * costs no bytes and a reader sees it as absent.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the return value is discarded
      // on purpose, only the cache matters here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written by its number, so a reader needs the same LeaderBoard numbering to
        // map it back.
        output.writeEnum(1, leaderboard_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, period_.getNumber());
      }
    }

    /**
     * -1 means the size has not been computed yet; any real size is zero or more, so -1 cannot
     * collide with a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: with both fields set and enum numbers below 128, each computeEnumSize gives 1 tag
      // byte plus 1 value byte, so the total is 2 + 2 = 4. With nothing set the size is 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, leaderboard_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, period_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization to the replacement object of the base class rather than writing
     * this class's fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The cast is needed because the inherited mergeFrom(ByteString) returns the base builder
     * type, while buildParsed is private to this Builder. Missing required fields raise
     * InvalidProtocolBufferException, and so can an enum number this code does not know, because
     * such a value is dropped during parsing.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Same as the plain ByteString overload, with a registry for extension lookup; since no
     * extensions are declared for these fields it does not change the result.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array form of the same parse; the whole array must hold exactly one message.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must contain only this message; several messages
     * on one stream need parseDelimitedFrom.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null when the stream is
     * already at its end before any prefix, so a loop reading message after message can stop on
     * null.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Delimited read with an extension registry; the same null-at-end rule applies.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseDelimitedFrom(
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
     * Parses from an already opened CodedInputStream, reading until tag 0 ends the message.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here, because this Builder overrides mergeFrom(CodedInputStream,
      // ExtensionRegistryLite) with a Builder return type.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a fresh builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields prototype has set; passing the default instance returns an empty
     * builder, because mergeFrom returns at once for it.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder seeded from this message, the usual way to make a changed copy of an
     * immutable message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable collector for the two request fields. Its bitField0_ uses the same bits as the
     * message, and buildPartial carries them across unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequestOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns the builder to the state newBuilder gives: both values go back to their defaults
       * and both presence bits are cleared, so hasLeaderboard and hasPeriod report false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        bitField0_ = (bitField0_ & ~0x00000001);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by way of a built snapshot. buildPartial skips the required-field check, so even a
       * builder with no fields set can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.getDefaultInstance();
      }

      /**
       * Fails with the library's unchecked UninitializedMessageException when leaderboard or
       * period is missing; use buildPartial to obtain an incomplete message on purpose.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path form of build: the same check, but the failure becomes the checked
       * InvalidProtocolBufferException that the parseFrom methods declare.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and presence bits into a new message with no checks at all. Values are
       * copied even for unset fields, so the message getters return the builder's defaults for
       * absent fields.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest(this);
        // Snapshot of the builder's bits; each set bit is carried into to_bitField0_ one at a
        // time, so the message reports presence exactly as the builder did.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.leaderboard_ = leaderboard_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.period_ = period_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields other has set. For example, a builder holding leaderboard and
       * period, merged with a message that has only period set, keeps its leaderboard and takes
       * the other period.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest other) {
        // Identity check against the default instance: it has nothing set, so merging it would
        // change nothing and is skipped.
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerRequest.getDefaultInstance()) return this;
        if (other.hasLeaderboard()) {
          setLeaderboard(other.getLeaderboard());
        }
        if (other.hasPeriod()) {
          setPeriod(other.getPeriod());
        }
        return this;
      }

      /**
       * Same required-field rule as the message, but not cached, because builder fields change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasLeaderboard()) {
          
          return false;
        }
        if (!hasPeriod()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tag after tag until tag 0 (end of input) or until parseUnknownField returns false on
       * an end-group tag. Each tag packs the field number and wire type as number << 3 | type. The
       * default label is listed first, but Java still matches the specific cases before falling
       * back to it.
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
              // Fields with numbers this message does not declare are skipped rather than
              // rejected; a false result ends the loop and returns what has been read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1, varint. A number LeaderBoard.valueOf does not know returns null and is
            // dropped: the presence bit stays clear, so a message whose only leaderboard value was
            // unknown later fails the required-field check in buildParsed.
            case 8: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.LeaderBoard value = LeaderboardCoreEnum.LeaderBoard.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                leaderboard_ = value;
              }
              break;
            }
            // Field 2 with the same handling for Period. When a field appears twice, the later
            // value overwrites the earlier one.
            case 16: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.Period value = LeaderboardCoreEnum.Period.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                period_ = value;
              }
              break;
            }
          }
        }
      }


      /**
       * Default matches initFields, so an unset builder and the default instance give the same
       * getter results.
       */
      private LeaderboardCoreEnum.LeaderBoard leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
      /**
       * Reads presence bit 0x1 of the builder; it is set by setLeaderboard, by mergeFrom and by
       * parsing a known enum number.
       */
      public boolean hasLeaderboard() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LeaderboardCoreEnum.LeaderBoard getLeaderboard() {
        return leaderboard_;
      }
      /**
       * Null is rejected up front with NullPointerException; use clearLeaderboard to unset the
       * field instead.
       */
      public Builder setLeaderboard(LeaderboardCoreEnum.LeaderBoard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        leaderboard_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and restores the default, so a later build fails the required
       * check until a new value is set.
       */
      public Builder clearLeaderboard() {
        bitField0_ = (bitField0_ & ~0x00000001);
        leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        
        return this;
      }

      /**
       * Default matches initFields for the same reason as leaderboard_.
       */
      private LeaderboardCoreEnum.Period period_ = LeaderboardCoreEnum.Period.DAILY;
      public boolean hasPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LeaderboardCoreEnum.Period getPeriod() {
        return period_;
      }
      /**
       * Null is rejected; any non-null Period is accepted and marks the field present.
       */
      public Builder setPeriod(LeaderboardCoreEnum.Period value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        period_ = value;
        
        return this;
      }
      /**
       * Unsets period and restores DAILY; hasPeriod returns false until the next setPeriod.
       */
      public Builder clearPeriod() {
        bitField0_ = (bitField0_ & ~0x00000002);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        
        return this;
      }
    }

    static {
      // Runs once when the class loads, after the static fields above, creating the instance that
      // getDefaultInstance returns and that mergeFrom compares against.
      defaultInstance = new LeaderboardPlayerRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * building first.
   */
  public interface LeaderboardPlayerRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLeaderboard();
    LeaderboardCoreEnum.LeaderBoard getLeaderboard();

    boolean hasPeriod();
    LeaderboardCoreEnum.Period getPeriod();
  }

  /**
   * Response carrying a list of LeaderboardPlayer entries as repeated field 1. It has no required
   * fields of its own, but isInitialized fails if any entry fails its own check.
   */
  public static final class LeaderboardPlayerResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaderboardPlayerResponseOrBuilder {
    // Use LeaderboardPlayerResponse.newBuilder() to construct.
    private LeaderboardPlayerResponse(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance, skipping list setup until
     * initFields runs.
     */
    private LeaderboardPlayerResponse(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final LeaderboardPlayerResponse defaultInstance;
    public static LeaderboardPlayerResponse getDefaultInstance() {
      return defaultInstance;
    }

    public LeaderboardPlayerResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int LEADERBOARD_PLAYER_FIELD_NUMBER = 1;
    /**
     * Holds a list buildPartial handed over, which is either an unmodifiable wrapper or an
     * immutable empty list, so the getters can return it directly without copying.
     */
    private java.util.List<LeaderboardCoreDomain.LeaderboardPlayer> leaderboardPlayer_;
    public java.util.List<LeaderboardCoreDomain.LeaderboardPlayer> getLeaderboardPlayerList() {
      return leaderboardPlayer_;
    }
    /**
     * Same list exposed with the wider OrBuilder element type for read-only callers.
     */
    public java.util.List<? extends LeaderboardCoreDomain.LeaderboardPlayerOrBuilder> 
        getLeaderboardPlayerOrBuilderList() {
      return leaderboardPlayer_;
    }
    /**
     * Zero for the default instance and for any response with no entries.
     */
    public int getLeaderboardPlayerCount() {
      return leaderboardPlayer_.size();
    }
    /**
     * Index must lie in 0 to count minus one; otherwise the list throws IndexOutOfBoundsException.
     */
    public LeaderboardCoreDomain.LeaderboardPlayer getLeaderboardPlayer(int index) {
      return leaderboardPlayer_.get(index);
    }
    public LeaderboardCoreDomain.LeaderboardPlayerOrBuilder getLeaderboardPlayerOrBuilder(
        int index) {
      return leaderboardPlayer_.get(index);
    }

    /**
     * Sets the immutable empty list for the default instance, so its count is 0 and its list never
     * null.
     */
    private void initFields() {
      leaderboardPlayer_ = java.util.Collections.emptyList();
    }
    /**
     * Cache of the isInitialized result with the same -1, 0, 1 coding as the other messages.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks each entry in turn; the first entry that fails makes the whole response fail, and
      // that result is cached. An empty list passes.
      for (int i = 0; i < getLeaderboardPlayerCount(); i++) {
        if (!getLeaderboardPlayer(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first so the nested entry sizes are computed before writing starts.
      getSerializedSize();
      // Each entry is written as its own length-delimited record under field 1, in list order; an
      // empty list writes nothing.
      for (int i = 0; i < leaderboardPlayer_.size(); i++) {
        output.writeMessage(1, leaderboardPlayer_.get(i));
      }
    }

    /**
     * -1 until the first getSerializedSize call; the list cannot change afterwards, so the cached
     * value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry adds 1 tag byte, a varint length and the entry's own size; for example an entry
      // of 20 bytes adds 1 + 1 + 20 = 22.
      for (int i = 0; i < leaderboardPlayer_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, leaderboardPlayer_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is handed to the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses field 1 entries one by one; the cast reaches the private buildParsed, which rejects
     * the response if any entry is incomplete.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse, with the same checks.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse; the array must hold one whole response.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the stream to its end as a single response.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry, reading to the end of the stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null when the stream ends before a prefix.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry, null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseDelimitedFrom(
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
     * Parses from an open CodedInputStream until tag 0.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Uses the Builder's own typed mergeFrom, so no cast is needed.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder holding the shared empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a builder from prototype; an empty prototype list leaves the builder unchanged.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Here bit 0x1 of bitField0_ does not mean presence: it records that leaderboardPlayer_ is a
     * private ArrayList this builder may change in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponseOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops back to the shared empty list and clears the ownership bit, so the next add starts a
       * new ArrayList.
       */
      public Builder clear() {
        super.clear();
        leaderboardPlayer_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * buildPartial freezes the current list and clears the ownership bit, so after cloning both
       * builders share one unmodifiable list and each copies it on its next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.getDefaultInstance();
      }

      /**
       * Fails with UninitializedMessageException when any entry is incomplete; an empty list
       * builds fine.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant that reports incomplete entries as InvalidProtocolBufferException.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Hands the current list to the new message; no presence bits are set on it, since the
       * message tracks none for a repeated field.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse(this);
        int from_bitField0_ = bitField0_;
        // If the builder owns a mutable list, wrap it read-only and give up ownership. The next
        // change then copies into a new ArrayList, so the built message never sees later builder
        // changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          leaderboardPlayer_ = java.util.Collections.unmodifiableList(leaderboardPlayer_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.leaderboardPlayer_ = leaderboardPlayer_;
        return result;
      }

      /**
       * Appends other's entries after this builder's own, in order.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse other) {
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardPlayerResponse.getDefaultInstance()) return this;
        if (!other.leaderboardPlayer_.isEmpty()) {
          // If this builder has no entries it adopts other's list by reference instead of copying.
          // Clearing the bit makes any later change copy it first, so other is never modified.
          if (leaderboardPlayer_.isEmpty()) {
            leaderboardPlayer_ = other.leaderboardPlayer_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the entries are copied in after the existing ones; for example 2 existing
            // plus 3 merged gives 5, in that order.
            ensureLeaderboardPlayerIsMutable();
            leaderboardPlayer_.addAll(other.leaderboardPlayer_);
          }
          
        }
        return this;
      }

      /**
       * Builder form of the entry check, uncached because the list may still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLeaderboardPlayerCount(); i++) {
          if (!getLeaderboardPlayer(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parse loop for the response: tag 0 ends it, unknown fields are skipped, and each field 1
       * record appends one entry.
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
            // Field 1, length-delimited (tag 10 = 1 << 3 | 2). Each occurrence appends one entry.
            // buildPartial accepts an incomplete entry here; the later buildParsed check on the
            // whole response rejects it.
            case 10: {
              LeaderboardCoreDomain.LeaderboardPlayer.Builder subBuilder = LeaderboardCoreDomain.LeaderboardPlayer.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addLeaderboardPlayer(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      /**
       * Starts as the shared immutable empty list; ensureLeaderboardPlayerIsMutable replaces it
       * with an ArrayList before the first change.
       */
      private java.util.List<LeaderboardCoreDomain.LeaderboardPlayer> leaderboardPlayer_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: copies the current list into a new ArrayList only when the ownership
       * bit is clear, then sets the bit so later changes write in place.
       */
      private void ensureLeaderboardPlayerIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          leaderboardPlayer_ = new java.util.ArrayList<LeaderboardCoreDomain.LeaderboardPlayer>(leaderboardPlayer_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Read-only wrapper, so callers cannot change the builder's list through it.
       */
      public java.util.List<LeaderboardCoreDomain.LeaderboardPlayer> getLeaderboardPlayerList() {
        return java.util.Collections.unmodifiableList(leaderboardPlayer_);
      }
      public int getLeaderboardPlayerCount() {
        return leaderboardPlayer_.size();
      }
      public LeaderboardCoreDomain.LeaderboardPlayer getLeaderboardPlayer(int index) {
        return leaderboardPlayer_.get(index);
      }
      /**
       * Replaces the entry at index; the index must already exist, because List.set does not grow
       * the list.
       */
      public Builder setLeaderboardPlayer(
          int index, LeaderboardCoreDomain.LeaderboardPlayer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the sub-builder, so an incomplete entry throws here rather than at the
       * outer build.
       */
      public Builder setLeaderboardPlayer(
          int index, LeaderboardCoreDomain.LeaderboardPlayer.Builder builderForValue) {
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one entry; null is rejected before the list is copied or touched.
       */
      public Builder addLeaderboardPlayer(LeaderboardCoreDomain.LeaderboardPlayer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; index may equal the count to append at
       * the end.
       */
      public Builder addLeaderboardPlayer(
          int index, LeaderboardCoreDomain.LeaderboardPlayer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.add(index, value);
        
        return this;
      }
      /**
       * Builds the sub-builder with its required check and appends the result.
       */
      public Builder addLeaderboardPlayer(
          LeaderboardCoreDomain.LeaderboardPlayer.Builder builderForValue) {
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Builds and inserts at index, shifting later entries right.
       */
      public Builder addLeaderboardPlayer(
          int index, LeaderboardCoreDomain.LeaderboardPlayer.Builder builderForValue) {
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends every element of values in iteration order, through the base builder's helper,
       * after making sure the list is owned.
       */
      public Builder addAllLeaderboardPlayer(
          java.lang.Iterable<? extends LeaderboardCoreDomain.LeaderboardPlayer> values) {
        ensureLeaderboardPlayerIsMutable();
        super.addAll(values, leaderboardPlayer_);
        
        return this;
      }
      /**
       * Resets to the shared empty list instead of clearing in place, since the current list may
       * be shared with a built message.
       */
      public Builder clearLeaderboardPlayer() {
        leaderboardPlayer_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes the entry at index and shifts later ones left; the list is copied first if it is
       * shared.
       */
      public Builder removeLeaderboardPlayer(int index) {
        ensureLeaderboardPlayerIsMutable();
        leaderboardPlayer_.remove(index);
        
        return this;
      }
    }

    static {
      // Creates the default response with an empty list once, at class load.
      defaultInstance = new LeaderboardPlayerResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access to the entry list shared by the response and its Builder.
   */
  public interface LeaderboardPlayerResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<LeaderboardCoreDomain.LeaderboardPlayer> 
        getLeaderboardPlayerList();
    LeaderboardCoreDomain.LeaderboardPlayer getLeaderboardPlayer(int index);
    int getLeaderboardPlayerCount();
  }

  /**
   * Request with required leaderboard and period plus any number of user ids. The ids are not
   * checked by isInitialized, so a request with zero ids still passes.
   */
  public static final class LeaderboardValueRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaderboardValueRequestOrBuilder {
    // Use LeaderboardValueRequest.newBuilder() to construct.
    private LeaderboardValueRequest(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block below for the default instance.
     */
    private LeaderboardValueRequest(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final LeaderboardValueRequest defaultInstance;
    public static LeaderboardValueRequest getDefaultInstance() {
      return defaultInstance;
    }

    public LeaderboardValueRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bits 0x1 and 0x2 mark leaderboard and period; the id list has no presence bit in the
     * message, an empty list simply means none.
     */
    private int bitField0_;
    /**
     * Field 1 varint enum, tag 8.
     */
    public static final int LEADERBOARD_FIELD_NUMBER = 1;
    private LeaderboardCoreEnum.LeaderBoard leaderboard_;
    /**
     * Bit 0x1; getLeaderboard returns COMMON_TOTAL_CHIPS_BALANCE when this is false.
     */
    public boolean hasLeaderboard() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LeaderboardCoreEnum.LeaderBoard getLeaderboard() {
      return leaderboard_;
    }

    /**
     * Field 2 varint enum, tag 16.
     */
    public static final int PERIOD_FIELD_NUMBER = 2;
    private LeaderboardCoreEnum.Period period_;
    /**
     * Bit 0x2; getPeriod returns DAILY when this is false.
     */
    public boolean hasPeriod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LeaderboardCoreEnum.Period getPeriod() {
      return period_;
    }

    /**
     * Field 3, repeated unsigned 64-bit, written with one tag per value.
     */
    public static final int USER_ID_FIELD_NUMBER = 3;
    /**
     * Holds Long objects handed over by buildPartial, either an unmodifiable wrapper or the
     * immutable empty list.
     */
    private java.util.List<java.lang.Long> userId_;
    public java.util.List<java.lang.Long> getUserIdList() {
      return userId_;
    }
    public int getUserIdCount() {
      return userId_.size();
    }
    /**
     * Unboxes the stored Long; the index must lie in 0 to count minus one.
     */
    public long getUserId(int index) {
      return userId_.get(index);
    }

    /**
     * Defaults for the default instance: both enums at their first values and an empty id list.
     */
    private void initFields() {
      leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
      period_ = LeaderboardCoreEnum.Period.DAILY;
      userId_ = java.util.Collections.emptyList();
    }
    /**
     * Cached isInitialized result, -1 until first asked.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Leaderboard is required; its absence stops the check with false.
      if (!hasLeaderboard()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Period is required too; the id list is never inspected.
      if (!hasPeriod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the result itself is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, leaderboard_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, period_.getNumber());
      }
      // Unpacked encoding: every id gets its own tag 24, so a list of N ids costs N tag bytes on
      // top of the values.
      for (int i = 0; i < userId_.size(); i++) {
        output.writeUInt64(3, userId_.get(i));
      }
    }

    /**
     * -1 until first computed; the message cannot change afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, leaderboard_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, period_.getNumber());
      }
      {
        // Sum of the varint sizes without tags; for example ids 1 and 300 take 1 and 2 bytes, so
        // dataSize is 3.
        int dataSize = 0;
        for (int i = 0; i < userId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(userId_.get(i));
        }
        size += dataSize;
        // One tag byte per element for field 3, so the example above adds 2, for 5 bytes from this
        // list.
        size += 1 * getUserIdList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses the bytes and requires leaderboard and period; ids may appear in either packed or
     * unpacked form.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse with the same required checks.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the whole stream as one request.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; returns null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseDelimitedFrom(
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
     * Parses from an open CodedInputStream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Typed Builder mergeFrom, so no cast is needed before buildParsed.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder with nothing set and an empty id list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies set fields and all ids from prototype.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Bits 0x1 and 0x2 mark presence of leaderboard and period; bit 0x4 instead records that
     * userId_ is a private mutable list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequestOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores defaults, clears presence, and drops the id list back to the shared empty one
       * with its ownership bit cleared.
       */
      public Builder clear() {
        super.clear();
        leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        bitField0_ = (bitField0_ & ~0x00000001);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Clones through buildPartial, which also freezes the id list shared by both builders until
       * either one changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.getDefaultInstance();
      }

      /**
       * Fails when leaderboard or period is missing; the ids never affect this.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant turning the same failure into InvalidProtocolBufferException.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values, presence bits and the id list into a new message without checks.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest(this);
        int from_bitField0_ = bitField0_;
        // Only bits 0x1 and 0x2 go into the message; the builder's ownership bit 0x4 never reaches
        // it.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.leaderboard_ = leaderboard_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.period_ = period_;
        // If the builder owns a mutable id list, wrap it read-only and give up ownership, so later
        // adds copy rather than change the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          userId_ = java.util.Collections.unmodifiableList(userId_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites the set scalar fields and appends other's ids after this builder's own.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueRequest.getDefaultInstance()) return this;
        if (other.hasLeaderboard()) {
          setLeaderboard(other.getLeaderboard());
        }
        if (other.hasPeriod()) {
          setPeriod(other.getPeriod());
        }
        // An empty builder list adopts other's list by reference with ownership cleared; a later
        // add copies it first, so other stays untouched.
        if (!other.userId_.isEmpty()) {
          if (userId_.isEmpty()) {
            userId_ = other.userId_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise appends other's ids; for example ids [1, 2] merged with [2, 3] give [1, 2,
            // 2, 3], with no removal of duplicates.
            ensureUserIdIsMutable();
            userId_.addAll(other.userId_);
          }
          
        }
        return this;
      }

      /**
       * Builder check for the two required fields, uncached.
       */
      public final boolean isInitialized() {
        if (!hasLeaderboard()) {
          
          return false;
        }
        if (!hasPeriod()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parse loop: tag 0 ends it, unknown fields are skipped, and the id field is accepted in two
       * encodings.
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
            // Field 1 varint; an unknown LeaderBoard number is dropped and leaves the presence bit
            // clear.
            case 8: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.LeaderBoard value = LeaderboardCoreEnum.LeaderBoard.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                leaderboard_ = value;
              }
              break;
            }
            // Field 2 varint; an unknown Period number is dropped in the same way.
            case 16: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.Period value = LeaderboardCoreEnum.Period.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                period_ = value;
              }
              break;
            }
            // Field 3 unpacked (tag 24 = 3 << 3 | 0): one id per occurrence, appended in order.
            case 24: {
              ensureUserIdIsMutable();
              userId_.add(input.readUInt64());
              break;
            }
            // Field 3 packed (tag 26 = 3 << 3 | 2): a length prefix followed by back-to-back
            // varints. Both encodings append to the same list, though writeTo emits only the
            // unpacked form.
            case 26: {
              int length = input.readRawVarint32();
              // pushLimit caps reading at the end of the packed block, so the loop stops there;
              // popLimit then restores the outer limit.
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addUserId(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }


      /**
       * Default matches initFields so an unset builder reads like the default instance.
       */
      private LeaderboardCoreEnum.LeaderBoard leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
      public boolean hasLeaderboard() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LeaderboardCoreEnum.LeaderBoard getLeaderboard() {
        return leaderboard_;
      }
      /**
       * Null rejected; any other value marks leaderboard present.
       */
      public Builder setLeaderboard(LeaderboardCoreEnum.LeaderBoard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        leaderboard_ = value;
        
        return this;
      }
      /**
       * Unsets leaderboard so build fails until it is set again.
       */
      public Builder clearLeaderboard() {
        bitField0_ = (bitField0_ & ~0x00000001);
        leaderboard_ = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        
        return this;
      }

      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.Period period_ = LeaderboardCoreEnum.Period.DAILY;
      public boolean hasPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LeaderboardCoreEnum.Period getPeriod() {
        return period_;
      }
      /**
       * Null rejected; any other value marks period present.
       */
      public Builder setPeriod(LeaderboardCoreEnum.Period value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        period_ = value;
        
        return this;
      }
      /**
       * Unsets period and restores DAILY.
       */
      public Builder clearPeriod() {
        bitField0_ = (bitField0_ & ~0x00000002);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list; ensureUserIdIsMutable swaps in an ArrayList
       * before the first change.
       */
      private java.util.List<java.lang.Long> userId_ = java.util.Collections.emptyList();
      /**
       * Copies the ids into a new ArrayList only while the ownership bit is clear, then sets the
       * bit so later changes write in place.
       */
      private void ensureUserIdIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          userId_ = new java.util.ArrayList<java.lang.Long>(userId_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * Read-only wrapper over the builder's list.
       */
      public java.util.List<java.lang.Long> getUserIdList() {
        return java.util.Collections.unmodifiableList(userId_);
      }
      public int getUserIdCount() {
        return userId_.size();
      }
      /**
       * Unboxes the id at index; an index outside the list throws.
       */
      public long getUserId(int index) {
        return userId_.get(index);
      }
      /**
       * Replaces the id at an existing index; List.set does not grow the list.
       */
      public Builder setUserId(
          int index, long value) {
        ensureUserIdIsMutable();
        userId_.set(index, value);
        
        return this;
      }
      /**
       * Appends one id, copying the list first if it is shared.
       */
      public Builder addUserId(long value) {
        ensureUserIdIsMutable();
        userId_.add(value);
        
        return this;
      }
      /**
       * Appends every id from values in iteration order through the base builder's helper.
       */
      public Builder addAllUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureUserIdIsMutable();
        super.addAll(values, userId_);
        
        return this;
      }
      /**
       * Resets to the shared empty list rather than clearing in place, since the list may be
       * shared with a built message.
       */
      public Builder clearUserId() {
        userId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
    }

    static {
      // Creates the default request once, at class load.
      defaultInstance = new LeaderboardValueRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the value request and its Builder.
   */
  public interface LeaderboardValueRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLeaderboard();
    LeaderboardCoreEnum.LeaderBoard getLeaderboard();

    boolean hasPeriod();
    LeaderboardCoreEnum.Period getPeriod();

    java.util.List<java.lang.Long> getUserIdList();
    int getUserIdCount();
    long getUserId(int index);
  }

  /**
   * Response carrying a list of LeaderboardValue entries as repeated field 1; only the entries'
   * own checks decide isInitialized.
   */
  public static final class LeaderboardValueResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaderboardValueResponseOrBuilder {
    // Use LeaderboardValueResponse.newBuilder() to construct.
    private LeaderboardValueResponse(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to build the default instance.
     */
    private LeaderboardValueResponse(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final LeaderboardValueResponse defaultInstance;
    public static LeaderboardValueResponse getDefaultInstance() {
      return defaultInstance;
    }

    public LeaderboardValueResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int LEADERBOARD_VALUE_FIELD_NUMBER = 1;
    /**
     * Holds the list handed over by buildPartial, unmodifiable or empty, so getters return it
     * directly.
     */
    private java.util.List<LeaderboardCoreDomain.LeaderboardValue> leaderboardValue_;
    public java.util.List<LeaderboardCoreDomain.LeaderboardValue> getLeaderboardValueList() {
      return leaderboardValue_;
    }
    /**
     * Same list typed with OrBuilder elements.
     */
    public java.util.List<? extends LeaderboardCoreDomain.LeaderboardValueOrBuilder> 
        getLeaderboardValueOrBuilderList() {
      return leaderboardValue_;
    }
    public int getLeaderboardValueCount() {
      return leaderboardValue_.size();
    }
    /**
     * Index must lie in 0 to count minus one.
     */
    public LeaderboardCoreDomain.LeaderboardValue getLeaderboardValue(int index) {
      return leaderboardValue_.get(index);
    }
    public LeaderboardCoreDomain.LeaderboardValueOrBuilder getLeaderboardValueOrBuilder(
        int index) {
      return leaderboardValue_.get(index);
    }

    /**
     * Empty list for the default instance.
     */
    private void initFields() {
      leaderboardValue_ = java.util.Collections.emptyList();
    }
    /**
     * Cached result of the entry check, -1 until computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Any entry failing its own check fails the response; an empty list passes.
      for (int i = 0; i < getLeaderboardValueCount(); i++) {
        if (!getLeaderboardValue(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing the entries.
      getSerializedSize();
      // One length-delimited record per entry under field 1, in list order.
      for (int i = 0; i < leaderboardValue_.size(); i++) {
        output.writeMessage(1, leaderboardValue_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Per entry: 1 tag byte, a varint length and the entry size; an entry of 200 bytes needs a
      // 2-byte length, adding 1 + 2 + 200 = 203.
      for (int i = 0; i < leaderboardValue_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, leaderboardValue_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses entries and rejects the response if any is incomplete.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the stream to its end as one response.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseDelimitedFrom(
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
     * Parses from an open CodedInputStream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Typed Builder mergeFrom, so no cast.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder with the shared empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a builder with prototype's entries.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x1 of this builder marks ownership of a mutable leaderboardValue_ list, not presence.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponseOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns to the shared empty list and clears ownership.
       */
      public Builder clear() {
        super.clear();
        leaderboardValue_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Clones via buildPartial, after which both builders share a frozen list until one of them
       * changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.getDefaultInstance();
      }

      /**
       * Throws when any entry is incomplete.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant throwing InvalidProtocolBufferException instead.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Hands the list to the new message; the message keeps no bits for it.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse(this);
        int from_bitField0_ = bitField0_;
        // Wraps an owned list read-only and gives up ownership so later changes copy first.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          leaderboardValue_ = java.util.Collections.unmodifiableList(leaderboardValue_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.leaderboardValue_ = leaderboardValue_;
        return result;
      }

      /**
       * Appends other's entries after this builder's own.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse other) {
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderboardValueResponse.getDefaultInstance()) return this;
        if (!other.leaderboardValue_.isEmpty()) {
          // Adopts other's list by reference when this one is empty, clearing ownership so other
          // is never changed.
          if (leaderboardValue_.isEmpty()) {
            leaderboardValue_ = other.leaderboardValue_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise copies other's entries onto the end, keeping order.
            ensureLeaderboardValueIsMutable();
            leaderboardValue_.addAll(other.leaderboardValue_);
          }
          
        }
        return this;
      }

      /**
       * Builder entry check, uncached.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLeaderboardValueCount(); i++) {
          if (!getLeaderboardValue(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parse loop: tag 0 ends it, unknown fields are skipped, each field 1 record appends one
       * entry.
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
            // Field 1 (tag 10). buildPartial accepts an incomplete entry here; buildParsed later
            // rejects the whole response for it.
            case 10: {
              LeaderboardCoreDomain.LeaderboardValue.Builder subBuilder = LeaderboardCoreDomain.LeaderboardValue.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addLeaderboardValue(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      /**
       * Starts as the shared empty list until the first change makes an owned ArrayList.
       */
      private java.util.List<LeaderboardCoreDomain.LeaderboardValue> leaderboardValue_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: copies only when the ownership bit is clear, then sets it.
       */
      private void ensureLeaderboardValueIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          leaderboardValue_ = new java.util.ArrayList<LeaderboardCoreDomain.LeaderboardValue>(leaderboardValue_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Read-only wrapper over the builder's list.
       */
      public java.util.List<LeaderboardCoreDomain.LeaderboardValue> getLeaderboardValueList() {
        return java.util.Collections.unmodifiableList(leaderboardValue_);
      }
      public int getLeaderboardValueCount() {
        return leaderboardValue_.size();
      }
      public LeaderboardCoreDomain.LeaderboardValue getLeaderboardValue(int index) {
        return leaderboardValue_.get(index);
      }
      /**
       * Replaces an existing entry; null rejected, index must already exist.
       */
      public Builder setLeaderboardValue(
          int index, LeaderboardCoreDomain.LeaderboardValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.set(index, value);
        
        return this;
      }
      /**
       * Builds the sub-builder with its check, so an incomplete entry throws here.
       */
      public Builder setLeaderboardValue(
          int index, LeaderboardCoreDomain.LeaderboardValue.Builder builderForValue) {
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one non-null entry.
       */
      public Builder addLeaderboardValue(LeaderboardCoreDomain.LeaderboardValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries right.
       */
      public Builder addLeaderboardValue(
          int index, LeaderboardCoreDomain.LeaderboardValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.add(index, value);
        
        return this;
      }
      /**
       * Builds and appends.
       */
      public Builder addLeaderboardValue(
          LeaderboardCoreDomain.LeaderboardValue.Builder builderForValue) {
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Builds and inserts at index.
       */
      public Builder addLeaderboardValue(
          int index, LeaderboardCoreDomain.LeaderboardValue.Builder builderForValue) {
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends all values in iteration order.
       */
      public Builder addAllLeaderboardValue(
          java.lang.Iterable<? extends LeaderboardCoreDomain.LeaderboardValue> values) {
        ensureLeaderboardValueIsMutable();
        super.addAll(values, leaderboardValue_);
        
        return this;
      }
      /**
       * Resets to the shared empty list instead of clearing a list that may be shared.
       */
      public Builder clearLeaderboardValue() {
        leaderboardValue_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes at index and shifts later entries left.
       */
      public Builder removeLeaderboardValue(int index) {
        ensureLeaderboardValueIsMutable();
        leaderboardValue_.remove(index);
        
        return this;
      }
    }

    static {
      // Creates the default response once, at class load.
      defaultInstance = new LeaderboardValueResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the value response and its Builder.
   */
  public interface LeaderboardValueResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<LeaderboardCoreDomain.LeaderboardValue> 
        getLeaderboardValueList();
    LeaderboardCoreDomain.LeaderboardValue getLeaderboardValue(int index);
    int getLeaderboardValueCount();
  }

  /**
   * Request with three required fields, a LeaderBoardType, a Period and a currency id; missing any
   * one of them fails isInitialized.
   */
  public static final class BalanceLeaderBoardRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements BalanceLeaderBoardRequestOrBuilder {
    // Use BalanceLeaderBoardRequest.newBuilder() to construct.
    private BalanceLeaderBoardRequest(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block below to make the default instance.
     */
    private BalanceLeaderBoardRequest(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final BalanceLeaderBoardRequest defaultInstance;
    public static BalanceLeaderBoardRequest getDefaultInstance() {
      return defaultInstance;
    }

    public BalanceLeaderBoardRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 type, 0x2 period, 0x4 currency id, copied from the builder by
     * buildPartial.
     */
    private int bitField0_;
    /**
     * Field 1 varint enum, tag 8.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private LeaderboardCoreEnum.LeaderBoardType type_;
    /**
     * Bit 0x1; getType returns TOP_100 when this is false.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LeaderboardCoreEnum.LeaderBoardType getType() {
      return type_;
    }

    /**
     * Field 2 varint enum, tag 16.
     */
    public static final int PERIOD_FIELD_NUMBER = 2;
    private LeaderboardCoreEnum.Period period_;
    public boolean hasPeriod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LeaderboardCoreEnum.Period getPeriod() {
      return period_;
    }

    /**
     * Field 3 as an unsigned 32-bit varint; 0 is both its default and a valid value, so
     * hasCurrencyId, not the value, tells whether it was sent.
     */
    public static final int CURRENCY_ID_FIELD_NUMBER = 3;
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCurrencyId() {
      return currencyId_;
    }

    /**
     * Defaults for the default instance: TOP_100, DAILY and currency id 0, all unset.
     */
    private void initFields() {
      type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
      period_ = LeaderboardCoreEnum.Period.DAILY;
      currencyId_ = 0;
    }
    /**
     * Cached isInitialized result, -1 until computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Type is required.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Period is required.
      if (!hasPeriod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Currency id is required as well, so a request with type and period but no currency fails.
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, period_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A negative int here is written as a 5-byte varint, because uint32 treats it as a large
        // unsigned number.
        output.writeUInt32(3, currencyId_);
      }
    }

    /**
     * -1 until computed; never changes once set.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with all three set, enum numbers below 128 and currency id 5, the sizes are 2 + 2
      // + 2 = 6 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, period_.getNumber());
      }
      // Currency id costs 1 tag byte plus its varint; id 300 would take 1 + 2 = 3 bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, currencyId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses and requires all three fields.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the stream to its end.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseDelimitedFrom(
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
     * Parses from an open CodedInputStream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Typed Builder mergeFrom, no cast needed.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's set fields into a new builder.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Collects the three fields; presence bits match the message's and are copied by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequestOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores all three defaults and clears all three presence bits.
       */
      public Builder clear() {
        super.clear();
        type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
        bitField0_ = (bitField0_ & ~0x00000001);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        bitField0_ = (bitField0_ & ~0x00000002);
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Clones via buildPartial, which skips the required check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.getDefaultInstance();
      }

      /**
       * Throws when type, period or currency id is missing.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant throwing InvalidProtocolBufferException.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and bits into a new message with no checks.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.period_ = period_;
        // Currency id presence is carried over like the enum fields, even when the value is 0.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.currencyId_ = currencyId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields other has set; a currency id of 0 that was set still
       * overwrites.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest other) {
        // Merging the default instance would change nothing.
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.BalanceLeaderBoardRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPeriod()) {
          setPeriod(other.getPeriod());
        }
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        return this;
      }

      /**
       * Builder check for the three required fields, uncached.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasPeriod()) {
          
          return false;
        }
        if (!hasCurrencyId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parse loop over tags 8, 16 and 24; tag 0 ends it and unknown fields are skipped.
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
            // Field 1 varint; an unknown LeaderBoardType number is dropped, leaving type unset.
            case 8: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.LeaderBoardType value = LeaderboardCoreEnum.LeaderBoardType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Field 2 varint; an unknown Period number is dropped the same way.
            case 16: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.Period value = LeaderboardCoreEnum.Period.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                period_ = value;
              }
              break;
            }
            // Field 3 varint (tag 24). Unlike the enum cases every number is accepted, so the bit
            // is set without a lookup.
            case 24: {
              bitField0_ |= 0x00000004;
              currencyId_ = input.readUInt32();
              break;
            }
          }
        }
      }


      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.LeaderBoardType type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LeaderboardCoreEnum.LeaderBoardType getType() {
        return type_;
      }
      /**
       * Null rejected; any other value marks type present.
       */
      public Builder setType(LeaderboardCoreEnum.LeaderBoardType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Unsets type and restores TOP_100.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
        
        return this;
      }

      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.Period period_ = LeaderboardCoreEnum.Period.DAILY;
      public boolean hasPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LeaderboardCoreEnum.Period getPeriod() {
        return period_;
      }
      /**
       * Null rejected; any other value marks period present.
       */
      public Builder setPeriod(LeaderboardCoreEnum.Period value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        period_ = value;
        
        return this;
      }
      /**
       * Unsets period and restores DAILY.
       */
      public Builder clearPeriod() {
        bitField0_ = (bitField0_ & ~0x00000002);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        
        return this;
      }

      /**
       * Defaults to 0 by Java rules, matching initFields.
       */
      private int currencyId_;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      /**
       * Any int is accepted, including 0 and negatives; the presence bit is set either way.
       */
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000004;
        currencyId_ = value;
        
        return this;
      }
      /**
       * Clears presence and resets the value to 0, so build fails until a new id is set.
       */
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currencyId_ = 0;
        
        return this;
      }
    }

    static {
      // Creates the default request once, at class load.
      defaultInstance = new BalanceLeaderBoardRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the balance request and its Builder.
   */
  public interface BalanceLeaderBoardRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    LeaderboardCoreEnum.LeaderBoardType getType();

    boolean hasPeriod();
    LeaderboardCoreEnum.Period getPeriod();

    boolean hasCurrencyId();
    int getCurrencyId();
  }

  /**
   * Request with two required fields, a LeaderBoardType and a Period; building or parsing fails if
   * either is missing.
   */
  public static final class LeaderBoardRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaderBoardRequestOrBuilder {
    // Use LeaderBoardRequest.newBuilder() to construct.
    private LeaderBoardRequest(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block for the default instance.
     */
    private LeaderBoardRequest(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final LeaderBoardRequest defaultInstance;
    public static LeaderBoardRequest getDefaultInstance() {
      return defaultInstance;
    }

    public LeaderBoardRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 type and 0x2 period.
     */
    private int bitField0_;
    /**
     * Field 1 varint enum, tag 8.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private LeaderboardCoreEnum.LeaderBoardType type_;
    /**
     * Bit 0x1; getType returns TOP_100 when this is false.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LeaderboardCoreEnum.LeaderBoardType getType() {
      return type_;
    }

    /**
     * Field 2 varint enum, tag 16.
     */
    public static final int PERIOD_FIELD_NUMBER = 2;
    private LeaderboardCoreEnum.Period period_;
    /**
     * Bit 0x2; getPeriod returns DAILY when unset.
     */
    public boolean hasPeriod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LeaderboardCoreEnum.Period getPeriod() {
      return period_;
    }

    /**
     * Defaults for the default instance.
     */
    private void initFields() {
      type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
      period_ = LeaderboardCoreEnum.Period.DAILY;
    }
    /**
     * Cached isInitialized result.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Type is required; absence stops the check with false.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Period is required too.
      if (!hasPeriod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      // Only set fields are written, in field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, period_.getNumber());
      }
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each set enum field with a number below 128 adds 2 bytes: 1 tag and 1 value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, period_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses and requires type and period.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the stream to its end.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseDelimitedFrom(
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
     * Parses from an open CodedInputStream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Typed Builder mergeFrom, no cast needed.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's set fields.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Collects type and period; its bits match the message's.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequestOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores both defaults and clears both bits.
       */
      public Builder clear() {
        super.clear();
        type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
        bitField0_ = (bitField0_ & ~0x00000001);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clones via buildPartial, so an incomplete builder can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.getDefaultInstance();
      }

      /**
       * Throws when type or period is missing.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant throwing InvalidProtocolBufferException.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and bits into a new message without checks.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.period_ = period_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields other has set.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest other) {
        // Merging the default instance would change nothing.
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPeriod()) {
          setPeriod(other.getPeriod());
        }
        return this;
      }

      /**
       * Builder check for the two required fields.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasPeriod()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parse loop over tags 8 and 16; tag 0 ends it, unknown fields are skipped.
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
            // Field 1 varint; an unknown type number is dropped and type stays unset.
            case 8: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.LeaderBoardType value = LeaderboardCoreEnum.LeaderBoardType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Field 2 varint; an unknown period number is dropped.
            case 16: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.Period value = LeaderboardCoreEnum.Period.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                period_ = value;
              }
              break;
            }
          }
        }
      }


      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.LeaderBoardType type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LeaderboardCoreEnum.LeaderBoardType getType() {
        return type_;
      }
      /**
       * Null rejected; marks type present.
       */
      public Builder setType(LeaderboardCoreEnum.LeaderBoardType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Unsets type and restores TOP_100.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
        
        return this;
      }

      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.Period period_ = LeaderboardCoreEnum.Period.DAILY;
      public boolean hasPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LeaderboardCoreEnum.Period getPeriod() {
        return period_;
      }
      /**
       * Null rejected; marks period present.
       */
      public Builder setPeriod(LeaderboardCoreEnum.Period value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        period_ = value;
        
        return this;
      }
      /**
       * Unsets period and restores DAILY.
       */
      public Builder clearPeriod() {
        bitField0_ = (bitField0_ & ~0x00000002);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        
        return this;
      }
    }

    static {
      // Creates the default request once, at class load.
      defaultInstance = new LeaderBoardRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the request and its Builder.
   */
  public interface LeaderBoardRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    LeaderboardCoreEnum.LeaderBoardType getType();

    boolean hasPeriod();
    LeaderboardCoreEnum.Period getPeriod();
  }

  /**
   * Like LeaderBoardRequest, with an optional nested PointNode as field 3. isInitialized checks
   * only type and period, not the nested node.
   */
  public static final class PointsLeaderBoardRequest extends
      com.google.protobuf.GeneratedMessageLite
      implements PointsLeaderBoardRequestOrBuilder {
    // Use PointsLeaderBoardRequest.newBuilder() to construct.
    private PointsLeaderBoardRequest(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block for the default instance.
     */
    private PointsLeaderBoardRequest(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final PointsLeaderBoardRequest defaultInstance;
    public static PointsLeaderBoardRequest getDefaultInstance() {
      return defaultInstance;
    }

    public PointsLeaderBoardRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 type, 0x2 period, 0x4 point node.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private LeaderboardCoreEnum.LeaderBoardType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LeaderboardCoreEnum.LeaderBoardType getType() {
      return type_;
    }

    public static final int PERIOD_FIELD_NUMBER = 2;
    private LeaderboardCoreEnum.Period period_;
    public boolean hasPeriod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LeaderboardCoreEnum.Period getPeriod() {
      return period_;
    }

    /**
     * Field 3, length-delimited nested message, tag 26.
     */
    public static final int POINT_NODE_FIELD_NUMBER = 3;
    /**
     * Never null in a built message: it holds PointNode's default instance when unset.
     */
    private PointsDomain.PointNode pointNode_;
    /**
     * Bit 0x4; getPointNode returns the default node when this is false, so test this first.
     */
    public boolean hasPointNode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public PointsDomain.PointNode getPointNode() {
      return pointNode_;
    }

    /**
     * Defaults for the default instance, including the default PointNode.
     */
    private void initFields() {
      type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
      period_ = LeaderboardCoreEnum.Period.DAILY;
      pointNode_ = PointsDomain.PointNode.getDefaultInstance();
    }
    /**
     * Cached isInitialized result.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Type is required.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Period is required; the optional point node is not checked here.
      if (!hasPeriod()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache, including the nested node's size, before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, period_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written as a length-delimited nested message only when its bit is set.
        output.writeMessage(3, pointNode_);
      }
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, period_.getNumber());
      }
      // The node adds 1 tag byte, a varint length and its own size; a 10-byte node adds 1 + 1 + 10
      // = 12.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, pointNode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses and requires type and period; the point node is optional.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse; the registry is also passed down when the nested node
     * is read.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the stream to its end.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseDelimitedFrom(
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
     * Parses from an open CodedInputStream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Typed Builder mergeFrom, no cast needed.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's set fields; its node is merged, not just referenced, when this builder
     * already has one.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Collects type, period and an optional point node; bits match the message's.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequestOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores all defaults, including the default node, and clears all three bits.
       */
      public Builder clear() {
        super.clear();
        type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
        bitField0_ = (bitField0_ & ~0x00000001);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        bitField0_ = (bitField0_ & ~0x00000002);
        pointNode_ = PointsDomain.PointNode.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Clones via buildPartial without the required check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.getDefaultInstance();
      }

      /**
       * Throws when type or period is missing.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant throwing InvalidProtocolBufferException.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and bits into a new message; the node is passed by reference.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.period_ = period_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pointNode_ = pointNode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites type and period when set in other, and merges other's node into this one.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest other) {
        // Merging the default instance would change nothing.
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.PointsLeaderBoardRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPeriod()) {
          setPeriod(other.getPeriod());
        }
        // Merges field by field into any node already held instead of replacing it.
        if (other.hasPointNode()) {
          mergePointNode(other.getPointNode());
        }
        return this;
      }

      /**
       * Builder check for type and period only.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasPeriod()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parse loop over tags 8, 16 and 26; tag 0 ends it and unknown fields are skipped.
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
            // Field 1 varint; an unknown type number is dropped.
            case 8: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.LeaderBoardType value = LeaderboardCoreEnum.LeaderBoardType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Field 2 varint; an unknown period number is dropped.
            case 16: {
              int rawValue = input.readEnum();
              LeaderboardCoreEnum.Period value = LeaderboardCoreEnum.Period.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                period_ = value;
              }
              break;
            }
            // Field 3 (tag 26). If a node is already present, the new bytes are merged into a copy
            // of it, so two occurrences combine rather than the second replacing the first.
            case 26: {
              PointsDomain.PointNode.Builder subBuilder = PointsDomain.PointNode.newBuilder();
              if (hasPointNode()) {
                subBuilder.mergeFrom(getPointNode());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPointNode(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.LeaderBoardType type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LeaderboardCoreEnum.LeaderBoardType getType() {
        return type_;
      }
      /**
       * Null rejected; marks type present.
       */
      public Builder setType(LeaderboardCoreEnum.LeaderBoardType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Unsets type and restores TOP_100.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = LeaderboardCoreEnum.LeaderBoardType.TOP_100;
        
        return this;
      }

      /**
       * Default matches initFields.
       */
      private LeaderboardCoreEnum.Period period_ = LeaderboardCoreEnum.Period.DAILY;
      public boolean hasPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LeaderboardCoreEnum.Period getPeriod() {
        return period_;
      }
      /**
       * Null rejected; marks period present.
       */
      public Builder setPeriod(LeaderboardCoreEnum.Period value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        period_ = value;
        
        return this;
      }
      /**
       * Unsets period and restores DAILY.
       */
      public Builder clearPeriod() {
        bitField0_ = (bitField0_ & ~0x00000002);
        period_ = LeaderboardCoreEnum.Period.DAILY;
        
        return this;
      }

      /**
       * Starts as PointNode's default instance, matching initFields.
       */
      private PointsDomain.PointNode pointNode_ = PointsDomain.PointNode.getDefaultInstance();
      public boolean hasPointNode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public PointsDomain.PointNode getPointNode() {
        return pointNode_;
      }
      /**
       * Replaces any current node outright, unlike mergePointNode.
       */
      public Builder setPointNode(PointsDomain.PointNode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        pointNode_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build on the node builder, so it throws if that builder fails its own check.
       */
      public Builder setPointNode(
          PointsDomain.PointNode.Builder builderForValue) {
        pointNode_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * If a node other than the default is present, merges value into a new builder seeded with
       * it and keeps buildPartial's result; otherwise value is stored as is. The bit is set in
       * both cases, even when value is the default instance.
       */
      public Builder mergePointNode(PointsDomain.PointNode value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            pointNode_ != PointsDomain.PointNode.getDefaultInstance()) {
          pointNode_ =
            PointsDomain.PointNode.newBuilder(pointNode_).mergeFrom(value).buildPartial();
        } else {
          pointNode_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Returns to the default node and clears the bit.
       */
      public Builder clearPointNode() {
        pointNode_ = PointsDomain.PointNode.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    }

    static {
      // Creates the default request once, at class load.
      defaultInstance = new PointsLeaderBoardRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the points request and its Builder.
   */
  public interface PointsLeaderBoardRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    LeaderboardCoreEnum.LeaderBoardType getType();

    boolean hasPeriod();
    LeaderboardCoreEnum.Period getPeriod();

    boolean hasPointNode();
    PointsDomain.PointNode getPointNode();
  }

  /**
   * Response with an optional rank, value and rank change for one user, plus a list of RankRow
   * entries. None of its own fields is required; only each RankRow must pass its own check.
   */
  public static final class LeaderBoardResponse extends
      com.google.protobuf.GeneratedMessageLite
      implements LeaderBoardResponseOrBuilder {
    // Use LeaderBoardResponse.newBuilder() to construct.
    private LeaderBoardResponse(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block for the default instance.
     */
    private LeaderBoardResponse(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    private static final LeaderBoardResponse defaultInstance;
    public static LeaderBoardResponse getDefaultInstance() {
      return defaultInstance;
    }

    public LeaderBoardResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 rank, 0x2 value, 0x4 rank change; the rank rows have none in the message.
     */
    private int bitField0_;
    /**
     * Field 1, unsigned 64-bit varint, tag 8.
     */
    public static final int USER_RANK_FIELD_NUMBER = 1;
    /**
     * 0 both as default and as a possible real value, so hasUserRank tells them apart.
     */
    private long userRank_;
    public boolean hasUserRank() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUserRank() {
      return userRank_;
    }

    /**
     * Field 2, signed zigzag varint, tag 16.
     */
    public static final int USER_VALUE_FIELD_NUMBER = 2;
    /**
     * Encoded as sint64 (zigzag), so negative values stay short on the wire.
     */
    private long userValue_;
    public boolean hasUserValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserValue() {
      return userValue_;
    }

    /**
     * Field 3, signed zigzag varint, tag 24.
     */
    public static final int USER_RANK_DIFF_FIELD_NUMBER = 3;
    /**
     * Signed, so it can be negative; 0 and unset differ only by hasUserRankDiff.
     */
    private long userRankDiff_;
    public boolean hasUserRankDiff() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUserRankDiff() {
      return userRankDiff_;
    }

    /**
     * Field 4, repeated nested RankRow, tag 34.
     */
    public static final int RANK_ROW_FIELD_NUMBER = 4;
    /**
     * Holds the list from buildPartial, unmodifiable or empty.
     */
    private java.util.List<LeaderboardCoreDomain.RankRow> rankRow_;
    public java.util.List<LeaderboardCoreDomain.RankRow> getRankRowList() {
      return rankRow_;
    }
    public java.util.List<? extends LeaderboardCoreDomain.RankRowOrBuilder> 
        getRankRowOrBuilderList() {
      return rankRow_;
    }
    public int getRankRowCount() {
      return rankRow_.size();
    }
    public LeaderboardCoreDomain.RankRow getRankRow(int index) {
      return rankRow_.get(index);
    }
    public LeaderboardCoreDomain.RankRowOrBuilder getRankRowOrBuilder(
        int index) {
      return rankRow_.get(index);
    }

    /**
     * Zeros and an empty row list for the default instance.
     */
    private void initFields() {
      userRank_ = 0L;
      userValue_ = 0L;
      userRankDiff_ = 0L;
      rankRow_ = java.util.Collections.emptyList();
    }
    /**
     * Cached result of the row check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Any row failing its own check fails the response; zero rows pass.
      for (int i = 0; i < getRankRowCount(); i++) {
        if (!getRankRow(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache, including row sizes, before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Unsigned encoding: a negative long would take the full 10 varint bytes.
        output.writeUInt64(1, userRank_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Zigzag maps 0, -1, 1, -2, 2 to 0, 1, 2, 3, 4; for example a value of -3 becomes 5 and
        // fits in one byte after the tag.
        output.writeSInt64(2, userValue_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt64(3, userRankDiff_);
      }
      // Each row is written as its own length-delimited record under field 4, in list order.
      for (int i = 0; i < rankRow_.size(); i++) {
        output.writeMessage(4, rankRow_.get(i));
      }
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A rank of 150 needs a 2-byte varint, so this adds 1 + 2 = 3.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, userRank_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt64Size(2, userValue_);
      }
      // A rank change of -3 takes 1 tag byte plus 1 zigzag byte, 2 in all.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt64Size(3, userRankDiff_);
      }
      // Each row adds 1 tag byte, a varint length and the row's own size.
      for (int i = 0; i < rankRow_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, rankRow_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses and rejects the response if any row is incomplete; the three scalar fields are
     * optional.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Registry form of the ByteString parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Byte-array parse.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Byte-array parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    /**
     * Reads the stream to its end.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Stream parse with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Length-prefixed read with a registry.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseDelimitedFrom(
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
     * Parses from an open CodedInputStream.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Typed Builder mergeFrom, no cast needed.
     */
    public static com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Fresh builder with nothing set and no rows.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's set scalars and appends its rows.
     */
    public static Builder newBuilder(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Bits 0x1 to 0x4 mark presence of the three scalars; bit 0x8 instead marks ownership of a
     * mutable rankRow_ list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse, Builder>
        implements com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponseOrBuilder {
      private int bitField0_;
      // Construct using com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeros all scalars, clears their bits, and drops the rows back to the shared empty list
       * with ownership cleared.
       */
      public Builder clear() {
        super.clear();
        userRank_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        userRankDiff_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        rankRow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Clones via buildPartial, which also freezes the row list shared by both builders until one
       * of them changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse getDefaultInstanceForType() {
        return com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.getDefaultInstance();
      }

      /**
       * Throws only when a row is incomplete; the scalars are never required.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse build() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant throwing InvalidProtocolBufferException.
       */
      private com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies scalars, bits and the row list into a new message without checks.
       */
      public com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse buildPartial() {
        com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse result = new com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse(this);
        int from_bitField0_ = bitField0_;
        // Only bits 0x1 to 0x4 go into the message; the builder's ownership bit 0x8 never does.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userRank_ = userRank_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userValue_ = userValue_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userRankDiff_ = userRankDiff_;
        // Wraps an owned row list read-only and gives up ownership, so later changes copy rather
        // than touch the built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          rankRow_ = java.util.Collections.unmodifiableList(rankRow_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.rankRow_ = rankRow_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites the set scalars and appends other's rows.
       */
      public Builder mergeFrom(com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse other) {
        // Merging the default instance would change nothing.
        if (other == com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest.LeaderBoardResponse.getDefaultInstance()) return this;
        if (other.hasUserRank()) {
          setUserRank(other.getUserRank());
        }
        if (other.hasUserValue()) {
          setUserValue(other.getUserValue());
        }
        if (other.hasUserRankDiff()) {
          setUserRankDiff(other.getUserRankDiff());
        }
        // An empty builder adopts other's row list by reference with ownership cleared; otherwise
        // rows are appended in order.
        if (!other.rankRow_.isEmpty()) {
          if (rankRow_.isEmpty()) {
            rankRow_ = other.rankRow_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRankRowIsMutable();
            rankRow_.addAll(other.rankRow_);
          }
          
        }
        return this;
      }

      /**
       * Builder row check, uncached.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRankRowCount(); i++) {
          if (!getRankRow(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parse loop over tags 8, 16, 24 and 34; tag 0 ends it and unknown fields are skipped.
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
            // Field 1 varint; every value is accepted, so the bit is set without a lookup.
            case 8: {
              bitField0_ |= 0x00000001;
              userRank_ = input.readUInt64();
              break;
            }
            // Field 2 zigzag varint, decoded back to a signed long.
            case 16: {
              bitField0_ |= 0x00000002;
              userValue_ = input.readSInt64();
              break;
            }
            // Field 3 zigzag varint, decoded back to a signed long.
            case 24: {
              bitField0_ |= 0x00000004;
              userRankDiff_ = input.readSInt64();
              break;
            }
            // Field 4 (tag 34 = 4 << 3 | 2): each occurrence is parsed into its own RankRow and
            // appended; incomplete rows are rejected later by buildParsed.
            case 34: {
              LeaderboardCoreDomain.RankRow.Builder subBuilder = LeaderboardCoreDomain.RankRow.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRankRow(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      private long userRank_ ;
      public boolean hasUserRank() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUserRank() {
        return userRank_;
      }
      /**
       * Any long is accepted; marks rank present.
       */
      public Builder setUserRank(long value) {
        bitField0_ |= 0x00000001;
        userRank_ = value;
        
        return this;
      }
      /**
       * Clears presence and resets to 0.
       */
      public Builder clearUserRank() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userRank_ = 0L;
        
        return this;
      }

      private long userValue_ ;
      public boolean hasUserValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserValue() {
        return userValue_;
      }
      /**
       * Any long, negative included; marks value present.
       */
      public Builder setUserValue(long value) {
        bitField0_ |= 0x00000002;
        userValue_ = value;
        
        return this;
      }
      /**
       * Clears presence and resets to 0.
       */
      public Builder clearUserValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userValue_ = 0L;
        
        return this;
      }

      private long userRankDiff_ ;
      public boolean hasUserRankDiff() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getUserRankDiff() {
        return userRankDiff_;
      }
      /**
       * Any long, negative included; marks rank change present.
       */
      public Builder setUserRankDiff(long value) {
        bitField0_ |= 0x00000004;
        userRankDiff_ = value;
        
        return this;
      }
      /**
       * Clears presence and resets to 0.
       */
      public Builder clearUserRankDiff() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userRankDiff_ = 0L;
        
        return this;
      }

      /**
       * Starts as the shared empty list until the first change creates an owned ArrayList.
       */
      private java.util.List<LeaderboardCoreDomain.RankRow> rankRow_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: copies only when bit 0x8 is clear, then sets it.
       */
      private void ensureRankRowIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          rankRow_ = new java.util.ArrayList<LeaderboardCoreDomain.RankRow>(rankRow_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Read-only wrapper over the builder's rows.
       */
      public java.util.List<LeaderboardCoreDomain.RankRow> getRankRowList() {
        return java.util.Collections.unmodifiableList(rankRow_);
      }
      public int getRankRowCount() {
        return rankRow_.size();
      }
      public LeaderboardCoreDomain.RankRow getRankRow(int index) {
        return rankRow_.get(index);
      }
      /**
       * Replaces an existing row; null rejected, index must already exist.
       */
      public Builder setRankRow(
          int index, LeaderboardCoreDomain.RankRow value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankRowIsMutable();
        rankRow_.set(index, value);
        
        return this;
      }
      /**
       * Builds the row builder with its check, so an incomplete row throws here.
       */
      public Builder setRankRow(
          int index, LeaderboardCoreDomain.RankRow.Builder builderForValue) {
        ensureRankRowIsMutable();
        rankRow_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one non-null row.
       */
      public Builder addRankRow(LeaderboardCoreDomain.RankRow value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankRowIsMutable();
        rankRow_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later rows right.
       */
      public Builder addRankRow(
          int index, LeaderboardCoreDomain.RankRow value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankRowIsMutable();
        rankRow_.add(index, value);
        
        return this;
      }
      /**
       * Builds and appends.
       */
      public Builder addRankRow(
          LeaderboardCoreDomain.RankRow.Builder builderForValue) {
        ensureRankRowIsMutable();
        rankRow_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Builds and inserts at index.
       */
      public Builder addRankRow(
          int index, LeaderboardCoreDomain.RankRow.Builder builderForValue) {
        ensureRankRowIsMutable();
        rankRow_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends every row from values in iteration order.
       */
      public Builder addAllRankRow(
          java.lang.Iterable<? extends LeaderboardCoreDomain.RankRow> values) {
        ensureRankRowIsMutable();
        super.addAll(values, rankRow_);
        
        return this;
      }
      /**
       * Resets to the shared empty list instead of clearing a list that may be shared.
       */
      public Builder clearRankRow() {
        rankRow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Removes at index and shifts later rows left.
       */
      public Builder removeRankRow(int index) {
        ensureRankRowIsMutable();
        rankRow_.remove(index);
        
        return this;
      }
    }

    static {
      // Creates the default response once, at class load.
      defaultInstance = new LeaderBoardResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the response and its Builder.
   */
  public interface LeaderBoardResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserRank();
    long getUserRank();

    boolean hasUserValue();
    long getUserValue();

    boolean hasUserRankDiff();
    long getUserRankDiff();

    java.util.List<LeaderboardCoreDomain.RankRow> 
        getRankRowList();
    LeaderboardCoreDomain.RankRow getRankRow(int index);
    int getRankRowCount();
  }
}
