/*
 * A node that, while attached, publishes itself into a shared owner holder and computes its
 * measured bounds through callbackC. Attaching marks the owner Attached and sets this node as its
 * primary; detaching marks it Detached and clears primary. Measurement falls back to the last
 * cached bounds, which start as Bounds.DEFAULT, when the node is detached or the callback returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

public final class LifecycleStateHolder extends AttachableNode implements Lifecycled, StoreOwner {
    public MultiTypeHolder owner;
    public Function1 callbackA;
    public Function1 callbackB;
    public Function1 callbackC;
    public final Lazy lazyStore;
    /**
     * Holds the last non-null bounds from callbackC. A detached node keeps returning whatever it
     * measured last, or DEFAULT if it never got a result.
     */
    public Bounds cachedValue;
    public Job handle;

    public LifecycleStateHolder(MultiTypeHolder owner, Function1 callbackA, Function1 callbackB, Function1 callbackC) {
        this.owner = owner;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        // The store supplier is given this node, and getStore reads the store through the wrapped
        // Lazy.
        this.lazyStore = CompositionCache.wrap(new TaggedSupplier(this, (byte) 4));
        this.cachedValue = Bounds.DEFAULT;
    }

    @Override
    public final NodeStore getStore() {
        return (NodeStore) this.lazyStore.getValue();
    }

    @Override
    public final void onAttached() {
        // Attach and detach each write both owner fields, so after a detach the owner no longer
        // refers to this node.
        MultiTypeHolder o = this.owner;
        o.secondary = AttachState.Attached;
        o.primary = this;
    }

    @Override
    public final void onDetached() {
        MultiTypeHolder o = this.owner;
        o.secondary = AttachState.Detached;
        o.primary = null;
    }

    @Override
    public final long measureSize(TimelineMapper measurer) {
        // Follows the same attached and null rules as resolveMeasure, with the resulting bounds
        // packed into one long.
        return resolveMeasure(measurer).packed();
    }

    @Override
    public final Bounds resolveMeasure(TimelineMapper measurer) {
        if (!this.attached) {
            return this.cachedValue;
        }
        // The callback receives the measurer. A null result leaves the cache unchanged instead of
        // replacing it.
        Object obj = this.callbackC.invoke(measurer);

        Bounds bounds = (Bounds) obj;
        if (bounds == null) {
            return this.cachedValue;
        }
        Bounds resultBounds = bounds;
        this.cachedValue = resultBounds;
        return resultBounds;
    }
}
