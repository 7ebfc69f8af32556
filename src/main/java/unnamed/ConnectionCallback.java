package unnamed;

/**
 * Told when a service connection's status changes (gms's connection callbacks).
 */
public interface ConnectionCallback {
    void onStatusChanged(ConnectionStatus status);
}
