// Holder (first-commit name ObjectUtils): Play services' Objects.equal (two references equal, or both null), under
// the name its callers use.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
