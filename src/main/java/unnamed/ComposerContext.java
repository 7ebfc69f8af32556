/*
 * Wraps a Compose Composer as a single-element coroutine context, so the composer can travel in a
 * CoroutineContext and be found again through KEY. get, minusKey and plus are delegated to
 * AnimationHelper, while the item list and the emptiness query read straight from the composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

public final class ComposerContext implements CoroutineContext, ContextElement {
    public static final EmptyMarker KEY = new EmptyMarker((byte) 3);
    public final Composer composer;

    public ComposerContext(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List getItems(Integer index) {
        // The index argument is not used; the composer's whole item list is returned.
        return this.composer.getItems();
    }

    @Override
    public final boolean isEmpty() {
        // Returns the composer's inserting flag, not whether this context holds any elements.
        return this.composer.getInserting();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Because this is the only element, fold applies operation once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        return AnimationHelper.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ComposerContext.KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return AnimationHelper.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AnimationHelper.plusContext(this, context);
    }
}
