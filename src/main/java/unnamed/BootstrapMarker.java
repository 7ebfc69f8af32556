/*
 * A stateless value type: every instance equals every other, all share one fixed hash code, and
 * toString returns one fixed string.
 */
package unnamed;

public final class BootstrapMarker {
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof BootstrapMarker;
    }

    public final int hashCode() {
        return -2021123556;
    }

    public final String toString() {
        return "org.mozilla.javascript.optimizer.Bootstrapper.bootstrap(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;Ljava/lang/invoke/MethodType;)Ljava/lang/invoke/CallSite; (6)";
    }
}
