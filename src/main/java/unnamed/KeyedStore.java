package unnamed;

import java.util.Map;

/**
 * Contract only. Creation, lookup and removal behavior is left to implementations.
 */
public interface KeyedStore {
    KeyedEntry getOrCreate(String str, Callback3 callback3);

    boolean contains(Object obj);

    Map entries();

    Object remove(String str);
}
