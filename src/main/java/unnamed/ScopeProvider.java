package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A holder of a coroutine scope that says whether it is still active.
 */
public interface ScopeProvider {
    /** The held scope; a job's node or node list (JobNode, NodeList) holds none. */
    default CoroutineScope getScope() {
        return null;
    }

    boolean isActive();

    /**
     * As a job's incomplete state (kotlinx.coroutines' Incomplete, which JobNode and NodeList
     * are): the list of its completion handlers, or null where it has none.
     */
    default NodeList getListOrNull() {
        return null;
    }
}
