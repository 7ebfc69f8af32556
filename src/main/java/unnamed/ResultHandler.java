/*
 * Handler bound to a looper whose mode byte, fixed at construction, decides how messages are
 * processed. Mode 0 takes results for a ResultRequest. Message code 1 carries the request and its
 * value: it clears the loader's current or cancelling slot and publishes the value to the loader's
 * target only if the request is still current and the loader is not abandoned. It then releases
 * anyone waiting on the request's latch and marks the request as state 3. Every other mode uses
 * the default Handler behaviour.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class ResultHandler extends Handler {
    public ResultHandler(Looper looper, byte b, boolean z) {
        super(looper);
        this.mode = b;
    }

    public ResultHandler(Looper looper, Handler.Callback callback, byte b) {
        super(looper, callback);
        this.mode = b;
    }

    public final byte mode;

    public ResultHandler(Looper looper, byte b) {
        super(looper);
        this.mode = b;
        switch (b) {
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        switch (this.mode) {
            case 0:
                ResultPayload payload = (ResultPayload) msg.obj;
                // Codes other than 1 have no effect in mode 0.
                int i = msg.what;
                if (i != 1) {
                    if (i == 2) {
                        ResultRequest request = payload.request;
                    }
                } else {
                    ResultRequest request2 = payload.request;
                    // Only the first value in the payload is used.
                    Object result = payload.values[0];
                    // A cancelled request never publishes its value; it only frees the loader's
                    // cancelling slot if that slot holds this request, then runs the pending work.
                    if (request2.cancelled.get()) {
                        CountDownLatch done = request2.done;
                        try {
                            ResultLoader loader = request2.loader;
                            // The identity check keeps a stale request from clearing a slot now
                            // held by another request.
                            if (loader.cancellingRequest == request2) {
                                SystemClock.uptimeMillis();
                                loader.cancellingRequest = null;
                                loader.executePending();
                            }
                        } finally {
                            // Counted down in finally so that waiters are released even if the
                            // pending work throws.
                            done.countDown();
                        }
                    } else {
                        try {
                            ResultLoader loader = request2.loader;
                            // A request that is no longer current may still be the one being
                            // cancelled, and it is then handled like a finished cancellation.
                            if (loader.currentRequest != request2) {
                                if (loader.cancellingRequest == request2) {
                                    SystemClock.uptimeMillis();
                                    loader.cancellingRequest = null;
                                    loader.executePending();
                                }
                            } else if (!loader.abandoned) {
                                SystemClock.uptimeMillis();
                                loader.currentRequest = null;
                                ObservableResult target = loader.target;
                                if (target != null) {
                                    // The value is set directly on the main looper's thread and
                                    // posted from any other thread.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        target.setValue(result);
                                    } else {
                                        target.postValue(result);
                                    }
                                }
                            }
                        } finally {
                            request2.done.countDown();
                        }
                    }
                    // Written in both branches, after the latch has been counted down.
                    request2.state = 3;
                }
                return;
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
