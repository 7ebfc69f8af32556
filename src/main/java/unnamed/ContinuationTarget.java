package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending fetch that ContinuationCall resumes: re-entered with the call itself as its
 * continuation, it gives its outcome or the suspension marker.
 */
public interface ContinuationTarget {
    Object fetch(Object argument, Continuation continuation);
}
