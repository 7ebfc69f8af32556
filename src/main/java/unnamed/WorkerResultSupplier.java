/*
 * Function0 that returns Worker.b(worker) for kind 0 and Worker.a(worker) for any other kind.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.jvm.functions.Function0;

public final class WorkerResultSupplier implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Worker.b(this.worker);
            default:
                return Worker.a(this.worker);
        }
    }

    /**
     * Set once in the constructor. It chooses the branch taken in invoke.
     */
    public final byte kind;
    public final Worker worker;

    public WorkerResultSupplier(Worker worker, byte b) {
        this.kind = b;
        this.worker = worker;
    }
}
