/*
 * An abstract coroutine dispatcher base whose DEFAULT_FLAGS constant is zero.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ConstantsBase extends CoroutineDispatcher {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
