package video_streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import misc.Common;

public final class FormatInitializationMetadataOuterClass {
  private FormatInitializationMetadataOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static final class FormatInitializationMetadata
      extends GeneratedMessageLite<FormatInitializationMetadata, FormatInitializationMetadata.Builder>
      implements FormatInitializationMetadataOrBuilder {

    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    public static final int FORMAT_ID_FIELD_NUMBER = 2;
    public static final int END_TIME_MS_FIELD_NUMBER = 3;
    public static final int END_SEGMENT_NUMBER_FIELD_NUMBER = 4;
    public static final int MIME_TYPE_FIELD_NUMBER = 5;
    public static final int INIT_RANGE_FIELD_NUMBER = 6;
    public static final int INDEX_RANGE_FIELD_NUMBER = 7;
    public static final int FIELD8_FIELD_NUMBER = 8;
    public static final int DURATION_UNITS_FIELD_NUMBER = 9;
    public static final int DURATION_TIMESCALE_FIELD_NUMBER = 10;
    private int bitField0_;
    private long durationTimescale_;
    private long durationUnits_;
    private long endSegmentNumber_;
    private long endTimeMs_;
    private long field8_;
    private Common.FormatId formatId_;
    private Common.Range indexRange_;
    private Common.Range initRange_;
    private String mimeType_ = "";
    private String videoId_ = "";
    private static final FormatInitializationMetadata DEFAULT_INSTANCE;
    private static volatile Parser<FormatInitializationMetadata> PARSER;

    private FormatInitializationMetadata() {}

    @Override
    public boolean hasVideoId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getVideoId() {
      return videoId_;
    }

    @Override
    public ByteString getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }

    private void setVideoId(String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      videoId_ = value;
    }

