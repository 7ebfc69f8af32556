/*
 * A layout modifier node measures its child at a fixed width equal to the child's min or max
 * intrinsic width, chosen by sizeMode. measure clamps that width to zero or more and builds
 * constraints from the width, the width again, 0 and Integer.MAX_VALUE. When fitsContent is set it
 * first combines these with the incoming constraints through o90.e. The result takes the
 * placeable's size.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier.Node;

public final class IntrinsicWidthModifier extends Node implements IndexMapper {
    public boolean fitsContent;
    public IntrinsicSize sizeMode;

    @Override
    public final int E(ej2 scope, IntrinsicMeasurable measurable, int i) {
        return measurable.c(i);
    }

    @Override
    public final int N(ej2 scope, IntrinsicMeasurable measurable, int i) {
        // IntrinsicSize.Min selects E, and every other value (Max or null) selects J; f and
        // measure follow the same rule, while E and r0 delegate unchanged.
        return this.sizeMode == IntrinsicSize.Min ? measurable.E(i) : measurable.J(i);
    }

    @Override
    public final MeasureResult c(ResultFactory2 resultFactory2, Measurable measurable, long constraints) {
        int width = this.sizeMode == IntrinsicSize.Min ? measurable.E(n90.g(constraints)) : measurable.J(n90.g(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            nw1.a("width must be >= 0");
        }
        long fixedWidth = o90.h(width, width, 0, Integer.MAX_VALUE);
        Placeable placeable = MeasurableChild.measure(measurable, this.fitsContent ? o90.e(constraints, fixedWidth) : fixedWidth);

        return resultFactory2.create(placeable.a, placeable.b, EmptyValue.a, new ya(placeable, (byte) 4));
    }

    @Override
    public final int f(ej2 scope, IntrinsicMeasurable measurable, int i) {
        return this.sizeMode == IntrinsicSize.Min ? measurable.E(i) : measurable.J(i);
    }

    @Override
    public final int r0(ej2 scope, IntrinsicMeasurable measurable, int i) {
        return measurable.A(i);
    }
}
