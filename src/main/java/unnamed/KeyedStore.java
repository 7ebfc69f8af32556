package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Contract only. Creation, lookup and removal behavior is left to implementations.
 */
public interface KeyedStore {
    KeyedEntry getOrCreate(String str, Function0 callback3);

    boolean contains(Object obj);

    Map entries();

    Object remove(String str);

    /** What the store saves, each key's values (the saveable registry's performSave): its entries. */
    default Map toCodecMap() {
        return entries();
    }

    /** Whether value can be saved in this registry (the holder's key check): contains under the name it calls. */
    default boolean accepts(Object value) {
        return contains(value);
    }
}
