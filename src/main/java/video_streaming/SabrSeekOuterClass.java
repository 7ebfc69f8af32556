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

public final class SabrSeekOuterClass {
    private SabrSeekOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class SabrSeek extends GeneratedMessageLite<SabrSeek, SabrSeek.Builder> implements SabrSeekOrBuilder {
        private static volatile Parser<SabrSeek> PARSER;
        private static final SabrSeek DEFAULT_INSTANCE;
        public static final int SEEK_MEDIA_TIMESCALE_FIELD_NUMBER = 2;
        public static final int SEEK_MEDIA_TIME_FIELD_NUMBER = 1;
        public static final int SEEK_SOURCE_FIELD_NUMBER = 3;
        private int bitField0_;
        private long seekMediaTime_;
        private int seekMediaTimescale_;
        private int seekSource_;

        private SabrSeek() {
        }

        static {
            SabrSeek sabrSeek = new SabrSeek();
            DEFAULT_INSTANCE = sabrSeek;
            GeneratedMessageLite.registerDefaultInstance(SabrSeek.class, sabrSeek);
        }

        @Override
        public boolean hasSeekMediaTime() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public long getSeekMediaTime() {
            return this.seekMediaTime_;
        }

        private void clearSeekMediaTime() {
            this.bitField0_ &= -2;
            this.seekMediaTime_ = 0L;
        }

        private void setSeekMediaTime(long value) {
            this.bitField0_ |= 1;
            this.seekMediaTime_ = value;
        }

        @Override
        public boolean hasSeekMediaTimescale() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getSeekMediaTimescale() {
            return this.seekMediaTimescale_;
        }

        private void clearSeekMediaTimescale() {
            this.bitField0_ &= -3;
            this.seekMediaTimescale_ = 0;
        }

        private void setSeekMediaTimescale(int value) {
            this.bitField0_ |= 2;
            this.seekMediaTimescale_ = value;
        }

        @Override
        public boolean hasSeekSource() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public Common.SeekSource getSeekSource() {
            Common.SeekSource result = Common.SeekSource.forNumber(this.seekSource_);
            return result == null ? Common.SeekSource.SEEK_SOURCE_UNKNOWN : result;
        }

        private void clearSeekSource() {
            this.bitField0_ &= -5;
            this.seekSource_ = 0;
        }

        private void setSeekSource(Common.SeekSource value) {
            this.seekSource_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        public static SabrSeek parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SabrSeek parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SabrSeek parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SabrSeek parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SabrSeek parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SabrSeek parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SabrSeek parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SabrSeek parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SabrSeek parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SabrSeek parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SabrSeek parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SabrSeek parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SabrSeek prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SabrSeek();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "seekMediaTime_", "seekMediaTimescale_", "seekSource_", Common.SeekSource.internalGetVerifier()};
                    String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u180c\u0002";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SabrSeek> parser = PARSER;
                    if (parser == null) {
                        synchronized (SabrSeek.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<SabrSeek> parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = parserForType;
                                PARSER = parserForType;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        public static SabrSeek getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SabrSeek> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SabrSeek, Builder> implements SabrSeekOrBuilder {
            public Builder(int x0) {
                this();
            }

            @Override // video_streaming.SabrSeekOuterClass.SabrSeekOrBuilder
            public boolean hasSeekMediaTime() {
                return this.instance.hasSeekMediaTime();
            }

            @Override // video_streaming.SabrSeekOuterClass.SabrSeekOrBuilder
            public long getSeekMediaTime() {
                return this.instance.getSeekMediaTime();
            }

            public Builder clearSeekMediaTime() {
                copyOnWrite();
                this.instance.clearSeekMediaTime();
                return this;
            }

            public Builder setSeekMediaTime(long value) {
                copyOnWrite();
                this.instance.setSeekMediaTime(value);
                return this;
            }

            @Override // video_streaming.SabrSeekOuterClass.SabrSeekOrBuilder
            public boolean hasSeekMediaTimescale() {
                return this.instance.hasSeekMediaTimescale();
            }

            @Override // video_streaming.SabrSeekOuterClass.SabrSeekOrBuilder
            public int getSeekMediaTimescale() {
                return this.instance.getSeekMediaTimescale();
            }

            public Builder clearSeekMediaTimescale() {
                copyOnWrite();
                this.instance.clearSeekMediaTimescale();
                return this;
            }

            public Builder setSeekMediaTimescale(int value) {
                copyOnWrite();
                this.instance.setSeekMediaTimescale(value);
                return this;
            }

            @Override // video_streaming.SabrSeekOuterClass.SabrSeekOrBuilder
            public boolean hasSeekSource() {
                return this.instance.hasSeekSource();
            }

            @Override // video_streaming.SabrSeekOuterClass.SabrSeekOrBuilder
            public Common.SeekSource getSeekSource() {
                return this.instance.getSeekSource();
            }

            public Builder clearSeekSource() {
                copyOnWrite();
                this.instance.clearSeekSource();
                return this;
            }

            public Builder setSeekSource(Common.SeekSource value) {
                copyOnWrite();
                this.instance.setSeekSource(value);
                return this;
            }

            private Builder() {
                super(SabrSeek.DEFAULT_INSTANCE);
            }
        }
    }

    public interface SabrSeekOrBuilder extends MessageLiteOrBuilder {
        long getSeekMediaTime();

        int getSeekMediaTimescale();

        Common.SeekSource getSeekSource();

        boolean hasSeekMediaTime();

        boolean hasSeekMediaTimescale();

        boolean hasSeekSource();
    }
}
