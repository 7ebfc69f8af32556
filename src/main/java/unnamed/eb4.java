package unnamed;

/**
 * A segment of the copies' lock-free lists (kotlinx.coroutines' Segment): its id d, whether it is
 * removed (d()), and e, which unlinks a removed segment from its neighbours.
 */
public abstract class eb4 extends t80 {
    public final long d;
    public volatile eb4 prev;

    protected eb4(long id, eb4 prev) {
        this.d = id;
        this.prev = prev;
    }

    /** Whether every slot of the segment has been cleaned, so it may be dropped. */
    public abstract boolean d();

    /** Links the previous segment past this removed one. */
    public void e() {
        eb4 before = prev;
        Object after = next;
        if (before != null && after instanceof eb4) {
            before.next = after;
            ((eb4) after).prev = before;
        }
    }
}
