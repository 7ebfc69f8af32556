package unnamed;

/**
 * The tracing hooks a stream's header write is wrapped in (task start and the tracer that ends it).
 * No tracer is installed in this app, so a task records nothing.
 */
public final class RegisterList {
    public static final Object TRACER = new Object();

    private RegisterList() {
    }

    public static void startTask() {
    }
}
