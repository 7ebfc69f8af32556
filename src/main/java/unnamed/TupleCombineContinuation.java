package unnamed;

public final class TupleCombineContinuation extends ld5 implements QuintFunction {
    public boolean flagA;
    public int countA;
    public boolean flagB;
    public int countB;

    @Override
    public final Object invoke(Object flagA, Object countA, Object flagB, Object countB, Object continuation) {
        TupleCombineContinuation lambda = new TupleCombineContinuation(5, (Continuation3) continuation);
        lambda.flagA = ((Boolean) flagA).booleanValue();
        lambda.countA = ((Number) countA).intValue();
        lambda.flagB = ((Boolean) flagB).booleanValue();
        lambda.countB = ((Number) countB).intValue();
        return lambda.invokeSuspend(mw5.a);
    }

    public TupleCombineContinuation(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fields are copied to locals before the result is checked, and the tuple keeps argument
        // order.
        boolean flagA = this.flagA;
        int countA = this.countA;
        boolean flagB = this.flagB;
        int countB = this.countB;
        xg3.G(result);
        return new FlagCountTuple(flagA, countA, flagB, countB);
    }
}
