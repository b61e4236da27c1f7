package com.galrenor.dingdingfuel.data.protobuf;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class BasePb
{
	private BasePb()
	{
	}

	public static void registerAllExtensions(final ExtensionRegistry registry)
	{
	}

	public interface PBBaseParamsOrBuilder extends MessageOrBuilder
	{
		ByteString getData();

		int getDate();

		String getDeviceId();

		ByteString getDeviceIdBytes();

		String getOs();

		ByteString getOsBytes();

		String getVer();

		ByteString getVerBytes();

		boolean hasData();

		boolean hasDate();

		boolean hasDeviceId();

		boolean hasOs();

		boolean hasVer();
	}

	private static Descriptors.Descriptor paramsDescriptor;

	private static GeneratedMessage.FieldAccessorTable paramsFieldAccessorTable;

	public static final class PBBaseParams extends GeneratedMessage
			implements PBBaseParamsOrBuilder
	{
		// Use PBBaseParams.newBuilder() to construct.
		private PBBaseParams(Builder<?> builder)
		{
			super(builder);
		}

		private PBBaseParams()
		{
			date_ = 0;
			os_ = "";
			deviceId_ = "";
			data_ = ByteString.EMPTY;
			ver_ = "1.0.0";
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		private PBBaseParams(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
		{
			this();
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try
			{
				boolean done = false;
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
					case 0:
						done = true;
						break;
					default:
					{
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
						{
							done = true;
						}
						break;
					}
					case 8:
					{
						bitField0_ |= 0x00000001;
						date_ = input.readInt32();
						break;
					}
					case 18:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000002;
						os_ = bs;
						break;
					}
					case 26:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000004;
						deviceId_ = bs;
						break;
					}
					case 34:
					{
						bitField0_ |= 0x00000008;
						data_ = input.readBytes();
						break;
					}
					case 42:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000010;
						ver_ = bs;
						break;
					}
					}
				}
			}
			catch (final InvalidProtocolBufferException e)
			{
				throw new RuntimeException(e.setUnfinishedMessage(this));
			}
			catch (final java.io.IOException e)
			{
				throw new RuntimeException(
						new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this));
			}
			finally
			{
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return BasePb.paramsDescriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return BasePb.paramsFieldAccessorTable.ensureFieldAccessorsInitialized(
					PBBaseParams.class, PBBaseParamsBuilder.class);
		}

		private int bitField0_;
		public static final int DATE_FIELD_NUMBER = 1;
		private int date_;

		@Override
		public boolean hasDate()
		{
			return (this.bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		public int getDate()
		{
			return this.date_;
		}

		public static final int OS_FIELD_NUMBER = 2;
		private volatile Object os_;

		@Override
		public boolean hasOs()
		{
			return (this.bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public String getOs()
		{
			final Object ref = this.os_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					this.os_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getOsBytes()
		{
			final Object ref = this.os_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.os_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int DEVICEID_FIELD_NUMBER = 3;
		private volatile Object deviceId_;

		@Override
		public boolean hasDeviceId()
		{
			return (this.bitField0_ & 0x00000004) == 0x00000004;
		}

		@Override
		public String getDeviceId()
		{
			final Object ref = this.deviceId_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					this.deviceId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getDeviceIdBytes()
		{
			final Object ref = this.deviceId_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.deviceId_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int DATA_FIELD_NUMBER = 4;
		private ByteString data_;

		@Override
		public boolean hasData()
		{
			return (this.bitField0_ & 0x00000008) == 0x00000008;
		}

		@Override
		public ByteString getData()
		{
			return this.data_;
		}

		public static final int VER_FIELD_NUMBER = 5;
		private volatile Object ver_;

		@Override
		public boolean hasVer()
		{
			return (this.bitField0_ & 0x00000010) == 0x00000010;
		}

		@Override
		public String getVer()
		{
			final Object ref = this.ver_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					this.ver_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getVerBytes()
		{
			final Object ref = this.ver_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.ver_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
			{
				return true;
			}
			if (isInitialized == 0)
			{
				return false;
			}

			if (!hasDate())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasOs())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasDeviceId())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			if ((this.bitField0_ & 0x00000001) == 0x00000001)
			{
				output.writeInt32(1, this.date_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002)
			{
				GeneratedMessage.writeString(output, 2, this.os_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004)
			{
				GeneratedMessage.writeString(output, 3, this.deviceId_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008)
			{
				output.writeBytes(4, this.data_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010)
			{
				GeneratedMessage.writeString(output, 5, this.ver_);
			}
			this.unknownFields.writeTo(output);
		}

		private static final long serialVersionUID = 0L;

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001)
			{
				size += CodedOutputStream.computeInt32Size(1, this.date_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002)
			{
				size += GeneratedMessage.computeStringSize(2, this.os_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004)
			{
				size += GeneratedMessage.computeStringSize(3, this.deviceId_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008)
			{
				size += CodedOutputStream.computeBytesSize(4, this.data_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010)
			{
				size += GeneratedMessage.computeStringSize(5, this.ver_);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public static PBBaseParams parseFrom(final ByteString data)
				throws InvalidProtocolBufferException
		{
			return PBBaseParams.PARSER.parseFrom(data);
		}

		public static PBBaseParams parseFrom(
				final ByteString data,
				final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
		{
			return PBBaseParams.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBBaseParams parseFrom(final byte[] data)
				throws InvalidProtocolBufferException
		{
			return PBBaseParams.PARSER.parseFrom(data);
		}

		public static PBBaseParams parseFrom(
				final byte[] data,
				final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
		{
			return PBBaseParams.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBBaseParams parseFrom(final InputStream input)
				throws IOException
		{
			return PBBaseParams.PARSER.parseFrom(input);
		}

		public static PBBaseParams parseFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException
		{
			return PBBaseParams.PARSER.parseFrom(input, extensionRegistry);
		}

		public static PBBaseParams parseDelimitedFrom(final InputStream input)
				throws IOException
		{
			return PBBaseParams.PARSER.parseDelimitedFrom(input);
		}

		public static PBBaseParams parseDelimitedFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException
		{
			return PBBaseParams.PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PBBaseParams parseFrom(final CodedInputStream input)
				throws IOException
		{
			return PBBaseParams.PARSER.parseFrom(input);
		}

		public static PBBaseParams parseFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException
		{
			return PBBaseParams.PARSER.parseFrom(input, extensionRegistry);
		}

		@Override
		public PBBaseParamsBuilder newBuilderForType()
		{
			return PBBaseParams.newBuilder();
		}

		public static PBBaseParamsBuilder newBuilder()
		{
			return PBBaseParams.DEFAULT_INSTANCE.toBuilder();
		}

		public static PBBaseParamsBuilder newBuilder(final PBBaseParams prototype)
		{
			return PBBaseParams.DEFAULT_INSTANCE.toBuilder().mergePbBaseParams(prototype);
		}

		@Override
		public PBBaseParamsBuilder toBuilder()
		{
			return this == PBBaseParams.DEFAULT_INSTANCE ? new PBBaseParamsBuilder()
					: new PBBaseParamsBuilder().mergePbBaseParams(this);
		}

		@Override
		protected PBBaseParamsBuilder newBuilderForType(final GeneratedMessage.BuilderParent parent)
		{
			final PBBaseParamsBuilder builder = new PBBaseParamsBuilder(parent);
			return builder;
		}

		public static final class PBBaseParamsBuilder
				extends GeneratedMessage.Builder<PBBaseParamsBuilder>
				implements PBBaseParamsOrBuilder
		{
			public static final Descriptors.Descriptor
					getDescriptor()
			{
				return BasePb.paramsDescriptor;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return BasePb.paramsFieldAccessorTable.ensureFieldAccessorsInitialized(
						PBBaseParams.class, PBBaseParamsBuilder.class);
			}

			// Construct using PBBaseParams.newBuilder()
			private PBBaseParamsBuilder()
			{
				maybeForceBuilderInitialization();
			}

			private PBBaseParamsBuilder(final GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if (PBBaseParams.alwaysUseFieldBuilders)
				{
				}
			}

			@Override
			public PBBaseParamsBuilder clear()
			{
				super.clear();
				this.date_ = 0;
				this.bitField0 = this.bitField0 & ~0x00000001;
				this.os_ = "";
				this.bitField0 = this.bitField0 & ~0x00000002;
				this.deviceId_ = "";
				this.bitField0 = this.bitField0 & ~0x00000004;
				this.data_ = ByteString.EMPTY;
				this.bitField0 = this.bitField0 & ~0x00000008;
				this.ver_ = "1.0.0";
				this.bitField0 = this.bitField0 & ~0x00000010;
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType()
			{
				return BasePb.paramsDescriptor;
			}

			@Override
			public PBBaseParams getDefaultInstanceForType()
			{
				return PBBaseParams.getDefaultInstance();
			}

			@Override
			public PBBaseParams build()
			{
				final PBBaseParams result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public PBBaseParams buildPartial()
			{
				final PBBaseParams result = new PBBaseParams(this);
				int from_bitField0_ = this.bitField0;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001)
				{
					to_bitField0_ |= 0x00000001;
				}
				result.date_ = this.date_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002)
				{
					to_bitField0_ |= 0x00000002;
				}
				result.os_ = this.os_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004)
				{
					to_bitField0_ |= 0x00000004;
				}
				result.deviceId_ = this.deviceId_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008)
				{
					to_bitField0_ |= 0x00000008;
				}
				result.data_ = this.data_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010)
				{
					to_bitField0_ |= 0x00000010;
				}
				result.ver_ = this.ver_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public PBBaseParamsBuilder mergeFrom(final Message other)
			{
				if (other instanceof PBBaseParams)
				{
					return mergePbBaseParams((PBBaseParams) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			public PBBaseParamsBuilder mergePbBaseParams(final PBBaseParams other)
			{
				if (other == PBBaseParams.getDefaultInstance())
				{
					return this;
				}
				if (other.hasDate())
				{
					setDate(other.getDate());
				}
				if (other.hasOs())
				{
					this.bitField0 = this.bitField0 | 0x00000002;
					this.os_ = other.os_;
					onChanged();
				}
				if (other.hasDeviceId())
				{
					this.bitField0 = this.bitField0 | 0x00000004;
					this.deviceId_ = other.deviceId_;
					onChanged();
				}
				if (other.hasData())
				{
					setData(other.getData());
				}
				if (other.hasVer())
				{
					this.bitField0 = this.bitField0 | 0x00000010;
					this.ver_ = other.ver_;
					onChanged();
				}
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				if (!hasDate())
				{
					return false;
				}
				if (!hasOs())
				{
					return false;
				}
				if (!hasDeviceId())
				{
					return false;
				}
				return true;
			}

			@Override
			public PBBaseParamsBuilder mergeFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry) throws IOException
			{
				PBBaseParams parsedMessage = null;
				try
				{
					parsedMessage = PBBaseParams.PARSER.parsePartialFrom(
							input,
							extensionRegistry);
				}
				catch (final InvalidProtocolBufferException e)
				{
					parsedMessage = (PBBaseParams) e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						mergePbBaseParams(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0;

			private int date_;

			@Override
			public boolean hasDate()
			{
				return (this.bitField0 & 0x00000001) == 0x00000001;
			}

			@Override
			public int getDate()
			{
				return this.date_;
			}

			public PBBaseParamsBuilder setDate(final int value)
			{
				this.bitField0 = this.bitField0 | 0x00000001;
				this.date_ = value;
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder clearDate()
			{
				this.bitField0 = this.bitField0 & ~0x00000001;
				this.date_ = 0;
				onChanged();
				return this;
			}

			private Object os_ = "";

			@Override
			public boolean hasOs()
			{
				return (this.bitField0 & 0x00000002) == 0x00000002;
			}

			@Override
			public String getOs()
			{
				final Object ref = this.os_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString) ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.os_ = s;
					}
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getOsBytes()
			{
				final Object ref = this.os_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					this.os_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public PBBaseParamsBuilder setOs(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000002;
				this.os_ = value;
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder clearOs()
			{
				this.bitField0 = this.bitField0 & ~0x00000002;
				this.os_ = PBBaseParams.getDefaultInstance().getOs();
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder setOsBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000002;
				this.os_ = value;
				onChanged();
				return this;
			}

			private Object deviceId_ = "";

			@Override
			public boolean hasDeviceId()
			{
				return (this.bitField0 & 0x00000004) == 0x00000004;
			}

			@Override
			public String getDeviceId()
			{
				final Object ref = this.deviceId_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString) ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.deviceId_ = s;
					}
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getDeviceIdBytes()
			{
				final Object ref = this.deviceId_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					this.deviceId_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public PBBaseParamsBuilder setDeviceId(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000004;
				this.deviceId_ = value;
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder clearDeviceId()
			{
				this.bitField0 = this.bitField0 & ~0x00000004;
				this.deviceId_ = PBBaseParams.getDefaultInstance().getDeviceId();
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder setDeviceIdBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000004;
				this.deviceId_ = value;
				onChanged();
				return this;
			}

			private ByteString data_ = ByteString.EMPTY;

			@Override
			public boolean hasData()
			{
				return (this.bitField0 & 0x00000008) == 0x00000008;
			}

			@Override
			public ByteString getData()
			{
				return this.data_;
			}

			public PBBaseParamsBuilder setData(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000008;
				this.data_ = value;
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder clearData()
			{
				this.bitField0 = this.bitField0 & ~0x00000008;
				this.data_ = PBBaseParams.getDefaultInstance().getData();
				onChanged();
				return this;
			}

			private Object ver_ = "1.0.0";

			@Override
			public boolean hasVer()
			{
				return (this.bitField0 & 0x00000010) == 0x00000010;
			}

			@Override
			public String getVer()
			{
				final Object ref = this.ver_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString) ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.ver_ = s;
					}
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getVerBytes()
			{
				final Object ref = this.ver_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					this.ver_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public PBBaseParamsBuilder setVer(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000010;
				this.ver_ = value;
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder clearVer()
			{
				this.bitField0 = this.bitField0 & ~0x00000010;
				this.ver_ = PBBaseParams.getDefaultInstance().getVer();
				onChanged();
				return this;
			}

			public PBBaseParamsBuilder setVerBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000010;
				this.ver_ = value;
				onChanged();
				return this;
			}
		}

		private static final PBBaseParams DEFAULT_INSTANCE = new PBBaseParams();

		public static PBBaseParams getDefaultInstance()
		{
			return PBBaseParams.DEFAULT_INSTANCE;
		}

		@java.lang.Deprecated
		public static final Parser<PBBaseParams> PARSER = new PBBaseParamsParser();

		public static Parser<PBBaseParams> parser()
		{
			return PBBaseParams.PARSER;
		}

		@Override
		public Parser<PBBaseParams> getParserForType()
		{
			return PBBaseParams.PARSER;
		}

		@Override
		public PBBaseParams getDefaultInstanceForType()
		{
			return PBBaseParams.DEFAULT_INSTANCE;
		}

	}

	public interface PBBaseResponseOrBuilder extends MessageOrBuilder
	{
		int getCode();

		ByteString getData();

		String getMessage();

		ByteString getMessageBytes();

		boolean hasCode();

		boolean hasData();

		boolean hasMessage();
	}

	private static Descriptors.Descriptor responseDescriptor;

	private static GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;

	public static final class PBBaseResponse extends GeneratedMessage
			implements PBBaseResponseOrBuilder
	{
		// Use PBBaseResponse.newBuilder() to construct.
		private PBBaseResponse(Builder<?> builder)
		{
			super(builder);
		}

		private PBBaseResponse()
		{
			message_ = "";
			code_ = 0;
			data_ = ByteString.EMPTY;
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		private PBBaseResponse(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
		{
			this();
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try
			{
				boolean done = false;
				while (!done)
				{
					final int tag = input.readTag();
					switch (tag)
					{
					case 0:
					{
						done = true;
						break;
					}
					default:
					{
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
						{
							done = true;
						}
						break;
					}
					case 10:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000001;
						message_ = bs;
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						code_ = input.readInt32();
						break;
					}
					case 26:
					{
						bitField0_ |= 0x00000004;
						data_ = input.readBytes();
						break;
					}
					}
				}
			}
			catch (final InvalidProtocolBufferException e)
			{
				throw new RuntimeException(e.setUnfinishedMessage(this));
			}
			catch (final java.io.IOException e)
			{
				throw new RuntimeException(
						new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this));
			}
			finally
			{
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return BasePb.responseDescriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return BasePb.responseFieldAccessorTable.ensureFieldAccessorsInitialized(
					PBBaseResponse.class, PBBaseResponseBuilder.class);
		}

		private int bitField0_;
		public static final int MESSAGE_FIELD_NUMBER = 1;
		private volatile Object message_;

		@Override
		public boolean hasMessage()
		{
			return (this.bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		public String getMessage()
		{
			final Object ref = this.message_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					this.message_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getMessageBytes()
		{
			final Object ref = this.message_;
			if (ref instanceof String)
			{
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.message_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int CODE_FIELD_NUMBER = 2;
		private int code_;

		@Override
		public boolean hasCode()
		{
			return (this.bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public int getCode()
		{
			return this.code_;
		}

		public static final int DATA_FIELD_NUMBER = 3;
		private ByteString data_;

		@Override
		public boolean hasData()
		{
			return (this.bitField0_ & 0x00000004) == 0x00000004;
		}

		@Override
		public ByteString getData()
		{
			return this.data_;
		}

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized()
		{
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
			{
				return true;
			}
			if (isInitialized == 0)
			{
				return false;
			}

			if (!hasMessage())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCode())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException
		{
			if ((this.bitField0_ & 0x00000001) == 0x00000001)
			{
				GeneratedMessage.writeString(output, 1, this.message_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002)
			{
				output.writeInt32(2, this.code_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004)
			{
				output.writeBytes(3, this.data_);
			}
			this.unknownFields.writeTo(output);
		}

		private static final long serialVersionUID = 0L;

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSize;
			if (size != -1)
			{
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001)
			{
				size += GeneratedMessage.computeStringSize(1, this.message_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002)
			{
				size += CodedOutputStream.computeInt32Size(2, this.code_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004)
			{
				size += CodedOutputStream.computeBytesSize(3, this.data_);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public static PBBaseResponse parseFrom(final ByteString data)
				throws InvalidProtocolBufferException
		{
			return PBBaseResponse.PARSER.parseFrom(data);
		}

		public static PBBaseResponse parseFrom(
				final ByteString data,
				final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
		{
			return PBBaseResponse.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBBaseResponse parseFrom(final byte[] data)
				throws InvalidProtocolBufferException
		{
			return PBBaseResponse.PARSER.parseFrom(data);
		}

		public static PBBaseResponse parseFrom(
				final byte[] data,
				final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
		{
			return PBBaseResponse.PARSER.parseFrom(data, extensionRegistry);
		}

		public static PBBaseResponse parseFrom(final InputStream input)
				throws IOException
		{
			return PBBaseResponse.PARSER.parseFrom(input);
		}

		public static PBBaseResponse parseFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException
		{
			return PBBaseResponse.PARSER.parseFrom(input, extensionRegistry);
		}

		public static PBBaseResponse parseDelimitedFrom(final InputStream input)
				throws IOException
		{
			return PBBaseResponse.PARSER.parseDelimitedFrom(input);
		}

		public static PBBaseResponse parseDelimitedFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException
		{
			return PBBaseResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PBBaseResponse parseFrom(final CodedInputStream input)
				throws IOException
		{
			return PBBaseResponse.PARSER.parseFrom(input);
		}

		public static PBBaseResponse parseFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
						throws IOException
		{
			return PBBaseResponse.PARSER.parseFrom(input, extensionRegistry);
		}

		@Override
		public PBBaseResponseBuilder newBuilderForType()
		{
			return PBBaseResponse.newBuilder();
		}

		public static PBBaseResponseBuilder newBuilder()
		{
			return PBBaseResponse.DEFAULT_INSTANCE.toBuilder();
		}

		public static PBBaseResponseBuilder newBuilder(final PBBaseResponse prototype)
		{
			return PBBaseResponse.DEFAULT_INSTANCE.toBuilder()
					.mergePbBaseResponse(prototype);
		}

		@Override
		public PBBaseResponseBuilder toBuilder()
		{
			return this == PBBaseResponse.DEFAULT_INSTANCE ? new PBBaseResponseBuilder()
					: new PBBaseResponseBuilder().mergePbBaseResponse(this);
		}

		@Override
		protected PBBaseResponseBuilder newBuilderForType(final GeneratedMessage.BuilderParent parent)
		{
			final PBBaseResponseBuilder builder = new PBBaseResponseBuilder(parent);
			return builder;
		}

		public static final class PBBaseResponseBuilder
				extends GeneratedMessage.Builder<PBBaseResponseBuilder>
				implements PBBaseResponseOrBuilder
		{
			public static final Descriptors.Descriptor
					getDescriptor()
			{
				return BasePb.responseDescriptor;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return BasePb.responseFieldAccessorTable.ensureFieldAccessorsInitialized(
						PBBaseResponse.class, PBBaseResponseBuilder.class);
			}

			// Construct using PBBaseResponse.newBuilder()
			private PBBaseResponseBuilder()
			{
				maybeForceBuilderInitialization();
			}

			private PBBaseResponseBuilder(final GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if (PBBaseResponse.alwaysUseFieldBuilders)
				{
				}
			}

			@Override
			public PBBaseResponseBuilder clear()
			{
				super.clear();
				this.message_ = "";
				this.bitField0 = this.bitField0 & ~0x00000001;
				this.code_ = 0;
				this.bitField0 = this.bitField0 & ~0x00000002;
				this.data_ = ByteString.EMPTY;
				this.bitField0 = this.bitField0 & ~0x00000004;
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType()
			{
				return BasePb.responseDescriptor;
			}

			@Override
			public PBBaseResponse getDefaultInstanceForType()
			{
				return PBBaseResponse.getDefaultInstance();
			}

			@Override
			public PBBaseResponse build()
			{
				final PBBaseResponse result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public PBBaseResponse buildPartial()
			{
				final PBBaseResponse result = new PBBaseResponse(this);
				int from_bitField0_ = this.bitField0;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001)
				{
					to_bitField0_ |= 0x00000001;
				}
				result.message_ = this.message_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002)
				{
					to_bitField0_ |= 0x00000002;
				}
				result.code_ = this.code_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004)
				{
					to_bitField0_ |= 0x00000004;
				}
				result.data_ = this.data_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public PBBaseResponseBuilder mergeFrom(final Message other)
			{
				if (other instanceof PBBaseResponse)
				{
					return mergePbBaseResponse((PBBaseResponse) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			public PBBaseResponseBuilder mergePbBaseResponse(final PBBaseResponse other)
			{
				if (other == PBBaseResponse.getDefaultInstance())
				{
					return this;
				}
				if (other.hasMessage())
				{
					this.bitField0 = this.bitField0 | 0x00000001;
					this.message_ = other.message_;
					onChanged();
				}
				if (other.hasCode())
				{
					setCode(other.getCode());
				}
				if (other.hasData())
				{
					setData(other.getData());
				}
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				if (!hasMessage())
				{
					return false;
				}
				if (!hasCode())
				{
					return false;
				}
				return true;
			}

			@Override
			public PBBaseResponseBuilder mergeFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry) throws IOException
			{
				PBBaseResponse parsedMessage = null;
				try
				{
					parsedMessage = PBBaseResponse.PARSER.parsePartialFrom(
							input,
							extensionRegistry);
				}
				catch (final InvalidProtocolBufferException e)
				{
					parsedMessage = (PBBaseResponse) e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						mergePbBaseResponse(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0;

			private Object message_ = "";

			@Override
			public boolean hasMessage()
			{
				return (this.bitField0 & 0x00000001) == 0x00000001;
			}

			@Override
			public String getMessage()
			{
				final Object ref = this.message_;
				if (!(ref instanceof String))
				{
					final ByteString bs = (ByteString) ref;
					final String s = bs.toStringUtf8();
					if (bs.isValidUtf8())
					{
						this.message_ = s;
					}
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getMessageBytes()
			{
				final Object ref = this.message_;
				if (ref instanceof String)
				{
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					this.message_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public PBBaseResponseBuilder setMessage(final String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000001;
				this.message_ = value;
				onChanged();
				return this;
			}

			public PBBaseResponseBuilder clearMessage()
			{
				this.bitField0 = this.bitField0 & ~0x00000001;
				this.message_ = PBBaseResponse.getDefaultInstance().getMessage();
				onChanged();
				return this;
			}

			public PBBaseResponseBuilder setMessageBytes(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000001;
				this.message_ = value;
				onChanged();
				return this;
			}

			private int code_;

			@Override
			public boolean hasCode()
			{
				return (this.bitField0 & 0x00000002) == 0x00000002;
			}

			@Override
			public int getCode()
			{
				return this.code_;
			}

			public PBBaseResponseBuilder setCode(final int value)
			{
				this.bitField0 = this.bitField0 | 0x00000002;
				this.code_ = value;
				onChanged();
				return this;
			}

			public PBBaseResponseBuilder clearCode()
			{
				this.bitField0 = this.bitField0 & ~0x00000002;
				this.code_ = 0;
				onChanged();
				return this;
			}

			private ByteString data_ = ByteString.EMPTY;

			@Override
			public boolean hasData()
			{
				return (this.bitField0 & 0x00000004) == 0x00000004;
			}

			@Override
			public ByteString getData()
			{
				return this.data_;
			}

			public PBBaseResponseBuilder setData(final ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0 = this.bitField0 | 0x00000004;
				this.data_ = value;
				onChanged();
				return this;
			}

			public PBBaseResponseBuilder clearData()
			{
				this.bitField0 = this.bitField0 & ~0x00000004;
				this.data_ = PBBaseResponse.getDefaultInstance().getData();
				onChanged();
				return this;
			}
		}

		private static final PBBaseResponse DEFAULT_INSTANCE = new PBBaseResponse();

		public static PBBaseResponse getDefaultInstance()
		{
			return PBBaseResponse.DEFAULT_INSTANCE;
		}

		@java.lang.Deprecated
		public static final Parser<PBBaseResponse> PARSER = new PBBaseResponseParser();

		public static Parser<PBBaseResponse> parser()
		{
			return PBBaseResponse.PARSER;
		}

		@Override
		public Parser<PBBaseResponse> getParserForType()
		{
			return PBBaseResponse.PARSER;
		}

		@Override
		public PBBaseResponse getDefaultInstanceForType()
		{
			return PBBaseResponse.DEFAULT_INSTANCE;
		}

	}

	static final class PBBaseParamsParser extends AbstractParser<PBBaseParams>
	{
		@Override
		public PBBaseParams parsePartialFrom(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			try
			{
				return new PBBaseParams(input, extensionRegistry);
			}
			catch (final RuntimeException e)
			{
				if (e.getCause() instanceof InvalidProtocolBufferException)
				{
					throw (InvalidProtocolBufferException) e.getCause();
				}
				throw e;
			}
		}
	}

	static final class PBBaseResponseParser extends AbstractParser<PBBaseResponse>
	{
		@Override
		public PBBaseResponse parsePartialFrom(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			try
			{
				return new PBBaseResponse(input, extensionRegistry);
			}
			catch (final RuntimeException e)
			{
				if (e.getCause() instanceof InvalidProtocolBufferException)
				{
					throw (InvalidProtocolBufferException) e.getCause();
				}
				throw e;
			}
		}
	}

	// Assigned by the descriptor assigner while the file descriptor is built.
	static Descriptors.FileDescriptor fileDescriptor;

	public static Descriptors.FileDescriptor getFileDescriptor()
	{
		return BasePb.fileDescriptor;
	}

	static
	{
		final String[] descriptorData =
		{
				"\n\nbase.proto\u0012\u0019com.gxddtech.dingdingfuel\"\\\n\fPBBaseParams\u0012\f\n\u0004date\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002os\u0018\u0002 \u0002(\t\u0012\u0010\n\bdeviceId\u0018\u0003 \u0002(\t\u0012\f\n\u0004data\u0018\u0004 \u0001(\f\u0012\u0012\n\u0003ver\u0018\u0005 \u0001(\t:\u00051.0.0\"=\n\u000ePBBaseResponse\u0012\u000f\n\u0007message\u0018\u0001 \u0002(\t\u0012\f\n\u0004code\u0018\u0002 \u0002(\u0005\u0012\f\n\u0004data\u0018\u0003 \u0001(\fB1\n'com.gxddtech.dingdingfuel.data.protobufB\u0006BasePb" };
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new BasePbDescriptorAssigner();
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[]
				{},
				assigner);
		paramsDescriptor = getFileDescriptor().getMessageTypes().get(0);
		paramsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				paramsDescriptor,
				new String[] { "Date", "Os", "DeviceId", "Data", "Ver" });
		responseDescriptor = getFileDescriptor().getMessageTypes().get(1);
		responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				responseDescriptor,
				new String[] { "Message", "Code", "Data" });
	}
}
