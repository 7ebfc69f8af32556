package unnamed;

/**
 * Told when connecting to a service fails (gms's OnConnectionFailedListener).
 */
public interface FailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
