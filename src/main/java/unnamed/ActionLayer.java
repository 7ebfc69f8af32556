/*
 * Runs the action callback against the draw scope first, then draws the node's own content over
 * whatever the callback painted.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ActionLayer extends Node implements DrawModifierNode {
    public Function1 action;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // A null action throws NullPointerException here, so it must be assigned before the first
        // draw.
        action.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
