package unnamed;

/**
 * Paging helpers of the first commit's copies: x gives the items a source holds from an index.
 */
public final class ii1 {
    private ii1() {
    }

    public static java.util.List x(en4 source, Object unused, int index, Object unused2) {
        return source.items(index);
    }
}
