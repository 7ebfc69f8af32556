package unnamed;

/**
 * A component.
 */
public interface Component {
}
