package unnamed;

/**
 * The values of the composition locals at a point of the composition.
 */
public interface LocalValuesMap {
}
