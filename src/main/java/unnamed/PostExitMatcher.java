/*
 * A two-argument predicate over EnterExitState values, shared through one INSTANCE built with
 * arity 2, that answers true only when both states are PostExit.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostExitMatcher extends Lambda implements Function2 {
    public static final PostExitMatcher INSTANCE = new PostExitMatcher(2);

    public PostExitMatcher(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnterExitState phase = (EnterExitState) obj;
        EnterExitState phase2 = (EnterExitState) obj2;
        // Visible against PostExit yields false, and so do two equal Visible states.
        return Boolean.valueOf(phase == phase2 && phase2 == EnterExitState.PostExit);
    }
}
