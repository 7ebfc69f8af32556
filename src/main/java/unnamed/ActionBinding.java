package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Foundation's PagerIntervalContent: a page's optional key and its composable content (PagerScope, page).
 */
public final class ActionBinding implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function4 action;

    public ActionBinding(Function1 key, Function4 action) {
        this.key = key;
        this.action = action;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
