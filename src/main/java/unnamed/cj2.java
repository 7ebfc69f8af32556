package unnamed;

/**
 * The scope kept for one value of a node (DispatchingAction's kind 12): a is reset before each call.
 */
public final class cj2 {
    public final ej2 owner;
    public boolean a;

    public cj2(ej2 owner) {
        this.owner = owner;
    }
}
