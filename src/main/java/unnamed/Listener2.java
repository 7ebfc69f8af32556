/*
 * Callback contract with a release step and a dispatch that receives a gRPC Status.
 */
package unnamed;

import io.grpc.Status;

public interface Listener2 {
	
	void release();
	
	void dispatch(final Status eventArgs);
}
