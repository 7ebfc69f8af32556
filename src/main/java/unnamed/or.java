package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

/**
 * A supplier of the first commit's copies, one role per kind; kind 7 is the initial value of a
 * pool's per-thread stack (jsoup's SoftPool, MultiTypeHolder kind 22): an empty stack behind a
 * soft reference. No other kind is shown by the first commit's callers.
 */
public final class or implements Supplier {
    public final byte kind;

    public or(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 7) {
            return new SoftReference(new ArrayDeque());
        }
        throw new IllegalStateException("No supplier of kind " + kind);
    }
}
