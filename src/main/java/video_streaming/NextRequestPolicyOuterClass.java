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

public final class NextRequestPolicyOuterClass {

    public static final class NextRequestPolicy extends
            GeneratedMessageLite<NextRequestPolicy, NextRequestPolicy.Builder> implements NextRequestPolicyOrBuilder {

        public static final int BACKOFF_TIME_MS_FIELD_NUMBER = 4;

        public static final int MAX_TIME_SINCE_LAST_REQUEST_MS_FIELD_NUMBER = 3;

        public static final int MIN_AUDIO_READAHEAD_MS_FIELD_NUMBER = 5;

        public static final int MIN_VIDEO_READAHEAD_MS_FIELD_NUMBER = 6;

        public static final int PLAYBACK_COOKIE_FIELD_NUMBER = 7;

        public static final int TARGET_AUDIO_READAHEAD_MS_FIELD_NUMBER = 1;

        public static final int TARGET_VIDEO_READAHEAD_MS_FIELD_NUMBER = 2;

        public static final int VIDEO_ID_FIELD_NUMBER = 8;

        private static final NextRequestPolicyOuterClass.NextRequestPolicy DEFAULT_INSTANCE;

        private static volatile Parser<NextRequestPolicyOuterClass.NextRequestPolicy> PARSER;

        private int backoffTimeMs_;

        private int bitField0_;

        private int maxTimeSinceLastRequestMs_;

        private int minAudioReadaheadMs_;

        private int minVideoReadaheadMs_;

        private PlaybackCookieOuterClass.PlaybackCookie playbackCookie_;

        private int targetAudioReadaheadMs_;

        private int targetVideoReadaheadMs_;

        private String videoId_ = "";

        public static final class Builder extends
                GeneratedMessageLite.Builder<NextRequestPolicyOuterClass.NextRequestPolicy, Builder> implements NextRequestPolicyOuterClass.NextRequestPolicyOrBuilder {
            private Builder() {
                super(NextRequestPolicyOuterClass.NextRequestPolicy.defaultInstance());
            }

            public Builder clearBackoffTimeMs() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetBackoffTimeMs(this.instance);
                return this;
            }

            public Builder clearMaxTimeSinceLastRequestMs() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetMaxTimeSinceLastRequestMs(this.instance);
                return this;
            }

