package unnamed;

/**
 * Adds no state of its own. It only passes the continuation and context to ContinuationBase.
 */
public final class ContentRequest extends ContinuationBase {
    public ContentRequest(Continuation3 continuation, Context2 context) {
        super(continuation, context);
    }
}
