package video_streaming;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ReloadPlayerResponse {
  private ReloadPlayerResponse() {}

  /**
   * Protobuf type {@code video_streaming.ReloadPlaybackParams}
   */
  public  static final class ReloadPlaybackParams extends
      com.google.protobuf.GeneratedMessageLite<
          ReloadPlaybackParams, ReloadPlaybackParams.Builder> implements
      ReloadPlaybackParamsOrBuilder {
    private ReloadPlaybackParams() {
      token_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * <code>optional string token = 1;</code>
     */
    private String token_;
    /**
     * <code>optional string token = 1;</code>
     */
    @Override
    public boolean hasToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string token = 1;</code>
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>optional string token = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>optional string token = 1;</code>
     */
    private void setToken(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      token_ = value;
    }
    /**
     * <code>optional string token = 1;</code>
     */
    private void clearToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>optional string token = 1;</code>
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      token_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static ReloadPlaybackParams parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReloadPlaybackParams parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
        public static ReloadPlaybackParams parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReloadPlaybackParams parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReloadPlaybackParams parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReloadPlaybackParams parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReloadPlaybackParams parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReloadPlaybackParams parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReloadPlaybackParams parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReloadPlaybackParams parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReloadPlaybackParams parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReloadPlaybackParams parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReloadPlaybackParams prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code video_streaming.ReloadPlaybackParams}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ReloadPlaybackParams, Builder>
        implements
        ReloadPlaybackParamsOrBuilder {
      // Construct using ReloadPlayerResponse.ReloadPlaybackParams.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string token = 1;</code>
       */
      @Override
      public boolean hasToken() {
        return instance.hasToken();
      }
      /**
       * <code>optional string token = 1;</code>
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>optional string token = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>optional string token = 1;</code>
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>optional string token = 1;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>optional string token = 1;</code>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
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
          return new ReloadPlaybackParams();
        }
        case NEW_BUILDER: {
          return new ReloadPlaybackParams.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "token_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ReloadPlaybackParams> parser = PARSER;
          if (parser == null) {
            synchronized (ReloadPlaybackParams.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ReloadPlaybackParams>(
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
      }
      }
      throw null;
    }


    private static final ReloadPlaybackParams DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ReloadPlaybackParams();
      GeneratedMessageLite.registerDefaultInstance(ReloadPlaybackParams.class, DEFAULT_INSTANCE);
    }

    public static ReloadPlaybackParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReloadPlaybackParams> PARSER;

    public static com.google.protobuf.Parser<ReloadPlaybackParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReloadPlaybackParamsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string token = 1;</code>
     */
    String getToken();
    /**
     * <code>optional string token = 1;</code>
     */
    com.google.protobuf.ByteString
        getTokenBytes();
    /**
     * <code>optional string token = 1;</code>
     */
    boolean hasToken();
  }

  /**
   * Protobuf type {@code video_streaming.ReloadPlaybackContext}
   */
  public  static final class ReloadPlaybackContext extends
      com.google.protobuf.GeneratedMessageLite<
          ReloadPlaybackContext, ReloadPlaybackContext.Builder> implements
      ReloadPlaybackContextOrBuilder {
    private ReloadPlaybackContext() {
    }
    public static final int RELOAD_PLAYBACK_PARAMS_FIELD_NUMBER = 1;
    private int bitField0_;
    private ReloadPlaybackParams reloadPlaybackParams_;
    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    @Override
    public boolean hasReloadPlaybackParams() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    @Override
    public ReloadPlaybackParams getReloadPlaybackParams() {
      return reloadPlaybackParams_ == null ? ReloadPlaybackParams.getDefaultInstance() : reloadPlaybackParams_;
    }
    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    private void setReloadPlaybackParams(ReloadPlaybackParams value) {
      value.getClass();
  reloadPlaybackParams_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    private void mergeReloadPlaybackParams(ReloadPlaybackParams value) {
      value.getClass();
  if (reloadPlaybackParams_ != null &&
          reloadPlaybackParams_ != ReloadPlaybackParams.getDefaultInstance()) {
        reloadPlaybackParams_ =
          ReloadPlaybackParams.newBuilder(reloadPlaybackParams_).mergeFrom(value).buildPartial();
      } else {
        reloadPlaybackParams_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    private void clearReloadPlaybackParams() {  reloadPlaybackParams_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ReloadPlaybackContext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReloadPlaybackContext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
        public static ReloadPlaybackContext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReloadPlaybackContext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReloadPlaybackContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReloadPlaybackContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReloadPlaybackContext parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReloadPlaybackContext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReloadPlaybackContext parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReloadPlaybackContext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReloadPlaybackContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReloadPlaybackContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReloadPlaybackContext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code video_streaming.ReloadPlaybackContext}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ReloadPlaybackContext, Builder>
        implements
        ReloadPlaybackContextOrBuilder {
      // Construct using ReloadPlayerResponse.ReloadPlaybackContext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
       */
      @Override
      public boolean hasReloadPlaybackParams() {
        return instance.hasReloadPlaybackParams();
      }
      /**
       * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
       */
      @Override
      public ReloadPlaybackParams getReloadPlaybackParams() {
        return instance.getReloadPlaybackParams();
      }
      /**
       * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
       */
      public Builder setReloadPlaybackParams(ReloadPlaybackParams value) {
        copyOnWrite();
        instance.setReloadPlaybackParams(value);
        return this;
        }
      /**
       * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
       */
      public Builder setReloadPlaybackParams(
          ReloadPlaybackParams.Builder builderForValue) {
        copyOnWrite();
        instance.setReloadPlaybackParams(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
       */
      public Builder mergeReloadPlaybackParams(ReloadPlaybackParams value) {
        copyOnWrite();
        instance.mergeReloadPlaybackParams(value);
        return this;
      }
      /**
       * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
       */
      public Builder clearReloadPlaybackParams() {  copyOnWrite();
        instance.clearReloadPlaybackParams();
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
          return new ReloadPlaybackContext();
        }
        case NEW_BUILDER: {
          return new ReloadPlaybackContext.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "reloadPlaybackParams_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ReloadPlaybackContext> parser = PARSER;
          if (parser == null) {
            synchronized (ReloadPlaybackContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ReloadPlaybackContext>(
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
      }
      }
      throw null;
    }


    private static final ReloadPlaybackContext DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ReloadPlaybackContext();
      GeneratedMessageLite.registerDefaultInstance(ReloadPlaybackContext.class, DEFAULT_INSTANCE);
    }

    public static ReloadPlaybackContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReloadPlaybackContext> PARSER;

    public static com.google.protobuf.Parser<ReloadPlaybackContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReloadPlaybackContextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    ReloadPlaybackParams getReloadPlaybackParams();
    /**
     * <code>optional .video_streaming.ReloadPlaybackParams reload_playback_params = 1;</code>
     */
    boolean hasReloadPlaybackParams();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
