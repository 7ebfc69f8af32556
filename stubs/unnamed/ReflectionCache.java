// Holder (first-commit name ReflectionCache): kotlinx.coroutines' cached reflective handle on
// ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) (null where it can't be had), which its executor
// dispatcher calls so that a cancelled delay leaves the executor's queue, under the name its callers use.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final Method policySetter = find();

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
