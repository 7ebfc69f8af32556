package unnamed;

public final class BufferedFlow extends uy {
    /**
     * Bits of i2 mark arguments left at their default. Bit 2 uses zu0.a as the context, bit 4 uses
     * -3 as the capacity, and bit 8 uses SUSPEND as the overflow.
     */
    public BufferedFlow(Flow flow, Context2 context2, int i, vv overflow, int i2) {
        this(flow, (i2 & 2) != 0 ? zu0.a : context2, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? vv.SUSPEND : overflow);
    }

    @Override
    public final sy d(Context2 context2, int i, vv overflow) {
        return new BufferedFlow(this.d, context2, i, overflow);
    }

    @Override
    public final Flow e() {
        return this.d;
    }

    public BufferedFlow(Flow flow, Context2 context2, int i, vv overflow) {
        super(flow, context2, i, overflow);
    }
}
