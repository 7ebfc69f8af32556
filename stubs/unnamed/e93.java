// Holder (first-commit name e93): guava's Preconditions checks, under the name their callers use.
package unnamed;

import com.google.common.base.Preconditions;

public final class e93 {
    private e93() {
    }

    public static int n(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
