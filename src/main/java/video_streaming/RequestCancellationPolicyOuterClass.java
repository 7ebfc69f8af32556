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

public final class RequestCancellationPolicyOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestCancellationPolicyOrBuilder extends MessageLiteOrBuilder {
        RequestCancellationPolicy.Item getItems(int i);

        int getItemsCount();

        List<RequestCancellationPolicy.Item> getItemsList();

        int getJq();

        int getN0();

        boolean hasJq();

        boolean hasN0();
    }

    public static final class RequestCancellationPolicy extends GeneratedMessageLite<RequestCancellationPolicy, RequestCancellationPolicy.Builder> implements RequestCancellationPolicyOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int JQ_FIELD_NUMBER = 3;
        public static final int N0_FIELD_NUMBER = 1;
        private static final RequestCancellationPolicy DEFAULT_INSTANCE = new RequestCancellationPolicy();
        private static volatile Parser<RequestCancellationPolicy> PARSER;
        private int bitField0_;
        private Internal.ProtobufList<Item> items_ = GeneratedMessageLite.emptyProtobufList();
        private int jq_;
        private int n0_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestCancellationPolicy.class, DEFAULT_INSTANCE);
        }

        private RequestCancellationPolicy() {
        }

        @Override
        public int getN0() {
            return this.n0_;
        }

        @Override
        public boolean hasN0() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setN0(int value) {
            this.n0_ = value;
            this.bitField0_ |= 1;
        }

        private void clearN0() {
            this.bitField0_ &= -2;
            this.n0_ = 0;
        }

        @Override
        public List<Item> getItemsList() {
            return this.items_;
        }

        public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public Item getItems(int index) {
            return this.items_.get(index);
        }

        public ItemOrBuilder getItemsOrBuilder(int index) {
            return this.items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<Item> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(int index, Item value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.set(index, value);
        }

        private void addItems(Item value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addItems(int index, Item value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(index, value);
        }

        private void addAllItems(Iterable<? extends Item> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        @Override
        public int getJq() {
            return this.jq_;
        }

        @Override
        public boolean hasJq() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setJq(int value) {
            this.jq_ = value;
            this.bitField0_ |= 2;
        }

        private void clearJq() {
            this.bitField0_ &= -3;
            this.jq_ = 0;
        }

        public static RequestCancellationPolicy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestCancellationPolicy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestCancellationPolicy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestCancellationPolicy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestCancellationPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestCancellationPolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestCancellationPolicy parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestCancellationPolicy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestCancellationPolicy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestCancellationPolicy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestCancellationPolicy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestCancellationPolicy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestCancellationPolicy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestCancellationPolicy, Builder> implements RequestCancellationPolicyOrBuilder {
            private Builder() {
                super(RequestCancellationPolicy.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }

            @Override
            public int getN0() {
                return this.instance.getN0();
            }

            @Override
            public boolean hasN0() {
                return this.instance.hasN0();
            }

            public Builder setN0(int value) {
                copyOnWrite();
                this.instance.setN0(value);
                return this;
            }

            public Builder clearN0() {
                copyOnWrite();
                this.instance.clearN0();
                return this;
            }

            @Override
            public List<Item> getItemsList() {
                return Collections.unmodifiableList(((RequestCancellationPolicy) this.instance).getItemsList());
            }

            @Override
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override
            public Item getItems(int index) {
                return this.instance.getItems(index);
            }

            public Builder setItems(int index, Item value) {
                copyOnWrite();
                this.instance.setItems(index, value);
                return this;
            }

            public Builder setItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.setItems(index, builderForValue.build());
                return this;
            }

            public Builder addItems(Item value) {
                copyOnWrite();
                this.instance.addItems(value);
                return this;
            }

            public Builder addItems(int index, Item value) {
                copyOnWrite();
                this.instance.addItems(index, value);
                return this;
            }

            public Builder addItems(Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.addItems(builderForValue.build());
                return this;
            }

            public Builder addItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.addItems(index, builderForValue.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends Item> values) {
                copyOnWrite();
                this.instance.addAllItems(values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                this.instance.clearItems();
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                this.instance.removeItems(index);
                return this;
            }

            @Override
            public int getJq() {
                return this.instance.getJq();
            }

            @Override
            public boolean hasJq() {
                return this.instance.hasJq();
            }

            public Builder setJq(int value) {
                copyOnWrite();
                this.instance.setJq(value);
                return this;
            }

            public Builder clearJq() {
                copyOnWrite();
                this.instance.clearJq();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestCancellationPolicy();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1004\0\u0002\u001b\u0003\u1004\u0001", new Object[]{"bitField0_", "n0_", "items_", Item.class, "jq_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestCancellationPolicy> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (RequestCancellationPolicy.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public static void addAllItemsTo(RequestCancellationPolicy instance, Iterable values) {
            instance.addAllItems(values);
        }

        public static void addItemTo(RequestCancellationPolicy instance, Item value) {
            instance.addItems(value);
        }

        public static void addItemAt(RequestCancellationPolicy instance, int index, Item value) {
            instance.addItems(index, value);
        }

        public static void clearItemsOf(RequestCancellationPolicy instance) {
            instance.clearItems();
        }

        public static void clearJqOf(RequestCancellationPolicy instance) {
            instance.clearJq();
        }

        public static void clearN0Of(RequestCancellationPolicy instance) {
            instance.clearN0();
        }

        public static RequestCancellationPolicy defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RequestCancellationPolicy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestCancellationPolicy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void removeItemAt(RequestCancellationPolicy instance, int index) {
            instance.removeItems(index);
        }

        public static void setItemAt(RequestCancellationPolicy instance, int index, Item value) {
            instance.setItems(index, value);
        }

        public static void setJqOf(RequestCancellationPolicy instance, int value) {
            instance.setJq(value);
        }

        public static void setN0Of(RequestCancellationPolicy instance, int value) {
            instance.setN0(value);
        }

        public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
            public static final int FR_FIELD_NUMBER = 1;
            public static final int MINREADAHEADMS_FIELD_NUMBER = 3;
            public static final int NK_FIELD_NUMBER = 2;
            private static final Item DEFAULT_INSTANCE = new Item();
            private static volatile Parser<Item> PARSER;
            private int bitField0_;
            private int fR_;
            private int minReadaheadMs_;
            private int nK_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
            }

            private Item() {
            }

            @Override
            public int getFR() {
                return this.fR_;
            }

            @Override
            public boolean hasFR() {
                return (this.bitField0_ & 1) != 0;
            }

            private void setFR(int value) {
                this.fR_ = value;
                this.bitField0_ |= 1;
            }

            private void clearFR() {
                this.bitField0_ &= -2;
                this.fR_ = 0;
            }

            @Override
            public int getNK() {
                return this.nK_;
            }

            @Override
            public boolean hasNK() {
                return (this.bitField0_ & 2) != 0;
            }

            private void setNK(int value) {
                this.nK_ = value;
                this.bitField0_ |= 2;
            }

            private void clearNK() {
                this.bitField0_ &= -3;
                this.nK_ = 0;
            }

            @Override
            public int getMinReadaheadMs() {
                return this.minReadaheadMs_;
            }

            @Override
            public boolean hasMinReadaheadMs() {
                return (this.bitField0_ & 4) != 0;
            }

            private void setMinReadaheadMs(int value) {
                this.minReadaheadMs_ = value;
                this.bitField0_ |= 4;
            }

            private void clearMinReadaheadMs() {
                this.bitField0_ &= -5;
                this.minReadaheadMs_ = 0;
            }

            public static Item parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Item parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Item parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Item parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Item parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Item prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
                private Builder() {
                    super(Item.DEFAULT_INSTANCE);
                }

                public Builder(int i) {
                    this();
                }

                @Override
                public int getFR() {
                    return this.instance.getFR();
                }

                @Override
                public boolean hasFR() {
                    return this.instance.hasFR();
                }

                public Builder setFR(int value) {
                    copyOnWrite();
                    this.instance.setFR(value);
                    return this;
                }

                public Builder clearFR() {
                    copyOnWrite();
                    this.instance.clearFR();
                    return this;
                }

                @Override
                public int getNK() {
                    return this.instance.getNK();
                }

                @Override
                public boolean hasNK() {
                    return this.instance.hasNK();
                }

                public Builder setNK(int value) {
                    copyOnWrite();
                    this.instance.setNK(value);
                    return this;
                }

                public Builder clearNK() {
                    copyOnWrite();
                    this.instance.clearNK();
                    return this;
                }

                @Override
                public int getMinReadaheadMs() {
                    return this.instance.getMinReadaheadMs();
                }

                @Override
                public boolean hasMinReadaheadMs() {
                    return this.instance.hasMinReadaheadMs();
                }

                public Builder setMinReadaheadMs(int value) {
                    copyOnWrite();
                    this.instance.setMinReadaheadMs(value);
                    return this;
                }

                public Builder clearMinReadaheadMs() {
                    copyOnWrite();
                    this.instance.clearMinReadaheadMs();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Item();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "fR_", "nK_", "minReadaheadMs_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Item> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (Item.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    default:
                        throw null;
                }
            }

            public static Item defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Item getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Item> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static void setFROf(int value, Item instance) {
                instance.setFR(value);
            }

            public static void setMinReadaheadMsOf(int value, Item instance) {
                instance.setMinReadaheadMs(value);
            }

            public static void setNKOf(int value, Item instance) {
                instance.setNK(value);
            }

            public static void clearFROf(Item instance) {
                instance.clearFR();
            }

            public static void clearMinReadaheadMsOf(Item instance) {
                instance.clearMinReadaheadMs();
            }

            public static void clearNKOf(Item instance) {
                instance.clearNK();
            }
        }

        public interface ItemOrBuilder extends MessageLiteOrBuilder {
            int getFR();

            int getMinReadaheadMs();

            int getNK();

            boolean hasFR();

            boolean hasMinReadaheadMs();

            boolean hasNK();
        }
    }

    private RequestCancellationPolicyOuterClass() {
    }
}
