/*
 * Modifier element that carries two function values. It builds a GradientBrushNode from them, and
 * on later updates copies them onto the existing node. Equality is reference identity of the two
 * functions, so a newly created lambda counts as a change even if it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

final class GradientBrushElement extends AbstractStateCodec {
    public final Function1 start;
    public final Function1 end;

    public GradientBrushElement(Function1 start, Function1 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Node createState() {
        GradientBrushNode gradientBrushNode = new GradientBrushNode();
        gradientBrushNode.start = this.start;
        gradientBrushNode.end = this.end;
        return gradientBrushNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientBrushElement)) {
            return false;
        }
        GradientBrushElement gradientBrushElement = (GradientBrushElement) other;
        // Identity rather than equals, matching how changes are detected for lambdas.
        return this.start == gradientBrushElement.start && this.end == gradientBrushElement.end;
    }

    @Override
    public final void checkState(Node node) {
        GradientBrushNode gradientBrushNode = (GradientBrushNode) node;
        gradientBrushNode.start = this.start;
        gradientBrushNode.end = this.end;
    }

    @Override
    public final int hashCode() {
        Function1 start = this.start;
        // 31 * hash(start) + hash(end), with a null function counting as 0.
        int result = (start != null ? start.hashCode() : 0) * 31;
        Function1 end = this.end;
        return result + (end != null ? end.hashCode() : 0);
    }
}
