package video_streaming;

import misc.Common;

public final class BufferedRangeOuterClass {
  private BufferedRangeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class BufferedRange extends
      com.google.protobuf.GeneratedMessageLite<
          BufferedRange, BufferedRange.Builder> implements
      BufferedRangeOrBuilder {
    private BufferedRange() {
    }
    private int bitField0_;
    // 2 = not computed yet, 1 = initialized, 0 = missing required fields
    private byte memoizedIsInitialized = 2;
    public static final int FORMAT_ID_FIELD_NUMBER = 1;
    private Common.FormatId formatId_;
    @Override
    public boolean hasFormatId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public Common.FormatId getFormatId() {
      return formatId_ == null ? Common.FormatId.getDefaultInstance() : formatId_;
    }
    private void setFormatId(Common.FormatId value) {
      value.getClass();
  formatId_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeFormatId(Common.FormatId value) {
      value.getClass();
  if (formatId_ != null &&
          formatId_ != Common.FormatId.getDefaultInstance()) {
        formatId_ =
          Common.FormatId.newBuilder(formatId_).mergeFrom(value).buildPartial();
      } else {
        formatId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearFormatId() {  formatId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int START_TIME_MS_FIELD_NUMBER = 2;
    private long startTimeMs_;
    @Override
    public boolean hasStartTimeMs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getStartTimeMs() {
      return startTimeMs_;
    }
    private void setStartTimeMs(long value) {
      bitField0_ |= 0x00000002;
      startTimeMs_ = value;
    }
    private void clearStartTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      startTimeMs_ = 0L;
    }

    public static final int DURATION_MS_FIELD_NUMBER = 3;
    private long durationMs_;
    @Override
    public boolean hasDurationMs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getDurationMs() {
      return durationMs_;
    }
    private void setDurationMs(long value) {
      bitField0_ |= 0x00000004;
      durationMs_ = value;
    }
    private void clearDurationMs() {
      bitField0_ = (bitField0_ & ~0x00000004);
      durationMs_ = 0L;
    }

    public static final int START_SEGMENT_INDEX_FIELD_NUMBER = 4;
    private int startSegmentIndex_;
    @Override
    public boolean hasStartSegmentIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getStartSegmentIndex() {
      return startSegmentIndex_;
    }
    private void setStartSegmentIndex(int value) {
      bitField0_ |= 0x00000008;
      startSegmentIndex_ = value;
    }
    private void clearStartSegmentIndex() {
      bitField0_ = (bitField0_ & ~0x00000008);
      startSegmentIndex_ = 0;
    }

    public static final int END_SEGMENT_INDEX_FIELD_NUMBER = 5;
    private int endSegmentIndex_;
    @Override
    public boolean hasEndSegmentIndex() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getEndSegmentIndex() {
      return endSegmentIndex_;
    }
    private void setEndSegmentIndex(int value) {
      bitField0_ |= 0x00000010;
      endSegmentIndex_ = value;
    }
    private void clearEndSegmentIndex() {
      bitField0_ = (bitField0_ & ~0x00000010);
      endSegmentIndex_ = 0;
    }

    public static final int TIME_RANGE_FIELD_NUMBER = 6;
    private TimeRangeOuterClass.TimeRange timeRange_;
    @Override
    public boolean hasTimeRange() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public TimeRangeOuterClass.TimeRange getTimeRange() {
      return timeRange_ == null ? TimeRangeOuterClass.TimeRange.getDefaultInstance() : timeRange_;
    }
    private void setTimeRange(TimeRangeOuterClass.TimeRange value) {
      value.getClass();
  timeRange_ = value;
      bitField0_ |= 0x00000020;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
      value.getClass();
  if (timeRange_ != null &&
          timeRange_ != TimeRangeOuterClass.TimeRange.getDefaultInstance()) {
        timeRange_ =
          TimeRangeOuterClass.TimeRange.newBuilder(timeRange_).mergeFrom(value).buildPartial();
      } else {
        timeRange_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearTimeRange() {  timeRange_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int FIELD9_FIELD_NUMBER = 9;
    private UnknownMessage1 field9_;
    @Override
    public boolean hasField9() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public UnknownMessage1 getField9() {
      return field9_ == null ? UnknownMessage1.getDefaultInstance() : field9_;
    }
    private void setField9(UnknownMessage1 value) {
      value.getClass();
  field9_ = value;
      bitField0_ |= 0x00000040;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeField9(UnknownMessage1 value) {
      value.getClass();
  if (field9_ != null &&
          field9_ != UnknownMessage1.getDefaultInstance()) {
        field9_ =
          UnknownMessage1.newBuilder(field9_).mergeFrom(value).buildPartial();
      } else {
        field9_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    private void clearField9() {  field9_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int FIELD11_FIELD_NUMBER = 11;
    private UnknownMessage2 field11_;
    @Override
    public boolean hasField11() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public UnknownMessage2 getField11() {
      return field11_ == null ? UnknownMessage2.getDefaultInstance() : field11_;
    }
    private void setField11(UnknownMessage2 value) {
      value.getClass();
  field11_ = value;
      bitField0_ |= 0x00000080;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeField11(UnknownMessage2 value) {
      value.getClass();
  if (field11_ != null &&
          field11_ != UnknownMessage2.getDefaultInstance()) {
        field11_ =
          UnknownMessage2.newBuilder(field11_).mergeFrom(value).buildPartial();
      } else {
        field11_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    private void clearField11() {  field11_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int FIELD12_FIELD_NUMBER = 12;
    private UnknownMessage2 field12_;
    @Override
    public boolean hasField12() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public UnknownMessage2 getField12() {
      return field12_ == null ? UnknownMessage2.getDefaultInstance() : field12_;
    }
    private void setField12(UnknownMessage2 value) {
      value.getClass();
  field12_ = value;
      bitField0_ |= 0x00000100;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeField12(UnknownMessage2 value) {
      value.getClass();
  if (field12_ != null &&
          field12_ != UnknownMessage2.getDefaultInstance()) {
        field12_ =
          UnknownMessage2.newBuilder(field12_).mergeFrom(value).buildPartial();
      } else {
        field12_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    private void clearField12() {  field12_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static BufferedRange parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BufferedRange parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BufferedRange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BufferedRange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BufferedRange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BufferedRange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BufferedRange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BufferedRange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BufferedRange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BufferedRange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BufferedRange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BufferedRange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BufferedRange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BufferedRange, Builder> implements
        BufferedRangeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasFormatId() {
        return instance.hasFormatId();
      }
      @Override
      public Common.FormatId getFormatId() {
        return instance.getFormatId();
      }
      public Builder setFormatId(Common.FormatId value) {
        copyOnWrite();
        instance.setFormatId(value);
        return this;
        }
      public Builder setFormatId(
          Common.FormatId.Builder builderForValue) {
        copyOnWrite();
        instance.setFormatId(builderForValue.build());
        return this;
      }
      public Builder mergeFormatId(Common.FormatId value) {
        copyOnWrite();
        instance.mergeFormatId(value);
        return this;
      }
      public Builder clearFormatId() { copyOnWrite();
        instance.clearFormatId();
        return this;
      }

      @Override
      public boolean hasStartTimeMs() {
        return instance.hasStartTimeMs();
      }
      @Override
      public long getStartTimeMs() {
        return instance.getStartTimeMs();
      }
      public Builder setStartTimeMs(long value) {
        copyOnWrite();
        instance.setStartTimeMs(value);
        return this;
        }
      public Builder clearStartTimeMs() { copyOnWrite();
        instance.clearStartTimeMs();
        return this;
      }

      @Override
      public boolean hasDurationMs() {
        return instance.hasDurationMs();
      }
      @Override
      public long getDurationMs() {
        return instance.getDurationMs();
      }
      public Builder setDurationMs(long value) {
        copyOnWrite();
        instance.setDurationMs(value);
        return this;
        }
      public Builder clearDurationMs() { copyOnWrite();
        instance.clearDurationMs();
        return this;
      }

      @Override
      public boolean hasStartSegmentIndex() {
        return instance.hasStartSegmentIndex();
      }
      @Override
      public int getStartSegmentIndex() {
        return instance.getStartSegmentIndex();
      }
      public Builder setStartSegmentIndex(int value) {
        copyOnWrite();
        instance.setStartSegmentIndex(value);
        return this;
        }
      public Builder clearStartSegmentIndex() { copyOnWrite();
        instance.clearStartSegmentIndex();
        return this;
      }

      @Override
      public boolean hasEndSegmentIndex() {
        return instance.hasEndSegmentIndex();
      }
      @Override
      public int getEndSegmentIndex() {
        return instance.getEndSegmentIndex();
      }
      public Builder setEndSegmentIndex(int value) {
        copyOnWrite();
        instance.setEndSegmentIndex(value);
        return this;
        }
      public Builder clearEndSegmentIndex() { copyOnWrite();
        instance.clearEndSegmentIndex();
        return this;
      }

      @Override
      public boolean hasTimeRange() {
        return instance.hasTimeRange();
      }
      @Override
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
      public Builder clearTimeRange() { copyOnWrite();
        instance.clearTimeRange();
        return this;
      }

      @Override
      public boolean hasField9() {
        return instance.hasField9();
      }
      @Override
      public UnknownMessage1 getField9() {
        return instance.getField9();
      }
      public Builder setField9(UnknownMessage1 value) {
        copyOnWrite();
        instance.setField9(value);
        return this;
        }
      public Builder setField9(
          UnknownMessage1.Builder builderForValue) {
        copyOnWrite();
        instance.setField9(builderForValue.build());
        return this;
      }
      public Builder mergeField9(UnknownMessage1 value) {
        copyOnWrite();
        instance.mergeField9(value);
        return this;
      }
      public Builder clearField9() { copyOnWrite();
        instance.clearField9();
        return this;
      }

      @Override
      public boolean hasField11() {
        return instance.hasField11();
      }
      @Override
      public UnknownMessage2 getField11() {
        return instance.getField11();
      }
      public Builder setField11(UnknownMessage2 value) {
        copyOnWrite();
        instance.setField11(value);
        return this;
        }
      public Builder setField11(
          UnknownMessage2.Builder builderForValue) {
        copyOnWrite();
        instance.setField11(builderForValue.build());
        return this;
      }
      public Builder mergeField11(UnknownMessage2 value) {
        copyOnWrite();
        instance.mergeField11(value);
        return this;
      }
      public Builder clearField11() { copyOnWrite();
        instance.clearField11();
        return this;
      }

      @Override
      public boolean hasField12() {
        return instance.hasField12();
      }
      @Override
      public UnknownMessage2 getField12() {
        return instance.getField12();
      }
      public Builder setField12(UnknownMessage2 value) {
        copyOnWrite();
        instance.setField12(value);
        return this;
        }
      public Builder setField12(
          UnknownMessage2.Builder builderForValue) {
        copyOnWrite();
        instance.setField12(builderForValue.build());
        return this;
      }
      public Builder mergeField12(UnknownMessage2 value) {
        copyOnWrite();
        instance.mergeField12(value);
        return this;
      }
      public Builder clearField12() { copyOnWrite();
        instance.clearField12();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BufferedRange();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "formatId_",
              "startTimeMs_",
              "durationMs_",
              "startSegmentIndex_",
              "endSegmentIndex_",
              "timeRange_",
              "field9_",
              "field11_",
              "field12_",
            };
            String info =
                "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0000\u0005\u0001"
                + "\u1509\u0000\u0002\u1502\u0001\u0003\u1502\u0002\u0004\u1504"
                + "\u0003\u0005\u1504\u0004\u0006\u1009\u0005\t\u1009\u0006\u000b\u1009"
                + "\u0007\f\u1009\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BufferedRange> parser = PARSER;
          if (parser == null) {
            synchronized (BufferedRange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BufferedRange>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw null;
    }

    public interface UnknownMessage1OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      java.util.List<UnknownMessage1.UnknownInnerMessage> 
          getField1List();
      UnknownMessage1.UnknownInnerMessage getField1(int index);
      int getField1Count();
    }
    public  static final class UnknownMessage1 extends
        com.google.protobuf.GeneratedMessageLite<
            UnknownMessage1, UnknownMessage1.Builder> implements
        UnknownMessage1OrBuilder {
      private UnknownMessage1() {
        field1_ = emptyProtobufList();
      }

      public interface UnknownInnerMessageOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        boolean hasVideoId();
        String getVideoId();
        com.google.protobuf.ByteString getVideoIdBytes();

        boolean hasLmt();
        long getLmt();
      }
      public  static final class UnknownInnerMessage extends
          com.google.protobuf.GeneratedMessageLite<
              UnknownInnerMessage, UnknownInnerMessage.Builder> implements
          UnknownInnerMessageOrBuilder {
        private UnknownInnerMessage() {
          videoId_ = "";
        }
        private int bitField0_;
        public static final int VIDEO_ID_FIELD_NUMBER = 1;
        private String videoId_;
        @Override
        public boolean hasVideoId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public String getVideoId() {
          return videoId_;
        }
        @Override
        public com.google.protobuf.ByteString
            getVideoIdBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(videoId_);
        }
        private void setVideoId(
            String value) {
          value.getClass();
    bitField0_ |= 1;
          videoId_ = value;
        }
        private void clearVideoId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          videoId_ = DEFAULT_INSTANCE.getVideoId();
        }
        private void setVideoIdBytes(
            com.google.protobuf.ByteString value) {
          videoId_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
        }

        public static final int LMT_FIELD_NUMBER = 2;
        private long lmt_;
        @Override
        public boolean hasLmt() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public long getLmt() {
          return lmt_;
        }
        private void setLmt(long value) {
          bitField0_ |= 0x00000002;
          lmt_ = value;
        }
        private void clearLmt() {
          bitField0_ = (bitField0_ & ~0x00000002);
          lmt_ = 0L;
        }

        public static UnknownInnerMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static UnknownInnerMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnknownInnerMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static UnknownInnerMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnknownInnerMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static UnknownInnerMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnknownInnerMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static UnknownInnerMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UnknownInnerMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UnknownInnerMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UnknownInnerMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static UnknownInnerMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UnknownInnerMessage prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              UnknownInnerMessage, Builder> implements
            UnknownInnerMessageOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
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
          public com.google.protobuf.ByteString
              getVideoIdBytes() {
            return instance.getVideoIdBytes();
          }
          public Builder setVideoId(
              String value) {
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

          @Override
          public boolean hasLmt() {
            return instance.hasLmt();
          }
          @Override
          public long getLmt() {
            return instance.getLmt();
          }
          public Builder setLmt(long value) {
            copyOnWrite();
            instance.setLmt(value);
            return this;
          }
          public Builder clearLmt() {
            copyOnWrite();
            instance.clearLmt();
            return this;
          }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new UnknownInnerMessage();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "videoId_",
                  "lmt_",
                };
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                    + "\u0001\u1008\u0000\u0002\u1003\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<UnknownInnerMessage> parser = PARSER;
              if (parser == null) {
                synchronized (UnknownInnerMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<UnknownInnerMessage>(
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
          case SET_MEMOIZED_IS_INITIALIZED: {
            break;
          }
          }
          throw null;
        }


        private static final UnknownInnerMessage DEFAULT_INSTANCE;
        static {
          UnknownInnerMessage defaultInstance = new UnknownInnerMessage();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            UnknownInnerMessage.class, defaultInstance);
        }

        public static UnknownInnerMessage getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UnknownInnerMessage> PARSER;

        public static com.google.protobuf.Parser<UnknownInnerMessage> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final int FIELD1_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<UnknownMessage1.UnknownInnerMessage> field1_;
      @Override
      public java.util.List<UnknownMessage1.UnknownInnerMessage> getField1List() {
        return field1_;
      }
      public java.util.List<? extends UnknownMessage1.UnknownInnerMessageOrBuilder> 
          getField1OrBuilderList() {
        return field1_;
      }
      @Override
      public int getField1Count() {
        return field1_.size();
      }
      @Override
      public UnknownMessage1.UnknownInnerMessage getField1(int index) {
        return field1_.get(index);
      }
      public UnknownMessage1.UnknownInnerMessageOrBuilder getField1OrBuilder(
          int index) {
        return field1_.get(index);
      }
      private void ensureField1IsMutable() {
        com.google.protobuf.Internal.ProtobufList<UnknownMessage1.UnknownInnerMessage> tmp = field1_;
        if (!tmp.isModifiable()) {
          field1_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setField1(
          int index, UnknownMessage1.UnknownInnerMessage value) {
        value.getClass();
    ensureField1IsMutable();
        field1_.set(index, value);
      }
      private void addField1(UnknownMessage1.UnknownInnerMessage value) {
        value.getClass();
    ensureField1IsMutable();
        field1_.add(value);
      }
      private void addField1(
          int index, UnknownMessage1.UnknownInnerMessage value) {
        value.getClass();
    ensureField1IsMutable();
        field1_.add(index, value);
      }
      private void addAllField1(
          Iterable<? extends UnknownMessage1.UnknownInnerMessage> values) {
        ensureField1IsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, field1_);
      }
      private void clearField1() {
        field1_ = emptyProtobufList();
      }
      private void removeField1(int index) {
        ensureField1IsMutable();
        field1_.remove(index);
      }

      public static UnknownMessage1 parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage1 parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage1 parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage1 parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage1 parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage1 parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage1 parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage1 parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnknownMessage1 parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage1 parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnknownMessage1 parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage1 parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UnknownMessage1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UnknownMessage1, Builder> implements
          UnknownMessage1OrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<UnknownMessage1.UnknownInnerMessage> getField1List() {
          return java.util.Collections.unmodifiableList(
              instance.getField1List());
        }
        @Override
        public int getField1Count() {
          return instance.getField1Count();
        }
        @Override
        public UnknownMessage1.UnknownInnerMessage getField1(int index) {
          return instance.getField1(index);
        }
        public Builder setField1(
            int index, UnknownMessage1.UnknownInnerMessage value) {
          copyOnWrite();
          instance.setField1(index, value);
          return this;
        }
        public Builder setField1(
            int index, UnknownMessage1.UnknownInnerMessage.Builder builderForValue) {
          copyOnWrite();
          instance.setField1(index,
              builderForValue.build());
          return this;
        }
        public Builder addField1(UnknownMessage1.UnknownInnerMessage value) {
          copyOnWrite();
          instance.addField1(value);
          return this;
        }
        public Builder addField1(
            int index, UnknownMessage1.UnknownInnerMessage value) {
          copyOnWrite();
          instance.addField1(index, value);
          return this;
        }
        public Builder addField1(
            UnknownMessage1.UnknownInnerMessage.Builder builderForValue) {
          copyOnWrite();
          instance.addField1(builderForValue.build());
          return this;
        }
        public Builder addField1(
            int index, UnknownMessage1.UnknownInnerMessage.Builder builderForValue) {
          copyOnWrite();
          instance.addField1(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllField1(
            Iterable<? extends UnknownMessage1.UnknownInnerMessage> values) {
          copyOnWrite();
          instance.addAllField1(values);
          return this;
        }
        public Builder clearField1() {
          copyOnWrite();
          instance.clearField1();
          return this;
        }
        public Builder removeField1(int index) {
          copyOnWrite();
          instance.removeField1(index);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UnknownMessage1();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "field1_",
                UnknownMessage1.UnknownInnerMessage.class,
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                  + "\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<UnknownMessage1> parser = PARSER;
            if (parser == null) {
              synchronized (UnknownMessage1.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UnknownMessage1>(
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
        case SET_MEMOIZED_IS_INITIALIZED: {
          break;
        }
        }
        throw null;
      }


      private static final UnknownMessage1 DEFAULT_INSTANCE;
      static {
        UnknownMessage1 defaultInstance = new UnknownMessage1();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UnknownMessage1.class, defaultInstance);
      }

      public static UnknownMessage1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<UnknownMessage1> PARSER;

      public static com.google.protobuf.Parser<UnknownMessage1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UnknownMessage2OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasField1();
      int getField1();

      boolean hasField2();
      int getField2();

      boolean hasField3();
      int getField3();
    }
    public  static final class UnknownMessage2 extends
        com.google.protobuf.GeneratedMessageLite<
            UnknownMessage2, UnknownMessage2.Builder> implements
        UnknownMessage2OrBuilder {
      private UnknownMessage2() {
      }
      private int bitField0_;
      public static final int FIELD1_FIELD_NUMBER = 1;
      private int field1_;
      @Override
      public boolean hasField1() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getField1() {
        return field1_;
      }
      private void setField1(int value) {
        bitField0_ |= 0x00000001;
        field1_ = value;
      }
      private void clearField1() {
        bitField0_ = (bitField0_ & ~0x00000001);
        field1_ = 0;
      }

      public static final int FIELD2_FIELD_NUMBER = 2;
      private int field2_;
      @Override
      public boolean hasField2() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getField2() {
        return field2_;
      }
      private void setField2(int value) {
        bitField0_ |= 0x00000002;
        field2_ = value;
      }
      private void clearField2() {
        bitField0_ = (bitField0_ & ~0x00000002);
        field2_ = 0;
      }

      public static final int FIELD3_FIELD_NUMBER = 3;
      private int field3_;
      @Override
      public boolean hasField3() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getField3() {
        return field3_;
      }
      private void setField3(int value) {
        bitField0_ |= 0x00000004;
        field3_ = value;
      }
      private void clearField3() {
        bitField0_ = (bitField0_ & ~0x00000004);
        field3_ = 0;
      }

      public static UnknownMessage2 parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage2 parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage2 parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage2 parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage2 parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage2 parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage2 parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage2 parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnknownMessage2 parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage2 parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnknownMessage2 parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage2 parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UnknownMessage2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UnknownMessage2, Builder> implements
          UnknownMessage2OrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasField1() {
          return instance.hasField1();
        }
        @Override
        public int getField1() {
          return instance.getField1();
        }
        public Builder setField1(int value) {
          copyOnWrite();
          instance.setField1(value);
          return this;
        }
        public Builder clearField1() {
          copyOnWrite();
          instance.clearField1();
          return this;
        }

        @Override
        public boolean hasField2() {
          return instance.hasField2();
        }
        @Override
        public int getField2() {
          return instance.getField2();
        }
        public Builder setField2(int value) {
          copyOnWrite();
          instance.setField2(value);
          return this;
        }
        public Builder clearField2() {
          copyOnWrite();
          instance.clearField2();
          return this;
        }

        @Override
        public boolean hasField3() {
          return instance.hasField3();
        }
        @Override
        public int getField3() {
          return instance.getField3();
        }
        public Builder setField3(int value) {
          copyOnWrite();
          instance.setField3(value);
          return this;
        }
        public Builder clearField3() {
          copyOnWrite();
          instance.clearField3();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UnknownMessage2();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "field1_",
                "field2_",
                "field3_",
              };
              String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                  + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<UnknownMessage2> parser = PARSER;
            if (parser == null) {
              synchronized (UnknownMessage2.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UnknownMessage2>(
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
        case SET_MEMOIZED_IS_INITIALIZED: {
          break;
        }
        }
        throw null;
      }


      private static final UnknownMessage2 DEFAULT_INSTANCE;
      static {
        UnknownMessage2 defaultInstance = new UnknownMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UnknownMessage2.class, defaultInstance);
      }

      public static UnknownMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<UnknownMessage2> PARSER;

      public static com.google.protobuf.Parser<UnknownMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    private static final BufferedRange DEFAULT_INSTANCE;
    static {
      BufferedRange defaultInstance = new BufferedRange();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BufferedRange.class, defaultInstance);
    }

    public static BufferedRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BufferedRange> PARSER;

    public static com.google.protobuf.Parser<BufferedRange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface BufferedRangeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFormatId();
    Common.FormatId getFormatId();

    boolean hasStartTimeMs();
    long getStartTimeMs();

    boolean hasDurationMs();
    long getDurationMs();

    boolean hasStartSegmentIndex();
    int getStartSegmentIndex();

    boolean hasEndSegmentIndex();
    int getEndSegmentIndex();

    boolean hasTimeRange();
    TimeRangeOuterClass.TimeRange getTimeRange();

    boolean hasField9();
    BufferedRange.UnknownMessage1 getField9();

    boolean hasField11();
    BufferedRange.UnknownMessage2 getField11();

    boolean hasField12();
    BufferedRange.UnknownMessage2 getField12();
  }
}
