// Holder (first-commit name HelperLambdas): an outlined throw helper and the alignment lambda of
// Arrangement.spacedBy (where the leftover room goes: kind 17 keeps the children at the start), under
// the names their callers use.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class HelperLambdas implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public HelperLambdas(byte kind) {
        this.kind = kind;
    }

    /** The offset of the group in size leftover pixels: none at the start of the layout direction. */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }

    /** Throws IllegalArgumentException with message (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
