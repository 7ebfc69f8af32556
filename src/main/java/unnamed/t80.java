package unnamed;

/**
 * A node of the copies' lock-free segment lists (kotlinx.coroutines' ConcurrentLinkedListNode): its
 * next link, which findSegment reads and sets through Unsafe at the offset a.
 */
public abstract class t80 {
    public static final long a = ml.offsetOf(t80.class, "next");

    public volatile Object next;
}
