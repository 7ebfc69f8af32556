// Holder (first-commit name DebugStrings): kotlinx.coroutines' debug strings (internal in kotlinx), under the name
// its callers use.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    /** kotlinx's hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
