/*
 * Suspend lambda that turns two Boolean values and an OptionsHolder into a new OptionsState.
 * invoke unboxes its four arguments and copies the first three into a fresh instance bound to the
 * given continuation. It then runs invokeSuspend at once, which rethrows a failed resume value and
 * builds the state without ever suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BooleanOptionsSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public OptionsHolder options;
    public boolean visible;

    public BooleanOptionsSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean enabledValue = ((Boolean) obj).booleanValue();
        boolean visibleValue = ((Boolean) obj2).booleanValue();
        OptionsHolder optionsHolder = (OptionsHolder) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call gets its own instance, so the fields set below are not shared with other
        // calls; the 4 passed to super matches the Function4 arity.
        BooleanOptionsSuspendLambda lambda = new BooleanOptionsSuspendLambda(4, continuation);
        lambda.enabled = enabledValue;
        lambda.visible = visibleValue;
        lambda.options = optionsHolder;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new OptionsState(this.enabled, this.visible, this.options);
    }
}
