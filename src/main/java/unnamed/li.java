package unnamed;

/**
 * One annotation of an annotated string (Compose's AnnotatedString.Range): the item a over the
 * characters b (start) to c (end), under the tag d.
 */
public final class li {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public li(int start, String tag, Object item, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
