package video_streaming;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StreamerContextOuterClass {
  private StreamerContextOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface StreamerContextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:video_streaming.StreamerContext)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    boolean hasClientInfo();
    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    StreamerContext.ClientInfo getClientInfo();

    /**
     * <code>optional bytes po_token = 2;</code>
     */
    boolean hasPoToken();
    /**
     * <code>optional bytes po_token = 2;</code>
     */
    ByteString getPoToken();

    /**
     * <code>optional bytes playback_cookie = 3;</code>
     */
    boolean hasPlaybackCookie();
    /**
     * <code>optional bytes playback_cookie = 3;</code>
     */
    ByteString getPlaybackCookie();

    /**
     * <code>optional bytes field4 = 4;</code>
     */
    boolean hasField4();
    /**
     * <code>optional bytes field4 = 4;</code>
     */
    ByteString getField4();

    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    List<StreamerContext.SabrContext> 
        getSabrContextsList();
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    StreamerContext.SabrContext getSabrContexts(int index);
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    int getSabrContextsCount();

    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    List<Integer> getUnsentSabrContextsList();
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    int getUnsentSabrContextsCount();
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    int getUnsentSabrContexts(int index);

    /**
     * <code>optional string field7 = 7;</code>
     */
    boolean hasField7();
    /**
     * <code>optional string field7 = 7;</code>
     */
    String getField7();
    /**
     * <code>optional string field7 = 7;</code>
     */
    ByteString
        getField7Bytes();

    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    boolean hasField8();
    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    StreamerContext.UnknownMessage1 getField8();
  }
  /**
   * Protobuf type {@code video_streaming.StreamerContext}
   */
  public static final class StreamerContext extends
      com.google.protobuf.GeneratedMessageLite<
          StreamerContext, StreamerContext.Builder> implements
      // @@protoc_insertion_point(message_implements:video_streaming.StreamerContext)
      StreamerContextOrBuilder {
    private StreamerContext() {
      poToken_ = ByteString.EMPTY;
      playbackCookie_ = ByteString.EMPTY;
      field4_ = ByteString.EMPTY;
      sabrContexts_ = emptyProtobufList();
      unsentSabrContexts_ = emptyIntList();
      field7_ = "";
    }
    public interface ClientInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:video_streaming.StreamerContext.ClientInfo)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional string device_make = 12;</code>
       */
      boolean hasDeviceMake();
      /**
       * <code>optional string device_make = 12;</code>
       */
      String getDeviceMake();
      /**
       * <code>optional string device_make = 12;</code>
       */
      ByteString
          getDeviceMakeBytes();

      /**
       * <code>optional string device_model = 13;</code>
       */
      boolean hasDeviceModel();
      /**
       * <code>optional string device_model = 13;</code>
       */
      String getDeviceModel();
      /**
       * <code>optional string device_model = 13;</code>
       */
      ByteString
          getDeviceModelBytes();

      /**
       * <code>optional int32 client_name = 16;</code>
       */
      boolean hasClientName();
      /**
       * <code>optional int32 client_name = 16;</code>
       */
      int getClientName();

      /**
       * <code>optional string client_version = 17;</code>
       */
      boolean hasClientVersion();
      /**
       * <code>optional string client_version = 17;</code>
       */
      String getClientVersion();
      /**
       * <code>optional string client_version = 17;</code>
       */
      ByteString
          getClientVersionBytes();

      /**
       * <code>optional string os_name = 18;</code>
       */
      boolean hasOsName();
      /**
       * <code>optional string os_name = 18;</code>
       */
      String getOsName();
      /**
       * <code>optional string os_name = 18;</code>
       */
      ByteString
          getOsNameBytes();

      /**
       * <code>optional string os_version = 19;</code>
       */
      boolean hasOsVersion();
      /**
       * <code>optional string os_version = 19;</code>
       */
      String getOsVersion();
      /**
       * <code>optional string os_version = 19;</code>
       */
      ByteString
          getOsVersionBytes();

      /**
       * <code>optional string accept_language = 21;</code>
       */
      boolean hasAcceptLanguage();
      /**
       * <code>optional string accept_language = 21;</code>
       */
      String getAcceptLanguage();
      /**
       * <code>optional string accept_language = 21;</code>
       */
      ByteString
          getAcceptLanguageBytes();

      /**
       * <code>optional string accept_region = 22;</code>
       */
      boolean hasAcceptRegion();
      /**
       * <code>optional string accept_region = 22;</code>
       */
      String getAcceptRegion();
      /**
       * <code>optional string accept_region = 22;</code>
       */
      ByteString
          getAcceptRegionBytes();

      /**
       * <code>optional int32 screen_width_points = 37;</code>
       */
      boolean hasScreenWidthPoints();
      /**
       * <code>optional int32 screen_width_points = 37;</code>
       */
      int getScreenWidthPoints();

      /**
       * <code>optional int32 screen_height_points = 38;</code>
       */
      boolean hasScreenHeightPoints();
      /**
       * <code>optional int32 screen_height_points = 38;</code>
       */
      int getScreenHeightPoints();

      /**
       * <code>optional float screen_width_inches = 39;</code>
       */
      boolean hasScreenWidthInches();
      /**
       * <code>optional float screen_width_inches = 39;</code>
       */
      float getScreenWidthInches();

      /**
       * <code>optional float screen_height_inches = 40;</code>
       */
      boolean hasScreenHeightInches();
      /**
       * <code>optional float screen_height_inches = 40;</code>
       */
      float getScreenHeightInches();

      /**
       * <code>optional int32 screen_pixel_density = 41;</code>
       */
      boolean hasScreenPixelDensity();
      /**
       * <code>optional int32 screen_pixel_density = 41;</code>
       */
      int getScreenPixelDensity();

      /**
       * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
       */
      boolean hasClientFormFactor();
      /**
       * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
       */
      ClientFormFactor getClientFormFactor();

      /**
       * <code>optional int32 gmscore_version_code = 50;</code>
       */
      boolean hasGmscoreVersionCode();
      /**
       * <code>optional int32 gmscore_version_code = 50;</code>
       */
      int getGmscoreVersionCode();

      /**
       * <code>optional int32 window_width_points = 55;</code>
       */
      boolean hasWindowWidthPoints();
      /**
       * <code>optional int32 window_width_points = 55;</code>
       */
      int getWindowWidthPoints();

      /**
       * <code>optional int32 window_height_points = 56;</code>
       */
      boolean hasWindowHeightPoints();
      /**
       * <code>optional int32 window_height_points = 56;</code>
       */
      int getWindowHeightPoints();

      /**
       * <code>optional int32 android_sdk_version = 64;</code>
       */
      boolean hasAndroidSdkVersion();
      /**
       * <code>optional int32 android_sdk_version = 64;</code>
       */
      int getAndroidSdkVersion();

      /**
       * <code>optional float screen_density_float = 65;</code>
       */
      boolean hasScreenDensityFloat();
      /**
       * <code>optional float screen_density_float = 65;</code>
       */
      float getScreenDensityFloat();

      /**
       * <code>optional int64 utc_offset_minutes = 67;</code>
       */
      boolean hasUtcOffsetMinutes();
      /**
       * <code>optional int64 utc_offset_minutes = 67;</code>
       */
      long getUtcOffsetMinutes();

      /**
       * <code>optional string time_zone = 80;</code>
       */
      boolean hasTimeZone();
      /**
       * <code>optional string time_zone = 80;</code>
       */
      String getTimeZone();
      /**
       * <code>optional string time_zone = 80;</code>
       */
      ByteString
          getTimeZoneBytes();

      /**
       * <code>optional string chipset = 92;</code>
       */
      boolean hasChipset();
      /**
       * <code>optional string chipset = 92;</code>
       */
      String getChipset();
      /**
       * <code>optional string chipset = 92;</code>
       */
      ByteString
          getChipsetBytes();

      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      boolean hasGlDeviceInfo();
      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      GLDeviceInfo getGlDeviceInfo();
    }
    /**
     * Protobuf type {@code video_streaming.StreamerContext.ClientInfo}
     */
    public static final class ClientInfo extends
        com.google.protobuf.GeneratedMessageLite<
            ClientInfo, ClientInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:video_streaming.StreamerContext.ClientInfo)
        ClientInfoOrBuilder {
      private ClientInfo() {
        deviceMake_ = "";
        deviceModel_ = "";
        clientVersion_ = "";
        osName_ = "";
        osVersion_ = "";
        acceptLanguage_ = "";
        acceptRegion_ = "";
        timeZone_ = "";
        chipset_ = "";
      }

      private int bitField0_;
      public static final int DEVICE_MAKE_FIELD_NUMBER = 12;
      private String deviceMake_;
      /**
       * <code>optional string device_make = 12;</code>
       */
      @Override
      public boolean hasDeviceMake() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string device_make = 12;</code>
       */
      @Override
      public String getDeviceMake() {
        return deviceMake_;
      }
      /**
       * <code>optional string device_make = 12;</code>
       */
      @Override
      public ByteString
          getDeviceMakeBytes() {
        return ByteString.copyFromUtf8(deviceMake_);
      }
      /**
       * <code>optional string device_make = 12;</code>
       */
      private void setDeviceMake(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        deviceMake_ = value;
      }
      /**
       * <code>optional string device_make = 12;</code>
       */
      private void clearDeviceMake() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deviceMake_ = getDefaultInstance().getDeviceMake();
      }
      /**
       * <code>optional string device_make = 12;</code>
       */
      private void setDeviceMakeBytes(
          ByteString value) {
        deviceMake_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int DEVICE_MODEL_FIELD_NUMBER = 13;
      private String deviceModel_;
      /**
       * <code>optional string device_model = 13;</code>
       */
      @Override
      public boolean hasDeviceModel() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string device_model = 13;</code>
       */
      @Override
      public String getDeviceModel() {
        return deviceModel_;
      }
      /**
       * <code>optional string device_model = 13;</code>
       */
      @Override
      public ByteString
          getDeviceModelBytes() {
        return ByteString.copyFromUtf8(deviceModel_);
      }
      /**
       * <code>optional string device_model = 13;</code>
       */
      private void setDeviceModel(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000002;
        deviceModel_ = value;
      }
      /**
       * <code>optional string device_model = 13;</code>
       */
      private void clearDeviceModel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceModel_ = getDefaultInstance().getDeviceModel();
      }
      /**
       * <code>optional string device_model = 13;</code>
       */
      private void setDeviceModelBytes(
          ByteString value) {
        deviceModel_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int CLIENT_NAME_FIELD_NUMBER = 16;
      private int clientName_;
      /**
       * <code>optional int32 client_name = 16;</code>
       */
      @Override
      public boolean hasClientName() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 client_name = 16;</code>
       */
      @Override
      public int getClientName() {
        return clientName_;
      }
      /**
       * <code>optional int32 client_name = 16;</code>
       */
      private void setClientName(int value) {
        bitField0_ |= 0x00000004;
        clientName_ = value;
      }
      /**
       * <code>optional int32 client_name = 16;</code>
       */
      private void clearClientName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        clientName_ = 0;
      }

      public static final int CLIENT_VERSION_FIELD_NUMBER = 17;
      private String clientVersion_;
      /**
       * <code>optional string client_version = 17;</code>
       */
      @Override
      public boolean hasClientVersion() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional string client_version = 17;</code>
       */
      @Override
      public String getClientVersion() {
        return clientVersion_;
      }
      /**
       * <code>optional string client_version = 17;</code>
       */
      @Override
      public ByteString
          getClientVersionBytes() {
        return ByteString.copyFromUtf8(clientVersion_);
      }
      /**
       * <code>optional string client_version = 17;</code>
       */
      private void setClientVersion(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000008;
        clientVersion_ = value;
      }
      /**
       * <code>optional string client_version = 17;</code>
       */
      private void clearClientVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        clientVersion_ = getDefaultInstance().getClientVersion();
      }
      /**
       * <code>optional string client_version = 17;</code>
       */
      private void setClientVersionBytes(
          ByteString value) {
        clientVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int OS_NAME_FIELD_NUMBER = 18;
      private String osName_;
      /**
       * <code>optional string os_name = 18;</code>
       */
      @Override
      public boolean hasOsName() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string os_name = 18;</code>
       */
      @Override
      public String getOsName() {
        return osName_;
      }
      /**
       * <code>optional string os_name = 18;</code>
       */
      @Override
      public ByteString
          getOsNameBytes() {
        return ByteString.copyFromUtf8(osName_);
      }
      /**
       * <code>optional string os_name = 18;</code>
       */
      private void setOsName(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000010;
        osName_ = value;
      }
      /**
       * <code>optional string os_name = 18;</code>
       */
      private void clearOsName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        osName_ = getDefaultInstance().getOsName();
      }
      /**
       * <code>optional string os_name = 18;</code>
       */
      private void setOsNameBytes(
          ByteString value) {
        osName_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
      }

      public static final int OS_VERSION_FIELD_NUMBER = 19;
      private String osVersion_;
      /**
       * <code>optional string os_version = 19;</code>
       */
      @Override
      public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional string os_version = 19;</code>
       */
      @Override
      public String getOsVersion() {
        return osVersion_;
      }
      /**
       * <code>optional string os_version = 19;</code>
       */
      @Override
      public ByteString
          getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
      }
      /**
       * <code>optional string os_version = 19;</code>
       */
      private void setOsVersion(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000020;
        osVersion_ = value;
      }
      /**
       * <code>optional string os_version = 19;</code>
       */
      private void clearOsVersion() {
        bitField0_ = (bitField0_ & ~0x00000020);
        osVersion_ = getDefaultInstance().getOsVersion();
      }
      /**
       * <code>optional string os_version = 19;</code>
       */
      private void setOsVersionBytes(
          ByteString value) {
        osVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int ACCEPT_LANGUAGE_FIELD_NUMBER = 21;
      private String acceptLanguage_;
      /**
       * <code>optional string accept_language = 21;</code>
       */
      @Override
      public boolean hasAcceptLanguage() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional string accept_language = 21;</code>
       */
      @Override
      public String getAcceptLanguage() {
        return acceptLanguage_;
      }
      /**
       * <code>optional string accept_language = 21;</code>
       */
      @Override
      public ByteString
          getAcceptLanguageBytes() {
        return ByteString.copyFromUtf8(acceptLanguage_);
      }
      /**
       * <code>optional string accept_language = 21;</code>
       */
      private void setAcceptLanguage(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000040;
        acceptLanguage_ = value;
      }
      /**
       * <code>optional string accept_language = 21;</code>
       */
      private void clearAcceptLanguage() {
        bitField0_ = (bitField0_ & ~0x00000040);
        acceptLanguage_ = getDefaultInstance().getAcceptLanguage();
      }
      /**
       * <code>optional string accept_language = 21;</code>
       */
      private void setAcceptLanguageBytes(
          ByteString value) {
        acceptLanguage_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
      }

      public static final int ACCEPT_REGION_FIELD_NUMBER = 22;
      private String acceptRegion_;
      /**
       * <code>optional string accept_region = 22;</code>
       */
      @Override
      public boolean hasAcceptRegion() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional string accept_region = 22;</code>
       */
      @Override
      public String getAcceptRegion() {
        return acceptRegion_;
      }
      /**
       * <code>optional string accept_region = 22;</code>
       */
      @Override
      public ByteString
          getAcceptRegionBytes() {
        return ByteString.copyFromUtf8(acceptRegion_);
      }
      /**
       * <code>optional string accept_region = 22;</code>
       */
      private void setAcceptRegion(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000080;
        acceptRegion_ = value;
      }
      /**
       * <code>optional string accept_region = 22;</code>
       */
      private void clearAcceptRegion() {
        bitField0_ = (bitField0_ & ~0x00000080);
        acceptRegion_ = getDefaultInstance().getAcceptRegion();
      }
      /**
       * <code>optional string accept_region = 22;</code>
       */
      private void setAcceptRegionBytes(
          ByteString value) {
        acceptRegion_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
      }

      public static final int SCREEN_WIDTH_POINTS_FIELD_NUMBER = 37;
      private int screenWidthPoints_;
      /**
       * <code>optional int32 screen_width_points = 37;</code>
       */
      @Override
      public boolean hasScreenWidthPoints() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional int32 screen_width_points = 37;</code>
       */
      @Override
      public int getScreenWidthPoints() {
        return screenWidthPoints_;
      }
      /**
       * <code>optional int32 screen_width_points = 37;</code>
       */
      private void setScreenWidthPoints(int value) {
        bitField0_ |= 0x00000100;
        screenWidthPoints_ = value;
      }
      /**
       * <code>optional int32 screen_width_points = 37;</code>
       */
      private void clearScreenWidthPoints() {
        bitField0_ = (bitField0_ & ~0x00000100);
        screenWidthPoints_ = 0;
      }

      public static final int SCREEN_HEIGHT_POINTS_FIELD_NUMBER = 38;
      private int screenHeightPoints_;
      /**
       * <code>optional int32 screen_height_points = 38;</code>
       */
      @Override
      public boolean hasScreenHeightPoints() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional int32 screen_height_points = 38;</code>
       */
      @Override
      public int getScreenHeightPoints() {
        return screenHeightPoints_;
      }
      /**
       * <code>optional int32 screen_height_points = 38;</code>
       */
      private void setScreenHeightPoints(int value) {
        bitField0_ |= 0x00000200;
        screenHeightPoints_ = value;
      }
      /**
       * <code>optional int32 screen_height_points = 38;</code>
       */
      private void clearScreenHeightPoints() {
        bitField0_ = (bitField0_ & ~0x00000200);
        screenHeightPoints_ = 0;
      }

      public static final int SCREEN_WIDTH_INCHES_FIELD_NUMBER = 39;
      private float screenWidthInches_;
      /**
       * <code>optional float screen_width_inches = 39;</code>
       */
      @Override
      public boolean hasScreenWidthInches() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional float screen_width_inches = 39;</code>
       */
      @Override
      public float getScreenWidthInches() {
        return screenWidthInches_;
      }
      /**
       * <code>optional float screen_width_inches = 39;</code>
       */
      private void setScreenWidthInches(float value) {
        bitField0_ |= 0x00000400;
        screenWidthInches_ = value;
      }
      /**
       * <code>optional float screen_width_inches = 39;</code>
       */
      private void clearScreenWidthInches() {
        bitField0_ = (bitField0_ & ~0x00000400);
        screenWidthInches_ = 0F;
      }

      public static final int SCREEN_HEIGHT_INCHES_FIELD_NUMBER = 40;
      private float screenHeightInches_;
      /**
       * <code>optional float screen_height_inches = 40;</code>
       */
      @Override
      public boolean hasScreenHeightInches() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional float screen_height_inches = 40;</code>
       */
      @Override
      public float getScreenHeightInches() {
        return screenHeightInches_;
      }
      /**
       * <code>optional float screen_height_inches = 40;</code>
       */
      private void setScreenHeightInches(float value) {
        bitField0_ |= 0x00000800;
        screenHeightInches_ = value;
      }
      /**
       * <code>optional float screen_height_inches = 40;</code>
       */
      private void clearScreenHeightInches() {
        bitField0_ = (bitField0_ & ~0x00000800);
        screenHeightInches_ = 0F;
      }

      public static final int SCREEN_PIXEL_DENSITY_FIELD_NUMBER = 41;
      private int screenPixelDensity_;
      /**
       * <code>optional int32 screen_pixel_density = 41;</code>
       */
      @Override
      public boolean hasScreenPixelDensity() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional int32 screen_pixel_density = 41;</code>
       */
      @Override
      public int getScreenPixelDensity() {
        return screenPixelDensity_;
      }
      /**
       * <code>optional int32 screen_pixel_density = 41;</code>
       */
      private void setScreenPixelDensity(int value) {
        bitField0_ |= 0x00001000;
        screenPixelDensity_ = value;
      }
      /**
       * <code>optional int32 screen_pixel_density = 41;</code>
       */
      private void clearScreenPixelDensity() {
        bitField0_ = (bitField0_ & ~0x00001000);
        screenPixelDensity_ = 0;
      }

      public static final int CLIENT_FORM_FACTOR_FIELD_NUMBER = 46;
      private int clientFormFactor_;
      /**
       * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
       */
      @Override
      public boolean hasClientFormFactor() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
       */
      @Override
      public ClientFormFactor getClientFormFactor() {
        ClientFormFactor result = ClientFormFactor.forNumber(clientFormFactor_);
        return result == null ? ClientFormFactor.UNKNOWN_FORM_FACTOR : result;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
       */
      private void setClientFormFactor(ClientFormFactor value) {
        clientFormFactor_ = value.getNumber();
        bitField0_ |= 0x00002000;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
       */
      private void clearClientFormFactor() {
        bitField0_ = (bitField0_ & ~0x00002000);
        clientFormFactor_ = 0;
      }

      public static final int GMSCORE_VERSION_CODE_FIELD_NUMBER = 50;
      private int gmscoreVersionCode_;
      /**
       * <code>optional int32 gmscore_version_code = 50;</code>
       */
      @Override
      public boolean hasGmscoreVersionCode() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <code>optional int32 gmscore_version_code = 50;</code>
       */
      @Override
      public int getGmscoreVersionCode() {
        return gmscoreVersionCode_;
      }
      /**
       * <code>optional int32 gmscore_version_code = 50;</code>
       */
      private void setGmscoreVersionCode(int value) {
        bitField0_ |= 0x00004000;
        gmscoreVersionCode_ = value;
      }
      /**
       * <code>optional int32 gmscore_version_code = 50;</code>
       */
      private void clearGmscoreVersionCode() {
        bitField0_ = (bitField0_ & ~0x00004000);
        gmscoreVersionCode_ = 0;
      }

      public static final int WINDOW_WIDTH_POINTS_FIELD_NUMBER = 55;
      private int windowWidthPoints_;
      /**
       * <code>optional int32 window_width_points = 55;</code>
       */
      @Override
      public boolean hasWindowWidthPoints() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <code>optional int32 window_width_points = 55;</code>
       */
      @Override
      public int getWindowWidthPoints() {
        return windowWidthPoints_;
      }
      /**
       * <code>optional int32 window_width_points = 55;</code>
       */
      private void setWindowWidthPoints(int value) {
        bitField0_ |= 0x00008000;
        windowWidthPoints_ = value;
      }
      /**
       * <code>optional int32 window_width_points = 55;</code>
       */
      private void clearWindowWidthPoints() {
        bitField0_ = (bitField0_ & ~0x00008000);
        windowWidthPoints_ = 0;
      }

      public static final int WINDOW_HEIGHT_POINTS_FIELD_NUMBER = 56;
      private int windowHeightPoints_;
      /**
       * <code>optional int32 window_height_points = 56;</code>
       */
      @Override
      public boolean hasWindowHeightPoints() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <code>optional int32 window_height_points = 56;</code>
       */
      @Override
      public int getWindowHeightPoints() {
        return windowHeightPoints_;
      }
      /**
       * <code>optional int32 window_height_points = 56;</code>
       */
      private void setWindowHeightPoints(int value) {
        bitField0_ |= 0x00010000;
        windowHeightPoints_ = value;
      }
      /**
       * <code>optional int32 window_height_points = 56;</code>
       */
      private void clearWindowHeightPoints() {
        bitField0_ = (bitField0_ & ~0x00010000);
        windowHeightPoints_ = 0;
      }

      public static final int ANDROID_SDK_VERSION_FIELD_NUMBER = 64;
      private int androidSdkVersion_;
      /**
       * <code>optional int32 android_sdk_version = 64;</code>
       */
      @Override
      public boolean hasAndroidSdkVersion() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      /**
       * <code>optional int32 android_sdk_version = 64;</code>
       */
      @Override
      public int getAndroidSdkVersion() {
        return androidSdkVersion_;
      }
      /**
       * <code>optional int32 android_sdk_version = 64;</code>
       */
      private void setAndroidSdkVersion(int value) {
        bitField0_ |= 0x00020000;
        androidSdkVersion_ = value;
      }
      /**
       * <code>optional int32 android_sdk_version = 64;</code>
       */
      private void clearAndroidSdkVersion() {
        bitField0_ = (bitField0_ & ~0x00020000);
        androidSdkVersion_ = 0;
      }

      public static final int SCREEN_DENSITY_FLOAT_FIELD_NUMBER = 65;
      private float screenDensityFloat_;
      /**
       * <code>optional float screen_density_float = 65;</code>
       */
      @Override
      public boolean hasScreenDensityFloat() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      /**
       * <code>optional float screen_density_float = 65;</code>
       */
      @Override
      public float getScreenDensityFloat() {
        return screenDensityFloat_;
      }
      /**
       * <code>optional float screen_density_float = 65;</code>
       */
      private void setScreenDensityFloat(float value) {
        bitField0_ |= 0x00040000;
        screenDensityFloat_ = value;
      }
      /**
       * <code>optional float screen_density_float = 65;</code>
       */
      private void clearScreenDensityFloat() {
        bitField0_ = (bitField0_ & ~0x00040000);
        screenDensityFloat_ = 0F;
      }

      public static final int UTC_OFFSET_MINUTES_FIELD_NUMBER = 67;
      private long utcOffsetMinutes_;
      /**
       * <code>optional int64 utc_offset_minutes = 67;</code>
       */
      @Override
      public boolean hasUtcOffsetMinutes() {
        return ((bitField0_ & 0x00080000) != 0);
      }
      /**
       * <code>optional int64 utc_offset_minutes = 67;</code>
       */
      @Override
      public long getUtcOffsetMinutes() {
        return utcOffsetMinutes_;
      }
      /**
       * <code>optional int64 utc_offset_minutes = 67;</code>
       */
      private void setUtcOffsetMinutes(long value) {
        bitField0_ |= 0x00080000;
        utcOffsetMinutes_ = value;
      }
      /**
       * <code>optional int64 utc_offset_minutes = 67;</code>
       */
      private void clearUtcOffsetMinutes() {
        bitField0_ = (bitField0_ & ~0x00080000);
        utcOffsetMinutes_ = 0L;
      }

      public static final int TIME_ZONE_FIELD_NUMBER = 80;
      private String timeZone_;
      /**
       * <code>optional string time_zone = 80;</code>
       */
      @Override
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      /**
       * <code>optional string time_zone = 80;</code>
       */
      @Override
      public String getTimeZone() {
        return timeZone_;
      }
      /**
       * <code>optional string time_zone = 80;</code>
       */
      @Override
      public ByteString
          getTimeZoneBytes() {
        return ByteString.copyFromUtf8(timeZone_);
      }
      /**
       * <code>optional string time_zone = 80;</code>
       */
      private void setTimeZone(
          String value) {
        value.getClass();
  bitField0_ |= 0x00100000;
        timeZone_ = value;
      }
      /**
       * <code>optional string time_zone = 80;</code>
       */
      private void clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00100000);
        timeZone_ = getDefaultInstance().getTimeZone();
      }
      /**
       * <code>optional string time_zone = 80;</code>
       */
      private void setTimeZoneBytes(
          ByteString value) {
        timeZone_ = value.toStringUtf8();
        bitField0_ |= 0x00100000;
      }

      public static final int CHIPSET_FIELD_NUMBER = 92;
      private String chipset_;
      /**
       * <code>optional string chipset = 92;</code>
       */
      @Override
      public boolean hasChipset() {
        return ((bitField0_ & 0x00200000) != 0);
      }
      /**
       * <code>optional string chipset = 92;</code>
       */
      @Override
      public String getChipset() {
        return chipset_;
      }
      /**
       * <code>optional string chipset = 92;</code>
       */
      @Override
      public ByteString
          getChipsetBytes() {
        return ByteString.copyFromUtf8(chipset_);
      }
      /**
       * <code>optional string chipset = 92;</code>
       */
      private void setChipset(
          String value) {
        value.getClass();
  bitField0_ |= 0x00200000;
        chipset_ = value;
      }
      /**
       * <code>optional string chipset = 92;</code>
       */
      private void clearChipset() {
        bitField0_ = (bitField0_ & ~0x00200000);
        chipset_ = getDefaultInstance().getChipset();
      }
      /**
       * <code>optional string chipset = 92;</code>
       */
      private void setChipsetBytes(
          ByteString value) {
        chipset_ = value.toStringUtf8();
        bitField0_ |= 0x00200000;
      }

      public static final int GL_DEVICE_INFO_FIELD_NUMBER = 102;
      private GLDeviceInfo glDeviceInfo_;
      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      @Override
      public boolean hasGlDeviceInfo() {
        return ((bitField0_ & 0x00400000) != 0);
      }
      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      @Override
      public GLDeviceInfo getGlDeviceInfo() {
        return glDeviceInfo_ == null ? GLDeviceInfo.getDefaultInstance() : glDeviceInfo_;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      private void setGlDeviceInfo(GLDeviceInfo value) {
        value.getClass();
  glDeviceInfo_ = value;
        bitField0_ |= 0x00400000;
        }
      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      private void clearGlDeviceInfo() {  glDeviceInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00400000);
      }
      /**
       * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
       */
      @SuppressWarnings("ReferenceEquality")
    private void mergeGlDeviceInfo(GLDeviceInfo value) {
        value.getClass();
  if (glDeviceInfo_ != null &&
            glDeviceInfo_ != GLDeviceInfo.getDefaultInstance()) {
          glDeviceInfo_ =
            GLDeviceInfo.newBuilder(glDeviceInfo_).mergeFrom(value).buildPartial();
        } else {
          glDeviceInfo_ = value;
        }
        bitField0_ |= 0x00400000;
      }

      public static ClientInfo parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ClientInfo parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ClientInfo parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ClientInfo parseFrom(
          ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ClientInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ClientInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ClientInfo parseFrom(InputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ClientInfo parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ClientInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ClientInfo parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ClientInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ClientInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ClientInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code video_streaming.StreamerContext.ClientInfo}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ClientInfo, Builder> implements
          // @@protoc_insertion_point(builder_implements:video_streaming.StreamerContext.ClientInfo)
          ClientInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string device_make = 12;</code>
         */
        @Override
        public boolean hasDeviceMake() {
          return instance.hasDeviceMake();
        }
        /**
         * <code>optional string device_make = 12;</code>
         */
        @Override
        public String getDeviceMake() {
          return instance.getDeviceMake();
        }
        /**
         * <code>optional string device_make = 12;</code>
         */
        @Override
        public ByteString
            getDeviceMakeBytes() {
          return instance.getDeviceMakeBytes();
        }
        /**
         * <code>optional string device_make = 12;</code>
         */
        public Builder setDeviceMake(
            String value) {
          copyOnWrite();
          instance.setDeviceMake(value);
          return this;
        }
        /**
         * <code>optional string device_make = 12;</code>
         */
        public Builder clearDeviceMake() {
          copyOnWrite();
          instance.clearDeviceMake();
          return this;
        }
        /**
         * <code>optional string device_make = 12;</code>
         */
        public Builder setDeviceMakeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setDeviceMakeBytes(value);
          return this;
        }

        /**
         * <code>optional string device_model = 13;</code>
         */
        @Override
        public boolean hasDeviceModel() {
          return instance.hasDeviceModel();
        }
        /**
         * <code>optional string device_model = 13;</code>
         */
        @Override
        public String getDeviceModel() {
          return instance.getDeviceModel();
        }
        /**
         * <code>optional string device_model = 13;</code>
         */
        @Override
        public ByteString
            getDeviceModelBytes() {
          return instance.getDeviceModelBytes();
        }
        /**
         * <code>optional string device_model = 13;</code>
         */
        public Builder setDeviceModel(
            String value) {
          copyOnWrite();
          instance.setDeviceModel(value);
          return this;
        }
        /**
         * <code>optional string device_model = 13;</code>
         */
        public Builder clearDeviceModel() {
          copyOnWrite();
          instance.clearDeviceModel();
          return this;
        }
        /**
         * <code>optional string device_model = 13;</code>
         */
        public Builder setDeviceModelBytes(
            ByteString value) {
          copyOnWrite();
          instance.setDeviceModelBytes(value);
          return this;
        }

        /**
         * <code>optional int32 client_name = 16;</code>
         */
        @Override
        public boolean hasClientName() {
          return instance.hasClientName();
        }
        /**
         * <code>optional int32 client_name = 16;</code>
         */
        @Override
        public int getClientName() {
          return instance.getClientName();
        }
        /**
         * <code>optional int32 client_name = 16;</code>
         */
        public Builder setClientName(int value) {
          copyOnWrite();
          instance.setClientName(value);
          return this;
        }
        /**
         * <code>optional int32 client_name = 16;</code>
         */
        public Builder clearClientName() {
          copyOnWrite();
          instance.clearClientName();
          return this;
        }

        /**
         * <code>optional string client_version = 17;</code>
         */
        @Override
        public boolean hasClientVersion() {
          return instance.hasClientVersion();
        }
        /**
         * <code>optional string client_version = 17;</code>
         */
        @Override
        public String getClientVersion() {
          return instance.getClientVersion();
        }
        /**
         * <code>optional string client_version = 17;</code>
         */
        @Override
        public ByteString
            getClientVersionBytes() {
          return instance.getClientVersionBytes();
        }
        /**
         * <code>optional string client_version = 17;</code>
         */
        public Builder setClientVersion(
            String value) {
          copyOnWrite();
          instance.setClientVersion(value);
          return this;
        }
        /**
         * <code>optional string client_version = 17;</code>
         */
        public Builder clearClientVersion() {
          copyOnWrite();
          instance.clearClientVersion();
          return this;
        }
        /**
         * <code>optional string client_version = 17;</code>
         */
        public Builder setClientVersionBytes(
            ByteString value) {
          copyOnWrite();
          instance.setClientVersionBytes(value);
          return this;
        }

        /**
         * <code>optional string os_name = 18;</code>
         */
        @Override
        public boolean hasOsName() {
          return instance.hasOsName();
        }
        /**
         * <code>optional string os_name = 18;</code>
         */
        @Override
        public String getOsName() {
          return instance.getOsName();
        }
        /**
         * <code>optional string os_name = 18;</code>
         */
        @Override
        public ByteString
            getOsNameBytes() {
          return instance.getOsNameBytes();
        }
        /**
         * <code>optional string os_name = 18;</code>
         */
        public Builder setOsName(
            String value) {
          copyOnWrite();
          instance.setOsName(value);
          return this;
        }
        /**
         * <code>optional string os_name = 18;</code>
         */
        public Builder clearOsName() {
          copyOnWrite();
          instance.clearOsName();
          return this;
        }
        /**
         * <code>optional string os_name = 18;</code>
         */
        public Builder setOsNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOsNameBytes(value);
          return this;
        }

        /**
         * <code>optional string os_version = 19;</code>
         */
        @Override
        public boolean hasOsVersion() {
          return instance.hasOsVersion();
        }
        /**
         * <code>optional string os_version = 19;</code>
         */
        @Override
        public String getOsVersion() {
          return instance.getOsVersion();
        }
        /**
         * <code>optional string os_version = 19;</code>
         */
        @Override
        public ByteString
            getOsVersionBytes() {
          return instance.getOsVersionBytes();
        }
        /**
         * <code>optional string os_version = 19;</code>
         */
        public Builder setOsVersion(
            String value) {
          copyOnWrite();
          instance.setOsVersion(value);
          return this;
        }
        /**
         * <code>optional string os_version = 19;</code>
         */
        public Builder clearOsVersion() {
          copyOnWrite();
          instance.clearOsVersion();
          return this;
        }
        /**
         * <code>optional string os_version = 19;</code>
         */
        public Builder setOsVersionBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOsVersionBytes(value);
          return this;
        }

        /**
         * <code>optional string accept_language = 21;</code>
         */
        @Override
        public boolean hasAcceptLanguage() {
          return instance.hasAcceptLanguage();
        }
        /**
         * <code>optional string accept_language = 21;</code>
         */
        @Override
        public String getAcceptLanguage() {
          return instance.getAcceptLanguage();
        }
        /**
         * <code>optional string accept_language = 21;</code>
         */
        @Override
        public ByteString
            getAcceptLanguageBytes() {
          return instance.getAcceptLanguageBytes();
        }
        /**
         * <code>optional string accept_language = 21;</code>
         */
        public Builder setAcceptLanguage(
            String value) {
          copyOnWrite();
          instance.setAcceptLanguage(value);
          return this;
        }
        /**
         * <code>optional string accept_language = 21;</code>
         */
        public Builder clearAcceptLanguage() {
          copyOnWrite();
          instance.clearAcceptLanguage();
          return this;
        }
        /**
         * <code>optional string accept_language = 21;</code>
         */
        public Builder setAcceptLanguageBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAcceptLanguageBytes(value);
          return this;
        }

        /**
         * <code>optional string accept_region = 22;</code>
         */
        @Override
        public boolean hasAcceptRegion() {
          return instance.hasAcceptRegion();
        }
        /**
         * <code>optional string accept_region = 22;</code>
         */
        @Override
        public String getAcceptRegion() {
          return instance.getAcceptRegion();
        }
        /**
         * <code>optional string accept_region = 22;</code>
         */
        @Override
        public ByteString
            getAcceptRegionBytes() {
          return instance.getAcceptRegionBytes();
        }
        /**
         * <code>optional string accept_region = 22;</code>
         */
        public Builder setAcceptRegion(
            String value) {
          copyOnWrite();
          instance.setAcceptRegion(value);
          return this;
        }
        /**
         * <code>optional string accept_region = 22;</code>
         */
        public Builder clearAcceptRegion() {
          copyOnWrite();
          instance.clearAcceptRegion();
          return this;
        }
        /**
         * <code>optional string accept_region = 22;</code>
         */
        public Builder setAcceptRegionBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAcceptRegionBytes(value);
          return this;
        }

        /**
         * <code>optional int32 screen_width_points = 37;</code>
         */
        @Override
        public boolean hasScreenWidthPoints() {
          return instance.hasScreenWidthPoints();
        }
        /**
         * <code>optional int32 screen_width_points = 37;</code>
         */
        @Override
        public int getScreenWidthPoints() {
          return instance.getScreenWidthPoints();
        }
        /**
         * <code>optional int32 screen_width_points = 37;</code>
         */
        public Builder setScreenWidthPoints(int value) {
          copyOnWrite();
          instance.setScreenWidthPoints(value);
          return this;
        }
        /**
         * <code>optional int32 screen_width_points = 37;</code>
         */
        public Builder clearScreenWidthPoints() {
          copyOnWrite();
          instance.clearScreenWidthPoints();
          return this;
        }

        /**
         * <code>optional int32 screen_height_points = 38;</code>
         */
        @Override
        public boolean hasScreenHeightPoints() {
          return instance.hasScreenHeightPoints();
        }
        /**
         * <code>optional int32 screen_height_points = 38;</code>
         */
        @Override
        public int getScreenHeightPoints() {
          return instance.getScreenHeightPoints();
        }
        /**
         * <code>optional int32 screen_height_points = 38;</code>
         */
        public Builder setScreenHeightPoints(int value) {
          copyOnWrite();
          instance.setScreenHeightPoints(value);
          return this;
        }
        /**
         * <code>optional int32 screen_height_points = 38;</code>
         */
        public Builder clearScreenHeightPoints() {
          copyOnWrite();
          instance.clearScreenHeightPoints();
          return this;
        }

        /**
         * <code>optional float screen_width_inches = 39;</code>
         */
        @Override
        public boolean hasScreenWidthInches() {
          return instance.hasScreenWidthInches();
        }
        /**
         * <code>optional float screen_width_inches = 39;</code>
         */
        @Override
        public float getScreenWidthInches() {
          return instance.getScreenWidthInches();
        }
        /**
         * <code>optional float screen_width_inches = 39;</code>
         */
        public Builder setScreenWidthInches(float value) {
          copyOnWrite();
          instance.setScreenWidthInches(value);
          return this;
        }
        /**
         * <code>optional float screen_width_inches = 39;</code>
         */
        public Builder clearScreenWidthInches() {
          copyOnWrite();
          instance.clearScreenWidthInches();
          return this;
        }

        /**
         * <code>optional float screen_height_inches = 40;</code>
         */
        @Override
        public boolean hasScreenHeightInches() {
          return instance.hasScreenHeightInches();
        }
        /**
         * <code>optional float screen_height_inches = 40;</code>
         */
        @Override
        public float getScreenHeightInches() {
          return instance.getScreenHeightInches();
        }
        /**
         * <code>optional float screen_height_inches = 40;</code>
         */
        public Builder setScreenHeightInches(float value) {
          copyOnWrite();
          instance.setScreenHeightInches(value);
          return this;
        }
        /**
         * <code>optional float screen_height_inches = 40;</code>
         */
        public Builder clearScreenHeightInches() {
          copyOnWrite();
          instance.clearScreenHeightInches();
          return this;
        }

        /**
         * <code>optional int32 screen_pixel_density = 41;</code>
         */
        @Override
        public boolean hasScreenPixelDensity() {
          return instance.hasScreenPixelDensity();
        }
        /**
         * <code>optional int32 screen_pixel_density = 41;</code>
         */
        @Override
        public int getScreenPixelDensity() {
          return instance.getScreenPixelDensity();
        }
        /**
         * <code>optional int32 screen_pixel_density = 41;</code>
         */
        public Builder setScreenPixelDensity(int value) {
          copyOnWrite();
          instance.setScreenPixelDensity(value);
          return this;
        }
        /**
         * <code>optional int32 screen_pixel_density = 41;</code>
         */
        public Builder clearScreenPixelDensity() {
          copyOnWrite();
          instance.clearScreenPixelDensity();
          return this;
        }

        /**
         * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
         */
        @Override
        public boolean hasClientFormFactor() {
          return instance.hasClientFormFactor();
        }
        /**
         * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
         */
        @Override
        public ClientFormFactor getClientFormFactor() {
          return instance.getClientFormFactor();
        }
        /**
         * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
         */
        public Builder setClientFormFactor(ClientFormFactor value) {
          copyOnWrite();
          instance.setClientFormFactor(value);
          return this;
        }
        /**
         * <code>optional .video_streaming.StreamerContext.ClientFormFactor client_form_factor = 46;</code>
         */
        public Builder clearClientFormFactor() {
          copyOnWrite();
          instance.clearClientFormFactor();
          return this;
        }

        /**
         * <code>optional int32 gmscore_version_code = 50;</code>
         */
        @Override
        public boolean hasGmscoreVersionCode() {
          return instance.hasGmscoreVersionCode();
        }
        /**
         * <code>optional int32 gmscore_version_code = 50;</code>
         */
        @Override
        public int getGmscoreVersionCode() {
          return instance.getGmscoreVersionCode();
        }
        /**
         * <code>optional int32 gmscore_version_code = 50;</code>
         */
        public Builder setGmscoreVersionCode(int value) {
          copyOnWrite();
          instance.setGmscoreVersionCode(value);
          return this;
        }
        /**
         * <code>optional int32 gmscore_version_code = 50;</code>
         */
        public Builder clearGmscoreVersionCode() {
          copyOnWrite();
          instance.clearGmscoreVersionCode();
          return this;
        }

        /**
         * <code>optional int32 window_width_points = 55;</code>
         */
        @Override
        public boolean hasWindowWidthPoints() {
          return instance.hasWindowWidthPoints();
        }
        /**
         * <code>optional int32 window_width_points = 55;</code>
         */
        @Override
        public int getWindowWidthPoints() {
          return instance.getWindowWidthPoints();
        }
        /**
         * <code>optional int32 window_width_points = 55;</code>
         */
        public Builder setWindowWidthPoints(int value) {
          copyOnWrite();
          instance.setWindowWidthPoints(value);
          return this;
        }
        /**
         * <code>optional int32 window_width_points = 55;</code>
         */
        public Builder clearWindowWidthPoints() {
          copyOnWrite();
          instance.clearWindowWidthPoints();
          return this;
        }

        /**
         * <code>optional int32 window_height_points = 56;</code>
         */
        @Override
        public boolean hasWindowHeightPoints() {
          return instance.hasWindowHeightPoints();
        }
        /**
         * <code>optional int32 window_height_points = 56;</code>
         */
        @Override
        public int getWindowHeightPoints() {
          return instance.getWindowHeightPoints();
        }
        /**
         * <code>optional int32 window_height_points = 56;</code>
         */
        public Builder setWindowHeightPoints(int value) {
          copyOnWrite();
          instance.setWindowHeightPoints(value);
          return this;
        }
        /**
         * <code>optional int32 window_height_points = 56;</code>
         */
        public Builder clearWindowHeightPoints() {
          copyOnWrite();
          instance.clearWindowHeightPoints();
          return this;
        }

        /**
         * <code>optional int32 android_sdk_version = 64;</code>
         */
        @Override
        public boolean hasAndroidSdkVersion() {
          return instance.hasAndroidSdkVersion();
        }
        /**
         * <code>optional int32 android_sdk_version = 64;</code>
         */
        @Override
        public int getAndroidSdkVersion() {
          return instance.getAndroidSdkVersion();
        }
        /**
         * <code>optional int32 android_sdk_version = 64;</code>
         */
        public Builder setAndroidSdkVersion(int value) {
          copyOnWrite();
          instance.setAndroidSdkVersion(value);
          return this;
        }
        /**
         * <code>optional int32 android_sdk_version = 64;</code>
         */
        public Builder clearAndroidSdkVersion() {
          copyOnWrite();
          instance.clearAndroidSdkVersion();
          return this;
        }

        /**
         * <code>optional float screen_density_float = 65;</code>
         */
        @Override
        public boolean hasScreenDensityFloat() {
          return instance.hasScreenDensityFloat();
        }
        /**
         * <code>optional float screen_density_float = 65;</code>
         */
        @Override
        public float getScreenDensityFloat() {
          return instance.getScreenDensityFloat();
        }
        /**
         * <code>optional float screen_density_float = 65;</code>
         */
        public Builder setScreenDensityFloat(float value) {
          copyOnWrite();
          instance.setScreenDensityFloat(value);
          return this;
        }
        /**
         * <code>optional float screen_density_float = 65;</code>
         */
        public Builder clearScreenDensityFloat() {
          copyOnWrite();
          instance.clearScreenDensityFloat();
          return this;
        }

        /**
         * <code>optional int64 utc_offset_minutes = 67;</code>
         */
        @Override
        public boolean hasUtcOffsetMinutes() {
          return instance.hasUtcOffsetMinutes();
        }
        /**
         * <code>optional int64 utc_offset_minutes = 67;</code>
         */
        @Override
        public long getUtcOffsetMinutes() {
          return instance.getUtcOffsetMinutes();
        }
        /**
         * <code>optional int64 utc_offset_minutes = 67;</code>
         */
        public Builder setUtcOffsetMinutes(long value) {
          copyOnWrite();
          instance.setUtcOffsetMinutes(value);
          return this;
        }
        /**
         * <code>optional int64 utc_offset_minutes = 67;</code>
         */
        public Builder clearUtcOffsetMinutes() {
          copyOnWrite();
          instance.clearUtcOffsetMinutes();
          return this;
        }

        /**
         * <code>optional string time_zone = 80;</code>
         */
        @Override
        public boolean hasTimeZone() {
          return instance.hasTimeZone();
        }
        /**
         * <code>optional string time_zone = 80;</code>
         */
        @Override
        public String getTimeZone() {
          return instance.getTimeZone();
        }
        /**
         * <code>optional string time_zone = 80;</code>
         */
        @Override
        public ByteString
            getTimeZoneBytes() {
          return instance.getTimeZoneBytes();
        }
        /**
         * <code>optional string time_zone = 80;</code>
         */
        public Builder setTimeZone(
            String value) {
          copyOnWrite();
          instance.setTimeZone(value);
          return this;
        }
        /**
         * <code>optional string time_zone = 80;</code>
         */
        public Builder clearTimeZone() {
          copyOnWrite();
          instance.clearTimeZone();
          return this;
        }
        /**
         * <code>optional string time_zone = 80;</code>
         */
        public Builder setTimeZoneBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTimeZoneBytes(value);
          return this;
        }

        /**
         * <code>optional string chipset = 92;</code>
         */
        @Override
        public boolean hasChipset() {
          return instance.hasChipset();
        }
        /**
         * <code>optional string chipset = 92;</code>
         */
        @Override
        public String getChipset() {
          return instance.getChipset();
        }
        /**
         * <code>optional string chipset = 92;</code>
         */
        @Override
        public ByteString
            getChipsetBytes() {
          return instance.getChipsetBytes();
        }
        /**
         * <code>optional string chipset = 92;</code>
         */
        public Builder setChipset(
            String value) {
          copyOnWrite();
          instance.setChipset(value);
          return this;
        }
        /**
         * <code>optional string chipset = 92;</code>
         */
        public Builder clearChipset() {
          copyOnWrite();
          instance.clearChipset();
          return this;
        }
        /**
         * <code>optional string chipset = 92;</code>
         */
        public Builder setChipsetBytes(
            ByteString value) {
          copyOnWrite();
          instance.setChipsetBytes(value);
          return this;
        }

        /**
         * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
         */
        @Override
        public boolean hasGlDeviceInfo() {
          return instance.hasGlDeviceInfo();
        }
        /**
         * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
         */
        @Override
        public GLDeviceInfo getGlDeviceInfo() {
          return instance.getGlDeviceInfo();
        }
        /**
         * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
         */
        public Builder setGlDeviceInfo(GLDeviceInfo value) {
          copyOnWrite();
          instance.setGlDeviceInfo(value);
          return this;
          }
        /**
         * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
         */
        public Builder setGlDeviceInfo(
            GLDeviceInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setGlDeviceInfo(
              builderForValue.build());
          return this;
        }
        /**
         * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
         */
        public Builder mergeGlDeviceInfo(GLDeviceInfo value) {
          copyOnWrite();
          instance.mergeGlDeviceInfo(value);
          return this;
        }
        /**
         * <code>optional .video_streaming.StreamerContext.GLDeviceInfo gl_device_info = 102;</code>
         */
        public Builder clearGlDeviceInfo() {
          copyOnWrite();
          instance.clearGlDeviceInfo();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:video_streaming.StreamerContext.ClientInfo)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ClientInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "deviceMake_",
                "deviceModel_",
                "clientName_",
                "clientVersion_",
                "osName_",
                "osVersion_",
                "acceptLanguage_",
                "acceptRegion_",
                "screenWidthPoints_",
                "screenHeightPoints_",
                "screenWidthInches_",
                "screenHeightInches_",
                "screenPixelDensity_",
                "clientFormFactor_",
                ClientFormFactor.internalGetVerifier(),
                "gmscoreVersionCode_",
                "windowWidthPoints_",
                "windowHeightPoints_",
                "androidSdkVersion_",
                "screenDensityFloat_",
                "utcOffsetMinutes_",
                "timeZone_",
                "chipset_",
                "glDeviceInfo_",
              };
              String info =
                  "\u0001\u0017\u0000\u0001\ff\u0017\u0000\u0000\u0000\f\u1008\u0000" +
                  "\r\u1008\u0001\u0010\u1004\u0002\u0011\u1008\u0003\u0012\u1008\u0004\u0013\u1008\u0005" +
                  "\u0015\u1008\u0006\u0016\u1008\u0007%\u1004\b&\u1004\t\'\u1001\n(\u1001\u000b)\u1004\f" +
                  ".\u180c\r2\u1004\u000e7\u1004\u000f8\u1004\u0010@\u1004\u0011A\u1001\u0012C\u1002\u0013" +
                  "P\u1008\u0014\\\u1008\u0015f\u1009\u0016";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ClientInfo> parser = PARSER;
            if (parser == null) {
              synchronized (ClientInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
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


      // @@protoc_insertion_point(class_scope:video_streaming.StreamerContext.ClientInfo)
      private static final ClientInfo DEFAULT_INSTANCE;
      static {
        ClientInfo defaultInstance = new ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ClientInfo.class, defaultInstance);
      }

      public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ClientInfo> PARSER;

      public static com.google.protobuf.Parser<ClientInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      // @@protoc_insertion_point(static_initializer_finish:video_streaming.StreamerContext.ClientInfo)
    }
    public interface SabrContextOrBuilder extends
        // @@protoc_insertion_point(interface_extends:video_streaming.StreamerContext.SabrContext)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 type = 1;</code>
       */
      boolean hasType();
      /**
       * <code>optional int32 type = 1;</code>
       */
      int getType();

      /**
       * <code>optional bytes value = 2;</code>
       */
      boolean hasValue();
      /**
       * <code>optional bytes value = 2;</code>
       */
      ByteString getValue();
    }
    /**
     * Protobuf type {@code video_streaming.StreamerContext.SabrContext}
     */
    public static final class SabrContext extends
        com.google.protobuf.GeneratedMessageLite<
            SabrContext, SabrContext.Builder> implements
        // @@protoc_insertion_point(message_implements:video_streaming.StreamerContext.SabrContext)
        SabrContextOrBuilder {
      private SabrContext() {
        value_ = ByteString.EMPTY;
      }
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      /**
       * <code>optional int32 type = 1;</code>
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      @Override
      public int getType() {
        return type_;
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      private void setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
      }

      public static final int VALUE_FIELD_NUMBER = 2;
      private ByteString value_;
      /**
       * <code>optional bytes value = 2;</code>
       */
      @Override
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bytes value = 2;</code>
       */
      @Override
      public ByteString getValue() {
        return value_;
      }
      /**
       * <code>optional bytes value = 2;</code>
       */
      private void setValue(ByteString value) {
        value.getClass();
  bitField0_ |= 0x00000002;
        value_ = value;
      }
      /**
       * <code>optional bytes value = 2;</code>
       */
      private void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = getDefaultInstance().getValue();
      }

      public static SabrContext parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static SabrContext parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SabrContext parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static SabrContext parseFrom(
          ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SabrContext parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static SabrContext parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SabrContext parseFrom(InputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static SabrContext parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SabrContext parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SabrContext parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SabrContext parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static SabrContext parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SabrContext prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code video_streaming.StreamerContext.SabrContext}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            SabrContext, Builder> implements
          // @@protoc_insertion_point(builder_implements:video_streaming.StreamerContext.SabrContext)
          SabrContextOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 type = 1;</code>
         */
        @Override
        public boolean hasType() {
          return instance.hasType();
        }
        /**
         * <code>optional int32 type = 1;</code>
         */
        @Override
        public int getType() {
          return instance.getType();
        }
        /**
         * <code>optional int32 type = 1;</code>
         */
        public Builder setType(int value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        /**
         * <code>optional int32 type = 1;</code>
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * <code>optional bytes value = 2;</code>
         */
        @Override
        public boolean hasValue() {
          return instance.hasValue();
        }
        /**
         * <code>optional bytes value = 2;</code>
         */
        @Override
        public ByteString getValue() {
          return instance.getValue();
        }
        /**
         * <code>optional bytes value = 2;</code>
         */
        public Builder setValue(ByteString value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        /**
         * <code>optional bytes value = 2;</code>
         */
        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:video_streaming.StreamerContext.SabrContext)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SabrContext();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "type_",
                "value_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
                  "\u0002\u100a\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<SabrContext> parser = PARSER;
            if (parser == null) {
              synchronized (SabrContext.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<SabrContext>(DEFAULT_INSTANCE);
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


      // @@protoc_insertion_point(class_scope:video_streaming.StreamerContext.SabrContext)
      private static final SabrContext DEFAULT_INSTANCE;
      static {
        SabrContext defaultInstance = new SabrContext();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SabrContext.class, defaultInstance);
      }

      public static SabrContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SabrContext> PARSER;

      public static com.google.protobuf.Parser<SabrContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      // @@protoc_insertion_point(static_initializer_finish:video_streaming.StreamerContext.SabrContext)
    }
    public interface UnknownMessage1OrBuilder extends
        // @@protoc_insertion_point(interface_extends:video_streaming.StreamerContext.UnknownMessage1)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional bytes field1 = 1;</code>
       */
      boolean hasField1();
      /**
       * <code>optional bytes field1 = 1;</code>
       */
      ByteString getField1();

      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      boolean hasField2();
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      StreamerContext.UnknownMessage1.UnknownInnerMessage1 getField2();
    }
    /**
     * Protobuf type {@code video_streaming.StreamerContext.UnknownMessage1}
     */
    public static final class UnknownMessage1 extends
        com.google.protobuf.GeneratedMessageLite<
            UnknownMessage1, UnknownMessage1.Builder> implements
        // @@protoc_insertion_point(message_implements:video_streaming.StreamerContext.UnknownMessage1)
        UnknownMessage1OrBuilder {
      private UnknownMessage1() {
        field1_ = ByteString.EMPTY;
      }
      public interface UnknownInnerMessage1OrBuilder extends
          // @@protoc_insertion_point(interface_extends:video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 code = 1;</code>
         */
        boolean hasCode();
        /**
         * <code>optional int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>optional string message = 2;</code>
         */
        boolean hasMessage();
        /**
         * <code>optional string message = 2;</code>
         */
        String getMessage();
        /**
         * <code>optional string message = 2;</code>
         */
        ByteString
            getMessageBytes();
      }
      /**
       * Protobuf type {@code video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1}
       */
      public static final class UnknownInnerMessage1 extends
          com.google.protobuf.GeneratedMessageLite<
              UnknownInnerMessage1, UnknownInnerMessage1.Builder> implements
          // @@protoc_insertion_point(message_implements:video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1)
          UnknownInnerMessage1OrBuilder {
        private UnknownInnerMessage1() {
          message_ = "";
        }
        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public boolean hasCode() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public int getCode() {
          return code_;
        }
        /**
         * <code>optional int32 code = 1;</code>
         */
        private void setCode(int value) {
          bitField0_ |= 0x00000001;
          code_ = value;
        }
        /**
         * <code>optional int32 code = 1;</code>
         */
        private void clearCode() {
          bitField0_ = (bitField0_ & ~0x00000001);
          code_ = 0;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;
        /**
         * <code>optional string message = 2;</code>
         */
        @Override
        public boolean hasMessage() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string message = 2;</code>
         */
        @Override
        public String getMessage() {
          return message_;
        }
        /**
         * <code>optional string message = 2;</code>
         */
        @Override
        public ByteString
            getMessageBytes() {
          return ByteString.copyFromUtf8(message_);
        }
        /**
         * <code>optional string message = 2;</code>
         */
        private void setMessage(
            String value) {
          value.getClass();
    bitField0_ |= 0x00000002;
          message_ = value;
        }
        /**
         * <code>optional string message = 2;</code>
         */
        private void clearMessage() {
          bitField0_ = (bitField0_ & ~0x00000002);
          message_ = getDefaultInstance().getMessage();
        }
        /**
         * <code>optional string message = 2;</code>
         */
        private void setMessageBytes(
            ByteString value) {
          message_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static UnknownInnerMessage1 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static UnknownInnerMessage1 parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnknownInnerMessage1 parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static UnknownInnerMessage1 parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnknownInnerMessage1 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static UnknownInnerMessage1 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnknownInnerMessage1 parseFrom(InputStream input)
            throws IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static UnknownInnerMessage1 parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UnknownInnerMessage1 parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UnknownInnerMessage1 parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UnknownInnerMessage1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static UnknownInnerMessage1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UnknownInnerMessage1 prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              UnknownInnerMessage1, Builder> implements
            // @@protoc_insertion_point(builder_implements:video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1)
            UnknownInnerMessage1OrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <code>optional int32 code = 1;</code>
           */
          @Override
          public boolean hasCode() {
            return instance.hasCode();
          }
          /**
           * <code>optional int32 code = 1;</code>
           */
          @Override
          public int getCode() {
            return instance.getCode();
          }
          /**
           * <code>optional int32 code = 1;</code>
           */
          public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
          }
          /**
           * <code>optional int32 code = 1;</code>
           */
          public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
          }

          /**
           * <code>optional string message = 2;</code>
           */
          @Override
          public boolean hasMessage() {
            return instance.hasMessage();
          }
          /**
           * <code>optional string message = 2;</code>
           */
          @Override
          public String getMessage() {
            return instance.getMessage();
          }
          /**
           * <code>optional string message = 2;</code>
           */
          @Override
          public ByteString
              getMessageBytes() {
            return instance.getMessageBytes();
          }
          /**
           * <code>optional string message = 2;</code>
           */
          public Builder setMessage(
              String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
          }
          /**
           * <code>optional string message = 2;</code>
           */
          public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
          }
          /**
           * <code>optional string message = 2;</code>
           */
          public Builder setMessageBytes(
              ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
          }

          // @@protoc_insertion_point(builder_scope:video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new UnknownInnerMessage1();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "code_",
                  "message_",
                };
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
                    "\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<UnknownInnerMessage1> parser = PARSER;
              if (parser == null) {
                synchronized (UnknownInnerMessage1.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<UnknownInnerMessage1>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1)
        private static final UnknownInnerMessage1 DEFAULT_INSTANCE;
        static {
          UnknownInnerMessage1 defaultInstance = new UnknownInnerMessage1();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            UnknownInnerMessage1.class, defaultInstance);
        }

        public static UnknownInnerMessage1 getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UnknownInnerMessage1> PARSER;

        public static com.google.protobuf.Parser<UnknownInnerMessage1> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        // @@protoc_insertion_point(static_initializer_finish:video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1)
      }

      private int bitField0_;
      public static final int FIELD1_FIELD_NUMBER = 1;
      private ByteString field1_;
      /**
       * <code>optional bytes field1 = 1;</code>
       */
      @Override
      public boolean hasField1() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bytes field1 = 1;</code>
       */
      @Override
      public ByteString getField1() {
        return field1_;
      }
      /**
       * <code>optional bytes field1 = 1;</code>
       */
      private void setField1(ByteString value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        field1_ = value;
      }
      /**
       * <code>optional bytes field1 = 1;</code>
       */
      private void clearField1() {
        bitField0_ = (bitField0_ & ~0x00000001);
        field1_ = getDefaultInstance().getField1();
      }

      public static final int FIELD2_FIELD_NUMBER = 2;
      private UnknownInnerMessage1 field2_;
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      @Override
      public boolean hasField2() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      @Override
      public UnknownInnerMessage1 getField2() {
        return field2_ == null ? UnknownInnerMessage1.getDefaultInstance() : field2_;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      private void setField2(UnknownInnerMessage1 value) {
        value.getClass();
  field2_ = value;
        bitField0_ |= 0x00000002;
        }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      private void clearField2() {  field2_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
       */
      @SuppressWarnings("ReferenceEquality")
    private void mergeField2(UnknownInnerMessage1 value) {
        value.getClass();
  if (field2_ != null &&
            field2_ != UnknownInnerMessage1.getDefaultInstance()) {
          field2_ =
            UnknownInnerMessage1.newBuilder(field2_).mergeFrom(value).buildPartial();
        } else {
          field2_ = value;
        }
        bitField0_ |= 0x00000002;
      }

      public static UnknownMessage1 parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage1 parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnknownMessage1 parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnknownMessage1 parseFrom(
          ByteString data,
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
      public static UnknownMessage1 parseFrom(InputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage1 parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnknownMessage1 parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage1 parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnknownMessage1 parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnknownMessage1 parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UnknownMessage1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code video_streaming.StreamerContext.UnknownMessage1}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UnknownMessage1, Builder> implements
          // @@protoc_insertion_point(builder_implements:video_streaming.StreamerContext.UnknownMessage1)
          UnknownMessage1OrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional bytes field1 = 1;</code>
         */
        @Override
        public boolean hasField1() {
          return instance.hasField1();
        }
        /**
         * <code>optional bytes field1 = 1;</code>
         */
        @Override
        public ByteString getField1() {
          return instance.getField1();
        }
        /**
         * <code>optional bytes field1 = 1;</code>
         */
        public Builder setField1(ByteString value) {
          copyOnWrite();
          instance.setField1(value);
          return this;
        }
        /**
         * <code>optional bytes field1 = 1;</code>
         */
        public Builder clearField1() {
          copyOnWrite();
          instance.clearField1();
          return this;
        }

        /**
         * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
         */
        @Override
        public boolean hasField2() {
          return instance.hasField2();
        }
        /**
         * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
         */
        @Override
        public UnknownInnerMessage1 getField2() {
          return instance.getField2();
        }
        /**
         * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
         */
        public Builder setField2(UnknownInnerMessage1 value) {
          copyOnWrite();
          instance.setField2(value);
          return this;
          }
        /**
         * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
         */
        public Builder setField2(
            UnknownInnerMessage1.Builder builderForValue) {
          copyOnWrite();
          instance.setField2(
              builderForValue.build());
          return this;
        }
        /**
         * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
         */
        public Builder mergeField2(UnknownInnerMessage1 value) {
          copyOnWrite();
          instance.mergeField2(value);
          return this;
        }
        /**
         * <code>optional .video_streaming.StreamerContext.UnknownMessage1.UnknownInnerMessage1 field2 = 2;</code>
         */
        public Builder clearField2() {
          copyOnWrite();
          instance.clearField2();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:video_streaming.StreamerContext.UnknownMessage1)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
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
                "bitField0_",
                "field1_",
                "field2_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000" +
                  "\u0002\u1009\u0001";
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
                      new DefaultInstanceBasedParser<UnknownMessage1>(DEFAULT_INSTANCE);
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


      // @@protoc_insertion_point(class_scope:video_streaming.StreamerContext.UnknownMessage1)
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

      // @@protoc_insertion_point(static_initializer_finish:video_streaming.StreamerContext.UnknownMessage1)
    }
    public interface GLDeviceInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      boolean hasGlRenderer();
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      String getGlRenderer();
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      ByteString
          getGlRendererBytes();

      /**
       * <code>optional int32 gl_es_version_major = 2;</code>
       */
      boolean hasGlEsVersionMajor();
      /**
       * <code>optional int32 gl_es_version_major = 2;</code>
       */
      int getGlEsVersionMajor();

      /**
       * <code>optional int32 gl_es_version_minor = 3;</code>
       */
      boolean hasGlEsVersionMinor();
      /**
       * <code>optional int32 gl_es_version_minor = 3;</code>
       */
      int getGlEsVersionMinor();
    }
    /**
     * Protobuf type {@code video_streaming.StreamerContext.GLDeviceInfo}
     */
    public static final class GLDeviceInfo extends
        com.google.protobuf.GeneratedMessageLite<
            GLDeviceInfo, GLDeviceInfo.Builder> implements
        GLDeviceInfoOrBuilder {
      private GLDeviceInfo() {
        glRenderer_ = "";
      }
      private int bitField0_;
      public static final int GL_RENDERER_FIELD_NUMBER = 1;
      private String glRenderer_;
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      @Override
      public boolean hasGlRenderer() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      @Override
      public String getGlRenderer() {
        return glRenderer_;
      }
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      @Override
      public ByteString
          getGlRendererBytes() {
        return ByteString.copyFromUtf8(glRenderer_);
      }
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      private void setGlRenderer(
          String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        glRenderer_ = value;
      }
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      private void clearGlRenderer() {
        bitField0_ = (bitField0_ & ~0x00000001);
        glRenderer_ = getDefaultInstance().getGlRenderer();
      }
      /**
       * <code>optional string gl_renderer = 1;</code>
       */
      private void setGlRendererBytes(
          ByteString value) {
        glRenderer_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int GL_ES_VERSION_MAJOR_FIELD_NUMBER = 2;
      private int glEsVersionMajor_;
      /**
       * <code>optional int32 gl_es_version_major = 2;</code>
       */
      @Override
      public boolean hasGlEsVersionMajor() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 gl_es_version_major = 2;</code>
       */
      @Override
      public int getGlEsVersionMajor() {
        return glEsVersionMajor_;
      }
      /**
       * <code>optional int32 gl_es_version_major = 2;</code>
       */
      private void setGlEsVersionMajor(int value) {
        bitField0_ |= 0x00000002;
        glEsVersionMajor_ = value;
      }
      /**
       * <code>optional int32 gl_es_version_major = 2;</code>
       */
      private void clearGlEsVersionMajor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        glEsVersionMajor_ = 0;
      }

      public static final int GL_ES_VERSION_MINOR_FIELD_NUMBER = 3;
      private int glEsVersionMinor_;
      /**
       * <code>optional int32 gl_es_version_minor = 3;</code>
       */
      @Override
      public boolean hasGlEsVersionMinor() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 gl_es_version_minor = 3;</code>
       */
      @Override
      public int getGlEsVersionMinor() {
        return glEsVersionMinor_;
      }
      /**
       * <code>optional int32 gl_es_version_minor = 3;</code>
       */
      private void setGlEsVersionMinor(int value) {
        bitField0_ |= 0x00000004;
        glEsVersionMinor_ = value;
      }
      /**
       * <code>optional int32 gl_es_version_minor = 3;</code>
       */
      private void clearGlEsVersionMinor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        glEsVersionMinor_ = 0;
      }

      public static GLDeviceInfo parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GLDeviceInfo parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GLDeviceInfo parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GLDeviceInfo parseFrom(
          ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GLDeviceInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GLDeviceInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GLDeviceInfo parseFrom(InputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GLDeviceInfo parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GLDeviceInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GLDeviceInfo parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GLDeviceInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GLDeviceInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(GLDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code video_streaming.StreamerContext.GLDeviceInfo}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            GLDeviceInfo, Builder> implements
          GLDeviceInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string gl_renderer = 1;</code>
         */
        @Override
        public boolean hasGlRenderer() {
          return instance.hasGlRenderer();
        }
        /**
         * <code>optional string gl_renderer = 1;</code>
         */
        @Override
        public String getGlRenderer() {
          return instance.getGlRenderer();
        }
        /**
         * <code>optional string gl_renderer = 1;</code>
         */
        @Override
        public ByteString
            getGlRendererBytes() {
          return instance.getGlRendererBytes();
        }
        /**
         * <code>optional string gl_renderer = 1;</code>
         */
        public Builder setGlRenderer(
            String value) {
          copyOnWrite();
          instance.setGlRenderer(value);
          return this;
        }
        /**
         * <code>optional string gl_renderer = 1;</code>
         */
        public Builder clearGlRenderer() {
          copyOnWrite();
          instance.clearGlRenderer();
          return this;
        }
        /**
         * <code>optional string gl_renderer = 1;</code>
         */
        public Builder setGlRendererBytes(
            ByteString value) {
          copyOnWrite();
          instance.setGlRendererBytes(value);
          return this;
        }

        /**
         * <code>optional int32 gl_es_version_major = 2;</code>
         */
        @Override
        public boolean hasGlEsVersionMajor() {
          return instance.hasGlEsVersionMajor();
        }
        /**
         * <code>optional int32 gl_es_version_major = 2;</code>
         */
        @Override
        public int getGlEsVersionMajor() {
          return instance.getGlEsVersionMajor();
        }
        /**
         * <code>optional int32 gl_es_version_major = 2;</code>
         */
        public Builder setGlEsVersionMajor(int value) {
          copyOnWrite();
          instance.setGlEsVersionMajor(value);
          return this;
        }
        /**
         * <code>optional int32 gl_es_version_major = 2;</code>
         */
        public Builder clearGlEsVersionMajor() {
          copyOnWrite();
          instance.clearGlEsVersionMajor();
          return this;
        }

        /**
         * <code>optional int32 gl_es_version_minor = 3;</code>
         */
        @Override
        public boolean hasGlEsVersionMinor() {
          return instance.hasGlEsVersionMinor();
        }
        /**
         * <code>optional int32 gl_es_version_minor = 3;</code>
         */
        @Override
        public int getGlEsVersionMinor() {
          return instance.getGlEsVersionMinor();
        }
        /**
         * <code>optional int32 gl_es_version_minor = 3;</code>
         */
        public Builder setGlEsVersionMinor(int value) {
          copyOnWrite();
          instance.setGlEsVersionMinor(value);
          return this;
        }
        /**
         * <code>optional int32 gl_es_version_minor = 3;</code>
         */
        public Builder clearGlEsVersionMinor() {
          copyOnWrite();
          instance.clearGlEsVersionMinor();
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GLDeviceInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "glRenderer_",
                "glEsVersionMajor_",
                "glEsVersionMinor_",
              };
              String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                  "\u0002\u1004\u0001\u0003\u1004\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<GLDeviceInfo> parser = PARSER;
            if (parser == null) {
              synchronized (GLDeviceInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<GLDeviceInfo>(DEFAULT_INSTANCE);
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


      private static final GLDeviceInfo DEFAULT_INSTANCE;
      static {
        GLDeviceInfo defaultInstance = new GLDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          GLDeviceInfo.class, defaultInstance);
      }

      public static GLDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GLDeviceInfo> PARSER;

      public static com.google.protobuf.Parser<GLDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Protobuf enum {@code video_streaming.StreamerContext.ClientFormFactor}
     */
    public enum ClientFormFactor
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_FORM_FACTOR = 0;</code>
       */
      UNKNOWN_FORM_FACTOR(0),
      /**
       * <code>FORM_FACTOR_VAL1 = 1;</code>
       */
      FORM_FACTOR_VAL1(1),
      /**
       * <code>FORM_FACTOR_VAL2 = 2;</code>
       */
      FORM_FACTOR_VAL2(2),
      ;

      /**
       * <code>UNKNOWN_FORM_FACTOR = 0;</code>
       */
      public static final int UNKNOWN_FORM_FACTOR_VALUE = 0;
      /**
       * <code>FORM_FACTOR_VAL1 = 1;</code>
       */
      public static final int FORM_FACTOR_VAL1_VALUE = 1;
      /**
       * <code>FORM_FACTOR_VAL2 = 2;</code>
       */
      public static final int FORM_FACTOR_VAL2_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ClientFormFactor valueOf(int value) {
        return forNumber(value);
      }

      public static ClientFormFactor forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_FORM_FACTOR;
          case 1: return FORM_FACTOR_VAL1;
          case 2: return FORM_FACTOR_VAL2;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ClientFormFactor>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ClientFormFactor> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ClientFormFactor>() {
              public ClientFormFactor findValueByNumber(int number) {
                return ClientFormFactor.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ClientFormFactorVerifier.INSTANCE;
      }

      public static final class ClientFormFactorVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ClientFormFactorVerifier();
              private ClientFormFactorVerifier() {}
              @Override
              public boolean isInRange(int number) {
                return ClientFormFactor.forNumber(number) != null;
              }
            };

      private final int value;

      private ClientFormFactor(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:video_streaming.StreamerContext.ClientFormFactor)
    }

    private int bitField0_;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private ClientInfo clientInfo_;
    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    @Override
    public boolean hasClientInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    @Override
    public ClientInfo getClientInfo() {
      return clientInfo_ == null ? ClientInfo.getDefaultInstance() : clientInfo_;
    }
    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    private void setClientInfo(ClientInfo value) {
      value.getClass();
  clientInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    private void clearClientInfo() {  clientInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
  private void mergeClientInfo(ClientInfo value) {
      value.getClass();
  if (clientInfo_ != null &&
          clientInfo_ != ClientInfo.getDefaultInstance()) {
        clientInfo_ =
          ClientInfo.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
      } else {
        clientInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int PO_TOKEN_FIELD_NUMBER = 2;
    private ByteString poToken_;
    /**
     * <code>optional bytes po_token = 2;</code>
     */
    @Override
    public boolean hasPoToken() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes po_token = 2;</code>
     */
    @Override
    public ByteString getPoToken() {
      return poToken_;
    }
    /**
     * <code>optional bytes po_token = 2;</code>
     */
    private void setPoToken(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      poToken_ = value;
    }
    /**
     * <code>optional bytes po_token = 2;</code>
     */
    private void clearPoToken() {
      bitField0_ = (bitField0_ & ~0x00000002);
      poToken_ = getDefaultInstance().getPoToken();
    }

    public static final int PLAYBACK_COOKIE_FIELD_NUMBER = 3;
    private ByteString playbackCookie_;
    /**
     * <code>optional bytes playback_cookie = 3;</code>
     */
    @Override
    public boolean hasPlaybackCookie() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bytes playback_cookie = 3;</code>
     */
    @Override
    public ByteString getPlaybackCookie() {
      return playbackCookie_;
    }
    /**
     * <code>optional bytes playback_cookie = 3;</code>
     */
    private void setPlaybackCookie(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      playbackCookie_ = value;
    }
    /**
     * <code>optional bytes playback_cookie = 3;</code>
     */
    private void clearPlaybackCookie() {
      bitField0_ = (bitField0_ & ~0x00000004);
      playbackCookie_ = getDefaultInstance().getPlaybackCookie();
    }

    public static final int FIELD4_FIELD_NUMBER = 4;
    private ByteString field4_;
    /**
     * <code>optional bytes field4 = 4;</code>
     */
    @Override
    public boolean hasField4() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bytes field4 = 4;</code>
     */
    @Override
    public ByteString getField4() {
      return field4_;
    }
    /**
     * <code>optional bytes field4 = 4;</code>
     */
    private void setField4(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      field4_ = value;
    }
    /**
     * <code>optional bytes field4 = 4;</code>
     */
    private void clearField4() {
      bitField0_ = (bitField0_ & ~0x00000008);
      field4_ = getDefaultInstance().getField4();
    }

    public static final int SABR_CONTEXTS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<SabrContext> sabrContexts_;
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    @Override
    public List<SabrContext> getSabrContextsList() {
      return sabrContexts_;
    }
    public List<? extends SabrContextOrBuilder> 
        getSabrContextsOrBuilderList() {
      return sabrContexts_;
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    @Override
    public int getSabrContextsCount() {
      return sabrContexts_.size();
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    @Override
    public SabrContext getSabrContexts(int index) {
      return sabrContexts_.get(index);
    }
    public SabrContextOrBuilder getSabrContextsOrBuilder(
        int index) {
      return sabrContexts_.get(index);
    }
    private void ensureSabrContextsIsMutable() {
      Internal.ProtobufList<SabrContext> tmp = sabrContexts_;
      if (!tmp.isModifiable()) {
        sabrContexts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    private void setSabrContexts(
        int index, SabrContext value) {
      value.getClass();
  ensureSabrContextsIsMutable();
      sabrContexts_.set(index, value);
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    private void addSabrContexts(SabrContext value) {
      value.getClass();
  ensureSabrContextsIsMutable();
      sabrContexts_.add(value);
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    private void addSabrContexts(
        int index, SabrContext value) {
      value.getClass();
  ensureSabrContextsIsMutable();
      sabrContexts_.add(index, value);
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    private void addAllSabrContexts(
        Iterable<? extends SabrContext> values) {
      ensureSabrContextsIsMutable();
      AbstractMessageLite.addAll(
          values, sabrContexts_);
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    private void clearSabrContexts() {
      sabrContexts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
     */
    private void removeSabrContexts(int index) {
      ensureSabrContextsIsMutable();
      sabrContexts_.remove(index);
    }

    public static final int UNSENT_SABR_CONTEXTS_FIELD_NUMBER = 6;
    private Internal.IntList unsentSabrContexts_;
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    @Override
    public List<Integer>
        getUnsentSabrContextsList() {
      return unsentSabrContexts_;
    }
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    @Override
    public int getUnsentSabrContextsCount() {
      return unsentSabrContexts_.size();
    }
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    @Override
    public int getUnsentSabrContexts(int index) {
      return unsentSabrContexts_.getInt(index);
    }
    private void ensureUnsentSabrContextsIsMutable() {
      Internal.IntList tmp = unsentSabrContexts_;
      if (!tmp.isModifiable()) {
        unsentSabrContexts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    private void setUnsentSabrContexts(
        int index, int value) {
      ensureUnsentSabrContextsIsMutable();
      unsentSabrContexts_.setInt(index, value);
    }
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    private void addUnsentSabrContexts(int value) {
      ensureUnsentSabrContextsIsMutable();
      unsentSabrContexts_.addInt(value);
    }
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    private void addAllUnsentSabrContexts(
        Iterable<? extends Integer> values) {
      ensureUnsentSabrContextsIsMutable();
      AbstractMessageLite.addAll(
          values, unsentSabrContexts_);
    }
    /**
     * <code>repeated int32 unsent_sabr_contexts = 6;</code>
     */
    private void clearUnsentSabrContexts() {
      unsentSabrContexts_ = emptyIntList();
    }

    public static final int FIELD7_FIELD_NUMBER = 7;
    private String field7_;
    /**
     * <code>optional string field7 = 7;</code>
     */
    @Override
    public boolean hasField7() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string field7 = 7;</code>
     */
    @Override
    public String getField7() {
      return field7_;
    }
    /**
     * <code>optional string field7 = 7;</code>
     */
    @Override
    public ByteString
        getField7Bytes() {
      return ByteString.copyFromUtf8(field7_);
    }
    /**
     * <code>optional string field7 = 7;</code>
     */
    private void setField7(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      field7_ = value;
    }
    /**
     * <code>optional string field7 = 7;</code>
     */
    private void clearField7() {
      bitField0_ = (bitField0_ & ~0x00000010);
      field7_ = getDefaultInstance().getField7();
    }
    /**
     * <code>optional string field7 = 7;</code>
     */
    private void setField7Bytes(
        ByteString value) {
      field7_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int FIELD8_FIELD_NUMBER = 8;
    private UnknownMessage1 field8_;
    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    @Override
    public boolean hasField8() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    @Override
    public UnknownMessage1 getField8() {
      return field8_ == null ? UnknownMessage1.getDefaultInstance() : field8_;
    }
    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    private void setField8(UnknownMessage1 value) {
      value.getClass();
  field8_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    private void clearField8() {  field8_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    /**
     * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
  private void mergeField8(UnknownMessage1 value) {
      value.getClass();
  if (field8_ != null &&
          field8_ != UnknownMessage1.getDefaultInstance()) {
        field8_ =
          UnknownMessage1.newBuilder(field8_).mergeFrom(value).buildPartial();
      } else {
        field8_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    public static StreamerContext parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StreamerContext parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamerContext parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StreamerContext parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamerContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StreamerContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamerContext parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StreamerContext parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamerContext parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamerContext parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamerContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StreamerContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamerContext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code video_streaming.StreamerContext}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StreamerContext, Builder> implements
        // @@protoc_insertion_point(builder_implements:video_streaming.StreamerContext)
        StreamerContextOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
       */
      @Override
      public boolean hasClientInfo() {
        return instance.hasClientInfo();
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
       */
      @Override
      public ClientInfo getClientInfo() {
        return instance.getClientInfo();
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
       */
      public Builder setClientInfo(ClientInfo value) {
        copyOnWrite();
        instance.setClientInfo(value);
        return this;
        }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
       */
      public Builder setClientInfo(
          ClientInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setClientInfo(
            builderForValue.build());
        return this;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
       */
      public Builder mergeClientInfo(ClientInfo value) {
        copyOnWrite();
        instance.mergeClientInfo(value);
        return this;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.ClientInfo client_info = 1;</code>
       */
      public Builder clearClientInfo() {
        copyOnWrite();
        instance.clearClientInfo();
        return this;
      }

      /**
       * <code>optional bytes po_token = 2;</code>
       */
      @Override
      public boolean hasPoToken() {
        return instance.hasPoToken();
      }
      /**
       * <code>optional bytes po_token = 2;</code>
       */
      @Override
      public ByteString getPoToken() {
        return instance.getPoToken();
      }
      /**
       * <code>optional bytes po_token = 2;</code>
       */
      public Builder setPoToken(ByteString value) {
        copyOnWrite();
        instance.setPoToken(value);
        return this;
      }
      /**
       * <code>optional bytes po_token = 2;</code>
       */
      public Builder clearPoToken() {
        copyOnWrite();
        instance.clearPoToken();
        return this;
      }

      /**
       * <code>optional bytes playback_cookie = 3;</code>
       */
      @Override
      public boolean hasPlaybackCookie() {
        return instance.hasPlaybackCookie();
      }
      /**
       * <code>optional bytes playback_cookie = 3;</code>
       */
      @Override
      public ByteString getPlaybackCookie() {
        return instance.getPlaybackCookie();
      }
      /**
       * <code>optional bytes playback_cookie = 3;</code>
       */
      public Builder setPlaybackCookie(ByteString value) {
        copyOnWrite();
        instance.setPlaybackCookie(value);
        return this;
      }
      /**
       * <code>optional bytes playback_cookie = 3;</code>
       */
      public Builder clearPlaybackCookie() {
        copyOnWrite();
        instance.clearPlaybackCookie();
        return this;
      }

      /**
       * <code>optional bytes field4 = 4;</code>
       */
      @Override
      public boolean hasField4() {
        return instance.hasField4();
      }
      /**
       * <code>optional bytes field4 = 4;</code>
       */
      @Override
      public ByteString getField4() {
        return instance.getField4();
      }
      /**
       * <code>optional bytes field4 = 4;</code>
       */
      public Builder setField4(ByteString value) {
        copyOnWrite();
        instance.setField4(value);
        return this;
      }
      /**
       * <code>optional bytes field4 = 4;</code>
       */
      public Builder clearField4() {
        copyOnWrite();
        instance.clearField4();
        return this;
      }

      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      @Override
      public List<SabrContext> getSabrContextsList() {
        return Collections.unmodifiableList(
            instance.getSabrContextsList());
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      @Override
      public int getSabrContextsCount() {
        return instance.getSabrContextsCount();
      }      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      @Override
      public SabrContext getSabrContexts(int index) {
        return instance.getSabrContexts(index);
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder setSabrContexts(
          int index, SabrContext value) {
        copyOnWrite();
        instance.setSabrContexts(index, value);
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder setSabrContexts(
          int index, SabrContext.Builder builderForValue) {
        copyOnWrite();
        instance.setSabrContexts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder addSabrContexts(SabrContext value) {
        copyOnWrite();
        instance.addSabrContexts(value);
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder addSabrContexts(
          int index, SabrContext value) {
        copyOnWrite();
        instance.addSabrContexts(index, value);
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder addSabrContexts(
          SabrContext.Builder builderForValue) {
        copyOnWrite();
        instance.addSabrContexts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder addSabrContexts(
          int index, SabrContext.Builder builderForValue) {
        copyOnWrite();
        instance.addSabrContexts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder addAllSabrContexts(
          Iterable<? extends SabrContext> values) {
        copyOnWrite();
        instance.addAllSabrContexts(values);
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder clearSabrContexts() {
        copyOnWrite();
        instance.clearSabrContexts();
        return this;
      }
      /**
       * <code>repeated .video_streaming.StreamerContext.SabrContext sabr_contexts = 5;</code>
       */
      public Builder removeSabrContexts(int index) {
        copyOnWrite();
        instance.removeSabrContexts(index);
        return this;
      }

      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      @Override
      public List<Integer>
          getUnsentSabrContextsList() {
        return Collections.unmodifiableList(
            instance.getUnsentSabrContextsList());
      }
      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      @Override
      public int getUnsentSabrContextsCount() {
        return instance.getUnsentSabrContextsCount();
      }      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      @Override
      public int getUnsentSabrContexts(int index) {
        return instance.getUnsentSabrContexts(index);
      }
      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      public Builder setUnsentSabrContexts(
          int index, int value) {
        copyOnWrite();
        instance.setUnsentSabrContexts(index, value);
        return this;
      }
      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      public Builder addUnsentSabrContexts(int value) {
        copyOnWrite();
        instance.addUnsentSabrContexts(value);
        return this;
      }
      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      public Builder addAllUnsentSabrContexts(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUnsentSabrContexts(values);
        return this;
      }
      /**
       * <code>repeated int32 unsent_sabr_contexts = 6;</code>
       */
      public Builder clearUnsentSabrContexts() {
        copyOnWrite();
        instance.clearUnsentSabrContexts();
        return this;
      }

      /**
       * <code>optional string field7 = 7;</code>
       */
      @Override
      public boolean hasField7() {
        return instance.hasField7();
      }
      /**
       * <code>optional string field7 = 7;</code>
       */
      @Override
      public String getField7() {
        return instance.getField7();
      }
      /**
       * <code>optional string field7 = 7;</code>
       */
      @Override
      public ByteString
          getField7Bytes() {
        return instance.getField7Bytes();
      }
      /**
       * <code>optional string field7 = 7;</code>
       */
      public Builder setField7(
          String value) {
        copyOnWrite();
        instance.setField7(value);
        return this;
      }
      /**
       * <code>optional string field7 = 7;</code>
       */
      public Builder clearField7() {
        copyOnWrite();
        instance.clearField7();
        return this;
      }
      /**
       * <code>optional string field7 = 7;</code>
       */
      public Builder setField7Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setField7Bytes(value);
        return this;
      }

      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
       */
      @Override
      public boolean hasField8() {
        return instance.hasField8();
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
       */
      @Override
      public UnknownMessage1 getField8() {
        return instance.getField8();
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
       */
      public Builder setField8(UnknownMessage1 value) {
        copyOnWrite();
        instance.setField8(value);
        return this;
        }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
       */
      public Builder setField8(
          UnknownMessage1.Builder builderForValue) {
        copyOnWrite();
        instance.setField8(
            builderForValue.build());
        return this;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
       */
      public Builder mergeField8(UnknownMessage1 value) {
        copyOnWrite();
        instance.mergeField8(value);
        return this;
      }
      /**
       * <code>optional .video_streaming.StreamerContext.UnknownMessage1 field8 = 8;</code>
       */
      public Builder clearField8() {
        copyOnWrite();
        instance.clearField8();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:video_streaming.StreamerContext)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StreamerContext();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "clientInfo_",
              "poToken_",
              "playbackCookie_",
              "field4_",
              "sabrContexts_",
              SabrContext.class,
              "unsentSabrContexts_",
              "field7_",
              "field8_",
            };
            String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u100a\u0001" +
                "\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u001b\u0006\u0016\u0007\u1008\u0004\b\u1009" +
                "\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StreamerContext> parser = PARSER;
          if (parser == null) {
            synchronized (StreamerContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StreamerContext>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:video_streaming.StreamerContext)
    private static final StreamerContext DEFAULT_INSTANCE;
    static {
      StreamerContext defaultInstance = new StreamerContext();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StreamerContext.class, defaultInstance);
    }

    public static StreamerContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StreamerContext> PARSER;

    public static com.google.protobuf.Parser<StreamerContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // @@protoc_insertion_point(static_initializer_finish:video_streaming.StreamerContext)
  }


}
