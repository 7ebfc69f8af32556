package unnamed;

import java.util.Arrays;

/**
 * The values kept under one key of the copies' two-way listener map (MultiTypeHolder's default
 * kind, a Compose MutableObjectList copy): content a, size b.
 */
public final class rt2 {
    public Object[] a = new Object[4];
    public int b;

    public void add(Object value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    /** Removes every value that predicate accepts, keeping the others in order. */
    public void removeIf(kotlin.jvm.functions.Function1 predicate) {
        int kept = 0;
        for (int i = 0; i < b; i++) {
            if (!Boolean.TRUE.equals(predicate.invoke(a[i]))) {
                a[kept++] = a[i];
            }
        }
        Arrays.fill(a, kept, b, null);
        b = kept;
    }
}
