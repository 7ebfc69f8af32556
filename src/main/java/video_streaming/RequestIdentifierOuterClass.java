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

public final class RequestIdentifierOuterClass {
    private RequestIdentifierOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class RequestIdentifier extends GeneratedMessageLite<RequestIdentifier, RequestIdentifier.Builder> implements RequestIdentifierOrBuilder {
        private static final RequestIdentifier DEFAULT_INSTANCE;
        private static volatile Parser<RequestIdentifier> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private int bitField0_;
        private String token_ = "";

        static {
            RequestIdentifier requestIdentifier = new RequestIdentifier();
            DEFAULT_INSTANCE = requestIdentifier;
            GeneratedMessageLite.registerDefaultInstance(RequestIdentifier.class, requestIdentifier);
        }

        private RequestIdentifier() {
        }

        public static void clearToken(RequestIdentifier requestIdentifier) {
            requestIdentifier.clearToken();
        }

        public static void setToken(RequestIdentifier requestIdentifier, String str) {
            requestIdentifier.setToken(str);
        }

        public static void setTokenBytes(RequestIdentifier requestIdentifier, ByteString byteString) {
            requestIdentifier.setTokenBytes(byteString);
        }

        private void clearToken() {
            this.bitField0_ &= -2;
            this.token_ = getDefaultInstance().getToken();
        }

        public static RequestIdentifier defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RequestIdentifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestIdentifier parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RequestIdentifier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setToken(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.token_ = str;
        }

        private void setTokenBytes(ByteString byteString) {
            this.token_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestIdentifier();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestIdentifier> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestIdentifier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(RequestIdentifier requestIdentifier) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(requestIdentifier);
        }

        public static RequestIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RequestIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RequestIdentifier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RequestIdentifier parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RequestIdentifier parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RequestIdentifier parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RequestIdentifier parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RequestIdentifier parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RequestIdentifier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestIdentifier, Builder> implements RequestIdentifierOrBuilder {
            private Builder() {
                super(RequestIdentifier.defaultInstance());
            }

            public Builder clearToken() {
                copyOnWrite();
                RequestIdentifier.clearToken(this.instance);
                return this;
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            @Override
            public boolean hasToken() {
                return this.instance.hasToken();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                RequestIdentifier.setToken(this.instance, str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                RequestIdentifier.setTokenBytes(this.instance, byteString);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface RequestIdentifierOrBuilder extends MessageLiteOrBuilder {
        String getToken();

        ByteString getTokenBytes();

        boolean hasToken();
    }
}
