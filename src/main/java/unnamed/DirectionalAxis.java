/*
 * Value type wrapping one int axis code. Equality and hashing use only value, so two instances
 * with the same code are interchangeable as map or set keys.
 */
package unnamed;

public final class DirectionalAxis {
    public final int value;

    public DirectionalAxis(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DirectionalAxis)) {
            return false;
        }
        return this.value == ((DirectionalAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashUtil.concat(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
