package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ServiceDescriptor {
    // Created once when the class loads; the instance is not kept.
    static {
        new ConstantNode(NodeDefaults.DEFAULT);
    }

    public abstract ArtistRef createCall(MultiTypeHolder2 context);

    public abstract String getServiceName();

    /**
     * Each call returns a new handler bound to this descriptor; dispatcher is not used.
     */
    public Function1 newHandler(ByteDispatcher dispatcher) {
        return new SelectorFunction(this, (byte) 27);
    }
}
