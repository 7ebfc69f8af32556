package unnamed;

/**
 * A family of fonts (Compose's FontFamily); the default family is one of its kinds.
 */
public abstract class FontFamily2 {
}
