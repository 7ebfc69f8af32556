package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * What a shadowed layer is drawn with (DispatchingLambda's kind 18): its shadow elevation in dp,
 * colour filter, whether it clips, its packed size and packed top left.
 */
public final class LayerConfig {
    public final float shadowElevation;
    public final ColorFilter colorFilter;
    public final boolean clip;
    public final long size;
    public final long topLeft;

    public LayerConfig(float shadowElevation, ColorFilter colorFilter, boolean clip, long size, long topLeft) {
        this.shadowElevation = shadowElevation;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.size = size;
        this.topLeft = topLeft;
    }
}
