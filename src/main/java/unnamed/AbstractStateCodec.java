package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class AbstractStateCodec extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node createState();

    public void checkState(Modifier.Node configState) {
    }

    /**
     * Compose creates the element's node through createState.
     */
    @Override
    public final Modifier.Node create() {
        return createState();
    }

    /**
     * Compose updates a kept node through checkState, which leaves it as it is unless the
     * element overrides it.
     */
    @Override
    public final void update(Modifier.Node node) {
        checkState(node);
    }
}
