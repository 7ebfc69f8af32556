/*
 * Runnable that passes its shared AtomicBoolean to one of two static methods, picked by a byte
 * tag: tag 0 calls ListenableFutureKt.b, and every other tag calls WorkerKt.b.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean done;

    public CompletionRunnable(AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.done = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenableFutureKt.b(this.done);
                return;
            default:
                WorkerKt.b(this.done);
                return;
        }
    }
}
