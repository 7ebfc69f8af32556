// Holder (first-commit name UiUtils): kotlinx.coroutines' hexAddress (internal in kotlinx, public in its
// class file), under the name the job nodes' toString uses.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** kotlinx's hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object obj) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(obj);
    }
}
