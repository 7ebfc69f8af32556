package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The scrolling container a bring-into-view request scrolls (the copy's ContentInViewNode): its packed viewport size y (-1 before placement), its request queue w, whether it keeps the focused child in view x and the focused child's bounds v.
 */
public abstract class x90 {
    public long y = -1L;
    public final kc6 w = new kc6();
    public boolean x;
    public Function0 v;

    /** The packed offset that brings bounds (within the viewport of size) into view. */
    public abstract long Y0(px3 bounds, long size, long unused);

    /** Scrolls until the rectangle that localRect gives is in view; suspends while it scrolls. */
    public abstract Object bringChildIntoView(Function0 localRect, Continuation continuation);

    /** The viewport's packed size. */
    public abstract long V0();

    /** The packed offset of coordinates' content against this container. */
    public abstract long U0(kv coordinates, long offset);

    /** Whether bounds lie inside the viewport (its size, or the default when mask bit 0 or 1 is set). */
    public static boolean W0(x90 node, px3 bounds, long viewport, long unused, int mask) {
        long size = (mask & 1) != 0 ? node.y : viewport;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return bounds.a >= 0.0f && bounds.b >= 0.0f && bounds.c <= width && bounds.d <= height;
    }
}
