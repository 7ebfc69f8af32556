/*
 * Defers one of two calls until invoked, chosen by mode. Mode 0 passes a WorkManagerImpl and a
 * WorkRequest to WorkerUpdater.c and returns its result. Any other mode tells an HTTP/2
 * connection's listener about settings and returns Unit.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WorkerTaskAction implements Function0 {
    public final byte mode;
    public final Object subject;
    public final Object payload;

    public WorkerTaskAction(Object subject, Object payload, byte mode) {
        this.mode = mode;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte b = this.mode;
        Object payloadValue = this.payload;
        Object subjectValue = this.subject;
        switch (b) {
            case 0:
                result = WorkerUpdater.c((WorkManagerImpl) subjectValue, (WorkRequest) payloadValue);
                break;
            default:
                Http2Connection http2Connection = (Http2Connection) subjectValue;
                // The settings are read from the holder when invoke runs, so the listener gets the
                // value the holder has at that moment, not at construction.
                Settings settings = (Settings) ((SerializableHolder) payloadValue).value;
                http2Connection.getListener$okhttp().onSettings(http2Connection, settings);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
