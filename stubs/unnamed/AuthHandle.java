// Stand-in for gms's ClientSettings (gms is not served): the settings a Play services client (bc6,
// TelemetryServiceClient) is built with. Nothing reads them in the stand-in.
package unnamed;

public class AuthHandle {
}
