// Holder (first-commit name yk0): guava's DirectExecutor (MoreExecutors.directExecutor()), under the name its callers use.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class yk0 {
    private yk0() {
    }

    public static final Executor INSTANCE = MoreExecutors.directExecutor();
}
