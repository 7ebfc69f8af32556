package video_streaming;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SabrContextSendingPolicyOuterClass {
    private SabrContextSendingPolicyOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class SabrContextSendingPolicy extends GeneratedMessageLite<SabrContextSendingPolicy, SabrContextSendingPolicy.Builder> implements SabrContextSendingPolicyOrBuilder {
        public static final int DISCARD_POLICY_FIELD_NUMBER = 3;
        private static final SabrContextSendingPolicy DEFAULT_INSTANCE;
        private static volatile Parser<SabrContextSendingPolicy> PARSER = null;
        public static final int START_POLICY_FIELD_NUMBER = 1;
        public static final int STOP_POLICY_FIELD_NUMBER = 2;
        private Internal.IntList startPolicy_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList stopPolicy_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList discardPolicy_ = GeneratedMessageLite.emptyIntList();

        static {
            SabrContextSendingPolicy sabrContextSendingPolicy = new SabrContextSendingPolicy();
            DEFAULT_INSTANCE = sabrContextSendingPolicy;
            GeneratedMessageLite.registerDefaultInstance(SabrContextSendingPolicy.class, sabrContextSendingPolicy);
        }

        private SabrContextSendingPolicy() {
        }

        public static void addAllDiscardPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, Iterable iterable) {
            sabrContextSendingPolicy.addAllDiscardPolicy(iterable);
        }

        private void addAllDiscardPolicy(Iterable<? extends Integer> iterable) {
            ensureDiscardPolicyIsMutable();
            AbstractMessageLite.addAll(iterable, this.discardPolicy_);
        }

        private void addAllStartPolicy(Iterable<? extends Integer> iterable) {
            ensureStartPolicyIsMutable();
            AbstractMessageLite.addAll(iterable, this.startPolicy_);
        }

        private void addAllStopPolicy(Iterable<? extends Integer> iterable) {
            ensureStopPolicyIsMutable();
            AbstractMessageLite.addAll(iterable, this.stopPolicy_);
        }

        private void addDiscardPolicy(int i) {
            ensureDiscardPolicyIsMutable();
            this.discardPolicy_.addInt(i);
        }

        private void addStartPolicy(int i) {
            ensureStartPolicyIsMutable();
            this.startPolicy_.addInt(i);
        }

        private void addStopPolicy(int i) {
            ensureStopPolicyIsMutable();
            this.stopPolicy_.addInt(i);
        }

        public static void addAllStartPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, Iterable iterable) {
            sabrContextSendingPolicy.addAllStartPolicy(iterable);
        }

        public static void addAllStopPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, Iterable iterable) {
            sabrContextSendingPolicy.addAllStopPolicy(iterable);
        }

        private void clearDiscardPolicy() {
            this.discardPolicy_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearStartPolicy() {
            this.startPolicy_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearStopPolicy() {
            this.stopPolicy_ = GeneratedMessageLite.emptyIntList();
        }

        public static void addDiscardPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, int i) {
            sabrContextSendingPolicy.addDiscardPolicy(i);
        }

        public static void addStartPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, int i) {
            sabrContextSendingPolicy.addStartPolicy(i);
        }

        private void ensureDiscardPolicyIsMutable() {
            Internal.IntList intList = this.discardPolicy_;
            if (!intList.isModifiable()) {
                this.discardPolicy_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        private void ensureStartPolicyIsMutable() {
            Internal.IntList intList = this.startPolicy_;
            if (!intList.isModifiable()) {
                this.startPolicy_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        private void ensureStopPolicyIsMutable() {
            Internal.IntList intList = this.stopPolicy_;
            if (!intList.isModifiable()) {
                this.stopPolicy_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        public static void addStopPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, int i) {
            sabrContextSendingPolicy.addStopPolicy(i);
        }

        public static void clearDiscardPolicy(SabrContextSendingPolicy sabrContextSendingPolicy) {
            sabrContextSendingPolicy.clearDiscardPolicy();
        }

        public static SabrContextSendingPolicy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearStartPolicy(SabrContextSendingPolicy sabrContextSendingPolicy) {
            sabrContextSendingPolicy.clearStartPolicy();
        }

        public static void clearStopPolicy(SabrContextSendingPolicy sabrContextSendingPolicy) {
            sabrContextSendingPolicy.clearStopPolicy();
        }

        public static void setDiscardPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, int i, int i2) {
            sabrContextSendingPolicy.setDiscardPolicy(i, i2);
        }

        public static void setStartPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, int i, int i2) {
            sabrContextSendingPolicy.setStartPolicy(i, i2);
        }

        public static void setStopPolicy(SabrContextSendingPolicy sabrContextSendingPolicy, int i, int i2) {
            sabrContextSendingPolicy.setStopPolicy(i, i2);
        }

        public static SabrContextSendingPolicy defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SabrContextSendingPolicy parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SabrContextSendingPolicy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SabrContextSendingPolicy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDiscardPolicy(int i, int i2) {
            ensureDiscardPolicyIsMutable();
            this.discardPolicy_.setInt(i, i2);
        }

        private void setStartPolicy(int i, int i2) {
            ensureStartPolicyIsMutable();
            this.startPolicy_.setInt(i, i2);
        }

        private void setStopPolicy(int i, int i2) {
            ensureStopPolicyIsMutable();
            this.stopPolicy_.setInt(i, i2);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SabrContextSendingPolicy();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u0016\u0002\u0016\u0003\u0016", new Object[]{"startPolicy_", "stopPolicy_", "discardPolicy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SabrContextSendingPolicy> parser = PARSER;
                    if (parser == null) {
                        synchronized (SabrContextSendingPolicy.class) {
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
        public int getDiscardPolicy(int i) {
            return this.discardPolicy_.getInt(i);
        }

        @Override
        public int getDiscardPolicyCount() {
            return this.discardPolicy_.size();
        }

        @Override
        public List<Integer> getDiscardPolicyList() {
            return this.discardPolicy_;
        }

        @Override
        public int getStartPolicy(int i) {
            return this.startPolicy_.getInt(i);
        }

        @Override
        public int getStartPolicyCount() {
            return this.startPolicy_.size();
        }

        @Override
        public List<Integer> getStartPolicyList() {
            return this.startPolicy_;
        }

        @Override
        public int getStopPolicy(int i) {
            return this.stopPolicy_.getInt(i);
        }

        @Override
        public int getStopPolicyCount() {
            return this.stopPolicy_.size();
        }

        @Override
        public List<Integer> getStopPolicyList() {
            return this.stopPolicy_;
        }

        public static Builder newBuilder(SabrContextSendingPolicy sabrContextSendingPolicy) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sabrContextSendingPolicy);
        }

        public static SabrContextSendingPolicy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SabrContextSendingPolicy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SabrContextSendingPolicy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SabrContextSendingPolicy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SabrContextSendingPolicy parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SabrContextSendingPolicy parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SabrContextSendingPolicy parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SabrContextSendingPolicy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SabrContextSendingPolicy parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SabrContextSendingPolicy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SabrContextSendingPolicy, Builder> implements SabrContextSendingPolicyOrBuilder {
            private Builder() {
                super(SabrContextSendingPolicy.defaultInstance());
            }

            public Builder addAllDiscardPolicy(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                SabrContextSendingPolicy.addAllDiscardPolicy(this.instance, iterable);
                return this;
            }

            public Builder addAllStartPolicy(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                SabrContextSendingPolicy.addAllStartPolicy(this.instance, iterable);
                return this;
            }

            public Builder addAllStopPolicy(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                SabrContextSendingPolicy.addAllStopPolicy(this.instance, iterable);
                return this;
            }

            public Builder addDiscardPolicy(int i) {
                copyOnWrite();
                SabrContextSendingPolicy.addDiscardPolicy(this.instance, i);
                return this;
            }

            public Builder addStartPolicy(int i) {
                copyOnWrite();
                SabrContextSendingPolicy.addStartPolicy(this.instance, i);
                return this;
            }

            public Builder addStopPolicy(int i) {
                copyOnWrite();
                SabrContextSendingPolicy.addStopPolicy(this.instance, i);
                return this;
            }

            public Builder clearDiscardPolicy() {
                copyOnWrite();
                SabrContextSendingPolicy.clearDiscardPolicy(this.instance);
                return this;
            }

            public Builder clearStartPolicy() {
                copyOnWrite();
                SabrContextSendingPolicy.clearStartPolicy(this.instance);
                return this;
            }

            public Builder clearStopPolicy() {
                copyOnWrite();
                SabrContextSendingPolicy.clearStopPolicy(this.instance);
                return this;
            }

            @Override
            public int getDiscardPolicy(int i) {
                return this.instance.getDiscardPolicy(i);
            }

            @Override
            public int getDiscardPolicyCount() {
                return this.instance.getDiscardPolicyCount();
            }

            @Override
            public List<Integer> getDiscardPolicyList() {
                return Collections.unmodifiableList(((SabrContextSendingPolicy) this.instance).getDiscardPolicyList());
            }

            @Override
            public int getStartPolicy(int i) {
                return this.instance.getStartPolicy(i);
            }

            @Override
            public int getStartPolicyCount() {
                return this.instance.getStartPolicyCount();
            }

            @Override
            public List<Integer> getStartPolicyList() {
                return Collections.unmodifiableList(((SabrContextSendingPolicy) this.instance).getStartPolicyList());
            }

            @Override
            public int getStopPolicy(int i) {
                return this.instance.getStopPolicy(i);
            }

            @Override
            public int getStopPolicyCount() {
                return this.instance.getStopPolicyCount();
            }

            @Override
            public List<Integer> getStopPolicyList() {
                return Collections.unmodifiableList(((SabrContextSendingPolicy) this.instance).getStopPolicyList());
            }

            public Builder setDiscardPolicy(int i, int i2) {
                copyOnWrite();
                SabrContextSendingPolicy.setDiscardPolicy(this.instance, i, i2);
                return this;
            }

            public Builder setStartPolicy(int i, int i2) {
                copyOnWrite();
                SabrContextSendingPolicy.setStartPolicy(this.instance, i, i2);
                return this;
            }

            public Builder setStopPolicy(int i, int i2) {
                copyOnWrite();
                SabrContextSendingPolicy.setStopPolicy(this.instance, i, i2);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface SabrContextSendingPolicyOrBuilder extends MessageLiteOrBuilder {
        int getDiscardPolicy(int i);

        int getDiscardPolicyCount();

        List<Integer> getDiscardPolicyList();

        int getStartPolicy(int i);

        int getStartPolicyCount();

        List<Integer> getStartPolicyList();

        int getStopPolicy(int i);

        int getStopPolicyCount();

        List<Integer> getStopPolicyList();
    }
}
