/*
 * Keeps saved UI state per key for Compose: store maps each key to the values saved for it.
 * SaveableStateProvider wraps one key's content in a registry restored from that map and publishes
 * the registry through two composition locals. The registry is remembered inside a reusable group
 * keyed by key, so each key keeps its own across recompositions, and a SaveCallback built from it
 * is passed to rememberLambdaOne. keyValidator both screens keys and decides which values the
 * registry may save.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.collection.ScatterMapKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/*
 State store backed by the given map of saved values. Keys must be of a type that can be stored inside a Bundle.
 */
public final class BundleStateStore implements SaveableStateHolder {

    public static final Saver SAVER;

    public SaveableStateRegistry listener;
    /**
     * Saved values keyed by provider key; each entry is read back as the Map a key's registry was
     * restored from.
     */
    public final Map store;
    public final EntryMap cache;
    public final DispatchingLambda keyValidator;

    static {
        SwitchFunction restore = new SwitchFunction((byte) 16);
        ValueEncoder save = new ValueEncoder((byte) 2);
        // The renamer swapped the two names: SwitchFunction's kind 16 saves the holder's states, and
        // ValueEncoder's kind 2 restores a holder from them.
        SAVER = SaverKt.Saver(restore, save);
    }

    public BundleStateStore(Map store) {
        this.store = store;
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        this.cache = new EntryMap();
        this.keyValidator = new DispatchingLambda(this, (byte) 8);
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int flags;
        // A slot of changed that is 0 carries no caller information, so changedInstance fills it
        // in, the larger value meaning changed: 4 or 2 for key, 32 or 16 for content, 256 or 128
        // for this.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(this) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the three 'same' bits, and the body is skipped only when the result
        // is exactly 146. For example, flags 146 (all unchanged) skips, while flags 148 (key
        // changed) gives 144 and runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startReusableGroup(207, key);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The registry is built only on the first composition of this key's group; later
            // passes reuse the remembered wrapper, so store is read once per group.
            if (remembered == empty) {
                DispatchingLambda validator = this.keyValidator;
                if (!(Boolean) validator.invoke(key)) {
                    Logger.error("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map saved = (Map) this.store.get(key);
                ProvidableCompositionLocal registryKey = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                // The restored map is null for a key with nothing saved, and the validator decides
                // which values this registry will accept for saving.
                SaveableStateRegistry saver = SaveableStateRegistryKt.SaveableStateRegistry(saved, validator);
                SaveableStateRegistryWrapper created = new SaveableStateRegistryWrapper(saver);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            // The same delegate is provided under both LocalSaveableStateRegistry and
            // LocalSavedStateRegistryOwner, so content reaches one object through either local.
            ProvidedValue[] values = new ProvidedValue[2];
            SaveableStateRegistryWrapper delegate = (SaveableStateRegistryWrapper) remembered;
            values[0] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(delegate);
            values[1] = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(delegate);
            LazyFactory.provideAll(values, content, composer, flags & 0x70 | 8);
            // The save callback is rebuilt whenever the holder, the key or the delegate changed
            // identity, so it refers to the current three.
            boolean equalRead = composer.changedInstance(this) | composer.changedInstance(key)
                    | composer.changedInstance(delegate);
            Object callbackRef = composer.rememberedValue();
            if (equalRead || callbackRef == empty) {
                callbackRef = new SaveCallback(this, key, delegate, (byte) 25);
                composer.updateRememberedValue(callbackRef);
            }
            Function1 saveCallback = (Function1) callbackRef;
            DelayKt.rememberLambdaOne(Unit.INSTANCE, saveCallback, composer);
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a SelectionRecomposer holding this, key, content and changed, so the scope can
        // be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionRecomposer(this, key, content, changed, (byte) 14));
        }
    }

    @Override
    public final void removeState(Object key) {
        // When cache holds no entry for key, the key's saved map is dropped from store; when cache
        // did hold one, it is removed there and store is left as it is.
        if (cache.remove(key) == null) {
            this.store.remove(key);
        }
    }
}
