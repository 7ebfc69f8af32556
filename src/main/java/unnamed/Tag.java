package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder (first-commit name Tag): Kotlin's Array.joinToString with its defaults, under the name
 * RulerSpec calls it by. The mask's set bits name the arguments that take their defaults
 * (separator ", ", no limit, "..." and no transform); here prefix and postfix are always given.
 */
public final class Tag {
    private Tag() {
    }

    public static String joinToString$default(Object[] items, String prefix, String postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", prefix, postfix, -1, "...", transform);
    }
}
