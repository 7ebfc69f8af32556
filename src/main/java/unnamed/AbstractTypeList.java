package unnamed;

/**
 * A list of types; the empty list is one of its kinds.
 */
public abstract class AbstractTypeList {
}
