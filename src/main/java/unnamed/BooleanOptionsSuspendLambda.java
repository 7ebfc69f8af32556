package unnamed;

import kotlin.jvm.functions.Function4;

public final class BooleanOptionsSuspendLambda extends ld5 implements Function4 {
    public boolean enabled;
    public OptionsHolder options;
    public boolean visible;

    public BooleanOptionsSuspendLambda(int i, Continuation3 continuation) {
        super(i, continuation);
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean enabledValue = ((Boolean) obj).booleanValue();
        boolean visibleValue = ((Boolean) obj2).booleanValue();
        OptionsHolder optionsHolder = (OptionsHolder) obj3;
        Continuation3 continuation = (Continuation3) obj4;
        BooleanOptionsSuspendLambda lambda = new BooleanOptionsSuspendLambda(4, continuation);
        lambda.enabled = enabledValue;
        lambda.visible = visibleValue;
        lambda.options = optionsHolder;
        return lambda.invokeSuspend(mw5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.rethrowFailure(obj);
        return new OptionsState(this.enabled, this.visible, this.options);
    }
}
