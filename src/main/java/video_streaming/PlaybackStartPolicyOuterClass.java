package video_streaming;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code video_streaming.PlaybackStartPolicy}
 */
public final class PlaybackStartPolicyOuterClass {
  private PlaybackStartPolicyOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code video_streaming.PlaybackStartPolicy}
   */
  public  static final class PlaybackStartPolicy extends
      com.google.protobuf.GeneratedMessageLite<
          PlaybackStartPolicy, PlaybackStartPolicy.Builder> implements
      // @@protoc_insertion_point(message_implements:video_streaming.PlaybackStartPolicy)
      PlaybackStartPolicyOrBuilder {
    private PlaybackStartPolicy() {
    }

    public interface ReadaheadPolicyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:video_streaming.PlaybackStartPolicy.ReadaheadPolicy)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 min_readahead_ms = 2;</code>
       */
      boolean hasMinReadaheadMs();
      /**
       * <code>optional int32 min_readahead_ms = 2;</code>
       */
      int getMinReadaheadMs();
      /**
       * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
       */
      boolean hasMinBandwidthBytesPerSec();
      /**
       * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
       */
      int getMinBandwidthBytesPerSec();
    }
    /**
     * Protobuf type {@code video_streaming.PlaybackStartPolicy.ReadaheadPolicy}
     */
    public  static final class ReadaheadPolicy extends
        com.google.protobuf.GeneratedMessageLite<
            ReadaheadPolicy, ReadaheadPolicy.Builder> implements
        // @@protoc_insertion_point(message_implements:video_streaming.PlaybackStartPolicy.ReadaheadPolicy)
        ReadaheadPolicyOrBuilder {
      private ReadaheadPolicy() {
      }
      private int bitField0_;
      public static final int MIN_READAHEAD_MS_FIELD_NUMBER = 2;
      private int minReadaheadMs_;
      /**
       * <code>optional int32 min_readahead_ms = 2;</code>
       */
      public boolean hasMinReadaheadMs() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 min_readahead_ms = 2;</code>
       */
      public int getMinReadaheadMs() {
        return minReadaheadMs_;
      }
      /**
       * <code>optional int32 min_readahead_ms = 2;</code>
       */
      private void clearMinReadaheadMs() {
        bitField0_ = (bitField0_ & ~0x00000001);
        minReadaheadMs_ = 0;
      }
      /**
       * <code>optional int32 min_readahead_ms = 2;</code>
       */
      private void setMinReadaheadMs(int value) {
        bitField0_ |= 0x00000001;
        minReadaheadMs_ = value;
      }

      public static final int MIN_BANDWIDTH_BYTES_PER_SEC_FIELD_NUMBER = 1;
      private int minBandwidthBytesPerSec_;
      /**
       * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
       */
      public boolean hasMinBandwidthBytesPerSec() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
       */
      public int getMinBandwidthBytesPerSec() {
        return minBandwidthBytesPerSec_;
      }
      /**
       * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
       */
      private void clearMinBandwidthBytesPerSec() {
        bitField0_ = (bitField0_ & ~0x00000002);
        minBandwidthBytesPerSec_ = 0;
      }
      /**
       * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
       */
      private void setMinBandwidthBytesPerSec(int value) {
        bitField0_ |= 0x00000002;
        minBandwidthBytesPerSec_ = value;
      }

      public static ReadaheadPolicy parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ReadaheadPolicy parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ReadaheadPolicy parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ReadaheadPolicy parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ReadaheadPolicy parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ReadaheadPolicy parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ReadaheadPolicy parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ReadaheadPolicy parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ReadaheadPolicy parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ReadaheadPolicy parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ReadaheadPolicy parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ReadaheadPolicy parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        @SuppressWarnings("deprecation")
        Builder builder = (Builder)DEFAULT_INSTANCE.createBuilder();
        return builder;
      }
      public static Builder newBuilder(ReadaheadPolicy prototype) {
        @SuppressWarnings("deprecation")
        Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
        return builder;
      }
      /**
       * Protobuf type {@code video_streaming.PlaybackStartPolicy.ReadaheadPolicy}
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      ReadaheadPolicy, Builder> implements
              // @@protoc_insertion_point(builder_implements:video_streaming.PlaybackStartPolicy.ReadaheadPolicy)
              ReadaheadPolicyOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
          this();
        }

        /**
         * <code>optional int32 min_readahead_ms = 2;</code>
         */
        public boolean hasMinReadaheadMs() {
          return instance.hasMinReadaheadMs();
        }
        /**
         * <code>optional int32 min_readahead_ms = 2;</code>
         */
        public int getMinReadaheadMs() {
          return instance.getMinReadaheadMs();
        }
        /**
         * <code>optional int32 min_readahead_ms = 2;</code>
         */
        public Builder setMinReadaheadMs(int value) {
          copyOnWrite();
          instance.setMinReadaheadMs(value);
          return this;
        }
        /**
         * <code>optional int32 min_readahead_ms = 2;</code>
         */
        public Builder clearMinReadaheadMs() {
          copyOnWrite();
          instance.clearMinReadaheadMs();
          return this;
        }

        /**
         * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
         */
        public boolean hasMinBandwidthBytesPerSec() {
          return instance.hasMinBandwidthBytesPerSec();
        }
        /**
         * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
         */
        public int getMinBandwidthBytesPerSec() {
          return instance.getMinBandwidthBytesPerSec();
        }
        /**
         * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
         */
        public Builder setMinBandwidthBytesPerSec(int value) {
          copyOnWrite();
          instance.setMinBandwidthBytesPerSec(value);
          return this;
        }
        /**
         * <code>optional int32 min_bandwidth_bytes_per_sec = 1;</code>
         */
        public Builder clearMinBandwidthBytesPerSec() {
          copyOnWrite();
          instance.clearMinBandwidthBytesPerSec();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:video_streaming.PlaybackStartPolicy.ReadaheadPolicy)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ReadaheadPolicy();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                                           "bitField0_",
                                           "minBandwidthBytesPerSec_",
                                           "minReadaheadMs_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0001\u0002\u1004" +
                        "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ReadaheadPolicy> parser = PARSER;
            if (parser == null) {
              synchronized (ReadaheadPolicy.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ReadaheadPolicy>(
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
          default:
            throw new NullPointerException();
        }
      }


      // @@protoc_insertion_point(class_scope:video_streaming.PlaybackStartPolicy.ReadaheadPolicy)
      private static final ReadaheadPolicy DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ReadaheadPolicy();
        GeneratedMessageLite.registerDefaultInstance(
            ReadaheadPolicy.class, DEFAULT_INSTANCE);
      }

      public static ReadaheadPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ReadaheadPolicy> PARSER;

      public static com.google.protobuf.Parser<ReadaheadPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      // Static entry points to the private mutators.
      public static void clearMinBandwidthOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy instance) {
        instance.clearMinBandwidthBytesPerSec();
      }

      public static void setMinBandwidthOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy instance, int value) {
        instance.setMinBandwidthBytesPerSec(value);
      }

      public static void setMinReadaheadOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy instance, int value) {
        instance.setMinReadaheadMs(value);
      }

      public static void clearMinReadaheadOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy instance) {
        instance.clearMinReadaheadMs();
      }

      public static ReadaheadPolicy defaultInstance() {
        return DEFAULT_INSTANCE;
      }

    }
    private int bitField0_;
    public static final int START_MIN_READAHEAD_POLICY_FIELD_NUMBER = 1;
    private ReadaheadPolicy startMinReadaheadPolicy_;
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    public boolean hasStartMinReadaheadPolicy() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    public ReadaheadPolicy getStartMinReadaheadPolicy() {
      return startMinReadaheadPolicy_ == null ? ReadaheadPolicy.getDefaultInstance() : startMinReadaheadPolicy_;
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    private void setStartMinReadaheadPolicy(ReadaheadPolicy value) {
      value.getClass();
      startMinReadaheadPolicy_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    private void mergeStartMinReadaheadPolicy(ReadaheadPolicy value) {
      value.getClass();
      if (startMinReadaheadPolicy_ != null &&
          startMinReadaheadPolicy_ != ReadaheadPolicy.getDefaultInstance()) {
        startMinReadaheadPolicy_ =
          ReadaheadPolicy.newBuilder(startMinReadaheadPolicy_).mergeFrom(value).buildPartial();
      } else {
        startMinReadaheadPolicy_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    private void clearStartMinReadaheadPolicy() {  startMinReadaheadPolicy_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RESUME_MIN_READAHEAD_POLICY_FIELD_NUMBER = 2;
    private ReadaheadPolicy resumeMinReadaheadPolicy_;
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    public boolean hasResumeMinReadaheadPolicy() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    public ReadaheadPolicy getResumeMinReadaheadPolicy() {
      return resumeMinReadaheadPolicy_ == null ? ReadaheadPolicy.getDefaultInstance() : resumeMinReadaheadPolicy_;
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    private void setResumeMinReadaheadPolicy(ReadaheadPolicy value) {
      value.getClass();
      resumeMinReadaheadPolicy_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    private void mergeResumeMinReadaheadPolicy(ReadaheadPolicy value) {
      value.getClass();
      if (resumeMinReadaheadPolicy_ != null &&
          resumeMinReadaheadPolicy_ != ReadaheadPolicy.getDefaultInstance()) {
        resumeMinReadaheadPolicy_ =
          ReadaheadPolicy.newBuilder(resumeMinReadaheadPolicy_).mergeFrom(value).buildPartial();
      } else {
        resumeMinReadaheadPolicy_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    private void clearResumeMinReadaheadPolicy() {  resumeMinReadaheadPolicy_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static PlaybackStartPolicy parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlaybackStartPolicy parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlaybackStartPolicy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlaybackStartPolicy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlaybackStartPolicy parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PlaybackStartPolicy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlaybackStartPolicy parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PlaybackStartPolicy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlaybackStartPolicy parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PlaybackStartPolicy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlaybackStartPolicy parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PlaybackStartPolicy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      @SuppressWarnings("deprecation")
      Builder builder = (Builder)DEFAULT_INSTANCE.createBuilder();
      return builder;
    }
    public static Builder newBuilder(PlaybackStartPolicy prototype) {
      @SuppressWarnings("deprecation")
      Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
      return builder;
    }
    /**
     * Protobuf type {@code video_streaming.PlaybackStartPolicy}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PlaybackStartPolicy, Builder> implements
        // @@protoc_insertion_point(builder_implements:video_streaming.PlaybackStartPolicy)
        PlaybackStartPolicyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
       */
      public boolean hasStartMinReadaheadPolicy() {
        return instance.hasStartMinReadaheadPolicy();
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
       */
      public ReadaheadPolicy getStartMinReadaheadPolicy() {
        return instance.getStartMinReadaheadPolicy();
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
       */
      public Builder setStartMinReadaheadPolicy(ReadaheadPolicy value) {
        copyOnWrite();
        instance.setStartMinReadaheadPolicy(value);
        return this;
        }
      public Builder setStartMinReadaheadPolicy(
          ReadaheadPolicy.Builder builderForValue) {
        copyOnWrite();
        instance.setStartMinReadaheadPolicy(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
       */
      public Builder mergeStartMinReadaheadPolicy(ReadaheadPolicy value) {
        copyOnWrite();
        instance.mergeStartMinReadaheadPolicy(value);
        return this;
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
       */
      public Builder clearStartMinReadaheadPolicy() {  copyOnWrite();
        instance.clearStartMinReadaheadPolicy();
        return this;
      }

      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
       */
      public boolean hasResumeMinReadaheadPolicy() {
        return instance.hasResumeMinReadaheadPolicy();
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
       */
      public ReadaheadPolicy getResumeMinReadaheadPolicy() {
        return instance.getResumeMinReadaheadPolicy();
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
       */
      public Builder setResumeMinReadaheadPolicy(ReadaheadPolicy value) {
        copyOnWrite();
        instance.setResumeMinReadaheadPolicy(value);
        return this;
        }
      public Builder setResumeMinReadaheadPolicy(
          ReadaheadPolicy.Builder builderForValue) {
        copyOnWrite();
        instance.setResumeMinReadaheadPolicy(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
       */
      public Builder mergeResumeMinReadaheadPolicy(ReadaheadPolicy value) {
        copyOnWrite();
        instance.mergeResumeMinReadaheadPolicy(value);
        return this;
      }
      /**
       * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
       */
      public Builder clearResumeMinReadaheadPolicy() {  copyOnWrite();
        instance.clearResumeMinReadaheadPolicy();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:video_streaming.PlaybackStartPolicy)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlaybackStartPolicy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "startMinReadaheadPolicy_",
                "resumeMinReadaheadPolicy_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
                    "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PlaybackStartPolicy> parser = PARSER;
          if (parser == null) {
            synchronized (PlaybackStartPolicy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PlaybackStartPolicy>(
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
      default:
        throw new NullPointerException();
      }
    }


    // @@protoc_insertion_point(class_scope:video_streaming.PlaybackStartPolicy)
    private static final PlaybackStartPolicy DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlaybackStartPolicy();
      GeneratedMessageLite.registerDefaultInstance(
        PlaybackStartPolicy.class, DEFAULT_INSTANCE);
    }

    public static PlaybackStartPolicy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlaybackStartPolicy> PARSER;

    public static com.google.protobuf.Parser<PlaybackStartPolicy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators.
    public static void clearResumeOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy instance) {
      instance.clearResumeMinReadaheadPolicy();
    }

    public static void clearStartOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy instance) {
      instance.clearStartMinReadaheadPolicy();
    }

    public static void mergeResumeOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy instance, video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy value) {
      instance.mergeResumeMinReadaheadPolicy(value);
    }

    public static void mergeStartOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy instance, video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy value) {
      instance.mergeStartMinReadaheadPolicy(value);
    }

    public static void setResumeOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy instance, video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy value) {
      instance.setResumeMinReadaheadPolicy(value);
    }

    public static void setStartOn(video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy instance, video_streaming.PlaybackStartPolicyOuterClass.PlaybackStartPolicy.ReadaheadPolicy value) {
      instance.setStartMinReadaheadPolicy(value);
    }

    public static PlaybackStartPolicy defaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface PlaybackStartPolicyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:video_streaming.PlaybackStartPolicy)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    boolean hasStartMinReadaheadPolicy();
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy start_min_readahead_policy = 1;</code>
     */
    PlaybackStartPolicy.ReadaheadPolicy getStartMinReadaheadPolicy();

    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    boolean hasResumeMinReadaheadPolicy();
    /**
     * <code>optional .video_streaming.PlaybackStartPolicy.ReadaheadPolicy resume_min_readahead_policy = 2;</code>
     */
    PlaybackStartPolicy.ReadaheadPolicy getResumeMinReadaheadPolicy();
  }

}
