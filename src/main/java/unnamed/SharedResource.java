package unnamed;

/**
 * A resource that gRPC shares between channels (its SharedResourceHolder.Resource): made once by
 * create() and shut down by shutdownExecutor() when the last user lets it go.
 */
public interface SharedResource {
    Object create();

    void shutdownExecutor(Object instance);
}
