package misc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class Common {
    private Common() {
    }

    @SuppressWarnings("unused")
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface XTagsOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<KeyValuePair>
        getXtagsList();

        KeyValuePair getXtags(int index);

        int getXtagsCount();
    }

    public  static final class XTags extends
            GeneratedMessageLite<
                    XTags, XTags.Builder> implements
            XTagsOrBuilder {
        private XTags() {
            xtags_ = emptyProtobufList();
        }

        public static final int XTAGS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<KeyValuePair> xtags_;
        @Override
        public java.util.List<KeyValuePair> getXtagsList() {
            return xtags_;
        }
        public java.util.List<? extends KeyValuePairOrBuilder>
        getXtagsOrBuilderList() {
            return xtags_;
        }
        @Override
        public int getXtagsCount() {
            return xtags_.size();
        }
        @Override
        public KeyValuePair getXtags(int index) {
            return xtags_.get(index);
        }
        public KeyValuePairOrBuilder getXtagsOrBuilder(
                int index) {
            return xtags_.get(index);
        }
        private void ensureXtagsIsMutable() {
            Internal.ProtobufList<KeyValuePair> tmp = xtags_;
            if (!tmp.isModifiable()) {
                xtags_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setXtags(
                int index, KeyValuePair value) {
            value.getClass();
            ensureXtagsIsMutable();
            xtags_.set(index, value);
        }
        private void addXtags(KeyValuePair value) {
            value.getClass();
            ensureXtagsIsMutable();
            xtags_.add(value);
        }
        private void addXtags(
                int index, KeyValuePair value) {
            value.getClass();
            ensureXtagsIsMutable();
            xtags_.add(index, value);
        }
        private void addAllXtags(
                Iterable<? extends KeyValuePair> values) {
            ensureXtagsIsMutable();
            AbstractMessageLite.addAll(
                    values, xtags_);
        }
        private void clearXtags() {
            xtags_ = emptyProtobufList();
        }
        private void removeXtags(int index) {
            ensureXtagsIsMutable();
            xtags_.remove(index);
        }

        public static XTags parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static XTags parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static XTags parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static XTags parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static XTags parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static XTags parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static XTags parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static XTags parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static XTags parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static XTags parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static XTags parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static XTags parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(XTags prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        XTags, Builder> implements
                XTagsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public java.util.List<KeyValuePair>
            getXtagsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getXtagsList());
            }
            @Override
            public KeyValuePair getXtags(int index) {
                return instance.getXtags(index);
            }
            @Override
            public int getXtagsCount() {
                return instance.getXtagsCount();
            }
            public Builder setXtags(
                    int index, KeyValuePair value) {
                copyOnWrite();
                instance.setXtags(index, value);
                return this;
            }
            public Builder setXtags(
                    int index, KeyValuePair.Builder builderForValue) {
                copyOnWrite();
                instance.setXtags(index, builderForValue.build());
                return this;
            }
            public Builder addXtags(KeyValuePair value) {
                copyOnWrite();
                instance.addXtags(value);
                return this;
            }
            public Builder addXtags(
                    int index, KeyValuePair value) {
                copyOnWrite();
                instance.addXtags(index, value);
                return this;
            }
            public Builder addXtags(
                    KeyValuePair.Builder builderForValue) {
                copyOnWrite();
                instance.addXtags(builderForValue.build());
                return this;
            }
            public Builder addXtags(
                    int index, KeyValuePair.Builder builderForValue) {
                copyOnWrite();
                instance.addXtags(index, builderForValue.build());
                return this;
            }
            public Builder addAllXtags(
                    Iterable<? extends KeyValuePair> values) {
                copyOnWrite();
                instance.addAllXtags(values);
                return this;
            }
            public Builder clearXtags() {
                copyOnWrite();
                instance.clearXtags();
                return this;
            }
            public Builder removeXtags(int index) {
                copyOnWrite();
                instance.removeXtags(index);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new XTags();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "xtags_",
                            KeyValuePair.class,
                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<XTags> parser = PARSER;
                    if (parser == null) {
                        synchronized (XTags.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<XTags>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final XTags DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new XTags();
            GeneratedMessageLite.registerDefaultInstance(
                    XTags.class, DEFAULT_INSTANCE);
        }

        public static XTags getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<XTags> PARSER;

        public static Parser<XTags> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface KeyValuePairOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasKey();
        String getKey();
        ByteString
        getKeyBytes();

        boolean hasValue();
        String getValue();
        ByteString
        getValueBytes();
    }
    public  static final class KeyValuePair extends
            GeneratedMessageLite<
                    KeyValuePair, KeyValuePair.Builder> implements
            KeyValuePairOrBuilder {
        private KeyValuePair() {
            key_ = "";
            value_ = "";
        }
        private int bitField0_;
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_;
        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getKey() {
            return key_;
        }
        @Override
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }
        private void setKey(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            key_ = value;
        }
        private void clearKey() {
            bitField0_ &= ~0x00000001;
            key_ = getDefaultInstance().getKey();
        }
        private void setKeyBytes(
                ByteString value) {
            key_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getValue() {
            return value_;
        }
        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }
        private void setValue(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            value_ = value;
        }
        private void clearValue() {
            bitField0_ &= ~0x00000002;
            value_ = getDefaultInstance().getValue();
        }
        private void setValueBytes(
                ByteString value) {
            value_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static KeyValuePair parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValuePair parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValuePair parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValuePair parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValuePair parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static KeyValuePair parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static KeyValuePair parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValuePair parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValuePair parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static KeyValuePair parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static KeyValuePair parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static KeyValuePair parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(KeyValuePair prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        KeyValuePair, Builder> implements
                KeyValuePairOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasKey() {
                return instance.hasKey();
            }
            @Override
            public String getKey() {
                return instance.getKey();
            }
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            @Override
            public String getValue() {
                return instance.getValue();
            }
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new KeyValuePair();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "key_",
                            "value_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<KeyValuePair> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValuePair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KeyValuePair>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final KeyValuePair DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new KeyValuePair();
            GeneratedMessageLite.registerDefaultInstance(
                    KeyValuePair.class, DEFAULT_INSTANCE);
        }

        public static KeyValuePair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<KeyValuePair> PARSER;

        public static Parser<KeyValuePair> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface PlaybackAuthorizationOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<AuthorizedFormat>
        getAuthorizedFormatsList();
        AuthorizedFormat getAuthorizedFormats(int index);
        int getAuthorizedFormatsCount();

        /**
         * <code>optional bytes sabr_license_constraint = 2;</code>
         */
        boolean hasSabrLicenseConstraint();
        /**
         * <code>optional bytes sabr_license_constraint = 2;</code>
         */
        ByteString getSabrLicenseConstraint();
    }
    public  static final class PlaybackAuthorization extends
            GeneratedMessageLite<
                    PlaybackAuthorization, PlaybackAuthorization.Builder> implements
            PlaybackAuthorizationOrBuilder {
        private PlaybackAuthorization() {
            authorizedFormats_ = emptyProtobufList();
            sabrLicenseConstraint_ = ByteString.EMPTY;
        }
        private int bitField0_;
        public static final int AUTHORIZED_FORMATS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<AuthorizedFormat> authorizedFormats_;
        @Override
        public java.util.List<AuthorizedFormat> getAuthorizedFormatsList() {
            return authorizedFormats_;
        }
        public java.util.List<? extends AuthorizedFormatOrBuilder>
        getAuthorizedFormatsOrBuilderList() {
            return authorizedFormats_;
        }
        @Override
        public int getAuthorizedFormatsCount() {
            return authorizedFormats_.size();
        }
        @Override
        public AuthorizedFormat getAuthorizedFormats(int index) {
            return authorizedFormats_.get(index);
        }
        public AuthorizedFormatOrBuilder getAuthorizedFormatsOrBuilder(
                int index) {
            return authorizedFormats_.get(index);
        }
        private void ensureAuthorizedFormatsIsMutable() {
            Internal.ProtobufList<AuthorizedFormat> tmp = authorizedFormats_;
            if (!tmp.isModifiable()) {
                authorizedFormats_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAuthorizedFormats(
                int index, AuthorizedFormat value) {
            value.getClass();
            ensureAuthorizedFormatsIsMutable();
            authorizedFormats_.set(index, value);
        }
        private void addAuthorizedFormats(AuthorizedFormat value) {
            value.getClass();
            ensureAuthorizedFormatsIsMutable();
            authorizedFormats_.add(value);
        }
        private void addAuthorizedFormats(
                int index, AuthorizedFormat value) {
            value.getClass();
            ensureAuthorizedFormatsIsMutable();
            authorizedFormats_.add(index, value);
        }
        private void addAllAuthorizedFormats(
                Iterable<? extends AuthorizedFormat> values) {
            ensureAuthorizedFormatsIsMutable();
            AbstractMessageLite.addAll(
                    values, authorizedFormats_);
        }
        private void clearAuthorizedFormats() {
            authorizedFormats_ = emptyProtobufList();
        }
        private void removeAuthorizedFormats(int index) {
            ensureAuthorizedFormatsIsMutable();
            authorizedFormats_.remove(index);
        }

        public static final int SABR_LICENSE_CONSTRAINT_FIELD_NUMBER = 2;
        private ByteString sabrLicenseConstraint_;
        /**
         * <code>optional bytes sabr_license_constraint = 2;</code>
         */
        @Override
        public boolean hasSabrLicenseConstraint() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bytes sabr_license_constraint = 2;</code>
         */
        @Override
        public ByteString getSabrLicenseConstraint() {
            return sabrLicenseConstraint_;
        }
        /**
         * <code>optional bytes sabr_license_constraint = 2;</code>
         */
        private void setSabrLicenseConstraint(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            sabrLicenseConstraint_ = value;
        }
        /**
         * <code>optional bytes sabr_license_constraint = 2;</code>
         */
        private void clearSabrLicenseConstraint() {
            bitField0_ &= ~0x00000001;
            sabrLicenseConstraint_ = getDefaultInstance().getSabrLicenseConstraint();
        }

        public static PlaybackAuthorization parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PlaybackAuthorization parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlaybackAuthorization parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PlaybackAuthorization parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlaybackAuthorization parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PlaybackAuthorization parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlaybackAuthorization parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PlaybackAuthorization parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlaybackAuthorization parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PlaybackAuthorization parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlaybackAuthorization parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PlaybackAuthorization parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PlaybackAuthorization prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PlaybackAuthorization, Builder> implements
                PlaybackAuthorizationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public java.util.List<AuthorizedFormat>
            getAuthorizedFormatsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAuthorizedFormatsList());
            }
            @Override
            public AuthorizedFormat getAuthorizedFormats(int index) {
                return instance.getAuthorizedFormats(index);
            }
            @Override
            public int getAuthorizedFormatsCount() {
                return instance.getAuthorizedFormatsCount();
            }
            public Builder setAuthorizedFormats(
                    int index, AuthorizedFormat value) {
                copyOnWrite();
                instance.setAuthorizedFormats(index, value);
                return this;
            }
            public Builder setAuthorizedFormats(
                    int index, AuthorizedFormat.Builder builderForValue) {
                copyOnWrite();
                instance.setAuthorizedFormats(index, builderForValue.build());
                return this;
            }
            public Builder addAuthorizedFormats(AuthorizedFormat value) {
                copyOnWrite();
                instance.addAuthorizedFormats(value);
                return this;
            }
            public Builder addAuthorizedFormats(
                    int index, AuthorizedFormat value) {
                copyOnWrite();
                instance.addAuthorizedFormats(index, value);
                return this;
            }
            public Builder addAuthorizedFormats(
                    AuthorizedFormat.Builder builderForValue) {
                copyOnWrite();
                instance.addAuthorizedFormats(builderForValue.build());
                return this;
            }
            public Builder addAuthorizedFormats(
                    int index, AuthorizedFormat.Builder builderForValue) {
                copyOnWrite();
                instance.addAuthorizedFormats(index, builderForValue.build());
                return this;
            }
            public Builder addAllAuthorizedFormats(
                    Iterable<? extends AuthorizedFormat> values) {
                copyOnWrite();
                instance.addAllAuthorizedFormats(values);
                return this;
            }
            public Builder clearAuthorizedFormats() {
                copyOnWrite();
                instance.clearAuthorizedFormats();
                return this;
            }
            public Builder removeAuthorizedFormats(int index) {
                copyOnWrite();
                instance.removeAuthorizedFormats(index);
                return this;
            }

            /**
             * <code>optional bytes sabr_license_constraint = 2;</code>
             */
            @Override
            public boolean hasSabrLicenseConstraint() {
                return instance.hasSabrLicenseConstraint();
            }
            /**
             * <code>optional bytes sabr_license_constraint = 2;</code>
             */
            @Override
            public ByteString getSabrLicenseConstraint() {
                return instance.getSabrLicenseConstraint();
            }
            /**
             * <code>optional bytes sabr_license_constraint = 2;</code>
             */
            public Builder setSabrLicenseConstraint(ByteString value) {
                copyOnWrite();
                instance.setSabrLicenseConstraint(value);
                return this;
            }
            /**
             * <code>optional bytes sabr_license_constraint = 2;</code>
             */
            public Builder clearSabrLicenseConstraint() {
                copyOnWrite();
                instance.clearSabrLicenseConstraint();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PlaybackAuthorization();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "authorizedFormats_",
                            AuthorizedFormat.class,
                            "sabrLicenseConstraint_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u100a\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PlaybackAuthorization> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackAuthorization.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PlaybackAuthorization>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final PlaybackAuthorization DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PlaybackAuthorization();
            GeneratedMessageLite.registerDefaultInstance(
                    PlaybackAuthorization.class, DEFAULT_INSTANCE);
        }

        public static PlaybackAuthorization getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PlaybackAuthorization> PARSER;

        public static Parser<PlaybackAuthorization> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface AuthorizedFormatOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 track_type = 1;</code>
         */
        boolean hasTrackType();
        /**
         * <code>optional int32 track_type = 1;</code>
         */
        int getTrackType();

        /**
         * <code>optional bool is_hdr = 2;</code>
         */
        boolean hasIsHdr();
        /**
         * <code>optional bool is_hdr = 2;</code>
         */
        boolean getIsHdr();
    }
    public  static final class AuthorizedFormat extends
            GeneratedMessageLite<
                    AuthorizedFormat, AuthorizedFormat.Builder> implements
            AuthorizedFormatOrBuilder {
        private AuthorizedFormat() {
        }
        private int bitField0_;
        public static final int TRACK_TYPE_FIELD_NUMBER = 1;
        private int trackType_;
        /**
         * <code>optional int32 track_type = 1;</code>
         */
        @Override
        public boolean hasTrackType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 track_type = 1;</code>
         */
        @Override
        public int getTrackType() {
            return trackType_;
        }
        /**
         * <code>optional int32 track_type = 1;</code>
         */
        private void setTrackType(int value) {
            bitField0_ |= 0x00000001;
            trackType_ = value;
        }
        /**
         * <code>optional int32 track_type = 1;</code>
         */
        private void clearTrackType() {
            bitField0_ &= ~0x00000001;
            trackType_ = 0;
        }

        public static final int IS_HDR_FIELD_NUMBER = 2;
        private boolean isHdr_;
        /**
         * <code>optional bool is_hdr = 2;</code>
         */
        @Override
        public boolean hasIsHdr() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional bool is_hdr = 2;</code>
         */
        @Override
        public boolean getIsHdr() {
            return isHdr_;
        }
        /**
         * <code>optional bool is_hdr = 2;</code>
         */
        private void setIsHdr(boolean value) {
            bitField0_ |= 0x00000002;
            isHdr_ = value;
        }
        /**
         * <code>optional bool is_hdr = 2;</code>
         */
        private void clearIsHdr() {
            bitField0_ &= ~0x00000002;
            isHdr_ = false;
        }

        public static AuthorizedFormat parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AuthorizedFormat parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AuthorizedFormat parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AuthorizedFormat parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AuthorizedFormat parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AuthorizedFormat parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AuthorizedFormat parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AuthorizedFormat parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AuthorizedFormat parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AuthorizedFormat parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AuthorizedFormat parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AuthorizedFormat parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AuthorizedFormat prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AuthorizedFormat, Builder> implements
                AuthorizedFormatOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 track_type = 1;</code>
             */
            @Override
            public boolean hasTrackType() {
                return instance.hasTrackType();
            }
            /**
             * <code>optional int32 track_type = 1;</code>
             */
            @Override
            public int getTrackType() {
                return instance.getTrackType();
            }
            /**
             * <code>optional int32 track_type = 1;</code>
             */
            public Builder setTrackType(int value) {
                copyOnWrite();
                instance.setTrackType(value);
                return this;
            }
            /**
             * <code>optional int32 track_type = 1;</code>
             */
            public Builder clearTrackType() {
                copyOnWrite();
                instance.clearTrackType();
                return this;
            }

            /**
             * <code>optional bool is_hdr = 2;</code>
             */
            @Override
            public boolean hasIsHdr() {
                return instance.hasIsHdr();
            }
            /**
             * <code>optional bool is_hdr = 2;</code>
             */
            @Override
            public boolean getIsHdr() {
                return instance.getIsHdr();
            }
            /**
             * <code>optional bool is_hdr = 2;</code>
             */
            public Builder setIsHdr(boolean value) {
                copyOnWrite();
                instance.setIsHdr(value);
                return this;
            }
            /**
             * <code>optional bool is_hdr = 2;</code>
             */
            public Builder clearIsHdr() {
                copyOnWrite();
                instance.clearIsHdr();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AuthorizedFormat();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "trackType_",
                            "isHdr_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AuthorizedFormat> parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthorizedFormat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AuthorizedFormat>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final AuthorizedFormat DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AuthorizedFormat();
            GeneratedMessageLite.registerDefaultInstance(
                    AuthorizedFormat.class, DEFAULT_INSTANCE);
        }

        public static AuthorizedFormat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AuthorizedFormat> PARSER;

        public static Parser<AuthorizedFormat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface HttpHeaderOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional string name = 1;</code>
         */
        boolean hasName();
        /**
         * <code>optional string name = 1;</code>
         */
        String getName();
        /**
         * <code>optional string name = 1;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>optional string value = 2;</code>
         */
        boolean hasValue();
        /**
         * <code>optional string value = 2;</code>
         */
        String getValue();
        /**
         * <code>optional string value = 2;</code>
         */
        ByteString
        getValueBytes();
    }
    public  static final class HttpHeader extends
            GeneratedMessageLite<
                    HttpHeader, HttpHeader.Builder> implements
            HttpHeaderOrBuilder {
        private HttpHeader() {
            name_ = "";
            value_ = "";
        }
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>optional string name = 1;</code>
         */
        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            name_ = value;
        }
        /**
         * <code>optional string name = 1;</code>
         */
        private void clearName() {
            bitField0_ &= ~0x00000001;
            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>optional string name = 1;</code>
         */
        private void setNameBytes(
                ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        /**
         * <code>optional string value = 2;</code>
         */
        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string value = 2;</code>
         */
        @Override
        public String getValue() {
            return value_;
        }
        /**
         * <code>optional string value = 2;</code>
         */
        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }
        /**
         * <code>optional string value = 2;</code>
         */
        private void setValue(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            value_ = value;
        }
        /**
         * <code>optional string value = 2;</code>
         */
        private void clearValue() {
            bitField0_ &= ~0x00000002;
            value_ = getDefaultInstance().getValue();
        }
        /**
         * <code>optional string value = 2;</code>
         */
        private void setValueBytes(
                ByteString value) {
            value_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static HttpHeader parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HttpHeader parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HttpHeader parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HttpHeader parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HttpHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static HttpHeader parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HttpHeader parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static HttpHeader parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HttpHeader parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static HttpHeader parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HttpHeader parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static HttpHeader parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(HttpHeader prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HttpHeader, Builder> implements
                HttpHeaderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string name = 1;</code>
             */
            @Override
            public boolean hasName() {
                return instance.hasName();
            }
            /**
             * <code>optional string name = 1;</code>
             */
            @Override
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>optional string name = 1;</code>
             */
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>optional string name = 1;</code>
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>optional string name = 1;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>optional string name = 1;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>optional string value = 2;</code>
             */
            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            /**
             * <code>optional string value = 2;</code>
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }
            /**
             * <code>optional string value = 2;</code>
             */
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * <code>optional string value = 2;</code>
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>optional string value = 2;</code>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            /**
             * <code>optional string value = 2;</code>
             */
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HttpHeader();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "name_",
                            "value_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HttpHeader> parser = PARSER;
                    if (parser == null) {
                        synchronized (HttpHeader.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<HttpHeader>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final HttpHeader DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HttpHeader();
            GeneratedMessageLite.registerDefaultInstance(
                    HttpHeader.class, DEFAULT_INSTANCE);
        }

        public static HttpHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HttpHeader> PARSER;

        public static Parser<HttpHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface FormatIdOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 itag = 1;</code>
         */
        boolean hasItag();
        /**
         * <code>optional int32 itag = 1;</code>
         */
        int getItag();

        /**
         * <code>optional uint64 last_modified = 2;</code>
         */
        boolean hasLastModified();
        /**
         * <code>optional uint64 last_modified = 2;</code>
         */
        long getLastModified();

        /**
         * <code>optional string xtags = 3;</code>
         */
        boolean hasXtags();
        /**
         * <code>optional string xtags = 3;</code>
         */
        String getXtags();
        /**
         * <code>optional string xtags = 3;</code>
         */
        ByteString
        getXtagsBytes();
    }
    public  static final class FormatId extends
            GeneratedMessageLite<
                    FormatId, FormatId.Builder> implements
            FormatIdOrBuilder {
        private FormatId() {
            xtags_ = "";
        }
        private int bitField0_;
        public static final int ITAG_FIELD_NUMBER = 1;
        private int itag_;
        /**
         * <code>optional int32 itag = 1;</code>
         */
        @Override
        public boolean hasItag() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 itag = 1;</code>
         */
        @Override
        public int getItag() {
            return itag_;
        }
        /**
         * <code>optional int32 itag = 1;</code>
         */
        private void setItag(int value) {
            bitField0_ |= 0x00000001;
            itag_ = value;
        }
        /**
         * <code>optional int32 itag = 1;</code>
         */
        private void clearItag() {
            bitField0_ &= ~0x00000001;
            itag_ = 0;
        }

        public static final int LAST_MODIFIED_FIELD_NUMBER = 2;
        private long lastModified_;
        /**
         * <code>optional uint64 last_modified = 2;</code>
         */
        @Override
        public boolean hasLastModified() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional uint64 last_modified = 2;</code>
         */
        @Override
        public long getLastModified() {
            return lastModified_;
        }
        /**
         * <code>optional uint64 last_modified = 2;</code>
         */
        private void setLastModified(long value) {
            bitField0_ |= 0x00000002;
            lastModified_ = value;
        }
        /**
         * <code>optional uint64 last_modified = 2;</code>
         */
        private void clearLastModified() {
            bitField0_ &= ~0x00000002;
            lastModified_ = 0L;
        }

        public static final int XTAGS_FIELD_NUMBER = 3;
        private String xtags_;
        /**
         * <code>optional string xtags = 3;</code>
         */
        @Override
        public boolean hasXtags() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string xtags = 3;</code>
         */
        @Override
        public String getXtags() {
            return xtags_;
        }
        /**
         * <code>optional string xtags = 3;</code>
         */
        @Override
        public ByteString
        getXtagsBytes() {
            return ByteString.copyFromUtf8(xtags_);
        }
        /**
         * <code>optional string xtags = 3;</code>
         */
        private void setXtags(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            xtags_ = value;
        }
        /**
         * <code>optional string xtags = 3;</code>
         */
        private void clearXtags() {
            bitField0_ &= ~0x00000004;
            xtags_ = getDefaultInstance().getXtags();
        }
        /**
         * <code>optional string xtags = 3;</code>
         */
        private void setXtagsBytes(
                ByteString value) {
            xtags_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static FormatId parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FormatId parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FormatId parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FormatId parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FormatId parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FormatId parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FormatId parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FormatId parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FormatId parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FormatId parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FormatId parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FormatId parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FormatId prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FormatId, Builder> implements
                FormatIdOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 itag = 1;</code>
             */
            @Override
            public boolean hasItag() {
                return instance.hasItag();
            }
            /**
             * <code>optional int32 itag = 1;</code>
             */
            @Override
            public int getItag() {
                return instance.getItag();
            }
            /**
             * <code>optional int32 itag = 1;</code>
             */
            public Builder setItag(int value) {
                copyOnWrite();
                instance.setItag(value);
                return this;
            }
            /**
             * <code>optional int32 itag = 1;</code>
             */
            public Builder clearItag() {
                copyOnWrite();
                instance.clearItag();
                return this;
            }

            /**
             * <code>optional uint64 last_modified = 2;</code>
             */
            @Override
            public boolean hasLastModified() {
                return instance.hasLastModified();
            }
            /**
             * <code>optional uint64 last_modified = 2;</code>
             */
            @Override
            public long getLastModified() {
                return instance.getLastModified();
            }
            /**
             * <code>optional uint64 last_modified = 2;</code>
             */
            public Builder setLastModified(long value) {
                copyOnWrite();
                instance.setLastModified(value);
                return this;
            }
            /**
             * <code>optional uint64 last_modified = 2;</code>
             */
            public Builder clearLastModified() {
                copyOnWrite();
                instance.clearLastModified();
                return this;
            }

            /**
             * <code>optional string xtags = 3;</code>
             */
            @Override
            public boolean hasXtags() {
                return instance.hasXtags();
            }
            /**
             * <code>optional string xtags = 3;</code>
             */
            @Override
            public String getXtags() {
                return instance.getXtags();
            }
            /**
             * <code>optional string xtags = 3;</code>
             */
            @Override
            public ByteString
            getXtagsBytes() {
                return instance.getXtagsBytes();
            }
            /**
             * <code>optional string xtags = 3;</code>
             */
            public Builder setXtags(
                    String value) {
                copyOnWrite();
                instance.setXtags(value);
                return this;
            }
            /**
             * <code>optional string xtags = 3;</code>
             */
            public Builder clearXtags() {
                copyOnWrite();
                instance.clearXtags();
                return this;
            }
            /**
             * <code>optional string xtags = 3;</code>
             */
            public Builder setXtagsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setXtagsBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FormatId();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "itag_",
                            "lastModified_",
                            "xtags_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1003\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FormatId> parser = PARSER;
                    if (parser == null) {
                        synchronized (FormatId.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FormatId>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final FormatId DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FormatId();
            GeneratedMessageLite.registerDefaultInstance(
                    FormatId.class, DEFAULT_INSTANCE);
        }

        public static FormatId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FormatId> PARSER;

        public static Parser<FormatId> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface RangeOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 legacy_start = 1;</code>
         */
        boolean hasLegacyStart();
        /**
         * <code>optional int32 legacy_start = 1;</code>
         */
        int getLegacyStart();

        /**
         * <code>optional int32 legacy_end = 2;</code>
         */
        boolean hasLegacyEnd();
        /**
         * <code>optional int32 legacy_end = 2;</code>
         */
        int getLegacyEnd();

        /**
         * <code>optional int32 start = 3;</code>
         */
        boolean hasStart();
        /**
         * <code>optional int32 start = 3;</code>
         */
        int getStart();

        /**
         * <code>optional int32 end = 4;</code>
         */
        boolean hasEnd();
        /**
         * <code>optional int32 end = 4;</code>
         */
        int getEnd();
    }
    public  static final class Range extends
            GeneratedMessageLite<
                    Range, Range.Builder> implements
            RangeOrBuilder {
        private Range() {
        }
        private int bitField0_;
        public static final int LEGACY_START_FIELD_NUMBER = 1;
        private int legacyStart_;
        /**
         * <code>optional int32 legacy_start = 1;</code>
         */
        @Override
        public boolean hasLegacyStart() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 legacy_start = 1;</code>
         */
        @Override
        public int getLegacyStart() {
            return legacyStart_;
        }
        /**
         * <code>optional int32 legacy_start = 1;</code>
         */
        private void setLegacyStart(int value) {
            bitField0_ |= 0x00000001;
            legacyStart_ = value;
        }
        /**
         * <code>optional int32 legacy_start = 1;</code>
         */
        private void clearLegacyStart() {
            bitField0_ &= ~0x00000001;
            legacyStart_ = 0;
        }

        public static final int LEGACY_END_FIELD_NUMBER = 2;
        private int legacyEnd_;
        /**
         * <code>optional int32 legacy_end = 2;</code>
         */
        @Override
        public boolean hasLegacyEnd() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional int32 legacy_end = 2;</code>
         */
        @Override
        public int getLegacyEnd() {
            return legacyEnd_;
        }
        /**
         * <code>optional int32 legacy_end = 2;</code>
         */
        private void setLegacyEnd(int value) {
            bitField0_ |= 0x00000002;
            legacyEnd_ = value;
        }
        /**
         * <code>optional int32 legacy_end = 2;</code>
         */
        private void clearLegacyEnd() {
            bitField0_ &= ~0x00000002;
            legacyEnd_ = 0;
        }

        public static final int START_FIELD_NUMBER = 3;
        private int start_;
        /**
         * <code>optional int32 start = 3;</code>
         */
        @Override
        public boolean hasStart() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional int32 start = 3;</code>
         */
        @Override
        public int getStart() {
            return start_;
        }
        /**
         * <code>optional int32 start = 3;</code>
         */
        private void setStart(int value) {
            bitField0_ |= 0x00000004;
            start_ = value;
        }
        /**
         * <code>optional int32 start = 3;</code>
         */
        private void clearStart() {
            bitField0_ &= ~0x00000004;
            start_ = 0;
        }

        public static final int END_FIELD_NUMBER = 4;
        private int end_;
        /**
         * <code>optional int32 end = 4;</code>
         */
        @Override
        public boolean hasEnd() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional int32 end = 4;</code>
         */
        @Override
        public int getEnd() {
            return end_;
        }
        /**
         * <code>optional int32 end = 4;</code>
         */
        private void setEnd(int value) {
            bitField0_ |= 0x00000008;
            end_ = value;
        }
        /**
         * <code>optional int32 end = 4;</code>
         */
        private void clearEnd() {
            bitField0_ &= ~0x00000008;
            end_ = 0;
        }

        public static Range parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Range parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Range parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Range parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Range parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Range parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Range parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Range parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Range parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Range parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Range parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Range parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Range prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Range, Builder> implements
                RangeOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 legacy_start = 1;</code>
             */
            @Override
            public boolean hasLegacyStart() {
                return instance.hasLegacyStart();
            }
            /**
             * <code>optional int32 legacy_start = 1;</code>
             */
            @Override
            public int getLegacyStart() {
                return instance.getLegacyStart();
            }
            /**
             * <code>optional int32 legacy_start = 1;</code>
             */
            public Builder setLegacyStart(int value) {
                copyOnWrite();
                instance.setLegacyStart(value);
                return this;
            }
            /**
             * <code>optional int32 legacy_start = 1;</code>
             */
            public Builder clearLegacyStart() {
                copyOnWrite();
                instance.clearLegacyStart();
                return this;
            }

            /**
             * <code>optional int32 legacy_end = 2;</code>
             */
            @Override
            public boolean hasLegacyEnd() {
                return instance.hasLegacyEnd();
            }
            /**
             * <code>optional int32 legacy_end = 2;</code>
             */
            @Override
            public int getLegacyEnd() {
                return instance.getLegacyEnd();
            }
            /**
             * <code>optional int32 legacy_end = 2;</code>
             */
            public Builder setLegacyEnd(int value) {
                copyOnWrite();
                instance.setLegacyEnd(value);
                return this;
            }
            /**
             * <code>optional int32 legacy_end = 2;</code>
             */
            public Builder clearLegacyEnd() {
                copyOnWrite();
                instance.clearLegacyEnd();
                return this;
            }

            /**
             * <code>optional int32 start = 3;</code>
             */
            @Override
            public boolean hasStart() {
                return instance.hasStart();
            }
            /**
             * <code>optional int32 start = 3;</code>
             */
            @Override
            public int getStart() {
                return instance.getStart();
            }
            /**
             * <code>optional int32 start = 3;</code>
             */
            public Builder setStart(int value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }
            /**
             * <code>optional int32 start = 3;</code>
             */
            public Builder clearStart() {
                copyOnWrite();
                instance.clearStart();
                return this;
            }

            /**
             * <code>optional int32 end = 4;</code>
             */
            @Override
            public boolean hasEnd() {
                return instance.hasEnd();
            }
            /**
             * <code>optional int32 end = 4;</code>
             */
            @Override
            public int getEnd() {
                return instance.getEnd();
            }
            /**
             * <code>optional int32 end = 4;</code>
             */
            public Builder setEnd(int value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }
            /**
             * <code>optional int32 end = 4;</code>
             */
            public Builder clearEnd() {
                copyOnWrite();
                instance.clearEnd();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Range();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "legacyStart_",
                            "legacyEnd_",
                            "start_",
                            "end_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004"
                                    + "\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Range> parser = PARSER;
                    if (parser == null) {
                        synchronized (Range.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Range>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final Range DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Range();
            GeneratedMessageLite.registerDefaultInstance(
                    Range.class, DEFAULT_INSTANCE);
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Range> PARSER;

        public static Parser<Range> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface IdentifierTokenOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 request_number = 1;</code>
         */
        boolean hasRequestNumber();
        /**
         * <code>optional int32 request_number = 1;</code>
         */
        int getRequestNumber();

        /**
         * <code>optional int32 field5 = 5;</code>
         */
        boolean hasField5();
        /**
         * <code>optional int32 field5 = 5;</code>
         */
        int getField5();
    }
    public  static final class IdentifierToken extends
            GeneratedMessageLite<
                    IdentifierToken, IdentifierToken.Builder> implements
            IdentifierTokenOrBuilder {
        private IdentifierToken() {
        }
        private int bitField0_;
        public static final int REQUEST_NUMBER_FIELD_NUMBER = 1;
        private int requestNumber_;
        /**
         * <code>optional int32 request_number = 1;</code>
         */
        @Override
        public boolean hasRequestNumber() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 request_number = 1;</code>
         */
        @Override
        public int getRequestNumber() {
            return requestNumber_;
        }
        /**
         * <code>optional int32 request_number = 1;</code>
         */
        private void setRequestNumber(int value) {
            bitField0_ |= 0x00000001;
            requestNumber_ = value;
        }
        /**
         * <code>optional int32 request_number = 1;</code>
         */
        private void clearRequestNumber() {
            bitField0_ &= ~0x00000001;
            requestNumber_ = 0;
        }

        public static final int FIELD5_FIELD_NUMBER = 5;
        private int field5_;
        /**
         * <code>optional int32 field5 = 5;</code>
         */
        @Override
        public boolean hasField5() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional int32 field5 = 5;</code>
         */
        @Override
        public int getField5() {
            return field5_;
        }
        /**
         * <code>optional int32 field5 = 5;</code>
         */
        private void setField5(int value) {
            bitField0_ |= 0x00000002;
            field5_ = value;
        }
        /**
         * <code>optional int32 field5 = 5;</code>
         */
        private void clearField5() {
            bitField0_ &= ~0x00000002;
            field5_ = 0;
        }

        public static IdentifierToken parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IdentifierToken parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdentifierToken parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IdentifierToken parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdentifierToken parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IdentifierToken parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdentifierToken parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IdentifierToken parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IdentifierToken parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IdentifierToken parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IdentifierToken parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IdentifierToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IdentifierToken prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        IdentifierToken, Builder> implements
                IdentifierTokenOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 request_number = 1;</code>
             */
            @Override
            public boolean hasRequestNumber() {
                return instance.hasRequestNumber();
            }
            /**
             * <code>optional int32 request_number = 1;</code>
             */
            @Override
            public int getRequestNumber() {
                return instance.getRequestNumber();
            }
            /**
             * <code>optional int32 request_number = 1;</code>
             */
            public Builder setRequestNumber(int value) {
                copyOnWrite();
                instance.setRequestNumber(value);
                return this;
            }
            /**
             * <code>optional int32 request_number = 1;</code>
             */
            public Builder clearRequestNumber() {
                copyOnWrite();
                instance.clearRequestNumber();
                return this;
            }

            /**
             * <code>optional int32 field5 = 5;</code>
             */
            @Override
            public boolean hasField5() {
                return instance.hasField5();
            }
            /**
             * <code>optional int32 field5 = 5;</code>
             */
            @Override
            public int getField5() {
                return instance.getField5();
            }
            /**
             * <code>optional int32 field5 = 5;</code>
             */
            public Builder setField5(int value) {
                copyOnWrite();
                instance.setField5(value);
                return this;
            }
            /**
             * <code>optional int32 field5 = 5;</code>
             */
            public Builder clearField5() {
                copyOnWrite();
                instance.clearField5();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IdentifierToken();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "requestNumber_",
                            "field5_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0005\u1004"
                                    + "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {

                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IdentifierToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (IdentifierToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IdentifierToken>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final IdentifierToken DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IdentifierToken();
            GeneratedMessageLite.registerDefaultInstance(
                    IdentifierToken.class, DEFAULT_INSTANCE);
        }

        public static IdentifierToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IdentifierToken> PARSER;

        public static Parser<IdentifierToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum VideoQualitySetting
            implements Internal.EnumLite {
        VIDEO_QUALITY_SETTING_UNKNOWN(0),
        VIDEO_QUALITY_SETTING_HIGHER_QUALITY(1),
        VIDEO_QUALITY_SETTING_DATA_SAVER(2),
        VIDEO_QUALITY_SETTING_ADVANCED_MENU(3),
        ;

        /**
         * <code>VIDEO_QUALITY_SETTING_UNKNOWN = 0;</code>
         */
        public static final int VIDEO_QUALITY_SETTING_UNKNOWN_VALUE = 0;
        /**
         * <code>VIDEO_QUALITY_SETTING_HIGHER_QUALITY = 1;</code>
         */
        public static final int VIDEO_QUALITY_SETTING_HIGHER_QUALITY_VALUE = 1;
        /**
         * <code>VIDEO_QUALITY_SETTING_DATA_SAVER = 2;</code>
         */
        public static final int VIDEO_QUALITY_SETTING_DATA_SAVER_VALUE = 2;
        /**
         * <code>VIDEO_QUALITY_SETTING_ADVANCED_MENU = 3;</code>
         */
        public static final int VIDEO_QUALITY_SETTING_ADVANCED_MENU_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoQualitySetting valueOf(int value) {
            return forNumber(value);
        }

        public static VideoQualitySetting forNumber(int value) {
            switch (value) {
                case 0: return VIDEO_QUALITY_SETTING_UNKNOWN;
                case 1: return VIDEO_QUALITY_SETTING_HIGHER_QUALITY;
                case 2: return VIDEO_QUALITY_SETTING_DATA_SAVER;
                case 3: return VIDEO_QUALITY_SETTING_ADVANCED_MENU;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<VideoQualitySetting>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                VideoQualitySetting> internalValueMap =
                new Internal.EnumLiteMap<VideoQualitySetting>() {
                    public VideoQualitySetting findValueByNumber(int number) {
                        return VideoQualitySetting.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return VideoQualitySettingVerifier.INSTANCE;
        }

        public static final class VideoQualitySettingVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new VideoQualitySettingVerifier();

            private VideoQualitySettingVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return VideoQualitySetting.forNumber(number) != null;
            }
        }

        private final int value;

        private VideoQualitySetting(int value) {
            this.value = value;
        }
    }

    public enum AudioQuality
            implements Internal.EnumLite {
        AUDIO_QUALITY_UNKNOWN(0),
        AUDIO_QUALITY_ULTRALOW(5),
        AUDIO_QUALITY_LOW(10),
        AUDIO_QUALITY_MEDIUM(20),
        AUDIO_QUALITY_HIGH(30),
        ;

        /**
         * <code>AUDIO_QUALITY_UNKNOWN = 0;</code>
         */
        public static final int AUDIO_QUALITY_UNKNOWN_VALUE = 0;
        /**
         * <code>AUDIO_QUALITY_ULTRALOW = 5;</code>
         */
        public static final int AUDIO_QUALITY_ULTRALOW_VALUE = 5;
        /**
         * <code>AUDIO_QUALITY_LOW = 10;</code>
         */
        public static final int AUDIO_QUALITY_LOW_VALUE = 10;
        /**
         * <code>AUDIO_QUALITY_MEDIUM = 20;</code>
         */
        public static final int AUDIO_QUALITY_MEDIUM_VALUE = 20;
        /**
         * <code>AUDIO_QUALITY_HIGH = 30;</code>
         */
        public static final int AUDIO_QUALITY_HIGH_VALUE = 30;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AudioQuality valueOf(int value) {
            return forNumber(value);
        }

        public static AudioQuality forNumber(int value) {
            switch (value) {
                case 0: return AUDIO_QUALITY_UNKNOWN;
                case 5: return AUDIO_QUALITY_ULTRALOW;
                case 10: return AUDIO_QUALITY_LOW;
                case 20: return AUDIO_QUALITY_MEDIUM;
                case 30: return AUDIO_QUALITY_HIGH;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<AudioQuality>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                AudioQuality> internalValueMap =
                new Internal.EnumLiteMap<AudioQuality>() {
                    public AudioQuality findValueByNumber(int number) {
                        return AudioQuality.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return AudioQualityVerifier.INSTANCE;
        }

        public static final class AudioQualityVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AudioQualityVerifier();

            private AudioQualityVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return AudioQuality.forNumber(number) != null;
            }
        }

        private final int value;

        private AudioQuality(int value) {
            this.value = value;
        }
    }

    public enum PlaybackAudioRouteOutputType
            implements Internal.EnumLite {
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN(0),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_LINE_OUT(1),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES(2),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_A2DP(3),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_RECEIVER(4),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_SPEAKER(5),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HDMI(6),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_AIR_PLAY(7),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_LE(8),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_HFP(9),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_USB_AUDIO(10),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_CAR_PLAY(11),
        PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_ANDROID_AUDIO(12),
        ;

        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN = 0;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN_VALUE = 0;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_LINE_OUT = 1;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_LINE_OUT_VALUE = 1;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES = 2;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES_VALUE = 2;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_A2DP = 3;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_A2DP_VALUE = 3;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_RECEIVER = 4;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_RECEIVER_VALUE = 4;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_SPEAKER = 5;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_SPEAKER_VALUE = 5;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HDMI = 6;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HDMI_VALUE = 6;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_AIR_PLAY = 7;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_AIR_PLAY_VALUE = 7;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_LE = 8;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_LE_VALUE = 8;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_HFP = 9;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_HFP_VALUE = 9;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_USB_AUDIO = 10;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_USB_AUDIO_VALUE = 10;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_CAR_PLAY = 11;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_CAR_PLAY_VALUE = 11;
        /**
         * <code>PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_ANDROID_AUDIO = 12;</code>
         */
        public static final int PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_ANDROID_AUDIO_VALUE = 12;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PlaybackAudioRouteOutputType valueOf(int value) {
            return forNumber(value);
        }

        public static PlaybackAudioRouteOutputType forNumber(int value) {
            switch (value) {
                case 0: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN;
                case 1: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_LINE_OUT;
                case 2: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HEADPHONES;
                case 3: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_A2DP;
                case 4: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_RECEIVER;
                case 5: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BUILT_IN_SPEAKER;
                case 6: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_HDMI;
                case 7: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_AIR_PLAY;
                case 8: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_LE;
                case 9: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_BLUETOOTH_HFP;
                case 10: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_USB_AUDIO;
                case 11: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_CAR_PLAY;
                case 12: return PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_ANDROID_AUDIO;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<PlaybackAudioRouteOutputType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                PlaybackAudioRouteOutputType> internalValueMap =
                new Internal.EnumLiteMap<PlaybackAudioRouteOutputType>() {
                    public PlaybackAudioRouteOutputType findValueByNumber(int number) {
                        return PlaybackAudioRouteOutputType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return PlaybackAudioRouteOutputTypeVerifier.INSTANCE;
        }

        public static final class PlaybackAudioRouteOutputTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PlaybackAudioRouteOutputTypeVerifier();

            private PlaybackAudioRouteOutputTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return PlaybackAudioRouteOutputType.forNumber(number) != null;
            }
        }

        private final int value;

        private PlaybackAudioRouteOutputType(int value) {
            this.value = value;
        }
    }

    public enum NetworkMeteredState
            implements Internal.EnumLite {
        NETWORK_METERED_STATE_UNKNOWN(0),
        NETWORK_METERED_STATE_UNMETERED(1),
        NETWORK_METERED_STATE_METERED(2),
        ;

        /**
         * <code>NETWORK_METERED_STATE_UNKNOWN = 0;</code>
         */
        public static final int NETWORK_METERED_STATE_UNKNOWN_VALUE = 0;
        /**
         * <code>NETWORK_METERED_STATE_UNMETERED = 1;</code>
         */
        public static final int NETWORK_METERED_STATE_UNMETERED_VALUE = 1;
        /**
         * <code>NETWORK_METERED_STATE_METERED = 2;</code>
         */
        public static final int NETWORK_METERED_STATE_METERED_VALUE = 2;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static NetworkMeteredState valueOf(int value) {
            return forNumber(value);
        }

        public static NetworkMeteredState forNumber(int value) {
            switch (value) {
                case 0: return NETWORK_METERED_STATE_UNKNOWN;
                case 1: return NETWORK_METERED_STATE_UNMETERED;
                case 2: return NETWORK_METERED_STATE_METERED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<NetworkMeteredState>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                NetworkMeteredState> internalValueMap =
                new Internal.EnumLiteMap<NetworkMeteredState>() {
                    public NetworkMeteredState findValueByNumber(int number) {
                        return NetworkMeteredState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return NetworkMeteredStateVerifier.INSTANCE;
        }

        public static final class NetworkMeteredStateVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new NetworkMeteredStateVerifier();

            private NetworkMeteredStateVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return NetworkMeteredState.forNumber(number) != null;
            }
        }

        private final int value;

        private NetworkMeteredState(int value) {
            this.value = value;
        }
    }

    public enum SeekSource
            implements Internal.EnumLite {
        SEEK_SOURCE_UNKNOWN(0),
        SEEK_SOURCE_TIMESTAMP_IN_COMMENTS(1),
        SEEK_SOURCE_TIMESTAMP_IN_DESCRIPTION(2),
        SEEK_SOURCE_MACRO_MARKER_LIST_ITEM(3),
        SEEK_SOURCE_DOUBLE_TAP_TO_SEEK(4),
        SEEK_SOURCE_DOUBLE_TAP_TO_SKIP_CHAPTER(5),
        SEEK_SOURCE_PICK_UP_PLAY_HEAD(6),
        SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR(7),
        SEEK_SOURCE_SLIDE_ON_PLAYER(8),
        SEEK_SOURCE_SABR_PARTIAL_CHUNK(9),
        SEEK_SOURCE_SABR_SEEK_TO_HEAD(10),
        SEEK_SOURCE_SABR_LIVE_DVR_USER_SEEK(11),
        SEEK_SOURCE_SABR_SEEK_TO_DVR_LOWER_BOUND(12),
        SEEK_SOURCE_SABR_SEEK_TO_DVR_UPPER_BOUND(13),
        SEEK_SOURCE_SSDAI_INTERNAL(14),
        SEEK_SOURCE_START_PLAYBACK(15),
        SEEK_SOURCE_SABR_ACCURATE_SEEK(17),
        SEEK_SOURCE_START_PLAYBACK_SEEK_TO_END(18),
        SEEK_SOURCE_IOS_PLAYER_REMOVED_SEGMENTS(19),
        SEEK_SOURCE_IOS_PLAYER_SEGMENT_LIST(20),
        SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK(21),
        SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_TO_END(22),
        SEEK_SOURCE_IOS_PLAYER_SEEK_TO_END_TO_RESYNC(23),
        SEEK_SOURCE_IOS_SEEK_ACCESSIBILITY_BUTTON(24),
        SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP(25),
        SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP(26),
        SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR(27),
        SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL(28),
        SEEK_SOURCE_SABR_INGESTION_WALL_TIME_SEEK(29),
        SEEK_SOURCE_PLAYER_VIEW_REPARENT_INTERNAL(30),
        SEEK_SOURCE_PRESS_REWIND_PLAY_BACK_CONTROL(31),
        SEEK_SOURCE_PRESS_FAST_FORWARD_PLAY_BACK_CONTROL(32),
        SEEK_SOURCE_PRESS_LIVE_SYNC_ICON(33),
        SEEK_SOURCE_PEG_TO_LIVE(34),
        SEEK_SOURCE_ANDROID_MEDIA_SESSION(35),
        SEEK_SOURCE_TAP_ON_REPLAY_ACTION(36),
        SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION(37),
        SEEK_SOURCE_NON_USER_SEEK_TO_PREVIOUS(38),
        SEEK_SOURCE_NON_USER_SEEK_TO_NEXT(39),
        SEEK_SOURCE_HIGHLIGHTS_TAP_PREVIOUS_PLAY(66),
        SEEK_SOURCE_HIGHLIGHTS_TAP_NEXT_PLAY(40),
        SEEK_SOURCE_HIGHLIGHTS_TAP_HIDDEN_NEXT_PLAY(41),
        SEEK_SOURCE_HIGHLIGHTS_TAP_LIST_ITEM(42),
        SEEK_SOURCE_HIGHLIGHTS_AUTOMATIC_NEXT_PLAY(43),
        SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_FIRST_PLAY(44),
        SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_END(45),
        SEEK_SOURCE_SEGMENTS_TAP_LIST_ITEM(46),
        SEEK_SOURCE_PIP_FAST_FORWARD_BUTTON(47),
        SEEK_SOURCE_PIP_REWIND_BUTTON(48),
        SEEK_SOURCE_PIP_RESUME_ON_HEAD(49),
        SEEK_SOURCE_MOVING_CLIP_FRAME(50),
        SEEK_SOURCE_RESUME_CLIP_PREVIOUS_POSITION(51),
        SEEK_SOURCE_SEEK_TO_NEXT_CHAPTER(52),
        SEEK_SOURCE_SEEK_TO_PREVIOUS_CHAPTER(53),
        SEEK_SOURCE_IOS_SHAREPLAY_PAUSE(54),
        SEEK_SOURCE_IOS_SHAREPLAY_SEEK(55),
        SEEK_SOURCE_IOS_SHAREPLAY_SYNC_RESPONSE(56),
        SEEK_SOURCE_SEEK_TO_HEAD_IMMERSIVE_LIVE_VIDEO(57),
        SEEK_SOURCE_SEEK_TO_START_OF_LOOPING_RANGE_OF_SHORTS(58),
        SEEK_SOURCE_SABR_SEEK_TO_CLOSEST_KEYFRAME(59),
        SEEK_SOURCE_SEEK_TO_END_OF_LOOPING_RANGE_OF_SHORTS(60),
        SEEK_SOURCE_CLIP_SLIDE_ON_FLIMSTRIP(61),
        SEEK_SOURCE_PICK_UP_CLIP_SLIDER(62),
        SEEK_SOURCE_FINE_SCRUBBER_CANCELLED(63),
        SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER(64),
        SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS(65),
        SEEK_SOURCE_HIGHLIGHTS_PLAYER_EXIT_FULLSCREEN(67),
        SEEK_SOURCE_LARGE_CONTROLS_FORWARD_BUTTON(68),
        SEEK_SOURCE_LARGE_CONTROLS_REWIND_BUTTON(69),
        SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR(70),
        SEEK_SOURCE_SEEK_BACKWARD_5S(71),
        SEEK_SOURCE_SEEK_FORWARD_5S(72),
        SEEK_SOURCE_SEEK_BACKWARD_10S(73),
        SEEK_SOURCE_SEEK_FORWARD_10S(74),
        SEEK_SOURCE_SEEK_FORWARD_60S(75),
        SEEK_SOURCE_SEEK_BACKWARD_60S(76),
        SEEK_SOURCE_SEEK_TO_NEXT_FRAME(77),
        SEEK_SOURCE_SEEK_TO_PREV_FRAME(78),
        SEEK_SOURCE_KEYBOARD_SEEK_TO_BEGINNING(79),
        SEEK_SOURCE_KEYBOARD_SEEK_TO_END(80),
        SEEK_SOURCE_SEEK_PERCENT_OF_VIDEO(81),
        SEEK_SOURCE_HIDDEN_FAST_FORWARD_BUTTON(82),
        SEEK_SOURCE_HIDDEN_REWIND_BUTTON(83),
        SEEK_SOURCE_TIMESTAMP(84),
        SEEK_SOURCE_LR_MEDIA_SESSION_SEEK(87),
        SEEK_SOURCE_MIDROLLS_WITH_TIME_RANGE(88),
        SEEK_SOURCE_SKIP_AD(89),
        SEEK_SOURCE_SEEK_TO_PREVIOUS(90),
        SEEK_SOURCE_SEEK_TO_NEXT(91),
        SEEK_SOURCE_LR_QUICK_SEEK(92),
        SEEK_SOURCE_ONESIE_LIVE(93),
        SEEK_SOURCE_LR_PLAYER_CONTROL_ACTION(94),
        SEEK_SOURCE_UNPLUGGED_LENS_START_CLIP(95),
        SEEK_SOURCE_LR_KEY_PLAYS(96),
        SEEK_SOURCE_SSAP_AD_FMT_FATAL(97),
        SEEK_SOURCE_TVHTML5_INPUT_SOURCE_KEY_EVENT(98),
        SEEK_SOURCE_TVHTML5_INPUT_SOURCE_CONTROLS(99),
        SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCH(100),
        SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCHPAD(101),
        SEEK_SOURCE_SEEK_TO_HEAD(102),
        SEEK_SOURCE_AUTOMATIC_PREVIEW_REPLAY_ACTION(103),
        SEEK_SOURCE_H5_MEDIA_ELEMENT_EVENT(104),
        SEEK_SOURCE_H5_WORKAROUND_SEEK(105),
        SEEK_SOURCE_MINIPLAYER_REWIND_BUTTON(106),
        SEEK_SOURCE_MINIPLAYER_FAST_FORWARD_BUTTON(107),
        SEEK_SOURCE_SABR_RELOAD_PLAYER_RESPONSE_TOKEN_SEEK(108),
        SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR_CHAPTER(109),
        SEEK_SOURCE_ANDROID_CLEAR_BUFFER(110),
        ;

        /**
         * <code>SEEK_SOURCE_UNKNOWN = 0;</code>
         */
        public static final int SEEK_SOURCE_UNKNOWN_VALUE = 0;
        /**
         * <code>SEEK_SOURCE_TIMESTAMP_IN_COMMENTS = 1;</code>
         */
        public static final int SEEK_SOURCE_TIMESTAMP_IN_COMMENTS_VALUE = 1;
        /**
         * <code>SEEK_SOURCE_TIMESTAMP_IN_DESCRIPTION = 2;</code>
         */
        public static final int SEEK_SOURCE_TIMESTAMP_IN_DESCRIPTION_VALUE = 2;
        /**
         * <code>SEEK_SOURCE_MACRO_MARKER_LIST_ITEM = 3;</code>
         */
        public static final int SEEK_SOURCE_MACRO_MARKER_LIST_ITEM_VALUE = 3;
        /**
         * <code>SEEK_SOURCE_DOUBLE_TAP_TO_SEEK = 4;</code>
         */
        public static final int SEEK_SOURCE_DOUBLE_TAP_TO_SEEK_VALUE = 4;
        /**
         * <code>SEEK_SOURCE_DOUBLE_TAP_TO_SKIP_CHAPTER = 5;</code>
         */
        public static final int SEEK_SOURCE_DOUBLE_TAP_TO_SKIP_CHAPTER_VALUE = 5;
        /**
         * <code>SEEK_SOURCE_PICK_UP_PLAY_HEAD = 6;</code>
         */
        public static final int SEEK_SOURCE_PICK_UP_PLAY_HEAD_VALUE = 6;
        /**
         * <code>SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR = 7;</code>
         */
        public static final int SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR_VALUE = 7;
        /**
         * <code>SEEK_SOURCE_SLIDE_ON_PLAYER = 8;</code>
         */
        public static final int SEEK_SOURCE_SLIDE_ON_PLAYER_VALUE = 8;
        /**
         * <code>SEEK_SOURCE_SABR_PARTIAL_CHUNK = 9;</code>
         */
        public static final int SEEK_SOURCE_SABR_PARTIAL_CHUNK_VALUE = 9;
        /**
         * <code>SEEK_SOURCE_SABR_SEEK_TO_HEAD = 10;</code>
         */
        public static final int SEEK_SOURCE_SABR_SEEK_TO_HEAD_VALUE = 10;
        /**
         * <code>SEEK_SOURCE_SABR_LIVE_DVR_USER_SEEK = 11;</code>
         */
        public static final int SEEK_SOURCE_SABR_LIVE_DVR_USER_SEEK_VALUE = 11;
        /**
         * <code>SEEK_SOURCE_SABR_SEEK_TO_DVR_LOWER_BOUND = 12;</code>
         */
        public static final int SEEK_SOURCE_SABR_SEEK_TO_DVR_LOWER_BOUND_VALUE = 12;
        /**
         * <code>SEEK_SOURCE_SABR_SEEK_TO_DVR_UPPER_BOUND = 13;</code>
         */
        public static final int SEEK_SOURCE_SABR_SEEK_TO_DVR_UPPER_BOUND_VALUE = 13;
        /**
         * <code>SEEK_SOURCE_SSDAI_INTERNAL = 14;</code>
         */
        public static final int SEEK_SOURCE_SSDAI_INTERNAL_VALUE = 14;
        /**
         * <code>SEEK_SOURCE_START_PLAYBACK = 15;</code>
         */
        public static final int SEEK_SOURCE_START_PLAYBACK_VALUE = 15;
        /**
         * <code>SEEK_SOURCE_SABR_ACCURATE_SEEK = 17;</code>
         */
        public static final int SEEK_SOURCE_SABR_ACCURATE_SEEK_VALUE = 17;
        /**
         * <code>SEEK_SOURCE_START_PLAYBACK_SEEK_TO_END = 18;</code>
         */
        public static final int SEEK_SOURCE_START_PLAYBACK_SEEK_TO_END_VALUE = 18;
        /**
         * <code>SEEK_SOURCE_IOS_PLAYER_REMOVED_SEGMENTS = 19;</code>
         */
        public static final int SEEK_SOURCE_IOS_PLAYER_REMOVED_SEGMENTS_VALUE = 19;
        /**
         * <code>SEEK_SOURCE_IOS_PLAYER_SEGMENT_LIST = 20;</code>
         */
        public static final int SEEK_SOURCE_IOS_PLAYER_SEGMENT_LIST_VALUE = 20;
        /**
         * <code>SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK = 21;</code>
         */
        public static final int SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_VALUE = 21;
        /**
         * <code>SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_TO_END = 22;</code>
         */
        public static final int SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_TO_END_VALUE = 22;
        /**
         * <code>SEEK_SOURCE_IOS_PLAYER_SEEK_TO_END_TO_RESYNC = 23;</code>
         */
        public static final int SEEK_SOURCE_IOS_PLAYER_SEEK_TO_END_TO_RESYNC_VALUE = 23;
        /**
         * <code>SEEK_SOURCE_IOS_SEEK_ACCESSIBILITY_BUTTON = 24;</code>
         */
        public static final int SEEK_SOURCE_IOS_SEEK_ACCESSIBILITY_BUTTON_VALUE = 24;
        /**
         * <code>SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP = 25;</code>
         */
        public static final int SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP_VALUE = 25;
        /**
         * <code>SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP = 26;</code>
         */
        public static final int SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP_VALUE = 26;
        /**
         * <code>SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR = 27;</code>
         */
        public static final int SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR_VALUE = 27;
        /**
         * <code>SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL = 28;</code>
         */
        public static final int SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL_VALUE = 28;
        /**
         * <code>SEEK_SOURCE_SABR_INGESTION_WALL_TIME_SEEK = 29;</code>
         */
        public static final int SEEK_SOURCE_SABR_INGESTION_WALL_TIME_SEEK_VALUE = 29;
        /**
         * <code>SEEK_SOURCE_PLAYER_VIEW_REPARENT_INTERNAL = 30;</code>
         */
        public static final int SEEK_SOURCE_PLAYER_VIEW_REPARENT_INTERNAL_VALUE = 30;
        /**
         * <code>SEEK_SOURCE_PRESS_REWIND_PLAY_BACK_CONTROL = 31;</code>
         */
        public static final int SEEK_SOURCE_PRESS_REWIND_PLAY_BACK_CONTROL_VALUE = 31;
        /**
         * <code>SEEK_SOURCE_PRESS_FAST_FORWARD_PLAY_BACK_CONTROL = 32;</code>
         */
        public static final int SEEK_SOURCE_PRESS_FAST_FORWARD_PLAY_BACK_CONTROL_VALUE = 32;
        /**
         * <code>SEEK_SOURCE_PRESS_LIVE_SYNC_ICON = 33;</code>
         */
        public static final int SEEK_SOURCE_PRESS_LIVE_SYNC_ICON_VALUE = 33;
        /**
         * <code>SEEK_SOURCE_PEG_TO_LIVE = 34;</code>
         */
        public static final int SEEK_SOURCE_PEG_TO_LIVE_VALUE = 34;
        /**
         * <code>SEEK_SOURCE_ANDROID_MEDIA_SESSION = 35;</code>
         */
        public static final int SEEK_SOURCE_ANDROID_MEDIA_SESSION_VALUE = 35;
        /**
         * <code>SEEK_SOURCE_TAP_ON_REPLAY_ACTION = 36;</code>
         */
        public static final int SEEK_SOURCE_TAP_ON_REPLAY_ACTION_VALUE = 36;
        /**
         * <code>SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION = 37;</code>
         */
        public static final int SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION_VALUE = 37;
        /**
         * <code>SEEK_SOURCE_NON_USER_SEEK_TO_PREVIOUS = 38;</code>
         */
        public static final int SEEK_SOURCE_NON_USER_SEEK_TO_PREVIOUS_VALUE = 38;
        /**
         * <code>SEEK_SOURCE_NON_USER_SEEK_TO_NEXT = 39;</code>
         */
        public static final int SEEK_SOURCE_NON_USER_SEEK_TO_NEXT_VALUE = 39;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_TAP_PREVIOUS_PLAY = 66;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_TAP_PREVIOUS_PLAY_VALUE = 66;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_TAP_NEXT_PLAY = 40;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_TAP_NEXT_PLAY_VALUE = 40;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_TAP_HIDDEN_NEXT_PLAY = 41;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_TAP_HIDDEN_NEXT_PLAY_VALUE = 41;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_TAP_LIST_ITEM = 42;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_TAP_LIST_ITEM_VALUE = 42;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_AUTOMATIC_NEXT_PLAY = 43;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_AUTOMATIC_NEXT_PLAY_VALUE = 43;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_FIRST_PLAY = 44;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_FIRST_PLAY_VALUE = 44;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_END = 45;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_END_VALUE = 45;
        /**
         * <code>SEEK_SOURCE_SEGMENTS_TAP_LIST_ITEM = 46;</code>
         */
        public static final int SEEK_SOURCE_SEGMENTS_TAP_LIST_ITEM_VALUE = 46;
        /**
         * <code>SEEK_SOURCE_PIP_FAST_FORWARD_BUTTON = 47;</code>
         */
        public static final int SEEK_SOURCE_PIP_FAST_FORWARD_BUTTON_VALUE = 47;
        /**
         * <code>SEEK_SOURCE_PIP_REWIND_BUTTON = 48;</code>
         */
        public static final int SEEK_SOURCE_PIP_REWIND_BUTTON_VALUE = 48;
        /**
         * <code>SEEK_SOURCE_PIP_RESUME_ON_HEAD = 49;</code>
         */
        public static final int SEEK_SOURCE_PIP_RESUME_ON_HEAD_VALUE = 49;
        /**
         * <code>SEEK_SOURCE_MOVING_CLIP_FRAME = 50;</code>
         */
        public static final int SEEK_SOURCE_MOVING_CLIP_FRAME_VALUE = 50;
        /**
         * <code>SEEK_SOURCE_RESUME_CLIP_PREVIOUS_POSITION = 51;</code>
         */
        public static final int SEEK_SOURCE_RESUME_CLIP_PREVIOUS_POSITION_VALUE = 51;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_NEXT_CHAPTER = 52;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_NEXT_CHAPTER_VALUE = 52;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_PREVIOUS_CHAPTER = 53;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_PREVIOUS_CHAPTER_VALUE = 53;
        /**
         * <code>SEEK_SOURCE_IOS_SHAREPLAY_PAUSE = 54;</code>
         */
        public static final int SEEK_SOURCE_IOS_SHAREPLAY_PAUSE_VALUE = 54;
        /**
         * <code>SEEK_SOURCE_IOS_SHAREPLAY_SEEK = 55;</code>
         */
        public static final int SEEK_SOURCE_IOS_SHAREPLAY_SEEK_VALUE = 55;
        /**
         * <code>SEEK_SOURCE_IOS_SHAREPLAY_SYNC_RESPONSE = 56;</code>
         */
        public static final int SEEK_SOURCE_IOS_SHAREPLAY_SYNC_RESPONSE_VALUE = 56;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_HEAD_IMMERSIVE_LIVE_VIDEO = 57;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_HEAD_IMMERSIVE_LIVE_VIDEO_VALUE = 57;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_START_OF_LOOPING_RANGE_OF_SHORTS = 58;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_START_OF_LOOPING_RANGE_OF_SHORTS_VALUE = 58;
        /**
         * <code>SEEK_SOURCE_SABR_SEEK_TO_CLOSEST_KEYFRAME = 59;</code>
         */
        public static final int SEEK_SOURCE_SABR_SEEK_TO_CLOSEST_KEYFRAME_VALUE = 59;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_END_OF_LOOPING_RANGE_OF_SHORTS = 60;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_END_OF_LOOPING_RANGE_OF_SHORTS_VALUE = 60;
        /**
         * <code>SEEK_SOURCE_CLIP_SLIDE_ON_FLIMSTRIP = 61;</code>
         */
        public static final int SEEK_SOURCE_CLIP_SLIDE_ON_FLIMSTRIP_VALUE = 61;
        /**
         * <code>SEEK_SOURCE_PICK_UP_CLIP_SLIDER = 62;</code>
         */
        public static final int SEEK_SOURCE_PICK_UP_CLIP_SLIDER_VALUE = 62;
        /**
         * <code>SEEK_SOURCE_FINE_SCRUBBER_CANCELLED = 63;</code>
         */
        public static final int SEEK_SOURCE_FINE_SCRUBBER_CANCELLED_VALUE = 63;
        /**
         * <code>SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER = 64;</code>
         */
        public static final int SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER_VALUE = 64;
        /**
         * <code>SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS = 65;</code>
         */
        public static final int SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS_VALUE = 65;
        /**
         * <code>SEEK_SOURCE_HIGHLIGHTS_PLAYER_EXIT_FULLSCREEN = 67;</code>
         */
        public static final int SEEK_SOURCE_HIGHLIGHTS_PLAYER_EXIT_FULLSCREEN_VALUE = 67;
        /**
         * <code>SEEK_SOURCE_LARGE_CONTROLS_FORWARD_BUTTON = 68;</code>
         */
        public static final int SEEK_SOURCE_LARGE_CONTROLS_FORWARD_BUTTON_VALUE = 68;
        /**
         * <code>SEEK_SOURCE_LARGE_CONTROLS_REWIND_BUTTON = 69;</code>
         */
        public static final int SEEK_SOURCE_LARGE_CONTROLS_REWIND_BUTTON_VALUE = 69;
        /**
         * <code>SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR = 70;</code>
         */
        public static final int SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR_VALUE = 70;
        /**
         * <code>SEEK_SOURCE_SEEK_BACKWARD_5S = 71;</code>
         */
        public static final int SEEK_SOURCE_SEEK_BACKWARD_5S_VALUE = 71;
        /**
         * <code>SEEK_SOURCE_SEEK_FORWARD_5S = 72;</code>
         */
        public static final int SEEK_SOURCE_SEEK_FORWARD_5S_VALUE = 72;
        /**
         * <code>SEEK_SOURCE_SEEK_BACKWARD_10S = 73;</code>
         */
        public static final int SEEK_SOURCE_SEEK_BACKWARD_10S_VALUE = 73;
        /**
         * <code>SEEK_SOURCE_SEEK_FORWARD_10S = 74;</code>
         */
        public static final int SEEK_SOURCE_SEEK_FORWARD_10S_VALUE = 74;
        /**
         * <code>SEEK_SOURCE_SEEK_FORWARD_60S = 75;</code>
         */
        public static final int SEEK_SOURCE_SEEK_FORWARD_60S_VALUE = 75;
        /**
         * <code>SEEK_SOURCE_SEEK_BACKWARD_60S = 76;</code>
         */
        public static final int SEEK_SOURCE_SEEK_BACKWARD_60S_VALUE = 76;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_NEXT_FRAME = 77;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_NEXT_FRAME_VALUE = 77;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_PREV_FRAME = 78;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_PREV_FRAME_VALUE = 78;
        /**
         * <code>SEEK_SOURCE_KEYBOARD_SEEK_TO_BEGINNING = 79;</code>
         */
        public static final int SEEK_SOURCE_KEYBOARD_SEEK_TO_BEGINNING_VALUE = 79;
        /**
         * <code>SEEK_SOURCE_KEYBOARD_SEEK_TO_END = 80;</code>
         */
        public static final int SEEK_SOURCE_KEYBOARD_SEEK_TO_END_VALUE = 80;
        /**
         * <code>SEEK_SOURCE_SEEK_PERCENT_OF_VIDEO = 81;</code>
         */
        public static final int SEEK_SOURCE_SEEK_PERCENT_OF_VIDEO_VALUE = 81;
        /**
         * <code>SEEK_SOURCE_HIDDEN_FAST_FORWARD_BUTTON = 82;</code>
         */
        public static final int SEEK_SOURCE_HIDDEN_FAST_FORWARD_BUTTON_VALUE = 82;
        /**
         * <code>SEEK_SOURCE_HIDDEN_REWIND_BUTTON = 83;</code>
         */
        public static final int SEEK_SOURCE_HIDDEN_REWIND_BUTTON_VALUE = 83;
        /**
         * <code>SEEK_SOURCE_TIMESTAMP = 84;</code>
         */
        public static final int SEEK_SOURCE_TIMESTAMP_VALUE = 84;
        /**
         * <code>SEEK_SOURCE_LR_MEDIA_SESSION_SEEK = 87;</code>
         */
        public static final int SEEK_SOURCE_LR_MEDIA_SESSION_SEEK_VALUE = 87;
        /**
         * <code>SEEK_SOURCE_MIDROLLS_WITH_TIME_RANGE = 88;</code>
         */
        public static final int SEEK_SOURCE_MIDROLLS_WITH_TIME_RANGE_VALUE = 88;
        /**
         * <code>SEEK_SOURCE_SKIP_AD = 89;</code>
         */
        public static final int SEEK_SOURCE_SKIP_AD_VALUE = 89;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_PREVIOUS = 90;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_PREVIOUS_VALUE = 90;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_NEXT = 91;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_NEXT_VALUE = 91;
        /**
         * <code>SEEK_SOURCE_LR_QUICK_SEEK = 92;</code>
         */
        public static final int SEEK_SOURCE_LR_QUICK_SEEK_VALUE = 92;
        /**
         * <code>SEEK_SOURCE_ONESIE_LIVE = 93;</code>
         */
        public static final int SEEK_SOURCE_ONESIE_LIVE_VALUE = 93;
        /**
         * <code>SEEK_SOURCE_LR_PLAYER_CONTROL_ACTION = 94;</code>
         */
        public static final int SEEK_SOURCE_LR_PLAYER_CONTROL_ACTION_VALUE = 94;
        /**
         * <code>SEEK_SOURCE_UNPLUGGED_LENS_START_CLIP = 95;</code>
         */
        public static final int SEEK_SOURCE_UNPLUGGED_LENS_START_CLIP_VALUE = 95;
        /**
         * <code>SEEK_SOURCE_LR_KEY_PLAYS = 96;</code>
         */
        public static final int SEEK_SOURCE_LR_KEY_PLAYS_VALUE = 96;
        /**
         * <code>SEEK_SOURCE_SSAP_AD_FMT_FATAL = 97;</code>
         */
        public static final int SEEK_SOURCE_SSAP_AD_FMT_FATAL_VALUE = 97;
        /**
         * <code>SEEK_SOURCE_TVHTML5_INPUT_SOURCE_KEY_EVENT = 98;</code>
         */
        public static final int SEEK_SOURCE_TVHTML5_INPUT_SOURCE_KEY_EVENT_VALUE = 98;
        /**
         * <code>SEEK_SOURCE_TVHTML5_INPUT_SOURCE_CONTROLS = 99;</code>
         */
        public static final int SEEK_SOURCE_TVHTML5_INPUT_SOURCE_CONTROLS_VALUE = 99;
        /**
         * <code>SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCH = 100;</code>
         */
        public static final int SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCH_VALUE = 100;
        /**
         * <code>SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCHPAD = 101;</code>
         */
        public static final int SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCHPAD_VALUE = 101;
        /**
         * <code>SEEK_SOURCE_SEEK_TO_HEAD = 102;</code>
         */
        public static final int SEEK_SOURCE_SEEK_TO_HEAD_VALUE = 102;
        /**
         * <code>SEEK_SOURCE_AUTOMATIC_PREVIEW_REPLAY_ACTION = 103;</code>
         */
        public static final int SEEK_SOURCE_AUTOMATIC_PREVIEW_REPLAY_ACTION_VALUE = 103;
        /**
         * <code>SEEK_SOURCE_H5_MEDIA_ELEMENT_EVENT = 104;</code>
         */
        public static final int SEEK_SOURCE_H5_MEDIA_ELEMENT_EVENT_VALUE = 104;
        /**
         * <code>SEEK_SOURCE_H5_WORKAROUND_SEEK = 105;</code>
         */
        public static final int SEEK_SOURCE_H5_WORKAROUND_SEEK_VALUE = 105;
        /**
         * <code>SEEK_SOURCE_MINIPLAYER_REWIND_BUTTON = 106;</code>
         */
        public static final int SEEK_SOURCE_MINIPLAYER_REWIND_BUTTON_VALUE = 106;
        /**
         * <code>SEEK_SOURCE_MINIPLAYER_FAST_FORWARD_BUTTON = 107;</code>
         */
        public static final int SEEK_SOURCE_MINIPLAYER_FAST_FORWARD_BUTTON_VALUE = 107;
        /**
         * <code>SEEK_SOURCE_SABR_RELOAD_PLAYER_RESPONSE_TOKEN_SEEK = 108;</code>
         */
        public static final int SEEK_SOURCE_SABR_RELOAD_PLAYER_RESPONSE_TOKEN_SEEK_VALUE = 108;
        /**
         * <code>SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR_CHAPTER = 109;</code>
         */
        public static final int SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR_CHAPTER_VALUE = 109;
        /**
         * <code>SEEK_SOURCE_ANDROID_CLEAR_BUFFER = 110;</code>
         */
        public static final int SEEK_SOURCE_ANDROID_CLEAR_BUFFER_VALUE = 110;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SeekSource valueOf(int value) {
            return forNumber(value);
        }

        public static SeekSource forNumber(int value) {
            switch (value) {
                case 0: return SEEK_SOURCE_UNKNOWN;
                case 1: return SEEK_SOURCE_TIMESTAMP_IN_COMMENTS;
                case 2: return SEEK_SOURCE_TIMESTAMP_IN_DESCRIPTION;
                case 3: return SEEK_SOURCE_MACRO_MARKER_LIST_ITEM;
                case 4: return SEEK_SOURCE_DOUBLE_TAP_TO_SEEK;
                case 5: return SEEK_SOURCE_DOUBLE_TAP_TO_SKIP_CHAPTER;
                case 6: return SEEK_SOURCE_PICK_UP_PLAY_HEAD;
                case 7: return SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR;
                case 8: return SEEK_SOURCE_SLIDE_ON_PLAYER;
                case 9: return SEEK_SOURCE_SABR_PARTIAL_CHUNK;
                case 10: return SEEK_SOURCE_SABR_SEEK_TO_HEAD;
                case 11: return SEEK_SOURCE_SABR_LIVE_DVR_USER_SEEK;
                case 12: return SEEK_SOURCE_SABR_SEEK_TO_DVR_LOWER_BOUND;
                case 13: return SEEK_SOURCE_SABR_SEEK_TO_DVR_UPPER_BOUND;
                case 14: return SEEK_SOURCE_SSDAI_INTERNAL;
                case 15: return SEEK_SOURCE_START_PLAYBACK;
                case 17: return SEEK_SOURCE_SABR_ACCURATE_SEEK;
                case 18: return SEEK_SOURCE_START_PLAYBACK_SEEK_TO_END;
                case 19: return SEEK_SOURCE_IOS_PLAYER_REMOVED_SEGMENTS;
                case 20: return SEEK_SOURCE_IOS_PLAYER_SEGMENT_LIST;
                case 21: return SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK;
                case 22: return SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_TO_END;
                case 23: return SEEK_SOURCE_IOS_PLAYER_SEEK_TO_END_TO_RESYNC;
                case 24: return SEEK_SOURCE_IOS_SEEK_ACCESSIBILITY_BUTTON;
                case 25: return SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP;
                case 26: return SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP;
                case 27: return SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR;
                case 28: return SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL;
                case 29: return SEEK_SOURCE_SABR_INGESTION_WALL_TIME_SEEK;
                case 30: return SEEK_SOURCE_PLAYER_VIEW_REPARENT_INTERNAL;
                case 31: return SEEK_SOURCE_PRESS_REWIND_PLAY_BACK_CONTROL;
                case 32: return SEEK_SOURCE_PRESS_FAST_FORWARD_PLAY_BACK_CONTROL;
                case 33: return SEEK_SOURCE_PRESS_LIVE_SYNC_ICON;
                case 34: return SEEK_SOURCE_PEG_TO_LIVE;
                case 35: return SEEK_SOURCE_ANDROID_MEDIA_SESSION;
                case 36: return SEEK_SOURCE_TAP_ON_REPLAY_ACTION;
                case 37: return SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION;
                case 38: return SEEK_SOURCE_NON_USER_SEEK_TO_PREVIOUS;
                case 39: return SEEK_SOURCE_NON_USER_SEEK_TO_NEXT;
                case 66: return SEEK_SOURCE_HIGHLIGHTS_TAP_PREVIOUS_PLAY;
                case 40: return SEEK_SOURCE_HIGHLIGHTS_TAP_NEXT_PLAY;
                case 41: return SEEK_SOURCE_HIGHLIGHTS_TAP_HIDDEN_NEXT_PLAY;
                case 42: return SEEK_SOURCE_HIGHLIGHTS_TAP_LIST_ITEM;
                case 43: return SEEK_SOURCE_HIGHLIGHTS_AUTOMATIC_NEXT_PLAY;
                case 44: return SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_FIRST_PLAY;
                case 45: return SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_END;
                case 46: return SEEK_SOURCE_SEGMENTS_TAP_LIST_ITEM;
                case 47: return SEEK_SOURCE_PIP_FAST_FORWARD_BUTTON;
                case 48: return SEEK_SOURCE_PIP_REWIND_BUTTON;
                case 49: return SEEK_SOURCE_PIP_RESUME_ON_HEAD;
                case 50: return SEEK_SOURCE_MOVING_CLIP_FRAME;
                case 51: return SEEK_SOURCE_RESUME_CLIP_PREVIOUS_POSITION;
                case 52: return SEEK_SOURCE_SEEK_TO_NEXT_CHAPTER;
                case 53: return SEEK_SOURCE_SEEK_TO_PREVIOUS_CHAPTER;
                case 54: return SEEK_SOURCE_IOS_SHAREPLAY_PAUSE;
                case 55: return SEEK_SOURCE_IOS_SHAREPLAY_SEEK;
                case 56: return SEEK_SOURCE_IOS_SHAREPLAY_SYNC_RESPONSE;
                case 57: return SEEK_SOURCE_SEEK_TO_HEAD_IMMERSIVE_LIVE_VIDEO;
                case 58: return SEEK_SOURCE_SEEK_TO_START_OF_LOOPING_RANGE_OF_SHORTS;
                case 59: return SEEK_SOURCE_SABR_SEEK_TO_CLOSEST_KEYFRAME;
                case 60: return SEEK_SOURCE_SEEK_TO_END_OF_LOOPING_RANGE_OF_SHORTS;
                case 61: return SEEK_SOURCE_CLIP_SLIDE_ON_FLIMSTRIP;
                case 62: return SEEK_SOURCE_PICK_UP_CLIP_SLIDER;
                case 63: return SEEK_SOURCE_FINE_SCRUBBER_CANCELLED;
                case 64: return SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER;
                case 65: return SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS;
                case 67: return SEEK_SOURCE_HIGHLIGHTS_PLAYER_EXIT_FULLSCREEN;
                case 68: return SEEK_SOURCE_LARGE_CONTROLS_FORWARD_BUTTON;
                case 69: return SEEK_SOURCE_LARGE_CONTROLS_REWIND_BUTTON;
                case 70: return SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
                case 71: return SEEK_SOURCE_SEEK_BACKWARD_5S;
                case 72: return SEEK_SOURCE_SEEK_FORWARD_5S;
                case 73: return SEEK_SOURCE_SEEK_BACKWARD_10S;
                case 74: return SEEK_SOURCE_SEEK_FORWARD_10S;
                case 75: return SEEK_SOURCE_SEEK_FORWARD_60S;
                case 76: return SEEK_SOURCE_SEEK_BACKWARD_60S;
                case 77: return SEEK_SOURCE_SEEK_TO_NEXT_FRAME;
                case 78: return SEEK_SOURCE_SEEK_TO_PREV_FRAME;
                case 79: return SEEK_SOURCE_KEYBOARD_SEEK_TO_BEGINNING;
                case 80: return SEEK_SOURCE_KEYBOARD_SEEK_TO_END;
                case 81: return SEEK_SOURCE_SEEK_PERCENT_OF_VIDEO;
                case 82: return SEEK_SOURCE_HIDDEN_FAST_FORWARD_BUTTON;
                case 83: return SEEK_SOURCE_HIDDEN_REWIND_BUTTON;
                case 84: return SEEK_SOURCE_TIMESTAMP;
                case 87: return SEEK_SOURCE_LR_MEDIA_SESSION_SEEK;
                case 88: return SEEK_SOURCE_MIDROLLS_WITH_TIME_RANGE;
                case 89: return SEEK_SOURCE_SKIP_AD;
                case 90: return SEEK_SOURCE_SEEK_TO_PREVIOUS;
                case 91: return SEEK_SOURCE_SEEK_TO_NEXT;
                case 92: return SEEK_SOURCE_LR_QUICK_SEEK;
                case 93: return SEEK_SOURCE_ONESIE_LIVE;
                case 94: return SEEK_SOURCE_LR_PLAYER_CONTROL_ACTION;
                case 95: return SEEK_SOURCE_UNPLUGGED_LENS_START_CLIP;
                case 96: return SEEK_SOURCE_LR_KEY_PLAYS;
                case 97: return SEEK_SOURCE_SSAP_AD_FMT_FATAL;
                case 98: return SEEK_SOURCE_TVHTML5_INPUT_SOURCE_KEY_EVENT;
                case 99: return SEEK_SOURCE_TVHTML5_INPUT_SOURCE_CONTROLS;
                case 100: return SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCH;
                case 101: return SEEK_SOURCE_TVHTML5_INPUT_SOURCE_TOUCHPAD;
                case 102: return SEEK_SOURCE_SEEK_TO_HEAD;
                case 103: return SEEK_SOURCE_AUTOMATIC_PREVIEW_REPLAY_ACTION;
                case 104: return SEEK_SOURCE_H5_MEDIA_ELEMENT_EVENT;
                case 105: return SEEK_SOURCE_H5_WORKAROUND_SEEK;
                case 106: return SEEK_SOURCE_MINIPLAYER_REWIND_BUTTON;
                case 107: return SEEK_SOURCE_MINIPLAYER_FAST_FORWARD_BUTTON;
                case 108: return SEEK_SOURCE_SABR_RELOAD_PLAYER_RESPONSE_TOKEN_SEEK;
                case 109: return SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR_CHAPTER;
                case 110: return SEEK_SOURCE_ANDROID_CLEAR_BUFFER;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SeekSource>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                SeekSource> internalValueMap =
                new Internal.EnumLiteMap<SeekSource>() {
                    public SeekSource findValueByNumber(int number) {
                        return SeekSource.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SeekSourceVerifier.INSTANCE;
        }

        public static final class SeekSourceVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SeekSourceVerifier();

            private SeekSourceVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return SeekSource.forNumber(number) != null;
            }
        }

        private final int value;

        private SeekSource(int value) {
            this.value = value;
        }
    }

    public enum OnesieRequestTarget
            implements Internal.EnumLite {
        ONESIE_REQUEST_TARGET_UNKNOWN(0),
        ONESIE_REQUEST_TARGET_ENCRYPTED_PLAYER_SERVICE(1),
        ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE_DEPRECATED(2),
        ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE(3),
        ONESIE_REQUEST_TARGET_INNERTUBE_ENCRYPTED_SERVICE(4),
        ;

        /**
         * <code>ONESIE_REQUEST_TARGET_UNKNOWN = 0;</code>
         */
        public static final int ONESIE_REQUEST_TARGET_UNKNOWN_VALUE = 0;
        /**
         * <code>ONESIE_REQUEST_TARGET_ENCRYPTED_PLAYER_SERVICE = 1;</code>
         */
        public static final int ONESIE_REQUEST_TARGET_ENCRYPTED_PLAYER_SERVICE_VALUE = 1;
        /**
         * <code>ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE_DEPRECATED = 2;</code>
         */
        public static final int ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE_DEPRECATED_VALUE = 2;
        /**
         * <code>ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE = 3;</code>
         */
        public static final int ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE_VALUE = 3;
        /**
         * <code>ONESIE_REQUEST_TARGET_INNERTUBE_ENCRYPTED_SERVICE = 4;</code>
         */
        public static final int ONESIE_REQUEST_TARGET_INNERTUBE_ENCRYPTED_SERVICE_VALUE = 4;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OnesieRequestTarget valueOf(int value) {
            return forNumber(value);
        }

        public static OnesieRequestTarget forNumber(int value) {
            switch (value) {
                case 0: return ONESIE_REQUEST_TARGET_UNKNOWN;
                case 1: return ONESIE_REQUEST_TARGET_ENCRYPTED_PLAYER_SERVICE;
                case 2: return ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE_DEPRECATED;
                case 3: return ONESIE_REQUEST_TARGET_ENCRYPTED_WATCH_SERVICE;
                case 4: return ONESIE_REQUEST_TARGET_INNERTUBE_ENCRYPTED_SERVICE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<OnesieRequestTarget>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                OnesieRequestTarget> internalValueMap =
                new Internal.EnumLiteMap<OnesieRequestTarget>() {
                    public OnesieRequestTarget findValueByNumber(int number) {
                        return OnesieRequestTarget.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return OnesieRequestTargetVerifier.INSTANCE;
        }

        public static final class OnesieRequestTargetVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new OnesieRequestTargetVerifier();

            private OnesieRequestTargetVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return OnesieRequestTarget.forNumber(number) != null;
            }
        }

        private final int value;

        private OnesieRequestTarget(int value) {
            this.value = value;
        }
    }

    public enum CompressionType
            implements Internal.EnumLite {
        UNKNOWN(0),
        GZIP(1),
        BROTLI(2),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>GZIP = 1;</code>
         */
        public static final int GZIP_VALUE = 1;
        /**
         * <code>BROTLI = 2;</code>
         */
        public static final int BROTLI_VALUE = 2;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CompressionType valueOf(int value) {
            return forNumber(value);
        }

        public static CompressionType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return GZIP;
                case 2: return BROTLI;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CompressionType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CompressionType> internalValueMap =
                new Internal.EnumLiteMap<CompressionType>() {
                    public CompressionType findValueByNumber(int number) {
                        return CompressionType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CompressionTypeVerifier.INSTANCE;
        }

        public static final class CompressionTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CompressionTypeVerifier();

            private CompressionTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return CompressionType.forNumber(number) != null;
            }
        }

        private final int value;

        private CompressionType(int value) {
            this.value = value;
        }
    }

}
