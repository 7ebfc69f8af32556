/*
 * Keeps a number as its source text and parses it only when a numeric view is requested, so each
 * call parses again, and equality, hash and toString all use the text itself.
 */
package unnamed;

public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        // Throws NumberFormatException for text that Double.parseDouble rejects; "1e3" gives
        // 1000.0.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LazyNumber) {
            LazyNumber number = (LazyNumber) other;
            // Values are compared as text, so "1.0" and "1.00" are not equal even though they
            // parse to the same value.
            return this.value.equals(number.value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long narrowed to int, then ComposableAlign.toBigDecimal.
        // "4294967297" fails parseInt, parses as a long, and the cast keeps the low 32 bits,
        // giving 1.
        String v0 = this.value;
        try {
            return Integer.parseInt(v0);
        }
        catch(NumberFormatException intEx) {
            try {
                return (int)Long.parseLong(v0);
            }
            catch(NumberFormatException longEx) {
                return ComposableAlign.toBigDecimal(v0).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String v0 = this.value;
        try {
            return Long.parseLong(v0);
        }
        catch(NumberFormatException longEx) {
            // Text outside the long range, or with a fraction, falls through to
            // ComposableAlign.toBigDecimal.
            return ComposableAlign.toBigDecimal(v0).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
