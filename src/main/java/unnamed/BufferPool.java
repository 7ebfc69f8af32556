package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local made from its default factory, as the first commit's copies create it:
 * kind 0 is a dynamic local (compositionLocalOf), any other kind a static one
 * (staticCompositionLocalOf). Compose's own two local classes are internal, so this holds the real
 * local that Compose made.
 */
public final class BufferPool {
    public final ProvidableCompositionLocal local;

    public BufferPool(Function0 defaultFactory, byte kind) {
        this.local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
