/*
 * Keeps registry entries keyed by KClass in insertion order, alongside a second insertion-ordered
 * map. addEntry wraps the class, its two functions and the composable lambda in a RegistryEntry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EntryRegistry {
    public final LinkedHashMap entries;
    public final LinkedHashMap aliases;

    /**
     * Both branches create two fresh maps, so the kind byte does not change the result.
     */
    public EntryRegistry(byte kind) {
        switch (kind) {
            case 2:
                this.entries = new LinkedHashMap();
                this.aliases = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                this.aliases = new LinkedHashMap();
                return;
        }
    }

    public void addEntry(KClass entryKey, Function1 function1, Function1 function12, ComposableLambda actionState) {
        Map entries = this.entries;
        // A class can be added only once; a duplicate is reported through ArgumentErrors.failWith,
        // and the existing entry is not replaced.
        if (!entries.containsKey(entryKey)) {
            entries.put(entryKey, new RegistryEntry(entryKey, function1, function12, actionState));
            return;
        }
        ArgumentErrors.failWith(entryKey.getSimpleName(), "An `entry` with the same `clazz` has already been added: ", 46);
    }

    public EntryRegistry(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.entries = linkedHashMap;
        this.aliases = linkedHashMap2;
    }
}
