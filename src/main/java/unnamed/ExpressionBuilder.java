/*
 * Protobuf-lite builder for FilterMessage, which holds a field, an operator (also reachable as its
 * raw int value) and a value. Getters and has-checks read the builder's current instance directly.
 * Every mutator first calls copyOnWrite, so a message already handed out by build() is copied
 * rather than changed; it then forwards to the matching FilterMessage method and returns this for
 * chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The ProtoInit argument is not read; construction always goes through the private
     * constructor.
     */
    public ExpressionBuilder(ProtoInit init) {
        this();
    }

    private ExpressionBuilder() {
        // Starts from FilterMessage's default instance, so hasField and hasValue report false
        // until a setter or merge runs.
        super(FilterMessage.getDefaultInstance());
    }

    public final Field2 getField() {
        return ((FilterMessage) this.instance).getField();
    }

    public final FilterOperator getOp() {
        return ((FilterMessage) this.instance).getOp();
    }

    public final int getOpValue() {
        return ((FilterMessage) this.instance).getOpValue();
    }

    public final ArtistRef getValue() {
        return ((FilterMessage) this.instance).getValue();
    }

    public final boolean hasField() {
        return ((FilterMessage) this.instance).hasField();
    }

    public final boolean hasValue() {
        return ((FilterMessage) this.instance).hasValue();
    }

    public final ExpressionBuilder setField(FieldBuilder fieldBuilder) {
        // The nested builder is built at call time, so later changes to fieldBuilder do not reach
        // this message; setValue with a ValueBuilder works the same way.
        copyOnWrite();
        ((FilterMessage) this.instance).setField((Field2) fieldBuilder.build());
        return this;
    }

    public final ExpressionBuilder setOp(FilterOperator operator) {
        copyOnWrite();
        ((FilterMessage) this.instance).setOp(operator);
        return this;
    }

    public final ExpressionBuilder setOpValue(int i) {
        copyOnWrite();
        ((FilterMessage) this.instance).setOpValue(i);
        return this;
    }

    public final ExpressionBuilder setValue(ValueBuilder valueBuilder) {
        copyOnWrite();
        ((FilterMessage) this.instance).setValue((ArtistRef) valueBuilder.build());
        return this;
    }

    public final ExpressionBuilder clearField() {
        copyOnWrite();
        ((FilterMessage) this.instance).clearField();
        return this;
    }

    public final ExpressionBuilder clearOp() {
        copyOnWrite();
        ((FilterMessage) this.instance).clearOp();
        return this;
    }

    public final ExpressionBuilder clearValue() {
        copyOnWrite();
        ((FilterMessage) this.instance).clearValue();
        return this;
    }

    /**
     * Merging combines the given Field2 into any field already present, whereas setField replaces
     * it outright.
     */
    public final ExpressionBuilder mergeField(Field2 field) {
        copyOnWrite();
        ((FilterMessage) this.instance).mergeField(field);
        return this;
    }

    public final ExpressionBuilder mergeValue(ArtistRef artistRef) {
        copyOnWrite();
        ((FilterMessage) this.instance).mergeValue(artistRef);
        return this;
    }

    public final ExpressionBuilder setField(Field2 field) {
        copyOnWrite();
        ((FilterMessage) this.instance).setField(field);
        return this;
    }

    public final ExpressionBuilder setValue(ArtistRef artistRef) {
        copyOnWrite();
        ((FilterMessage) this.instance).setValue(artistRef);
        return this;
    }
}
