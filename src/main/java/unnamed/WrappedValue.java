/*
 * Box around any value, null included, with equality and hashing based on the boxed value. ABSENT
 * is an ez marker instance, and nullIfAbsent turns any ez into null while passing other values
 * through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedValue {
    public static final ez ABSENT = new ez();
    public final Object value;

    public WrappedValue(Object obj) {
        this.value = obj;
    }

    public static final Object nullIfAbsent(Object obj) {
        if (obj instanceof ez) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WrappedValue) && Intrinsics.areEqual(this.value, ((WrappedValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so it matches the null-tolerant equality used in equals.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // dz values print with their own toString; anything else prints as Value(x), for example
        // Value(null) for a null value.
        if (obj instanceof dz) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }
}
