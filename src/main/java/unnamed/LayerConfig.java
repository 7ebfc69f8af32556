package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * What a shadowed layer is drawn with (DispatchingLambda's kind 18, Compose's shadow modifier): its
 * shadow elevation in dp, its shape (colorFilter), whether it clips, and its ambient (size) and spot
 * (topLeft) shadow colours, the names the first commit's layer scope (GraphicsLayerImpl) gives them.
 */
public final class LayerConfig {
    public final float shadowElevation;
    public final Shape colorFilter;
    public final boolean clip;
    public final long size;
    public final long topLeft;

    public LayerConfig(float shadowElevation, Shape colorFilter, boolean clip, long size, long topLeft) {
        this.shadowElevation = shadowElevation;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.size = size;
        this.topLeft = topLeft;
    }
}
