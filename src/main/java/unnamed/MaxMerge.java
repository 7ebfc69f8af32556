/*
 * Applies a maximum: when current passes gz5.p, it returns the larger of current and the operand,
 * otherwise the operand replaces current.
 */
package unnamed;

import com.google.protobuf.Timestamp;

public final class MaxMerge extends l23 {
    public MaxMerge(ArtistRef operand) {
        super(operand);
    }

    @Override // unnamed.l23
    public final ArtistRef c(ArtistRef current, Timestamp timestamp) {
        boolean p = gz5.p(current);
        ArtistRef operand = this.a;
        if (p) {
            if (gz5.o(current) && gz5.o(operand)) {
                // When both values are integral, a new integer value is built from the larger of
                // current's value and e().
                return (ArtistRef) ArtistRef.newBuilder().setIntegerValue(Math.max(current.getIntegerValue(), e())).build();
            }
            double currentValue = gz5.o(current) ? current.getIntegerValue() : current.getDoubleValue();
            double d = d();
            // If current is NaN, current is kept; if only d is NaN, the operand wins. For example,
            // current 2.0 and d 5.0 returns the operand, while current 5.0 and d 5.0 keeps
            // current.
            if (!Double.isNaN(currentValue) && (Double.isNaN(d) || (currentValue != d && currentValue <= d))) {
                return operand;
            }
            return current;
        }
        return operand;
    }
}
