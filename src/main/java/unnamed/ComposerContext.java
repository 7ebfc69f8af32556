package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposerContext implements ItemSource, ContextElement {
    public static final EmptyMarker KEY = new EmptyMarker((byte) 3);
    public final UiComposer composer;

    public ComposerContext(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final List getItems(Integer index) {
        return this.composer.getItems();
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness here is the composer's inserting flag.
        return this.composer.inserting;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // This is a single element, so the operation runs exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return AnimationHelper.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ComposerContext.KEY;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return AnimationHelper.minusElementKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return AnimationHelper.plusContext(this, context);
    }
}
