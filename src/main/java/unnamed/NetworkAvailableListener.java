package unnamed;

/** Told when the device goes from offline to online (ConnectivityReceiver's mode 0). */
public interface NetworkAvailableListener {
    void onNetworkAvailable();
}
