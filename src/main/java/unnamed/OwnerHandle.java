package unnamed;

/**
 * The owner a lifecycle record belongs to.
 */
public interface OwnerHandle {
}
