package unnamed;

/**
 * The base of a result with an order value: a failure uses Integer.MAX_VALUE, after every
 * other result. The order is also the result's index (IndexedBase), which the first commit's
 * DataStore cache copy compares versions by.
 */
public abstract class ResultBase extends IndexedBase {
    public final int order;

    public ResultBase(int order) {
        super(order);
        this.order = order;
    }
}
