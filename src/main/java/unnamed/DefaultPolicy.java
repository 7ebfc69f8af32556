/*
 * A coroutine context element stored under the caller's key, along with a shared DEFAULT_POLICY
 * ProtoConverter built from byte 2.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DefaultPolicy extends AbstractCoroutineContextElement {
    public static final ProtoConverter DEFAULT_POLICY = new ProtoConverter((byte) 2);

    public DefaultPolicy(CoroutineContext.Key key) {
        super(key);
    }
}
