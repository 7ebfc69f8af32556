// Holder (first-commit name StateChecks): guava's com.google.common.base.Preconditions.checkState.
package unnamed;

import com.google.common.base.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
