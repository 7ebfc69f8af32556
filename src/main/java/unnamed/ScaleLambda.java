package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block whose kind picks what it sets. Kind 2 (the pressable controls) sets the
 * scale on both axes and the alpha.
 */
public final class ScaleLambda implements Function1 {
    public final float scale;
    public final float alpha;
    public final byte kind;

    public ScaleLambda(float scale, float alpha, byte kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 2:
                scope.setScaleX(this.scale);
                scope.setScaleY(this.scale);
                scope.setAlpha(this.alpha);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScaleLambda has no block of kind " + this.kind);
        }
    }
}
