package unnamed;

/**
 * One end of a selection (Compose's Selection.AnchorInfo): the text direction a, the offset b in its
 * text and the selectable's id c.
 */
public final class vb4 {
    public final Object a;
    public final int b;
    public final long c;

    public vb4(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
