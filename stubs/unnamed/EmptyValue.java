// Holder (first-commit name EmptyValue): Kotlin's empty map (kotlin.collections.MapsKt.emptyMap()), under the names its callers use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyValue {
    private EmptyValue() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map a = INSTANCE;
}
