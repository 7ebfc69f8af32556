package unnamed;

import kotlin.jvm.functions.Function4;

public final class ForwardingFunction extends FunctionReference implements Function4 {
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String category = (String)p1;
        String title = (String)p2;
        String artist = (String)p3;
        Continuation3 continuation = (Continuation3)p4;
        return ((CloudSyncApi)this.receiver).handleRequest(category, title, artist, continuation);
    }
}
