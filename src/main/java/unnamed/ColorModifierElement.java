/*
 * Describes a color, an optional brush and a shape for a Modifier node. createState makes a new
 * ColorModifierNode from these values, and checkState copies them onto an existing node. equals
 * and hashCode cover the same three values, so elements that match on all three compare equal.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier.Node;

final class ColorModifierElement extends AbstractStateCodec {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    /**
     * Bits of i choose defaults: bit 1 replaces j with Color2.DEFAULT and bit 2 sets brush to
     * null. So i = 3 keeps only the shape argument as given.
     */
    public ColorModifierElement(long j, Brush brush, Shape viewModelFactory, int i) {
        long j2 = (i & 1) != 0 ? Color2.DEFAULT : j;
        brush = (i & 2) != 0 ? null : brush;
        this.color = j2;
        this.brush = brush;
        this.shape = viewModelFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        ColorModifierElement colorModifierElement;
        if (obj instanceof ColorModifierElement) {
            colorModifierElement = (ColorModifierElement) obj;
        } else {
            colorModifierElement = null;
        }
        if (colorModifierElement == null) {
            return false;
        }
        long j = colorModifierElement.color;
        int i = Color2.MARKER;
        if (Intrinsics.areEqual(this.color, j) && Intrinsics.areEqual(this.brush, colorModifierElement.brush) && Intrinsics.areEqual(this.shape, colorModifierElement.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final Node createState() {
        ColorModifierNode colorNode = new ColorModifierNode();
        colorNode.color = this.color;
        colorNode.brush = this.brush;
        colorNode.alpha = 1.0f;
        colorNode.shape = this.shape;
        colorNode.lastSize = 9205357640488583168L;
        return colorNode;
    }

    @Override
    public final void checkState(Node node) {
        ColorModifierNode colorNode = (ColorModifierNode) node;
        colorNode.color = this.color;
        colorNode.brush = this.brush;
        colorNode.alpha = 1.0f;
        Shape viewModelFactory = colorNode.shape;
        Shape viewModelFactory2 = this.shape;
        // Only a changed shape invalidates the node's layout, while the requestLayout call below
        // runs on every update whatever changed.
        if (!Intrinsics.areEqual(viewModelFactory, viewModelFactory2)) {
            colorNode.shape = viewModelFactory2;
            NodeUiUtils.invalidateLayout(colorNode);
        }
        MusicUiHelpers.requestLayout(colorNode);
    }

    @Override
    public final int hashCode() {
        int i = Color2.MARKER;
        int hash = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        int mixed = HashMixer.mix(1.0f, (hash + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        // shape must be non-null, or hashCode throws NullPointerException; a null brush adds 0.
        return this.shape.hashCode() + mixed;
    }
}
