/*
 * A labeled item that also reports its orientation.
 */
package unnamed;

public interface OrientedLabeled extends Labeled {
    Orientation getOrientation();
}
