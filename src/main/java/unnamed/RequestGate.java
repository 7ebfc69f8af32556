/*
 * Pairs a non-fair coroutine Mutex with an atomic slot for a pending value, both starting empty.
 * runExclusive wraps the gate and a block in an ExclusiveTask and runs it through runScoped with
 * the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class RequestGate {
   public final AtomicReference pending = new AtomicReference<>(null);
   public final Mutex mutex = MutexKt.Mutex(false);

   public static Object runExclusive(RequestGate gate, Function1 block, Continuation continuation) {
      // getClass is a null check on gate. The result follows the coroutine convention of being
      // either a value or a suspension marker.
      gate.getClass();
      return ComposableLambdas.runScoped(new ExclusiveTask(gate, block, null, (byte)3), continuation);
   }
}
