/*
 * Function reference that forwards a four-argument call to handleRequest on the CloudSyncApi
 * receiver given at construction, returning whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForwardingFunction extends FunctionReferenceImpl implements Function4 {
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Arguments are cast in order to three strings and a Continuation; any other type throws
        // ClassCastException.
        String category = (String)p1;
        String title = (String)p2;
        String artist = (String)p3;
        Continuation continuation = (Continuation)p4;
        return ((CloudSyncApi)this.receiver).handleRequest(category, title, artist, continuation);
    }
}
