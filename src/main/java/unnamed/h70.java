package unnamed;

/**
 * One item of a paged list (DispatchingAction's kind 18): its value a, its album id b, and what it was made from c.
 */
public final class h70 {
    public final Object a;
    public final Integer b;
    public final Object c;

    public h70(Object a, Object c, Integer b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
