package unnamed;

/**
 * What CleanupTask tears down: a service that it detaches, then releases the controller of.
 */
public abstract class ManagedService {
    public final ServiceController controller;

    protected ManagedService(ServiceController controller) {
        this.controller = controller;
    }

    public abstract void detach();
}
