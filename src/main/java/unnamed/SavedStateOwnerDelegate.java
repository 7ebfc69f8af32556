/*
 * Wraps a b74 keyed store and forwards provider registration, save checks, saving and lookups to
 * it. It also creates a MultiTypeHolder controller and a Dispatcher3 on demand. At construction it
 * reads the entry under androidx.savedstate.SavedStateRegistry and, if that entry is a Bundle,
 * restores the controller from it. It then registers a DatabaseProvider under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements KeyedStore, LayoutProvider {
    public final b74 savedStateRegistryOwnerDelegate;
    public MultiTypeHolder savedStateRegistryController;
    public Dispatcher3 lifecycleRegistry;

    public SavedStateOwnerDelegate(b74 savedStateRegistryOwner) {
        this.savedStateRegistryOwnerDelegate = savedStateRegistryOwner;
        Object obj = this.savedStateRegistryOwnerDelegate
                        .h("androidx.savedstate.SavedStateRegistry");
        // A value that is not a Bundle leaves the controller unset, and it is built later on first
        // use.
        Bundle bundle = obj instanceof Bundle ? (Bundle) obj : null;
        if (bundle != null) {
            this.ensureController(bundle);
        }

        this.savedStateRegistryOwnerDelegate
                .a("androidx.savedstate.SavedStateRegistry",
                        new DatabaseProvider(this, (byte) 14));
    }

    @Override
    public final y64 registerProvider(String key, Function0 provider) {
        return this.savedStateRegistryOwnerDelegate.a(key, provider);
    }

    /**
     * Creates the controller at most once and runs restoreState before returning it. The Bundle
     * counts only on that first call, and when getLayout makes the first call, the restore gets
     * null.
     */
    public final MultiTypeHolder ensureController(Bundle savedState) {
        MultiTypeHolder existing = this.savedStateRegistryController;
        if (existing == null) {
            MultiTypeHolder controller = new MultiTypeHolder(
                    new r74(this, new DatabaseProvider(this, (byte) 15)));
            this.savedStateRegistryController = controller;
            controller.restoreState(savedState);
            return controller;
        }

        return existing;
    }

    @Override
    public final boolean canSave(Object key) {
        return this.savedStateRegistryOwnerDelegate.d(key);
    }

    @Override
    public final Map saveAll() {
        return this.savedStateRegistryOwnerDelegate.e();
    }

    @Override
    public final MultiTypeHolder getLayout() {
        return (MultiTypeHolder) this.ensureController(null).registry;
    }

    /**
     * The lifecycle object is made on first request and reused after that.
     */
    @Override
    public final cd2 getLifecycle() {
        Dispatcher3 registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new Dispatcher3(this, false);
            this.lifecycleRegistry = registry;
        }

        return registry;
    }

    @Override
    public final Object restoreValue(String key) {
        return this.savedStateRegistryOwnerDelegate.h(key);
    }
}
