/*
 * Callback interface that receives one result object together with a CallbackHandle.
 */
package unnamed;

public interface ResultCallback2 {

	void onResult(Object result, CallbackHandle cb);
}
