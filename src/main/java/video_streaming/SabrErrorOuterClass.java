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

public final class SabrErrorOuterClass {
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private SabrErrorOuterClass() {
   }

   public interface SabrErrorOrBuilder extends MessageLiteOrBuilder {
      boolean hasType();

      String getType();

      ByteString getTypeBytes();

      boolean hasCode();

      int getCode();
   }

   public static final class SabrError extends GeneratedMessageLite<SabrError, SabrError.Builder> implements SabrErrorOrBuilder {
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private String type_ = "";
      public static final int CODE_FIELD_NUMBER = 2;
      private int code_;
      private static final SabrError DEFAULT_INSTANCE;
      private static volatile Parser<SabrError> PARSER;

      private SabrError() {
      }

      // Static accessors through which the builder mutates the private fields.
      public static void clearCodeOf(SabrError message) {
         message.clearCode();
      }

      public static void clearTypeOf(SabrError message) {
         message.clearType();
      }

      public static void setCodeOf(SabrError message, int value) {
         message.setCode(value);
      }

      public static void setTypeOf(SabrError message, String value) {
         message.setType(value);
      }

      public static void setTypeBytesOf(SabrError message, ByteString value) {
         message.setTypeBytes(value);
      }

      public static SabrError defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) != 0;
      }

      public String getType() {
         return this.type_;
      }

      public ByteString getTypeBytes() {
         return ByteString.copyFromUtf8(this.type_);
      }

      private void setType(String value) {
         Objects.requireNonNull(value);
         this.bitField0_ |= 1;
         this.type_ = value;
      }

      private void clearType() {
         this.bitField0_ &= -2;
         this.type_ = getDefaultInstance().getType();
      }

      private void setTypeBytes(ByteString value) {
         this.type_ = value.toStringUtf8();
         this.bitField0_ |= 1;
      }

      public boolean hasCode() {
         return (this.bitField0_ & 2) != 0;
      }

      public int getCode() {
         return this.code_;
      }

      private void setCode(int value) {
         this.bitField0_ |= 2;
         this.code_ = value;
      }

      private void clearCode() {
         this.bitField0_ &= -3;
         this.code_ = 0;
      }

      public static SabrError getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SabrError> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(SabrError.class, DEFAULT_INSTANCE = new SabrError());
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SabrError prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SabrError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SabrError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SabrError parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SabrError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SabrError parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SabrError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SabrError parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SabrError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SabrError parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SabrError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SabrError parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SabrError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         Parser<SabrError> parser;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SabrError();
         case NEW_BUILDER:
            return new SabrError.Builder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "type_", "code_"};
            String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            parser = PARSER;
            if (parser == null) {
               synchronized(SabrError.class) {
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

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SabrError, Builder> implements SabrErrorOrBuilder {
         private Builder() {
            super(SabrError.defaultInstance());
         }

         public boolean hasType() {
            return this.instance.hasType();
         }

         public String getType() {
            return this.instance.getType();
         }

         public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
         }

         public Builder setType(String value) {
            this.copyOnWrite();
            SabrError.setTypeOf(this.instance, value);
            return this;
         }

         public Builder clearType() {
            this.copyOnWrite();
            SabrError.clearTypeOf(this.instance);
            return this;
         }

         public Builder setTypeBytes(ByteString value) {
            this.copyOnWrite();
            SabrError.setTypeBytesOf(this.instance, value);
            return this;
         }

         public boolean hasCode() {
            return this.instance.hasCode();
         }

         public int getCode() {
            return this.instance.getCode();
         }

         public Builder setCode(int value) {
            this.copyOnWrite();
            SabrError.setCodeOf(this.instance, value);
            return this;
         }

         public Builder clearCode() {
            this.copyOnWrite();
            SabrError.clearCodeOf(this.instance);
            return this;
         }

         public Builder(int unused) {
            this();
         }
      }
   }
}
