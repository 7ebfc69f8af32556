/*
 * Resolves every pending lazy value once into a concurrent set on the first get. It then drops the
 * pending set and hands out read-only views.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements LazyValue {
	
	public volatile Set<LazyValue> pendingSets;
	public volatile Set<Object> resolvedSet;

	@Override
	public final Object get() {
		if (this.resolvedSet == null) {
			synchronized(this) {
				// Rechecking under the lock means only one thread builds the set. The volatile
				// fields make the result visible to later callers.
				if (this.resolvedSet == null) {
					final Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
					synchronized(this) {
						for (final LazyValue lazyValue : this.pendingSets) {
							set.add(lazyValue.get());
						}
						this.pendingSets = null;
						this.resolvedSet = set;
					}	
				}
			}
		}

		// Each call wraps the same resolved set in a fresh unmodifiable view.
		return Collections.unmodifiableSet(this.resolvedSet);
	}
}
