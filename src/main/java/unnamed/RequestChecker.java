package unnamed;

/**
 * What a glass node's layout delegate is attached with (TextLayoutDelegate.attach): the attachment
 * that DispatchFunction's callbacks refresh, and the node's measured size (node.size, packed).
 */
public abstract class RequestChecker extends Attachment {
    public final Node node = new Node();

    public static final class Node {
        public long size;
    }
}
