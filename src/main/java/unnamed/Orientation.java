/*
 * Two layout directions, Vertical declared first and Horizontal second, which fixes their ordinal
 * values at 0 and 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

}
