// Stand-in for gRPC's SharedResourceHolder (io.grpc.internal, which this build does not take; its Resource is the
// written SharedResource): the one instance of each shared resource, as SwitchingExecutor's pooled mode (gRPC's
// SharedResourcePool) gets it.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class ObjectPoolHelper {
    private static final Map<SharedResource, Object> INSTANCES = new IdentityHashMap<>();

    private ObjectPoolHelper() {
    }

    /** The shared instance of resource, made by its create() on the first call and handed out again after. */
    public static synchronized Object getObject(SharedResource resource) {
        Object instance = INSTANCES.get(resource);
        if (instance == null) {
            instance = resource.create();
            INSTANCES.put(resource, instance);
        }
        return instance;
    }
}
