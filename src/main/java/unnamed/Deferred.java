/*
 * Job2 extended with a suspending await and getters for the completed value or exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface Deferred extends Job2 {
    Object await(Continuation continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
