package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of a placement with a layer but no layer settings: it leaves the graphics layer
 * as it is.
 */
public final class DefaultLayerBlock implements Function1 {
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
