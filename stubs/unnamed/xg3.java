// Holder (first-commit name xg3): kotlin.ResultKt.throwOnFailure, which a resumed suspend function calls on the
// result it was resumed with, and gms Preconditions.checkNotNull (s), under the names its callers use.
package unnamed;

public final class xg3 {
    private xg3() {
    }

    /** gms Preconditions.checkNotNull: the reference, or a NullPointerException when it is null. */
    public static Object s(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Throws the exception of a failed Result; does nothing for a value. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Checks that a string is neither null nor empty (gms Preconditions.checkNotEmpty) and returns it. */
    public static String q(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
