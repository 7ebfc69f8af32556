package unnamed;

/**
 * Wraps a two-argument vd1 function in LambdaBase and adds nothing of its own.
 */
public final class CancelHandlerAdapter extends LambdaBase {
    public CancelHandlerAdapter(vd1 function) {
        super(function);
    }
}
