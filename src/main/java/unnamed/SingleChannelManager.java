package unnamed;

/**
 * A snapshot flow manager for the reads of one channel: the channel, and the scopes subscribed (one on its own in scope, more in scopes).
 */
public abstract class SingleChannelManager extends ObserverManager {
    public ReadableChannel channel;
    public ScopeSet scopes;
    public Object scope;

    protected SingleChannelManager(byte kind) {
        super(kind);
    }
}
