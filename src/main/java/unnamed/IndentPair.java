package unnamed;

/**
 * Two packed text units saved together (a text indent's first line and rest lines).
 */
public final class IndentPair {
    public final long first;
    public final long second;

    public IndentPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
