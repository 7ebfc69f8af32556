/*
 * Declares the gRPC attributes key for a config selector, plus a resolution getter that in this
 * base form always throws IllegalStateException.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.InternalConfigSelector;

public abstract class ConfigSelectorResolution {
    public static final Attributes.Key CONFIG_SELECTOR_KEY;

    static {
        CONFIG_SELECTOR_KEY = Attributes.Key.create("internal:io.grpc.config-selector");
    }

    public InternalConfigSelector.Result getResolution() {
        throw new IllegalStateException("Resolution is pending");
    }
}
