package unnamed;

/**
 * A paragraph's indents (Compose's TextIndent): the first line's a and the other lines' b, each a
 * packed TextUnit. c is no indent (0 sp for both).
 */
public final class jl5 {
    public static final jl5 c = new jl5(0x100000000L, 0x100000000L);

    public final long a;
    public final long b;

    public jl5(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