            public Builder clearMinAudioReadaheadMs() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetMinAudioReadaheadMs(this.instance);
                return this;
            }

            public Builder clearMinVideoReadaheadMs() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetMinVideoReadaheadMs(this.instance);
                return this;
            }

            public Builder clearPlaybackCookie() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetPlaybackCookie(this.instance);
                return this;
            }

            public Builder clearTargetAudioReadaheadMs() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetTargetAudioReadaheadMs(this.instance);
                return this;
            }

            public Builder clearTargetVideoReadaheadMs() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetTargetVideoReadaheadMs(this.instance);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.resetVideoId(this.instance);
                return this;
            }

            @Override
            public int getBackoffTimeMs() {
                return this.instance.getBackoffTimeMs();
            }

            @Override
            public int getMaxTimeSinceLastRequestMs() {
                return this.instance.getMaxTimeSinceLastRequestMs();
            }

            @Override
            public int getMinAudioReadaheadMs() {
                return this.instance.getMinAudioReadaheadMs();
            }

            @Override
            public int getMinVideoReadaheadMs() {
                return this.instance.getMinVideoReadaheadMs();
            }

            @Override
            public PlaybackCookieOuterClass.PlaybackCookie getPlaybackCookie() {
                return this.instance.getPlaybackCookie();
            }

            @Override
            public int getTargetAudioReadaheadMs() {
                return this.instance.getTargetAudioReadaheadMs();
            }

            @Override
            public int getTargetVideoReadaheadMs() {
                return this.instance.getTargetVideoReadaheadMs();
            }

            @Override
            public String getVideoId() {
                return this.instance.getVideoId();
            }

            @Override
            public ByteString getVideoIdBytes() {
                return this.instance.getVideoIdBytes();
            }

            @Override
            public boolean hasBackoffTimeMs() {
                return this.instance.hasBackoffTimeMs();
            }

            @Override
            public boolean hasMaxTimeSinceLastRequestMs() {
                return this.instance.hasMaxTimeSinceLastRequestMs();
            }

            @Override
            public boolean hasMinAudioReadaheadMs() {
                return this.instance.hasMinAudioReadaheadMs();
            }

            @Override
            public boolean hasMinVideoReadaheadMs() {
                return this.instance.hasMinVideoReadaheadMs();
            }

            @Override
            public boolean hasPlaybackCookie() {
                return this.instance.hasPlaybackCookie();
            }

            @Override
            public boolean hasTargetAudioReadaheadMs() {
                return this.instance.hasTargetAudioReadaheadMs();
            }

            @Override
            public boolean hasTargetVideoReadaheadMs() {
                return this.instance.hasTargetVideoReadaheadMs();
            }

            @Override
            public boolean hasVideoId() {
                return this.instance.hasVideoId();
            }

            public Builder mergePlaybackCookie(PlaybackCookieOuterClass.PlaybackCookie playbackCookie) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.mergePlaybackCookie2(this.instance, playbackCookie);
                return this;
            }

            public Builder setBackoffTimeMs(int i) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setBackoffTimeMs2(this.instance, i);
                return this;
            }

            public Builder setMaxTimeSinceLastRequestMs(int i) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setMaxTimeSinceLastRequestMs2(this.instance, i);
                return this;
            }

            public Builder setMinAudioReadaheadMs(int i) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setMinAudioReadaheadMs2(this.instance, i);
                return this;
            }

            public Builder setMinVideoReadaheadMs(int i) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setMinVideoReadaheadMs2(this.instance, i);
                return this;
            }

            public Builder setPlaybackCookie(PlaybackCookieOuterClass.PlaybackCookie.Builder builder) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setPlaybackCookie2(this.instance, builder.build());
                return this;
            }

            public Builder setPlaybackCookie(PlaybackCookieOuterClass.PlaybackCookie playbackCookie) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setPlaybackCookie2(this.instance, playbackCookie);
                return this;
            }

            public Builder setTargetAudioReadaheadMs(int i) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setTargetAudioReadaheadMs2(this.instance, i);
                return this;
            }

            public Builder setTargetVideoReadaheadMs(int i) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setTargetVideoReadaheadMs2(this.instance, i);
                return this;
            }

            public Builder setVideoId(String str) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setVideoId2(this.instance, str);
                return this;
            }

            public Builder setVideoIdBytes(ByteString byteString) {
                copyOnWrite();
                NextRequestPolicyOuterClass.NextRequestPolicy.setVideoIdBytes2(this.instance, byteString);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        static {
            NextRequestPolicy defaultInstance = new NextRequestPolicy();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NextRequestPolicy.class, defaultInstance);
        }

        private NextRequestPolicy() {
        }

        private void clearBackoffTimeMs() {
            this.bitField0_ &= -9;
            this.backoffTimeMs_ = 0;
        }

        private void clearMaxTimeSinceLastRequestMs() {
            this.bitField0_ &= -5;
            this.maxTimeSinceLastRequestMs_ = 0;
        }

        private void clearMinAudioReadaheadMs() {
            this.bitField0_ &= -17;
            this.minAudioReadaheadMs_ = 0;
        }

        private void clearMinVideoReadaheadMs() {
            this.bitField0_ &= -33;
            this.minVideoReadaheadMs_ = 0;
        }

        private void clearPlaybackCookie() {
            this.playbackCookie_ = null;
            this.bitField0_ &= -65;
        }

        private void clearTargetAudioReadaheadMs() {
            this.bitField0_ &= -2;
            this.targetAudioReadaheadMs_ = 0;
        }

        private void clearTargetVideoReadaheadMs() {
            this.bitField0_ &= -3;
            this.targetVideoReadaheadMs_ = 0;
        }

        private void clearVideoId() {
            this.bitField0_ &= -129;
            this.videoId_ = getDefaultInstance().getVideoId();
        }

        public static NextRequestPolicy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePlaybackCookie(PlaybackCookieOuterClass.PlaybackCookie playbackCookie) {
            playbackCookie.getClass();
            PlaybackCookieOuterClass.PlaybackCookie playbackCookie2 = this.playbackCookie_;
            if (playbackCookie2 == null || playbackCookie2 == PlaybackCookieOuterClass.PlaybackCookie.getDefaultInstance()) {
                this.playbackCookie_ = playbackCookie;
            } else {
                this.playbackCookie_ = PlaybackCookieOuterClass.PlaybackCookie.newBuilder(this.playbackCookie_).mergeFrom(playbackCookie).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NextRequestPolicy parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NextRequestPolicy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<NextRequestPolicy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBackoffTimeMs(int i) {
            this.bitField0_ |= 8;
            this.backoffTimeMs_ = i;
        }

        private void setMaxTimeSinceLastRequestMs(int i) {
            this.bitField0_ |= 4;
            this.maxTimeSinceLastRequestMs_ = i;
        }

        private void setMinAudioReadaheadMs(int i) {
            this.bitField0_ |= 16;
            this.minAudioReadaheadMs_ = i;
        }

        private void setMinVideoReadaheadMs(int i) {
            this.bitField0_ |= 32;
            this.minVideoReadaheadMs_ = i;
        }

        private void setPlaybackCookie(PlaybackCookieOuterClass.PlaybackCookie playbackCookie) {
            playbackCookie.getClass();
            this.playbackCookie_ = playbackCookie;
            this.bitField0_ |= 64;
        }

        private void setTargetAudioReadaheadMs(int i) {
            this.bitField0_ |= 1;
            this.targetAudioReadaheadMs_ = i;
        }

        private void setTargetVideoReadaheadMs(int i) {
            this.bitField0_ |= 2;
            this.targetVideoReadaheadMs_ = i;
        }

        private void setVideoId(String str) {
            str.getClass();
            this.bitField0_ |= 128;
            this.videoId_ = str;
        }

        private void setVideoIdBytes(ByteString byteString) {
            this.videoId_ = byteString.toStringUtf8();
            this.bitField0_ |= 128;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NextRequestPolicy();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "targetAudioReadaheadMs_", "targetVideoReadaheadMs_", "maxTimeSinceLastRequestMs_", "backoffTimeMs_", "minAudioReadaheadMs_", "minVideoReadaheadMs_", "playbackCookie_", "videoId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1009\u0006\b\u1008\u0007", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NextRequestPolicy> parser = PARSER;
                    if (parser == null) {
                        synchronized (NextRequestPolicy.class) {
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
        public int getBackoffTimeMs() {
            return this.backoffTimeMs_;
        }

        @Override
        public int getMaxTimeSinceLastRequestMs() {
            return this.maxTimeSinceLastRequestMs_;
        }

        @Override
        public int getMinAudioReadaheadMs() {
            return this.minAudioReadaheadMs_;
        }

        @Override
        public int getMinVideoReadaheadMs() {
            return this.minVideoReadaheadMs_;
        }

        @Override
        public PlaybackCookieOuterClass.PlaybackCookie getPlaybackCookie() {
            PlaybackCookieOuterClass.PlaybackCookie playbackCookie = this.playbackCookie_;
            return playbackCookie == null ? PlaybackCookieOuterClass.PlaybackCookie.getDefaultInstance() : playbackCookie;
        }

        @Override
        public int getTargetAudioReadaheadMs() {
            return this.targetAudioReadaheadMs_;
        }

        @Override
        public int getTargetVideoReadaheadMs() {
            return this.targetVideoReadaheadMs_;
        }

        @Override
        public String getVideoId() {
            return this.videoId_;
        }

        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(this.videoId_);
        }

        @Override
        public boolean hasBackoffTimeMs() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasMaxTimeSinceLastRequestMs() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasMinAudioReadaheadMs() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasMinVideoReadaheadMs() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasPlaybackCookie() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasTargetAudioReadaheadMs() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasTargetVideoReadaheadMs() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasVideoId() {
            return (this.bitField0_ & 128) != 0;
        }

        public static Builder newBuilder(NextRequestPolicy nextRequestPolicy) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(nextRequestPolicy);
        }

        public static NextRequestPolicy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NextRequestPolicy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NextRequestPolicy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NextRequestPolicy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NextRequestPolicy parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NextRequestPolicy parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NextRequestPolicy parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NextRequestPolicy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NextRequestPolicy parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NextRequestPolicy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static void resetBackoffTimeMs(NextRequestPolicy policy) {
            policy.clearBackoffTimeMs();
        }

        public static void resetMaxTimeSinceLastRequestMs(NextRequestPolicy policy) {
            policy.clearMaxTimeSinceLastRequestMs();
        }

        public static void resetMinAudioReadaheadMs(NextRequestPolicy policy) {
            policy.clearMinAudioReadaheadMs();
        }

        public static void resetMinVideoReadaheadMs(NextRequestPolicy policy) {
            policy.clearMinVideoReadaheadMs();
        }

        public static void resetPlaybackCookie(NextRequestPolicy policy) {
            policy.clearPlaybackCookie();
        }

        public static void resetTargetAudioReadaheadMs(NextRequestPolicy policy) {
            policy.clearTargetAudioReadaheadMs();
        }

        public static void resetTargetVideoReadaheadMs(NextRequestPolicy policy) {
            policy.clearTargetVideoReadaheadMs();
        }

        public static void resetVideoId(NextRequestPolicy policy) {
            policy.clearVideoId();
        }

        public static void mergePlaybackCookie2(NextRequestPolicy policy, PlaybackCookieOuterClass.PlaybackCookie cookie) {
            policy.mergePlaybackCookie(cookie);
        }

        public static void setBackoffTimeMs2(NextRequestPolicy policy, int value) {
            policy.setBackoffTimeMs(value);
        }

        public static void setMaxTimeSinceLastRequestMs2(NextRequestPolicy policy, int value) {
            policy.setMaxTimeSinceLastRequestMs(value);
        }

        public static void setMinAudioReadaheadMs2(NextRequestPolicy policy, int value) {
            policy.setMinAudioReadaheadMs(value);
        }

        public static void setMinVideoReadaheadMs2(NextRequestPolicy policy, int value) {
            policy.setMinVideoReadaheadMs(value);
        }

        public static void setPlaybackCookie2(NextRequestPolicy policy, PlaybackCookieOuterClass.PlaybackCookie cookie) {
            policy.setPlaybackCookie(cookie);
        }

        public static void setTargetAudioReadaheadMs2(NextRequestPolicy policy, int value) {
            policy.setTargetAudioReadaheadMs(value);
        }

        public static void setTargetVideoReadaheadMs2(NextRequestPolicy policy, int value) {
            policy.setTargetVideoReadaheadMs(value);
        }

        public static void setVideoId2(NextRequestPolicy policy, String value) {
            policy.setVideoId(value);
        }

        public static void setVideoIdBytes2(NextRequestPolicy policy, ByteString value) {
            policy.setVideoIdBytes(value);
        }

        public static NextRequestPolicy defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface NextRequestPolicyOrBuilder extends MessageLiteOrBuilder {
        int getBackoffTimeMs();

        int getMaxTimeSinceLastRequestMs();

        int getMinAudioReadaheadMs();

        int getMinVideoReadaheadMs();

        PlaybackCookieOuterClass.PlaybackCookie getPlaybackCookie();

        int getTargetAudioReadaheadMs();

        int getTargetVideoReadaheadMs();

        String getVideoId();

        ByteString getVideoIdBytes();

        boolean hasBackoffTimeMs();

        boolean hasMaxTimeSinceLastRequestMs();

        boolean hasMinAudioReadaheadMs();

        boolean hasMinVideoReadaheadMs();

        boolean hasPlaybackCookie();

        boolean hasTargetAudioReadaheadMs();

        boolean hasTargetVideoReadaheadMs();

        boolean hasVideoId();
    }

    private NextRequestPolicyOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
