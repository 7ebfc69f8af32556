/*
 * Forwards each of the four intrinsic width and height queries straight to the given measurable
 * with the same size argument, leaving the scope argument unused. The methods are final, so
 * subclasses cannot change this pass-through.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public abstract class BaseIndexSelector extends iq2 implements IndexMapper {
    @Override
    public final int minIntrinsicWidth(ej2 measureScope, IntrinsicMeasurable iMeasurable, int i) {
        return iMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(ej2 scope, IntrinsicMeasurable map, int i) {
        return map.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(ej2 scope, IntrinsicMeasurable map, int i) {
        return map.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(ej2 scope, IntrinsicMeasurable map, int i) {
        return map.maxIntrinsicHeight(i);
    }
}
