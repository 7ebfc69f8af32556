package unnamed;

/**
 * One annotated range of a text (the copies' AnnotatedString.Range): the item, the range it
 * covers and its tag.
 */
public final class ListItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ListItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
