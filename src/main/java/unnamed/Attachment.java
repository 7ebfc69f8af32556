package unnamed;

/**
 * What a glass node's layout delegate is attached with (the delegate's parameters): the node it belongs to, and the refresh of what it draws.
 */
public abstract class Attachment {
    public TextNode owner;

    /** Redraws what the attachment shows. */
    public abstract void refresh();
}
