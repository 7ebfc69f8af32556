/*
 * An immutable record of a retry attempt: its call options, how many attempts came before it, and
 * whether the retry is transparent. toString uses Guava's MoreObjects helper.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import io.grpc.CallOptions;

public final class RetryState {
    public final CallOptions callOptions;
    public final int previousAttempts;
    public final boolean isTransparentRetry;

    public RetryState(CallOptions callOptions, int previousAttempts, boolean isTransparentRetry) {
        // checkNotNull throws NullPointerException with the message callOptions. previousAttempts
        // is not range-checked, so a negative count is kept as given.
        Preconditions.checkNotNull(callOptions, "callOptions");
        this.callOptions = callOptions;
        this.previousAttempts = previousAttempts;
        this.isTransparentRetry = isTransparentRetry;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper treeFormatterStringHelper = MoreObjects.toStringHelper(this);
        treeFormatterStringHelper.add("callOptions", this.callOptions);
        treeFormatterStringHelper.add("previousAttempts", String.valueOf(this.previousAttempts));
        treeFormatterStringHelper.add("isTransparentRetry", this.isTransparentRetry);
        return treeFormatterStringHelper.toString();
    }
}
