/*
 * A read-only window of length elements over a parent ImmutableListBase, starting at offset and
 * sharing the parent's backing array. Indexes are checked against length and shifted by offset
 * before the parent is used. Nested subList calls slice the parent directly rather than wrapping
 * this view.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {

    public final ImmutableListBase delegate;

    public final transient int offset;

    public final transient int length;

    public SubListView(ImmutableListBase parent, int i, int i2) {
        super();
        this.delegate = parent;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int endOffset() {
        // Offsets add to the parent's start. With parent start 2, offset 3 and length 4, the view
        // covers array positions 5 up to 9.
        return this.delegate.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.delegate.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Bounds are checked against this view's length before shifting, so a range that fits in
        // the parent but runs past the window is rejected.
        ListItemHelper.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        ListItemHelper.checkIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
