/*
 * Gives each instance a HelperFactory owner and its own SwitchLambda1 of kind 12. It also declares
 * a key set and a lock object that are static and shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {
    public static final LinkedHashSet registeredKeys = new LinkedHashSet();
    public static final Object monitorLock = new Object();
    public final Function1 buffer = new SwitchLambda1((byte) 12);
    public final HelperFactory owner;

    public ObserverRegistry(HelperFactory helperFactory) {
        this.owner = helperFactory;
    }
}
