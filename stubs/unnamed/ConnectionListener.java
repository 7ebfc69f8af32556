// Stand-in for gms's connection callbacks and failed-connection listener (ConnectionCallbacks,
// OnConnectionFailedListener; gms is not served) that a Play services client (bc6, TelemetryServiceClient) is
// built with. The stand-in clients never connect, so nothing is told.
package unnamed;

public interface ConnectionListener {
}
