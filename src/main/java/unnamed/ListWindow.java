package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of source from offset for length elements; indices are relative to offset.
 */
public final class ListWindow extends a2 implements RandomAccess {
    public final int offset;
    public final a2 source;
    public final int length;

    public ListWindow(a2 list, int startIndex, int endIndex) {
        super(0);
        this.source = list;
        this.offset = startIndex;
        lx1.d(startIndex, endIndex, list.a());
        this.length = endIndex - startIndex;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // For example, with offset 5, get(2) reads source.get(7).
        if (index >= 0 && index < this.length) {
            return this.source.get(index + this.offset);
        }
        u22.e(f30.d(index, this.length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        lx1.d(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Offsets are added to the source directly, so nested windows never chain. subList(1, 3)
        // at offset 5 covers source indices 6 to 8.
        return new ListWindow(this.source, fromIndex + start, start + toIndex);
    }
}
