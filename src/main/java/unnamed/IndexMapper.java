package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;

/**
 * A modifier node that measures its content (Compose's LayoutModifierNode, in the shape the first
 * commit's copies implement): given the measure scope, the wrapped content and the packed
 * constraints, it returns the measured size and placement.
 */
public interface IndexMapper {
    MeasureResult measure(ResultFactory2 scope, Measurable2 measurable, long constraints);

    // The intrinsic size queries (LayoutModifierNode's minIntrinsicWidth and the like, in the
    // shape BaseIndexSelector overrides them): by default they are the wrapped content's own, as
    // for a node that doesn't change its content's size.
    default int minIntrinsicWidth(ej2 scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(ej2 scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(ej2 scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(ej2 scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
