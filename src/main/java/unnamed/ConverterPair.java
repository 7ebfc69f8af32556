package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's two-way converter (Compose's TwoWayConverter): first turns a value into the
 * animation vector (gi), second turns a vector back into the value.
 */
public final class ConverterPair {
    public final Function1 first;
    public final Function1 second;

    public ConverterPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
