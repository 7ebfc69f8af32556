package unnamed;

public final class MaxMerge extends l23 {
    public MaxMerge(az5 operand) {
        super(operand);
    }

    @Override // unnamed.l23
    public final az5 c(az5 current, rn5 timestamp) {
        // Keeps the larger of current and the operand. NaN in current keeps current, NaN in the
        // operand wins, a tie keeps current, and a current rejected by gz5.p yields the operand.
        boolean p = gz5.p(current);
        az5 operand = this.a;
        if (p) {
            if (gz5.o(current) && gz5.o(operand)) {
                return (az5) az5.X().setIntegerValue(Math.max(current.w(), e())).build();
            }
            double currentValue = gz5.o(current) ? current.w() : current.getDoubleValue();
            double d = d();
            if (!Double.isNaN(currentValue) && (Double.isNaN(d) || (currentValue != d && currentValue <= d))) {
                return operand;
            }
            return current;
        }
        return operand;
    }
}
