/*
 * Composable lambda that captures a content state, composable content and flags. When invoked with
 * a Composer, kind 0 calls ThemedContent.show and any other kind calls ModifierLayout.layout, both
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemeAwareAction implements Function2 {
    public final int flags;
    public final byte kind;
    public final ContentState state;
    public final ComposableLambda content;

    public ThemeAwareAction(ContentState contentState, ComposableLambda composableContent, int i, byte b) {
        this.kind = b;
        this.state = contentState;
        this.content = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ComposableLambda composableContent = this.content;
        ContentState contentState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Bit 0 is set before StringResources.spreadBits in both branches. For example,
                // flags 4 becomes 5.
                ThemedContent.show(contentState, composableContent, composer, StringResources.spreadBits(i | 1));
                return unit;
            default:
                ModifierLayout.layout(contentState, composableContent, composer, StringResources.spreadBits(i | 1));
                return unit;
        }
    }
}
