/*
 * Pairs a fixed BooleanOption callback with a mutable flag and an optional pending alignment that
 * starts as null.
 */
package unnamed;

public final class StateHolder4 {
    public boolean flag;
    public AlignmentVertical pending;
    public final BooleanOption callback;
    public StateHolder4( BooleanOption callback) {
        super();

        this.callback = callback;
        pending = null;
    }

}
