/*
 * Handles a coroutine exception registered under the key jm1.w. It first hands the error to tk1.x0
 * along with an sa built from the handler and the owning scope. It then looks up the handler under
 * the same key in the owner's context and passes the error on to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends e1 implements CoroutineExceptionHandler {
    public final c80 handler;
    public final b04 scope;

    @Override
    public final void m(CoroutineContext context, Throwable error) throws Throwable {
        b04 owner = this.scope;
        sa report = new sa(this.handler, owner, (byte) 12);
        tk1.x0(error, report);
        // Hands the error on to the handler of the owner's context, rethrowing if there is none.
        CoroutineExceptionHandler next = (CoroutineExceptionHandler) owner.a.get(jm1.w);
        if (next != null) {
            next.handleException(context, error);
        } else {
            throw error;
        }
    }

    public ExceptionHandlerElement(c80 handler, b04 scope) {
        super(jm1.w);
        this.handler = handler;
        this.scope = scope;
    }
}
