// Holder (first-commit name v51): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and
// StateFlow.collectAsState (r, through LambdaSupport), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.flow.StateFlow;

public final class v51 {
    private v51() {
    }

    public static ComposableLambda a0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** flow.collectAsState(): the flow's current value, read again on each emission. */
    public static State r(StateFlow flow, Composer composer) {
        return LambdaSupport.collectAsState(flow, composer);
    }

    // KindSwitchMap sizes its table by protobuf-lite's MethodToInvoke values under this name.
    public static GeneratedMessageLite.MethodToInvoke[] i0() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
