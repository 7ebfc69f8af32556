/*
 * Task whose work in b() depends on which constructor built it. Kind 0 runs an m03 call's onReady
 * callback, kind 1 calls h() on a dl2, and kind 2 drains an si0's queue of Runnables. Each
 * constructor passes a context to the superclass along with the byte 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyCallTask extends in {
    public final byte kind;
    public final Object payload;

    public ReadyCallTask(m03 call) {
        super(((k10) call.d).e, (byte) 1);
        this.kind = 0;
        this.payload = call;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                m03 call = (m03) this.payload;
                qd3.c();
                try {
                    qd3.a();
                    qd3.a.getClass();
                    // A failing onReady callback becomes the call's status
                    if ((f85) call.c == null) {
                        try {
                            ((v51) call.b).T();
                        } catch (Throwable t) {
                            // The throwable is wrapped in a status labelled "Failed to call
                            // onReady.". That status is stored in call.c, which skips this
                            // callback on later runs, and is handed to the i of ((k10) call.d).
                            f85 status = f85.f.f(t).g("Failed to call onReady.");
                            call.c = status;
                            ((k10) call.d).i.c(status);
                        }
                    }
                } catch (Throwable e) {
                    // A failure during cleanup is attached as suppressed, so the original
                    // throwable is the one that propagates.
                    try {
                        qd3.a.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                qd3.a.getClass();
                return;
            }
            case 1:
                ((dl2) this.payload).h();
                return;
            default: {
                si0 executor = (si0) this.payload;
                // Runs queued tasks until the queue is empty, reusing the drained list
                List spare = new ArrayList<>();
                // Each pass swaps the spare list in under the lock and runs the taken batch
                // outside it. Tasks queued while a batch runs land in the swapped-in list; for
                // example, a task that queues two more causes a second pass.
                while (true) {
                    List pending;
                    synchronized (executor) {
                        // The emptiness check, nulling p and setting o all happen under one lock
                        // hold.
                        if (executor.p.isEmpty()) {
                            executor.p = null;
                            executor.o = true;
                            return;
                        }
                        pending = executor.p;
                        executor.p = spare;
                    }
                    for (Runnable runnable : (List<Runnable>) pending) {
                        runnable.run();
                    }
                    // The finished batch is cleared and becomes the next spare, so the two lists
                    // alternate.
                    pending.clear();
                    spare = pending;
                }
            }
        }
    }

    public ReadyCallTask(dl2 owner, si0 executor) {
        super(owner.c, (byte) 1);
        this.kind = 2;
        this.payload = executor;
    }

    public ReadyCallTask(dl2 owner, ha0 context) {
        super(context, (byte) 1);
        this.kind = 1;
        this.payload = owner;
    }
}
