package unnamed;

/**
 * What an adapter adapts.
 */
public interface AdapterSource {
}
