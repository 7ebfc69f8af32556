package unnamed;

/**
 * The result of connecting to a Google Play service (gms's ConnectionResult): 0 is success, any other code a failure.
 */
public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
