package unnamed;

/**
 * The owner of a subchannel state listener that is told each state after the listener it wraps
 * (SubchannelStateListener kind 0): its own state listener.
 */
public final class ChannelOwner {
    public final StateListener stateListener;

    public ChannelOwner(StateListener stateListener) {
        this.stateListener = stateListener;
    }
}
