// Holder (first-commit name ComposableBlocks): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
