package unnamed;

/**
 * A paragraph's line breaking (Compose's LineBreak, boxed): its packed strategy, strictness and word break a.
 */
public final class ce2 {
    public final int a;

    public ce2(int a) {
        this.a = a;
    }
}
