package unnamed;

/**
 * How a composition local's value is kept: read in a composition.
 */
public interface bz5 {
    Object a(ComposerScope composerScope);
}
