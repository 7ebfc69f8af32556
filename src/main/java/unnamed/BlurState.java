package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A glass blur's source: the graphics layer that the content is recorded into, which the blur
 * layer draws through its render effect (DispatchingLambda's kind 3).
 */
public final class BlurState {
    public final GraphicsLayer layer;

    public BlurState(GraphicsLayer layer) {
        this.layer = layer;
    }
}
