package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' ThreadContextElement under the name the renamed thread-state holder keeps
 * its elements as.
 */
public interface ArgumentSlot extends ThreadContextElement {
}
