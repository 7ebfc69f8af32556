package unnamed;

public abstract class ConfigSelectorResolution {
    public static final NamedKey CONFIG_SELECTOR_KEY;

    static {
        CONFIG_SELECTOR_KEY = new NamedKey("internal:io.grpc.config-selector");
    }

    /**
     * The default always throws IllegalStateException. Only a subclass that overrides this can
     * return a resolution.
     */
    public ConnectivityMonitor getResolution() {
        throw new IllegalStateException("Resolution is pending");
    }
}
