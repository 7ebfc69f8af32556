// Holder (first-commit name ContentPadding): androidx.compose.foundation.layout's LayoutWeightElement, the modifier that
// Modifier.weight(weight, fill) makes in a Row or Column (internal there), under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentPadding implements Modifier {
    private final Modifier weight;

    public ContentPadding(float weight, boolean fill) {
        this.weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return weight.all(predicate);
    }
}
