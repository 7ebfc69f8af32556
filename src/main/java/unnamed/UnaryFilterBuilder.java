package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder over UnaryFilter. Every mutator calls copyOnWrite first, so a message already built from
 * this builder is not changed by later edits.
 */
public final class UnaryFilterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UnaryFilterBuilder(GeneratedArgs marker) {
        this();
    }

    private UnaryFilterBuilder() {
        super(UnaryFilter.getDefaultInstance());
    }

    public final UnaryFilterBuilder setOpValue(int value) {
        copyOnWrite();
        ((UnaryFilter) this.instance).setOpValue(value);
        return this;
    }

    public final UnaryFilterBuilder setField(Field2 value) {
        copyOnWrite();
        ((UnaryFilter) this.instance).setField(value);
        return this;
    }
}
