package unnamed;

/**
 * The base of a result with an order value: a failure uses Integer.MAX_VALUE, after every
 * other result.
 */
public abstract class ResultBase {
    public final int order;

    public ResultBase(int order) {
        this.order = order;
    }
}
