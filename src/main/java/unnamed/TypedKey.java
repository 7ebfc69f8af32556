/*
 * Supplies a key function, with a type function that defaults to KeyDefaults.DEFAULT_TYPE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    default Function1 getType() {
        return KeyDefaults.DEFAULT_TYPE;
    }

    Function1 getKey();
}
