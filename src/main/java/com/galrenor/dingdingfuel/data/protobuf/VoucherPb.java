/*
 * Defines five protocol buffer message types for vouchers: one voucher record, a list that nests
 * those records, and three parameter messages that each carry mid and token plus fields of their
 * own. A message is read from bytes by its PARSER, which runs a private constructor that decodes
 * tags one at a time, and it is written back by writeTo in field-number order. All changes go
 * through a nested Builder, whose build() refuses to produce a message that lacks a required
 * field. Each singular field has one presence bit in bitField0_, so hasX() can tell an explicit
 * zero or empty string from an unset field. The static block at the end builds the descriptors
 * that every class's reflection accessors depend on.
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
 * Holder for the message classes. Its static fields keep one descriptor and one accessor table per
 * message, and every nested class reads them through VoucherPb, so the first descriptor lookup
 * from any nested class runs the static block at the bottom.
 */
public final class VoucherPb {

    private VoucherPb() {
    }

    /**
     * Adds nothing to the registry, because no extension is declared anywhere in this class.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view that both PBVoucher and its Builder implement, so code that only reads a
     * voucher can take a finished message or one still being built. Each string field has a String
     * getter and a ByteString getter. hasX() is the only way to tell an unset field from a set
     * one, because getX() returns 0 or an empty string for an unset field.
     */
    public interface PBVoucherOrBuilder extends MessageOrBuilder {

        /**
         * required int32 idx = 1;
         */
        boolean hasIdx();

        /**
         * required int32 idx = 1;
         */
        int getIdx();

        /**
         * required string intro = 3;
         */
        boolean hasIntro();

        /**
         * required string intro = 3;
         */
        String getIntro();

        /**
         * required string intro = 3;
         */
        ByteString getIntroBytes();

        /**
         * optional string logoURL = 14;
         */
        boolean hasLogoURL();

        /**
         * optional string logoURL = 14;
         */
        String getLogoURL();

        /**
         * optional string logoURL = 14;
         */
        ByteString getLogoURLBytes();

        /**
         * optional string timeString = 15;
         */
        boolean hasTimeString();

        /**
         * optional string timeString = 15;
         */
        String getTimeString();

        /**
         * optional string timeString = 15;
         */
        ByteString getTimeStringBytes();

        /**
         * optional string discountString = 16;
         */
        boolean hasDiscountString();

        /**
         * optional string discountString = 16;
         */
        String getDiscountString();

        /**
         * optional string discountString = 16;
         */
        ByteString getDiscountStringBytes();
    }

