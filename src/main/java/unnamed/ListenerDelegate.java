/*
 * Compose draw node that passes each draw call's ContentDrawScope to listener; listener must be
 * set before the first draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class ListenerDelegate extends Modifier.Node implements DrawModifierNode {
    public Function1 listener;

    @Override
    public final void draw(ContentDrawScope drawingScope) {
        this.listener.invoke(drawingScope);
    }
}
