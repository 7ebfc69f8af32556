package unnamed;

import java.util.HashMap;

/**
 * Builds the next snapshot of the primitive registry: the primitive constructors and the
 * primitive wrappers, copied from the snapshot it starts from.
 */
public final class RegistryBuilder {
    public HashMap callbacks;
    public HashMap factories;

    public RegistryBuilder() {
    }

    public RegistryBuilder(RegistrySnapshot snapshot) {
        this.callbacks = new HashMap(snapshot.callbacks);
        this.factories = new HashMap(snapshot.factories);
    }
}
