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

public final class CryptoParamsOuterClass {
   private CryptoParamsOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class CryptoParams extends GeneratedMessageLite<CryptoParamsOuterClass.CryptoParams, CryptoParamsOuterClass.CryptoParams.Builder> implements CryptoParamsOuterClass.CryptoParamsOrBuilder {
      private static final CryptoParamsOuterClass.CryptoParams DEFAULT_INSTANCE = new CryptoParamsOuterClass.CryptoParams();
      public static final int HMAC_FIELD_NUMBER = 4;
      public static final int IV_FIELD_NUMBER = 5;
      public static final int COMPRESSION_TYPE_FIELD_NUMBER = 6;
      private static volatile Parser<CryptoParamsOuterClass.CryptoParams> PARSER;
      private int bitField0_;
      private ByteString hmac_ = ByteString.EMPTY;
      private ByteString iv_ = ByteString.EMPTY;
      private int compressionType_;

      static {
         GeneratedMessageLite.registerDefaultInstance(CryptoParamsOuterClass.CryptoParams.class, DEFAULT_INSTANCE);
      }

      private CryptoParams() {
      }

      public static void clearCompressionTypeOf(CryptoParams params) {
         params.clearCompressionType();
      }

      public static void clearHmacOf(CryptoParams params) {
         params.clearHmac();
      }

      public static void clearIvOf(CryptoParams params) {
         params.clearIv();
      }

      private void clearCompressionType() {
         this.bitField0_ &= -5;
         this.compressionType_ = 0;
      }

      private void clearHmac() {
         this.bitField0_ &= -2;
         this.hmac_ = getDefaultInstance().getHmac();
      }

      private void clearIv() {
         this.bitField0_ &= -3;
         this.iv_ = getDefaultInstance().getIv();
      }

      public static void setCompressionTypeOf(CryptoParams params, Common.CompressionType type) {
         params.setCompressionType(type);
      }

      public static void setHmacOf(CryptoParams params, ByteString value) {
         params.setHmac(value);
      }

      public static void setIvOf(CryptoParams params, ByteString value) {
         params.setIv(value);
      }

      public static CryptoParams getDefaultForBuilder() {
         return DEFAULT_INSTANCE;
      }

      public static CryptoParamsOuterClass.CryptoParams getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static CryptoParamsOuterClass.CryptoParams.Builder newBuilder() {
         return (CryptoParamsOuterClass.CryptoParams.Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static CryptoParamsOuterClass.CryptoParams parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static CryptoParams parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<CryptoParamsOuterClass.CryptoParams> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setCompressionType(Common.CompressionType type) {
         this.compressionType_ = type.getNumber();
         this.bitField0_ |= 4;
      }

      private void setHmac(ByteString hmac_) {
         hmac_.getClass();
         this.bitField0_ |= 1;
         this.hmac_ = hmac_;
      }

      private void setIv(ByteString iv_) {
         iv_.getClass();
         this.bitField0_ |= 2;
         this.iv_ = iv_;
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
         switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
               return new CryptoParamsOuterClass.CryptoParams();
            case NEW_BUILDER:
               return new CryptoParamsOuterClass.CryptoParams.Builder(0);
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "hmac_", "iv_", "compressionType_", Common.CompressionType.internalGetVerifier()};
               return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0004\u0006\u0003\u0000\u0000\u0000\u0004\u100a\u0000\u0005\u100a\u0001\u0006\u180c\u0002", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<CryptoParamsOuterClass.CryptoParams> parser = PARSER;
               if (parser == null) {
                  synchronized (CryptoParamsOuterClass.CryptoParams.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            default:
               throw null;
         }
      }

      @Override
      public Common.CompressionType getCompressionType() {
         Common.CompressionType type = Common.CompressionType.forNumber(this.compressionType_);
         type = type == null ? Common.CompressionType.UNKNOWN : type;
         return type;
      }

      @Override
      public ByteString getHmac() {
         return this.hmac_;
      }

      @Override
      public ByteString getIv() {
         return this.iv_;
      }

      @Override
      public boolean hasCompressionType() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasHmac() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasIv() {
         return (this.bitField0_ & 2) != 0;
      }

      public static CryptoParamsOuterClass.CryptoParams.Builder newBuilder(CryptoParams params) {
         return (CryptoParamsOuterClass.CryptoParams.Builder) DEFAULT_INSTANCE.createBuilder(params);
      }

      public static CryptoParams parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static CryptoParams parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static CryptoParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoParams parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static CryptoParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CryptoParams parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static CryptoParams parseFrom(InputStream stream) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static CryptoParams parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static CryptoParams parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static CryptoParams parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CryptoParamsOuterClass.CryptoParams, CryptoParamsOuterClass.CryptoParams.Builder> implements CryptoParamsOuterClass.CryptoParamsOrBuilder {
         private Builder() {
            super(CryptoParamsOuterClass.CryptoParams.getDefaultForBuilder());
         }

         public Builder(int unused) {
            this();
         }

         public CryptoParamsOuterClass.CryptoParams.Builder clearCompressionType() {
            copyOnWrite();
            CryptoParams params = this.instance;
            CryptoParams.clearCompressionTypeOf(params);
            return this;
         }

         public CryptoParamsOuterClass.CryptoParams.Builder clearHmac() {
            copyOnWrite();
            CryptoParams params = this.instance;
            CryptoParams.clearHmacOf(params);
            return this;
         }

         public CryptoParamsOuterClass.CryptoParams.Builder clearIv() {
            copyOnWrite();
            CryptoParams params = this.instance;
            CryptoParams.clearIvOf(params);
            return this;
         }

         @Override
         public Common.CompressionType getCompressionType() {
            return this.instance.getCompressionType();
         }

         @Override
         public ByteString getHmac() {
            return this.instance.getHmac();
         }

         @Override
         public ByteString getIv() {
            return this.instance.getIv();
         }

         @Override
         public boolean hasCompressionType() {
            return this.instance.hasCompressionType();
         }

         @Override
         public boolean hasHmac() {
            return this.instance.hasHmac();
         }

         @Override
         public boolean hasIv() {
            return this.instance.hasIv();
         }

         public CryptoParamsOuterClass.CryptoParams.Builder setCompressionType(Common.CompressionType type) {
            copyOnWrite();
            CryptoParams params = this.instance;
            CryptoParams.setCompressionTypeOf(params, type);
            return this;
         }

         public CryptoParamsOuterClass.CryptoParams.Builder setHmac(ByteString value) {
            copyOnWrite();
            CryptoParams params = this.instance;
            CryptoParams.setHmacOf(params, value);
            return this;
         }

         public CryptoParamsOuterClass.CryptoParams.Builder setIv(ByteString value) {
            copyOnWrite();
            CryptoParams params = this.instance;
            CryptoParams.setIvOf(params, value);
            return this;
         }
      }
   }

   public interface CryptoParamsOrBuilder extends MessageLiteOrBuilder {
      Common.CompressionType getCompressionType();

      ByteString getHmac();

      ByteString getIv();

      boolean hasCompressionType();

      boolean hasHmac();

      boolean hasIv();
   }
}
