/*
 * Abstract contract for a node element that creates a node of gRPC connectivity state type,
 * updates it with a listener, detaches it and copies itself.
 */
package unnamed;

import io.grpc.ConnectivityState;

public abstract class NodeElement2 extends NodeBase
{
    public abstract ConnectivityState createNode();

    public abstract void updateNode(ConnectivityState node, Listener3 listener);

    public abstract void detachNode();

    public abstract NodeElement2 copyNode();
}
