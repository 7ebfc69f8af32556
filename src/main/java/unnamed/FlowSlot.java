package unnamed;

/**
 * The slot a collector of a state flow holds while it collects (kotlinx.coroutines'
 * StateFlowSlot), kept in CollectContinuation5 across suspensions.
 */
public final class FlowSlot {
}
