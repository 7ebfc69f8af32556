package unnamed;

import java.util.List;

/**
 * A mutable copy of a persistent list (kotlinx.collections.immutable's PersistentList.Builder):
 * change it as a list, then build the persistent list it now holds.
 */
public interface ImmutableListBuilder extends List {
    AbstractImmutableList build();
}
