// Holder (first-commit name lh1): statics that R8 merged under one minified name: Compose's Modifier.clip, the
// composer's composite key hash (as a long and as an int) and kotlin.coroutines' intercepted, under the names its
// callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class lh1 {
    private lh1() {
    }

    /** modifier.clip(shape). */
    public static Modifier J(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The composer's currentCompositeKeyHashCode. */
    public static long Y(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** currentCompositeKeyHash: the int form of the composite key hash. */
    public static int X(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** continuation.intercepted(). */
    public static Continuation b0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
