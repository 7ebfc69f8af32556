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
import misc.Common.FormatId;

public final class PlaybackCookieOuterClass {
    private PlaybackCookieOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    public static final class PlaybackCookie extends GeneratedMessageLite<PlaybackCookie, PlaybackCookie.Builder> implements PlaybackCookieOrBuilder {
        public static final int AUDIO_FMT_FIELD_NUMBER = 8;
        private static final PlaybackCookie DEFAULT_INSTANCE;
        public static final int FIELD2_FIELD_NUMBER = 2;
        private static volatile Parser<PlaybackCookie> PARSER;
        public static final int RESOLUTION_FIELD_NUMBER = 1;
        public static final int VIDEO_FMT_FIELD_NUMBER = 7;
        private Common.FormatId audioFmt_;
        private int bitField0_;
        private int field2_;
        private int resolution_;
        private Common.FormatId videoFmt_;

        private PlaybackCookie() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackCookie, Builder> implements PlaybackCookieOrBuilder {

            private Builder() {
                super(PlaybackCookie.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearAudioFmt() {
                copyOnWrite();
                PlaybackCookie.clearAudioFmtFor((PlaybackCookie) this.instance);
                return this;
            }

            public Builder clearField2() {
                copyOnWrite();
                PlaybackCookie.clearField2For((PlaybackCookie) this.instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                PlaybackCookie.clearResolutionFor((PlaybackCookie) this.instance);
                return this;
            }

            public Builder clearVideoFmt() {
                copyOnWrite();
                PlaybackCookie.clearVideoFmtFor((PlaybackCookie) this.instance);
                return this;
            }

            public FormatId getAudioFmt() {
                return ((PlaybackCookie) this.instance).getAudioFmt();
            }

            public int getField2() {
                return ((PlaybackCookie) this.instance).getField2();
            }

            public int getResolution() {
                return ((PlaybackCookie) this.instance).getResolution();
            }

            public FormatId getVideoFmt() {
                return ((PlaybackCookie) this.instance).getVideoFmt();
            }

            public boolean hasAudioFmt() {
                return ((PlaybackCookie) this.instance).hasAudioFmt();
            }

            public boolean hasField2() {
                return ((PlaybackCookie) this.instance).hasField2();
            }

            public boolean hasResolution() {
                return ((PlaybackCookie) this.instance).hasResolution();
            }

            public boolean hasVideoFmt() {
                return ((PlaybackCookie) this.instance).hasVideoFmt();
            }

            public Builder mergeAudioFmt(FormatId value) {
                copyOnWrite();
                PlaybackCookie.mergeAudioFmtFor((PlaybackCookie) this.instance, value);
                return this;
            }

            public Builder mergeVideoFmt(FormatId value) {
                copyOnWrite();
                PlaybackCookie.mergeVideoFmtFor((PlaybackCookie) this.instance, value);
                return this;
            }

            public Builder setAudioFmt(FormatId.Builder builderForValue) {
                copyOnWrite();
                PlaybackCookie.setAudioFmtFor((PlaybackCookie) this.instance, builderForValue.build());
                return this;
            }

            public Builder setAudioFmt(FormatId value) {
                copyOnWrite();
                PlaybackCookie.setAudioFmtFor((PlaybackCookie) this.instance, value);
                return this;
            }

            public Builder setField2(int value) {
                copyOnWrite();
                PlaybackCookie.setField2For((PlaybackCookie) this.instance, value);
                return this;
            }

            public Builder setResolution(int value) {
                copyOnWrite();
                PlaybackCookie.setResolutionFor((PlaybackCookie) this.instance, value);
                return this;
            }

            public Builder setVideoFmt(FormatId.Builder builderForValue) {
                copyOnWrite();
                PlaybackCookie.setVideoFmtFor((PlaybackCookie) this.instance, builderForValue.build());
                return this;
            }

            public Builder setVideoFmt(FormatId value) {
                copyOnWrite();
                PlaybackCookie.setVideoFmtFor((PlaybackCookie) this.instance, value);
                return this;
            }
        }

        static {
            PlaybackCookie _default = new PlaybackCookie();
            DEFAULT_INSTANCE = _default;
            GeneratedMessageLite.registerDefaultInstance(PlaybackCookie.class, _default);
        }

        // Static accessors through which the Builder mutates its instance.
        public static void clearAudioFmtFor(PlaybackCookie instance) {
            instance.clearAudioFmt();
        }

        public static void clearField2For(PlaybackCookie instance) {
            instance.clearField2();
        }

        public static void clearResolutionFor(PlaybackCookie instance) {
            instance.clearResolution();
        }

        public static void clearVideoFmtFor(PlaybackCookie instance) {
            instance.clearVideoFmt();
        }

        public static PlaybackCookie defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlaybackCookie getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeAudioFmtFor(PlaybackCookie instance, FormatId value) {
            instance.mergeAudioFmt(value);
        }

        public static void mergeVideoFmtFor(PlaybackCookie instance, FormatId value) {
            instance.mergeVideoFmt(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PlaybackCookie prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PlaybackCookie parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackCookie parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackCookie parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackCookie parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackCookie parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackCookie parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackCookie parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackCookie parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackCookie parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackCookie parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackCookie parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackCookie parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackCookie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PlaybackCookie> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setAudioFmtFor(PlaybackCookie instance, FormatId value) {
            instance.setAudioFmt(value);
        }

        public static void setField2For(PlaybackCookie instance, int value) {
            instance.setField2(value);
        }

        public static void setResolutionFor(PlaybackCookie instance, int value) {
            instance.setResolution(value);
        }

        public static void setVideoFmtFor(PlaybackCookie instance, FormatId value) {
            instance.setVideoFmt(value);
        }

        private void clearAudioFmt() {
            this.audioFmt_ = null;
            this.bitField0_ &= -9;
        }

        private void clearField2() {
            this.bitField0_ &= -3;
            this.field2_ = 0;
        }

        private void clearResolution() {
            this.bitField0_ &= -2;
            this.resolution_ = 0;
        }

        private void clearVideoFmt() {
            this.videoFmt_ = null;
            this.bitField0_ &= -5;
        }

        private void mergeAudioFmt(FormatId value) {
            value.getClass();
            FormatId formatId = this.audioFmt_;
            if (formatId == null || formatId == FormatId.getDefaultInstance()) {
                this.audioFmt_ = value;
            } else {
                this.audioFmt_ = FormatId.newBuilder(this.audioFmt_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeVideoFmt(FormatId value) {
            value.getClass();
            FormatId formatId = this.videoFmt_;
            if (formatId == null || formatId == FormatId.getDefaultInstance()) {
                this.videoFmt_ = value;
            } else {
                this.videoFmt_ = FormatId.newBuilder(this.videoFmt_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void setAudioFmt(FormatId value) {
            value.getClass();
            this.audioFmt_ = value;
            this.bitField0_ |= 8;
        }

        private void setField2(int value) {
            this.bitField0_ |= 2;
            this.field2_ = value;
        }

        private void setResolution(int value) {
            this.bitField0_ |= 1;
            this.resolution_ = value;
        }

        private void setVideoFmt(FormatId value) {
            value.getClass();
            this.videoFmt_ = value;
            this.bitField0_ |= 4;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackCookie();

                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "resolution_", "field2_", "videoFmt_", "audioFmt_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\b\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0007\u1009\u0002\b\u1009\u0003", objects);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    Parser<PlaybackCookie> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackCookie.class) {
                            Parser<PlaybackCookie> parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                DefaultInstanceBasedParser defaultInstance = new DefaultInstanceBasedParser<PlaybackCookie>(DEFAULT_INSTANCE);
                                PARSER = defaultInstance;
                                parser = defaultInstance;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);

                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        public FormatId getAudioFmt() {
            FormatId formatId = this.audioFmt_;
            return formatId == null ? FormatId.getDefaultInstance() : formatId;
        }

        public int getField2() {
            return this.field2_;
        }

        public int getResolution() {
            return this.resolution_;
        }

        public FormatId getVideoFmt() {
            FormatId formatId = this.videoFmt_;
            return formatId == null ? FormatId.getDefaultInstance() : formatId;
        }

        public boolean hasAudioFmt() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasField2() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasResolution() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasVideoFmt() {
            return (this.bitField0_ & 4) != 0;
        }
    }

    public interface PlaybackCookieOrBuilder extends MessageLiteOrBuilder {
        FormatId getAudioFmt();

        int getField2();

        int getResolution();

        FormatId getVideoFmt();

        boolean hasAudioFmt();

        boolean hasField2();

        boolean hasResolution();

        boolean hasVideoFmt();
    }
}
