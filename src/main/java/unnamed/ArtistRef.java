package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.NullValue;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Firestore's Value message (google.firestore.v1.Value) under the first commit's name: one
 * member of the value-type oneof is set at a time, and valueTypeCase_ holds its field number
 * (0 when none is set). ValueBuilder builds it.
 */
public final class ArtistRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ArtistRef DEFAULT_INSTANCE;
    private static volatile Parser<ArtistRef> PARSER = null;
    public static final int BOOLEAN_VALUE_FIELD_NUMBER = 1;
    public static final int INTEGER_VALUE_FIELD_NUMBER = 2;
    public static final int DOUBLE_VALUE_FIELD_NUMBER = 3;
    public static final int REFERENCE_VALUE_FIELD_NUMBER = 5;
    public static final int MAP_VALUE_FIELD_NUMBER = 6;
    public static final int GEO_POINT_VALUE_FIELD_NUMBER = 8;
    public static final int ARRAY_VALUE_FIELD_NUMBER = 9;
    public static final int TIMESTAMP_VALUE_FIELD_NUMBER = 10;
    public static final int NULL_VALUE_FIELD_NUMBER = 11;
    public static final int STRING_VALUE_FIELD_NUMBER = 17;
    public static final int BYTES_VALUE_FIELD_NUMBER = 18;
    public static final int FIELD_REFERENCE_VALUE_FIELD_NUMBER = 19;
    public static final int FUNCTION_VALUE_FIELD_NUMBER = 20;
    public static final int PIPELINE_VALUE_FIELD_NUMBER = 21;
    public static final int VARIABLE_REFERENCE_VALUE_FIELD_NUMBER = 22;
    private int valueTypeCase_ = 0;
    private Object valueType_;

    static {
        ArtistRef instance = new ArtistRef();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ArtistRef.class, instance);
    }

    public ArtistRef() {
    }

    public static ArtistRef defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArtistRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueBuilder newBuilder(ArtistRef prototype) {
        return (ValueBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final ValueKind getValueTypeCase() {
        switch (this.valueTypeCase_) {
            case 1:
                return ValueKind.BOOLEAN_VALUE;
            case 2:
                return ValueKind.INTEGER_VALUE;
            case 3:
                return ValueKind.DOUBLE_VALUE;
            case 5:
                return ValueKind.REFERENCE_VALUE;
            case 6:
                return ValueKind.MAP_VALUE;
            case 8:
                return ValueKind.GEO_POINT_VALUE;
            case 9:
                return ValueKind.ARRAY_VALUE;
            case 10:
                return ValueKind.TIMESTAMP_VALUE;
            case 11:
                return ValueKind.NULL_VALUE;
            case 17:
                return ValueKind.STRING_VALUE;
            case 18:
                return ValueKind.BYTES_VALUE;
            case 19:
                return ValueKind.FIELD_REFERENCE_VALUE;
            case 20:
                return ValueKind.FUNCTION_VALUE;
            case 21:
                return ValueKind.PIPELINE_VALUE;
            case 22:
                return ValueKind.VARIABLE_REFERENCE_VALUE;
            default:
                return ValueKind.VALUETYPE_NOT_SET;
        }
    }

    /** Which value-type member is set (the same as getValueTypeCase). */
    public final ValueKind valueKind() {
        return getValueTypeCase();
    }

    public final ArrayValueMessage arrayValue() {
        return getArrayValue();
    }

    public final boolean booleanValue() {
        return getBooleanValue();
    }

    public final long longValue() {
        return getIntegerValue();
    }

    public final Timestamp timestampValue() {
        return getTimestampValue();
    }

    /** Whether this is the boolean true, the only value a pipeline's where stage keeps. */
    public final boolean isTruthy() {
        return hasBooleanValue() && getBooleanValue();
    }

    public final void clearValueType() {
        this.valueTypeCase_ = 0;
        this.valueType_ = null;
    }

    public final boolean hasBooleanValue() {
        return this.valueTypeCase_ == 1;
    }

    public final void clearBooleanValue() {
        if (this.valueTypeCase_ == 1) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final boolean getBooleanValue() {
        return this.valueTypeCase_ == 1 ? (Boolean) this.valueType_ : false;
    }

    public final void setBooleanValue(boolean value) {
        this.valueTypeCase_ = 1;
        this.valueType_ = value;
    }

    public final boolean hasIntegerValue() {
        return this.valueTypeCase_ == 2;
    }

    public final void clearIntegerValue() {
        if (this.valueTypeCase_ == 2) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final long getIntegerValue() {
        return this.valueTypeCase_ == 2 ? (Long) this.valueType_ : 0L;
    }

    public final void setIntegerValue(long value) {
        this.valueTypeCase_ = 2;
        this.valueType_ = value;
    }

    public final boolean hasDoubleValue() {
        return this.valueTypeCase_ == 3;
    }

    public final void clearDoubleValue() {
        if (this.valueTypeCase_ == 3) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final double getDoubleValue() {
        return this.valueTypeCase_ == 3 ? (Double) this.valueType_ : 0.0d;
    }

    public final void setDoubleValue(double value) {
        this.valueTypeCase_ = 3;
        this.valueType_ = value;
    }

    public final boolean hasReferenceValue() {
        return this.valueTypeCase_ == 5;
    }

    public final void clearReferenceValue() {
        if (this.valueTypeCase_ == 5) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final String getReferenceValue() {
        return this.valueTypeCase_ == 5 ? (String) this.valueType_ : "";
    }

    public final ByteString getReferenceValueBytes() {
        return ByteString.copyFromUtf8(getReferenceValue());
    }

    public final void setReferenceValue(String value) {
        value.getClass();
        this.valueTypeCase_ = 5;
        this.valueType_ = value;
    }

    public final void setReferenceValueBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.valueType_ = value.toStringUtf8();
        this.valueTypeCase_ = 5;
    }

    public final boolean hasMapValue() {
        return this.valueTypeCase_ == 6;
    }

    public final void clearMapValue() {
        if (this.valueTypeCase_ == 6) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final MapValueMessage getMapValue() {
        return this.valueTypeCase_ == 6 ? (MapValueMessage) this.valueType_ : MapValueMessage.getDefaultInstance();
    }

    public final void setMapValue(MapValueMessage value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 6;
    }

    public final void mergeMapValue(MapValueMessage value) {
        value.getClass();
        if (this.valueTypeCase_ == 6 && this.valueType_ != MapValueMessage.getDefaultInstance()) {
            this.valueType_ = (MapValueMessage) MapValueMessage.newBuilder((MapValueMessage) this.valueType_).mergeFrom(value).buildPartial();
        } else {
            this.valueType_ = value;
        }
        this.valueTypeCase_ = 6;
    }

    public final boolean hasGeoPointValue() {
        return this.valueTypeCase_ == 8;
    }

    public final void clearGeoPointValue() {
        if (this.valueTypeCase_ == 8) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final GeoPointMessage getGeoPointValue() {
        return this.valueTypeCase_ == 8 ? (GeoPointMessage) this.valueType_ : GeoPointMessage.getDefaultInstance();
    }

    public final void setGeoPointValue(GeoPointMessage value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 8;
    }

    public final void mergeGeoPointValue(GeoPointMessage value) {
        value.getClass();
        if (this.valueTypeCase_ == 8 && this.valueType_ != GeoPointMessage.getDefaultInstance()) {
            this.valueType_ = (GeoPointMessage) GeoPointMessage.newBuilder((GeoPointMessage) this.valueType_).mergeFrom(value).buildPartial();
        } else {
            this.valueType_ = value;
        }
        this.valueTypeCase_ = 8;
    }

    public final boolean hasArrayValue() {
        return this.valueTypeCase_ == 9;
    }

    public final void clearArrayValue() {
        if (this.valueTypeCase_ == 9) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final ArrayValueMessage getArrayValue() {
        return this.valueTypeCase_ == 9 ? (ArrayValueMessage) this.valueType_ : ArrayValueMessage.getDefaultInstance();
    }

    public final void setArrayValue(ArrayValueMessage value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 9;
    }

    public final void mergeArrayValue(ArrayValueMessage value) {
        value.getClass();
        if (this.valueTypeCase_ == 9 && this.valueType_ != ArrayValueMessage.getDefaultInstance()) {
            this.valueType_ = (ArrayValueMessage) ArrayValueMessage.newBuilder((ArrayValueMessage) this.valueType_).mergeFrom(value).buildPartial();
        } else {
            this.valueType_ = value;
        }
        this.valueTypeCase_ = 9;
    }

    public final boolean hasTimestampValue() {
        return this.valueTypeCase_ == 10;
    }

    public final void clearTimestampValue() {
        if (this.valueTypeCase_ == 10) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final Timestamp getTimestampValue() {
        return this.valueTypeCase_ == 10 ? (Timestamp) this.valueType_ : Timestamp.getDefaultInstance();
    }

    public final void setTimestampValue(Timestamp value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 10;
    }

    public final void mergeTimestampValue(Timestamp value) {
        value.getClass();
        if (this.valueTypeCase_ == 10 && this.valueType_ != Timestamp.getDefaultInstance()) {
            this.valueType_ = Timestamp.newBuilder((Timestamp) this.valueType_).mergeFrom(value).buildPartial();
        } else {
            this.valueType_ = value;
        }
        this.valueTypeCase_ = 10;
    }

    public final boolean hasNullValue() {
        return this.valueTypeCase_ == 11;
    }

    public final void clearNullValue() {
        if (this.valueTypeCase_ == 11) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final int getNullValueValue() {
        return this.valueTypeCase_ == 11 ? (Integer) this.valueType_ : 0;
    }

    public final NullValue getNullValue() {
        if (this.valueTypeCase_ != 11) {
            return NullValue.NULL_VALUE;
        }
        NullValue value = NullValue.forNumber((Integer) this.valueType_);
        return value == null ? NullValue.UNRECOGNIZED : value;
    }

    public final void setNullValue(NullValue value) {
        this.valueType_ = value.getNumber();
        this.valueTypeCase_ = 11;
    }

    public final void setNullValueValue(int value) {
        this.valueTypeCase_ = 11;
        this.valueType_ = value;
    }

    public final boolean hasStringValue() {
        return this.valueTypeCase_ == 17;
    }

    public final void clearStringValue() {
        if (this.valueTypeCase_ == 17) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final String getStringValue() {
        return this.valueTypeCase_ == 17 ? (String) this.valueType_ : "";
    }

    public final ByteString getStringValueBytes() {
        return ByteString.copyFromUtf8(getStringValue());
    }

    public final void setStringValue(String value) {
        value.getClass();
        this.valueTypeCase_ = 17;
        this.valueType_ = value;
    }

    public final void setStringValueBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.valueType_ = value.toStringUtf8();
        this.valueTypeCase_ = 17;
    }

    public final boolean hasBytesValue() {
        return this.valueTypeCase_ == 18;
    }

    public final void clearBytesValue() {
        if (this.valueTypeCase_ == 18) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final ByteString getBytesValue() {
        return this.valueTypeCase_ == 18 ? (ByteString) this.valueType_ : ByteString.EMPTY;
    }

    public final void setBytesValue(ByteString value) {
        value.getClass();
        this.valueTypeCase_ = 18;
        this.valueType_ = value;
    }

    public final boolean hasFieldReferenceValue() {
        return this.valueTypeCase_ == 19;
    }

    public final void clearFieldReferenceValue() {
        if (this.valueTypeCase_ == 19) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final String getFieldReferenceValue() {
        return this.valueTypeCase_ == 19 ? (String) this.valueType_ : "";
    }

    public final ByteString getFieldReferenceValueBytes() {
        return ByteString.copyFromUtf8(getFieldReferenceValue());
    }

    public final void setFieldReferenceValue(String value) {
        value.getClass();
        this.valueTypeCase_ = 19;
        this.valueType_ = value;
    }

    public final void setFieldReferenceValueBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.valueType_ = value.toStringUtf8();
        this.valueTypeCase_ = 19;
    }

    public final boolean hasFunctionValue() {
        return this.valueTypeCase_ == 20;
    }

    public final void clearFunctionValue() {
        if (this.valueTypeCase_ == 20) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final FunctionMessage getFunctionValue() {
        return this.valueTypeCase_ == 20 ? (FunctionMessage) this.valueType_ : FunctionMessage.getDefaultInstance();
    }

    public final void setFunctionValue(FunctionMessage value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 20;
    }

    public final void mergeFunctionValue(FunctionMessage value) {
        value.getClass();
        if (this.valueTypeCase_ == 20 && this.valueType_ != FunctionMessage.getDefaultInstance()) {
            this.valueType_ = (FunctionMessage) FunctionMessage.newBuilder((FunctionMessage) this.valueType_).mergeFrom(value).buildPartial();
        } else {
            this.valueType_ = value;
        }
        this.valueTypeCase_ = 20;
    }

    public final boolean hasPipelineValue() {
        return this.valueTypeCase_ == 21;
    }

    public final void clearPipelineValue() {
        if (this.valueTypeCase_ == 21) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final PipelineMessage getPipelineValue() {
        return this.valueTypeCase_ == 21 ? (PipelineMessage) this.valueType_ : PipelineMessage.getDefaultInstance();
    }

    public final void setPipelineValue(PipelineMessage value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 21;
    }

    public final void mergePipelineValue(PipelineMessage value) {
        value.getClass();
        if (this.valueTypeCase_ == 21 && this.valueType_ != PipelineMessage.getDefaultInstance()) {
            this.valueType_ = (PipelineMessage) PipelineMessage.newBuilder((PipelineMessage) this.valueType_).mergeFrom(value).buildPartial();
        } else {
            this.valueType_ = value;
        }
        this.valueTypeCase_ = 21;
    }

    public final boolean hasVariableReferenceValue() {
        return this.valueTypeCase_ == 22;
    }

    public final void clearVariableReferenceValue() {
        if (this.valueTypeCase_ == 22) {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
    }

    public final String getVariableReferenceValue() {
        return this.valueTypeCase_ == 22 ? (String) this.valueType_ : "";
    }

    public final ByteString getVariableReferenceValueBytes() {
        return ByteString.copyFromUtf8(getVariableReferenceValue());
    }

    public final void setVariableReferenceValue(String value) {
        value.getClass();
        this.valueTypeCase_ = 22;
        this.valueType_ = value;
    }

    public final void setVariableReferenceValueBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.valueType_ = value.toStringUtf8();
        this.valueTypeCase_ = 22;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ArtistRef();
            case NEW_BUILDER:
                return new ValueBuilder((ValueBuilderAccess) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0001\u0000\u0001\u0016\u000f\u0000\u0000\u0000\u0001\u003a\u0000\u0002\u0035\u0000\u0003\u0033\u0000\u0005\u023b\u0000\u0006\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003f\u0000\u0011\u023b\u0000\u0012\u003d\u0000\u0013\u023b\u0000\u0014\u003c\u0000\u0015\u003c\u0000\u0016\u023b\u0000", new Object[]{"valueType_", "valueTypeCase_", MapValueMessage.class, GeoPointMessage.class, ArrayValueMessage.class, Timestamp.class, FunctionMessage.class, PipelineMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ArtistRef> parser = PARSER;
                if (parser == null) {
                    synchronized (ArtistRef.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
