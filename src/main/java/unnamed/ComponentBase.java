package unnamed;

/**
 * The base of a component.
 */
public abstract class ComponentBase {
}