    private void setVideoIdBytes(ByteString value) {
      videoId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private void clearVideoId() {
      bitField0_ &= ~0x00000001;
      videoId_ = getDefaultInstance().getVideoId();
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void setVideoIdOf(FormatInitializationMetadata metadata, String value) {
      metadata.setVideoId(value);
    }

    public static void setVideoIdBytesOf(FormatInitializationMetadata metadata, ByteString value) {
      metadata.setVideoIdBytes(value);
    }

    public static void clearVideoIdOf(FormatInitializationMetadata metadata) {
      metadata.clearVideoId();
    }

    @Override
    public boolean hasFormatId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Common.FormatId getFormatId() {
      Common.FormatId temp = formatId_;
      return temp == null ? Common.FormatId.getDefaultInstance() : temp;
    }

    private void setFormatId(Common.FormatId value) {
      value.getClass();
      formatId_ = value;
      bitField0_ |= 0x00000002;
    }

    private void clearFormatId() {
      formatId_ = null;
      bitField0_ &= ~0x00000002;
    }

    private void mergeFormatId(Common.FormatId value) {
      value.getClass();
      Common.FormatId temp = formatId_;
      if (temp != null && temp != Common.FormatId.getDefaultInstance()) {
        Common.FormatId.Builder builder = Common.FormatId.newBuilder(formatId_);
        builder.mergeFrom(value);
        formatId_ = builder.buildPartial();

      } else {
        formatId_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static void setFormatIdOf(FormatInitializationMetadata metadata, Common.FormatId value) {
      metadata.setFormatId(value);
    }

    public static void clearFormatIdOf(FormatInitializationMetadata metadata) {
      metadata.clearFormatId();
    }

    public static void mergeFormatIdFrom(FormatInitializationMetadata metadata, Common.FormatId value) {
      metadata.mergeFormatId(value);
    }

    /** int64 end_time_ms = 3; */
    @Override
    public boolean hasEndTimeMs() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /** int64 end_time_ms = 3; */
    @Override
    public long getEndTimeMs() {
      return endTimeMs_;
    }
    /** int64 end_time_ms = 3; */
    private void setEndTimeMs(long value) {
      bitField0_ |= 0x00000004;
      endTimeMs_ = value;
    }
    /** int64 end_time_ms = 3; */
    private void clearEndTimeMs() {
      bitField0_ &= ~0x00000004;
      endTimeMs_ = 0L;
    }

    public static void setEndTimeMsOf(FormatInitializationMetadata metadata, long value) {
      metadata.setEndTimeMs(value);
    }

    public static void clearEndTimeMsOf(FormatInitializationMetadata metadata) {
      metadata.clearEndTimeMs();
    }

    /** int64 end_segment_number = 4; */
    @Override
    public boolean hasEndSegmentNumber() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /** int64 end_segment_number = 4; */
    @Override
    public long getEndSegmentNumber() {
      return endSegmentNumber_;
    }
    /** int64 end_segment_number = 4; */
    private void setEndSegmentNumber(long value) {
      bitField0_ |= 0x00000008;
      endSegmentNumber_ = value;
    }
    /** int64 end_segment_number = 4; */
    private void clearEndSegmentNumber() {
      bitField0_ &= ~0x00000008;
      endSegmentNumber_ = 0L;
    }

    public static void setEndSegmentNumberOf(FormatInitializationMetadata metadata, long value) {
      metadata.setEndSegmentNumber(value);
    }

    public static void clearEndSegmentNumberOf(FormatInitializationMetadata metadata) {
      metadata.clearEndSegmentNumber();
    }

    @Override
    public boolean hasMimeType() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public String getMimeType() {
      return mimeType_;
    }

    @Override
    public ByteString getMimeTypeBytes() {
      return ByteString.copyFromUtf8(mimeType_);
    }

    private void setMimeType(String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      mimeType_ = value;
    }

    private void setMimeTypeBytes(ByteString value) {
      mimeType_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    private void clearMimeType() {
      bitField0_ &= ~0x00000010;
      mimeType_ = getDefaultInstance().getMimeType();
    }

    public static void setMimeTypeOf(FormatInitializationMetadata metadata, String value) {
      metadata.setMimeType(value);
    }

    public static void setMimeTypeBytesOf(FormatInitializationMetadata metadata, ByteString value) {
      metadata.setMimeTypeBytes(value);
    }

    public static void clearMimeTypeOf(FormatInitializationMetadata metadata) {
      metadata.clearMimeType();
    }

    @Override
    public boolean hasInitRange() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public Common.Range getInitRange() {
      Common.Range temp = initRange_;
      return temp == null ? Common.Range.getDefaultInstance() : temp;
    }

    private void setInitRange(Common.Range value) {
      value.getClass();
      initRange_ = value;
      bitField0_ |= 0x00000020;
    }

    private void clearInitRange() {
      initRange_ = null;
      bitField0_ &= ~0x00000020;
    }

    private void mergeInitRange(Common.Range value) {
      value.getClass();
      Common.Range temp = initRange_;
      if (temp != null && temp != Common.Range.getDefaultInstance()) {
        initRange_ = Common.Range.newBuilder(initRange_).mergeFrom(value).buildPartial();
      } else {
        initRange_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    public static void setInitRangeOf(FormatInitializationMetadata metadata, Common.Range value) {
      metadata.setInitRange(value);
    }

    public static void clearInitRangeOf(FormatInitializationMetadata metadata) {
      metadata.clearInitRange();
    }

    public static void mergeInitRangeFrom(FormatInitializationMetadata metadata, Common.Range value) {
      metadata.mergeInitRange(value);
    }

    @Override
    public boolean hasIndexRange() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public Common.Range getIndexRange() {
      Common.Range temp = indexRange_;
      return temp == null ? Common.Range.getDefaultInstance() : temp;
    }

    private void setIndexRange(Common.Range value) {
      value.getClass();
      indexRange_ = value;
      bitField0_ |= 0x00000040;
    }

    private void clearIndexRange() {
      indexRange_ = null;
      bitField0_ &= ~0x00000040;
    }

    private void mergeIndexRange(Common.Range value) {
      value.getClass();
      Common.Range temp = indexRange_;
      if (temp != null && temp != Common.Range.getDefaultInstance()) {
        indexRange_ = Common.Range.newBuilder(indexRange_).mergeFrom(value).buildPartial();
      } else {
        indexRange_ = value;
      }
      bitField0_ |= 0x00000040;
    }

    public static void setIndexRangeOf(FormatInitializationMetadata metadata, Common.Range value) {
      metadata.setIndexRange(value);
    }

    public static void clearIndexRangeOf(FormatInitializationMetadata metadata) {
      metadata.clearIndexRange();
    }

    public static void mergeIndexRangeFrom(FormatInitializationMetadata metadata, Common.Range value) {
      metadata.mergeIndexRange(value);
    }

    @Override
    public boolean hasField8() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public long getField8() {
      return field8_;
    }

    private void setField8(long value) {
      bitField0_ |= 0x00000080;
      field8_ = value;
    }

    private void clearField8() {
      bitField0_ &= ~0x00000080;
      field8_ = 0L;
    }

    public static void setField8Of(FormatInitializationMetadata metadata, long value) {
      metadata.setField8(value);
    }

    public static void clearField8Of(FormatInitializationMetadata metadata) {
      metadata.clearField8();
    }

    @Override
    public boolean hasDurationUnits() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public long getDurationUnits() {
      return durationUnits_;
    }

    private void setDurationUnits(long value) {
      bitField0_ |= 0x00000100;
      durationUnits_ = value;
    }

    private void clearDurationUnits() {
      bitField0_ &= ~0x00000100;
      durationUnits_ = 0L;
    }

    public static void setDurationUnitsOf(FormatInitializationMetadata metadata, long value) {
      metadata.setDurationUnits(value);
    }

    public static void clearDurationUnitsOf(FormatInitializationMetadata metadata) {
      metadata.clearDurationUnits();
    }

    @Override
    public boolean hasDurationTimescale() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public long getDurationTimescale() {
      return durationTimescale_;
    }

    private void setDurationTimescale(long value) {
      bitField0_ |= 0x00000200;
      durationTimescale_ = value;
    }

    private void clearDurationTimescale() {
      bitField0_ &= ~0x00000200;
      durationTimescale_ = 0L;
    }

    public static void setDurationTimescaleOf(FormatInitializationMetadata metadata, long value) {
      metadata.setDurationTimescale(value);
    }

    public static void clearDurationTimescaleOf(FormatInitializationMetadata metadata) {
      metadata.clearDurationTimescale();
    }

    public static FormatInitializationMetadata parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FormatInitializationMetadata parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    /** Default instance handed to new builders. */
    public static FormatInitializationMetadata defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FormatInitializationMetadata();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
                "bitField0_",
                "videoId_",
                "formatId_",
                "endTimeMs_",
                "endSegmentNumber_",
                "mimeType_",
                "initRange_",
                "indexRange_",
                "field8_",
                "durationUnits_",
                "durationTimescale_",
            };
            String info =
                "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001"
                + "\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1009\u0005\u0007\u1009"
                + "\u0006\b\u1002\u0007\t\u1002\b\n\u1002\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser<FormatInitializationMetadata> parser = PARSER;
            if (parser == null) {
              synchronized (FormatInitializationMetadata.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<FormatInitializationMetadata>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
      }
      throw null;
    }

    public static Parser<FormatInitializationMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(
    FormatInitializationMetadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FormatInitializationMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static FormatInitializationMetadata parseFrom(
        InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FormatInitializationMetadata parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FormatInitializationMetadata parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FormatInitializationMetadata parseFrom(
      CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FormatInitializationMetadata parseFrom(
            ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FormatInitializationMetadata parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormatInitializationMetadata parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FormatInitializationMetadata parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FormatInitializationMetadata parseFrom(
        ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormatInitializationMetadata parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
      FormatInitializationMetadata defaultInstance = new FormatInitializationMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FormatInitializationMetadata.class, DEFAULT_INSTANCE);
      
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FormatInitializationMetadata, Builder> implements
        FormatInitializationMetadataOrBuilder {

      // Construct using video_streaming.FormatInitializationMetadataOuterClass.FormatInitializationMetadata.newBuilder()
      private Builder() {
        super(FormatInitializationMetadata.defaultInstanceForBuilder());
      }

      public Builder(int i) {
        this();
      }

      @Override
      public boolean hasVideoId() {
        return instance.hasVideoId();
      }

      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }

      @Override
      public ByteString getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }

      /** optional string video_id = 1; */
      public Builder setVideoId(String value) {
        copyOnWrite();
        FormatInitializationMetadata.setVideoIdOf(instance, value);
        return this;
      }

      /** optional string video_id = 1; */
      public Builder setVideoIdBytes(ByteString value) {
        copyOnWrite();
        FormatInitializationMetadata.setVideoIdBytesOf(instance, value);
        return this;
      }

      /** optional string video_id = 1; */
      public Builder clearVideoId() {
        copyOnWrite();
        FormatInitializationMetadata.clearVideoIdOf(instance);
        return this;
      }

      @Override
      public boolean hasFormatId() {
        return instance.hasFormatId();
      }

      /**
       * optional FormatId format_id = 2;
       *
       * <p>optional FormatId format_id = 2;
       */
      @Override
      public Common.FormatId getFormatId() {
        return instance.getFormatId();
      }

      /**
       * optional FormatId format_id = 2;
       *
       * <p>optional FormatId format_id = 2;
       */
      public Builder setFormatId(Common.FormatId value) {
        copyOnWrite();
        FormatInitializationMetadata.setFormatIdOf(instance, value);
        return this;
      }

      /**
       * optional FormatId format_id = 2;
       *
       * <p>optional FormatId format_id = 2;
       */
      public Builder setFormatId(
          Common.FormatId.Builder builderForValue) {
        copyOnWrite();
        FormatInitializationMetadata.setFormatIdOf(instance, builderForValue.build());
        return this;
      }

      /**
       * optional FormatId format_id = 2;
       *
       * <p>optional FormatId format_id = 2;
       */
      public Builder mergeFormatId(Common.FormatId value) {
        copyOnWrite();
        FormatInitializationMetadata.mergeFormatIdFrom(instance, value);
        return this;
      }

      /**
       * optional FormatId format_id = 2;
       *
       * <p>optional FormatId format_id = 2;
       */
      public Builder clearFormatId() {
        copyOnWrite();
        FormatInitializationMetadata.clearFormatIdOf(instance);
        return this;
      }

      /** int64 end_time_ms = 3; */
      @Override
      public boolean hasEndTimeMs() {
        return instance.hasEndTimeMs();
      }
      /** int64 end_time_ms = 3; */
      @Override
      public long getEndTimeMs() {
        return instance.getEndTimeMs();
      }
      /** int64 end_time_ms = 3; */
      public Builder setEndTimeMs(long value) {
        copyOnWrite();
        FormatInitializationMetadata.setEndTimeMsOf(instance, value);
        return this;
      }
      /** int64 end_time_ms = 3; */
      public Builder clearEndTimeMs() {
        copyOnWrite();
        FormatInitializationMetadata.clearEndTimeMsOf(instance);
        return this;
      }

      /** int64 end_segment_number = 4; */
      @Override
      public boolean hasEndSegmentNumber() {
        return instance.hasEndSegmentNumber();
      }
      /** int64 end_segment_number = 4; */
      @Override
      public long getEndSegmentNumber() {
        return instance.getEndSegmentNumber();
      }
      /** int64 end_segment_number = 4; */
      public Builder setEndSegmentNumber(long value) {
        copyOnWrite();
        FormatInitializationMetadata.setEndSegmentNumberOf(instance, value);
        return this;
      }
      /** int64 end_segment_number = 4; */
      public Builder clearEndSegmentNumber() {
        copyOnWrite();
        FormatInitializationMetadata.clearEndSegmentNumberOf(instance);
        return this;
      }

      @Override
      public boolean hasMimeType() {
        return instance.hasMimeType();
      }

      @Override
      public String getMimeType() {
        return instance.getMimeType();
      }

      @Override
      public ByteString getMimeTypeBytes() {
        return instance.getMimeTypeBytes();
      }

      /** optional string mime_type = 5; */
      public Builder setMimeType(String value) {
        copyOnWrite();
        FormatInitializationMetadata.setMimeTypeOf(instance, value);
        return this;
      }

      /** optional string mime_type = 5; */
      public Builder setMimeTypeBytes(ByteString value) {
        copyOnWrite();
        FormatInitializationMetadata.setMimeTypeBytesOf(instance, value);
        return this;
      }

      /** optional string mime_type = 5; */
      public Builder clearMimeType() {
        copyOnWrite();
        FormatInitializationMetadata.clearMimeTypeOf(instance);
        return this;
      }

      @Override
      public boolean hasInitRange() {
        return instance.hasInitRange();
      }

      @Override
      public Common.Range getInitRange() {
        return instance.getInitRange();
      }

      /** optional Range init_range = 6; */
      public Builder setInitRange(Common.Range value) {
        copyOnWrite();
        FormatInitializationMetadata.setInitRangeOf(instance, value);
        return this;
      }

      /** optional Range init_range = 6; */
      public Builder setInitRange(
          Common.Range.Builder builderForValue) {
        copyOnWrite();
        FormatInitializationMetadata.setInitRangeOf(instance, builderForValue.build());
        return this;
      }

      /** optional Range init_range = 6; */
      public Builder mergeInitRange(Common.Range value) {
        copyOnWrite();
        FormatInitializationMetadata.mergeInitRangeFrom(instance, value);
        return this;
      }

      /** optional Range init_range = 6; */
      public Builder clearInitRange() {
        copyOnWrite();
        FormatInitializationMetadata.clearInitRangeOf(instance);
        return this;
      }

      @Override
      public boolean hasIndexRange() {
        return instance.hasIndexRange();
      }

      @Override
      public Common.Range getIndexRange() {
        return instance.getIndexRange();
      }

      /** optional Range index_range = 7; */
      public Builder setIndexRange(Common.Range value) {
        copyOnWrite();
        FormatInitializationMetadata.setIndexRangeOf(instance, value);
        return this;
      }

      /** optional Range index_range = 7; */
      public Builder setIndexRange(
          Common.Range.Builder builderForValue) {
        copyOnWrite();
        FormatInitializationMetadata.setIndexRangeOf(instance, builderForValue.build());
        return this;
      }

      /** optional Range index_range = 7; */
      public Builder mergeIndexRange(Common.Range value) {
        copyOnWrite();
        FormatInitializationMetadata.mergeIndexRangeFrom(instance, value);
        return this;
      }

      /** optional Range index_range = 7; */
      public Builder clearIndexRange() {
        copyOnWrite();
        FormatInitializationMetadata.clearIndexRangeOf(instance);
        return this;
      }

      @Override
      public boolean hasField8() {
        return instance.hasField8();
      }

      @Override
      public long getField8() {
        return instance.getField8();
      }

      public Builder setField8(long value) {
        copyOnWrite();
        FormatInitializationMetadata.setField8Of(instance, value);
        return this;
      }

      public Builder clearField8() {
        copyOnWrite();
        FormatInitializationMetadata.clearField8Of(instance);
        return this;
      }

      @Override
      public boolean hasDurationUnits() {
        return instance.hasDurationUnits();
      }

      @Override
      public long getDurationUnits() {
        return instance.getDurationUnits();
      }

      public Builder setDurationUnits(long value) {
        copyOnWrite();
        FormatInitializationMetadata.setDurationUnitsOf(instance, value);
        return this;
      }

      public Builder clearDurationUnits() {
        copyOnWrite();
        FormatInitializationMetadata.clearDurationUnitsOf(instance);
        return this;
      }

      @Override
      public boolean hasDurationTimescale() {
        return instance.hasDurationTimescale();
      }

      @Override
      public long getDurationTimescale() {
        return instance.getDurationTimescale();
      }

      public Builder setDurationTimescale(long value) {
        copyOnWrite();
        FormatInitializationMetadata.setDurationTimescaleOf(instance, value);
        return this;
      }

      public Builder clearDurationTimescale() {
        copyOnWrite();
        FormatInitializationMetadata.clearDurationTimescaleOf(instance);
        return this;
      }
    }
  }

  public interface
      FormatInitializationMetadataOrBuilder
          extends
          MessageLiteOrBuilder {

    /** optional string video_id = 1; */
    boolean hasVideoId();
    /** optional string video_id = 1; */
    String getVideoId();
    /** optional string video_id = 1; */
    ByteString
        getVideoIdBytes();

    /**
     * optional FormatId format_id = 2;
     */
    boolean hasFormatId();

    /**
     * optional FormatId format_id = 2;
     */
    Common.FormatId getFormatId();

    /** int64 end_time_ms = 3; */
    boolean hasEndTimeMs();
    /** int64 end_time_ms = 3; */
    long getEndTimeMs();
    /** int64 end_segment_number = 4; */
    boolean hasEndSegmentNumber();
    /** int64 end_segment_number = 4; */
    long getEndSegmentNumber();
    /** optional string mime_type = 5; */
    boolean hasMimeType();
    /** optional string mime_type = 5; */
    String getMimeType();
    /** optional string mime_type = 5; */
    ByteString
        getMimeTypeBytes();

    /** optional Range init_range = 6; */
    boolean hasInitRange();
    /** optional Range init_range = 6; */
    Common.Range getInitRange();

    /** optional Range index_range = 7; */
    boolean hasIndexRange();
    /** optional Range index_range = 7; */
    Common.Range getIndexRange();

    /**
     * optional int64 field8 = 8;
     */
    boolean hasField8();
    /**
     * optional int64 field8 = 8;
     */
    long getField8();

    /**
     * optional int64 duration_units = 9;
     */
    boolean hasDurationUnits();
    /**
     * optional int64 duration_units = 9;
     */
    long getDurationUnits();

    /**
     * optional int64 duration_timescale = 10;
     */
    boolean hasDurationTimescale();
    /**
     * optional int64 duration_timescale = 10;
     */
    long getDurationTimescale();

  }

}
