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
}
