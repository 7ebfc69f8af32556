package unnamed;

/** The controller of a ManagedService, released when CleanupTask tears the service down. */
public interface ServiceController {
    void release();
}
