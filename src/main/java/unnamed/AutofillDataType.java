/*
 * Wraps an Android autofill type code as a value object whose equality, hash and text form all
 * come from the single stored byte.
 */
package unnamed;

public final class AutofillDataType {
    public final byte androidType;

    public AutofillDataType(int androidType) {
        // The int is narrowed to a byte, so only its low eight bits survive; 257 and 1 give equal
        // objects.
        this.androidType = (byte) androidType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutofillDataType) && this.androidType == ((AutofillDataType) obj).androidType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidType);
    }

    public final String toString() {
        return HashUtil.concat(this.androidType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
