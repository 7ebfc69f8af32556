/*
 * Wraps a function that derives a value from a LocalValuesMap: readValue calls it with the given
 * map on every read, caching nothing. Equality, hashing and the text form depend only on that
 * function, so two holders wrapping the same function instance compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object readValue(LocalValuesMap localMap) {
        return this.compute.invoke(localMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComputedValueHolder)) return false;
        ComputedValueHolder other = (ComputedValueHolder) o;
        if (!Intrinsics.areEqual(this.compute, other.compute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
