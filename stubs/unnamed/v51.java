// Holder (first-commit name v51): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.protobuf.GeneratedMessageLite;

public final class v51 {
    private v51() {
    }

    public static ComposableLambda a0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // KindSwitchMap sizes its table by protobuf-lite's MethodToInvoke values under this name.
    public static GeneratedMessageLite.MethodToInvoke[] i0() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }
}
