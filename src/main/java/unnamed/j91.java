package unnamed;

/**
 * The font family resolver as the text layout copies pass it (Compose's FontFamily.Resolver).
 */
public interface j91 {
}
