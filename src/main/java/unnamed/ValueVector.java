package unnamed;

/**
 * The values of an animation as a vector of floats.
 */
public abstract class ValueVector {
}
