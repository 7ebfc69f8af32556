/*
 * Ties registration of a state provider to a lifecycle. attach adds this object as an observer,
 * then registers the config's provider under the tag. When the lifecycle later reports ON_DESTROY,
 * the flag is cleared and the observer removed, so attach may be called again. A second attach
 * while still attached throws an IllegalStateException.
 */
package unnamed;

public final class LifecycleAttachment implements kd2, AutoCloseable {
    /**
     * True between a successful attach and the next ON_DESTROY event.
     */
    public boolean attached;
    public final String tag;
    public final AttachmentSource config;

    public LifecycleAttachment(String tag, AttachmentSource config) {
        this.tag = tag;
        this.config = config;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void n(nd2 owner, ad2 event) {
        // Other lifecycle events are ignored; clearing attached here lets a later attach succeed.
        if(event == ad2.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().b(this);
        }
    }

    public final void attach(MultiTypeHolder registry, cd2 lifecycle) {
        // Both arguments are null-checked before any state changes.
        registry.getClass();
        lifecycle.getClass();
        if(!this.attached) {
            // The flag is set before the observer is added and the provider registered.
            this.attached = true;
            lifecycle.a(this);
            // Assumes the config's holder provider is a StateProvider; any other type throws
            // ClassCastException.
            StateProvider provider = (StateProvider)this.config.holder.provider;
            registry.registerProvider(this.tag, provider);
            return;
        }
        ProviderDispatch.throwIllegalState("Already attached to lifecycleOwner");
    }
}
