package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The glass style block of SurfaceStyles.renderPanel's overlay panel (kind 1): only the panel's
 * shape is set, and the rest of the style is the library's defaults.
 */
public final class ShapeConfigurer implements Function1 {
    public final CornerBasedShape shape;
    public final byte kind;

    public ShapeConfigurer(CornerBasedShape shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ShadowScope scope = (ShadowScope) argument;
        scope.setShape(this.shape);
        scope.applyDefaults();
        return Unit.INSTANCE;
    }
}
