// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): cancels the tasks made with its token (kotlinx-coroutines-play-services calls it).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final Object lock = new Object();
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    private final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCancellationRequested() {
            synchronized (lock) {
                return canceled;
            }
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (lock) {
                if (!canceled) {
                    listeners.add(listener);
                    return this;
                }
            }
            // Unlike Play services, which posts token listeners to the main thread, this stub runs
            // them on the thread that adds them or calls cancel().
            listener.onCanceled();
            return this;
        }
    };

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        List<OnTokenCanceledListener> run;
        synchronized (lock) {
            if (canceled) {
                return;
            }
            canceled = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener l : run) {
            l.onCanceled();
        }
    }
}
