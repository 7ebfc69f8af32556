package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Effects picked by kind. Kind 25 is BundleStateStore's effect for one key (Compose's
 * SaveableStateHolderImpl.SaveableStateProvider): a key may be shown only once at a time; while it
 * is, its registry stands in the holder's registries and its saved states leave the saved map; when
 * it leaves the composition, the registry's saved values go back into the map under the key, if
 * that registry is still the one kept for it.
 */
public final class SaveCallback implements Function1 {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final byte kind;

    public SaveCallback(Object owner, Object key, Object value, byte kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 25: {
                BundleStateStore store = (BundleStateStore) this.owner;
                Object key = this.key;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.value;
                if (store.cache.containsKey(key)) {
                    Logger.error("Key ", key, " was used multiple times ");
                }
                store.store.remove(key);
                store.cache.put(key, registry);
                return (DisposableEffectResult) () -> {
                    if (store.cache.remove(key) == registry) {
                        Map saved = registry.performSave();
                        store.store.put(key, saved);
                    }
                };
            }
            default:
                throw new IllegalStateException("SaveCallback has no role of kind " + this.kind);
        }
    }
}
