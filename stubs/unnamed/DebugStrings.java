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

    /** A short tag of an object for debug output (androidx.core's DebugUtils.buildShortClassTag): its simple class name, then '{' and its identity hash in hex. */
    public static void appendShortClassTag(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
            return;
        }
        String name = value.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = value.getClass().getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                name = name.substring(dot + 1);
            }
        }
        out.append(name).append('{').append(Integer.toHexString(System.identityHashCode(value)));
    }
}
