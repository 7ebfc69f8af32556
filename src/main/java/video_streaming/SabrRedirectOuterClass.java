package video_streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SabrRedirectOuterClass {
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private SabrRedirectOuterClass() {
   }

   public interface SabrRedirectOrBuilder extends MessageLiteOrBuilder {
      boolean hasUrl();

      String getUrl();

      ByteString getUrlBytes();
   }

   public static final class SabrRedirect extends GeneratedMessageLite<SabrRedirect, SabrRedirect.Builder> implements SabrRedirectOrBuilder {
      private int bitField0_;
      public static final int URL_FIELD_NUMBER = 1;
      private String url_ = "";
      private static final SabrRedirect DEFAULT_INSTANCE;
      private static volatile Parser<SabrRedirect> PARSER;

      private SabrRedirect() {
      }

      // Static accessors through which the builder mutates the private fields.
      public static void clearUrlOf(SabrRedirect message) {
         message.clearUrl();
      }

      public static void setUrlOf(SabrRedirect message, String value) {
         message.setUrl(value);
      }

      public static void setUrlBytesOf(SabrRedirect message, ByteString value) {
         message.setUrlBytes(value);
      }

      public static SabrRedirect defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public boolean hasUrl() {
         return (this.bitField0_ & 1) != 0;
      }

      public String getUrl() {
         return this.url_;
      }

      public ByteString getUrlBytes() {
         return ByteString.copyFromUtf8(this.url_);
      }

      private void setUrl(String value) {
         Objects.requireNonNull(value);
         this.bitField0_ |= 1;
         this.url_ = value;
      }

      private void clearUrl() {
         this.bitField0_ &= -2;
         this.url_ = getDefaultInstance().getUrl();
      }

      private void setUrlBytes(ByteString value) {
         this.url_ = value.toStringUtf8();
         this.bitField0_ |= 1;
      }

      public static SabrRedirect getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SabrRedirect> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(SabrRedirect.class, DEFAULT_INSTANCE = new SabrRedirect());
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SabrRedirect prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SabrRedirect parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SabrRedirect parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SabrRedirect parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SabrRedirect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SabrRedirect parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SabrRedirect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SabrRedirect parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SabrRedirect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SabrRedirect parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SabrRedirect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SabrRedirect parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SabrRedirect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         Parser<SabrRedirect> parser;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SabrRedirect();
         case NEW_BUILDER:
            return new Builder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "url_"};
            String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            parser = PARSER;
            if (parser == null) {
               synchronized(SabrRedirect.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         default:
            throw new NullPointerException();
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SabrRedirect, Builder> implements SabrRedirectOrBuilder {
         private Builder() {
            super(SabrRedirect.defaultInstance());
         }

         public boolean hasUrl() {
            return this.instance.hasUrl();
         }

         public String getUrl() {
            return this.instance.getUrl();
         }

         public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
         }

         public Builder setUrl(String value) {
            this.copyOnWrite();
            SabrRedirect.setUrlOf(this.instance, value);
            return this;
         }

         public Builder clearUrl() {
            this.copyOnWrite();
            SabrRedirect.clearUrlOf(this.instance);
            return this;
         }

         public Builder setUrlBytes(ByteString value) {
            this.copyOnWrite();
            SabrRedirect.setUrlBytesOf(this.instance, value);
            return this;
         }

         public Builder(int unused) {
            this();
         }
      }
   }
}
