// Holder (OffsetModifiers): androidx.compose.foundation.layout's Modifier.offset with a computed offset, under the name
// its callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** modifier.offset { ... }: the block gives the offset (an IntOffset) in the layout's density. */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }
}
