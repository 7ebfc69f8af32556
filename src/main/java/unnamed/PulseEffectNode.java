/*
 * Draws a translucent highlight over its content, driven by three flags: pressed, selected and
 * hovered. onAttach launches the coroutine from PulseEffects.collector in the node's coroutine
 * scope, which Compose cancels when the node is detached.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PulseEffectNode extends Node implements DrawModifierNode {
    public boolean pressed;
    public boolean selected;
    public boolean hovered;
    public final InteractionSource state;

    public PulseEffectNode(InteractionSource settingsHolder) {
        state = settingsHolder;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PulseEffects.collector(this));
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Content is drawn first so the overlay sits on top of it.
        contentDrawScope.drawContent();
        DrawScope drawScope = contentDrawScope;
        // Pressed takes priority, so a node that is both pressed and hovered gets only the 0.3
        // alpha tint. Selected or hovered alone gets 0.1, and with no flag set nothing extra is
        // drawn.
        if (this.pressed) {
            DrawCalls.drawRect(contentDrawScope, Color2.copy(Color2.base, 0.3f), 0L, DrawCalls.packedSize(drawScope), 122);
        } else if (this.selected || this.hovered) {
            DrawCalls.drawRect(contentDrawScope, Color2.copy(Color2.base, 0.1f), 0L, DrawCalls.packedSize(drawScope), 122);
        }
    }
}
