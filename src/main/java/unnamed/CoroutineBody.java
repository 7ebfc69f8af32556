package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending function whose frame is ContinuationWrapper2: {@link #execute} is the
 * function's body, called with the frame on its first entry and again with the same frame when it
 * resumes (the frame's label then has its sign bit set). It returns the function's result or
 * COROUTINE_SUSPENDED.
 */
public interface CoroutineBody {
    Object execute(Continuation continuation);
}
