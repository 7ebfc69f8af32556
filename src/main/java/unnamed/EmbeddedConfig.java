package unnamed;

/**
 * The configuration an embedded part is made from.
 */
public interface EmbeddedConfig {
}
