package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A holder of a coroutine scope that says whether it is still active.
 */
public interface ScopeProvider {
    CoroutineScope getScope();

    boolean isActive();
}
