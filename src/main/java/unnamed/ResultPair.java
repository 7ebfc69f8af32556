package unnamed;

/**
 * Pairs a ResultCallback with its ResultContract. Neither field can be reassigned.
 */
public final class ResultPair {
    public final ResultCallback first;

    public final ResultContract second;

    public ResultPair(ResultCallback resultCallback, ResultContract resultContract) {
        this.first = resultCallback;
        this.second = resultContract;
    }
}
