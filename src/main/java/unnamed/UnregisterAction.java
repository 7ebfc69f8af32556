package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes a modifier node from a ListenerRegistry once the node is detached (variant 24). */
public final class UnregisterAction implements Function0<Unit> {
    public final ListenerRegistry registry;
    public final Modifier.Node node;
    public final byte variant;

    public UnregisterAction(ListenerRegistry registry, Modifier.Node node, byte variant) {
        this.registry = registry;
        this.node = node;
        this.variant = variant;
    }

    @Override
    public final Unit invoke() {
        registry.unregister(node);
        return Unit.INSTANCE;
    }
}
