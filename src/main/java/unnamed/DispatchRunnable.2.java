package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Context context;

    public DispatchRunnable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new DispatchRunnable(context, (byte) 1));
                return;
            default:
                LazyFactory.runOnExecutor(this.context, new DispatchingExecutor((byte) 1), LazyFactory.DEFAULT_EXECUTOR, false);
                return;
        }
    }
}
