/*
 * Mutable builder for ArtistRef messages on protobuf's lite runtime. Every clear, set and merge
 * method first calls copyOnWrite(), then forwards to the same-named method on the ArtistRef held
 * in the inherited instance field, and returns this so calls can chain. Getters and has-methods
 * forward without copying, so they read whatever the latest mutation left. Overloads that take a
 * builder call its build() and store the result, while the other overloads store the message they
 * are given. How the value fields relate to the case reported by getValueTypeCase is decided
 * inside ArtistRef.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;

public final class ValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from ArtistRef.defaultInstance(), so a new builder reads like the default message
     * until the first mutation.
     */
    private ValueBuilder() {
        super(ArtistRef.defaultInstance());
    }

    /**
     * The ValueBuilderAccess argument is never read; this constructor only makes the private setup
     * reachable from outside the class.
     */
    public ValueBuilder(ValueBuilderAccess access) {
        this();
    }

    /**
     * Clear methods change only what ArtistRef's matching clear method changes; the builder adds
     * the copy step and returns this.
     */
    public final ValueBuilder clearArrayValue() {
        // copyOnWrite() has to run before each change: once build() has handed out the current
        // instance, the base class makes a fresh copy here so the built message keeps its values.
        copyOnWrite();
        ((ArtistRef) this.instance).clearArrayValue();
        return this;
    }

    public final ValueBuilder clearBooleanValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearBooleanValue();
        return this;
    }

    public final ValueBuilder clearBytesValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearBytesValue();
        return this;
    }

    public final ValueBuilder clearDoubleValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearDoubleValue();
        return this;
    }

    public final ValueBuilder clearFieldReferenceValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearFieldReferenceValue();
        return this;
    }

    public final ValueBuilder clearFunctionValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearFunctionValue();
        return this;
    }

    public final ValueBuilder clearGeoPointValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearGeoPointValue();
        return this;
    }

    public final ValueBuilder clearIntegerValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearIntegerValue();
        return this;
    }

    public final ValueBuilder clearMapValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearMapValue();
        return this;
    }

    public final ValueBuilder clearNullValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearNullValue();
        return this;
    }

    public final ValueBuilder clearPipelineValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearPipelineValue();
        return this;
    }

    public final ValueBuilder clearReferenceValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearReferenceValue();
        return this;
    }

    public final ValueBuilder clearStringValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearStringValue();
        return this;
    }

    public final ValueBuilder clearTimestampValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearTimestampValue();
        return this;
    }

    /**
     * Resets the value-type selection through ArtistRef.clearValueType; which per-field values
     * that also resets, and what getValueTypeCase reports afterwards, is decided there.
     */
    public final ValueBuilder clearValueType() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearValueType();
        return this;
    }

    public final ValueBuilder clearVariableReferenceValue() {
        copyOnWrite();
        ((ArtistRef) this.instance).clearVariableReferenceValue();
        return this;
    }

    /**
     * Getters skip copyOnWrite because reading never changes the instance, and they see every
     * mutation made so far, including those made after an earlier build().
     */
    public final ArrayValueMessage getArrayValue() {
        return ((ArtistRef) this.instance).getArrayValue();
    }

    public final boolean getBooleanValue() {
        return ((ArtistRef) this.instance).getBooleanValue();
    }

    public final ByteString getBytesValue() {
        return ((ArtistRef) this.instance).getBytesValue();
    }

    public final double getDoubleValue() {
        return ((ArtistRef) this.instance).getDoubleValue();
    }

    /**
     * String view of the field; getFieldReferenceValueBytes below gives the ByteString view, and
     * both are taken from the same ArtistRef.
     */
    public final String getFieldReferenceValue() {
        return ((ArtistRef) this.instance).getFieldReferenceValue();
    }

    public final ByteString getFieldReferenceValueBytes() {
        return ((ArtistRef) this.instance).getFieldReferenceValueBytes();
    }

    public final FunctionMessage getFunctionValue() {
        return ((ArtistRef) this.instance).getFunctionValue();
    }

    public final GeoPointMessage getGeoPointValue() {
        return ((ArtistRef) this.instance).getGeoPointValue();
    }

    public final long getIntegerValue() {
        return ((ArtistRef) this.instance).getIntegerValue();
    }

    public final MapValueMessage getMapValue() {
        return ((ArtistRef) this.instance).getMapValue();
    }

    /**
     * Enum form of the null field. getNullValueValue gives the plain int number, and setNullValue
     * and setNullValueValue are the matching setters.
     */
    public final NullValue getNullValue() {
        return ((ArtistRef) this.instance).getNullValue();
    }

    public final int getNullValueValue() {
        return ((ArtistRef) this.instance).getNullValueValue();
    }

    public final PipelineMessage getPipelineValue() {
        return ((ArtistRef) this.instance).getPipelineValue();
    }

    public final String getReferenceValue() {
        return ((ArtistRef) this.instance).getReferenceValue();
    }

    public final ByteString getReferenceValueBytes() {
        return ((ArtistRef) this.instance).getReferenceValueBytes();
    }

    public final String getStringValue() {
        return ((ArtistRef) this.instance).getStringValue();
    }

    public final ByteString getStringValueBytes() {
        return ((ArtistRef) this.instance).getStringValueBytes();
    }

    public final Timestamp getTimestampValue() {
        return ((ArtistRef) this.instance).getTimestampValue();
    }

    /**
     * Returns ArtistRef's ValueKind for the instance as it stands now, so the result follows each
     * set and clear made through this builder.
     */
    public final ValueKind getValueTypeCase() {
        return ((ArtistRef) this.instance).getValueTypeCase();
    }

    public final String getVariableReferenceValue() {
        return ((ArtistRef) this.instance).getVariableReferenceValue();
    }

    public final ByteString getVariableReferenceValueBytes() {
        return ((ArtistRef) this.instance).getVariableReferenceValueBytes();
    }

    /**
     * Like the getters, the has-methods read the instance without copying and answer by
     * ArtistRef's own presence rule.
     */
    public final boolean hasArrayValue() {
        return ((ArtistRef) this.instance).hasArrayValue();
    }

    public final boolean hasBooleanValue() {
        return ((ArtistRef) this.instance).hasBooleanValue();
    }

    public final boolean hasBytesValue() {
        return ((ArtistRef) this.instance).hasBytesValue();
    }

    public final boolean hasDoubleValue() {
        return ((ArtistRef) this.instance).hasDoubleValue();
    }

    public final boolean hasFieldReferenceValue() {
        return ((ArtistRef) this.instance).hasFieldReferenceValue();
    }

    public final boolean hasFunctionValue() {
        return ((ArtistRef) this.instance).hasFunctionValue();
    }

    public final boolean hasGeoPointValue() {
        return ((ArtistRef) this.instance).hasGeoPointValue();
    }

    public final boolean hasIntegerValue() {
        return ((ArtistRef) this.instance).hasIntegerValue();
    }

    public final boolean hasMapValue() {
        return ((ArtistRef) this.instance).hasMapValue();
    }

    public final boolean hasNullValue() {
        return ((ArtistRef) this.instance).hasNullValue();
    }

    public final boolean hasPipelineValue() {
        return ((ArtistRef) this.instance).hasPipelineValue();
    }

    public final boolean hasReferenceValue() {
        return ((ArtistRef) this.instance).hasReferenceValue();
    }

    public final boolean hasStringValue() {
        return ((ArtistRef) this.instance).hasStringValue();
    }

    public final boolean hasTimestampValue() {
        return ((ArtistRef) this.instance).hasTimestampValue();
    }

    public final boolean hasVariableReferenceValue() {
        return ((ArtistRef) this.instance).hasVariableReferenceValue();
    }

    /**
     * Merge methods call ArtistRef's merge method rather than its setter; how the passed message
     * combines with one already present is ArtistRef's rule.
     */
    public final ValueBuilder mergeArrayValue(ArrayValueMessage arrayValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).mergeArrayValue(arrayValue);
        return this;
    }

    public final ValueBuilder mergeFunctionValue(FunctionMessage functionValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).mergeFunctionValue(functionValue);
        return this;
    }

    public final ValueBuilder mergeGeoPointValue(GeoPointMessage geoPoint) {
        copyOnWrite();
        ((ArtistRef) this.instance).mergeGeoPointValue(geoPoint);
        return this;
    }

    public final ValueBuilder mergeMapValue(MapValueMessage mapValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).mergeMapValue(mapValue);
        return this;
    }

    public final ValueBuilder mergePipelineValue(PipelineMessage pipeline) {
        copyOnWrite();
        ((ArtistRef) this.instance).mergePipelineValue(pipeline);
        return this;
    }

    /**
     * Takes only a built Timestamp; this builder has no Timestamp.Builder overload for merging.
     */
    public final ValueBuilder mergeTimestampValue(Timestamp timestamp) {
        copyOnWrite();
        ((ArtistRef) this.instance).mergeTimestampValue(timestamp);
        return this;
    }

    /**
     * Builder overloads call build() at call time and store that message. On protobuf's lite
     * runtime, later changes to the passed builder first copy its instance, so they do not reach
     * this value.
     */
    public final ValueBuilder setArrayValue(ArrayValueMessageBuilder builder) {
        copyOnWrite();
        ((ArtistRef) this.instance).setArrayValue((ArrayValueMessage) builder.build());
        return this;
    }

    public final ValueBuilder setBooleanValue(boolean value) {
        copyOnWrite();
        ((ArtistRef) this.instance).setBooleanValue(value);
        return this;
    }

    /**
     * ByteString is immutable in protobuf, so the value handed to ArtistRef cannot be changed
     * afterwards through the caller's reference.
     */
    public final ValueBuilder setBytesValue(ByteString byteString) {
        copyOnWrite();
        ((ArtistRef) this.instance).setBytesValue(byteString);
        return this;
    }

    public final ValueBuilder setDoubleValue(double d) {
        copyOnWrite();
        ((ArtistRef) this.instance).setDoubleValue(d);
        return this;
    }

    public final ValueBuilder setFieldReferenceValue(String str) {
        copyOnWrite();
        ((ArtistRef) this.instance).setFieldReferenceValue(str);
        return this;
    }

    /**
     * Byte form of the field set by setFieldReferenceValue, read back through
     * getFieldReferenceValueBytes.
     */
    public final ValueBuilder setFieldReferenceValueBytes(ByteString byteString) {
        copyOnWrite();
        ((ArtistRef) this.instance).setFieldReferenceValueBytes(byteString);
        return this;
    }

    public final ValueBuilder setFunctionValue(FunctionMessageBuilder builder) {
        copyOnWrite();
        ((ArtistRef) this.instance).setFunctionValue((FunctionMessage) builder.build());
        return this;
    }

    public final ValueBuilder setGeoPointValue(GeoPointMessageBuilder builder) {
        copyOnWrite();
        ((ArtistRef) this.instance).setGeoPointValue((GeoPointMessage) builder.build());
        return this;
    }

    /**
     * The full long range is forwarded unchanged; no narrowing happens in the builder.
     */
    public final ValueBuilder setIntegerValue(long value) {
        copyOnWrite();
        ((ArtistRef) this.instance).setIntegerValue(value);
        return this;
    }

    public final ValueBuilder setMapValue(MapValueMessageBuilder builder) {
        copyOnWrite();
        ((ArtistRef) this.instance).setMapValue((MapValueMessage) builder.build());
        return this;
    }

    public final ValueBuilder setNullValue(NullValue nullValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).setNullValue(nullValue);
        return this;
    }

    /**
     * Takes the raw number rather than a NullValue constant, paired with getNullValueValue for
     * numbers the enum form may not name.
     */
    public final ValueBuilder setNullValueValue(int value) {
        copyOnWrite();
        ((ArtistRef) this.instance).setNullValueValue(value);
        return this;
    }

    public final ValueBuilder setPipelineValue(PipelineMessageBuilder builder) {
        copyOnWrite();
        ((ArtistRef) this.instance).setPipelineValue((PipelineMessage) builder.build());
        return this;
    }

    public final ValueBuilder setReferenceValue(String str) {
        copyOnWrite();
        ((ArtistRef) this.instance).setReferenceValue(str);
        return this;
    }

    public final ValueBuilder setReferenceValueBytes(ByteString byteString) {
        copyOnWrite();
        ((ArtistRef) this.instance).setReferenceValueBytes(byteString);
        return this;
    }

    public final ValueBuilder setStringValue(String str) {
        copyOnWrite();
        ((ArtistRef) this.instance).setStringValue(str);
        return this;
    }

    public final ValueBuilder setStringValueBytes(ByteString byteString) {
        copyOnWrite();
        ((ArtistRef) this.instance).setStringValueBytes(byteString);
        return this;
    }

    /**
     * Timestamp.Builder.build() is already typed as Timestamp, so unlike the other builder
     * overloads this one needs no cast.
     */
    public final ValueBuilder setTimestampValue(Timestamp.Builder builder) {
        copyOnWrite();
        ((ArtistRef) this.instance).setTimestampValue(builder.build());
        return this;
    }

    public final ValueBuilder setVariableReferenceValue(String str) {
        copyOnWrite();
        ((ArtistRef) this.instance).setVariableReferenceValue(str);
        return this;
    }

    public final ValueBuilder setVariableReferenceValueBytes(ByteString byteString) {
        copyOnWrite();
        ((ArtistRef) this.instance).setVariableReferenceValueBytes(byteString);
        return this;
    }

    /**
     * Message overloads store the given instance as is instead of building one; this one and the
     * builder overload above target the same field.
     */
    public final ValueBuilder setArrayValue(ArrayValueMessage arrayValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).setArrayValue(arrayValue);
        return this;
    }

    public final ValueBuilder setFunctionValue(FunctionMessage functionValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).setFunctionValue(functionValue);
        return this;
    }

    public final ValueBuilder setGeoPointValue(GeoPointMessage geoPoint) {
        copyOnWrite();
        ((ArtistRef) this.instance).setGeoPointValue(geoPoint);
        return this;
    }

    public final ValueBuilder setMapValue(MapValueMessage mapValue) {
        copyOnWrite();
        ((ArtistRef) this.instance).setMapValue(mapValue);
        return this;
    }

    public final ValueBuilder setPipelineValue(PipelineMessage pipeline) {
        copyOnWrite();
        ((ArtistRef) this.instance).setPipelineValue(pipeline);
        return this;
    }

    /**
     * Last of the message overloads; like every mutator it returns this for chaining.
     */
    public final ValueBuilder setTimestampValue(Timestamp timestamp) {
        copyOnWrite();
        ((ArtistRef) this.instance).setTimestampValue(timestamp);
        return this;
    }
}
