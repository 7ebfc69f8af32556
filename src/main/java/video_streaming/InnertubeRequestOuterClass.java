package video_streaming;

public final class InnertubeRequestOuterClass {
  private InnertubeRequestOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface InnertubeRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bytes context = 1;</code>
     */
    boolean hasContext();
    /**
     * <code>optional bytes context = 1;</code>
     */
    com.google.protobuf.ByteString getContext();

    /**
     * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
     */
    boolean hasEncryptedOnesieInnertubeRequest();
    /**
     * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
     */
    com.google.protobuf.ByteString getEncryptedOnesieInnertubeRequest();

    /**
     * <code>optional bytes encrypted_client_key = 5;</code>
     */
    boolean hasEncryptedClientKey();
    /**
     * <code>optional bytes encrypted_client_key = 5;</code>
     */
    com.google.protobuf.ByteString getEncryptedClientKey();

    /**
     * <code>optional bytes iv = 6;</code>
     */
    boolean hasIv();
    /**
     * <code>optional bytes iv = 6;</code>
     */
    com.google.protobuf.ByteString getIv();

    /**
     * <code>optional bytes hmac = 7;</code>
     */
    boolean hasHmac();
    /**
     * <code>optional bytes hmac = 7;</code>
     */
    com.google.protobuf.ByteString getHmac();

    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    boolean hasReverseProxyConfig();
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    java.lang.String getReverseProxyConfig();
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    com.google.protobuf.ByteString
        getReverseProxyConfigBytes();

    /**
     * <code>optional bool serialize_response_as_json = 10;</code>
     */
    boolean hasSerializeResponseAsJson();
    /**
     * <code>optional bool serialize_response_as_json = 10;</code>
     */
    boolean getSerializeResponseAsJson();

    /**
     * <code>optional bool enable_ad_placements_preroll = 13;</code>
     */
    boolean hasEnableAdPlacementsPreroll();
    /**
     * <code>optional bool enable_ad_placements_preroll = 13;</code>
     */
    boolean getEnableAdPlacementsPreroll();

    /**
     * <code>optional bool enable_compression = 14;</code>
     */
    boolean hasEnableCompression();
    /**
     * <code>optional bool enable_compression = 14;</code>
     */
    boolean getEnableCompression();

    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    boolean hasUstreamerFlags();
    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    UstreamerFlags getUstreamerFlags();

    /**
     * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
     */
    boolean hasUnencryptedOnesieInnertubeRequest();
    /**
     * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
     */
    com.google.protobuf.ByteString getUnencryptedOnesieInnertubeRequest();

