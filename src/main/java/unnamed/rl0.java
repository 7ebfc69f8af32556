package unnamed;

/**
 * An action run with no argument.
 */
public interface rl0 {
    void a();
}
