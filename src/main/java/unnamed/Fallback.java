/*
 * Immutable value holding one LayoutFailReason; equality, hash code and text form all come from
 * that single field.
 */
package unnamed;

public final class Fallback implements FallbackProvider {
    public final LayoutFailReason reason;

    public Fallback(LayoutFailReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared with !=, so two Fallbacks are equal only when they hold the same
        // reason object.
        if (!(obj instanceof Fallback) || this.reason != ((Fallback) obj).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Fallback(reason=" + this.reason + ")";
    }
}
