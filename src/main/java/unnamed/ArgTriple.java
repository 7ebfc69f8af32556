package unnamed;

/**
 * Three values kept together (a Triple as the first commit's copies hold them in fields), as
 * CallState keeps a stream close's status, progress and trailers.
 */
public final class ArgTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ArgTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
