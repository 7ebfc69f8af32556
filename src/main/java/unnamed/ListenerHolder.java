package unnamed;

/**
 * A holder that can hold back subchannel states from the listener it wraps (SubchannelStateListener
 * kind 1): the last state seen, and whether states are held back.
 */
public final class ListenerHolder {
    public ConnectivityStatus lastStatus;
    public boolean suppressed;
}
