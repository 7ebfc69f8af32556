/*
 * A mutable node that carries a last-update time, a finished flag and a pointer change.
 */
package unnamed;

public final class LoadState2 extends NodeBase {
    public long lastUpdateMs;
    public boolean finished;
    public androidx.compose.ui.input.pointer.PointerInputChange source;
}
