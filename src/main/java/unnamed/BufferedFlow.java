package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class BufferedFlow extends uy {
    /**
     * Bits of i2 mark arguments left at their default. Bit 2 uses zu0.a as the context, bit 4 uses
     * -3 as the capacity, and bit 8 uses SUSPEND as the overflow.
     */
    public BufferedFlow(Flow flow, CoroutineContext context2, int i, BufferOverflow overflow, int i2) {
        this(flow, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context2, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    @Override
    public final sy d(CoroutineContext context2, int i, BufferOverflow overflow) {
        return new BufferedFlow(this.d, context2, i, overflow);
    }

    @Override
    public final Flow e() {
        return this.d;
    }

    public BufferedFlow(Flow flow, CoroutineContext context2, int i, BufferOverflow overflow) {
        super(flow, context2, i, overflow);
    }
}
