/*
 * Wraps an upstream Flow as a kotlinx channel-flow operator whose own collection passes items
 * straight through. It still carries a context, a buffer capacity and an overflow policy that
 * later fusion may change. Fusing asks create for a copy over the same upstream, and
 * dropChannelOperators hands back that upstream unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class BufferedFlow extends ChannelFlowOperator {
    /**
     * Bits 2, 4 and 8 of the last argument swap in the defaults: empty context, capacity -3 and
     * SUSPEND. For example, a mask of 12 keeps the given context but defaults both capacity and
     * overflow.
     */
    public BufferedFlow(Flow flow, CoroutineContext context2, int i, BufferOverflow overflow, int i2) {
        this(flow, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context2, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    @Override
    public final ChannelFlow create(CoroutineContext context2, int i, BufferOverflow overflow) {
        // Fusion with another buffer or context operator gets a copy over the same upstream that
        // holds the merged settings.
        return new BufferedFlow(this.flow, context2, i, overflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    public BufferedFlow(Flow flow, CoroutineContext context2, int i, BufferOverflow overflow) {
        super(flow, context2, i, overflow);
    }

    /** Collects the upstream flow straight into the collector, as kotlinx's ChannelFlowOperatorImpl does. */
    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
