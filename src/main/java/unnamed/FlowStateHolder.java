package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state flow (the first commit's copy of kotlinx.coroutines' StateFlowImpl) as its collect frame
 * CollectContinuation5 sees it: {@link #collect} runs the collection, called again with the same
 * frame (its state's sign bit set) when the frame resumes.
 */
public interface FlowStateHolder {
    Object collect(Object collector, Continuation continuation);
}
