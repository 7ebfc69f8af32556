/*
 * Describes a registered component: an optional name, the interfaces it serves, its dependencies,
 * an eager flag, the factory that produces it and its exports. create wraps an existing instance
 * in a descriptor with no name, no dependencies and no exports, and with the eager flag off.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final boolean eager;
    public final ResultAdapter factory;
    public final Set exports;

    public ComponentDescriptor(String name, Set interfaces, Set dependencies, int flags, ResultAdapter factory, Set exports) {
        this.name = name;
        // The sets are wrapped as unmodifiable views, not copied, so a caller that keeps a passed
        // set could still change what the descriptor reports. create passes fresh HashSet copies
        // for interfaces and dependencies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        // Any nonzero flags value marks the component eager; create passes 0.
        this.eager = flags != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentDescriptor create(Object instance, Class mainService, Class... additionalServices) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet<>();
        HashSet exports = new HashSet();

        interfaces.add(yt3.a(mainService));
        for (Class service : additionalServices) {
            // A null entry among the additional classes fails with the message "Null interface".
            ComposeHelpers.checkNotNullOrThrow(service, "Null interface");
            interfaces.add(yt3.a(service));
        }

        m50 factory = new m50(instance, (byte) 1);

        return new ComponentDescriptor(null, new HashSet(interfaces), new HashSet(dependencies), 0, factory, exports);
    }

    public final String toString() {
        // type prints 1 for an eager component and 0 otherwise.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{0, type=" + (this.eager ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
