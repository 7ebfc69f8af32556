/*
 * Java view of a suspending emit; the continuation resumes the caller if emission suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
