package unnamed;

/**
 * A subscription of one scope to a channel's reads (a snapshot flow manager's registration).
 */
public final class ChannelSubscription implements PendingOp {
    public final Object scope;
    public final ReadableChannel channel;

    public ChannelSubscription(Object scope, ReadableChannel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
