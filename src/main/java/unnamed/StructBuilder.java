/*
 * Builds a FieldsMessage by editing its repeated list of Field2 entries. Every mutator calls
 * copyOnWrite first, so changes go to the builder's own copy rather than to a message already
 * returned by build. Reads go straight to the current instance. Each mutator returns this so calls
 * can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class StructBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private StructBuilder() {
        super(FieldsMessage.getDefaultInstance());
    }

    public StructBuilder(GeneratedArgs generatedArgs) {
        this();
    }

    public StructBuilder addAllFields(Iterable<? extends Field2> iterable) {
        copyOnWrite();
        ((FieldsMessage) this.instance).addAllFields(iterable);
        return this;
    }

    public StructBuilder addFields(int i10, Field2 field2) {
        copyOnWrite();
        ((FieldsMessage) this.instance).addFields(i10, field2);
        return this;
    }

    public StructBuilder clearFields() {
        copyOnWrite();
        ((FieldsMessage) this.instance).clearFields();
        return this;
    }

    public Field2 getFields(int i10) {
        return ((FieldsMessage) this.instance).getFields(i10);
    }

    public int getFieldsCount() {
        return ((FieldsMessage) this.instance).getFieldsCount();
    }

    public List<Field2> getFieldsList() {
        // The read-only wrapper means callers can change the list only through the mutators, and
        // so only after copyOnWrite has run.
        return Collections.unmodifiableList(((FieldsMessage) this.instance).getFieldsList());
    }

    public StructBuilder removeFields(int i10) {
        copyOnWrite();
        ((FieldsMessage) this.instance).removeFields(i10);
        return this;
    }

    public StructBuilder setFields(int i10, Field2 field2) {
        copyOnWrite();
        ((FieldsMessage) this.instance).setFields(i10, field2);
        return this;
    }

    public StructBuilder addFields(Field2 field2) {
        copyOnWrite();
        ((FieldsMessage) this.instance).addFields(field2);
        return this;
    }

    /**
     * fieldBuilder is built into an immutable Field2 before being stored. Later changes to
     * fieldBuilder do not reach the stored entry.
     */
    public StructBuilder addFields(int i10, FieldBuilder fieldBuilder) {
        copyOnWrite();
        ((FieldsMessage) this.instance).addFields(i10, (Field2) fieldBuilder.build());
        return this;
    }

    public StructBuilder setFields(int i10, FieldBuilder fieldBuilder) {
        copyOnWrite();
        ((FieldsMessage) this.instance).setFields(i10, (Field2) fieldBuilder.build());
        return this;
    }

    /**
     * Appends the entry at the end, unlike the indexed overload, which inserts at position i10.
     */
    public StructBuilder addFields(FieldBuilder fieldBuilder) {
        copyOnWrite();
        ((FieldsMessage) this.instance).addFields((Field2) fieldBuilder.build());
        return this;
    }
}
