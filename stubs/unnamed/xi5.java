// Stand-in (first-commit name xi5) for gms's TelemetryLoggingOptions (gms is not served): the options the client
// telemetry client (TelemetryServiceClient) keeps; it only checks they are there.
package unnamed;

public final class xi5 {
}
