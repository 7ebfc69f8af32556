/*
 * Singleton codec that creates DefaultState nodes; it has no fields, so equality is identity and
 * the hash is a fixed constant.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

final class DefaultStateCodec extends AbstractStateCodec {
    public static final DefaultStateCodec INSTANCE = new DefaultStateCodec();

    @Override
    public boolean equals(Object object0) {
        return object0 == this;
    }

    @Override
    public final Node createState() {
        return new DefaultState();
    }

    @Override
    public final void checkState(Node node) {
        // The cast is the only check: a node that is not a DefaultState throws ClassCastException.
        DefaultState state = (DefaultState)node;
    }

    @Override
    public int hashCode() {
        return -659549572;
    }

    public DefaultStateCodec() {
    }
}
