/*
 * Keeps every argument of one QueryBase.ListItemBlock call so that Compose can run it again on
 * recomposition; invoke ignores the flags it is handed and passes the stored values along with the
 * new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of QueryBase.ListItemBlock with the same arguments. */
public final class ListItemBlockLambda implements Function2 {
    public final SecureAuthStore secureAuthStore;
    public final LayoutSpec layoutSpec;
    public final ByteWriter byteWriter;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * The caller's changed flags, reused on each restart.
     */
    public final int changed;
    public final byte kind;

    public ListItemBlockLambda(SecureAuthStore secureAuthStore, LayoutSpec layoutSpec, ByteWriter byteWriter, Function0 onDismiss, Function1 onSelect,
            int changed, byte kind) {
        this.secureAuthStore = secureAuthStore;
        this.layoutSpec = layoutSpec;
        this.byteWriter = byteWriter;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the stored flags, the bit that LibrarySummaryCard's shouldExecute
        // check also reads, and lets updateChangedFlags adjust them before the call.
        QueryBase.ListItemBlock(secureAuthStore, layoutSpec, byteWriter, onDismiss, onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
