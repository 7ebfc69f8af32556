/*
 * Marker subtype of TraversableBase that adds no members.
 */
package unnamed;

public interface Traversable extends
        TraversableBase {
}
