/*
 * Placement lambda that places target at the origin with zero z-index in the
 * Placeable.PlacementScope it receives, then returns Unit. kind is stored, but every branch does
 * the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class RenderCallback extends Lambda implements Function1 {

    public final byte kind;
    public final Placeable target;

    public RenderCallback(Placeable target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        final Placeable target = this.target;
        switch (kind) {

            case 0:
            case 1:
            default: {
                ((Placeable.PlacementScope) o).place(target, 0, 0, 0.0F);
                break;
            }
        }

        return instance;
    }
}
