package unnamed;

import kotlin.collections.Grouping;

/**
 * A source of elements with a key for each (Kotlin's Grouping, as the first commit's grouping lambdas implement it).
 */
public interface Acceptor extends Grouping<Object, Object> {
}
