/*
 * Defines Protocol Buffers lite message classes for achievement lookups. The requests carry a user
 * id, category groups, a timestamp, a locale and flags, and the responses carry achievement ids,
 * category lists and a sync timestamp. A message is only made through its nested Builder, which
 * records set fields in a bit mask; buildPartial copies the values into a new message and remaps
 * that mask to the message's own layout. Parsing runs parseFrom, then a fresh Builder, then
 * mergeFrom(CodedInputStream) reading tagged fields, then buildParsed, which rejects input missing
 * a required field. Writing runs writeTo, which first calls getSerializedSize so sizes are cached.
 * Messages nest: GetUserAchievements holds a GetAchievements, UserAchievements holds an
 * Achievements, and the list fields hold category types from the sibling domain class.
 */
package com.soldaria.network.achievement.domain.api;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Achievements core module service requests
 */
public final class DeprecatedAchievementsCoreRequest {
	/**
	 * Private and empty, so the holder is never instantiated; it only scopes the nested interfaces
	 * and message classes below.
	 */
	private DeprecatedAchievementsCoreRequest() {
	}

	/**
	 * Declares no extensions, so the body is empty and the registry passed in is left unchanged;
	 * callers that register extensions for every message holder can still call it.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	/**
	 * Read-only view shared by GetUserAchievements and its Builder, so code can read a request
	 * whether it is built or still being filled. Each has-method reports whether the field was
	 * set. The matching getter returns 0, or the empty GetAchievements default, when it was not.
	 */
	public interface GetUserAchievementsOrBuilder
			extends MessageLiteOrBuilder {

		// required uint64 user_id = 1;
		/**
		 * <pre>
		 * to this user id
		 * </pre>
		 */
		boolean hasUserId();
		/**
		 * <pre>
		 * to this user id
		 * </pre>
		 */
		long getUserId();

		// optional uint32 top_limit = 2;
		/**
		 * <pre>
		 * get only this number of top ratings or all of them if not set
		 * </pre>
		 */
		boolean hasTopLimit();
		/**
		 * <pre>
		 * get only this number of top ratings or all of them if not set
		 * </pre>
		 */
		int getTopLimit();

		// optional uint64 timestamp = 3;
		/**
		 * <pre>
		 * timestamp to load data after, unix
		 * </pre>
		 */
		boolean hasTimestamp();
		/**
		 * <pre>
		 * timestamp to load data after, unix
		 * </pre>
		 */
		long getTimestamp();

		// optional GetAchievements get_achievements = 4;
		/**
		 * <pre>
		 * load achievements
		 * </pre>
		 */
		boolean hasGetAchievements();
		/**
		 * <pre>
		 * load achievements
		 * </pre>
		 */
		com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements getGetAchievements();
	}
	/**
	 * <pre>
	 * Get user achievements defines
	 * </pre>
	 */
	public static final class GetUserAchievements extends
			GeneratedMessageLite
			implements GetUserAchievementsOrBuilder {
		// Use GetUserAchievements.newBuilder() to construct.
		private GetUserAchievements(
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements.Builder builder) {
			// Hands the builder to the base class only. The field values are copied afterwards in
			// Builder.buildPartial, which calls this constructor and then assigns every field and
			// the has-bit mask directly.
			super(builder);
		}
		/**
		 * Used only by the static block at the end of the class to make the default instance
		 * without a builder. Until initFields runs, the fields hold plain Java defaults, so the
		 * nested request reference is null in between.
		 */
		private GetUserAchievements(boolean noInit) {
		}

		/**
		 * Serialization version identifier that Java serialization compares when it reads a stored
		 * instance.
		 */
		private static final long serialVersionUID = 0L;
		/**
		 * Shared empty message, assigned once in the static block. Its mask is 0, so every
		 * has-method returns false, and Builder.mergeFrom recognises it by identity and skips it.
		 */
		private static final com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements defaultInstance;
		public static GetUserAchievements getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetUserAchievements getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Has-bit mask of the built message: 0x1 user id, 0x2 top limit, 0x4 timestamp, 0x8 nested
		 * achievements request. A set bit makes writeTo emit the field even when its value equals
		 * the default, so an explicitly set 0 survives a round trip.
		 */
		private int bitField0_;
		// required uint64 user_id = 1;
		public static final int USER_ID_FIELD_NUMBER = 1;
		/**
		 * The uint64 is held in a signed long, so ids above Long.MAX_VALUE read back as negative
		 * numbers while keeping the same bits on the wire.
		 */
		private long userId_;
		/**
		 * <pre>
		 * to this user id
		 * </pre>
		 */
		@Override
		public boolean hasUserId() {
			// Tests bit 0x1 only. For example, a mask of 0x5 means the user id and timestamp were
			// set, so this returns true while hasTopLimit returns false.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * to this user id
		 * </pre>
		 */
		@Override
		public long getUserId() {
			// Returns 0 when the field was never set; use hasUserId to tell that apart from a real
			// id of 0.
			return userId_;
		}

		// optional uint32 top_limit = 2;
		public static final int TOP_LIMIT_FIELD_NUMBER = 2;
		/**
		 * The uint32 is stored in an int, so values from 2^31 upward appear negative in Java but
		 * are written back unchanged by writeUInt32.
		 */
		private int topLimit_;
		/**
		 * <pre>
		 * get only this number of top ratings or all of them if not set
		 * </pre>
		 */
		@Override
		public boolean hasTopLimit() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <pre>
		 * get only this number of top ratings or all of them if not set
		 * </pre>
		 */
		@Override
		public int getTopLimit() {
			return topLimit_;
		}

		// optional uint64 timestamp = 3;
		public static final int TIMESTAMP_FIELD_NUMBER = 3;
		/**
		 * Held as a signed long like the user id. When the timestamp is unset it reads as 0, and
		 * hasTimestamp is the only way to tell that apart from an explicit 0.
		 */
		private long timestamp_;
		/**
		 * <pre>
		 * timestamp to load data after, unix
		 * </pre>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <pre>
		 * timestamp to load data after, unix
		 * </pre>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		// optional GetAchievements get_achievements = 4;
		public static final int GET_ACHIEVEMENTS_FIELD_NUMBER = 4;
		/**
		 * Never null in a built message: both initFields and the builder start it at the
		 * GetAchievements default instance, and the builder setters reject null.
		 */
		private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements getAchievements_;
		/**
		 * <pre>
		 * load achievements
		 * </pre>
		 */
		@Override
		public boolean hasGetAchievements() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <pre>
		 * load achievements
		 * </pre>
		 */
		@Override
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements getGetAchievements() {
			// Returns the shared GetAchievements default, not null, when field 4 was never set;
			// that default has every has-method false.
			return getAchievements_;
		}

		/**
		 * Sets proto defaults for the default instance only. Messages made by a builder get their
		 * values from buildPartial instead, which assigns every field itself.
		 */
		private void initFields() {
			userId_ = 0L;
			topLimit_ = 0;
			timestamp_ = 0L;
			getAchievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance();
		}
		/**
		 * Tri-state cache for isInitialized: -1 means not computed yet, 0 means a required field
		 * is missing, and 1 means complete. Caching is sound because a built message has no
		 * setters.
		 */
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			// A cached 0 or 1 is returned at once, so repeated checks from build, buildParsed and
			// enclosing messages cost one comparison.
			if (isInitialized != -1) return isInitialized == 1;

			// user_id is the only required field here. The nested GetAchievements is not checked
			// because its own isInitialized always returns true.
			if (!hasUserId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Cached encoded length in bytes, -1 until getSerializedSize first runs.
		 */
		private int memoizedSerializedSize = -1;
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches sizes before writing, including the nested message's size that
			// writeMessage needs for its length prefix. The returned value itself is not used
			// here.
			getSerializedSize();
			// Fields are emitted in field-number order and only when their has-bit is set, so an
			// unset optional field costs no bytes at all.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(1, userId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, topLimit_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt64(3, timestamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// Written as tag 34 (field 4, length-delimited), followed by the nested message's
				// byte length and then its bytes.
				output.writeMessage(4, getAchievements_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// After the first call the cached size is returned. A built message has no setters, so
			// the cached count cannot go stale.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Each field costs its tag bytes plus its value bytes. For example, user id 300
				// costs 1 tag byte plus 2 varint bytes, 3 in total; adding top limit 5 costs 2
				// more, for 5.
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(1, userId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(2, topLimit_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(3, timestamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// Counts the tag, a length prefix and the nested message's own size. An empty
				// nested request still costs 2 bytes: one for the tag and one for the zero length.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(4, getAchievements_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			// Java serialization of the message defers to the base class's replacement object.
			return super.writeReplace();
		}

		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Every parseFrom overload follows the same path: a fresh Builder merges the input,
			// then buildParsed reports a missing user id as InvalidProtocolBufferException. The
			// cast is needed because the inherited mergeFrom overloads return the base builder
			// type.
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Same path as above, with the registry passed down to mergeFrom and on to nested
			// message parsing.
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			// Consumes the stream to its end, so it reads a single message. For several messages
			// on one stream, use parseDelimitedFrom, which reads a length prefix first.
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream is already at its end, so null
			// means there is no further message, not an empty one. A message that is present but
			// lacks its user id still throws from buildParsed.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseDelimitedFrom(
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
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// No cast is needed: Builder overrides this mergeFrom overload with its own return
			// type.
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Each call returns an independent empty builder; builders share nothing with each other
		 * or with the default instance.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements prototype) {
			// Starts from the prototype's set fields only. The nested GetAchievements object is
			// taken by reference, not copied.
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * <pre>
		 * Get user achievements defines
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements, Builder>
				implements
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsOrBuilder {
			// Construct using com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements.newBuilder()
			private Builder() {
				// The hook is empty, so construction only runs the field initializers: every value
				// is at its default and the mask is 0.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				// The base class clear runs first. Then every field returns to its default and
				// each has-bit is cleared, so the builder behaves like a new one.
				super.clear();
				userId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				topLimit_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				getAchievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public Builder clone() {
				// Snapshots the fields through buildPartial, so cloning works even while the
				// required user id is missing. The nested request object ends up shared by both
				// builders.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements getDefaultInstanceForType() {
				return com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements.getDefaultInstance();
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements build() {
				// Throws UninitializedMessageException when the user id is missing; use
				// buildPartial to get a message regardless.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Used only by the parse methods. It runs the same check as build, but converts
				// the failure so parsing only ever throws InvalidProtocolBufferException.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements buildPartial() {
				// Copies every value whether or not its bit is set, then rebuilds the message mask
				// bit by bit from the builder mask. Here the builder bits 0x1 to 0x8 map one to
				// one onto the message bits. The builder stays usable afterwards, and later edits
				// do not reach the returned message because all fields are primitives or built
				// messages.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements result = new com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.userId_ = userId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.topLimit_ = topLimit_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.timestamp_ = timestamp_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.getAchievements_ = getAchievements_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements other) {
				// The identity check skips all work when given the empty default. Otherwise only
				// fields set in other overwrite this builder; for example, merging {top_limit: 10}
				// into a builder holding user id 7 keeps the id and sets the limit. The nested
				// request is merged rather than replaced.
				if (other == com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievements.getDefaultInstance()) return this;
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasTopLimit()) {
					setTopLimit(other.getTopLimit());
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasGetAchievements()) {
					mergeGetAchievements(other.getGetAchievements());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Applies the same rule as the message but without a cache, because a builder's
				// fields can still change.
				if (!hasUserId()) {

					return false;
				}
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Reads tags until input ends, which readTag reports as 0. A tag is the field
				// number times 8 plus the wire type, so 8, 16 and 24 are varint fields 1 to 3 and
				// 34 is field 4, length-delimited. A scalar field seen twice keeps its last value.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:

						return this;
					default: {
						// A tag not listed here is skipped past. A false return means the tag
						// closed a group, which ends this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {

							return this;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						userId_ = input.readUInt64();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						topLimit_ = input.readUInt32();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						timestamp_ = input.readUInt64();
						break;
					}
					case 34: {
						// A repeated occurrence of field 4 is merged into the request already read
						// instead of replacing it. buildPartial is used because the enclosing
						// buildParsed performs the required-field check.
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.Builder subBuilder = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.newBuilder();
						if (hasGetAchievements()) {
							subBuilder.mergeFrom(getGetAchievements());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setGetAchievements(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			/**
			 * Builder mask with the same bit layout as the message mask: 0x1 user id, 0x2 top
			 * limit, 0x4 timestamp, 0x8 nested request.
			 */
			private int bitField0_;

			// required uint64 user_id = 1;
			private long userId_ ;
			/**
			 * <pre>
			 * to this user id
			 * </pre>
			 */
			public boolean hasUserId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <pre>
			 * to this user id
			 * </pre>
			 */
			public long getUserId() {
				return userId_;
			}
			/**
			 * <pre>
			 * to this user id
			 * </pre>
			 */
			public Builder setUserId(long value) {
				// Setting the bit together with the value is what makes writeTo emit the field,
				// even when the value is 0.
				bitField0_ |= 0x00000001;
				userId_ = value;

				return this;
			}
			/**
			 * <pre>
			 * to this user id
			 * </pre>
			 */
			public Builder clearUserId() {
				// Clears the bit as well as the value, so build() fails again until a new id is
				// set.
				bitField0_ = (bitField0_ & ~0x00000001);
				userId_ = 0L;

				return this;
			}

			// optional uint32 top_limit = 2;
			private int topLimit_ ;
			/**
			 * <pre>
			 * get only this number of top ratings or all of them if not set
			 * </pre>
			 */
			public boolean hasTopLimit() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <pre>
			 * get only this number of top ratings or all of them if not set
			 * </pre>
			 */
			public int getTopLimit() {
				return topLimit_;
			}
			/**
			 * <pre>
			 * get only this number of top ratings or all of them if not set
			 * </pre>
			 */
			public Builder setTopLimit(int value) {
				// Marks the limit as present. A later merge from a message with the limit set
				// overwrites it; a merge from one without the limit leaves it.
				bitField0_ |= 0x00000002;
				topLimit_ = value;

				return this;
			}
			/**
			 * <pre>
			 * get only this number of top ratings or all of them if not set
			 * </pre>
			 */
			public Builder clearTopLimit() {
				bitField0_ = (bitField0_ & ~0x00000002);
				topLimit_ = 0;

				return this;
			}

			// optional uint64 timestamp = 3;
			private long timestamp_ ;
			/**
			 * <pre>
			 * timestamp to load data after, unix
			 * </pre>
			 */
			public boolean hasTimestamp() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <pre>
			 * timestamp to load data after, unix
			 * </pre>
			 */
			public long getTimestamp() {
				return timestamp_;
			}
			/**
			 * <pre>
			 * timestamp to load data after, unix
			 * </pre>
			 */
			public Builder setTimestamp(long value) {
				// Sets bit 0x4 and the value. Negative longs are accepted and go on the wire as
				// large uint64 values.
				bitField0_ |= 0x00000004;
				timestamp_ = value;

				return this;
			}
			/**
			 * <pre>
			 * timestamp to load data after, unix
			 * </pre>
			 */
			public Builder clearTimestamp() {
				bitField0_ = (bitField0_ & ~0x00000004);
				timestamp_ = 0L;

				return this;
			}

			// optional GetAchievements get_achievements = 4;
			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements getAchievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance();
			/**
			 * <pre>
			 * load achievements
			 * </pre>
			 */
			public boolean hasGetAchievements() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * <pre>
			 * load achievements
			 * </pre>
			 */
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements getGetAchievements() {
				return getAchievements_;
			}
			/**
			 * <pre>
			 * load achievements
			 * </pre>
			 */
			public Builder setGetAchievements(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements value) {
				// Rejects null so that getGetAchievements always returns a usable object;
				// clearGetAchievements is the way to drop the field.
				if (value == null) {
					throw new NullPointerException();
				}
				getAchievements_ = value;

				bitField0_ |= 0x00000008;
				return this;
			}
			/**
			 * <pre>
			 * load achievements
			 * </pre>
			 */
			public Builder setGetAchievements(
					com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.Builder builderForValue) {
				// Calls build on the given builder. With GetAchievements this never throws, since
				// its isInitialized always returns true.
				getAchievements_ = builderForValue.build();

				bitField0_ |= 0x00000008;
				return this;
			}
			/**
			 * <pre>
			 * load achievements
			 * </pre>
			 */
			public Builder mergeGetAchievements(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements value) {
				// Merges field by field only when a non-default request is already held. Otherwise
				// the given value is taken as it is. For example, a held request with only
				// category set, merged with one carrying only locale, ends up with both.
				if (((bitField0_ & 0x00000008) == 0x00000008) &&
						getAchievements_ != com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance()) {
					getAchievements_ =
							com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.newBuilder(getAchievements_).mergeFrom(value).buildPartial();
				} else {
					getAchievements_ = value;
				}

				bitField0_ |= 0x00000008;
				return this;
			}
			/**
			 * <pre>
			 * load achievements
			 * </pre>
			 */
			public Builder clearGetAchievements() {
				// Restores the shared empty default rather than null, keeping getGetAchievements
				// non-null, and clears bit 0x8 so the field is no longer written.
				getAchievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}
		}

		static {
			// Runs once when the class loads: the no-init constructor followed by initFields gives
			// the shared empty message. initFields refers to the GetAchievements default, which
			// loads that class first if needed.
			defaultInstance = new GetUserAchievements(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view of a GetAchievements request or builder. Unset fields read as defaults: the
	 * strings as empty, the rank type as RIBBON, and the timestamp as 0.
	 */
	public interface GetAchievementsOrBuilder
			extends MessageLiteOrBuilder {

		// optional string category = 1;
		/**
		 * <pre>
		 * category needed
		 * </pre>
		 */
		boolean hasCategory();
		/**
		 * <pre>
		 * category needed
		 * </pre>
		 */
		java.lang.String getCategory();

		// optional AchievementsCoreEnum.RankType rank_type = 2 [default = RIBBON];
		/**
		 * <pre>
		 * needed rank type of load
		 * </pre>
		 */
		boolean hasRankType();
		/**
		 * <pre>
		 * needed rank type of load
		 * </pre>
		 */
		com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType getRankType();

		// optional uint64 timestamp = 3;
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		boolean hasTimestamp();
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		long getTimestamp();

		// optional string locale = 4;
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		boolean hasLocale();
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		java.lang.String getLocale();
	}
	/**
	 * <pre>
	 * Get achievements request definition
	 * </pre>
	 */
	public static final class GetAchievements extends
			GeneratedMessageLite
			implements GetAchievementsOrBuilder {
		// Use GetAchievements.newBuilder() to construct.
		private GetAchievements(
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.Builder builder) {
			// Passes the builder to the base class; buildPartial then assigns each field and the
			// mask directly.
			super(builder);
		}
		/**
		 * Leaves category_ and locale_ null and rankType_ null until the static block runs
		 * initFields.
		 */
		private GetAchievements(boolean noInit) {
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Shared empty request, also used as the starting value of the nested field in
		 * GetUserAchievements.
		 */
		private static final com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements defaultInstance;
		public static GetAchievements getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetAchievements getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Message mask: 0x1 category, 0x2 rank type, 0x4 timestamp, 0x8 locale; the builder uses
		 * the same layout.
		 */
		private int bitField0_;
		// optional string category = 1;
		public static final int CATEGORY_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or the raw ByteString read from the wire. The getters below
		 * convert between the two and keep the converted form in this field.
		 */
		private java.lang.Object category_;
		/**
		 * <pre>
		 * category needed
		 * </pre>
		 */
		@Override
		public boolean hasCategory() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * category needed
		 * </pre>
		 */
		@Override
		public java.lang.String getCategory() {
			// After parsing, the field holds bytes. These are decoded, and the String is kept only
			// when the bytes are valid UTF-8; otherwise they are decoded again on every call, but
			// writeTo still emits the original bytes.
			java.lang.Object ref = category_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					category_ = s;
				}
				return s;
			}
		}
		/**
		 * <pre>
		 * category needed
		 * </pre>
		 */
		private com.google.protobuf.ByteString
		getCategoryBytes() {
			// Encodes the String once and keeps the ByteString, so getSerializedSize and writeTo,
			// which both call this, share a single encoding.
			java.lang.Object ref = category_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(java.lang.String) ref);
				category_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional AchievementsCoreEnum.RankType rank_type = 2 [default = RIBBON];
		public static final int RANK_TYPE_FIELD_NUMBER = 2;
		/**
		 * Never null in a built message: it defaults to RIBBON, and the parser only stores values
		 * that RankType.valueOf recognises.
		 */
		private com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType rankType_;
		/**
		 * <pre>
		 * needed rank type of load
		 * </pre>
		 */
		@Override
		public boolean hasRankType() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <pre>
		 * needed rank type of load
		 * </pre>
		 */
		@Override
		public com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType getRankType() {
			// Returns RIBBON when the field is unset, so use hasRankType to tell whether RIBBON
			// was actually sent.
			return rankType_;
		}

		// optional uint64 timestamp = 3;
		public static final int TIMESTAMP_FIELD_NUMBER = 3;
		/**
		 * Timestamp with the same signed-long storage and has-bit semantics as the other uint64
		 * fields in this holder.
		 */
		private long timestamp_;
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		// optional string locale = 4;
		public static final int LOCALE_FIELD_NUMBER = 4;
		/**
		 * Same String-or-ByteString storage as category_, with the same caching through getLocale
		 * and getLocaleBytes.
		 */
		private java.lang.Object locale_;
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		@Override
		public boolean hasLocale() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		@Override
		public java.lang.String getLocale() {
			// Same decode-and-cache rule as getCategory: the decoded String replaces the bytes
			// only when they are valid UTF-8.
			java.lang.Object ref = locale_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					locale_ = s;
				}
				return s;
			}
		}
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		private com.google.protobuf.ByteString
		getLocaleBytes() {
			// Caches the UTF-8 encoding so that sizing and writing do not encode the locale twice.
			java.lang.Object ref = locale_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(java.lang.String) ref);
				locale_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Defaults for the shared empty instance: empty strings, RIBBON, and 0.
		 */
		private void initFields() {
			category_ = "";
			rankType_ = com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType.RIBBON;
			timestamp_ = 0L;
			locale_ = "";
		}
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			// No field is required and none is a nested message, so this always caches and returns
			// true.
			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills the size cache first. Strings go out through their cached UTF-8 ByteString,
			// and the enum goes out as its number.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getCategoryBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Only the numeric value is written. A reader that lacks this RankType constant
				// drops the field, as this class's own parser does.
				output.writeEnum(2, rankType_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt64(3, timestamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getLocaleBytes());
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// A string costs its tag, a length varint and its UTF-8 bytes; for example, a
				// category of 6 ASCII characters costs 1 + 1 + 6 = 8 bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getCategoryBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeEnumSize(2, rankType_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(3, timestamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// For example, locale "en_US" costs 1 tag byte, 1 length byte and 5 data bytes, 7
				// in total.
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(4, getLocaleBytes());
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// buildParsed can never fail here because nothing is required, so exceptions from
			// these parse methods come only from malformed input or I/O.
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// Returns null only when the stream has no more data before the length prefix.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseDelimitedFrom(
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
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements prototype) {
			// Copies the prototype's set fields through the String setters, so category and locale
			// arrive as decoded Strings.
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * <pre>
		 * Get achievements request definition
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements, Builder>
				implements
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsOrBuilder {
			// Construct using com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.newBuilder()
			private Builder() {
				// The empty hook leaves the initial values in place: empty strings, RIBBON, 0, and
				// mask 0.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				// Resets each field to the value its getter reports when unset, and clears all
				// four bits.
				super.clear();
				category_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				rankType_ = com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType.RIBBON;
				bitField0_ = (bitField0_ & ~0x00000002);
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				locale_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public Builder clone() {
				// Builds a snapshot with buildPartial and merges it into a fresh builder; the
				// strings are shared, which is harmless because Strings do not change.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements getDefaultInstanceForType() {
				return com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance();
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements build() {
				// The check always passes for this type, so build and buildPartial give the same
				// result.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements buildPartial() {
				// Bits map one to one. category_ and locale_ are handed over in whichever form the
				// builder holds, String or ByteString, and the message getters decode them on
				// demand.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements result = new com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.category_ = category_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.rankType_ = rankType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.timestamp_ = timestamp_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.locale_ = locale_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements other) {
				// Only set fields are copied; for example, merging a message with just rank type
				// set changes the rank type and nothing else. Strings are read through getCategory
				// and getLocale, so byte values arrive decoded.
				if (other == com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievements.getDefaultInstance()) return this;
				if (other.hasCategory()) {
					setCategory(other.getCategory());
				}
				if (other.hasRankType()) {
					setRankType(other.getRankType());
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasLocale()) {
					setLocale(other.getLocale());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// No required fields and no nested messages, so a builder is always complete.
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Tags 10 and 34 are length-delimited strings for fields 1 and 4; 16 and 24 are
				// varints for fields 2 and 3. Reading stops at end of input or at a group-closing
				// tag.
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
						// Keeps the raw bytes. Decoding is deferred until a getter asks, and no
						// UTF-8 check is made at this point.
						category_ = input.readBytes();
						break;
					}
					case 16: {
						// A number with no RankType constant is dropped: the bit and the previous
						// value stay as they were, and the number is not kept as an unknown field.
						int rawValue = input.readEnum();
						com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType value = com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType.valueOf(rawValue);
						if (value != null) {
							bitField0_ |= 0x00000002;
							rankType_ = value;
						}
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						timestamp_ = input.readUInt64();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						locale_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * Builder mask, in the same layout as the message mask.
			 */
			private int bitField0_;

			// optional string category = 1;
			private java.lang.Object category_ = "";
			/**
			 * <pre>
			 * category needed
			 * </pre>
			 */
			public boolean hasCategory() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <pre>
			 * category needed
			 * </pre>
			 */
			public java.lang.String getCategory() {
				// Converts the bytes and keeps the decoded String without any validity check, so a
				// later build carries the String form.
				java.lang.Object ref = category_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					category_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <pre>
			 * category needed
			 * </pre>
			 */
			public Builder setCategory(
					java.lang.String value) {
				// Null is rejected; to unset the category, use clearCategory.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				category_ = value;

				return this;
			}
			/**
			 * <pre>
			 * category needed
			 * </pre>
			 */
			public Builder clearCategory() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Resets to the default instance's category, which is the empty string.
				category_ = getDefaultInstance().getCategory();

				return this;
			}
			/**
			 * <pre>
			 * category needed
			 * </pre>
			 */
			void setCategory(com.google.protobuf.ByteString value) {
				// Package-private variant that stores the raw bytes as given. It performs no null
				// or UTF-8 check and returns nothing, unlike the String setter.
				bitField0_ |= 0x00000001;
				category_ = value;

			}

			// optional AchievementsCoreEnum.RankType rank_type = 2 [default = RIBBON];
			private com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType rankType_ = com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType.RIBBON;
			/**
			 * <pre>
			 * needed rank type of load
			 * </pre>
			 */
			public boolean hasRankType() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <pre>
			 * needed rank type of load
			 * </pre>
			 */
			public com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType getRankType() {
				return rankType_;
			}
			/**
			 * <pre>
			 * needed rank type of load
			 * </pre>
			 */
			public Builder setRankType(com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType value) {
				// Null is rejected, which keeps rankType_ non-null for getRankType and for
				// writeTo's getNumber call.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				rankType_ = value;

				return this;
			}
			/**
			 * <pre>
			 * needed rank type of load
			 * </pre>
			 */
			public Builder clearRankType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Returns to RIBBON, matching the declared field default, and clears bit 0x2 so
				// the value is not written.
				rankType_ = com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.RankType.RIBBON;

				return this;
			}

			// optional uint64 timestamp = 3;
			private long timestamp_ ;
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public boolean hasTimestamp() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public long getTimestamp() {
				return timestamp_;
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public Builder setTimestamp(long value) {
				// Sets bit 0x4 along with the value; an explicit 0 is then written.
				bitField0_ |= 0x00000004;
				timestamp_ = value;

				return this;
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public Builder clearTimestamp() {
				bitField0_ = (bitField0_ & ~0x00000004);
				timestamp_ = 0L;

				return this;
			}

			// optional string locale = 4;
			private java.lang.Object locale_ = "";
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public boolean hasLocale() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public java.lang.String getLocale() {
				// Like getCategory, this keeps the decoded String without a UTF-8 check.
				java.lang.Object ref = locale_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					locale_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public Builder setLocale(
					java.lang.String value) {
				// Null is rejected; the value is stored as a String and encoded only when the
				// message is sized or written.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				locale_ = value;

				return this;
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public Builder clearLocale() {
				bitField0_ = (bitField0_ & ~0x00000008);
				// Resets to the default instance's locale, the empty string, and clears bit 0x8.
				locale_ = getDefaultInstance().getLocale();

				return this;
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			void setLocale(com.google.protobuf.ByteString value) {
				// Package-private raw-bytes setter with no checks, mirroring
				// setCategory(ByteString).
				bitField0_ |= 0x00000008;
				locale_ = value;

			}
		}

		static {
			// Creates the shared empty request at class load; GetUserAchievements relies on it as
			// its nested default.
			defaultInstance = new GetAchievements(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view of a UserAchievements response: achievement ids, a required total, an
	 * optional nested Achievements and a timestamp.
	 */
	public interface UserAchievementsOrBuilder
			extends MessageLiteOrBuilder {

		// repeated uint32 achievement_id = 1;
		/**
		 * <pre>
		 * user achievement ids list
		 * </pre>
		 */
		java.util.List<java.lang.Integer> getAchievementIdList();
		/**
		 * <pre>
		 * user achievement ids list
		 * </pre>
		 */
		int getAchievementIdCount();
		/**
		 * <pre>
		 * user achievement ids list
		 * </pre>
		 */
		int getAchievementId(int index);

		// optional uint32 total_possible_achievements = 2;
		/**
		 * <pre>
		 * total available achievements to display
		 * </pre>
		 */
		boolean hasTotalPossibleAchievements();
		/**
		 * <pre>
		 * total available achievements to display
		 * </pre>
		 */
		int getTotalPossibleAchievements();

		// optional Achievements achievements = 3;
		/**
		 * <pre>
		 * loaded achievements if need
		 * </pre>
		 */
		boolean hasAchievements();
		/**
		 * <pre>
		 * loaded achievements if need
		 * </pre>
		 */
		com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements getAchievements();

		// optional uint64 timestamp = 4;
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		boolean hasTimestamp();
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		long getTimestamp();
	}
	/**
	 * <pre>
	 * Get user achievements response definition
	 * </pre>
	 */
	public static final class UserAchievements extends
			GeneratedMessageLite
			implements UserAchievementsOrBuilder {
		// Use UserAchievements.newBuilder() to construct.
		private UserAchievements(
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements.Builder builder) {
			// The fields are assigned afterwards by Builder.buildPartial, including the id list it
			// hands over.
			super(builder);
		}
		/**
		 * Leaves the list and the nested field null until initFields runs in the static block.
		 */
		private UserAchievements(boolean noInit) {
		}

		private static final long serialVersionUID = 0L;
		private static final com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements defaultInstance;
		public static UserAchievements getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public UserAchievements getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Message mask: 0x1 total, 0x2 achievements, 0x4 timestamp. The id list has no bit here;
		 * an empty list simply writes nothing.
		 */
		private int bitField0_;
		// repeated uint32 achievement_id = 1;
		public static final int ACHIEVEMENT_ID_FIELD_NUMBER = 1;
		/**
		 * In a built message this is either the shared empty list or a list wrapped unmodifiable
		 * by buildPartial, so callers cannot add to it.
		 */
		private java.util.List<java.lang.Integer> achievementId_;
		/**
		 * <pre>
		 * user achievement ids list
		 * </pre>
		 */
		@Override
		public java.util.List<java.lang.Integer>
		getAchievementIdList() {
			// Returns the field itself, not a copy.
			return achievementId_;
		}
		/**
		 * <pre>
		 * user achievement ids list
		 * </pre>
		 */
		@Override
		public int getAchievementIdCount() {
			// Returns 0 for a response built without ids.
			return achievementId_.size();
		}
		/**
		 * <pre>
		 * user achievement ids list
		 * </pre>
		 */
		@Override
		public int getAchievementId(int index) {
			// Unboxes the Integer; an index outside 0 to count-1 throws IndexOutOfBoundsException.
			return achievementId_.get(index);
		}

		// optional uint32 total_possible_achievements = 2;
		public static final int TOTAL_POSSIBLE_ACHIEVEMENTS_FIELD_NUMBER = 2;
		/**
		 * Required count held as an int. Values of 2^31 and above appear negative, as with every
		 * uint32 in this holder.
		 */
		private int totalPossibleAchievements_;
		/**
		 * <pre>
		 * total available achievements to display
		 * </pre>
		 */
		@Override
		public boolean hasTotalPossibleAchievements() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * total available achievements to display
		 * </pre>
		 */
		@Override
		public int getTotalPossibleAchievements() {
			return totalPossibleAchievements_;
		}

		// optional Achievements achievements = 3;
		public static final int ACHIEVEMENTS_FIELD_NUMBER = 3;
		/**
		 * Holds the Achievements default, never null, when field 3 is absent.
		 */
		private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements achievements_;
		/**
		 * <pre>
		 * loaded achievements if need
		 * </pre>
		 */
		@Override
		public boolean hasAchievements() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <pre>
		 * loaded achievements if need
		 * </pre>
		 */
		@Override
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements getAchievements() {
			return achievements_;
		}

		// optional uint64 timestamp = 4;
		public static final int TIMESTAMP_FIELD_NUMBER = 4;
		private long timestamp_;
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		/**
		 * Defaults for the shared empty response: an empty list, 0, the empty Achievements, and 0.
		 */
		private void initFields() {
			achievementId_ = java.util.Collections.emptyList();
			totalPossibleAchievements_ = 0;
			achievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance();
			timestamp_ = 0L;
		}
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			// The total is required. The nested Achievements is checked only when present, because
			// that type has its own required timestamp and per-category checks.
			if (!hasTotalPossibleAchievements()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasAchievements()) {
				if (!getAchievements().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			// Writes each id with its own tag 8 in list order, not as a packed run. An empty list
			// writes nothing.
			for (int i = 0; i < achievementId_.size(); i++) {
				output.writeUInt32(1, achievementId_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(2, totalPossibleAchievements_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(3, achievements_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt64(4, timestamp_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			{
				// Sums the varint length of every id; for example, ids [5, 300] give 1 + 2 = 3
				// data bytes.
				int dataSize = 0;
				for (int i = 0; i < achievementId_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeUInt32SizeNoTag(achievementId_.get(i));
				}
				size += dataSize;
				// Adds one tag byte per id, since field 1's tag fits in one byte. For [5, 300]
				// that gives 3 + 2 = 5. A field number of 16 or more would need 2 bytes per tag.
				size += 1 * getAchievementIdList().size();
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(2, totalPossibleAchievements_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Counts the nested Achievements with its tag and length prefix; this also caches
				// its size for writeTo.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, achievements_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(4, timestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// buildParsed throws here when the total is missing or when a nested Achievements
			// lacks its timestamp or has an incomplete category.
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// A null return means the stream ended before any length prefix; a truncated message
			// raises an exception instead.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseDelimitedFrom(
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
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements prototype) {
			// Copies only the set fields of the prototype. The id list object is adopted by
			// reference until the builder's first change to it.
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * <pre>
		 * Get user achievements response definition
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements, Builder>
				implements
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievementsOrBuilder {
			// Construct using com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements.newBuilder()
			private Builder() {
				// Starts with the shared empty list and mask 0; the first add makes a private
				// ArrayList.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// Going back to the shared empty list also clears bit 0x1, so the next add creates
				// a new ArrayList instead of writing into the shared one.
				achievementId_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				totalPossibleAchievements_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				achievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000004);
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public Builder clone() {
				// The buildPartial inside clone freezes this builder's list, so both builders copy
				// it before their next change.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements getDefaultInstanceForType() {
				return com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements.getDefaultInstance();
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements build() {
				// Fails when the total is missing or when the nested Achievements is incomplete,
				// as described for isInitialized.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Used by the parse methods; it converts a missing-field failure into
				// InvalidProtocolBufferException.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements buildPartial() {
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements result = new com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// The id list is wrapped unmodifiable and handed to the message, and bit 0x1 is
				// cleared so that the builder copies before its next change. The two share one
				// backing list only until then.
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					achievementId_ = java.util.Collections.unmodifiableList(achievementId_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.achievementId_ = achievementId_;
				// The remaining bits shift down one place: builder 0x2, 0x4 and 0x8 become message
				// 0x1, 0x2 and 0x4. For example, builder mask 0xB (list mutable, total, timestamp)
				// yields message mask 0x5.
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000001;
				}
				result.totalPossibleAchievements_ = totalPossibleAchievements_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.achievements_ = achievements_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000004;
				}
				result.timestamp_ = timestamp_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements other) {
				// Skips the empty default by identity. For every other message, the set fields are
				// merged one by one.
				if (other == com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.UserAchievements.getDefaultInstance()) return this;
				// Ids are appended: a builder holding [1, 2] merged with [3] gives [1, 2, 3]. An
				// empty builder list instead adopts other's list object and clears 0x1, so the
				// first later add copies it before changing anything.
				if (!other.achievementId_.isEmpty()) {
					if (achievementId_.isEmpty()) {
						achievementId_ = other.achievementId_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureAchievementIdIsMutable();
						achievementId_.addAll(other.achievementId_);
					}

				}
				if (other.hasTotalPossibleAchievements()) {
					setTotalPossibleAchievements(other.getTotalPossibleAchievements());
				}
				if (other.hasAchievements()) {
					// Merges into an existing non-default Achievements, otherwise stores it as
					// given; categories are appended and the timestamp is overwritten when set.
					mergeAchievements(other.getAchievements());
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Same rule as the message's isInitialized, evaluated fresh on every call.
				if (!hasTotalPossibleAchievements()) {

					return false;
				}
				if (hasAchievements()) {
					if (!getAchievements().isInitialized()) {

						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Accepts field 1 in both encodings: tag 8 is a single unpacked id and tag 10 is a
				// packed run. Tag 16 is the total, 26 the nested Achievements, and 32 the
				// timestamp.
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
						// Makes the list private before appending, so a list adopted from another
						// message is never changed.
						ensureAchievementIdIsMutable();
						achievementId_.add(input.readUInt32());
						break;
					}
					case 10: {
						// Reads the packed run's byte length and limits reading to it, so ids are
						// taken until exactly those bytes are used up. For a length of 3 holding 5
						// and 300, two ids are appended.
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while(input.getBytesUntilLimit() > 0) {
							addAchievementId(input.readUInt32());
						}
						// Restores the outer limit so that the following tags of this message are
						// read normally.
						input.popLimit(limit);
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						totalPossibleAchievements_ = input.readUInt32();
						break;
					}
					case 26: {
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.Builder subBuilder = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.newBuilder();
						// A second occurrence of field 3 is merged into the Achievements already
						// read, so its categories accumulate.
						if (hasAchievements()) {
							subBuilder.mergeFrom(getAchievements());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setAchievements(subBuilder.buildPartial());
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						timestamp_ = input.readUInt64();
						break;
					}
					}
				}
			}

			/**
			 * Builder mask with its own layout: 0x1 marks the id list as a private mutable copy,
			 * 0x2 total, 0x4 achievements, and 0x8 timestamp.
			 */
			private int bitField0_;

			// repeated uint32 achievement_id = 1;
			private java.util.List<java.lang.Integer> achievementId_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write. Bit 0x1 clear means the list may be the shared empty list or a list
			 * shared with a built or merged message, so it is copied into a new ArrayList before
			 * any change.
			 */
			private void ensureAchievementIdIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					achievementId_ = new java.util.ArrayList<java.lang.Integer>(achievementId_);
					bitField0_ |= 0x00000001;
				}
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public java.util.List<java.lang.Integer>
			getAchievementIdList() {
				// A read-only wrapper over the current list object, not a copy.
				return java.util.Collections.unmodifiableList(achievementId_);
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public int getAchievementIdCount() {
				return achievementId_.size();
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public int getAchievementId(int index) {
				// Unboxes the Integer; an index outside 0 to count-1 throws
				// IndexOutOfBoundsException.
				return achievementId_.get(index);
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public Builder setAchievementId(
					int index, int value) {
				// Makes the list private first; set then throws IndexOutOfBoundsException for an
				// index outside the current size.
				ensureAchievementIdIsMutable();
				achievementId_.set(index, value);

				return this;
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public Builder addAchievementId(int value) {
				// Appends at the end after making the list private; the parser uses this same call
				// for packed ids.
				ensureAchievementIdIsMutable();
				achievementId_.add(value);

				return this;
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public Builder addAllAchievementId(
					java.lang.Iterable<? extends java.lang.Integer> values) {
				// The list is made private first, so the base class helper adds the values to this
				// builder's own list.
				ensureAchievementIdIsMutable();
				super.addAll(values, achievementId_);

				return this;
			}
			/**
			 * <pre>
			 * user achievement ids list
			 * </pre>
			 */
			public Builder clearAchievementId() {
				// Drops the list rather than emptying it, because the old object may be shared
				// with a built message.
				achievementId_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);

				return this;
			}

			// optional uint32 total_possible_achievements = 2;
			private int totalPossibleAchievements_ ;
			/**
			 * <pre>
			 * total available achievements to display
			 * </pre>
			 */
			public boolean hasTotalPossibleAchievements() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <pre>
			 * total available achievements to display
			 * </pre>
			 */
			public int getTotalPossibleAchievements() {
				return totalPossibleAchievements_;
			}
			/**
			 * <pre>
			 * total available achievements to display
			 * </pre>
			 */
			public Builder setTotalPossibleAchievements(int value) {
				// Setting the total also satisfies the builder's required-field check.
				bitField0_ |= 0x00000002;
				totalPossibleAchievements_ = value;

				return this;
			}
			/**
			 * <pre>
			 * total available achievements to display
			 * </pre>
			 */
			public Builder clearTotalPossibleAchievements() {
				// Clearing the total makes build() fail again until it is set.
				bitField0_ = (bitField0_ & ~0x00000002);
				totalPossibleAchievements_ = 0;

				return this;
			}

			// optional Achievements achievements = 3;
			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements achievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance();
			/**
			 * <pre>
			 * loaded achievements if need
			 * </pre>
			 */
			public boolean hasAchievements() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <pre>
			 * loaded achievements if need
			 * </pre>
			 */
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements getAchievements() {
				return achievements_;
			}
			/**
			 * <pre>
			 * loaded achievements if need
			 * </pre>
			 */
			public Builder setAchievements(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements value) {
				// Null is rejected; use clearAchievements to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				achievements_ = value;

				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * <pre>
			 * loaded achievements if need
			 * </pre>
			 */
			public Builder setAchievements(
					com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.Builder builderForValue) {
				// Calls build on the given builder, so it throws there when that Achievements
				// lacks its timestamp or has an incomplete category.
				achievements_ = builderForValue.build();

				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * <pre>
			 * loaded achievements if need
			 * </pre>
			 */
			public Builder mergeAchievements(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements value) {
				// Merges field by field only when a non-default value is already held; otherwise
				// the given object is stored by reference.
				if (((bitField0_ & 0x00000004) == 0x00000004) &&
						achievements_ != com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance()) {
					achievements_ =
							com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.newBuilder(achievements_).mergeFrom(value).buildPartial();
				} else {
					achievements_ = value;
				}

				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * <pre>
			 * loaded achievements if need
			 * </pre>
			 */
			public Builder clearAchievements() {
				// Returns to the shared empty Achievements and clears bit 0x4.
				achievements_ = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			// optional uint64 timestamp = 4;
			private long timestamp_ ;
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			public boolean hasTimestamp() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			public long getTimestamp() {
				return timestamp_;
			}
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			public Builder setTimestamp(long value) {
				// This is builder bit 0x8; buildPartial turns it into message bit 0x4.
				bitField0_ |= 0x00000008;
				timestamp_ = value;

				return this;
			}
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			public Builder clearTimestamp() {
				// Clears builder bit 0x8 and resets the value to 0.
				bitField0_ = (bitField0_ & ~0x00000008);
				timestamp_ = 0L;

				return this;
			}
		}

		static {
			// Creates the shared empty response at class load; initFields refers to the
			// Achievements default.
			defaultInstance = new UserAchievements(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view of an Achievements container: a list of category entries from the domain
	 * holder and a required timestamp.
	 */
	public interface AchievementsOrBuilder
			extends MessageLiteOrBuilder {

		// repeated AchievementGroupCategory category = 1;
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory>
		getCategoryList();
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory getCategory(int index);
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		int getCategoryCount();

		// required uint64 timestamp = 2;
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		boolean hasTimestamp();
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		long getTimestamp();
	}
	/**
	 * <pre>
	 * Achievements data container
	 * </pre>
	 */
	public static final class Achievements extends
			GeneratedMessageLite
			implements AchievementsOrBuilder {
		// Use Achievements.newBuilder() to construct.
		private Achievements(
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.Builder builder) {
			// The fields, including the frozen category list, are assigned afterwards by
			// buildPartial.
			super(builder);
		}
		private Achievements(boolean noInit) {
		}

		private static final long serialVersionUID = 0L;
		private static final com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements defaultInstance;
		public static Achievements getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public Achievements getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Message mask: only 0x1, for the timestamp. The category list is present whenever it is
		 * non-empty.
		 */
		private int bitField0_;
		// repeated AchievementGroupCategory category = 1;
		public static final int CATEGORY_FIELD_NUMBER = 1;
		/**
		 * In a built message this is the shared empty list or an unmodifiable wrapper set by
		 * buildPartial.
		 */
		private java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory> category_;
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		@Override
		public java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory> getCategoryList() {
			// Returns the field itself, not a copy.
			return category_;
		}
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		public java.util.List<? extends com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategoryOrBuilder>
		getCategoryOrBuilderList() {
			// The same list under a wider element type, for callers that accept either messages or
			// builders.
			return category_;
		}
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		@Override
		public int getCategoryCount() {
			return category_.size();
		}
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		@Override
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory getCategory(int index) {
			// Throws IndexOutOfBoundsException for an index outside 0 to count-1.
			return category_.get(index);
		}
		/**
		 * <pre>
		 * list of loaded achievement categories
		 * </pre>
		 */
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategoryOrBuilder getCategoryOrBuilder(
				int index) {
			return category_.get(index);
		}

		// required uint64 timestamp = 2;
		public static final int TIMESTAMP_FIELD_NUMBER = 2;
		/**
		 * Required timestamp; without it isInitialized returns false and parsing fails.
		 */
		private long timestamp_;
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * to display last sync date
		 * </pre>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		private void initFields() {
			category_ = java.util.Collections.emptyList();
			timestamp_ = 0L;
		}
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			// The timestamp is required. Then each category entry must pass its own isInitialized,
			// checked in list order and stopping at the first failure.
			if (!hasTimestamp()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getCategoryCount(); i++) {
				if (!getCategory(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			// Each category is written with tag 10 and a length prefix; list order is kept on the
			// wire.
			for (int i = 0; i < category_.size(); i++) {
				output.writeMessage(1, category_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(2, timestamp_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			for (int i = 0; i < category_.size(); i++) {
				// Each entry costs its tag, a length varint and its own serialized size; the
				// nested sizes are cached here for writeTo.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, category_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(2, timestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// buildParsed throws when the timestamp is missing or any category entry is
			// incomplete.
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// Null means no further message on the stream.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseDelimitedFrom(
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
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements prototype) {
			// Copies the prototype's set fields; its category list is adopted by reference until
			// the first change.
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * <pre>
		 * Achievements data container
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements, Builder>
				implements
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.AchievementsOrBuilder {
			// Construct using com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.newBuilder()
			private Builder() {
				// Starts with the shared empty category list and mask 0.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// Resetting to the shared empty list clears bit 0x1 so the next add copies.
				category_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			@Override
			public Builder clone() {
				// Snapshots through buildPartial, which freezes this builder's list; both builders
				// copy before their next change.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements getDefaultInstanceForType() {
				return com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance();
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements build() {
				// Throws UninitializedMessageException when the timestamp is missing or a category
				// entry is incomplete.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Parse-only variant of build that reports failure as
				// InvalidProtocolBufferException.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements buildPartial() {
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements result = new com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// Freezes the category list for the message and clears 0x1 so this builder copies
				// before its next change. Builder bit 0x2 (timestamp) becomes message bit 0x1.
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					category_ = java.util.Collections.unmodifiableList(category_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.category_ = category_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000001;
				}
				result.timestamp_ = timestamp_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements other) {
				if (other == com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.Achievements.getDefaultInstance()) return this;
				// Categories are appended in order after the builder's own. An empty builder list
				// adopts other's list object and copies it on the first later change.
				if (!other.category_.isEmpty()) {
					if (category_.isEmpty()) {
						category_ = other.category_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureCategoryIsMutable();
						category_.addAll(other.category_);
					}

				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Same rule as the message, recomputed on each call because the builder can
				// change.
				if (!hasTimestamp()) {

					return false;
				}
				for (int i = 0; i < getCategoryCount(); i++) {
					if (!getCategory(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Tag 10 is a category entry (field 1, length-delimited) and 16 is the timestamp
				// (field 2, varint).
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
						// Each tag-10 occurrence is parsed into a fresh builder and appended, so
						// entries keep wire order. buildPartial lets an incomplete entry through,
						// and the enclosing isInitialized check rejects it.
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory.Builder subBuilder = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addCategory(subBuilder.buildPartial());
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						timestamp_ = input.readUInt64();
						break;
					}
					}
				}
			}

			/**
			 * Builder mask: 0x1 marks the category list as a private mutable copy and 0x2 is the
			 * timestamp.
			 */
			private int bitField0_;

			// repeated AchievementGroupCategory category = 1;
			private java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory> category_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write: the list is copied into a new ArrayList whenever it is not yet
			 * private to this builder.
			 */
			private void ensureCategoryIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					category_ = new java.util.ArrayList<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory>(category_);
					bitField0_ |= 0x00000001;
				}
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			@Override
			public java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory> getCategoryList() {
				// A read-only wrapper over the current list object, not a copy.
				return java.util.Collections.unmodifiableList(category_);
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			@Override
			public int getCategoryCount() {
				return category_.size();
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory getCategory(int index) {
				// Throws IndexOutOfBoundsException for an index outside the current size.
				return category_.get(index);
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder setCategory(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory value) {
				// Null is rejected before the list is touched, so a failed call leaves the list as
				// it was.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryIsMutable();
				category_.set(index, value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder setCategory(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory.Builder builderForValue) {
				ensureCategoryIsMutable();
				// Calls build on the given builder, so an incomplete category throws here instead
				// of at the outer build.
				category_.set(index, builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder addCategory(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory value) {
				// Null is rejected; the list is made private before the value is appended.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryIsMutable();
				category_.add(value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder addCategory(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory value) {
				// Inserts at index, shifting later entries; an index above the current size throws
				// IndexOutOfBoundsException.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryIsMutable();
				category_.add(index, value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder addCategory(
					com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory.Builder builderForValue) {
				ensureCategoryIsMutable();
				// Builds the entry first, so an incomplete category throws before the list
				// changes.
				category_.add(builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder addCategory(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory.Builder builderForValue) {
				ensureCategoryIsMutable();
				// Builds the entry and inserts it at index; the same bounds rule as the value
				// variant applies.
				category_.add(index, builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder addAllCategory(
					java.lang.Iterable<? extends com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.AchievementGroupCategory> values) {
				ensureCategoryIsMutable();
				// Makes the list private and lets the base class helper append every value.
				super.addAll(values, category_);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder clearCategory() {
				// Drops the list object rather than emptying it, because it may be shared with a
				// built message.
				category_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded achievement categories
			 * </pre>
			 */
			public Builder removeCategory(int index) {
				ensureCategoryIsMutable();
				// Makes the list private, then removes the entry at index, shifting later ones
				// down.
				category_.remove(index);

				return this;
			}

			// required uint64 timestamp = 2;
			private long timestamp_ ;
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			@Override
			public boolean hasTimestamp() {
				// Uses builder bit 0x2; the message reports the same fact through its bit 0x1.
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			@Override
			public long getTimestamp() {
				return timestamp_;
			}
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			public Builder setTimestamp(long value) {
				// Setting the timestamp satisfies the required-field part of build's check.
				bitField0_ |= 0x00000002;
				timestamp_ = value;

				return this;
			}
			/**
			 * <pre>
			 * to display last sync date
			 * </pre>
			 */
			public Builder clearTimestamp() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Clearing the timestamp makes build() fail again until it is set.
				timestamp_ = 0L;

				return this;
			}
		}

		static {
			// Creates the shared empty container at class load; UserAchievements uses it as its
			// nested default.
			defaultInstance = new Achievements(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view of a request holding category groups from the domain holder, an optional
	 * timestamp and an optional locale.
	 */
	public interface GetAchievementsByCategoryRequestOrBuilder
			extends MessageLiteOrBuilder {

		// repeated CategoryGroup category_group = 1;
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup>
		getCategoryGroupList();
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup getCategoryGroup(int index);
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		int getCategoryGroupCount();

		// optional uint64 timestamp = 2;
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		boolean hasTimestamp();
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		long getTimestamp();

		// optional string locale = 3;
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		boolean hasLocale();
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		java.lang.String getLocale();
	}
	/**
	 * <pre>
	 * Short data container with all the categories and all your info :)
	 * </pre>
	 */
	public static final class GetAchievementsByCategoryRequest extends
			GeneratedMessageLite
			implements GetAchievementsByCategoryRequestOrBuilder {
		// Use GetAchievementsByCategoryRequest.newBuilder() to construct.
		private GetAchievementsByCategoryRequest(
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest.Builder builder) {
			// buildPartial assigns the fields and the remapped mask after this call.
			super(builder);
		}
		private GetAchievementsByCategoryRequest(boolean noInit) {
		}

		private static final long serialVersionUID = 0L;
		private static final com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest defaultInstance;
		public static GetAchievementsByCategoryRequest getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetAchievementsByCategoryRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Message mask: 0x1 timestamp and 0x2 locale; the group list has no bit.
		 */
		private int bitField0_;
		// repeated CategoryGroup category_group = 1;
		public static final int CATEGORY_GROUP_FIELD_NUMBER = 1;
		private java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> categoryGroup_;
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		@Override
		public java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> getCategoryGroupList() {
			// Returns the field itself, which is unmodifiable once built.
			return categoryGroup_;
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		public java.util.List<? extends com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroupOrBuilder>
		getCategoryGroupOrBuilderList() {
			// The same list exposed under the OrBuilder element type.
			return categoryGroup_;
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		@Override
		public int getCategoryGroupCount() {
			return categoryGroup_.size();
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		@Override
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup getCategoryGroup(int index) {
			return categoryGroup_.get(index);
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroupOrBuilder getCategoryGroupOrBuilder(
				int index) {
			return categoryGroup_.get(index);
		}

		// optional uint64 timestamp = 2;
		public static final int TIMESTAMP_FIELD_NUMBER = 2;
		/**
		 * Optional timestamp; 0 when unset, with hasTimestamp telling the cases apart.
		 */
		private long timestamp_;
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		// optional string locale = 3;
		public static final int LOCALE_FIELD_NUMBER = 3;
		/**
		 * Holds a String or raw ByteString, converted lazily by the two getters below.
		 */
		private java.lang.Object locale_;
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		@Override
		public boolean hasLocale() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		@Override
		public java.lang.String getLocale() {
			// Decodes parsed bytes and keeps the String only when they are valid UTF-8; invalid
			// bytes are decoded on every call.
			java.lang.Object ref = locale_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					locale_ = s;
				}
				return s;
			}
		}
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		private com.google.protobuf.ByteString
		getLocaleBytes() {
			// Encodes and caches the ByteString once for sizing and writing.
			java.lang.Object ref = locale_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(java.lang.String) ref);
				locale_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Defaults for the shared empty request: an empty list, 0, and an empty locale.
		 */
		private void initFields() {
			categoryGroup_ = java.util.Collections.emptyList();
			timestamp_ = 0L;
			locale_ = "";
		}
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			// Nothing scalar is required, so the request is complete exactly when every category
			// group passes its own check; an empty list passes.
			for (int i = 0; i < getCategoryGroupCount(); i++) {
				if (!getCategoryGroup(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			// Groups are written first, each with tag 10 and a length prefix, followed by the
			// timestamp and locale when set.
			for (int i = 0; i < categoryGroup_.size(); i++) {
				output.writeMessage(1, categoryGroup_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(2, timestamp_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(3, getLocaleBytes());
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			for (int i = 0; i < categoryGroup_.size(); i++) {
				// Each group costs its tag, a length varint and its own size, which is cached in
				// the group for writeTo.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, categoryGroup_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(2, timestamp_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(3, getLocaleBytes());
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// buildParsed fails only when a category group is incomplete.
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// Null means the stream had no further message.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseDelimitedFrom(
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
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest prototype) {
			// Copies set fields from the prototype; the locale arrives as a decoded String.
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * <pre>
		 * Short data container with all the categories and all your info :)
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest, Builder>
				implements
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequestOrBuilder {
			// Construct using com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest.newBuilder()
			private Builder() {
				// Starts with the shared empty list, timestamp 0, empty locale, and mask 0.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// Resets the list to the shared empty one and clears 0x1, then clears the
				// timestamp and locale bits.
				categoryGroup_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000002);
				locale_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public Builder clone() {
				// Snapshots through buildPartial, freezing this builder's group list until its
				// next change.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest getDefaultInstanceForType() {
				return com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest.getDefaultInstance();
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest build() {
				// Throws UninitializedMessageException only when a category group is incomplete.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Parse-only check that reports an incomplete group as
				// InvalidProtocolBufferException.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest buildPartial() {
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest result = new com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// Freezes the group list for the message and clears 0x1. Builder bits 0x2
				// (timestamp) and 0x4 (locale) become message bits 0x1 and 0x2; for example,
				// builder mask 0x6 yields 0x3.
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					categoryGroup_ = java.util.Collections.unmodifiableList(categoryGroup_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.categoryGroup_ = categoryGroup_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000001;
				}
				result.timestamp_ = timestamp_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.locale_ = locale_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest other) {
				if (other == com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetAchievementsByCategoryRequest.getDefaultInstance()) return this;
				// Groups are appended after the builder's own, and an empty builder list adopts
				// other's list object. The timestamp and locale are overwritten only when other
				// has them set.
				if (!other.categoryGroup_.isEmpty()) {
					if (categoryGroup_.isEmpty()) {
						categoryGroup_ = other.categoryGroup_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureCategoryGroupIsMutable();
						categoryGroup_.addAll(other.categoryGroup_);
					}

				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasLocale()) {
					setLocale(other.getLocale());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Checks every group on each call; there is no cache because the builder can
				// change.
				for (int i = 0; i < getCategoryGroupCount(); i++) {
					if (!getCategoryGroup(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Tag 10 is a category group, 16 the timestamp (field 2, varint) and 26 the locale
				// (field 3, length-delimited).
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
						// Each group is parsed into a fresh builder and appended in wire order;
						// the outer buildParsed rejects incomplete groups.
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder subBuilder = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addCategoryGroup(subBuilder.buildPartial());
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						timestamp_ = input.readUInt64();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						// Keeps the raw bytes; they are decoded only when getLocale is called.
						locale_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * Builder mask: 0x1 marks the group list as a private copy, 0x2 is the timestamp, and
			 * 0x4 is the locale.
			 */
			private int bitField0_;

			// repeated CategoryGroup category_group = 1;
			private java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> categoryGroup_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write guard: the list is copied into a new ArrayList before the first change
			 * after a build, merge or clear.
			 */
			private void ensureCategoryGroupIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					categoryGroup_ = new java.util.ArrayList<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup>(categoryGroup_);
					bitField0_ |= 0x00000001;
				}
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> getCategoryGroupList() {
				// A read-only wrapper over the current list object, not a copy.
				return java.util.Collections.unmodifiableList(categoryGroup_);
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public int getCategoryGroupCount() {
				return categoryGroup_.size();
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup getCategoryGroup(int index) {
				// Throws IndexOutOfBoundsException for an index outside the current size.
				return categoryGroup_.get(index);
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder setCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup value) {
				// Null is rejected before the list is made private or changed.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryGroupIsMutable();
				categoryGroup_.set(index, value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder setCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder builderForValue) {
				ensureCategoryGroupIsMutable();
				// Builds the given builder first, so an incomplete group throws before the list
				// changes.
				categoryGroup_.set(index, builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup value) {
				// Null is rejected; otherwise the group is appended to the private list.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryGroupIsMutable();
				categoryGroup_.add(value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryGroupIsMutable();
				// Inserts at index, shifting later groups; an index above the size throws.
				categoryGroup_.add(index, value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(
					com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder builderForValue) {
				ensureCategoryGroupIsMutable();
				// Builds the group and appends it; this fails for an incomplete group.
				categoryGroup_.add(builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder builderForValue) {
				ensureCategoryGroupIsMutable();
				// Builds the group and inserts it at index.
				categoryGroup_.add(index, builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addAllCategoryGroup(
					java.lang.Iterable<? extends com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> values) {
				ensureCategoryGroupIsMutable();
				// Makes the list private and appends every value through the base class helper.
				super.addAll(values, categoryGroup_);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder clearCategoryGroup() {
				// Replaces the list with the shared empty one instead of emptying it, since it may
				// be shared with a built message.
				categoryGroup_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder removeCategoryGroup(int index) {
				ensureCategoryGroupIsMutable();
				// Makes the list private, then removes the group at index.
				categoryGroup_.remove(index);

				return this;
			}

			// optional uint64 timestamp = 2;
			private long timestamp_ ;
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public boolean hasTimestamp() {
				// This is builder bit 0x2; in the message the timestamp uses bit 0x1.
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public long getTimestamp() {
				return timestamp_;
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public Builder setTimestamp(long value) {
				bitField0_ |= 0x00000002;
				// Sets builder bit 0x2 and the value, so an explicit 0 is still sent.
				timestamp_ = value;

				return this;
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public Builder clearTimestamp() {
				bitField0_ = (bitField0_ & ~0x00000002);
				timestamp_ = 0L;

				return this;
			}

			// optional string locale = 3;
			private java.lang.Object locale_ = "";
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public boolean hasLocale() {
				// Builder bit 0x4; it maps to message bit 0x2.
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public java.lang.String getLocale() {
				java.lang.Object ref = locale_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					// Keeps the decoded String without a UTF-8 check, so a later build carries the
					// String form.
					locale_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public Builder setLocale(
					java.lang.String value) {
				// Null is rejected; use clearLocale to unset.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				locale_ = value;

				return this;
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public Builder clearLocale() {
				bitField0_ = (bitField0_ & ~0x00000004);
				// Resets to the default instance's empty locale and clears bit 0x4.
				locale_ = getDefaultInstance().getLocale();

				return this;
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			void setLocale(com.google.protobuf.ByteString value) {
				// Package-private raw-bytes setter with no null or UTF-8 check.
				bitField0_ |= 0x00000004;
				locale_ = value;

			}
		}

		static {
			// Creates the shared empty request at class load.
			defaultInstance = new GetAchievementsByCategoryRequest(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view of a per-user request: a required user id, category groups, a timestamp, a
	 * locale and a flag asking for the achievement list.
	 */
	public interface GetUserAchievementsByCategoryRequestOrBuilder
			extends MessageLiteOrBuilder {

		// required uint64 user_id = 1;
		/**
		 * <pre>
		 * user id to load achievements
		 * </pre>
		 */
		boolean hasUserId();
		/**
		 * <pre>
		 * user id to load achievements
		 * </pre>
		 */
		long getUserId();

		// repeated CategoryGroup category_group = 2;
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup>
		getCategoryGroupList();
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup getCategoryGroup(int index);
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		int getCategoryGroupCount();

		// optional uint64 timestamp = 3;
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		boolean hasTimestamp();
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		long getTimestamp();

		// optional string locale = 4;
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		boolean hasLocale();
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		java.lang.String getLocale();

		// optional bool load_achievements = 5;
		/**
		 * <pre>
		 * need to load user's achievements list
		 * </pre>
		 */
		boolean hasLoadAchievements();
		/**
		 * <pre>
		 * need to load user's achievements list
		 * </pre>
		 */
		boolean getLoadAchievements();
	}
	/**
	 * <pre>
	 * Short data container with all your categories and all your info :)
	 * </pre>
	 */
	public static final class GetUserAchievementsByCategoryRequest extends
			GeneratedMessageLite
			implements GetUserAchievementsByCategoryRequestOrBuilder {
		// Use GetUserAchievementsByCategoryRequest.newBuilder() to construct.
		private GetUserAchievementsByCategoryRequest(
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest.Builder builder) {
			// buildPartial assigns all five fields and the remapped mask after this call.
			super(builder);
		}
		/**
		 * Leaves the references null until initFields runs in the static block.
		 */
		private GetUserAchievementsByCategoryRequest(boolean noInit) {
		}

		private static final long serialVersionUID = 0L;
		private static final com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest defaultInstance;
		public static GetUserAchievementsByCategoryRequest getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetUserAchievementsByCategoryRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Message mask: 0x1 user id, 0x2 timestamp, 0x4 locale, 0x8 load flag. The group list has
		 * no bit.
		 */
		private int bitField0_;
		// required uint64 user_id = 1;
		public static final int USER_ID_FIELD_NUMBER = 1;
		/**
		 * Required uint64 held in a signed long; ids above Long.MAX_VALUE read as negative.
		 */
		private long userId_;
		/**
		 * <pre>
		 * user id to load achievements
		 * </pre>
		 */
		@Override
		public boolean hasUserId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * user id to load achievements
		 * </pre>
		 */
		@Override
		public long getUserId() {
			return userId_;
		}

		// repeated CategoryGroup category_group = 2;
		public static final int CATEGORY_GROUP_FIELD_NUMBER = 2;
		/**
		 * Unmodifiable once built, or the shared empty list when no groups were given.
		 */
		private java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> categoryGroup_;
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		@Override
		public java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> getCategoryGroupList() {
			return categoryGroup_;
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		public java.util.List<? extends com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroupOrBuilder>
		getCategoryGroupOrBuilderList() {
			// The same list under the OrBuilder element type.
			return categoryGroup_;
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		@Override
		public int getCategoryGroupCount() {
			return categoryGroup_.size();
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		@Override
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup getCategoryGroup(int index) {
			return categoryGroup_.get(index);
		}
		/**
		 * <pre>
		 * list of loaded category groups
		 * </pre>
		 */
		public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroupOrBuilder getCategoryGroupOrBuilder(
				int index) {
			return categoryGroup_.get(index);
		}

		// optional uint64 timestamp = 3;
		public static final int TIMESTAMP_FIELD_NUMBER = 3;
		/**
		 * Optional timestamp; 0 when unset, with hasTimestamp telling the cases apart.
		 */
		private long timestamp_;
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		@Override
		public boolean hasTimestamp() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <pre>
		 * load data after this timestamp, unix
		 * </pre>
		 */
		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		// optional string locale = 4;
		public static final int LOCALE_FIELD_NUMBER = 4;
		/**
		 * String or raw ByteString, converted lazily by getLocale and getLocaleBytes.
		 */
		private java.lang.Object locale_;
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		@Override
		public boolean hasLocale() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		@Override
		public java.lang.String getLocale() {
			// Keeps the decoded String only when the parsed bytes are valid UTF-8.
			java.lang.Object ref = locale_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					locale_ = s;
				}
				return s;
			}
		}
		/**
		 * <pre>
		 * needed device locale (format: en_US, fr_FR, de_DE...)
		 * </pre>
		 */
		private com.google.protobuf.ByteString
		getLocaleBytes() {
			// Encodes and caches the ByteString once for sizing and writing.
			java.lang.Object ref = locale_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(java.lang.String) ref);
				locale_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional bool load_achievements = 5;
		public static final int LOAD_ACHIEVEMENTS_FIELD_NUMBER = 5;
		/**
		 * false when unset. hasLoadAchievements tells an explicit false apart from a flag that was
		 * never sent.
		 */
		private boolean loadAchievements_;
		/**
		 * <pre>
		 * need to load user's achievements list
		 * </pre>
		 */
		@Override
		public boolean hasLoadAchievements() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <pre>
		 * need to load user's achievements list
		 * </pre>
		 */
		@Override
		public boolean getLoadAchievements() {
			return loadAchievements_;
		}

		/**
		 * Defaults for the shared empty request: 0, an empty list, 0, an empty locale, and false.
		 */
		private void initFields() {
			userId_ = 0L;
			categoryGroup_ = java.util.Collections.emptyList();
			timestamp_ = 0L;
			locale_ = "";
			loadAchievements_ = false;
		}
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			// The user id is required, and then every category group must pass its own check,
			// stopping at the first failure.
			if (!hasUserId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getCategoryGroupCount(); i++) {
				if (!getCategoryGroup(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;
		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			// Fields go out in number order: user id, then each group with tag 18, then timestamp,
			// locale and flag when set.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(1, userId_);
			}
			for (int i = 0; i < categoryGroup_.size(); i++) {
				output.writeMessage(2, categoryGroup_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt64(3, timestamp_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(4, getLocaleBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBool(5, loadAchievements_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(1, userId_);
			}
			// Each group costs its tag, a length varint and its cached size.
			for (int i = 0; i < categoryGroup_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, categoryGroup_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(3, timestamp_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(4, getLocaleBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// A set flag always costs 2 bytes, one tag byte and one value byte, whether it is
				// true or false.
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(5, loadAchievements_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// buildParsed fails when the user id is missing or a group is incomplete.
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// Null means no further message on the stream.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseDelimitedFrom(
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
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}
		public static com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest prototype) {
			// Copies the set fields of the prototype; its group list is adopted by reference until
			// the first change.
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * <pre>
		 * Short data container with all your categories and all your info :)
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest, Builder>
				implements
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequestOrBuilder {
			// Construct using com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest.newBuilder()
			private Builder() {
				// Starts with every field at its default and mask 0, so build() fails until a user
				// id is set.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// Bit 0x2 here is the list-mutability bit, placed between the user id bit 0x1 and
				// the timestamp bit 0x4.
				userId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				categoryGroup_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				locale_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				loadAchievements_ = false;
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			@Override
			public Builder clone() {
				// Snapshots through buildPartial, which freezes this builder's group list until
				// its next change.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest getDefaultInstanceForType() {
				return com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest.getDefaultInstance();
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest build() {
				// Throws UninitializedMessageException when the user id is missing or a group is
				// incomplete.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Parse-only check that reports missing data as InvalidProtocolBufferException.
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest buildPartial() {
				com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest result = new com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// Builder bit 0x1 (user id) maps to message bit 0x1 unchanged.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.userId_ = userId_;
				// Freezes the group list for the message and clears builder bit 0x2, so the
				// builder copies before its next change.
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					categoryGroup_ = java.util.Collections.unmodifiableList(categoryGroup_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.categoryGroup_ = categoryGroup_;
				// The later bits shift down: builder 0x4, 0x8 and 0x10 become message 0x2, 0x4 and
				// 0x8. For example, builder mask 0x13 (user id, list, flag) yields message mask
				// 0x9.
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.timestamp_ = timestamp_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000004;
				}
				result.locale_ = locale_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000008;
				}
				result.loadAchievements_ = loadAchievements_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest other) {
				if (other == com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreRequest.GetUserAchievementsByCategoryRequest.getDefaultInstance()) return this;
				// Scalars are overwritten only when set in other. Groups are appended, and an
				// empty builder list adopts other's list object and copies it on the first later
				// change.
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (!other.categoryGroup_.isEmpty()) {
					if (categoryGroup_.isEmpty()) {
						categoryGroup_ = other.categoryGroup_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureCategoryGroupIsMutable();
						categoryGroup_.addAll(other.categoryGroup_);
					}

				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasLocale()) {
					setLocale(other.getLocale());
				}
				if (other.hasLoadAchievements()) {
					setLoadAchievements(other.getLoadAchievements());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Same rule as the message, recomputed on every call.
				if (!hasUserId()) {

					return false;
				}
				for (int i = 0; i < getCategoryGroupCount(); i++) {
					if (!getCategoryGroup(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Tags: 8 user id, 18 category group (field 2, length-delimited), 24 timestamp, 34
				// locale, 40 flag (field 5, varint).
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
						userId_ = input.readUInt64();
						break;
					}
					case 18: {
						// Each group is parsed into a fresh builder and appended in wire order;
						// incomplete groups are rejected by the outer check.
						com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder subBuilder = com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addCategoryGroup(subBuilder.buildPartial());
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						timestamp_ = input.readUInt64();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						// Keeps the raw bytes; decoding is deferred to getLocale.
						locale_ = input.readBytes();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						// Any nonzero varint reads as true; only 0 reads as false.
						loadAchievements_ = input.readBool();
						break;
					}
					}
				}
			}

			/**
			 * Builder mask: 0x1 user id, 0x2 group list private copy, 0x4 timestamp, 0x8 locale,
			 * 0x10 flag.
			 */
			private int bitField0_;

			// required uint64 user_id = 1;
			private long userId_ ;
			/**
			 * <pre>
			 * user id to load achievements
			 * </pre>
			 */
			public boolean hasUserId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <pre>
			 * user id to load achievements
			 * </pre>
			 */
			public long getUserId() {
				return userId_;
			}
			/**
			 * <pre>
			 * user id to load achievements
			 * </pre>
			 */
			public Builder setUserId(long value) {
				// Setting the id satisfies the required-field part of build's check.
				bitField0_ |= 0x00000001;
				userId_ = value;

				return this;
			}
			/**
			 * <pre>
			 * user id to load achievements
			 * </pre>
			 */
			public Builder clearUserId() {
				// Clearing the id makes build() fail again until it is set.
				bitField0_ = (bitField0_ & ~0x00000001);
				userId_ = 0L;

				return this;
			}

			// repeated CategoryGroup category_group = 2;
			private java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> categoryGroup_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write guard keyed on bit 0x2, not 0x1 as in the other list builders, because
			 * 0x1 holds the user id here.
			 */
			private void ensureCategoryGroupIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					categoryGroup_ = new java.util.ArrayList<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup>(categoryGroup_);
					bitField0_ |= 0x00000002;
				}
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public java.util.List<com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> getCategoryGroupList() {
				// A read-only wrapper over the current list object, not a copy.
				return java.util.Collections.unmodifiableList(categoryGroup_);
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public int getCategoryGroupCount() {
				return categoryGroup_.size();
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup getCategoryGroup(int index) {
				// Throws IndexOutOfBoundsException for an index outside the current size.
				return categoryGroup_.get(index);
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder setCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup value) {
				// Null is rejected before the list is touched.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryGroupIsMutable();
				categoryGroup_.set(index, value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder setCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder builderForValue) {
				ensureCategoryGroupIsMutable();
				// Builds the given builder first, so an incomplete group throws before the list
				// changes.
				categoryGroup_.set(index, builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup value) {
				// Null is rejected; otherwise the group is appended to the private list.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryGroupIsMutable();
				categoryGroup_.add(value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCategoryGroupIsMutable();
				// Inserts at index, shifting later groups; an index above the size throws.
				categoryGroup_.add(index, value);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(
					com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder builderForValue) {
				ensureCategoryGroupIsMutable();
				// Builds and appends; this fails for an incomplete group.
				categoryGroup_.add(builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addCategoryGroup(
					int index, com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup.Builder builderForValue) {
				ensureCategoryGroupIsMutable();
				// Builds and inserts at index.
				categoryGroup_.add(index, builderForValue.build());

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder addAllCategoryGroup(
					java.lang.Iterable<? extends com.soldaria.network.achievement.domain.api.DeprecatedAchievementsCoreDomain.CategoryGroup> values) {
				ensureCategoryGroupIsMutable();
				// Makes the list private and appends every value through the base class helper.
				super.addAll(values, categoryGroup_);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder clearCategoryGroup() {
				// Replaces the list with the shared empty one and clears bit 0x2, since the old
				// list may be shared.
				categoryGroup_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);

				return this;
			}
			/**
			 * <pre>
			 * list of loaded category groups
			 * </pre>
			 */
			public Builder removeCategoryGroup(int index) {
				ensureCategoryGroupIsMutable();
				// Makes the list private, then removes the group at index.
				categoryGroup_.remove(index);

				return this;
			}

			// optional uint64 timestamp = 3;
			private long timestamp_ ;
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public boolean hasTimestamp() {
				// Builder bit 0x4; it maps to message bit 0x2.
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public long getTimestamp() {
				return timestamp_;
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public Builder setTimestamp(long value) {
				bitField0_ |= 0x00000004;
				// Sets builder bit 0x4 and the value, so an explicit 0 is still sent.
				timestamp_ = value;

				return this;
			}
			/**
			 * <pre>
			 * load data after this timestamp, unix
			 * </pre>
			 */
			public Builder clearTimestamp() {
				bitField0_ = (bitField0_ & ~0x00000004);
				// Clears builder bit 0x4 and resets the value to 0.
				timestamp_ = 0L;

				return this;
			}

			// optional string locale = 4;
			private java.lang.Object locale_ = "";
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public boolean hasLocale() {
				// Builder bit 0x8; it maps to message bit 0x4.
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public java.lang.String getLocale() {
				java.lang.Object ref = locale_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					// Keeps the decoded String without a UTF-8 check.
					locale_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public Builder setLocale(
					java.lang.String value) {
				// Null is rejected; use clearLocale to unset.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				locale_ = value;

				return this;
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			public Builder clearLocale() {
				bitField0_ = (bitField0_ & ~0x00000008);
				// Resets to the default instance's empty locale and clears bit 0x8.
				locale_ = getDefaultInstance().getLocale();

				return this;
			}
			/**
			 * <pre>
			 * needed device locale (format: en_US, fr_FR, de_DE...)
			 * </pre>
			 */
			void setLocale(com.google.protobuf.ByteString value) {
				// Package-private raw-bytes setter with no null or UTF-8 check.
				bitField0_ |= 0x00000008;
				locale_ = value;

			}

			// optional bool load_achievements = 5;
			private boolean loadAchievements_ ;
			/**
			 * <pre>
			 * need to load user's achievements list
			 * </pre>
			 */
			public boolean hasLoadAchievements() {
				// Builder bit 0x10; it maps to message bit 0x8.
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			/**
			 * <pre>
			 * need to load user's achievements list
			 * </pre>
			 */
			public boolean getLoadAchievements() {
				return loadAchievements_;
			}
			/**
			 * <pre>
			 * need to load user's achievements list
			 * </pre>
			 */
			public Builder setLoadAchievements(boolean value) {
				// Setting false still sets the bit, so an explicit false is written and seen by
				// hasLoadAchievements.
				bitField0_ |= 0x00000010;
				loadAchievements_ = value;

				return this;
			}
			/**
			 * <pre>
			 * need to load user's achievements list
			 * </pre>
			 */
			public Builder clearLoadAchievements() {
				bitField0_ = (bitField0_ & ~0x00000010);
				// Clears the bit and restores false, so the flag is no longer written.
				loadAchievements_ = false;

				return this;
			}
		}

		static {
			// Creates the shared empty request at class load; its mask is 0, so hasUserId is false
			// on it.
			defaultInstance = new GetUserAchievementsByCategoryRequest(true);
			defaultInstance.initFields();
		}
	}

}
