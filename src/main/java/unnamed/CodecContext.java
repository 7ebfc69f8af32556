package unnamed;

/**
 * The scope that the first commit's savers save in (its copy of Compose's SaverScope): it tells
 * whether a value can be kept in the saved state as it is.
 */
public interface CodecContext {
    boolean canBeSaved(Object value);
}
