/*
 * An immutable collection whose size is the sum of the per-entry counts held in an n23, computed
 * once in the constructor. EMPTY wraps a fresh n23 after calling d(3) on it.
 */
package unnamed;

public final class sz3 extends iu1 {
    public static final sz3 EMPTY;
    public final transient n23 counts;
    public transient hu1 asList;
    public final transient int totalCount;

    static {
        n23 emptyCounts = new n23();
        emptyCounts.d(3);
        EMPTY = new sz3(emptyCounts);
    }

    public sz3(n23 counts) {
        this.counts = counts;
        long total = 0;
        for (int i = 0; i < counts.c; i++) {
            SharedUtils.checkElementIndex(i, counts.c);
            // Totals accumulate in a long, and only the final sum goes through EmptyStackTrace.Y
            // to become the int size.
            total += counts.b[i];
        }
        this.totalCount = EmptyStackTrace.Y(total);
    }

    @Override
    public final int size() {
        return this.totalCount;
    }

    @Override
    public final boolean g() {
        throw null;
    }
}
