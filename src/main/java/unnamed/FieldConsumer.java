package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown fields as the protobuf copies collect them (protobuf's UnknownFieldSetLite): each field's
 * tag with its value (a Long, an Integer, bytes or a nested set), in the order read.
 */
public final class FieldConsumer {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    /** A new, empty set to record into. */
    public static FieldConsumer newRecorder() {
        return new FieldConsumer();
    }

    public void accept(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
