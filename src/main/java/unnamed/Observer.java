/*
 * Marker interface that adds nothing to ObserverBase.
 */
package unnamed;

public interface Observer extends ObserverBase {
}
