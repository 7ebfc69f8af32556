package video_streaming;

public final class MediaHeaderOuterClass {
  private MediaHeaderOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface MediaHeaderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHeaderId();
    int getHeaderId();

    boolean hasVideoId();
    java.lang.String getVideoId();
    com.google.protobuf.ByteString
        getVideoIdBytes();

    boolean hasItag();
    int getItag();

    boolean hasLastModified();
    long getLastModified();

    boolean hasXtags();
    java.lang.String getXtags();
    com.google.protobuf.ByteString
        getXtagsBytes();

    boolean hasStartRange();
    long getStartRange();

    boolean hasCompressionAlgorithm();
    misc.Common.CompressionType getCompressionAlgorithm();

    boolean hasIsInitSeg();
    boolean getIsInitSeg();

    boolean hasSequenceNumber();
    long getSequenceNumber();

    boolean hasBitrateBps();
    long getBitrateBps();

    boolean hasStartMs();
    long getStartMs();

    boolean hasDurationMs();
    long getDurationMs();

    boolean hasFormatId();
    misc.Common.FormatId getFormatId();

    boolean hasContentLength();
    long getContentLength();

    boolean hasTimeRange();
    TimeRangeOuterClass.TimeRange getTimeRange();

    boolean hasSequenceLmt();
    long getSequenceLmt();
  }
  public  static final class MediaHeader extends
      com.google.protobuf.GeneratedMessageLite<
          MediaHeader, MediaHeader.Builder> implements
      MediaHeaderOrBuilder {
    private MediaHeader() {
      videoId_ = "";
      xtags_ = "";
    }
    private int bitField0_;
    public static final int HEADER_ID_FIELD_NUMBER = 1;
    private int headerId_;
    @java.lang.Override
    public boolean hasHeaderId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getHeaderId() {
      return headerId_;
    }
    private void setHeaderId(int value) {
      bitField0_ |= 0x00000001;
      headerId_ = value;
    }
    private void clearHeaderId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      headerId_ = 0;
    }

    public static final int VIDEO_ID_FIELD_NUMBER = 2;
    private java.lang.String videoId_;
    @java.lang.Override
    public boolean hasVideoId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getVideoId() {
      return videoId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoId_);
    }
    private void setVideoId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      videoId_ = value;
    }
    private void clearVideoId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      videoId_ = getDefaultInstance().getVideoId();
    }
    private void setVideoIdBytes(
        com.google.protobuf.ByteString value) {
      videoId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ITAG_FIELD_NUMBER = 3;
    private int itag_;
    @java.lang.Override
    public boolean hasItag() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getItag() {
      return itag_;
    }
    private void setItag(int value) {
      bitField0_ |= 0x00000004;
      itag_ = value;
    }
    private void clearItag() {
      bitField0_ = (bitField0_ & ~0x00000004);
      itag_ = 0;
    }

    public static final int LAST_MODIFIED_FIELD_NUMBER = 4;
    private long lastModified_;
    @java.lang.Override
    public boolean hasLastModified() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getLastModified() {
      return lastModified_;
    }
    private void setLastModified(long value) {
      bitField0_ |= 0x00000008;
      lastModified_ = value;
    }
    private void clearLastModified() {
      bitField0_ = (bitField0_ & ~0x00000008);
      lastModified_ = 0L;
    }

    public static final int XTAGS_FIELD_NUMBER = 5;
    private java.lang.String xtags_;
    @java.lang.Override
    public boolean hasXtags() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getXtags() {
      return xtags_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getXtagsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(xtags_);
    }
    private void setXtags(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      xtags_ = value;
    }
    private void clearXtags() {
      bitField0_ = (bitField0_ & ~0x00000010);
      xtags_ = getDefaultInstance().getXtags();
    }
    private void setXtagsBytes(
        com.google.protobuf.ByteString value) {
      xtags_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int START_RANGE_FIELD_NUMBER = 6;
    private long startRange_;
    @java.lang.Override
    public boolean hasStartRange() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getStartRange() {
      return startRange_;
    }
    private void setStartRange(long value) {
      bitField0_ |= 0x00000020;
      startRange_ = value;
    }
    private void clearStartRange() {
      bitField0_ = (bitField0_ & ~0x00000020);
      startRange_ = 0L;
    }

    public static final int COMPRESSION_ALGORITHM_FIELD_NUMBER = 7;
    private int compressionAlgorithm_;
    @java.lang.Override
    public boolean hasCompressionAlgorithm() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public misc.Common.CompressionType getCompressionAlgorithm() {
      misc.Common.CompressionType result = misc.Common.CompressionType.forNumber(compressionAlgorithm_);
      return result == null ? misc.Common.CompressionType.UNKNOWN : result;
    }
    private void setCompressionAlgorithm(misc.Common.CompressionType value) {
      compressionAlgorithm_ = value.getNumber();
      bitField0_ |= 0x00000040;
    }
    private void clearCompressionAlgorithm() {
      bitField0_ = (bitField0_ & ~0x00000040);
      compressionAlgorithm_ = 0;
    }

    public static final int IS_INIT_SEG_FIELD_NUMBER = 8;
    private boolean isInitSeg_;
    @java.lang.Override
    public boolean hasIsInitSeg() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public boolean getIsInitSeg() {
      return isInitSeg_;
    }
    private void setIsInitSeg(boolean value) {
      bitField0_ |= 0x00000080;
      isInitSeg_ = value;
    }
    private void clearIsInitSeg() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isInitSeg_ = false;
    }

    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 9;
    private long sequenceNumber_;
    @java.lang.Override
    public boolean hasSequenceNumber() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public long getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(long value) {
      bitField0_ |= 0x00000100;
      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {
      bitField0_ = (bitField0_ & ~0x00000100);
      sequenceNumber_ = 0L;
    }

    public static final int BITRATE_BPS_FIELD_NUMBER = 10;
    private long bitrateBps_;
    @java.lang.Override
    public boolean hasBitrateBps() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public long getBitrateBps() {
      return bitrateBps_;
    }
    private void setBitrateBps(long value) {
      bitField0_ |= 0x00000200;
      bitrateBps_ = value;
    }
    private void clearBitrateBps() {
      bitField0_ = (bitField0_ & ~0x00000200);
      bitrateBps_ = 0L;
    }

    public static final int START_MS_FIELD_NUMBER = 11;
    private long startMs_;
    @java.lang.Override
    public boolean hasStartMs() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public long getStartMs() {
      return startMs_;
    }
    private void setStartMs(long value) {
      bitField0_ |= 0x00000400;
      startMs_ = value;
    }
    private void clearStartMs() {
      bitField0_ = (bitField0_ & ~0x00000400);
      startMs_ = 0L;
    }

    public static final int DURATION_MS_FIELD_NUMBER = 12;
    private long durationMs_;
    @java.lang.Override
    public boolean hasDurationMs() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public long getDurationMs() {
      return durationMs_;
    }
    private void setDurationMs(long value) {
      bitField0_ |= 0x00000800;
      durationMs_ = value;
    }
    private void clearDurationMs() {
      bitField0_ = (bitField0_ & ~0x00000800);
      durationMs_ = 0L;
    }

    public static final int FORMAT_ID_FIELD_NUMBER = 13;
    private misc.Common.FormatId formatId_;
    @java.lang.Override
    public boolean hasFormatId() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public misc.Common.FormatId getFormatId() {
      return formatId_ == null ? misc.Common.FormatId.getDefaultInstance() : formatId_;
    }
    private void setFormatId(misc.Common.FormatId value) {
      value.getClass();
  formatId_ = value;
      bitField0_ |= 0x00001000;
    }
    private void clearFormatId() {
      formatId_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFormatId(misc.Common.FormatId value) {
      value.getClass();
      if (formatId_ != null &&
          formatId_ != misc.Common.FormatId.getDefaultInstance()) {
        formatId_ =
          misc.Common.FormatId.newBuilder(formatId_).mergeFrom(value).buildPartial();
      } else {
        formatId_ = value;
      }
      bitField0_ |= 0x00001000;
    }

    public static final int CONTENT_LENGTH_FIELD_NUMBER = 14;
    private long contentLength_;
    @java.lang.Override
    public boolean hasContentLength() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public long getContentLength() {
      return contentLength_;
    }
    private void setContentLength(long value) {
      bitField0_ |= 0x00002000;
      contentLength_ = value;
    }
    private void clearContentLength() {
      bitField0_ = (bitField0_ & ~0x00002000);
      contentLength_ = 0L;
    }

    public static final int TIME_RANGE_FIELD_NUMBER = 15;
    private TimeRangeOuterClass.TimeRange timeRange_;
    @java.lang.Override
    public boolean hasTimeRange() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @java.lang.Override
    public TimeRangeOuterClass.TimeRange getTimeRange() {
      return timeRange_ == null ? TimeRangeOuterClass.TimeRange.getDefaultInstance() : timeRange_;
    }
    private void setTimeRange(TimeRangeOuterClass.TimeRange value) {
      value.getClass();
  timeRange_ = value;
      bitField0_ |= 0x00004000;
    }
    private void clearTimeRange() {
      timeRange_ = null;
      bitField0_ = (bitField0_ & ~0x00004000);
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
      value.getClass();
      if (timeRange_ != null &&
          timeRange_ != TimeRangeOuterClass.TimeRange.getDefaultInstance()) {
        timeRange_ =
          TimeRangeOuterClass.TimeRange.newBuilder(timeRange_).mergeFrom(value).buildPartial();
      } else {
        timeRange_ = value;
      }
      bitField0_ |= 0x00004000;
    }

    public static final int SEQUENCE_LMT_FIELD_NUMBER = 16;
    private long sequenceLmt_;
    @java.lang.Override
    public boolean hasSequenceLmt() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    @java.lang.Override
    public long getSequenceLmt() {
      return sequenceLmt_;
    }
    private void setSequenceLmt(long value) {
      bitField0_ |= 0x00008000;
      sequenceLmt_ = value;
    }
    private void clearSequenceLmt() {
      bitField0_ = (bitField0_ & ~0x00008000);
      sequenceLmt_ = 0L;
    }

    public static MediaHeader parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MediaHeader parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaHeader parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MediaHeader parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaHeader parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MediaHeader parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaHeader parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MediaHeader parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaHeader parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MediaHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaHeader parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MediaHeader parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MediaHeader prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MediaHeader, Builder> implements
        MediaHeaderOrBuilder {
      // Construct using video_streaming.MediaHeaderOuterClass.MediaHeader.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasHeaderId() {
        return instance.hasHeaderId();
      }
      @java.lang.Override
      public int getHeaderId() {
        return instance.getHeaderId();
      }
      public Builder setHeaderId(int value) {
        copyOnWrite();
        instance.setHeaderId(value);
        return this;
      }
      public Builder clearHeaderId() {
        copyOnWrite();
        instance.clearHeaderId();
        return this;
      }

      @java.lang.Override
      public boolean hasVideoId() {
        return instance.hasVideoId();
      }
      @java.lang.Override
      public java.lang.String getVideoId() {
        return instance.getVideoId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }
      public Builder setVideoId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }
      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }
      public Builder setVideoIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasItag() {
        return instance.hasItag();
      }
      @java.lang.Override
      public int getItag() {
        return instance.getItag();
      }
      public Builder setItag(int value) {
        copyOnWrite();
        instance.setItag(value);
        return this;
      }
      public Builder clearItag() {
        copyOnWrite();
        instance.clearItag();
        return this;
      }

      @java.lang.Override
      public boolean hasLastModified() {
        return instance.hasLastModified();
      }
      @java.lang.Override
      public long getLastModified() {
        return instance.getLastModified();
      }
      public Builder setLastModified(long value) {
        copyOnWrite();
        instance.setLastModified(value);
        return this;
      }
      public Builder clearLastModified() {
        copyOnWrite();
        instance.clearLastModified();
        return this;
      }

      @java.lang.Override
      public boolean hasXtags() {
        return instance.hasXtags();
      }
      @java.lang.Override
      public java.lang.String getXtags() {
        return instance.getXtags();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getXtagsBytes() {
        return instance.getXtagsBytes();
      }
      public Builder setXtags(
          java.lang.String value) {
        copyOnWrite();
        instance.setXtags(value);
        return this;
      }
      public Builder clearXtags() {
        copyOnWrite();
        instance.clearXtags();
        return this;
      }
      public Builder setXtagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setXtagsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasStartRange() {
        return instance.hasStartRange();
      }
      @java.lang.Override
      public long getStartRange() {
        return instance.getStartRange();
      }
      public Builder setStartRange(long value) {
        copyOnWrite();
        instance.setStartRange(value);
        return this;
      }
      public Builder clearStartRange() {
        copyOnWrite();
        instance.clearStartRange();
        return this;
      }

      @java.lang.Override
      public boolean hasCompressionAlgorithm() {
        return instance.hasCompressionAlgorithm();
      }
      @java.lang.Override
      public misc.Common.CompressionType getCompressionAlgorithm() {
        return instance.getCompressionAlgorithm();
      }
      public Builder setCompressionAlgorithm(misc.Common.CompressionType value) {
        copyOnWrite();
        instance.setCompressionAlgorithm(value);
        return this;
      }
      public Builder clearCompressionAlgorithm() {
        copyOnWrite();
        instance.clearCompressionAlgorithm();
        return this;
      }

      @java.lang.Override
      public boolean hasIsInitSeg() {
        return instance.hasIsInitSeg();
      }
      @java.lang.Override
      public boolean getIsInitSeg() {
        return instance.getIsInitSeg();
      }
      public Builder setIsInitSeg(boolean value) {
        copyOnWrite();
        instance.setIsInitSeg(value);
        return this;
      }
      public Builder clearIsInitSeg() {
        copyOnWrite();
        instance.clearIsInitSeg();
        return this;
      }

      @java.lang.Override
      public boolean hasSequenceNumber() {
        return instance.hasSequenceNumber();
      }
      @java.lang.Override
      public long getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      public Builder setSequenceNumber(long value) {
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }

      @java.lang.Override
      public boolean hasBitrateBps() {
        return instance.hasBitrateBps();
      }
      @java.lang.Override
      public long getBitrateBps() {
        return instance.getBitrateBps();
      }
      public Builder setBitrateBps(long value) {
        copyOnWrite();
        instance.setBitrateBps(value);
        return this;
      }
      public Builder clearBitrateBps() {
        copyOnWrite();
        instance.clearBitrateBps();
        return this;
      }

      @java.lang.Override
      public boolean hasStartMs() {
        return instance.hasStartMs();
      }
      @java.lang.Override
      public long getStartMs() {
        return instance.getStartMs();
      }
      public Builder setStartMs(long value) {
        copyOnWrite();
        instance.setStartMs(value);
        return this;
      }
      public Builder clearStartMs() {
        copyOnWrite();
        instance.clearStartMs();
        return this;
      }

      @java.lang.Override
      public boolean hasDurationMs() {
        return instance.hasDurationMs();
      }
      @java.lang.Override
      public long getDurationMs() {
        return instance.getDurationMs();
      }
      public Builder setDurationMs(long value) {
        copyOnWrite();
        instance.setDurationMs(value);
        return this;
      }
      public Builder clearDurationMs() {
        copyOnWrite();
        instance.clearDurationMs();
        return this;
      }

      @java.lang.Override
      public boolean hasFormatId() {
        return instance.hasFormatId();
      }
      @java.lang.Override
      public misc.Common.FormatId getFormatId() {
        return instance.getFormatId();
      }
      public Builder setFormatId(misc.Common.FormatId value) {
        copyOnWrite();
        instance.setFormatId(value);
        return this;
        }
      public Builder setFormatId(
          misc.Common.FormatId.Builder builderForValue) {
        copyOnWrite();
        instance.setFormatId(builderForValue.build());
        return this;
      }
      public Builder mergeFormatId(misc.Common.FormatId value) {
        copyOnWrite();
        instance.mergeFormatId(value);
        return this;
      }
      public Builder clearFormatId() {
        copyOnWrite();
        instance.clearFormatId();
        return this;
      }

      @java.lang.Override
      public boolean hasContentLength() {
        return instance.hasContentLength();
      }
      @java.lang.Override
      public long getContentLength() {
        return instance.getContentLength();
      }
      public Builder setContentLength(long value) {
        copyOnWrite();
        instance.setContentLength(value);
        return this;
      }
      public Builder clearContentLength() {
        copyOnWrite();
        instance.clearContentLength();
        return this;
      }

      @java.lang.Override
      public boolean hasTimeRange() {
        return instance.hasTimeRange();
      }
      @java.lang.Override
      public TimeRangeOuterClass.TimeRange getTimeRange() {
        return instance.getTimeRange();
      }
      public Builder setTimeRange(TimeRangeOuterClass.TimeRange value) {
        copyOnWrite();
        instance.setTimeRange(value);
        return this;
        }
      public Builder setTimeRange(
          TimeRangeOuterClass.TimeRange.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeRange(builderForValue.build());
        return this;
      }
      public Builder mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
        copyOnWrite();
        instance.mergeTimeRange(value);
        return this;
      }
      public Builder clearTimeRange() {
        copyOnWrite();
        instance.clearTimeRange();
        return this;
      }

      @java.lang.Override
      public boolean hasSequenceLmt() {
        return instance.hasSequenceLmt();
      }
      @java.lang.Override
      public long getSequenceLmt() {
        return instance.getSequenceLmt();
      }
      public Builder setSequenceLmt(long value) {
        copyOnWrite();
        instance.setSequenceLmt(value);
        return this;
      }
      public Builder clearSequenceLmt() {
        copyOnWrite();
        instance.clearSequenceLmt();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MediaHeader();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "headerId_",
              "videoId_",
              "itag_",
              "lastModified_",
              "xtags_",
              "startRange_",
              "compressionAlgorithm_",
              misc.Common.CompressionType.internalGetVerifier(),
              "isInitSeg_",
              "sequenceNumber_",
              "bitrateBps_",
              "startMs_",
              "durationMs_",
              "formatId_",
              "contentLength_",
              "timeRange_",
              "sequenceLmt_",
            };
            java.lang.String info =
                "\u0001\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u100b\u0000" +
                "\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1003\u0003\u0005\u1008\u0004\u0006" +
                "\u1002\u0005\u0007\u180c\u0006\b\u1007\u0007\t\u1002\b\n\u1002\t\u000b\u1002" +
                "\n\f\u1002\u000b\r\u1009\f\u000e\u1002\r\u000f\u1009\u000e\u0010\u1003\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MediaHeader> parser = PARSER;
          if (parser == null) {
            synchronized (MediaHeader.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MediaHeader>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final MediaHeader DEFAULT_INSTANCE;
    static {
      MediaHeader defaultInstance = new MediaHeader();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MediaHeader.class, defaultInstance);
    }

    public static MediaHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MediaHeader> PARSER;

    public static com.google.protobuf.Parser<MediaHeader> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
