/*
 * Defines two protocol buffer message types and their builders: a banner with a required idx and
 * picture plus optional title, type and value, and an app configuration holding a repeated list of
 * banners plus sixteen optional text fields. Each message object is immutable once made and is
 * created either by its PARSER, which runs a private constructor that reads tags from a
 * CodedInputStream, or by a nested Builder whose buildPartial copies its values and presence bits
 * into a new message. Field presence is tracked in an int bit mask per object, and each text field
 * is stored as either a String or a ByteString, converted lazily by its getters. The static
 * initializer at the end builds the file descriptor and field accessor tables that the reflective
 * parts of the library reach through getDescriptor and internalGetFieldAccessorTable.
 */
package com.galrenor.dingdingfuel.data.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that is never instantiated, since its only constructor is private; it nests both
 * message types and owns the descriptor state that the static initializer fills in.
 */
public final class GlobalPb {
	private GlobalPb() {
	}

	/**
	 * The body is empty, so passing a registry leaves it unchanged; no extensions are declared
	 * anywhere in this holder.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view implemented by both PBBanner and PBBanner.Builder, so code such as the
	 * config's banner accessors can hand out either a finished banner or one still being edited.
	 */
	public interface BannerOrBuilder extends
			MessageOrBuilder {

		// required int32 idx = 1;
		boolean hasIdx();

		/**
		 * Returns 0 when idx is absent as well as when 0 was sent; hasIdx is the only way to tell
		 * those apart.
		 */
		int getIdx();

		// required string picture = 2;
		boolean hasPicture();

		/**
		 * Returns the text decoded as UTF-8, while the matching Bytes method returns the encoded
		 * form without decoding.
		 */
		String getPicture();

		ByteString
		getPictureBytes();

		// optional string title = 3;
		boolean hasTitle();

		String getTitle();

		ByteString
		getTitleBytes();

		// optional int32 type = 4;
		boolean hasType();

		int getType();

		// optional string value = 5;
		boolean hasValue();

		String getValue();

		ByteString
		getValueBytes();
	}

	/**
	 * Immutable banner message. Its fields are written only by the parsing constructor and by
	 * Builder.buildPartial; afterwards only the cached String or ByteString form of a text field
	 * may be swapped, which never changes its value.
	 */
	public static final class PBBanner extends GeneratedMessage implements BannerOrBuilder {
		/**
		 * Used by Builder.buildPartial, which then assigns every field value and the presence mask
		 * directly.
		 */
		private PBBanner(GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Builds the all-defaults state; the parsing constructor calls this first, so fields
		 * missing from the input keep 0 or the empty string rather than null.
		 */
		private PBBanner() {
			idx_ = 0;
			picture_ = "";
			title_ = "";
			type_ = 0;
			value_ = "";
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		// Reads the message fields from the stream; used by PARSER.
		private PBBanner(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) {
			// Runs the no-argument constructor first so every field has a non-null default before
			// any tag is read.
			this();
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				// Each pass reads one tag, which is the field number shifted left by three bits
				// ORed with the wire type, so every case value below stands for exactly one field
				// and encoding.
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at the end of the input, which ends the message
						// without error.
						case 0:
							done = true;
							break;
						// Java tries the listed case values first regardless of where default
						// appears, so only tags no case names land here; they are kept in
						// unknownFields, and the loop stops if parseUnknownField returns false.
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 8 is field 1 with wire type 0 (1<<3|0), a varint; bit 0x1 is set
						// even when the value read is 0, so hasIdx reflects presence, not value.
						case 8: {
							bitField0_ |= 0x00000001;
							idx_ = input.readInt32();
							break;
						}
						// Tag 18 is field 2 with wire type 2 (2<<3|2), length-delimited; the raw
						// bytes are stored undecoded and getPicture converts them on first use.
						case 18: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000002;
							picture_ = bs;
							break;
						}
						// Tag 26 (3<<3|2) carries title under bit 0x4, stored as bytes like
						// picture.
						case 26: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000004;
							title_ = bs;
							break;
						}
						// Tag 32 (4<<3|0) is the varint type field under bit 0x8.
						case 32: {
							bitField0_ |= 0x00000008;
							type_ = input.readInt32();
							break;
						}
						// Tag 42 (5<<3|2) carries value under bit 0x10; if any field appears twice
						// in the input the later occurrence overwrites the earlier one.
						case 42: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000010;
							value_ = bs;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The constructor declares no checked exceptions, so the error is wrapped in a
				// RuntimeException with the partly filled message attached; PARSER unwraps it
				// again.
				throw new RuntimeException(e.setUnfinishedMessage(this));
			} catch (IOException e) {
				// Other read failures are first turned into InvalidProtocolBufferException, so
				// PARSER sees a single exception type for every failure.
				throw new RuntimeException(
						new InvalidProtocolBufferException(
								e.getMessage()).setUnfinishedMessage(this));
			} finally {
				// Runs on failure too, so the unfinished message attached to an exception still
				// has its unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Shared empty banner; because hasIdx and hasPicture are false on it, its isInitialized
		 * returns false.
		 */
		private static final PBBanner defaultInstance = new PBBanner();

		/**
		 * The identity of this object matters: toBuilder and Builder.mergeFrom compare against it
		 * with == to skip work.
		 */
		public static PBBanner getDefaultInstance() {
			return defaultInstance;
		}

		public PBBanner getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns the static bannerDescriptor assigned in the outer class's static initializer,
		 * which runs before this value can be read.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return bannerDescriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return bannerFieldAccessorTable.ensureFieldAccessorsInitialized(
					PBBanner.class, PBBanner.Builder.class);
		}

		/**
		 * Presence mask: 0x1 idx, 0x2 picture, 0x4 title, 0x8 type, 0x10 value. A field whose bit
		 * is clear is neither written nor counted in the size, whatever its stored value.
		 */
		private int bitField0_;
		// required int32 idx = 1;
		public static final int IDX_FIELD_NUMBER = 1;
		private int idx_;

		/**
		 * Reports presence, not value: a banner parsed with idx explicitly 0 returns true here,
		 * while the default instance returns false.
		 */
		public boolean hasIdx() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getIdx() {
			return idx_;
		}

		// required string picture = 2;
		public static final int PICTURE_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; the two getters below swap the stored form on
		 * demand, and volatile makes the swapped reference visible to other threads reading the
		 * same message.
		 */
		private volatile Object picture_;

