package unnamed;

/**
 * The composition a composition local's value is read in.
 */
public interface ComposerScope {
}
