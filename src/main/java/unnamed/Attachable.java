package unnamed;

/**
 * Something that is attached to a structure or not.
 */
public interface Attachable {
    boolean isAttached();
}