    /**
     * Protobuf type {@code com.galrenor.dingdingfuel.PBVoucher}
     */
    public static final class PBVoucher extends
            GeneratedMessage implements PBVoucherOrBuilder {
        // Use PBVoucher.newBuilder() to construct.
        private PBVoucher(GeneratedMessage.Builder<?> builder) {
            // Reached only from Builder.buildPartial. That method copies the field values and
            // presence bits onto the new object right after this constructor returns.
            super(builder);
        }

        /**
         * Default state: every field holds its zero value and bitField0_ stays 0, so no field
         * counts as present. DEFAULT_INSTANCE uses this constructor, and every parse starts from
         * it through this().
         */
        private PBVoucher() {
            idx_ = 0;
            intro_ = "";
            logoURL_ = "";
            timeString_ = "";
            discountString_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Fields whose tags this class does not recognise are collected here during parsing.
            // writeTo sends them back out, so a message passed through this code keeps fields it
            // does not understand.
            return this.unknownFields;
        }

        /**
         * Parsing constructor, reached only through PARSER. It reads tags until readTag returns 0
         * at end of input, or until parseUnknownField returns false, which it does on an end-group
         * tag. A field that appears more than once keeps its last value. Required fields are not
         * checked here; AbstractParser.parseFrom checks isInitialized after this constructor
         * returns, and parsePartialFrom does not.
         */
        private PBVoucher(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as (number << 3) | type. So
                    // idx (field 1, varint) arrives as 1 << 3 | 0 = 8, and intro (field 3,
                    // length-delimited) arrives as 3 << 3 | 2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches switch cases by value, so this default branch only runs for
                        // tags not listed below, even though it comes first. Such fields are
                        // copied into unknownFields, and a false return from parseUnknownField
                        // ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set even when the value read is 0, so an idx
                            // sent explicitly as 0 still makes hasIdx() return true.
                            bitField0_ |= 0x00000001;
                            idx_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The string is kept as a raw ByteString. Decoding to String waits
                            // until getIntro is first called, so bytes that are not valid UTF-8 do
                            // not make the parse fail.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            intro_ = bs;
                            break;
                        }
                        // logoURL is field 14, so its tag is 14 << 3 | 2 = 114. Fields 15 and 16
                        // give tags 122 and 130. Tag 130 is larger than 127, so it takes two
                        // varint bytes on the wire.
                        case 114: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            logoURL_ = bs;
                            break;
                        }
                        case 122: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            timeString_ = bs;
                            break;
                        }
                        case 130: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            discountString_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can still
                // read the fields that came before the bad data. The exception is wrapped in
                // RuntimeException because this constructor declares no checked exception.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                // A plain I/O failure is turned into an InvalidProtocolBufferException that
                // carries the same text and the unfinished message, so both kinds of error leave
                // the constructor in the same form.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields read up to that point.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor that the VoucherPb static block stored from index 0 of the
            // file's message types. If that block has not run yet, this call triggers it.
            return VoucherPb.voucherDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table binds field names to methods through reflection.
            // ensureFieldAccessorsInitialized does that lookup only on first use and returns the
            // same table on every later call.
            return voucherFieldAccessorTable.ensureFieldAccessorsInitialized(
                    PBVoucher.class, Builder.class);
        }

        /**
         * Presence bits: 0x1 idx, 0x2 intro, 0x4 logoURL, 0x8 timeString, 0x10 discountString. For
         * example, a voucher parsed with only idx and timeString holds 0x1 | 0x8 = 0x9.
         */
        private int bitField0_;
        /**
         * Field numbers: idx 1, intro 3, logoURL 14, timeString 15, discountString 16. They match
         * the tag cases in the parsing constructor once shifted left by three and combined with
         * the wire type.
         */
        public static final int IDX_FIELD_NUMBER = 1;
        private int idx_;

        /**
         * required int32 idx = 1;
         */
        public boolean hasIdx() {
            // getIdx returns 0 both when idx is absent and when it was sent as 0. Only this bit
            // tells the two cases apart.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required int32 idx = 1;
         */
        public int getIdx() {
            return idx_;
        }

        public static final int INTRO_FIELD_NUMBER = 3;
        /**
         * Holds either the String form or the ByteString form of intro, whichever was produced
         * last. volatile makes a form cached by one thread visible to other threads. Both forms
         * hold the same text, so two threads converting at once store equal values.
         */
        private volatile Object intro_;

        /**
         * required string intro = 3;
         */
        public boolean hasIntro() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * required string intro = 3;
         */
        public String getIntro() {
            // Decodes the bytes on the first call and caches the String only when the bytes are
            // valid UTF-8. Invalid bytes are decoded again on every call and the ByteString stays
            // stored, so getIntroBytes still returns the exact bytes that were received.
            Object ref = intro_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    intro_ = s;
                }
                return s;
            }
        }

        /**
         * required string intro = 3;
         */
        public ByteString
        getIntroBytes() {
            // The reverse conversion. A String is encoded to UTF-8 once and the resulting
            // ByteString replaces it in intro_, so later calls return the same bytes without
            // encoding again.
            Object ref = intro_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                intro_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LOGOURL_FIELD_NUMBER = 14;
        /**
         * Uses the same String-or-ByteString scheme as intro_. logoURL is optional, so
         * isInitialized never looks at it.
         */
        private volatile Object logoURL_;

        /**
         * optional string logoURL = 14;
         */
        public boolean hasLogoURL() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * optional string logoURL = 14;
         */
        public String getLogoURL() {
            // Example: the bytes 0x61 0x62 decode to "ab". They are valid UTF-8, so the String
            // replaces the ByteString, and the next call returns the cached String directly.
            Object ref = logoURL_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    logoURL_ = s;
                }
                return s;
            }
        }

        /**
         * optional string logoURL = 14;
         */
        public ByteString
        getLogoURLBytes() {
            // Also works for an unset logoURL: the default field holds "", which yields a
            // ByteString of length 0.
            Object ref = logoURL_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                logoURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TIMESTRING_FIELD_NUMBER = 15;
        /**
         * Optional, field 15, presence bit 0x8. It follows the same caching rules as intro_.
         */
        private volatile Object timeString_;

        /**
         * optional string timeString = 15;
         */
        public boolean hasTimeString() {
            // Bit 0x8 is set only when the parser reads tag 122 or when it is copied from a
            // builder that had it set. The no-argument constructor leaves it clear.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * optional string timeString = 15;
         */
        public String getTimeString() {
            // A getter of this form changes only which form of the field is cached, never its
            // content or its presence bit. Calling it therefore affects neither hasTimeString nor
            // the serialized size.
            Object ref = timeString_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    timeString_ = s;
                }
                return s;
            }
        }

        /**
         * optional string timeString = 15;
         */
        public ByteString
        getTimeStringBytes() {
            Object ref = timeString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                timeString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DISCOUNTSTRING_FIELD_NUMBER = 16;
        /**
         * Field 16, presence bit 0x10. It has the highest field number in this message, so its tag
         * takes two bytes on the wire.
         */
        private volatile Object discountString_;

        /**
         * optional string discountString = 16;
         */
        public boolean hasDiscountString() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * optional string discountString = 16;
         */
        public String getDiscountString() {
            // Same decode-and-cache rule as getIntro: the String is cached only when the stored
            // bytes are valid UTF-8.
            Object ref = discountString_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    discountString_ = s;
                }
                return s;
            }
        }

        /**
         * optional string discountString = 16;
         */
        public ByteString
        getDiscountStringBytes() {
            Object ref = discountString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                discountString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet checked, 0 means a required field is missing, and 1 means every
         * required field is present. The result can be cached because a built message's presence
         * bits do not change.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only idx and intro are required. Example: a message parsed from bytes that hold only
            // tag 8 has bitField0_ 0x1, fails the intro check, and caches 0.
            if (!hasIdx()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIntro()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in field-number order, each one only when its bit is set, so an
            // unset optional field adds no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, idx_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeString accepts intro_ in either form: a String is encoded at this point,
                // and a ByteString is written as it is.
                GeneratedMessage.writeString(output, 3, intro_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                GeneratedMessage.writeString(output, 14, logoURL_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                GeneratedMessage.writeString(output, 15, timeString_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                GeneratedMessage.writeString(output, 16, discountString_);
            }
            // Unknown fields kept from parsing are appended after all known fields.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The total is cached because the message
            // content does not change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: idx 5 takes 1 tag byte plus 1 varint byte, 2 in total. A negative idx
                // is sign-extended to a 10-byte varint, making 11.
                size += CodedOutputStream
                        .computeInt32Size(1, idx_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A string field costs its tag bytes, a length varint and the UTF-8 bytes. For
                // example, intro "abc" costs 1 + 1 + 3 = 5.
                size += GeneratedMessage.computeStringSize(3, intro_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += GeneratedMessage.computeStringSize(14, logoURL_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += GeneratedMessage.computeStringSize(15, timeString_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // The tag of discountString (130) takes 2 bytes, so "ab" here costs 2 + 1 + 2 = 5
                // bytes. The same text in logoURL costs one byte less.
                size += GeneratedMessage.computeStringSize(16, discountString_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static PBVoucher parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload passes the work to PARSER. The parseFrom forms throw
            // InvalidProtocolBufferException when idx or intro is missing, because AbstractParser
            // checks isInitialized after parsing.
            return PARSER.parseFrom(data);
        }

        public static PBVoucher parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBVoucher parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBVoucher parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBVoucher parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBVoucher parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBVoucher parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length first and then exactly that many bytes, so several messages
            // can follow one another on one stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBVoucher parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBVoucher parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the stream's current position until its end or its current limit, so the
            // caller can decode this message from inside a larger buffer.
            return PARSER.parseFrom(input);
        }

        public static PBVoucher parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without
            // merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PBVoucher prototype) {
            // Copies every set field of prototype into a fresh builder. Unset fields stay unset,
            // so the presence bits carry over exactly.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The identity test skips merging for the default instance, which has nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is handed to the superclass, which uses it when this builder reports a
            // change through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galrenor.dingdingfuel.PBVoucher}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                PBVoucherOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as PBVoucher.getDescriptor, so reflection over the builder and
                // over the message sees the same fields.
                return VoucherPb.voucherDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Both message and builder are registered in one table, so it can find getters on
                // the message and setters on the builder.
                return VoucherPb.voucherFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBVoucher.class, Builder.class);
            }

            // Construct using com.galrenor.dingdingfuel.data.protobuf.VoucherPb.PBVoucher.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PBVoucher.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                // super.clear drops the unknown fields. Each field below goes back to its zero
                // value and loses its presence bit, so build() fails afterwards until idx and
                // intro are set again.
                super.clear();
                idx_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                intro_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                logoURL_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                timeString_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                discountString_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VoucherPb.voucherDescriptor;
            }

            public PBVoucher getDefaultInstanceForType() {
                return PBVoucher.getDefaultInstance();
            }

            public PBVoucher build() {
                // Builds the message and then enforces required fields. Example: with only
                // setIdx(3) called, bit 0x2 is clear, so this throws the unchecked exception from
                // newUninitializedMessageException instead of returning.
                PBVoucher result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PBVoucher buildPartial() {
                // Copies values and presence bits onto a new message without checking required
                // fields. Each value is copied whether or not its bit is set; an unset field
                // carries the builder's zero value, so the result reads like a parsed message that
                // lacked that field.
                PBVoucher result = new PBVoucher(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.idx_ = idx_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // String and ByteString are immutable, so builder and message can share the
                // reference. A later setter on the builder replaces the reference and does not
                // change what the message holds.
                result.intro_ = intro_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.logoURL_ = logoURL_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.timeString_ = timeString_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.discountString_ = discountString_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // A PBVoucher takes the typed path below. Any other Message is merged by the
                // superclass using descriptors.
                if (other instanceof PBVoucher) {
                    return mergeFrom((PBVoucher) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields set in other overwrite this builder's values, and fields unset in other keep
             * their current values. Example: a builder with idx 1 and intro "x", merged with an
             * other holding only intro "y", ends with idx 1 and intro "y".
             */
            public Builder mergeFrom(PBVoucher other) {
                // Merging the default instance would change nothing, so the method returns at once
                // without calling onChanged.
                if (other == PBVoucher.getDefaultInstance()) return this;
                if (other.hasIdx()) {
                    setIdx(other.getIdx());
                }
                if (other.hasIntro()) {
                    bitField0_ |= 0x00000002;
                    // Copies the raw field object, String or ByteString, so merging never performs
                    // a UTF-8 conversion.
                    intro_ = other.intro_;
                    onChanged();
                }
                if (other.hasLogoURL()) {
                    bitField0_ |= 0x00000004;
                    logoURL_ = other.logoURL_;
                    onChanged();
                }
                if (other.hasTimeString()) {
                    bitField0_ |= 0x00000008;
                    timeString_ = other.timeString_;
                    onChanged();
                }
                if (other.hasDiscountString()) {
                    bitField0_ |= 0x00000010;
                    discountString_ = other.discountString_;
                    onChanged();
                }
                // Unknown fields from other are merged into this builder's set, after the known
                // fields.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Unlike the message's version, this result is not cached, because setters and
                // clear methods can change the bits at any time.
                if (!hasIdx()) {
                    return false;
                }
                if (!hasIntro()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message first and merges it afterwards, so values already in the
                // builder survive unless the input sets them. If the parser throws
                // InvalidProtocolBufferException, the fields read before the failure are taken
                // from the exception and merged in the finally block, and then the exception
                // continues.
                PBVoucher parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBVoucher) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_. buildPartial copies only the bits that
             * are set.
             */
            private int bitField0_;

            private int idx_;

            /**
             * required int32 idx = 1;
             */
            public boolean hasIdx() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required int32 idx = 1;
             */
            public int getIdx() {
                return idx_;
            }

            /**
             * required int32 idx = 1;
             */
            public Builder setIdx(int value) {
                // Accepts any int, including 0 and negative values, and sets the bit in every
                // case. So setIdx(0) makes hasIdx true, while clearIdx makes it false.
                bitField0_ |= 0x00000001;
                idx_ = value;
                onChanged();
                return this;
            }

            /**
             * required int32 idx = 1;
             */
            public Builder clearIdx() {
                // Clearing restores both the bit and the value, so the builder reads as if idx had
                // never been set.
                bitField0_ = (bitField0_ & ~0x00000001);
                idx_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as "" with its bit clear, matching the default message.
             */
            private Object intro_ = "";

            /**
             * required string intro = 3;
             */
            public boolean hasIntro() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * required string intro = 3;
             */
            public String getIntro() {
                // Same caching rule as the message getter: the String is cached only when the
                // bytes are valid UTF-8. The branches are written in the opposite order but reach
                // the same results.
                Object ref = intro_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        intro_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string intro = 3;
             */
            public ByteString
            getIntroBytes() {
                // Encodes a String once and keeps the bytes, so a later buildPartial hands the
                // ByteString form to the message.
                Object ref = intro_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    intro_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string intro = 3;
             */
            public Builder setIntro(
                    String value) {
                // Null is refused with NullPointerException before any state changes, so a failed
                // call leaves the bit and the value as they were. An empty string is accepted and
                // still counts as present when build() checks required fields.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                intro_ = value;
                onChanged();
                return this;
            }

            /**
             * required string intro = 3;
             */
            public Builder clearIntro() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's intro, which the no-argument constructor set to
                // "".
                intro_ = getDefaultInstance().getIntro();
                onChanged();
                return this;
            }

            /**
             * required string intro = 3;
             */
            public Builder setIntroBytes(
                    ByteString value) {
                // Stores the bytes without a UTF-8 check. If they are not valid UTF-8, getIntro
                // decodes them with replacement characters while writeTo still sends the original
                // bytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                intro_ = value;
                onChanged();
                return this;
            }

            /**
             * Optional string with the same String-or-ByteString storage as intro_. Leaving it
             * unset does not stop build().
             */
            private Object logoURL_ = "";

            /**
             * optional string logoURL = 14;
             */
            public boolean hasLogoURL() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * optional string logoURL = 14;
             */
            public String getLogoURL() {
                Object ref = logoURL_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        logoURL_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string logoURL = 14;
             */
            public ByteString
            getLogoURLBytes() {
                Object ref = logoURL_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    logoURL_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string logoURL = 14;
             */
            public Builder setLogoURL(
                    String value) {
                // Null is rejected the same way as in setIntro, so an absent URL has to be
                // expressed with clearLogoURL rather than null.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                logoURL_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string logoURL = 14;
             */
            public Builder clearLogoURL() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Returns the field to "" and clears bit 0x4, so the built message leaves out
                // field 14 entirely.
                logoURL_ = getDefaultInstance().getLogoURL();
                onChanged();
                return this;
            }

            /**
             * optional string logoURL = 14;
             */
            public Builder setLogoURLBytes(
                    ByteString value) {
                // The bytes are stored unchecked. A later getLogoURL decodes them, and caches the
                // String only if they are valid UTF-8.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                logoURL_ = value;
                onChanged();
                return this;
            }

            /**
             * Optional; bit 0x8 in this builder maps to the same bit in the message.
             */
            private Object timeString_ = "";

            /**
             * optional string timeString = 15;
             */
            public boolean hasTimeString() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * optional string timeString = 15;
             */
            public String getTimeString() {
                Object ref = timeString_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        timeString_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string timeString = 15;
             */
            public ByteString
            getTimeStringBytes() {
                Object ref = timeString_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    timeString_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string timeString = 15;
             */
            public Builder setTimeString(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Setting the field to "" still sets bit 0x8, so writeTo then emits field 15 with
                // length 0, which costs 1 + 1 = 2 bytes.
                bitField0_ |= 0x00000008;
                timeString_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string timeString = 15;
             */
            public Builder clearTimeString() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Resets to the default instance's value, which is "", and drops the bit, so
                // nothing is written for field 15.
                timeString_ = getDefaultInstance().getTimeString();
                onChanged();
                return this;
            }

            /**
             * optional string timeString = 15;
             */
            public Builder setTimeStringBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                timeString_ = value;
                onChanged();
                return this;
            }

            /**
             * Optional field 16. Because its tag needs two bytes, every occurrence on the wire
             * costs one byte more than the lower-numbered strings.
             */
            private Object discountString_ = "";

            /**
             * optional string discountString = 16;
             */
            public boolean hasDiscountString() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * optional string discountString = 16;
             */
            public String getDiscountString() {
                Object ref = discountString_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        discountString_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string discountString = 16;
             */
            public ByteString
            getDiscountStringBytes() {
                Object ref = discountString_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    discountString_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string discountString = 16;
             */
            public Builder setDiscountString(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // As with the other setters, the value is replaced, not appended, and onChanged
                // tells any parent builder that this builder changed.
                bitField0_ |= 0x00000010;
                discountString_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string discountString = 16;
             */
            public Builder clearDiscountString() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Restores "" and clears bit 0x10. hasDiscountString then reports false, even
                // though getDiscountString returns the same "" as for an empty value that was set.
                discountString_ = getDefaultInstance().getDiscountString();
                onChanged();
                return this;
            }

            /**
             * optional string discountString = 16;
             */
            public Builder setDiscountStringBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                // Raw bytes are kept as given; the String form is derived lazily by
                // getDiscountString.
                discountString_ = value;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty message: all fields are zero, no bits are set, and there are no unknown
         * fields. newBuilder, toBuilder and the early return in mergeFrom compare against this
         * exact object.
         */
        private static final PBVoucher DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PBVoucher();
        }

        public static PBVoucher getDefaultInstance() {
            // Returns the same object on every call, so comparing with == against it works.
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse creates a new PBVoucher through the parsing constructor. The AbstractParser
         * base supplies the byte-array, stream and delimited forms around this one method.
         */
        @Deprecated
        public static final Parser<PBVoucher>
                PARSER = new AbstractParser<PBVoucher>() {
            public PBVoucher parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBVoucher(input, extensionRegistry);
            }
        };

        public static Parser<PBVoucher> parser() {
            return PARSER;
        }

        @Override
        public Parser<PBVoucher> getParserForType() {
            return PARSER;
        }

        public PBVoucher getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view of the voucher list that both the message and its Builder implement.
     * getVoucherOrBuilderList lets code read the elements whether they are finished PBVoucher
     * objects or builders still being edited.
     */
    public interface PBVoucherListOrBuilder extends MessageOrBuilder {

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        List<PBVoucher>
        getVoucherList();

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        PBVoucher getVoucher(int index);

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        int getVoucherCount();

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        List<? extends PBVoucherOrBuilder>
        getVoucherOrBuilderList();

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        PBVoucherOrBuilder getVoucherOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code com.galrenor.dingdingfuel.PBVoucherList}
     */
    public static final class PBVoucherList extends
            GeneratedMessage implements PBVoucherListOrBuilder {
        // Use PBVoucherList.newBuilder() to construct.
        private PBVoucherList(GeneratedMessage.Builder<?> builder) {
            // Reached only from Builder.buildPartial, which sets voucher_ on the new object
            // afterwards.
            super(builder);
        }

        private PBVoucherList() {
            // An unparsed or default list shares the immutable empty list, so no ArrayList is
            // allocated until a voucher actually arrives.
            voucher_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Each occurrence of field 1 is read as a nested, length-delimited PBVoucher and appended,
         * so elements keep their wire order and duplicates are all kept.
         */
        private PBVoucherList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            // Local flag 0x1 records whether voucher_ has been replaced by a new ArrayList. It
            // prevents adding to the shared empty list, and it tells the finally block whether the
            // list needs wrapping.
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
                        // Field 1 with wire type 2 (length-delimited) gives the tag 1 << 3 | 2 =
                        // 10.
                        case 10: {
                            // The first element swaps the shared empty list for a new ArrayList,
                            // and later elements reuse that list. Example: three tag-10 records
                            // cause one allocation and give a list of size 3.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                voucher_ = new ArrayList<PBVoucher>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage parses partially, so idx and intro inside each element
                            // are not checked here; isInitialized on the list checks them later.
                            voucher_.add(
                                    input.readMessage(PBVoucher.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Wraps the list as unmodifiable whether parsing finished or failed, so neither a
                // complete message nor an unfinished one handed out with an exception lets callers
                // change it.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    voucher_ = Collections.unmodifiableList(voucher_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 1 of the file's message types, as assigned in the static block of VoucherPb.
            return VoucherPb.voucherListDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return voucherListFieldAccessorTable.ensureFieldAccessorsInitialized(
                    PBVoucherList.class, Builder.class);
        }

        public static final int VOUCHER_FIELD_NUMBER = 1;
        /**
         * Always either the shared empty list or an unmodifiable list, so the getters can return
         * it directly without copying.
         */
        private List<PBVoucher> voucher_;

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        public List<PBVoucher> getVoucherList() {
            return voucher_;
        }

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        public List<? extends PBVoucherOrBuilder>
        getVoucherOrBuilderList() {
            // Returns the same list, typed as read views. The elements are finished messages, so
            // no builder is involved.
            return voucher_;
        }

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        public int getVoucherCount() {
            return voucher_.size();
        }

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        public PBVoucher getVoucher(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getVoucherCount() - 1, as
            // List.get does.
            return voucher_.get(index);
        }

        /**
         * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
         */
        public PBVoucherOrBuilder getVoucherOrBuilder(
                int index) {
            return voucher_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The list is valid only when every element is valid: one voucher without intro makes
            // the whole list report false. An empty list has nothing to check and is valid.
            for (int i = 0; i < getVoucherCount(); i++) {
                if (!getVoucher(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < voucher_.size(); i++) {
                // Each element is written as its own field-1 record, tag then length then the
                // element's bytes, in list order.
                output.writeMessage(1, voucher_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < voucher_.size(); i++) {
                // computeMessageSize adds the tag byte, the length varint and the element's size.
                // Example: an element of 5 bytes costs 1 + 1 + 5 = 7, so two such elements give 14
                // before unknown fields.
                size += CodedOutputStream
                        .computeMessageSize(1, voucher_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static PBVoucherList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // These overloads also reject a list whose elements lack required fields, because the
            // initialization check goes into each voucher.
            return PARSER.parseFrom(data);
        }

        public static PBVoucherList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBVoucherList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBVoucherList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBVoucherList parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBVoucherList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBVoucherList parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then the list body, so a list can share one stream
            // with other delimited messages.
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBVoucherList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBVoucherList parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBVoucherList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PBVoucherList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // A non-default list is copied into the new builder with mergeFrom, which adopts the
            // list without copying its elements.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder created with a parent reports its changes through that parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galrenor.dingdingfuel.PBVoucherList}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                PBVoucherListOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return VoucherPb.voucherListDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The same table serves message and builder; reflection resolves "Voucher" to the
                // list accessors on each.
                return VoucherPb.voucherListFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBVoucherList.class, Builder.class);
            }

            // Construct using com.galrenor.dingdingfuel.data.protobuf.VoucherPb.PBVoucherList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PBVoucherList.alwaysUseFieldBuilders) {
                    // When alwaysUseFieldBuilders is set, the builder switches to
                    // RepeatedFieldBuilder mode at once instead of waiting for a call that needs
                    // element builders.
                    getVoucherFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                // Clears whichever storage is active. In list mode voucher_ goes back to the
                // shared empty list and ownership bit 0x1 is given up; in builder mode the
                // RepeatedFieldBuilder is cleared.
                if (voucherBuilder_ == null) {
                    voucher_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    voucherBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VoucherPb.voucherListDescriptor;
            }

            public PBVoucherList getDefaultInstanceForType() {
                return PBVoucherList.getDefaultInstance();
            }

            public PBVoucherList build() {
                // Fails if any element lacks idx or intro; the list itself has no required field.
                PBVoucherList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PBVoucherList buildPartial() {
                PBVoucherList result = new PBVoucherList(this);
                int from_bitField0_ = bitField0_;
                if (voucherBuilder_ == null) {
                    // In list mode the builder's own ArrayList is frozen and handed to the
                    // message, and bit 0x1 is cleared so the next edit copies the list first.
                    // Example: add two vouchers, build, add a third; the built message keeps size
                    // 2 and the builder's new copy has 3.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        voucher_ = Collections.unmodifiableList(voucher_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.voucher_ = voucher_;
                } else {
                    // In builder mode each element builder is built into a new list for the
                    // message.
                    result.voucher_ = voucherBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // A PBVoucherList goes to the typed merge below; other message types are merged
                // through descriptors by the superclass.
                if (other instanceof PBVoucherList) {
                    return mergeFrom((PBVoucherList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's vouchers after the ones already present; no element is replaced by
             * index.
             */
            public Builder mergeFrom(PBVoucherList other) {
                if (other == PBVoucherList.getDefaultInstance()) return this;
                if (voucherBuilder_ == null) {
                    if (!other.voucher_.isEmpty()) {
                        // When its list is empty, the builder adopts other's unmodifiable list
                        // instead of copying it, and leaves bit 0x1 clear so a later edit copies
                        // first.
                        if (voucher_.isEmpty()) {
                            voucher_ = other.voucher_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the list is made private first and other's elements are
                            // appended: 2 existing plus 3 merged gives 5, in that order.
                            ensureVoucherIsMutable();
                            voucher_.addAll(other.voucher_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.voucher_.isEmpty()) {
                        // An empty RepeatedFieldBuilder is discarded so that other's list can be
                        // adopted without copying. It is created again only when
                        // alwaysUseFieldBuilders requires it.
                        if (voucherBuilder_.isEmpty()) {
                            voucherBuilder_.dispose();
                            voucherBuilder_ = null;
                            voucher_ = other.voucher_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            voucherBuilder_ =
                                    PBVoucherList.alwaysUseFieldBuilders ? getVoucherFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its elements and appends other's
                            // vouchers after them.
                            voucherBuilder_.addAllMessages(other.voucher_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Checked on every call, without caching, because elements can be added, removed
                // or edited through their builders at any time.
                for (int i = 0; i < getVoucherCount(); i++) {
                    if (!getVoucher(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parsed vouchers are appended after those already in the builder, following the
                // rules of mergeFrom(PBVoucherList). After an InvalidProtocolBufferException, the
                // vouchers read before the failure are still appended.
                PBVoucherList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBVoucherList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means voucher_ is an ArrayList owned by this builder and open to edits. When
             * the bit is clear, voucher_ may be shared with a message or be the empty list, and
             * must be copied before any change.
             */
            private int bitField0_;

            private List<PBVoucher> voucher_ =
                    Collections.emptyList();

            private void ensureVoucherIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Copies the shared list into a new ArrayList once and takes ownership; later
                    // calls see the bit and do nothing.
                    voucher_ = new ArrayList<PBVoucher>(voucher_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null while the vouchers live in voucher_. Once created it owns the elements and
             * voucher_ is set to null, so every method first checks which of the two is active.
             */
            private RepeatedFieldBuilder<
                    PBVoucher, PBVoucher.Builder, PBVoucherOrBuilder> voucherBuilder_;

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public List<PBVoucher> getVoucherList() {
                // Both branches give a read-only list, so changes have to go through the add, set
                // and remove methods.
                if (voucherBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(voucher_);
                } else {
                    return voucherBuilder_.getMessageList();
                }
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public int getVoucherCount() {
                if (voucherBuilder_ == null) {
                    return voucher_.size();
                } else {
                    return voucherBuilder_.getCount();
                }
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public PBVoucher getVoucher(int index) {
                if (voucherBuilder_ == null) {
                    return voucher_.get(index);
                } else {
                    return voucherBuilder_.getMessage(index);
                }
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder setVoucher(
                    int index, PBVoucher value) {
                // Replaces the element at index. A null value is refused before the list is
                // copied, and an index outside the list throws IndexOutOfBoundsException from
                // ArrayList.set.
                if (voucherBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureVoucherIsMutable();
                    voucher_.set(index, value);
                    onChanged();
                } else {
                    voucherBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder setVoucher(
                    int index, PBVoucher.Builder builderForValue) {
                // The given builder is built at this point, so it must already hold idx and intro
                // or build() throws. Later changes to that builder do not reach the list.
                if (voucherBuilder_ == null) {
                    ensureVoucherIsMutable();
                    voucher_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    voucherBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder addVoucher(PBVoucher value) {
                // Null is refused before ensureVoucherIsMutable, so a failed call never copies the
                // list or changes the ownership bit.
                if (voucherBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureVoucherIsMutable();
                    voucher_.add(value);
                    onChanged();
                } else {
                    voucherBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder addVoucher(
                    int index, PBVoucher value) {
                // Inserts before the element now at index; an index equal to the current size
                // appends.
                if (voucherBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureVoucherIsMutable();
                    voucher_.add(index, value);
                    onChanged();
                } else {
                    voucherBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder addVoucher(
                    PBVoucher.Builder builderForValue) {
                // The builder is snapshotted with build(), so a voucher builder missing idx or
                // intro makes this throw, and nothing is added.
                if (voucherBuilder_ == null) {
                    ensureVoucherIsMutable();
                    voucher_.add(builderForValue.build());
                    onChanged();
                } else {
                    voucherBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder addVoucher(
                    int index, PBVoucher.Builder builderForValue) {
                // Same as addVoucher(index, PBVoucher), with the element taken from
                // builderForValue.build() at the time of the call.
                if (voucherBuilder_ == null) {
                    ensureVoucherIsMutable();
                    voucher_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    voucherBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder addAllVoucher(
                    Iterable<? extends PBVoucher> values) {
                if (voucherBuilder_ == null) {
                    // Appends the values in iteration order, after copying the list into this
                    // builder's own ArrayList when needed.
                    ensureVoucherIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, voucher_);
                    onChanged();
                } else {
                    voucherBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder clearVoucher() {
                // In list mode this drops back to the shared empty list instead of emptying the
                // ArrayList in place, because a built message may still hold that list.
                if (voucherBuilder_ == null) {
                    voucher_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    voucherBuilder_.clear();
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public Builder removeVoucher(int index) {
                // Elements after index shift down by one; an index outside the list throws
                // IndexOutOfBoundsException.
                if (voucherBuilder_ == null) {
                    ensureVoucherIsMutable();
                    voucher_.remove(index);
                    onChanged();
                } else {
                    voucherBuilder_.remove(index);
                }
                return this;
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public PBVoucher.Builder getVoucherBuilder(
                    int index) {
                // Switches this builder to RepeatedFieldBuilder mode for good. Edits made through
                // the returned element builder show up the next time this list is built.
                return getVoucherFieldBuilder().getBuilder(index);
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public PBVoucherOrBuilder getVoucherOrBuilder(
                    int index) {
                // In list mode the finished PBVoucher itself serves as the read view.
                if (voucherBuilder_ == null) {
                    return voucher_.get(index);
                } else {
                    return voucherBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public List<? extends PBVoucherOrBuilder>
            getVoucherOrBuilderList() {
                // In builder mode the view reflects current builder contents, including edits not
                // yet built.
                if (voucherBuilder_ != null) {
                    return voucherBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(voucher_);
                }
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public PBVoucher.Builder addVoucherBuilder() {
                // Appends a builder for an empty voucher. Building the list fails until idx and
                // intro are set on it.
                return getVoucherFieldBuilder().addBuilder(
                        PBVoucher.getDefaultInstance());
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public PBVoucher.Builder addVoucherBuilder(
                    int index) {
                // Inserts an empty voucher builder at index; the same required-field rule applies
                // when the list is built.
                return getVoucherFieldBuilder().addBuilder(
                        index, PBVoucher.getDefaultInstance());
            }

            /**
             * repeated .com.galrenor.dingdingfuel.PBVoucher voucher = 1;
             */
            public List<PBVoucher.Builder>
            getVoucherBuilderList() {
                // Element builders are returned in list order, and editing them changes this list.
                return getVoucherFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    PBVoucher, PBVoucher.Builder, PBVoucherOrBuilder>
            getVoucherFieldBuilder() {
                // Creates the RepeatedFieldBuilder once, passing the current list and whether this
                // builder owns it, then sets voucher_ to null so the old list cannot be changed
                // outside the field builder.
                if (voucherBuilder_ == null) {
                    voucherBuilder_ = new RepeatedFieldBuilder<
                            PBVoucher, PBVoucher.Builder, PBVoucherOrBuilder>(
                            voucher_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    voucher_ = null;
                }
                return voucherBuilder_;
            }
        }

        /**
         * Empty list message shared by every caller; newBuilder and mergeFrom compare against this
         * exact object.
         */
        private static final PBVoucherList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PBVoucherList();
        }

        public static PBVoucherList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse builds a new list through the parsing constructor, which in turn uses
         * PBVoucher.PARSER for the elements.
         */
        @Deprecated
        public static final Parser<PBVoucherList>
                PARSER = new AbstractParser<PBVoucherList>() {
            public PBVoucherList parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBVoucherList(input, extensionRegistry);
            }
        };

        public static Parser<PBVoucherList> parser() {
            return PARSER;
        }

        @Override
        public Parser<PBVoucherList> getParserForType() {
            return PARSER;
        }

        public PBVoucherList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view of the list-query parameters, implemented by the message and its Builder. All
     * three fields are required.
     */
    public interface PBGetVoucherListParamsOrBuilder extends MessageOrBuilder {

        /**
         * required int32 mid = 1;
         */
        boolean hasMid();

        /**
         * required int32 mid = 1;
         */
        int getMid();

        /**
         * required string token = 2;
         */
        boolean hasToken();

        /**
         * required string token = 2;
         */
        String getToken();

        /**
         * required string token = 2;
         */
        ByteString
        getTokenBytes();

        /**
         * required int32 status = 3;
         */
        boolean hasStatus();

        /**
         * required int32 status = 3;
         */
        int getStatus();
    }

    /**
     * Protobuf type {@code com.galrenor.dingdingfuel.PBGetVoucherListParams}
     */
    public static final class PBGetVoucherListParams extends
            GeneratedMessage implements PBGetVoucherListParamsOrBuilder {
        // Use PBGetVoucherListParams.newBuilder() to construct.
        private PBGetVoucherListParams(GeneratedMessage.Builder<?> builder) {
            // Reached from Builder.buildPartial only; the field values and presence bits are
            // copied onto the object afterwards.
            super(builder);
        }

        private PBGetVoucherListParams() {
            // Default state: mid and status read 0 and token reads "", with no bits set.
            mid_ = 0;
            token_ = "";
            status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes the three fields by tag: mid is 1 << 3 | 0 = 8, token is 2 << 3 | 2 = 18, and
         * status is 3 << 3 | 0 = 24. Any other tag, including a known field number with the wrong
         * wire type, goes to unknownFields.
         */
        private PBGetVoucherListParams(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readInt32 reads a varint and keeps its low 32 bits; a repeated tag 8
                            // overwrites mid with the later value.
                            mid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // token is kept as raw bytes until getToken first decodes it.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            status_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message carries any of mid, token and status read before the
                // failure, with their bits set.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Unknown fields gathered so far are attached whether or not the parse completed.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 2 of the file's message types.
            return VoucherPb.getVoucherListParamsDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return getVoucherListParamsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    PBGetVoucherListParams.class, Builder.class);
        }

        /**
         * Presence bits: 0x1 mid, 0x2 token, 0x4 status.
         */
        private int bitField0_;
        public static final int MID_FIELD_NUMBER = 1;
        private int mid_;

        /**
         * required int32 mid = 1;
         */
        public boolean hasMid() {
            // An explicit mid of 0 and a missing mid both read as 0 from getMid; only this bit
            // separates them.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required int32 mid = 1;
         */
        public int getMid() {
            return mid_;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * Holds the String or ByteString form of token, switched lazily by the two getters below.
         */
        private volatile Object token_;

        /**
         * required string token = 2;
         */
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * required string token = 2;
         */
        public String getToken() {
            // Caches the decoded String only when the bytes are valid UTF-8; otherwise each call
            // decodes again and the raw bytes stay stored.
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * required string token = 2;
         */
        public ByteString
        getTokenBytes() {
            // Encodes once and stores the ByteString, so repeated calls return the same bytes
            // without encoding again.
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;

        /**
         * required int32 status = 3;
         */
        public boolean hasStatus() {
            // status 0 sent explicitly sets this bit, which isInitialized needs.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * required int32 status = 3;
         */
        public int getStatus() {
            return status_;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // All three fields are required and are checked in field order; the first missing one
            // ends the check and caches 0.
            if (!hasMid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: mid 300 is written as tag byte 8 followed by the varint bytes 0xAC
                // 0x02.
                output.writeInt32(1, mid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessage.writeString(output, 2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, status_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: mid 300 costs 1 + 2 = 3 bytes, and status 0 costs 1 + 1 = 2, because
                // zero still needs one varint byte.
                size += CodedOutputStream
                        .computeInt32Size(1, mid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // token adds its tag byte, a length varint and its UTF-8 bytes: a 20-character
                // ASCII token costs 1 + 1 + 20 = 22.
                size += GeneratedMessage.computeStringSize(2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, status_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static PBGetVoucherListParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fails with InvalidProtocolBufferException if any of mid, token or status is absent
            // after parsing.
            return PARSER.parseFrom(data);
        }

        public static PBGetVoucherListParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBGetVoucherListParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBGetVoucherListParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBGetVoucherListParams parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBGetVoucherListParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBGetVoucherListParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBGetVoucherListParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBGetVoucherListParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBGetVoucherListParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // A blank builder from the default instance, with all three bits clear.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PBGetVoucherListParams prototype) {
            // Copies only the set fields of prototype, so required fields it lacks stay unset and
            // build() will reject them.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galrenor.dingdingfuel.PBGetVoucherListParams}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                PBGetVoucherListParamsOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return VoucherPb.getVoucherListParamsDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The table maps the names Mid, Token and Status to the builder's and the
                // message's accessors.
                return getVoucherListParamsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBGetVoucherListParams.class, Builder.class);
            }

            // Construct using com.galrenor.dingdingfuel.data.protobuf.VoucherPb.PBGetVoucherListParams.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PBGetVoucherListParams.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                // Resets all three fields to zero values and clears their bits, so build() fails
                // until every one is set again.
                super.clear();
                mid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VoucherPb.getVoucherListParamsDescriptor;
            }

            public PBGetVoucherListParams getDefaultInstanceForType() {
                return PBGetVoucherListParams.getDefaultInstance();
            }

            public PBGetVoucherListParams build() {
                // Example: a builder with mid and token set but no status fails here, because bit
                // 0x4 is clear.
                PBGetVoucherListParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PBGetVoucherListParams buildPartial() {
                // Copies values and bits without checking required fields; an unset field carries
                // its zero value.
                PBGetVoucherListParams result = new PBGetVoucherListParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mid_ = mid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PBGetVoucherListParams) {
                    return mergeFrom((PBGetVoucherListParams) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PBGetVoucherListParams other) {
                // Fields set in other replace this builder's values; unset ones leave them as they
                // are.
                if (other == PBGetVoucherListParams.getDefaultInstance()) return this;
                if (other.hasMid()) {
                    setMid(other.getMid());
                }
                if (other.hasToken()) {
                    // Copies token in whichever form other holds it, so no UTF-8 conversion
                    // happens here.
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
                    onChanged();
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Not cached, because setters and clear methods can change the bits at any time.
                if (!hasMid()) {
                    return false;
                }
                if (!hasToken()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses fully and then merges, so fields already set survive unless the input
                // carries them.
                PBGetVoucherListParams parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBGetVoucherListParams) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int mid_;

            /**
             * required int32 mid = 1;
             */
            public boolean hasMid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required int32 mid = 1;
             */
            public int getMid() {
                return mid_;
            }

            /**
             * required int32 mid = 1;
             */
            public Builder setMid(int value) {
                // Any int is accepted, and the bit is set even for 0.
                bitField0_ |= 0x00000001;
                mid_ = value;
                onChanged();
                return this;
            }

            /**
             * required int32 mid = 1;
             */
            public Builder clearMid() {
                // Clears the bit and resets mid to 0, making build() fail until mid is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                mid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as "" with bit 0x2 clear, matching the default message.
             */
            private Object token_ = "";

            /**
             * required string token = 2;
             */
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * required string token = 2;
             */
            public String getToken() {
                // Same decode-and-cache rule as the message's getToken.
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string token = 2;
             */
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string token = 2;
             */
            public Builder setToken(
                    String value) {
                // Rejects null before touching state. An empty token is accepted and counts as
                // present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            /**
             * required string token = 2;
             */
            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's token, "", and clears the bit.
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            /**
             * required string token = 2;
             */
            public Builder setTokenBytes(
                    ByteString value) {
                // Stores the bytes without a UTF-8 check; writeTo sends them unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            private int status_;

            /**
             * required int32 status = 3;
             */
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * required int32 status = 3;
             */
            public int getStatus() {
                return status_;
            }

            /**
             * required int32 status = 3;
             */
            public Builder setStatus(int value) {
                // Sets bit 0x4 for any value, including 0 and negative values.
                bitField0_ |= 0x00000004;
                status_ = value;
                onChanged();
                return this;
            }

            /**
             * required int32 status = 3;
             */
            public Builder clearStatus() {
                // Clears the bit and resets status to 0; build() then fails until status is set
                // again.
                bitField0_ = (bitField0_ & ~0x00000004);
                status_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Parameter message with no fields set, shared as the default.
         */
        private static final PBGetVoucherListParams DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PBGetVoucherListParams();
        }

        public static PBGetVoucherListParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse builds a new object through the parsing constructor of this class.
         */
        @Deprecated
        public static final Parser<PBGetVoucherListParams>
                PARSER = new AbstractParser<PBGetVoucherListParams>() {
            public PBGetVoucherListParams parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBGetVoucherListParams(input, extensionRegistry);
            }
        };

        public static Parser<PBGetVoucherListParams> parser() {
            return PARSER;
        }

        @Override
        public Parser<PBGetVoucherListParams> getParserForType() {
            return PARSER;
        }

        public PBGetVoucherListParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view of the parameters carrying mid, token and code, implemented by the message and its
     * Builder. All three fields are required.
     */
    public interface PBActiveVoucherParamsOrBuilder extends MessageOrBuilder {

        /**
         * required int32 mid = 1;
         */
        boolean hasMid();

        /**
         * required int32 mid = 1;
         */
        int getMid();

        /**
         * required string token = 2;
         */
        boolean hasToken();

        /**
         * required string token = 2;
         */
        String getToken();

        /**
         * required string token = 2;
         */
        ByteString
        getTokenBytes();

        /**
         * required string code = 3;
         */
        boolean hasCode();

        /**
         * required string code = 3;
         */
        String getCode();

        /**
         * required string code = 3;
         */
        ByteString
        getCodeBytes();
    }

    /**
     * Protobuf type {@code com.galrenor.dingdingfuel.PBActiveVoucherParams}
     */
    public static final class PBActiveVoucherParams extends
            GeneratedMessage implements PBActiveVoucherParamsOrBuilder {
        // Use PBActiveVoucherParams.newBuilder() to construct.
        private PBActiveVoucherParams(GeneratedMessage.Builder<?> builder) {
            // Reached from Builder.buildPartial only.
            super(builder);
        }

        private PBActiveVoucherParams() {
            // Default state: mid is 0, token and code are "", and no bits are set.
            mid_ = 0;
            token_ = "";
            code_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes mid from tag 8 and token from tag 18; other tags are kept as unknown fields, and
         * a field repeated on the wire keeps its last value.
         */
        private PBActiveVoucherParams(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            mid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
                            break;
                        }
                        // code is field 3 with wire type 2, so its tag is 26, the same value intro
                        // uses in PBVoucher. Each class matches tags only against its own fields.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            code_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled object goes out with the exception, carrying whichever of the
                // three fields were read first.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Unknown fields are attached in both the success path and the failure path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 3 of the file's message types.
            return VoucherPb.activeVoucherParamsDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return activeVoucherParamsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    PBActiveVoucherParams.class, Builder.class);
        }

        /**
         * Presence bits: 0x1 mid, 0x2 token, 0x4 code.
         */
        private int bitField0_;
        public static final int MID_FIELD_NUMBER = 1;
        private int mid_;

        /**
         * required int32 mid = 1;
         */
        public boolean hasMid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required int32 mid = 1;
         */
        public int getMid() {
            return mid_;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private volatile Object token_;

        /**
         * required string token = 2;
         */
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * required string token = 2;
         */
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * required string token = 2;
         */
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CODE_FIELD_NUMBER = 3;
        /**
         * Holds code as a String or as raw bytes; getCode and getCodeBytes switch between the two
         * lazily.
         */
        private volatile Object code_;

        /**
         * required string code = 3;
         */
        public boolean hasCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * required string code = 3;
         */
        public String getCode() {
            // Caches the String only for valid UTF-8. For invalid bytes every call decodes again,
            // and getCodeBytes still returns the original bytes.
            Object ref = code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    code_ = s;
                }
                return s;
            }
        }

        /**
         * required string code = 3;
         */
        public ByteString
        getCodeBytes() {
            // Encodes a String to UTF-8 once and keeps the ByteString for later calls.
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // mid, token and code are all required; the first one missing ends the check and
            // caches 0.
            if (!hasMid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in order 1, 2, 3, each only when its bit is set, followed by
                // the unknown fields.
                output.writeInt32(1, mid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessage.writeString(output, 2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                GeneratedMessage.writeString(output, 3, code_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: mid 7, token "t" and code "ab" give 2 + 3 + 4 = 9 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, mid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessage.computeStringSize(2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += GeneratedMessage.computeStringSize(3, code_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static PBActiveVoucherParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Rejects input that lacks mid, token or code, through the isInitialized check in
            // AbstractParser.
            return PARSER.parseFrom(data);
        }

        public static PBActiveVoucherParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBActiveVoucherParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBActiveVoucherParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBActiveVoucherParams parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBActiveVoucherParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBActiveVoucherParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBActiveVoucherParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBActiveVoucherParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBActiveVoucherParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so all three bits are clear.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PBActiveVoucherParams prototype) {
            // Copies the set fields of prototype only.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galrenor.dingdingfuel.PBActiveVoucherParams}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                PBActiveVoucherParamsOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return VoucherPb.activeVoucherParamsDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Both classes are registered so that reflection finds getters on the message and
                // setters on the builder.
                return VoucherPb.activeVoucherParamsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBActiveVoucherParams.class, Builder.class);
            }

            // Construct using com.galrenor.dingdingfuel.data.protobuf.VoucherPb.PBActiveVoucherParams.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PBActiveVoucherParams.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                // Resets every field and clears its bit; build() fails until all three are set
                // again.
                super.clear();
                mid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VoucherPb.activeVoucherParamsDescriptor;
            }

            public PBActiveVoucherParams getDefaultInstanceForType() {
                return PBActiveVoucherParams.getDefaultInstance();
            }

            public PBActiveVoucherParams build() {
                // Example: with only setMid and setToken called, bit 0x4 is clear and this throws
                // instead of returning.
                PBActiveVoucherParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PBActiveVoucherParams buildPartial() {
                // Copies the field objects by reference together with the bits, with no
                // required-field check.
                PBActiveVoucherParams result = new PBActiveVoucherParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mid_ = mid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.code_ = code_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PBActiveVoucherParams) {
                    return mergeFrom((PBActiveVoucherParams) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PBActiveVoucherParams other) {
                // Merging the default instance is a no-op and does not notify a parent builder.
                if (other == PBActiveVoucherParams.getDefaultInstance()) return this;
                if (other.hasMid()) {
                    setMid(other.getMid());
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000002;
                    // Copies token in its stored form, so no conversion happens while merging.
                    token_ = other.token_;
                    onChanged();
                }
                if (other.hasCode()) {
                    bitField0_ |= 0x00000004;
                    // code is copied the same way, and the value from other replaces the
                    // builder's.
                    code_ = other.code_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Checked on each call, since the bits can change through setters.
                if (!hasMid()) {
                    return false;
                }
                if (!hasToken()) {
                    return false;
                }
                if (!hasCode()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // After a failed parse, the fields read before the error are merged here before
                // the exception continues.
                PBActiveVoucherParams parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBActiveVoucherParams) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int mid_;

            /**
             * required int32 mid = 1;
             */
            public boolean hasMid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required int32 mid = 1;
             */
            public int getMid() {
                return mid_;
            }

            /**
             * required int32 mid = 1;
             */
            public Builder setMid(int value) {
                // Sets bit 0x1 for any value, including 0.
                bitField0_ |= 0x00000001;
                mid_ = value;
                onChanged();
                return this;
            }

            /**
             * required int32 mid = 1;
             */
            public Builder clearMid() {
                // Clears the bit and resets mid to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                mid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as "" with bit 0x2 clear.
             */
            private Object token_ = "";

            /**
             * required string token = 2;
             */
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * required string token = 2;
             */
            public String getToken() {
                // Caches the String only when the bytes are valid UTF-8.
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string token = 2;
             */
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string token = 2;
             */
            public Builder setToken(
                    String value) {
                // Null is refused before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            /**
             * required string token = 2;
             */
            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets token to "" from the default instance and clears the bit.
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            /**
             * required string token = 2;
             */
            public Builder setTokenBytes(
                    ByteString value) {
                // Bytes are kept unchecked and sent as given by writeTo.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as "" with bit 0x4 clear.
             */
            private Object code_ = "";

            /**
             * required string code = 3;
             */
            public boolean hasCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * required string code = 3;
             */
            public String getCode() {
                // Same rule as getToken: the String is cached only for valid UTF-8.
                Object ref = code_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        code_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string code = 3;
             */
            public ByteString
            getCodeBytes() {
                // Encodes once and keeps the ByteString form for later calls.
                Object ref = code_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    code_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string code = 3;
             */
            public Builder setCode(
                    String value) {
                // Rejects null. An empty code is accepted and still satisfies the required-field
                // check.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                code_ = value;
                onChanged();
                return this;
            }

            /**
             * required string code = 3;
             */
            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets code to the default instance's "" and clears bit 0x4.
                code_ = getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            /**
             * required string code = 3;
             */
            public Builder setCodeBytes(
                    ByteString value) {
                // Raw bytes are stored without validation.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                code_ = value;
                onChanged();
                return this;
            }
        }

        /**
         * Parameter message with no fields set, shared as the default.
         */
        private static final PBActiveVoucherParams DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PBActiveVoucherParams();
        }

        public static PBActiveVoucherParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse builds a new object through this class's parsing constructor.
         */
        @Deprecated
        public static final Parser<PBActiveVoucherParams>
                PARSER = new AbstractParser<PBActiveVoucherParams>() {
            public PBActiveVoucherParams parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBActiveVoucherParams(input, extensionRegistry);
            }
        };

        public static Parser<PBActiveVoucherParams> parser() {
            return PARSER;
        }

        @Override
        public Parser<PBActiveVoucherParams> getParserForType() {
            return PARSER;
        }

        public PBActiveVoucherParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read view of the parameters mid, token, orderType and money, implemented by the message and
     * its Builder. All four are required, and money is a 32-bit float.
     */
    public interface PBGetUseableVouchersParamsOrBuilder extends MessageOrBuilder {

        /**
         * required int32 mid = 1;
         */
        boolean hasMid();

        /**
         * required int32 mid = 1;
         */
        int getMid();

        /**
         * required string token = 2;
         */
        boolean hasToken();

        /**
         * required string token = 2;
         */
        String getToken();

        /**
         * required string token = 2;
         */
        ByteString
        getTokenBytes();

        /**
         * required int32 orderType = 3;
         */
        boolean hasOrderType();

        /**
         * required int32 orderType = 3;
         */
        int getOrderType();

        /**
         * required float money = 4;
         */
        boolean hasMoney();

        /**
         * required float money = 4;
         */
        float getMoney();
    }

    /**
     * Protobuf type {@code com.galrenor.dingdingfuel.PBGetUseableVouchersParams}
     */
    public static final class PBGetUseableVouchersParams extends
            GeneratedMessage implements PBGetUseableVouchersParamsOrBuilder {
        // Use PBGetUseableVouchersParams.newBuilder() to construct.
        private PBGetUseableVouchersParams(GeneratedMessage.Builder<?> builder) {
            // Reached from Builder.buildPartial only.
            super(builder);
        }

        private PBGetUseableVouchersParams() {
            // Default state: the ints are 0, token is "", money is 0F, and no bits are set.
            mid_ = 0;
            token_ = "";
            orderType_ = 0;
            money_ = 0F;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes four fields: mid from tag 8, token from tag 18, orderType from 3 << 3 | 0 = 24,
         * and money from tag 37. Other tags go to unknownFields.
         */
        private PBGetUseableVouchersParams(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            mid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            token_ = bs;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // orderType is a plain int with no range check; any 32-bit value is
                            // accepted.
                            orderType_ = input.readInt32();
                            break;
                        }
                        // money is field 4 with wire type 5 (fixed 32 bits), so its tag is 4 << 3
                        // | 5 = 37. readFloat reads exactly four little-endian bytes, unlike the
                        // varint ints above.
                        case 37: {
                            bitField0_ |= 0x00000008;
                            money_ = input.readFloat();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message keeps the fields read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Unknown fields are attached in every outcome.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 4 of the file's message types.
            return VoucherPb.getUseableVouchersParamsDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return getUseableVouchersParamsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    PBGetUseableVouchersParams.class, Builder.class);
        }

        /**
         * Presence bits: 0x1 mid, 0x2 token, 0x4 orderType, 0x8 money.
         */
        private int bitField0_;
        public static final int MID_FIELD_NUMBER = 1;
        private int mid_;

        /**
         * required int32 mid = 1;
         */
        public boolean hasMid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required int32 mid = 1;
         */
        public int getMid() {
            return mid_;
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * String-or-ByteString storage for token, converted lazily by the getters.
         */
        private volatile Object token_;

        /**
         * required string token = 2;
         */
        public boolean hasToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * required string token = 2;
         */
        public String getToken() {
            // Caches the String only for valid UTF-8; otherwise it decodes on each call.
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * required string token = 2;
         */
        public ByteString
        getTokenBytes() {
            // Encodes once and keeps the ByteString.
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ORDERTYPE_FIELD_NUMBER = 3;
        private int orderType_;

        /**
         * required int32 orderType = 3;
         */
        public boolean hasOrderType() {
            // An explicit orderType of 0 sets this bit; an absent one does not.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * required int32 orderType = 3;
         */
        public int getOrderType() {
            return orderType_;
        }

        public static final int MONEY_FIELD_NUMBER = 4;
        /**
         * A float holds about seven significant decimal digits, so a value such as 0.1 is stored
         * as the nearest float and not exactly.
         */
        private float money_;

        /**
         * required float money = 4;
         */
        public boolean hasMoney() {
            // A money of 0.0 sent explicitly sets this bit. An absent money also reads 0.0, so
            // this bit is the only way to tell them apart.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * required float money = 4;
         */
        public float getMoney() {
            return money_;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // All four fields are required and are checked in field order; the first missing one
            // ends the check and caches 0.
            if (!hasMid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasOrderType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMoney()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, mid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessage.writeString(output, 2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, orderType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Writes the tag and then the four raw bytes of whatever value is held, including
                // negative zero or NaN.
                output.writeFloat(4, money_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, mid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessage.computeStringSize(2, token_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, orderType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A float field always costs 1 tag byte plus 4 value bytes, 5 in total, whatever
                // its value.
                size += CodedOutputStream
                        .computeFloatSize(4, money_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static PBGetUseableVouchersParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Fails if any of the four required fields is absent after parsing.
            return PARSER.parseFrom(data);
        }

        public static PBGetUseableVouchersParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBGetUseableVouchersParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBGetUseableVouchersParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PBGetUseableVouchersParams parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBGetUseableVouchersParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PBGetUseableVouchersParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PBGetUseableVouchersParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PBGetUseableVouchersParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PBGetUseableVouchersParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts blank from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PBGetUseableVouchersParams prototype) {
            // Copies only the set fields; the missing required ones still have to be set before
            // build().
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galrenor.dingdingfuel.PBGetUseableVouchersParams}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                PBGetUseableVouchersParamsOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return VoucherPb.getUseableVouchersParamsDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The table names Mid, Token, OrderType and Money match the accessor names used by
                // reflection.
                return VoucherPb.getUseableVouchersParamsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBGetUseableVouchersParams.class, Builder.class);
            }

            // Construct using com.galrenor.dingdingfuel.data.protobuf.VoucherPb.PBGetUseableVouchersParams.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PBGetUseableVouchersParams.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                // Resets all four fields, including money to 0F, and clears their bits.
                super.clear();
                mid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                orderType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                money_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VoucherPb.getUseableVouchersParamsDescriptor;
            }

            public PBGetUseableVouchersParams getDefaultInstanceForType() {
                return PBGetUseableVouchersParams.getDefaultInstance();
            }

            public PBGetUseableVouchersParams build() {
                // Example: with mid, token and orderType set but not money, bit 0x8 is clear and
                // this throws.
                PBGetUseableVouchersParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PBGetUseableVouchersParams buildPartial() {
                // Copies values and bits without checking required fields.
                PBGetUseableVouchersParams result = new PBGetUseableVouchersParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mid_ = mid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.orderType_ = orderType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.money_ = money_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PBGetUseableVouchersParams) {
                    return mergeFrom((PBGetUseableVouchersParams) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PBGetUseableVouchersParams other) {
                // Set fields of other replace this builder's values; the rest stay as they are.
                if (other == PBGetUseableVouchersParams.getDefaultInstance()) return this;
                if (other.hasMid()) {
                    setMid(other.getMid());
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
                    onChanged();
                }
                if (other.hasOrderType()) {
                    setOrderType(other.getOrderType());
                }
                if (other.hasMoney()) {
                    // setMoney sets bit 0x8 and copies the float bit for bit.
                    setMoney(other.getMoney());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Checked on every call, because setters can change the bits.
                if (!hasMid()) {
                    return false;
                }
                if (!hasToken()) {
                    return false;
                }
                if (!hasOrderType()) {
                    return false;
                }
                if (!hasMoney()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses in full, then merges, so existing fields survive unless the input sets
                // them.
                PBGetUseableVouchersParams parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PBGetUseableVouchersParams) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int mid_;

            /**
             * required int32 mid = 1;
             */
            public boolean hasMid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required int32 mid = 1;
             */
            public int getMid() {
                return mid_;
            }

            /**
             * required int32 mid = 1;
             */
            public Builder setMid(int value) {
                // Any int, including 0, sets bit 0x1.
                bitField0_ |= 0x00000001;
                mid_ = value;
                onChanged();
                return this;
            }

            /**
             * required int32 mid = 1;
             */
            public Builder clearMid() {
                // Clears the bit and resets mid to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                mid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as "" with bit 0x2 clear.
             */
            private Object token_ = "";

            /**
             * required string token = 2;
             */
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * required string token = 2;
             */
            public String getToken() {
                // Same caching rule as the other token getters.
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string token = 2;
             */
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string token = 2;
             */
            public Builder setToken(
                    String value) {
                // Rejects null before any state change.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            /**
             * required string token = 2;
             */
            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets token to "" and clears its bit.
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            /**
             * required string token = 2;
             */
            public Builder setTokenBytes(
                    ByteString value) {
                // Stores the bytes unchecked.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }

            private int orderType_;

            /**
             * required int32 orderType = 3;
             */
            public boolean hasOrderType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * required int32 orderType = 3;
             */
            public int getOrderType() {
                return orderType_;
            }

            /**
             * required int32 orderType = 3;
             */
            public Builder setOrderType(int value) {
                // Sets bit 0x4 for any value.
                bitField0_ |= 0x00000004;
                orderType_ = value;
                onChanged();
                return this;
            }

            /**
             * required int32 orderType = 3;
             */
            public Builder clearOrderType() {
                // Clears the bit and resets orderType to 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                orderType_ = 0;
                onChanged();
                return this;
            }

            private float money_;

            /**
             * required float money = 4;
             */
            public boolean hasMoney() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * required float money = 4;
             */
            public float getMoney() {
                return money_;
            }

            /**
             * required float money = 4;
             */
            public Builder setMoney(float value) {
                // Accepts any float, including negative values, NaN and infinities, and sets bit
                // 0x8 in every case.
                bitField0_ |= 0x00000008;
                money_ = value;
                onChanged();
                return this;
            }

            /**
             * required float money = 4;
             */
            public Builder clearMoney() {
                // Clears the bit and resets money to 0F, so build() fails until money is set
                // again.
                bitField0_ = (bitField0_ & ~0x00000008);
                money_ = 0F;
                onChanged();
                return this;
            }
        }

        /**
         * Parameter message with no fields set, shared as the default.
         */
        private static final PBGetUseableVouchersParams DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PBGetUseableVouchersParams();
        }

        public static PBGetUseableVouchersParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse builds a new object through this class's parsing constructor.
         */
        @Deprecated
        public static final Parser<PBGetUseableVouchersParams>
                PARSER = new AbstractParser<PBGetUseableVouchersParams>() {
            public PBGetUseableVouchersParams parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBGetUseableVouchersParams(input, extensionRegistry);
            }
        };

        public static Parser<PBGetUseableVouchersParams> parser() {
            return PARSER;
        }

        @Override
        public Parser<PBGetUseableVouchersParams> getParserForType() {
            return PARSER;
        }

        public PBGetUseableVouchersParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Descriptor and accessor table for each message, filled once by the static block below.
     * Indexes 0 to 4 follow the order of message types in the descriptor data.
     */
    private static final Descriptors.Descriptor
            voucherDescriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            voucherFieldAccessorTable;
    private static final Descriptors.Descriptor
            voucherListDescriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            voucherListFieldAccessorTable;
    private static final Descriptors.Descriptor
            getVoucherListParamsDescriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            getVoucherListParamsFieldAccessorTable;
    private static final Descriptors.Descriptor
            activeVoucherParamsDescriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            activeVoucherParamsFieldAccessorTable;
    private static final Descriptors.Descriptor
            getUseableVouchersParamsDescriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            getUseableVouchersParamsFieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor; all five message descriptors are taken from its list of
        // message types.
        return fileDescriptor;
    }

    // Set by FileDescriptorAssigner when the file descriptor is built.
    static Descriptors.FileDescriptor
            fileDescriptor;

    static {
        // A serialized file descriptor split across string literals. The pieces are joined before
        // parsing, so the split points carry no meaning.
        String[] descriptorData = {
                "\n\rvoucher.proto\022\031com.galrenor.dingdingf" +
                        "uel\"d\n\tPBVoucher\022\013\n\003idx\030\001 \002(\005\022\r\n\005intro\030\003" +
                        " \002(\t\022\017\n\007logoURL\030\016 \001(\t\022\022\n\ntimeString\030\017 \001(" +
                        "\t\022\026\n\016discountString\030\020 \001(\t\"F\n\rPBVoucherL" +
                        "ist\0225\n\007voucher\030\001 \003(\0132$.com.galrenor.ding" +
                        "dingfuel.PBVoucher\"D\n\026PBGetVoucherListPa" +
                        "rams\022\013\n\003mid\030\001 \002(\005\022\r\n\005token\030\002 \002(\t\022\016\n\006stat" +
                        "us\030\003 \002(\005\"A\n\025PBActiveVoucherParams\022\013\n\003mid" +
                        "\030\001 \002(\005\022\r\n\005token\030\002 \002(\t\022\014\n\004code\030\003 \002(\t\"Z\n\032P" +
                        "BGetUseableVouchersParams\022\013\n\003mid\030\001 \002(\005\022\r" +
                        "\n\005",
                "token\030\002 \002(\t\022\021\n\torderType\030\003 \002(\005\022\r\n\005money" +
                        "\030\004 \002(\002B4\n'com.galrenor.dingdingfuel.data.pr" +
                        "otobufB\tVoucherPb"
        };
        // getDescriptor() reads fileDescriptor, so every lookup below has to come after the build
        // call that fills it.
        FileDescriptorAssigner assigner =
                new FileDescriptorAssigner();
        // The empty array means this descriptor depends on no other file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{}, assigner);
        // Index 0 is PBVoucher. Swapping any index here would bind a class to another message's
        // fields.
        voucherDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are field names in camel case. On first use the table finds methods such as
        // getIdx, hasIdx and setIdx through reflection by these names, so renaming an accessor
        // breaks reflective access.
        voucherFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                voucherDescriptor,
                new String[]{"Idx", "Intro", "LogoURL", "TimeString", "DiscountString",});
        voucherListDescriptor =
                getDescriptor().getMessageTypes().get(1);
        // The single name covers the repeated field; reflection resolves it to list methods such
        // as getVoucherList and addVoucher.
        voucherListFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                voucherListDescriptor,
                new String[]{"Voucher",});
        getVoucherListParamsDescriptor =
                getDescriptor().getMessageTypes().get(2);
        // Index 2 is PBGetVoucherListParams, with accessor names for mid, token and status.
        getVoucherListParamsFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                getVoucherListParamsDescriptor,
                new String[]{"Mid", "Token", "Status",});
        activeVoucherParamsDescriptor =
                getDescriptor().getMessageTypes().get(3);
        // Index 3 is PBActiveVoucherParams, with accessor names for mid, token and code.
        activeVoucherParamsFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                activeVoucherParamsDescriptor,
                new String[]{"Mid", "Token", "Code",});
        getUseableVouchersParamsDescriptor =
                getDescriptor().getMessageTypes().get(4);
        // Index 4 is PBGetUseableVouchersParams. Its four names must stay in field order to match
        // the descriptor's fields.
        getUseableVouchersParamsFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                getUseableVouchersParamsDescriptor,
                new String[]{"Mid", "Token", "OrderType", "Money",});
    }
}
