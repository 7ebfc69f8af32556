/*
 * Process-wide map from a parameters class to its KeyCreator, shared through INSTANCE.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ParameterKeyRegistry {
    public static final ParameterKeyRegistry INSTANCE = new ParameterKeyRegistry();
    public final ConcurrentHashMap keyCreators = new ConcurrentHashMap();

    public final void register(KeyCreator creator, Class parameterClass) {
        // putIfAbsent keeps the first creator; registering an equal one again is accepted, while a
        // different one reaches throwGeneralSecurity.
        KeyCreator existingCreator = (KeyCreator)this.keyCreators.putIfAbsent(parameterClass, creator);
        if (existingCreator != null && !existingCreator.equals(creator)) {
            ErrorAdapter.throwGeneralSecurity("Different key creator for parameters class already inserted");
        }

    }
}
