package unnamed;

/**
 * A state whose value a lazy list reads (the copy's derived state of its intervals).
 */
public interface w72 {
    Object getValue();
}
