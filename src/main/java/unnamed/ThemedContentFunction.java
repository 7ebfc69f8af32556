/*
 * Re-invokes ThemedContents.ThemedContent with the title, selection state and two content lambdas
 * captured at construction, so the same call can be run again with a given Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContentFunction implements ComposableFunction2 {
    public final int $$changed;
    public final int $titleRes;
    public final boolean selected;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public ThemedContentFunction(int titleRes, boolean selected, Function0 leadingContent, Function0 trailingContent, int changed) {
        this.$titleRes = titleRes;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags, with the low bit set, are passed through spreadBits to form the flags
        // for the rerun; the int argument from the caller is read and dropped.
        int iSpreadBits = ComposeUtilsKt.spreadBits(this.$$changed | 1);
        ThemedContents.ThemedContent(this.$titleRes, this.selected, this.leadingContent, this.trailingContent, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
