// Holder (ContainerKt): a container in its style's colour with its shape's corners (ContentRoles.container), under the
// name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static void container(ContainerStyle style, ContainerShape shape, ComposableLambda content, Composer composer, int changed) {
        ContentRoles.container(style, shape, content, composer, 0);
    }
}
