package unnamed;

/**
 * What ConnectivityReceiver's mode 0 reports to: a host whose listener hears that the device came
 * back online.
 */
public abstract class ConnectivityHost {
    public final NetworkAvailableListener listener;

    protected ConnectivityHost(NetworkAvailableListener listener) {
        this.listener = listener;
    }
}
