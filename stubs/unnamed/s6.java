// Holder (first-commit name s6): the alignment lambda of Arrangement.spacedBy that HelperLambdas is, under the name
// these callers use; and Compose's throwIllegalArgumentException (e) and throwIllegalStateException (fail).
package unnamed;

public final class s6 extends HelperLambdas {
    public s6(byte kind) {
        super(kind);
    }

    /** Compose's throwIllegalArgumentException. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
