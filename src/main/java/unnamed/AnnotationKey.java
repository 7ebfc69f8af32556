package unnamed;

/**
 * An annotation on a range of text.
 */
public interface AnnotationKey {
}
