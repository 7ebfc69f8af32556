/*
 * Declares one static composition local whose default value comes from a
 * ShaderAndSerializerFactory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionKeys {
    public static final ProvidableCompositionLocal KEY;

    static {
        ShaderAndSerializerFactory factory = new ShaderAndSerializerFactory((byte) 13);
        // Being static, providing a new value recomposes the whole provided subtree rather than
        // only the readers.
        KEY = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
