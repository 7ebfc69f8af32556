/*
 * Lists five connectivity states, from CONNECTING to SHUTDOWN.
 */
package unnamed;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN;
}
