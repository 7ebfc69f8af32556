package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a ResultCallback with its ResultContract. Neither field can be reassigned.
 */
public final class ResultPair {
    public final Function1 first;

    public final ResultContract second;

    public ResultPair(Function1 resultCallback, ResultContract resultContract) {
        this.first = resultCallback;
        this.second = resultContract;
    }
}
