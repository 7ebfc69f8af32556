package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * A modifier node that measures its content (Compose's LayoutModifierNode, in the shape the first
 * commit's copies implement): given the measure scope, the wrapped content and the packed
 * constraints, it returns the measured size and placement.
 */
public interface IndexMapper {
    MeasureResult measure(ResultFactory2 scope, Measurable2 measurable, long constraints);
}
