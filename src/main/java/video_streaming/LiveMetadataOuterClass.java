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

public final class LiveMetadataOuterClass {
    private LiveMetadataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface LiveMetadataOrBuilder extends MessageLiteOrBuilder {
        String getBroadcastId();

        ByteString getBroadcastIdBytes();

        long getHeadSequenceNumber();

        long getHeadTimeMs();

        long getHeadm();

        long getMaxSeekableTimeTicks();

        int getMaxSeekableTimescale();

        long getMinSeekableTimeTicks();

        int getMinSeekableTimescale();

        boolean getPostLiveDvr();

        String getVideoId();

        ByteString getVideoIdBytes();

        long getWallTimeMs();

        boolean hasBroadcastId();

        boolean hasHeadSequenceNumber();

        boolean hasHeadTimeMs();

        boolean hasHeadm();

        boolean hasMaxSeekableTimeTicks();

        boolean hasMaxSeekableTimescale();

        boolean hasMinSeekableTimeTicks();

        boolean hasMinSeekableTimescale();

        boolean hasPostLiveDvr();

        boolean hasVideoId();

        boolean hasWallTimeMs();
    }

    public static final class LiveMetadata extends GeneratedMessageLite<LiveMetadata, LiveMetadata.Builder>
            implements LiveMetadataOrBuilder {
        public static final int BROADCAST_ID_FIELD_NUMBER = 1;
        private static final LiveMetadata DEFAULT_INSTANCE;
        public static final int HEADM_FIELD_NUMBER = 10;
        public static final int HEAD_SEQUENCE_NUMBER_FIELD_NUMBER = 3;
        public static final int HEAD_TIME_MS_FIELD_NUMBER = 4;
        public static final int MAX_SEEKABLE_TIMESCALE_FIELD_NUMBER = 15;
        public static final int MAX_SEEKABLE_TIME_TICKS_FIELD_NUMBER = 14;
        public static final int MIN_SEEKABLE_TIMESCALE_FIELD_NUMBER = 13;
        public static final int MIN_SEEKABLE_TIME_TICKS_FIELD_NUMBER = 12;
        private static volatile Parser<LiveMetadata> PARSER = null;
        public static final int POST_LIVE_DVR_FIELD_NUMBER = 8;
        public static final int VIDEO_ID_FIELD_NUMBER = 6;
        public static final int WALL_TIME_MS_FIELD_NUMBER = 5;
        private int bitField0_;
        private String broadcastId_ = "";
        private long headSequenceNumber_;
        private long headTimeMs_;
        private long headm_;
        private long maxSeekableTimeTicks_;
        private int maxSeekableTimescale_;
        private long minSeekableTimeTicks_;
        private int minSeekableTimescale_;
        private boolean postLiveDvr_;
        private long wallTimeMs_;
        private String videoId_ = "";

        private LiveMetadata() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LiveMetadata liveMetadata) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(liveMetadata);
        }

        public static LiveMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiveMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiveMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<LiveMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearBroadcastId() {
            this.bitField0_ &= -2;
            this.broadcastId_ = getDefaultInstance().getBroadcastId();
        }

        private void clearHeadSequenceNumber() {
            this.bitField0_ &= -3;
            this.headSequenceNumber_ = 0;
        }

        private void clearHeadTimeMs() {
            this.bitField0_ &= -5;
            this.headTimeMs_ = 0;
        }

        private void clearHeadm() {
            this.bitField0_ &= -65;
            this.headm_ = 0;
        }

        private void clearMaxSeekableTimeTicks() {
            this.bitField0_ &= -513;
            this.maxSeekableTimeTicks_ = 0;
        }

        private void clearMaxSeekableTimescale() {
            this.bitField0_ &= -1025;
            this.maxSeekableTimescale_ = 0;
        }

        private void clearMinSeekableTimeTicks() {
            this.bitField0_ &= -129;
            this.minSeekableTimeTicks_ = 0;
        }

        private void clearMinSeekableTimescale() {
            this.bitField0_ &= -257;
            this.minSeekableTimescale_ = 0;
        }

        private void clearPostLiveDvr() {
            this.bitField0_ &= -33;
            this.postLiveDvr_ = false;
        }

        private void clearVideoId() {
            this.bitField0_ &= -17;
            this.videoId_ = getDefaultInstance().getVideoId();
        }

        private void clearWallTimeMs() {
            this.bitField0_ &= -9;
            this.wallTimeMs_ = 0;
        }

        public static LiveMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LiveMetadata defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetBroadcastId(LiveMetadata liveMetadata) {
            liveMetadata.clearBroadcastId();
        }

        public static void resetHeadSequenceNumber(LiveMetadata liveMetadata) {
            liveMetadata.clearHeadSequenceNumber();
        }

        public static void resetHeadTimeMs(LiveMetadata liveMetadata) {
            liveMetadata.clearHeadTimeMs();
        }

        public static void resetHeadm(LiveMetadata liveMetadata) {
            liveMetadata.clearHeadm();
        }

        public static void resetMaxSeekableTimeTicks(LiveMetadata liveMetadata) {
            liveMetadata.clearMaxSeekableTimeTicks();
        }

        public static void resetMaxSeekableTimescale(LiveMetadata liveMetadata) {
            liveMetadata.clearMaxSeekableTimescale();
        }

        public static void resetMinSeekableTimeTicks(LiveMetadata liveMetadata) {
            liveMetadata.clearMinSeekableTimeTicks();
        }

        public static void resetMinSeekableTimescale(LiveMetadata liveMetadata) {
            liveMetadata.clearMinSeekableTimescale();
        }

        public static void resetPostLiveDvr(LiveMetadata liveMetadata) {
            liveMetadata.clearPostLiveDvr();
        }

        public static void resetVideoId(LiveMetadata liveMetadata) {
            liveMetadata.clearVideoId();
        }

        public static void resetWallTimeMs(LiveMetadata liveMetadata) {
            liveMetadata.clearWallTimeMs();
        }

        private void setBroadcastId(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.broadcastId_ = str;
        }

        public static void assignBroadcastId(LiveMetadata liveMetadata, String str) {
            liveMetadata.setBroadcastId(str);
        }

        private void setBroadcastIdBytes(ByteString byteString) {
            this.broadcastId_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static void assignBroadcastIdBytes(LiveMetadata liveMetadata, ByteString byteString) {
            liveMetadata.setBroadcastIdBytes(byteString);
        }

        private void setHeadSequenceNumber(long j) {
            this.bitField0_ |= 2;
            this.headSequenceNumber_ = j;
        }

        public static void assignHeadSequenceNumber(LiveMetadata liveMetadata, long j) {
            liveMetadata.setHeadSequenceNumber(j);
        }

        private void setHeadTimeMs(long j) {
            this.bitField0_ |= 4;
            this.headTimeMs_ = j;
        }

        public static void assignHeadTimeMs(LiveMetadata liveMetadata, long j) {
            liveMetadata.setHeadTimeMs(j);
        }

        private void setHeadm(long j) {
            this.bitField0_ |= 64;
            this.headm_ = j;
        }

        public static void assignHeadm(LiveMetadata liveMetadata, long j) {
            liveMetadata.setHeadm(j);
        }

        private void setMaxSeekableTimeTicks(long j) {
            this.bitField0_ |= 512;
            this.maxSeekableTimeTicks_ = j;
        }

        public static void assignMaxSeekableTimeTicks(LiveMetadata liveMetadata, long j) {
            liveMetadata.setMaxSeekableTimeTicks(j);
        }

        private void setMaxSeekableTimescale(int i) {
            this.bitField0_ |= 1024;
            this.maxSeekableTimescale_ = i;
        }

        public static void assignMaxSeekableTimescale(LiveMetadata liveMetadata, int i) {
            liveMetadata.setMaxSeekableTimescale(i);
        }

        private void setMinSeekableTimeTicks(long j) {
            this.bitField0_ |= 128;
            this.minSeekableTimeTicks_ = j;
        }

        public static void assignMinSeekableTimeTicks(LiveMetadata liveMetadata, long j) {
            liveMetadata.setMinSeekableTimeTicks(j);
        }

        private void setMinSeekableTimescale(int i) {
            this.bitField0_ |= 256;
            this.minSeekableTimescale_ = i;
        }

        public static void assignMinSeekableTimescale(LiveMetadata liveMetadata, int i) {
            liveMetadata.setMinSeekableTimescale(i);
        }

        private void setPostLiveDvr(boolean z) {
            this.bitField0_ |= 32;
            this.postLiveDvr_ = z;
        }

        public static void assignPostLiveDvr(LiveMetadata liveMetadata, boolean z) {
            liveMetadata.setPostLiveDvr(z);
        }

        private void setVideoId(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.videoId_ = str;
        }

        public static void assignVideoId(LiveMetadata liveMetadata, String str) {
            liveMetadata.setVideoId(str);
        }

        private void setVideoIdBytes(ByteString byteString) {
            this.videoId_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        public static void assignVideoIdBytes(LiveMetadata liveMetadata, ByteString byteString) {
            liveMetadata.setVideoIdBytes(byteString);
        }

        private void setWallTimeMs(long j) {
            this.bitField0_ |= 8;
            this.wallTimeMs_ = j;
        }

        public static void assignWallTimeMs(LiveMetadata liveMetadata, long j) {
            liveMetadata.setWallTimeMs(j);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LiveMetadata();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[]{"bitField0_", "broadcastId_", "headSequenceNumber_", "headTimeMs_", "wallTimeMs_", "videoId_", "postLiveDvr_", "headm_", "minSeekableTimeTicks_", "minSeekableTimescale_", "maxSeekableTimeTicks_", "maxSeekableTimescale_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000f\u000b\0\0\0\u0001\u1008\0\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1002\u0003\u0006\u1008\u0004\b\u1007\u0005\n\u1002\u0006\f\u1002\u0007\r\u1004\b\u000e\u1002\t\u000f\u1004\n", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LiveMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (LiveMetadata.class) {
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
        public String getBroadcastId() {
            return this.broadcastId_;
        }

        @Override
        public ByteString getBroadcastIdBytes() {
            return ByteString.copyFromUtf8(this.broadcastId_);
        }

        @Override
        public long getHeadSequenceNumber() {
            return this.headSequenceNumber_;
        }

        @Override
        public long getHeadTimeMs() {
            return this.headTimeMs_;
        }

        @Override
        public long getHeadm() {
            return this.headm_;
        }

        @Override
        public long getMaxSeekableTimeTicks() {
            return this.maxSeekableTimeTicks_;
        }

        @Override
        public int getMaxSeekableTimescale() {
            return this.maxSeekableTimescale_;
        }

        @Override
        public long getMinSeekableTimeTicks() {
            return this.minSeekableTimeTicks_;
        }

        @Override
        public int getMinSeekableTimescale() {
            return this.minSeekableTimescale_;
        }

        @Override
        public boolean getPostLiveDvr() {
            return this.postLiveDvr_;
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
        public long getWallTimeMs() {
            return this.wallTimeMs_;
        }

        @Override
        public boolean hasBroadcastId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasHeadSequenceNumber() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasHeadTimeMs() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasHeadm() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasMaxSeekableTimeTicks() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasMaxSeekableTimescale() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasMinSeekableTimeTicks() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasMinSeekableTimescale() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasPostLiveDvr() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasVideoId() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasWallTimeMs() {
            return (this.bitField0_ & 8) != 0;
        }

        static {
            LiveMetadata liveMetadata = new LiveMetadata();
            DEFAULT_INSTANCE = liveMetadata;
            GeneratedMessageLite.registerDefaultInstance(LiveMetadata.class, liveMetadata);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LiveMetadata, Builder> implements LiveMetadataOrBuilder {
            private Builder() {
                super(LiveMetadata.defaultInstance());
            }

            public Builder clearBroadcastId() {
                copyOnWrite();
                LiveMetadata.resetBroadcastId(this.instance);
                return this;
            }

            public Builder clearHeadSequenceNumber() {
                copyOnWrite();
                LiveMetadata.resetHeadSequenceNumber(this.instance);
                return this;
            }

            public Builder clearHeadTimeMs() {
                copyOnWrite();
                LiveMetadata.resetHeadTimeMs(this.instance);
                return this;
            }

            public Builder clearHeadm() {
                copyOnWrite();
                LiveMetadata.resetHeadm(this.instance);
                return this;
            }

            public Builder clearMaxSeekableTimeTicks() {
                copyOnWrite();
                LiveMetadata.resetMaxSeekableTimeTicks(this.instance);
                return this;
            }

            public Builder clearMaxSeekableTimescale() {
                copyOnWrite();
                LiveMetadata.resetMaxSeekableTimescale(this.instance);
                return this;
            }

            public Builder clearMinSeekableTimeTicks() {
                copyOnWrite();
                LiveMetadata.resetMinSeekableTimeTicks(this.instance);
                return this;
            }

            public Builder clearMinSeekableTimescale() {
                copyOnWrite();
                LiveMetadata.resetMinSeekableTimescale(this.instance);
                return this;
            }

            public Builder clearPostLiveDvr() {
                copyOnWrite();
                LiveMetadata.resetPostLiveDvr(this.instance);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                LiveMetadata.resetVideoId(this.instance);
                return this;
            }

            public Builder clearWallTimeMs() {
                copyOnWrite();
                LiveMetadata.resetWallTimeMs(this.instance);
                return this;
            }

            @Override
            public String getBroadcastId() {
                return this.instance.getBroadcastId();
            }

            @Override
            public ByteString getBroadcastIdBytes() {
                return this.instance.getBroadcastIdBytes();
            }

            @Override
            public long getHeadSequenceNumber() {
                return this.instance.getHeadSequenceNumber();
            }

            @Override
            public long getHeadTimeMs() {
                return this.instance.getHeadTimeMs();
            }

            @Override
            public long getHeadm() {
                return this.instance.getHeadm();
            }

            @Override
            public long getMaxSeekableTimeTicks() {
                return this.instance.getMaxSeekableTimeTicks();
            }

            @Override
            public int getMaxSeekableTimescale() {
                return this.instance.getMaxSeekableTimescale();
            }

            @Override
            public long getMinSeekableTimeTicks() {
                return this.instance.getMinSeekableTimeTicks();
            }

            @Override
            public int getMinSeekableTimescale() {
                return this.instance.getMinSeekableTimescale();
            }

            @Override
            public boolean getPostLiveDvr() {
                return this.instance.getPostLiveDvr();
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
            public long getWallTimeMs() {
                return this.instance.getWallTimeMs();
            }

            @Override
            public boolean hasBroadcastId() {
                return this.instance.hasBroadcastId();
            }

            @Override
            public boolean hasHeadSequenceNumber() {
                return this.instance.hasHeadSequenceNumber();
            }

            @Override
            public boolean hasHeadTimeMs() {
                return this.instance.hasHeadTimeMs();
            }

            @Override
            public boolean hasHeadm() {
                return this.instance.hasHeadm();
            }

            @Override
            public boolean hasMaxSeekableTimeTicks() {
                return this.instance.hasMaxSeekableTimeTicks();
            }

            @Override
            public boolean hasMaxSeekableTimescale() {
                return this.instance.hasMaxSeekableTimescale();
            }

            @Override
            public boolean hasMinSeekableTimeTicks() {
                return this.instance.hasMinSeekableTimeTicks();
            }

            @Override
            public boolean hasMinSeekableTimescale() {
                return this.instance.hasMinSeekableTimescale();
            }

            @Override
            public boolean hasPostLiveDvr() {
                return this.instance.hasPostLiveDvr();
            }

            @Override
            public boolean hasVideoId() {
                return this.instance.hasVideoId();
            }

            @Override
            public boolean hasWallTimeMs() {
                return this.instance.hasWallTimeMs();
            }

            public Builder setBroadcastId(String value) {
                copyOnWrite();
                LiveMetadata.assignBroadcastId(this.instance, value);
                return this;
            }

            public Builder setBroadcastIdBytes(ByteString value) {
                copyOnWrite();
                LiveMetadata.assignBroadcastIdBytes(this.instance, value);
                return this;
            }

            public Builder setHeadSequenceNumber(long value) {
                copyOnWrite();
                LiveMetadata.assignHeadSequenceNumber(this.instance, value);
                return this;
            }

            public Builder setHeadTimeMs(long value) {
                copyOnWrite();
                LiveMetadata.assignHeadTimeMs(this.instance, value);
                return this;
            }

            public Builder setHeadm(long value) {
                copyOnWrite();
                LiveMetadata.assignHeadm(this.instance, value);
                return this;
            }

            public Builder setMaxSeekableTimeTicks(long value) {
                copyOnWrite();
                LiveMetadata.assignMaxSeekableTimeTicks(this.instance, value);
                return this;
            }

            public Builder setMaxSeekableTimescale(int value) {
                copyOnWrite();
                LiveMetadata.assignMaxSeekableTimescale(this.instance, value);
                return this;
            }

            public Builder setMinSeekableTimeTicks(long value) {
                copyOnWrite();
                LiveMetadata.assignMinSeekableTimeTicks(this.instance, value);
                return this;
            }

            public Builder setMinSeekableTimescale(int value) {
                copyOnWrite();
                LiveMetadata.assignMinSeekableTimescale(this.instance, value);
                return this;
            }

            public Builder setPostLiveDvr(boolean value) {
                copyOnWrite();
                LiveMetadata.assignPostLiveDvr(this.instance, value);
                return this;
            }

            public Builder setVideoId(String value) {
                copyOnWrite();
                LiveMetadata.assignVideoId(this.instance, value);
                return this;
            }

            public Builder setVideoIdBytes(ByteString value) {
                copyOnWrite();
                LiveMetadata.assignVideoIdBytes(this.instance, value);
                return this;
            }

            public Builder setWallTimeMs(long value) {
                copyOnWrite();
                LiveMetadata.assignWallTimeMs(this.instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }
}