    /**
     * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
     */
    boolean hasUseJsonformatterToParsePlayerResponse();
    /**
     * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
     */
    boolean getUseJsonformatterToParsePlayerResponse();
  }
  /**
   * Protobuf type {@code video_streaming.InnertubeRequest}
   */
  public  static final class InnertubeRequest extends
      com.google.protobuf.GeneratedMessageLite<
          InnertubeRequest, InnertubeRequest.Builder> implements
      InnertubeRequestOrBuilder {
    private InnertubeRequest() {
      context_ = com.google.protobuf.ByteString.EMPTY;
      encryptedOnesieInnertubeRequest_ = com.google.protobuf.ByteString.EMPTY;
      encryptedClientKey_ = com.google.protobuf.ByteString.EMPTY;
      iv_ = com.google.protobuf.ByteString.EMPTY;
      hmac_ = com.google.protobuf.ByteString.EMPTY;
      reverseProxyConfig_ = "";
      unencryptedOnesieInnertubeRequest_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString context_;
    /**
     * <code>optional bytes context = 1;</code>
     */
    @java.lang.Override
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes context = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContext() {
      return context_;
    }
    /**
     * <code>optional bytes context = 1;</code>
     */
    private void setContext(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      context_ = value;
    }
    /**
     * <code>optional bytes context = 1;</code>
     */
    private void clearContext() {
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = getDefaultInstance().getContext();
    }

    public static final int ENCRYPTED_ONESIE_INNERTUBE_REQUEST_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString encryptedOnesieInnertubeRequest_;
    /**
     * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
     */
    @java.lang.Override
    public boolean hasEncryptedOnesieInnertubeRequest() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEncryptedOnesieInnertubeRequest() {
      return encryptedOnesieInnertubeRequest_;
    }
    /**
     * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
     */
    private void setEncryptedOnesieInnertubeRequest(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      encryptedOnesieInnertubeRequest_ = value;
    }
    /**
     * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
     */
    private void clearEncryptedOnesieInnertubeRequest() {
      bitField0_ = (bitField0_ & ~0x00000002);
      encryptedOnesieInnertubeRequest_ = getDefaultInstance().getEncryptedOnesieInnertubeRequest();
    }

    public static final int ENCRYPTED_CLIENT_KEY_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString encryptedClientKey_;
    /**
     * <code>optional bytes encrypted_client_key = 5;</code>
     */
    @java.lang.Override
    public boolean hasEncryptedClientKey() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bytes encrypted_client_key = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEncryptedClientKey() {
      return encryptedClientKey_;
    }
    /**
     * <code>optional bytes encrypted_client_key = 5;</code>
     */
    private void setEncryptedClientKey(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      encryptedClientKey_ = value;
    }
    /**
     * <code>optional bytes encrypted_client_key = 5;</code>
     */
    private void clearEncryptedClientKey() {
      bitField0_ = (bitField0_ & ~0x00000004);
      encryptedClientKey_ = getDefaultInstance().getEncryptedClientKey();
    }

    public static final int IV_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString iv_;
    /**
     * <code>optional bytes iv = 6;</code>
     */
    @java.lang.Override
    public boolean hasIv() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bytes iv = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIv() {
      return iv_;
    }
    /**
     * <code>optional bytes iv = 6;</code>
     */
    private void setIv(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      iv_ = value;
    }
    /**
     * <code>optional bytes iv = 6;</code>
     */
    private void clearIv() {
      bitField0_ = (bitField0_ & ~0x00000008);
      iv_ = getDefaultInstance().getIv();
    }

    public static final int HMAC_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString hmac_;
    /**
     * <code>optional bytes hmac = 7;</code>
     */
    @java.lang.Override
    public boolean hasHmac() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bytes hmac = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHmac() {
      return hmac_;
    }
    /**
     * <code>optional bytes hmac = 7;</code>
     */
    private void setHmac(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      hmac_ = value;
    }
    /**
     * <code>optional bytes hmac = 7;</code>
     */
    private void clearHmac() {
      bitField0_ = (bitField0_ & ~0x00000010);
      hmac_ = getDefaultInstance().getHmac();
    }

    public static final int REVERSE_PROXY_CONFIG_FIELD_NUMBER = 9;
    private java.lang.String reverseProxyConfig_;
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    @java.lang.Override
    public boolean hasReverseProxyConfig() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getReverseProxyConfig() {
      return reverseProxyConfig_;
    }
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReverseProxyConfigBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reverseProxyConfig_);
    }
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    private void setReverseProxyConfig(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      reverseProxyConfig_ = value;
    }
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    private void clearReverseProxyConfig() {
      bitField0_ = (bitField0_ & ~0x00000020);
      reverseProxyConfig_ = getDefaultInstance().getReverseProxyConfig();
    }
    /**
     * <code>optional string reverse_proxy_config = 9;</code>
     */
    private void setReverseProxyConfigBytes(
        com.google.protobuf.ByteString value) {
      reverseProxyConfig_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int SERIALIZE_RESPONSE_AS_JSON_FIELD_NUMBER = 10;
    private boolean serializeResponseAsJson_;
    /**
     * <code>optional bool serialize_response_as_json = 10;</code>
     */
    @java.lang.Override
    public boolean hasSerializeResponseAsJson() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool serialize_response_as_json = 10;</code>
     */
    @java.lang.Override
    public boolean getSerializeResponseAsJson() {
      return serializeResponseAsJson_;
    }
    /**
     * <code>optional bool serialize_response_as_json = 10;</code>
     */
    private void setSerializeResponseAsJson(boolean value) {
      bitField0_ |= 0x00000040;
      serializeResponseAsJson_ = value;
    }
    /**
     * <code>optional bool serialize_response_as_json = 10;</code>
     */
    private void clearSerializeResponseAsJson() {
      bitField0_ = (bitField0_ & ~0x00000040);
      serializeResponseAsJson_ = false;
    }

    public static final int ENABLE_AD_PLACEMENTS_PREROLL_FIELD_NUMBER = 13;
    private boolean enableAdPlacementsPreroll_;
    /**
     * <code>optional bool enable_ad_placements_preroll = 13;</code>
     */
    @java.lang.Override
    public boolean hasEnableAdPlacementsPreroll() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool enable_ad_placements_preroll = 13;</code>
     */
    @java.lang.Override
    public boolean getEnableAdPlacementsPreroll() {
      return enableAdPlacementsPreroll_;
    }
    /**
     * <code>optional bool enable_ad_placements_preroll = 13;</code>
     */
    private void setEnableAdPlacementsPreroll(boolean value) {
      bitField0_ |= 0x00000080;
      enableAdPlacementsPreroll_ = value;
    }
    /**
     * <code>optional bool enable_ad_placements_preroll = 13;</code>
     */
    private void clearEnableAdPlacementsPreroll() {
      bitField0_ = (bitField0_ & ~0x00000080);
      enableAdPlacementsPreroll_ = false;
    }

    public static final int ENABLE_COMPRESSION_FIELD_NUMBER = 14;
    private boolean enableCompression_;
    /**
     * <code>optional bool enable_compression = 14;</code>
     */
    @java.lang.Override
    public boolean hasEnableCompression() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool enable_compression = 14;</code>
     */
    @java.lang.Override
    public boolean getEnableCompression() {
      return enableCompression_;
    }
    /**
     * <code>optional bool enable_compression = 14;</code>
     */
    private void setEnableCompression(boolean value) {
      bitField0_ |= 0x00000100;
      enableCompression_ = value;
    }
    /**
     * <code>optional bool enable_compression = 14;</code>
     */
    private void clearEnableCompression() {
      bitField0_ = (bitField0_ & ~0x00000100);
      enableCompression_ = false;
    }

    public static final int USTREAMER_FLAGS_FIELD_NUMBER = 15;
    private UstreamerFlags ustreamerFlags_;
    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    @java.lang.Override
    public boolean hasUstreamerFlags() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    @java.lang.Override
    public UstreamerFlags getUstreamerFlags() {
      return ustreamerFlags_ == null ? UstreamerFlags.getDefaultInstance() : ustreamerFlags_;
    }
    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    private void setUstreamerFlags(UstreamerFlags value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ustreamerFlags_ = value;
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUstreamerFlags(UstreamerFlags value) {
      if (value == null) {
    throw new NullPointerException();
  }
  if (ustreamerFlags_ != null &&
        ustreamerFlags_ != UstreamerFlags.getDefaultInstance()) {
      ustreamerFlags_ =
          UstreamerFlags.newBuilder(ustreamerFlags_).mergeFrom(value).buildPartial();
    } else {
      ustreamerFlags_ = value;
    }
    bitField0_ |= 0x00000200;
    }
    /**
     * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
     */
    private void clearUstreamerFlags() {  ustreamerFlags_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int UNENCRYPTED_ONESIE_INNERTUBE_REQUEST_FIELD_NUMBER = 16;
    private com.google.protobuf.ByteString unencryptedOnesieInnertubeRequest_;
    /**
     * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
     */
    @java.lang.Override
    public boolean hasUnencryptedOnesieInnertubeRequest() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUnencryptedOnesieInnertubeRequest() {
      return unencryptedOnesieInnertubeRequest_;
    }
    /**
     * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
     */
    private void setUnencryptedOnesieInnertubeRequest(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      unencryptedOnesieInnertubeRequest_ = value;
    }
    /**
     * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
     */
    private void clearUnencryptedOnesieInnertubeRequest() {
      bitField0_ = (bitField0_ & ~0x00000400);
      unencryptedOnesieInnertubeRequest_ = getDefaultInstance().getUnencryptedOnesieInnertubeRequest();
    }

    public static final int USE_JSONFORMATTER_TO_PARSE_PLAYER_RESPONSE_FIELD_NUMBER = 17;
    private boolean useJsonformatterToParsePlayerResponse_;
    /**
     * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
     */
    @java.lang.Override
    public boolean hasUseJsonformatterToParsePlayerResponse() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
     */
    @java.lang.Override
    public boolean getUseJsonformatterToParsePlayerResponse() {
      return useJsonformatterToParsePlayerResponse_;
    }
    /**
     * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
     */
    private void setUseJsonformatterToParsePlayerResponse(boolean value) {
      bitField0_ |= 0x00000800;
      useJsonformatterToParsePlayerResponse_ = value;
    }
    /**
     * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
     */
    private void clearUseJsonformatterToParsePlayerResponse() {
      bitField0_ = (bitField0_ & ~0x00000800);
      useJsonformatterToParsePlayerResponse_ = false;
    }

    public static InnertubeRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InnertubeRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InnertubeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InnertubeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InnertubeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InnertubeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InnertubeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InnertubeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InnertubeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InnertubeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InnertubeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InnertubeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InnertubeRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code video_streaming.InnertubeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InnertubeRequest, Builder> implements
        InnertubeRequestOrBuilder {
      // Construct using InnertubeRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bytes context = 1;</code>
       */
      @java.lang.Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <code>optional bytes context = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getContext() {
        return instance.getContext();
      }
      /**
       * <code>optional bytes context = 1;</code>
       */
      public Builder setContext(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <code>optional bytes context = 1;</code>
       */
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
       */
      @java.lang.Override
      public boolean hasEncryptedOnesieInnertubeRequest() {
        return instance.hasEncryptedOnesieInnertubeRequest();
      }
      /**
       * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEncryptedOnesieInnertubeRequest() {
        return instance.getEncryptedOnesieInnertubeRequest();
      }
      /**
       * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
       */
      public Builder setEncryptedOnesieInnertubeRequest(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptedOnesieInnertubeRequest(value);
        return this;
      }
      /**
       * <code>optional bytes encrypted_onesie_innertube_request = 2;</code>
       */
      public Builder clearEncryptedOnesieInnertubeRequest() {
        copyOnWrite();
        instance.clearEncryptedOnesieInnertubeRequest();
        return this;
      }

      /**
       * <code>optional bytes encrypted_client_key = 5;</code>
       */
      @java.lang.Override
      public boolean hasEncryptedClientKey() {
        return instance.hasEncryptedClientKey();
      }
      /**
       * <code>optional bytes encrypted_client_key = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEncryptedClientKey() {
        return instance.getEncryptedClientKey();
      }
      /**
       * <code>optional bytes encrypted_client_key = 5;</code>
       */
      public Builder setEncryptedClientKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptedClientKey(value);
        return this;
      }
      /**
       * <code>optional bytes encrypted_client_key = 5;</code>
       */
      public Builder clearEncryptedClientKey() {
        copyOnWrite();
        instance.clearEncryptedClientKey();
        return this;
      }

      /**
       * <code>optional bytes iv = 6;</code>
       */
      @java.lang.Override
      public boolean hasIv() {
        return instance.hasIv();
      }
      /**
       * <code>optional bytes iv = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getIv() {
        return instance.getIv();
      }
      /**
       * <code>optional bytes iv = 6;</code>
       */
      public Builder setIv(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIv(value);
        return this;
      }
      /**
       * <code>optional bytes iv = 6;</code>
       */
      public Builder clearIv() {
        copyOnWrite();
        instance.clearIv();
        return this;
      }

      /**
       * <code>optional bytes hmac = 7;</code>
       */
      @java.lang.Override
      public boolean hasHmac() {
        return instance.hasHmac();
      }
      /**
       * <code>optional bytes hmac = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHmac() {
        return instance.getHmac();
      }
      /**
       * <code>optional bytes hmac = 7;</code>
       */
      public Builder setHmac(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHmac(value);
        return this;
      }
      /**
       * <code>optional bytes hmac = 7;</code>
       */
      public Builder clearHmac() {
        copyOnWrite();
        instance.clearHmac();
        return this;
      }

      /**
       * <code>optional string reverse_proxy_config = 9;</code>
       */
      @java.lang.Override
      public boolean hasReverseProxyConfig() {
        return instance.hasReverseProxyConfig();
      }
      /**
       * <code>optional string reverse_proxy_config = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getReverseProxyConfig() {
        return instance.getReverseProxyConfig();
      }
      /**
       * <code>optional string reverse_proxy_config = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReverseProxyConfigBytes() {
        return instance.getReverseProxyConfigBytes();
      }
      /**
       * <code>optional string reverse_proxy_config = 9;</code>
       */
      public Builder setReverseProxyConfig(
          java.lang.String value) {
        copyOnWrite();
        instance.setReverseProxyConfig(value);
        return this;
      }
      /**
       * <code>optional string reverse_proxy_config = 9;</code>
       */
      public Builder clearReverseProxyConfig() {
        copyOnWrite();
        instance.clearReverseProxyConfig();
        return this;
      }
      /**
       * <code>optional string reverse_proxy_config = 9;</code>
       */
      public Builder setReverseProxyConfigBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReverseProxyConfigBytes(value);
        return this;
      }

      /**
       * <code>optional bool serialize_response_as_json = 10;</code>
       */
      @java.lang.Override
      public boolean hasSerializeResponseAsJson() {
        return instance.hasSerializeResponseAsJson();
      }
      /**
       * <code>optional bool serialize_response_as_json = 10;</code>
       */
      @java.lang.Override
      public boolean getSerializeResponseAsJson() {
        return instance.getSerializeResponseAsJson();
      }
      /**
       * <code>optional bool serialize_response_as_json = 10;</code>
       */
      public Builder setSerializeResponseAsJson(boolean value) {
        copyOnWrite();
        instance.setSerializeResponseAsJson(value);
        return this;
      }
      /**
       * <code>optional bool serialize_response_as_json = 10;</code>
       */
      public Builder clearSerializeResponseAsJson() {
        copyOnWrite();
        instance.clearSerializeResponseAsJson();
        return this;
      }

      /**
       * <code>optional bool enable_ad_placements_preroll = 13;</code>
       */
      @java.lang.Override
      public boolean hasEnableAdPlacementsPreroll() {
        return instance.hasEnableAdPlacementsPreroll();
      }
      /**
       * <code>optional bool enable_ad_placements_preroll = 13;</code>
       */
      @java.lang.Override
      public boolean getEnableAdPlacementsPreroll() {
        return instance.getEnableAdPlacementsPreroll();
      }
      /**
       * <code>optional bool enable_ad_placements_preroll = 13;</code>
       */
      public Builder setEnableAdPlacementsPreroll(boolean value) {
        copyOnWrite();
        instance.setEnableAdPlacementsPreroll(value);
        return this;
      }
      /**
       * <code>optional bool enable_ad_placements_preroll = 13;</code>
       */
      public Builder clearEnableAdPlacementsPreroll() {
        copyOnWrite();
        instance.clearEnableAdPlacementsPreroll();
        return this;
      }

      /**
       * <code>optional bool enable_compression = 14;</code>
       */
      @java.lang.Override
      public boolean hasEnableCompression() {
        return instance.hasEnableCompression();
      }
      /**
       * <code>optional bool enable_compression = 14;</code>
       */
      @java.lang.Override
      public boolean getEnableCompression() {
        return instance.getEnableCompression();
      }
      /**
       * <code>optional bool enable_compression = 14;</code>
       */
      public Builder setEnableCompression(boolean value) {
        copyOnWrite();
        instance.setEnableCompression(value);
        return this;
      }
      /**
       * <code>optional bool enable_compression = 14;</code>
       */
      public Builder clearEnableCompression() {
        copyOnWrite();
        instance.clearEnableCompression();
        return this;
      }

      /**
       * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
       */
      @java.lang.Override
      public boolean hasUstreamerFlags() {
        return instance.hasUstreamerFlags();
      }
      /**
       * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
       */
      @java.lang.Override
      public UstreamerFlags getUstreamerFlags() {
        return instance.getUstreamerFlags();
      }
      /**
       * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
       */
      public Builder setUstreamerFlags(UstreamerFlags value) {
        copyOnWrite();
        instance.setUstreamerFlags(value);
        return this;
        }
      /**
       * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
       */
      public Builder setUstreamerFlags(
              UstreamerFlags.Builder builderForValue) {
        copyOnWrite();
        instance.setUstreamerFlags(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
       */
      public Builder mergeUstreamerFlags(UstreamerFlags value) {
        copyOnWrite();
        instance.mergeUstreamerFlags(value);
        return this;
      }
      /**
       * <code>optional .video_streaming.UstreamerFlags ustreamer_flags = 15;</code>
       */
      public Builder clearUstreamerFlags() {  copyOnWrite();
        instance.clearUstreamerFlags();
        return this;
      }

      /**
       * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
       */
      @java.lang.Override
      public boolean hasUnencryptedOnesieInnertubeRequest() {
        return instance.hasUnencryptedOnesieInnertubeRequest();
      }
      /**
       * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getUnencryptedOnesieInnertubeRequest() {
        return instance.getUnencryptedOnesieInnertubeRequest();
      }
      /**
       * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
       */
      public Builder setUnencryptedOnesieInnertubeRequest(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnencryptedOnesieInnertubeRequest(value);
        return this;
      }
      /**
       * <code>optional bytes unencrypted_onesie_innertube_request = 16;</code>
       */
      public Builder clearUnencryptedOnesieInnertubeRequest() {
        copyOnWrite();
        instance.clearUnencryptedOnesieInnertubeRequest();
        return this;
      }

      /**
       * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
       */
      @java.lang.Override
      public boolean hasUseJsonformatterToParsePlayerResponse() {
        return instance.hasUseJsonformatterToParsePlayerResponse();
      }
      /**
       * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
       */
      @java.lang.Override
      public boolean getUseJsonformatterToParsePlayerResponse() {
        return instance.getUseJsonformatterToParsePlayerResponse();
      }
      /**
       * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
       */
      public Builder setUseJsonformatterToParsePlayerResponse(boolean value) {
        copyOnWrite();
        instance.setUseJsonformatterToParsePlayerResponse(value);
        return this;
      }
      /**
       * <code>optional bool use_jsonformatter_to_parse_player_response = 17;</code>
       */
      public Builder clearUseJsonformatterToParsePlayerResponse() {
        copyOnWrite();
        instance.clearUseJsonformatterToParsePlayerResponse();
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
          return new InnertubeRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "context_",
              "encryptedOnesieInnertubeRequest_",
              "encryptedClientKey_",
              "iv_",
              "hmac_",
              "reverseProxyConfig_",
              "serializeResponseAsJson_",
              "enableAdPlacementsPreroll_",
              "enableCompression_",
              "ustreamerFlags_",
              "unencryptedOnesieInnertubeRequest_",
              "useJsonformatterToParsePlayerResponse_",
            };
            java.lang.String info =
                "\u0001\f\u0000\u0001\u0001\u0011\f\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001" +
                "\u0005\u100a\u0002\u0006\u100a\u0003\u0007\u100a\u0004\t\u1008\u0005\n\u1007\u0006\r\u1007\u0007\u000e" +
                "\u1007\b\u000f\u1009\t\u0010\u100a\n\u0011\u1007\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InnertubeRequest> parser = PARSER;
          if (parser == null) {
              synchronized (InnertubeRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InnertubeRequest>(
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


    private static final InnertubeRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InnertubeRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InnertubeRequest.class, DEFAULT_INSTANCE);
    }

    public static InnertubeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InnertubeRequest> PARSER;

    public static com.google.protobuf.Parser<InnertubeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UstreamerFlagsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bool send_video_playback_config = 2;</code>
     */
    boolean hasSendVideoPlaybackConfig();
    /**
     * <code>optional bool send_video_playback_config = 2;</code>
     */
    boolean getSendVideoPlaybackConfig();
  }
  /**
   * Protobuf type {@code video_streaming.UstreamerFlags}
   */
  public  static final class UstreamerFlags extends
      com.google.protobuf.GeneratedMessageLite<
          UstreamerFlags, UstreamerFlags.Builder> implements
      UstreamerFlagsOrBuilder {
    private UstreamerFlags() {
    }
    private int bitField0_;
    public static final int SEND_VIDEO_PLAYBACK_CONFIG_FIELD_NUMBER = 2;
    private boolean sendVideoPlaybackConfig_;
    /**
     * <code>optional bool send_video_playback_config = 2;</code>
     */
    @java.lang.Override
    public boolean hasSendVideoPlaybackConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool send_video_playback_config = 2;</code>
     */
    @java.lang.Override
    public boolean getSendVideoPlaybackConfig() {
      return sendVideoPlaybackConfig_;
    }
    /**
     * <code>optional bool send_video_playback_config = 2;</code>
     */
    private void setSendVideoPlaybackConfig(boolean value) {
      bitField0_ |= 0x00000001;
      sendVideoPlaybackConfig_ = value;
    }
    /**
     * <code>optional bool send_video_playback_config = 2;</code>
     */
    private void clearSendVideoPlaybackConfig() {
      bitField0_ = (bitField0_ & ~0x00000001);
      sendVideoPlaybackConfig_ = false;
    }

    public static UstreamerFlags parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UstreamerFlags parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UstreamerFlags parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UstreamerFlags parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UstreamerFlags parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UstreamerFlags parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UstreamerFlags parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UstreamerFlags parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UstreamerFlags parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UstreamerFlags parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UstreamerFlags parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UstreamerFlags parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UstreamerFlags prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code video_streaming.UstreamerFlags}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UstreamerFlags, Builder> implements
        UstreamerFlagsOrBuilder {
      // Construct using UstreamerFlags.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bool send_video_playback_config = 2;</code>
       */
      @java.lang.Override
      public boolean hasSendVideoPlaybackConfig() {
        return instance.hasSendVideoPlaybackConfig();
      }
      /**
       * <code>optional bool send_video_playback_config = 2;</code>
       */
      @java.lang.Override
      public boolean getSendVideoPlaybackConfig() {
        return instance.getSendVideoPlaybackConfig();
      }
      /**
       * <code>optional bool send_video_playback_config = 2;</code>
       */
      public Builder setSendVideoPlaybackConfig(boolean value) {
        copyOnWrite();
        instance.setSendVideoPlaybackConfig(value);
        return this;
      }
      /**
       * <code>optional bool send_video_playback_config = 2;</code>
       */
      public Builder clearSendVideoPlaybackConfig() {
        copyOnWrite();
        instance.clearSendVideoPlaybackConfig();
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
          return new UstreamerFlags();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sendVideoPlaybackConfig_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UstreamerFlags> parser = PARSER;
          if (parser == null) {
              synchronized (UstreamerFlags.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UstreamerFlags>(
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


    private static final UstreamerFlags DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UstreamerFlags();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UstreamerFlags.class, DEFAULT_INSTANCE);
    }

    public static UstreamerFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UstreamerFlags> PARSER;

    public static com.google.protobuf.Parser<UstreamerFlags> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
