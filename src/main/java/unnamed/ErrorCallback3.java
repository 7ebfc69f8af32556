/*
 * Listener subtype with a single onError method that takes the Throwable to report.
 */
package unnamed;

public interface ErrorCallback3 extends Listener {
    void onError(Throwable error);
}
