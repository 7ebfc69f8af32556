/*
 * MeasureResult that returns the width, height, alignment line map and rulers it was built with.
 * On each b() call it runs placeAction once, with a scope taken from the owner's node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizedRenderTarget implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final r62 measurable;
    public final x62 owner;
    /**
     * Invoked exactly once per b() call, with either the delegate's r or the coordinator's own r.
     */
    public final Function1 placeAction;

    public SizedRenderTarget(int width, int height, Map alignmentLines, Function1 rulers, r62 measurable, x62 owner, Function1 placeAction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.measurable = measurable;
        this.owner = owner;
        this.placeAction = placeAction;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final void b() {
        ActiveNode nodeCoordinator = this.owner.a;
        // Use the delegate's scope when the measurable asks for it and one exists.
        if (this.measurable.G()) {
            ej2 delegate = nodeCoordinator.K.c.i0;
            // When G() is true but there is no delegate, control falls through to the
            // coordinator's own r.
            if (delegate != null) {
                this.placeAction.invoke(delegate.r);
                return;
            }
        }
        this.placeAction.invoke(nodeCoordinator.K.c.r);
    }

    @Override
    public final Function1 e() {
        return this.rulers;
    }

    @Override
    public final int f() {
        // f() is the width counterpart to getHeight.
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
