/*
 * Builds an ArrayValueMessage by adding values to the message under construction. Each adder calls
 * copyOnWrite before handing the work to the message's own list methods, then returns the builder
 * so calls can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Protobuf-lite builder of ArrayValueMessage; each mutator copies on write like ValueBuilder's.
 */
public final class ArrayValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance, which copyOnWrite replaces with a private one
     * before the first change.
     */
    ArrayValueMessageBuilder() {
        super(ArrayValueMessage.getDefaultInstance());
    }

    public final List<ArtistRef> getValuesList() {
        return ((ArrayValueMessage) this.instance).getValuesList();
    }

    public final int getValuesCount() {
        return ((ArrayValueMessage) this.instance).getValuesCount();
    }

    public final ArrayValueMessageBuilder addValues(ArtistRef value) {
        copyOnWrite();
        ((ArrayValueMessage) this.instance).addValues(value);
        return this;
    }

    public final ArrayValueMessageBuilder addAllValues(Iterable<? extends ArtistRef> values) {
        copyOnWrite();
        ((ArrayValueMessage) this.instance).addAllValues(values);
        return this;
    }
}
