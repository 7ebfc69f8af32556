package unnamed;

/**
 * Settings that keep a stamped counter (DispatchingAction's kind 1).
 */
public final class nq {
    public final un d;

    public nq(un d) {
        this.d = d;
    }
}
