package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * A radial gradient's description (the copies' RadialGradient brush): colours (boxed Compose
 * colours), their stops or null for even spacing, the packed centre and the radius.
 */
public final class RadialBrush {
    public final List colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List<Float> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /** The Compose brush that draws it. */
    public Brush toBrush() {
        return DrawScopes.radialGradient(colors, stops, center, radius);
    }
}