		public boolean hasPicture() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * A parsed message holds a ByteString here. The decoded String replaces it only when the
		 * bytes are valid UTF-8; otherwise every call decodes again, so getPictureBytes keeps
		 * returning the exact original bytes.
		 */
		public String getPicture() {
			Object ref = picture_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					picture_ = s;
				}
				return s;
			}
		}

		/**
		 * The reverse cache: a String is encoded once and the ByteString stored in its place, so
		 * later writes reuse the bytes instead of encoding again.
		 */
		public ByteString
		getPictureBytes() {
			Object ref = picture_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				picture_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string title = 3;
		public static final int TITLE_FIELD_NUMBER = 3;
		private volatile Object title_;

		public boolean hasTitle() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * Same lazy conversion as getPicture; an absent title reads as the empty string set by the
		 * no-argument constructor.
		 */
		public String getTitle() {
			Object ref = title_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					title_ = s;
				}
				return s;
			}
		}

		public ByteString
		getTitleBytes() {
			Object ref = title_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				title_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int32 type = 4;
		public static final int TYPE_FIELD_NUMBER = 4;
		private int type_;

		public boolean hasType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * Returns 0 both when type is absent and when 0 was sent; hasType separates the two cases.
		 */
		public int getType() {
			return type_;
		}

		// optional string value = 5;
		public static final int VALUE_FIELD_NUMBER = 5;
		private volatile Object value_;

		public boolean hasValue() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * Decodes on demand like the other text getters; bytes that are not valid UTF-8 yield a
		 * String with replacement characters, while the stored bytes stay untouched.
		 */
		public String getValue() {
			Object ref = value_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					value_ = s;
				}
				return s;
			}
		}

		public ByteString
		getValueBytes() {
			Object ref = value_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				value_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching works
		 * because a message's presence bits never change after construction.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			if (!hasIdx()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPicture()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Emits the present fields in ascending field number, then the unknown fields. Required
		 * fields are not checked here, so a buildPartial result lacking idx is written without it.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, idx_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				GeneratedMessage.writeString(output, 2, picture_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				GeneratedMessage.writeString(output, 3, title_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, type_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				GeneratedMessage.writeString(output, 5, value_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * memoizedSize comes from the base class and holds -1 until first computed. Example: with
		 * only idx = 5 present, computeInt32Size(1, 5) gives one tag byte plus one varint byte, so
		 * 2; a negative idx is encoded as a ten-byte varint, giving 11.
		 */
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeInt32Size(1, idx_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += GeneratedMessage
						.computeStringSize(2, picture_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += GeneratedMessage
						.computeStringSize(3, title_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeInt32Size(4, type_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += GeneratedMessage
						.computeStringSize(5, value_);
			}
			// Unknown fields are counted too, matching what writeTo appends, so the size equals
			// the number of bytes written.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Deprecated
		public static final Parser<PBBanner> PARSER = new AbstractParser<PBBanner>() {
			@Override
			public PBBanner parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// The parsing constructor wraps parse errors in RuntimeException.
				try {
					return new PBBanner(input, extensionRegistry);
				} catch (RuntimeException e) {
					// Restores the checked exception the constructor had to wrap; any other
					// runtime failure propagates unchanged.
					if (e.getCause() instanceof InvalidProtocolBufferException) {
						throw (InvalidProtocolBufferException) e.getCause();
					}
					throw e;
				}
			}
		};

		/**
		 * Parses the whole byte string as one banner; malformed input, or a banner without idx or
		 * picture, raises InvalidProtocolBufferException.
		 */
		public static PBBanner parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PBBanner parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBBanner parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PBBanner parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Consumes the stream to its end, so it suits a stream carrying exactly one message.
		 */
		public static PBBanner parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PBBanner parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Expects a varint length before the message bytes, which lets several messages be read
		 * one after another from one stream.
		 */
		public static PBBanner parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PBBanner parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Reads from an already positioned coded stream; the caller controls where the message
		 * ends.
		 */
		public static PBBanner parseFrom(
				CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PBBanner parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts from the default instance, which toBuilder turns into a fresh empty Builder
		 * without any merge.
		 */
		public static Builder newBuilder() {
			return defaultInstance.toBuilder();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies every present field of prototype into a new builder; prototype itself is left as
		 * it was.
		 */
		public static Builder newBuilder(PBBanner prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// Skips merging for the default instance because nothing is set on it; any other
			// message is copied field by field through Builder.mergeFrom.
			return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static Parser<PBBanner> parser() {
			return PARSER;
		}

		@Override
		public Parser<PBBanner> getParserForType() {
			return PARSER;
		}

		/**
		 * Mutable counterpart of PBBanner with its own field copies and a presence mask laid out
		 * exactly like the message's; build enforces the required fields, buildPartial does not.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements BannerOrBuilder {
			public static final Descriptors.Descriptor
					getDescriptor() {
				return bannerDescriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return bannerFieldAccessorTable.ensureFieldAccessorsInitialized(
						PBBanner.class, PBBanner.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				// Records the parent so onChanged calls reach the enclosing builder.
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			/**
			 * Resets every field to its default and clears its presence bit; the base clear also
			 * drops any unknown fields collected so far.
			 */
			public Builder clear() {
				super.clear();
				idx_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				picture_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				title_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				type_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				value_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return GlobalPb.PBBanner.getDescriptor();
			}

			public PBBanner getDefaultInstanceForType() {
				return GlobalPb.PBBanner.getDefaultInstance();
			}

			/**
			 * Throws when idx or picture was never set; example: a builder given only setPicture
			 * fails here because idx is missing.
			 */
			public PBBanner build() {
				PBBanner result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value whether set or not, but only the presence bits that are set, so
			 * an unset field carries its default and stays invisible to hasX and writeTo. Bit
			 * positions are the same on both sides.
			 */
			public PBBanner buildPartial() {
				PBBanner result = new PBBanner(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.idx_ = idx_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.picture_ = picture_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.title_ = title_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.value_ = value_;
				result.bitField0_ = to_bitField0_;
				// Notifies the base class that a message has been produced from this builder; the
				// builder stays usable afterwards.
				onBuilt();
				return result;
			}

			/**
			 * Sends a PBBanner to the typed merge below; any other message type goes through the
			 * base class's descriptor-driven merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof PBBanner) {
					return mergeFrom((PBBanner) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(PBBanner other) {
				// Identity check: merging the default instance could change nothing, so it returns
				// at once.
				if (other == GlobalPb.PBBanner.getDefaultInstance())
					return this;
				// Only fields present in other overwrite; absent ones leave this builder's values
				// untouched. Text fields take other's stored object as is, String or ByteString,
				// without converting it.
				if (other.hasIdx()) {
					setIdx(other.getIdx());
				}
				if (other.hasPicture()) {
					bitField0_ |= 0x00000002;
					picture_ = other.picture_;
					onChanged();
				}
				if (other.hasTitle()) {
					bitField0_ |= 0x00000004;
					title_ = other.title_;
					onChanged();
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasValue()) {
					bitField0_ |= 0x00000010;
					value_ = other.value_;
					onChanged();
				}
				// Unknown fields from both sides are combined rather than replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			/**
			 * Not cached, because the builder can change between calls.
			 */
			public final boolean isInitialized() {
				if (!hasIdx()) {

					return false;
				}
				if (!hasPicture()) {

					return false;
				}
				return true;
			}

			/**
			 * Whatever was read before a failure is kept: the unfinished message from the
			 * exception is merged in the finally block, then the exception is rethrown, leaving
			 * the builder holding the fields read so far.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				PBBanner parsedMessage = null;
				try {
					parsedMessage = PBBanner.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PBBanner) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Same layout as the message: 0x1 idx, 0x2 picture, 0x4 title, 0x8 type, 0x10 value.
			 */
			private int bitField0_;

			// required int32 idx = 1;
			private int idx_;

			public boolean hasIdx() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getIdx() {
				return idx_;
			}

			/**
			 * Any int is accepted, 0 and negatives included; the bit marks the field present in
			 * every case.
			 */
			public Builder setIdx(int value) {
				bitField0_ |= 0x00000001;
				idx_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears presence and restores 0; onChanged tells a parent builder, if there is one,
			 * that this one changed.
			 */
			public Builder clearIdx() {
				bitField0_ = (bitField0_ & ~0x00000001);
				idx_ = 0;
				onChanged();
				return this;
			}

			// required string picture = 2;
			private Object picture_ = "";

			public boolean hasPicture() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * A value set through setPictureBytes or merged from a parsed message may still be a
			 * ByteString; the decoded text replaces it only when the bytes are valid UTF-8.
			 */
			public String getPicture() {
				Object ref = picture_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						picture_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getPictureBytes() {
				Object ref = picture_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					picture_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null with NullPointerException before touching any state, so a failed call
			 * leaves the builder unchanged.
			 */
			public Builder setPicture(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				picture_ = value;
				onChanged();
				return this;
			}

			/**
			 * Takes the default from the default instance rather than a literal, so it matches
			 * what the message reports for an unset field.
			 */
			public Builder clearPicture() {
				bitField0_ = (bitField0_ & ~0x00000002);
				picture_ = getDefaultInstance().getPicture();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without checking them; invalid UTF-8 is accepted here and only
			 * shows up as replacement characters when read as text.
			 */
			public Builder setPictureBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				picture_ = value;
				onChanged();
				return this;
			}

			// optional string title = 3;
			private Object title_ = "";

			public boolean hasTitle() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getTitle() {
				Object ref = title_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						title_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getTitleBytes() {
				Object ref = title_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					title_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected before the presence bit 0x4 is set, so a failed call leaves title
			 * unchanged.
			 */
			public Builder setTitle(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				title_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x4, so a following buildPartial leaves title unset in the message and
			 * writeTo omits it.
			 */
			public Builder clearTitle() {
				bitField0_ = (bitField0_ & ~0x00000004);
				title_ = getDefaultInstance().getTitle();
				onChanged();
				return this;
			}

			/**
			 * The bytes are stored as given and decoded only when getTitle is called.
			 */
			public Builder setTitleBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				title_ = value;
				onChanged();
				return this;
			}

			// optional int32 type = 4;
			private int type_;

			public boolean hasType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public int getType() {
				return type_;
			}

			/**
			 * Sets bit 0x8 even for 0, so the value is written on the wire although it equals the
			 * default.
			 */
			public Builder setType(int value) {
				bitField0_ |= 0x00000008;
				type_ = value;
				onChanged();
				return this;
			}

			/**
			 * Unlike the text clears, this restores the literal 0 directly.
			 */
			public Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000008);
				type_ = 0;
				onChanged();
				return this;
			}

			// optional string value = 5;
			private Object value_ = "";

			public boolean hasValue() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getValue() {
				Object ref = value_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						value_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getValueBytes() {
				Object ref = value_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					value_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * The parameter named value is the text, not a field; the field value_ receives it
			 * after the null check.
			 */
			public Builder setValue(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				value_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x10 and resets the text from the default instance.
			 */
			public Builder clearValue() {
				bitField0_ = (bitField0_ & ~0x00000010);
				value_ = getDefaultInstance().getValue();
				onChanged();
				return this;
			}

			/**
			 * Accepts any bytes; they are written unchanged by writeTo on the built message.
			 */
			public Builder setValueBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				value_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read view implemented by PBAppConfig and its Builder; banners are offered both as finished
	 * PBBanner objects and as BannerOrBuilder views.
	 */
	public interface AppConfigOrBuilder extends
			MessageOrBuilder {

		// repeated PBBanner homeBanner = 1;
		List<PBBanner>
		getHomeBannerList();

		PBBanner getHomeBanner(int index);

		int getHomeBannerCount();

		/**
		 * Lets a builder return entries that may still be nested builders, without forcing them to
		 * be built.
		 */
		List<? extends BannerOrBuilder>
		getHomeBannerOrBuilderList();

		BannerOrBuilder getHomeBannerOrBuilder(
				int index);

		// optional string homeCouponString = 2;
		boolean hasHomeCouponString();

		String getHomeCouponString();

		ByteString
		getHomeCouponStringBytes();

		// optional string homeRechargeTips = 3;
		boolean hasHomeRechargeTips();

		String getHomeRechargeTips();

		ByteString
		getHomeRechargeTipsBytes();

		// optional string oilcardAllotTopTips = 4;
		boolean hasOilcardAllotTopTips();

		String getOilcardAllotTopTips();

		ByteString
		getOilcardAllotTopTipsBytes();

		// optional string oilcardBindingTips = 5;
		boolean hasOilcardBindingTips();

		String getOilcardBindingTips();

		ByteString
		getOilcardBindingTipsBytes();

		// optional string oilcardApplyTips = 6;
		boolean hasOilcardApplyTips();

		String getOilcardApplyTips();

		ByteString
		getOilcardApplyTipsBytes();

		// optional string oilcardApplySuccessTips = 7;
		boolean hasOilcardApplySuccessTips();

		String getOilcardApplySuccessTips();

		ByteString
		getOilcardApplySuccessTipsBytes();

		// optional string paymentTopTips = 8;
		boolean hasPaymentTopTips();

		String getPaymentTopTips();

		ByteString
		getPaymentTopTipsBytes();

		// optional string allotSuccessTips = 9;
		boolean hasAllotSuccessTips();

		String getAllotSuccessTips();

		ByteString
		getAllotSuccessTipsBytes();

		// optional string depositSuccessTips = 10;
		boolean hasDepositSuccessTips();

		String getDepositSuccessTips();

		ByteString
		getDepositSuccessTipsBytes();

		// optional string paymentSuccessBottomTips = 11;
		boolean hasPaymentSuccessBottomTips();

		String getPaymentSuccessBottomTips();

		ByteString
		getPaymentSuccessBottomTipsBytes();

		// optional string certifyTips = 12;
		boolean hasCertifyTips();

		String getCertifyTips();

		ByteString
		getCertifyTipsBytes();

		// optional string shareTips = 13;
		boolean hasShareTips();

		String getShareTips();

		ByteString
		getShareTipsBytes();

		// optional string shareString = 14;
		boolean hasShareString();

		String getShareString();

		ByteString
		getShareStringBytes();

		// optional string aboutString = 15;
		boolean hasAboutString();

		String getAboutString();

		ByteString
		getAboutStringBytes();

		// optional string serviceURL = 16;
		boolean hasServiceURL();

		String getServiceURL();

		ByteString
		getServiceURLBytes();

		// optional string aboutURL = 17;
		boolean hasAboutURL();

		String getAboutURL();

		ByteString
		getAboutURLBytes();
	}

	/**
	 * Immutable configuration message: banners under field 1 and sixteen optional text fields
	 * under fields 2 to 17. Presence bits cover only the text fields; the banner list has no bit
	 * and counts as present when non-empty.
	 */
	public static final class PBAppConfig extends GeneratedMessage implements AppConfigOrBuilder {
		private PBAppConfig(GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		private PBAppConfig() {
			// Starts the list as the shared immutable empty list; the parser replaces it only when
			// a banner actually arrives.
			homeBanner_ = Collections.emptyList();
			homeCouponString_ = "";
			homeRechargeTips_ = "";
			oilcardAllotTopTips_ = "";
			oilcardBindingTips_ = "";
			oilcardApplyTips_ = "";
			oilcardApplySuccessTips_ = "";
			paymentTopTips_ = "";
			allotSuccessTips_ = "";
			depositSuccessTips_ = "";
			paymentSuccessBottomTips_ = "";
			certifyTips_ = "";
			shareTips_ = "";
			shareString_ = "";
			aboutString_ = "";
			serviceURL_ = "";
			aboutURL_ = "";
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		// Reads the message fields from the stream; used by PARSER.
		private PBAppConfig(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) {
			this();
			// Local flag whose bit 0x1 is set once homeBanner_ has been replaced by a private
			// ArrayList, so later banners append instead of allocating again.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 10 is field 1, length-delimited (1<<3|2). Each occurrence is one
						// nested banner; three occurrences give a single ArrayList of three, in
						// input order.
						case 10: {
							if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
								homeBanner_ = new ArrayList<PBBanner>();
								mutable_bitField0_ |= 0x00000001;
							}
							// The nested banner is read without checking its own required fields;
							// the outer isInitialized checks every banner afterwards.
							homeBanner_.add(input.readMessage(PBBanner.parser(), extensionRegistry));
							break;
						}
						// Tag 18 (2<<3|2) begins the sixteen text fields. Each later case adds 8
						// to the tag and doubles the bit: tag 26 sets 0x2, tag 34 sets 0x4, up to
						// tag 138 with bit 0x8000.
						case 18: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000001;
							homeCouponString_ = bs;
							break;
						}
						case 26: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000002;
							homeRechargeTips_ = bs;
							break;
						}
						case 34: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000004;
							oilcardAllotTopTips_ = bs;
							break;
						}
						case 42: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000008;
							oilcardBindingTips_ = bs;
							break;
						}
						case 50: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000010;
							oilcardApplyTips_ = bs;
							break;
						}
						case 58: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000020;
							oilcardApplySuccessTips_ = bs;
							break;
						}
						case 66: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000040;
							paymentTopTips_ = bs;
							break;
						}
						case 74: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000080;
							allotSuccessTips_ = bs;
							break;
						}
						case 82: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000100;
							depositSuccessTips_ = bs;
							break;
						}
						case 90: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000200;
							paymentSuccessBottomTips_ = bs;
							break;
						}
						case 98: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000400;
							certifyTips_ = bs;
							break;
						}
						case 106: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000800;
							shareTips_ = bs;
							break;
						}
						case 114: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00001000;
							shareString_ = bs;
							break;
						}
						case 122: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00002000;
							aboutString_ = bs;
							break;
						}
						// Field numbers above 15 need a two-byte tag on the wire; 130 is 16<<3|2.
						case 130: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00004000;
							serviceURL_ = bs;
							break;
						}
						case 138: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00008000;
							aboutURL_ = bs;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Same wrapping as in PBBanner; the attached message carries the banners and text
				// read before the failure.
				throw new RuntimeException(e.setUnfinishedMessage(this));
			} catch (IOException e) {
				throw new RuntimeException(
						new InvalidProtocolBufferException(
								e.getMessage()).setUnfinishedMessage(this));
			} finally {
				// Wraps the list read-only only if this parse created it; otherwise homeBanner_ is
				// still the immutable empty list. Doing it in finally also freezes the list held
				// by a partial message attached to an exception.
				if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
					homeBanner_ = Collections.unmodifiableList(homeBanner_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Shared empty configuration with no banners and no text present; its isInitialized
		 * returns true because it has no banners to check.
		 */
		private static final PBAppConfig defaultInstance = new PBAppConfig();

		public static PBAppConfig getDefaultInstance() {
			return defaultInstance;
		}

		public PBAppConfig getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns the appConfigDescriptor assigned during the outer class's static initialization.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return appConfigDescriptor;
		}

		/**
		 * Lazily binds reflective accessors using the seventeen names given for this type in the
		 * static initializer.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return appConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
					PBAppConfig.class, PBAppConfig.Builder.class);
		}

		/**
		 * Message presence bits, one per text field from 0x1 for field 2 up to 0x8000 for field
		 * 17, so bit = 1 << (field - 2); the builder keeps the same bits shifted left by one.
		 */
		private int bitField0_;
		// repeated PBBanner homeBanner = 1;
		public static final int HOMEBANNER_FIELD_NUMBER = 1;
		private List<PBBanner> homeBanner_;

		/**
		 * Returns the stored list directly, without copying or wrapping it again.
		 */
		public List<PBBanner> getHomeBannerList() {
			return homeBanner_;
		}

		/**
		 * The wildcard type lets the same List of PBBanner be returned as a list of the read-only
		 * view.
		 */
		public List<? extends BannerOrBuilder>
		getHomeBannerOrBuilderList() {
			return homeBanner_;
		}

		/**
		 * Zero when no banner was parsed or built, since the list then is the empty one set in the
		 * constructor.
		 */
		public int getHomeBannerCount() {
			return homeBanner_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
		 * does.
		 */
		public PBBanner getHomeBanner(int index) {
			return homeBanner_.get(index);
		}

		public BannerOrBuilder getHomeBannerOrBuilder(
				int index) {
			return homeBanner_.get(index);
		}

		// optional string homeCouponString = 2;
		public static final int HOMECOUPONSTRING_FIELD_NUMBER = 2;
		/**
		 * String-or-bytes slot like the banner's text fields, converted by the two getters below.
		 */
		private volatile Object homeCouponString_;

		/**
		 * Field 2, bit 0x1, arriving under tag 18.
		 */
		public boolean hasHomeCouponString() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * A parsed value is decoded on first call and cached as a String only when the bytes are
		 * valid UTF-8.
		 */
		public String getHomeCouponString() {
			Object ref = homeCouponString_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					homeCouponString_ = s;
				}
				return s;
			}
		}

		/**
		 * Returns the encoded form and caches it, so a following writeTo reuses these bytes.
		 */
		public ByteString
		getHomeCouponStringBytes() {
			Object ref = homeCouponString_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				homeCouponString_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string homeRechargeTips = 3;
		public static final int HOMERECHARGETIPS_FIELD_NUMBER = 3;
		private volatile Object homeRechargeTips_;

		/**
		 * Field 3, bit 0x2, arriving under tag 26.
		 */
		public boolean hasHomeRechargeTips() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getHomeRechargeTips() {
			Object ref = homeRechargeTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					homeRechargeTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getHomeRechargeTipsBytes() {
			Object ref = homeRechargeTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				homeRechargeTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string oilcardAllotTopTips = 4;
		public static final int OILCARDALLOTTOPTIPS_FIELD_NUMBER = 4;
		private volatile Object oilcardAllotTopTips_;

		/**
		 * Field 4, bit 0x4, arriving under tag 34.
		 */
		public boolean hasOilcardAllotTopTips() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getOilcardAllotTopTips() {
			Object ref = oilcardAllotTopTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					oilcardAllotTopTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getOilcardAllotTopTipsBytes() {
			Object ref = oilcardAllotTopTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				oilcardAllotTopTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string oilcardBindingTips = 5;
		public static final int OILCARDBINDINGTIPS_FIELD_NUMBER = 5;
		private volatile Object oilcardBindingTips_;

		/**
		 * Field 5, bit 0x8, arriving under tag 42.
		 */
		public boolean hasOilcardBindingTips() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getOilcardBindingTips() {
			Object ref = oilcardBindingTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					oilcardBindingTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getOilcardBindingTipsBytes() {
			Object ref = oilcardBindingTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				oilcardBindingTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string oilcardApplyTips = 6;
		public static final int OILCARDAPPLYTIPS_FIELD_NUMBER = 6;
		private volatile Object oilcardApplyTips_;

		/**
		 * Field 6, bit 0x10, arriving under tag 50.
		 */
		public boolean hasOilcardApplyTips() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getOilcardApplyTips() {
			Object ref = oilcardApplyTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					oilcardApplyTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getOilcardApplyTipsBytes() {
			Object ref = oilcardApplyTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				oilcardApplyTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string oilcardApplySuccessTips = 7;
		public static final int OILCARDAPPLYSUCCESSTIPS_FIELD_NUMBER = 7;
		private volatile Object oilcardApplySuccessTips_;

		/**
		 * Field 7, bit 0x20, arriving under tag 58.
		 */
		public boolean hasOilcardApplySuccessTips() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public String getOilcardApplySuccessTips() {
			Object ref = oilcardApplySuccessTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					oilcardApplySuccessTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getOilcardApplySuccessTipsBytes() {
			Object ref = oilcardApplySuccessTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				oilcardApplySuccessTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string paymentTopTips = 8;
		public static final int PAYMENTTOPTIPS_FIELD_NUMBER = 8;
		private volatile Object paymentTopTips_;

		/**
		 * Field 8, bit 0x40, arriving under tag 66.
		 */
		public boolean hasPaymentTopTips() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public String getPaymentTopTips() {
			Object ref = paymentTopTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					paymentTopTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getPaymentTopTipsBytes() {
			Object ref = paymentTopTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				paymentTopTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string allotSuccessTips = 9;
		public static final int ALLOTSUCCESSTIPS_FIELD_NUMBER = 9;
		private volatile Object allotSuccessTips_;

		/**
		 * Field 9, bit 0x80, arriving under tag 74.
		 */
		public boolean hasAllotSuccessTips() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public String getAllotSuccessTips() {
			Object ref = allotSuccessTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					allotSuccessTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getAllotSuccessTipsBytes() {
			Object ref = allotSuccessTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				allotSuccessTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string depositSuccessTips = 10;
		public static final int DEPOSITSUCCESSTIPS_FIELD_NUMBER = 10;
		private volatile Object depositSuccessTips_;

		/**
		 * Field 10, bit 0x100, arriving under tag 82.
		 */
		public boolean hasDepositSuccessTips() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public String getDepositSuccessTips() {
			Object ref = depositSuccessTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					depositSuccessTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getDepositSuccessTipsBytes() {
			Object ref = depositSuccessTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				depositSuccessTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string paymentSuccessBottomTips = 11;
		public static final int PAYMENTSUCCESSBOTTOMTIPS_FIELD_NUMBER = 11;
		private volatile Object paymentSuccessBottomTips_;

		/**
		 * Field 11, bit 0x200, arriving under tag 90.
		 */
		public boolean hasPaymentSuccessBottomTips() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public String getPaymentSuccessBottomTips() {
			Object ref = paymentSuccessBottomTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					paymentSuccessBottomTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getPaymentSuccessBottomTipsBytes() {
			Object ref = paymentSuccessBottomTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				paymentSuccessBottomTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string certifyTips = 12;
		public static final int CERTIFYTIPS_FIELD_NUMBER = 12;
		private volatile Object certifyTips_;

		/**
		 * Field 12, bit 0x400, arriving under tag 98.
		 */
		public boolean hasCertifyTips() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public String getCertifyTips() {
			Object ref = certifyTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					certifyTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getCertifyTipsBytes() {
			Object ref = certifyTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				certifyTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string shareTips = 13;
		public static final int SHARETIPS_FIELD_NUMBER = 13;
		private volatile Object shareTips_;

		/**
		 * Field 13, bit 0x800, arriving under tag 106.
		 */
		public boolean hasShareTips() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public String getShareTips() {
			Object ref = shareTips_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					shareTips_ = s;
				}
				return s;
			}
		}

		public ByteString
		getShareTipsBytes() {
			Object ref = shareTips_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				shareTips_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string shareString = 14;
		public static final int SHARESTRING_FIELD_NUMBER = 14;
		private volatile Object shareString_;

		/**
		 * Field 14, bit 0x1000, arriving under tag 114.
		 */
		public boolean hasShareString() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getShareString() {
			Object ref = shareString_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					shareString_ = s;
				}
				return s;
			}
		}

		public ByteString
		getShareStringBytes() {
			Object ref = shareString_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				shareString_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string aboutString = 15;
		public static final int ABOUTSTRING_FIELD_NUMBER = 15;
		private volatile Object aboutString_;

		/**
		 * Field 15, bit 0x2000, arriving under tag 122, the last text field with a one-byte tag.
		 */
		public boolean hasAboutString() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public String getAboutString() {
			Object ref = aboutString_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					aboutString_ = s;
				}
				return s;
			}
		}

		public ByteString
		getAboutStringBytes() {
			Object ref = aboutString_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				aboutString_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string serviceURL = 16;
		public static final int SERVICEURL_FIELD_NUMBER = 16;
		private volatile Object serviceURL_;

		/**
		 * Field 16, bit 0x4000, arriving under the two-byte tag 130.
		 */
		public boolean hasServiceURL() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		/**
		 * An absent field reads as the empty string from the no-argument constructor, so callers
		 * check hasServiceURL before relying on it.
		 */
		public String getServiceURL() {
			Object ref = serviceURL_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					serviceURL_ = s;
				}
				return s;
			}
		}

		public ByteString
		getServiceURLBytes() {
			Object ref = serviceURL_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				serviceURL_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string aboutURL = 17;
		public static final int ABOUTURL_FIELD_NUMBER = 17;
		private volatile Object aboutURL_;

		/**
		 * Field 17, bit 0x8000, arriving under tag 138; the highest bit this message uses.
		 */
		public boolean hasAboutURL() {
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		public String getAboutURL() {
			Object ref = aboutURL_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					aboutURL_ = s;
				}
				return s;
			}
		}

		public ByteString
		getAboutURLBytes() {
			Object ref = aboutURL_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				aboutURL_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Cache for isInitialized with the same encoding as in PBBanner: -1 unknown, 0 false, 1
		 * true.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * There are no required fields at this level, so the result depends only on the banners;
		 * an empty list yields true. Example: one banner missing picture makes it false and caches
		 * 0.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			for (int i = 0; i < getHomeBannerCount(); i++) {
				if (!getHomeBanner(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes each banner as field 1 in list order, then the present text fields by field
		 * number, then unknown fields; an empty list writes nothing because the loop does not run.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			for (int i = 0; i < homeBanner_.size(); i++) {
				output.writeMessage(1, homeBanner_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				GeneratedMessage.writeString(output, 2, homeCouponString_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				GeneratedMessage.writeString(output, 3, homeRechargeTips_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				GeneratedMessage.writeString(output, 4, oilcardAllotTopTips_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				GeneratedMessage.writeString(output, 5, oilcardBindingTips_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				GeneratedMessage.writeString(output, 6, oilcardApplyTips_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				GeneratedMessage.writeString(output, 7, oilcardApplySuccessTips_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				GeneratedMessage.writeString(output, 8, paymentTopTips_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				GeneratedMessage.writeString(output, 9, allotSuccessTips_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				GeneratedMessage.writeString(output, 10, depositSuccessTips_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				GeneratedMessage.writeString(output, 11, paymentSuccessBottomTips_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				GeneratedMessage.writeString(output, 12, certifyTips_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				GeneratedMessage.writeString(output, 13, shareTips_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				GeneratedMessage.writeString(output, 14, shareString_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				GeneratedMessage.writeString(output, 15, aboutString_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				GeneratedMessage.writeString(output, 16, serviceURL_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				GeneratedMessage.writeString(output, 17, aboutURL_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Each banner adds its tag, a length prefix and its own size. Example: a lone serviceURL
		 * of 2 ASCII characters adds 2 tag bytes, 1 length byte and 2 data bytes, so 5.
		 */
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < homeBanner_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(1, homeBanner_.get(i));
			}
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += GeneratedMessage
						.computeStringSize(2, homeCouponString_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += GeneratedMessage
						.computeStringSize(3, homeRechargeTips_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += GeneratedMessage
						.computeStringSize(4, oilcardAllotTopTips_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += GeneratedMessage
						.computeStringSize(5, oilcardBindingTips_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += GeneratedMessage
						.computeStringSize(6, oilcardApplyTips_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += GeneratedMessage
						.computeStringSize(7, oilcardApplySuccessTips_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += GeneratedMessage
						.computeStringSize(8, paymentTopTips_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += GeneratedMessage
						.computeStringSize(9, allotSuccessTips_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += GeneratedMessage
						.computeStringSize(10, depositSuccessTips_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += GeneratedMessage
						.computeStringSize(11, paymentSuccessBottomTips_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += GeneratedMessage
						.computeStringSize(12, certifyTips_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += GeneratedMessage
						.computeStringSize(13, shareTips_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += GeneratedMessage
						.computeStringSize(14, shareString_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += GeneratedMessage
						.computeStringSize(15, aboutString_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += GeneratedMessage
						.computeStringSize(16, serviceURL_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += GeneratedMessage
						.computeStringSize(17, aboutURL_);
			}
			// Unknown fields are counted so the result matches writeTo byte for byte.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Deprecated
		public static final Parser<PBAppConfig> PARSER = new AbstractParser<PBAppConfig>() {
			@Override
			public PBAppConfig parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// The parsing constructor wraps parse errors in RuntimeException.
				try {
					return new PBAppConfig(input, extensionRegistry);
				} catch (RuntimeException e) {
					// Restores the checked exception the parsing constructor wrapped; other
					// runtime failures propagate unchanged.
					if (e.getCause() instanceof InvalidProtocolBufferException) {
						throw (InvalidProtocolBufferException) e.getCause();
					}
					throw e;
				}
			}
		};

		/**
		 * Checks that every parsed banner has idx and picture, raising
		 * InvalidProtocolBufferException if one does not.
		 */
		public static PBAppConfig parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PBAppConfig parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBAppConfig parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PBAppConfig parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBAppConfig parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PBAppConfig parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, so configurations can be stored back to back in one
		 * stream.
		 */
		public static PBAppConfig parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PBAppConfig parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PBAppConfig parseFrom(
				CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PBAppConfig parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return defaultInstance.toBuilder();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PBAppConfig prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// Returns a fresh empty builder for the default instance, otherwise a builder with
			// this message merged in.
			return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static Parser<PBAppConfig> parser() {
			return PARSER;
		}

		@Override
		public Parser<PBAppConfig> getParserForType() {
			return PARSER;
		}

		/**
		 * Keeps banners in one of two forms: a plain list in homeBanner_ while homeBannerBuilder_
		 * is null, or a RepeatedFieldBuilder after nested builders are requested, at which point
		 * homeBanner_ becomes null. Every banner method branches on the active form. Bit 0x1 marks
		 * homeBanner_ as this builder's own mutable list; bits 0x2 to 0x10000 mark fields 2 to 17.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements AppConfigOrBuilder {
			public static final Descriptors.Descriptor
					getDescriptor() {
				return appConfigDescriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return appConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
						PBAppConfig.class, PBAppConfig.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library's alwaysUseFieldBuilders flag is on, switches to the field-builder
			 * form immediately.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getHomeBannerFieldBuilder();
				}
			}

			/**
			 * Returns the list to the shared empty list and clears its ownership bit, or empties
			 * the field builder if one exists; text bits 0x2 through 0x10000 are cleared together
			 * with their values.
			 */
			public Builder clear() {
				super.clear();
				if (homeBannerBuilder_ == null) {
					homeBanner_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					homeBannerBuilder_.clear();
				}
				homeCouponString_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				homeRechargeTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				oilcardAllotTopTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				oilcardBindingTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				oilcardApplyTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				oilcardApplySuccessTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				paymentTopTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				allotSuccessTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				depositSuccessTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				paymentSuccessBottomTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				certifyTips_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				shareTips_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				shareString_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				aboutString_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				serviceURL_ = "";
				bitField0_ = (bitField0_ & ~0x00008000);
				aboutURL_ = "";
				bitField0_ = (bitField0_ & ~0x00010000);
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PBAppConfig.getDescriptor();
			}

			public PBAppConfig getDefaultInstanceForType() {
				return PBAppConfig.getDefaultInstance();
			}

			/**
			 * Nothing at this level is required, but a banner lacking idx or picture makes this
			 * throw.
			 */
			public PBAppConfig build() {
				PBAppConfig result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Hands the banner list to the message without copying it and renumbers the presence
			 * bits for the message's layout.
			 */
			public PBAppConfig buildPartial() {
				PBAppConfig result = new PBAppConfig(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (homeBannerBuilder_ == null) {
					// If the builder owns a mutable list, it is wrapped read-only for the message
					// and the ownership bit is cleared, so any later edit here first copies
					// through ensureHomeBannerIsMutable and the built message never sees it.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						homeBanner_ = Collections.unmodifiableList(homeBanner_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.homeBanner_ = homeBanner_;
				} else {
					// In field-builder form the banners are built from the nested builders, so
					// each one must have its required fields.
					result.homeBanner_ = homeBannerBuilder_.build();
				}
				// Builder bits sit one position higher than message bits. Example: after
				// setHomeCouponString the builder holds 0x2 and the message receives 0x1; aboutURL
				// maps 0x10000 to 0x8000.
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000001;
				}
				result.homeCouponString_ = homeCouponString_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.homeRechargeTips_ = homeRechargeTips_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000004;
				}
				result.oilcardAllotTopTips_ = oilcardAllotTopTips_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000008;
				}
				result.oilcardBindingTips_ = oilcardBindingTips_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000010;
				}
				result.oilcardApplyTips_ = oilcardApplyTips_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000020;
				}
				result.oilcardApplySuccessTips_ = oilcardApplySuccessTips_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000040;
				}
				result.paymentTopTips_ = paymentTopTips_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000080;
				}
				result.allotSuccessTips_ = allotSuccessTips_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000100;
				}
				result.depositSuccessTips_ = depositSuccessTips_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000200;
				}
				result.paymentSuccessBottomTips_ = paymentSuccessBottomTips_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000400;
				}
				result.certifyTips_ = certifyTips_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00000800;
				}
				result.shareTips_ = shareTips_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.shareString_ = shareString_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.aboutString_ = aboutString_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.serviceURL_ = serviceURL_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.aboutURL_ = aboutURL_;
				// The message gets only the renumbered bits, never the list ownership bit.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Sends a PBAppConfig to the typed merge; other message types use the base class's
			 * descriptor-driven merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof PBAppConfig) {
					return mergeFrom((PBAppConfig) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Banners from other are appended after this builder's and never replace them; present
			 * text fields overwrite, absent ones are left alone.
			 */
			public Builder mergeFrom(PBAppConfig other) {
				if (other == GlobalPb.PBAppConfig.getDefaultInstance())
					return this;
				if (homeBannerBuilder_ == null) {
					if (!other.homeBanner_.isEmpty()) {
						// With no banners of its own the builder adopts other's list by reference
						// and marks it not owned, deferring any copy until the first edit.
						if (homeBanner_.isEmpty()) {
							homeBanner_ = other.homeBanner_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							// Otherwise the list is made private and other's banners appended;
							// example: 2 existing plus 3 merged give 5, in that order.
							ensureHomeBannerIsMutable();
							homeBanner_.addAll(other.homeBanner_);
						}
						onChanged();
					}
				} else {
					if (!other.homeBanner_.isEmpty()) {
						// An empty field builder is dropped and other's list adopted as in the
						// list case; a new field builder is created straight away only under
						// alwaysUseFieldBuilders.
						if (homeBannerBuilder_.isEmpty()) {
							homeBannerBuilder_.dispose();
							homeBannerBuilder_ = null;
							homeBanner_ = other.homeBanner_;
							bitField0_ = (bitField0_ & ~0x00000001);
							homeBannerBuilder_ =
									GeneratedMessage.alwaysUseFieldBuilders ?
											getHomeBannerFieldBuilder() : null;
						} else {
							// A non-empty field builder receives other's banners appended at its
							// end.
							homeBannerBuilder_.addAllMessages(other.homeBanner_);
						}
					}
				}
				// Merging a text field sets the builder's own bit, one higher than the message bit
				// tested by hasHomeCouponString.
				if (other.hasHomeCouponString()) {
					bitField0_ |= 0x00000002;
					homeCouponString_ = other.homeCouponString_;
					onChanged();
				}
				if (other.hasHomeRechargeTips()) {
					bitField0_ |= 0x00000004;
					homeRechargeTips_ = other.homeRechargeTips_;
					onChanged();
				}
				if (other.hasOilcardAllotTopTips()) {
					bitField0_ |= 0x00000008;
					oilcardAllotTopTips_ = other.oilcardAllotTopTips_;
					onChanged();
				}
				if (other.hasOilcardBindingTips()) {
					bitField0_ |= 0x00000010;
					oilcardBindingTips_ = other.oilcardBindingTips_;
					onChanged();
				}
				if (other.hasOilcardApplyTips()) {
					bitField0_ |= 0x00000020;
					oilcardApplyTips_ = other.oilcardApplyTips_;
					onChanged();
				}
				if (other.hasOilcardApplySuccessTips()) {
					bitField0_ |= 0x00000040;
					oilcardApplySuccessTips_ = other.oilcardApplySuccessTips_;
					onChanged();
				}
				if (other.hasPaymentTopTips()) {
					bitField0_ |= 0x00000080;
					paymentTopTips_ = other.paymentTopTips_;
					onChanged();
				}
				if (other.hasAllotSuccessTips()) {
					bitField0_ |= 0x00000100;
					allotSuccessTips_ = other.allotSuccessTips_;
					onChanged();
				}
				if (other.hasDepositSuccessTips()) {
					bitField0_ |= 0x00000200;
					depositSuccessTips_ = other.depositSuccessTips_;
					onChanged();
				}
				if (other.hasPaymentSuccessBottomTips()) {
					bitField0_ |= 0x00000400;
					paymentSuccessBottomTips_ = other.paymentSuccessBottomTips_;
					onChanged();
				}
				if (other.hasCertifyTips()) {
					bitField0_ |= 0x00000800;
					certifyTips_ = other.certifyTips_;
					onChanged();
				}
				if (other.hasShareTips()) {
					bitField0_ |= 0x00001000;
					shareTips_ = other.shareTips_;
					onChanged();
				}
				if (other.hasShareString()) {
					bitField0_ |= 0x00002000;
					shareString_ = other.shareString_;
					onChanged();
				}
				if (other.hasAboutString()) {
					bitField0_ |= 0x00004000;
					aboutString_ = other.aboutString_;
					onChanged();
				}
				if (other.hasServiceURL()) {
					bitField0_ |= 0x00008000;
					serviceURL_ = other.serviceURL_;
					onChanged();
				}
				if (other.hasAboutURL()) {
					bitField0_ |= 0x00010000;
					aboutURL_ = other.aboutURL_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			/**
			 * Not cached because banners can still be added or edited; checks each current banner
			 * in order and stops at the first failure.
			 */
			public final boolean isInitialized() {
				for (int i = 0; i < getHomeBannerCount(); i++) {
					if (!getHomeBanner(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			/**
			 * Banners and text read before a parse error are still merged in the finally block,
			 * then the exception is rethrown.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				PBAppConfig parsedMessage = null;
				try {
					parsedMessage = PBAppConfig.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PBAppConfig) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Bit 0x1 tracks list ownership; 0x2 up to 0x10000 are the text fields, so bit = 1 <<
			 * (field - 1).
			 */
			private int bitField0_;

			// repeated PBBanner homeBanner = 1;
			private List<PBBanner> homeBanner_ =
					Collections.emptyList();

			/**
			 * Copies the list into a new ArrayList unless this builder already owns it. Needed
			 * before every in-place edit because homeBanner_ may be the shared empty list or a
			 * list adopted from a message, both read-only.
			 */
			private void ensureHomeBannerIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					homeBanner_ = new ArrayList<PBBanner>(homeBanner_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null until getHomeBannerFieldBuilder creates it; mergeFrom is the only place that
			 * disposes of it and may set it back to null.
			 */
			private RepeatedFieldBuilder<
					PBBanner, PBBanner.Builder, BannerOrBuilder>
					homeBannerBuilder_;

			/**
			 * Returns a read-only view in list form, so callers cannot change the list behind the
			 * ownership bit.
			 */
			public List<PBBanner> getHomeBannerList() {
				if (homeBannerBuilder_ == null) {
					return Collections.unmodifiableList(homeBanner_);
				} else {
					return homeBannerBuilder_.getMessageList();
				}
			}

			/**
			 * Counts entries in whichever form is active.
			 */
			public int getHomeBannerCount() {
				if (homeBannerBuilder_ == null) {
					return homeBanner_.size();
				} else {
					return homeBannerBuilder_.getCount();
				}
			}

			public PBBanner getHomeBanner(int index) {
				if (homeBannerBuilder_ == null) {
					return homeBanner_.get(index);
				} else {
					return homeBannerBuilder_.getMessage(index);
				}
			}

			/**
			 * Replaces the entry at an index that must already exist; null is rejected in list
			 * form before the list is copied.
			 */
			public Builder setHomeBanner(
					int index, PBBanner value) {
				if (homeBannerBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureHomeBannerIsMutable();
					homeBanner_.set(index, value);
					onChanged();
				} else {
					homeBannerBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * Builds the given builder first, so a banner builder without idx or picture throws
			 * here and nothing is stored.
			 */
			public Builder setHomeBanner(
					int index, PBBanner.Builder builderForValue) {
				if (homeBannerBuilder_ == null) {
					ensureHomeBannerIsMutable();
					homeBanner_.set(index, builderForValue.build());
					onChanged();
				} else {
					homeBannerBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends at the end; in list form null is rejected before the list is made private.
			 */
			public Builder addHomeBanner(PBBanner value) {
				if (homeBannerBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureHomeBannerIsMutable();
					homeBanner_.add(value);
					onChanged();
				} else {
					homeBannerBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * Inserts before index and shifts later entries up; index may equal the current count,
			 * which appends.
			 */
			public Builder addHomeBanner(
					int index, PBBanner value) {
				if (homeBannerBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureHomeBannerIsMutable();
					homeBanner_.add(index, value);
					onChanged();
				} else {
					homeBannerBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * The builder is built at call time, so later edits to it do not reach the stored
			 * banner.
			 */
			public Builder addHomeBanner(
					PBBanner.Builder builderForValue) {
				if (homeBannerBuilder_ == null) {
					ensureHomeBannerIsMutable();
					homeBanner_.add(builderForValue.build());
					onChanged();
				} else {
					homeBannerBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addHomeBanner(
					int index, PBBanner.Builder builderForValue) {
				if (homeBannerBuilder_ == null) {
					ensureHomeBannerIsMutable();
					homeBanner_.add(index, builderForValue.build());
					onChanged();
				} else {
					homeBannerBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends in iteration order through the library's addAll helper after making the list
			 * private.
			 */
			public Builder addAllHomeBanner(
					Iterable<? extends PBBanner> values) {
				if (homeBannerBuilder_ == null) {
					ensureHomeBannerIsMutable();
					AbstractMessageLite.Builder.addAll(values, homeBanner_);
					onChanged();
				} else {
					homeBannerBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * In list form, drops the list and goes back to the shared empty one without copying.
			 */
			public Builder clearHomeBanner() {
				if (homeBannerBuilder_ == null) {
					homeBanner_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					homeBannerBuilder_.clear();
				}
				return this;
			}

			/**
			 * Shifts later entries down; example: removing index 0 of three leaves the old entries
			 * 1 and 2 at 0 and 1.
			 */
			public Builder removeHomeBanner(int index) {
				if (homeBannerBuilder_ == null) {
					ensureHomeBannerIsMutable();
					homeBanner_.remove(index);
					onChanged();
				} else {
					homeBannerBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the builder to field-builder form for good; edits to the returned nested
			 * builder show up in this one.
			 */
			public PBBanner.Builder getHomeBannerBuilder(
					int index) {
				return getHomeBannerFieldBuilder().getBuilder(index);
			}

			/**
			 * Returns the stored banner or a live nested builder, depending on the active form.
			 */
			public BannerOrBuilder getHomeBannerOrBuilder(
					int index) {
				if (homeBannerBuilder_ == null) {
					return homeBanner_.get(index);
				} else {
					return homeBannerBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends BannerOrBuilder>
			getHomeBannerOrBuilderList() {
				if (homeBannerBuilder_ != null) {
					return homeBannerBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(homeBanner_);
				}
			}

			/**
			 * Appends a nested builder starting from an empty banner; it must get idx and picture
			 * before build succeeds.
			 */
			public PBBanner.Builder addHomeBannerBuilder() {
				return getHomeBannerFieldBuilder().addBuilder(
						PBBanner.getDefaultInstance());
			}

			/**
			 * Inserts the new nested builder before index, shifting later entries.
			 */
			public PBBanner.Builder addHomeBannerBuilder(
					int index) {
				return getHomeBannerFieldBuilder().addBuilder(
						index, PBBanner.getDefaultInstance());
			}

			/**
			 * Forces field-builder form and exposes the nested builders for all entries.
			 */
			public List<PBBanner.Builder>
			getHomeBannerBuilderList() {
				return getHomeBannerFieldBuilder().getBuilderList();
			}

			/**
			 * Creates the field builder from the current list, telling it whether the list is
			 * already owned (bit 0x1) and linking it to this builder's parent; homeBanner_ is then
			 * nulled so the banners live in one place only.
			 */
			private RepeatedFieldBuilder<
					PBBanner, PBBanner.Builder, BannerOrBuilder>
			getHomeBannerFieldBuilder() {
				if (homeBannerBuilder_ == null) {
					homeBannerBuilder_ = new RepeatedFieldBuilder<
							PBBanner, PBBanner.Builder, BannerOrBuilder>(
							homeBanner_,
							((bitField0_ & 0x00000001) == 0x00000001),
							getParentForChildren(),
							isClean());
					homeBanner_ = null;
				}
				return homeBannerBuilder_;
			}

			// optional string homeCouponString = 2;
			private Object homeCouponString_ = "";

			/**
			 * Builder bit 0x2 for field 2, one above the message's 0x1 because 0x1 here tracks
			 * list ownership.
			 */
			public boolean hasHomeCouponString() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getHomeCouponString() {
				Object ref = homeCouponString_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						homeCouponString_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getHomeCouponStringBytes() {
				Object ref = homeCouponString_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					homeCouponString_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Stores the String as given; getHomeCouponStringBytes encodes and caches it later if
			 * asked.
			 */
			public Builder setHomeCouponString(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				homeCouponString_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x2 and restores the default from the default instance.
			 */
			public Builder clearHomeCouponString() {
				bitField0_ = (bitField0_ & ~0x00000002);
				homeCouponString_ = getDefaultInstance().getHomeCouponString();
				onChanged();
				return this;
			}

			public Builder setHomeCouponStringBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				homeCouponString_ = value;
				onChanged();
				return this;
			}

			// optional string homeRechargeTips = 3;
			private Object homeRechargeTips_ = "";

			/**
			 * Builder bit 0x4, which buildPartial copies to message bit 0x2 for field 3.
			 */
			public boolean hasHomeRechargeTips() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getHomeRechargeTips() {
				Object ref = homeRechargeTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						homeRechargeTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getHomeRechargeTipsBytes() {
				Object ref = homeRechargeTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					homeRechargeTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setHomeRechargeTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				homeRechargeTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearHomeRechargeTips() {
				bitField0_ = (bitField0_ & ~0x00000004);
				homeRechargeTips_ = getDefaultInstance().getHomeRechargeTips();
				onChanged();
				return this;
			}

			public Builder setHomeRechargeTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				homeRechargeTips_ = value;
				onChanged();
				return this;
			}

			// optional string oilcardAllotTopTips = 4;
			private Object oilcardAllotTopTips_ = "";

			/**
			 * Builder bit 0x8, copied to message bit 0x4 for field 4.
			 */
			public boolean hasOilcardAllotTopTips() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getOilcardAllotTopTips() {
				Object ref = oilcardAllotTopTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						oilcardAllotTopTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getOilcardAllotTopTipsBytes() {
				Object ref = oilcardAllotTopTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					oilcardAllotTopTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setOilcardAllotTopTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				oilcardAllotTopTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearOilcardAllotTopTips() {
				bitField0_ = (bitField0_ & ~0x00000008);
				oilcardAllotTopTips_ = getDefaultInstance().getOilcardAllotTopTips();
				onChanged();
				return this;
			}

			public Builder setOilcardAllotTopTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				oilcardAllotTopTips_ = value;
				onChanged();
				return this;
			}

			// optional string oilcardBindingTips = 5;
			private Object oilcardBindingTips_ = "";

			/**
			 * Builder bit 0x10, copied to message bit 0x8 for field 5.
			 */
			public boolean hasOilcardBindingTips() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getOilcardBindingTips() {
				Object ref = oilcardBindingTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						oilcardBindingTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getOilcardBindingTipsBytes() {
				Object ref = oilcardBindingTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					oilcardBindingTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setOilcardBindingTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				oilcardBindingTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearOilcardBindingTips() {
				bitField0_ = (bitField0_ & ~0x00000010);
				oilcardBindingTips_ = getDefaultInstance().getOilcardBindingTips();
				onChanged();
				return this;
			}

			public Builder setOilcardBindingTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				oilcardBindingTips_ = value;
				onChanged();
				return this;
			}

			// optional string oilcardApplyTips = 6;
			private Object oilcardApplyTips_ = "";

			/**
			 * Builder bit 0x20, copied to message bit 0x10 for field 6.
			 */
			public boolean hasOilcardApplyTips() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getOilcardApplyTips() {
				Object ref = oilcardApplyTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						oilcardApplyTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getOilcardApplyTipsBytes() {
				Object ref = oilcardApplyTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					oilcardApplyTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setOilcardApplyTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				oilcardApplyTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearOilcardApplyTips() {
				bitField0_ = (bitField0_ & ~0x00000020);
				oilcardApplyTips_ = getDefaultInstance().getOilcardApplyTips();
				onChanged();
				return this;
			}

			public Builder setOilcardApplyTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				oilcardApplyTips_ = value;
				onChanged();
				return this;
			}

			// optional string oilcardApplySuccessTips = 7;
			private Object oilcardApplySuccessTips_ = "";

			/**
			 * Builder bit 0x40, copied to message bit 0x20 for field 7.
			 */
			public boolean hasOilcardApplySuccessTips() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public String getOilcardApplySuccessTips() {
				Object ref = oilcardApplySuccessTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						oilcardApplySuccessTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getOilcardApplySuccessTipsBytes() {
				Object ref = oilcardApplySuccessTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					oilcardApplySuccessTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setOilcardApplySuccessTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				oilcardApplySuccessTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearOilcardApplySuccessTips() {
				bitField0_ = (bitField0_ & ~0x00000040);
				oilcardApplySuccessTips_ = getDefaultInstance().getOilcardApplySuccessTips();
				onChanged();
				return this;
			}

			public Builder setOilcardApplySuccessTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				oilcardApplySuccessTips_ = value;
				onChanged();
				return this;
			}

			// optional string paymentTopTips = 8;
			private Object paymentTopTips_ = "";

			/**
			 * Builder bit 0x80, copied to message bit 0x40 for field 8.
			 */
			public boolean hasPaymentTopTips() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public String getPaymentTopTips() {
				Object ref = paymentTopTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						paymentTopTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getPaymentTopTipsBytes() {
				Object ref = paymentTopTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					paymentTopTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setPaymentTopTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				paymentTopTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearPaymentTopTips() {
				bitField0_ = (bitField0_ & ~0x00000080);
				paymentTopTips_ = getDefaultInstance().getPaymentTopTips();
				onChanged();
				return this;
			}

			public Builder setPaymentTopTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				paymentTopTips_ = value;
				onChanged();
				return this;
			}

			// optional string allotSuccessTips = 9;
			private Object allotSuccessTips_ = "";

			/**
			 * Builder bit 0x100, copied to message bit 0x80 for field 9.
			 */
			public boolean hasAllotSuccessTips() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public String getAllotSuccessTips() {
				Object ref = allotSuccessTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						allotSuccessTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getAllotSuccessTipsBytes() {
				Object ref = allotSuccessTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					allotSuccessTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setAllotSuccessTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				allotSuccessTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearAllotSuccessTips() {
				bitField0_ = (bitField0_ & ~0x00000100);
				allotSuccessTips_ = getDefaultInstance().getAllotSuccessTips();
				onChanged();
				return this;
			}

			public Builder setAllotSuccessTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				allotSuccessTips_ = value;
				onChanged();
				return this;
			}

			// optional string depositSuccessTips = 10;
			private Object depositSuccessTips_ = "";

			/**
			 * Builder bit 0x200, copied to message bit 0x100 for field 10.
			 */
			public boolean hasDepositSuccessTips() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public String getDepositSuccessTips() {
				Object ref = depositSuccessTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						depositSuccessTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getDepositSuccessTipsBytes() {
				Object ref = depositSuccessTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					depositSuccessTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setDepositSuccessTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				depositSuccessTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearDepositSuccessTips() {
				bitField0_ = (bitField0_ & ~0x00000200);
				depositSuccessTips_ = getDefaultInstance().getDepositSuccessTips();
				onChanged();
				return this;
			}

			public Builder setDepositSuccessTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				depositSuccessTips_ = value;
				onChanged();
				return this;
			}

			// optional string paymentSuccessBottomTips = 11;
			private Object paymentSuccessBottomTips_ = "";

			/**
			 * Builder bit 0x400, copied to message bit 0x200 for field 11.
			 */
			public boolean hasPaymentSuccessBottomTips() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public String getPaymentSuccessBottomTips() {
				Object ref = paymentSuccessBottomTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						paymentSuccessBottomTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getPaymentSuccessBottomTipsBytes() {
				Object ref = paymentSuccessBottomTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					paymentSuccessBottomTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setPaymentSuccessBottomTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				paymentSuccessBottomTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearPaymentSuccessBottomTips() {
				bitField0_ = (bitField0_ & ~0x00000400);
				paymentSuccessBottomTips_ = getDefaultInstance().getPaymentSuccessBottomTips();
				onChanged();
				return this;
			}

			public Builder setPaymentSuccessBottomTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				paymentSuccessBottomTips_ = value;
				onChanged();
				return this;
			}

			// optional string certifyTips = 12;
			private Object certifyTips_ = "";

			/**
			 * Builder bit 0x800, copied to message bit 0x400 for field 12.
			 */
			public boolean hasCertifyTips() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public String getCertifyTips() {
				Object ref = certifyTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						certifyTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getCertifyTipsBytes() {
				Object ref = certifyTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					certifyTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setCertifyTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				certifyTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearCertifyTips() {
				bitField0_ = (bitField0_ & ~0x00000800);
				certifyTips_ = getDefaultInstance().getCertifyTips();
				onChanged();
				return this;
			}

			public Builder setCertifyTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				certifyTips_ = value;
				onChanged();
				return this;
			}

			// optional string shareTips = 13;
			private Object shareTips_ = "";

			/**
			 * Builder bit 0x1000, copied to message bit 0x800 for field 13.
			 */
			public boolean hasShareTips() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			public String getShareTips() {
				Object ref = shareTips_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						shareTips_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getShareTipsBytes() {
				Object ref = shareTips_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					shareTips_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setShareTips(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				shareTips_ = value;
				onChanged();
				return this;
			}

			public Builder clearShareTips() {
				bitField0_ = (bitField0_ & ~0x00001000);
				shareTips_ = getDefaultInstance().getShareTips();
				onChanged();
				return this;
			}

			public Builder setShareTipsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				shareTips_ = value;
				onChanged();
				return this;
			}

			// optional string shareString = 14;
			private Object shareString_ = "";

			/**
			 * Builder bit 0x2000, copied to message bit 0x1000 for field 14.
			 */
			public boolean hasShareString() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			public String getShareString() {
				Object ref = shareString_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						shareString_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getShareStringBytes() {
				Object ref = shareString_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					shareString_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setShareString(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				shareString_ = value;
				onChanged();
				return this;
			}

			public Builder clearShareString() {
				bitField0_ = (bitField0_ & ~0x00002000);
				shareString_ = getDefaultInstance().getShareString();
				onChanged();
				return this;
			}

			public Builder setShareStringBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				shareString_ = value;
				onChanged();
				return this;
			}

			// optional string aboutString = 15;
			private Object aboutString_ = "";

			/**
			 * Builder bit 0x4000, copied to message bit 0x2000 for field 15.
			 */
			public boolean hasAboutString() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}

			public String getAboutString() {
				Object ref = aboutString_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						aboutString_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getAboutStringBytes() {
				Object ref = aboutString_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					aboutString_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setAboutString(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				aboutString_ = value;
				onChanged();
				return this;
			}

			public Builder clearAboutString() {
				bitField0_ = (bitField0_ & ~0x00004000);
				aboutString_ = getDefaultInstance().getAboutString();
				onChanged();
				return this;
			}

			public Builder setAboutStringBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				aboutString_ = value;
				onChanged();
				return this;
			}

			// optional string serviceURL = 16;
			private Object serviceURL_ = "";

			/**
			 * Builder bit 0x8000, copied to message bit 0x4000 for field 16.
			 */
			public boolean hasServiceURL() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}

			public String getServiceURL() {
				Object ref = serviceURL_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						serviceURL_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getServiceURLBytes() {
				Object ref = serviceURL_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					serviceURL_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected before bit 0x8000 is set; the text is not checked in any other way.
			 */
			public Builder setServiceURL(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				serviceURL_ = value;
				onChanged();
				return this;
			}

			public Builder clearServiceURL() {
				bitField0_ = (bitField0_ & ~0x00008000);
				serviceURL_ = getDefaultInstance().getServiceURL();
				onChanged();
				return this;
			}

			public Builder setServiceURLBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				serviceURL_ = value;
				onChanged();
				return this;
			}

			// optional string aboutURL = 17;
			private Object aboutURL_ = "";

			/**
			 * Builder bit 0x10000, copied to message bit 0x8000 for field 17; the highest bit the
			 * builder uses.
			 */
			public boolean hasAboutURL() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}

			public String getAboutURL() {
				Object ref = aboutURL_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						aboutURL_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString
			getAboutURLBytes() {
				Object ref = aboutURL_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					aboutURL_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x10000, which clear and buildPartial also use for this field.
			 */
			public Builder setAboutURL(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				aboutURL_ = value;
				onChanged();
				return this;
			}

			public Builder clearAboutURL() {
				bitField0_ = (bitField0_ & ~0x00010000);
				aboutURL_ = getDefaultInstance().getAboutURL();
				onChanged();
				return this;
			}

			public Builder setAboutURLBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				aboutURL_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Assigned in the static initializer below; the nested getDescriptor methods return it.
	 */
	private static Descriptors.Descriptor
			bannerDescriptor;
	/**
	 * Built from the descriptor and the accessor names below, then bound to the message and
	 * builder classes on first use through ensureFieldAccessorsInitialized.
	 */
	private static
	GeneratedMessage.FieldAccessorTable bannerFieldAccessorTable;
	private static Descriptors.Descriptor
			appConfigDescriptor;
	private static
	GeneratedMessage.FieldAccessorTable appConfigFieldAccessorTable;

	/**
	 * Returns the file-level descriptor the static initializer stored through the assigner.
	 */
	public static Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}

	/**
	 * Set by the assigner callback during static initialization, before the message descriptors
	 * are looked up from it.
	 */
	static Descriptors.FileDescriptor
			descriptor;

	static {
		// Serialized descriptor of the source proto file, split across string literals;
		// internalBuildGeneratedFileFrom joins and parses them.
		String[] descriptorData = {
				"\n\014global.proto\022\031com.galrenor.dingdingfuel" +
						"\"T\n\010PBBanner\022\013\n\003idx\030\001 \002(\005\022\017\n\007picture\030\002 \002" +
						"(\t\022\r\n\005title\030\003 \001(\t\022\f\n\004type\030\004 \001(\005\022\r\n\005value" +
						"\030\005 \001(\t\"\326\003\n\013PBAppConfig\0227\n\nhomeBanner\030\001 " +
						"\003(\0132#.com.galrenor.dingdingfuel.PBBanner" +
						"\022\030\n\020homeCouponString\030\002 \001(\t\022\030\n\020homeRecha" +
						"rgeTips\030\003 \001(\t\022\033\n\023oilcardAllotTopTips\030\004 \001",
				"(\t\022\032\n\022oilcardBindingTips\030\005 \001(\t\022\030\n\020oilcard" +
						"ApplyTips\030\006 \001(\t\022\037\n\027oilcardApplySuccessTi" +
						"ps\030\007 \001(\t\022\026\n\016paymentTopTips\030\010 \001(\t\022\030\n\020allo" +
						"tSuccessTips\030\t \001(\t\022\032\n\022depositSuccessTips" +
						"\030\n \001(\t\022 \n\030paymentSuccessBottomTips\030\013 \001(\t" +
						"\022\023\n\013certifyTips\030\014 \001(\t\022\021\n\tshareTips\030\r \001(\t" +
						"\022\023\n\013shareString\030\016 \001(\t\022\023\n\013aboutString\030\017 \001(" +
						"\t\022\022\n\nserviceURL\030\020 \001(\t\022\020\n\010aboutURL\030\021 \001(\tB" +
						"3\n\'com.galrenor.dingdingfuel.data.protob" +
						"ufB\010GlobalPb"
		};
		// The callback stores the built root descriptor; returning null means no extension
		// registry has to be filled.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// The empty array means this descriptor is built against no other file descriptors.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[]{
						}, assigner);
		// Message types are taken by position, so index 0 of the serialized descriptor must be the
		// banner and index 1 the configuration.
		bannerDescriptor =
				getDescriptor().
						getMessageTypes().get(0);
		// Names are in field-number order and must match the accessor method stems, so Idx maps to
		// hasIdx, getIdx and setIdx; a mismatch fails when the table is first used.
		bannerFieldAccessorTable = new
				GeneratedMessage.FieldAccessorTable(
				bannerDescriptor,
				new String[]{"Idx", "Picture", "Title", "Type", "Value",});
		appConfigDescriptor =
				getDescriptor().
						getMessageTypes().get(1);
		// The seventeen names follow field numbers 1 to 17, beginning with the repeated
		// HomeBanner, whose accessors are list-style rather than hasX.
		appConfigFieldAccessorTable = new
				GeneratedMessage.FieldAccessorTable(
				appConfigDescriptor,
				new String[]{"HomeBanner", "HomeCouponString", "HomeRechargeTips", "OilcardAllotTopTips", "OilcardBindingTips", "OilcardApplyTips", "OilcardApplySuccessTips", "PaymentTopTips", "AllotSuccessTips", "DepositSuccessTips", "PaymentSuccessBottomTips", "CertifyTips", "ShareTips", "ShareString", "AboutString", "ServiceURL", "AboutURL",});
	}
}
