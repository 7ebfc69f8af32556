/*
 * Wraps an IntrinsicMeasureScope together with its own LayoutDirection. Every density and unit
 * conversion method forwards to the wrapped scope. getLayoutDirection instead returns the stored
 * direction, so it can differ from the wrapped scope's. v0 builds its measure result here, without
 * calling the wrapped scope.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope, IntrinsicMeasureScope
{
    public final LayoutDirection layoutDirection;
    public final IntrinsicMeasureScope measureScope;

    public final float P(final long value)
    {
        return this.measureScope.P(value);
    }

    public final float b()
    {
        return this.measureScope.b();
    }

    public final boolean G() {
        return this.measureScope.G();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final long w(float value) {
        long l = this.measureScope.w(value);
        return l;
    }

    public final long j(float value) {
        long l = this.measureScope.j(value);
        return l;
    }

    public final float j0(int value) {
        float result = this.measureScope.j0(value);
        return result;
    }

    public final int M(final float value) {
        return this.measureScope.M(value);
    }

    public final float k0(float value) {
        float f = this.measureScope.k0(value);
        return f;
    }

    public final long k(long value) {
        return this.measureScope.k(value);
    }

    public final float n0() {
        return this.measureScope.n0();
    }

    public final float o(long value) {
        float f = this.measureScope.o(value);
        return f;
    }

    public final float p0(float value) {
        float f = this.measureScope.p0(value);
        return f;
    }

    /**
     * Negative sizes are clamped to 0 before the range check, so width -5 and height 20 become 0 x
     * 20. Only the first four arguments go into the zz1 that is returned.
     */
    public final MeasureResult v0(int width, int height, final Map alignmentLines, final Function1 placementBlock, final Function1 secondBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            // For example, width 16777216 has bit 24 set, so the mask test is nonzero and
            // "Size(16777216 x 20) is out of range..." is passed to lw1.b. A width of 16777215
            // passes.
            lw1.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }
        return new zz1(width, height, alignmentLines, placementBlock);
    }

    /**
     * Both references are stored as given. The forwarding methods read the wrapped scope on each
     * call.
     */
    public DelegatingMeasureScope(IntrinsicMeasureScope measureScope, LayoutDirection layoutDirection) {
        this.measureScope = measureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long A0(final long value)
    {
        return this.measureScope.A0(value);
    }
}
