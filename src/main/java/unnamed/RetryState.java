package unnamed;

/**
 * Holds the call options, the number of earlier attempts, and whether this retry is transparent.
 */
public final class RetryState {
    public final MethodConfig callOptions;
    public final int previousAttempts;
    public final boolean isTransparentRetry;

    public RetryState(MethodConfig callOptions, int previousAttempts, boolean isTransparentRetry) {
        // A null callOptions is rejected here. previousAttempts is not range-checked.
        SharedUtils.checkNotNullMessage(callOptions, "callOptions");
        this.callOptions = callOptions;
        this.previousAttempts = previousAttempts;
        this.isTransparentRetry = isTransparentRetry;
    }

    @Override
    public final String toString() {
        TreeFormatter treeFormatterStringHelper = CloseableKt.toStringHelper(this);
        treeFormatterStringHelper.appendField(this.callOptions, "callOptions");
        treeFormatterStringHelper.appendPair("previousAttempts", String.valueOf(this.previousAttempts));
        treeFormatterStringHelper.appendBoolean("isTransparentRetry", this.isTransparentRetry);
        return treeFormatterStringHelper.toString();
    }
}
