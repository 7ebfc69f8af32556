/*
 * Wraps one analytics notification as a listener-set event. The kind byte chooses which of four
 * DefaultAnalyticsCollector helpers receives the stored event time, the boolean and each listener.
 * A second constructor stores a shared mutable flag for the EventConsumer check instead.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.app.sonote.MainActivity;
import kotlin.jvm.internal.Ref;

public final class AnalyticsEventDispatcher implements ListenerSet.Event, EventConsumer {
    public final byte kind;
    public final Object payload;
    public final boolean silent;

    /**
     * Sets kind to 4 and keeps the reference itself, not its value, so shouldNotify sees later
     * writes to its element.
     */
    public AnalyticsEventDispatcher(boolean z, Ref.BooleanRef flagHolder) {
        this.kind = (byte) 4;
        this.silent = z;
        this.payload = flagHolder;
    }

    @Override
    public boolean shouldNotify() {
        Ref.BooleanRef flagHolder = (Ref.BooleanRef) this.payload;
        int i = MainActivity.B;
        return !this.silent && !flagHolder.element;
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 0, 1 and 2 each have their own helper; every other byte value goes to U.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.payload, this.silent, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.payload, this.silent, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.t0((AnalyticsListener.EventTime) this.payload, this.silent, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.payload, this.silent, (AnalyticsListener) obj);
                break;
        }
    }

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, boolean z, byte b) {
        this.kind = b;
        this.payload = eventTime;
        this.silent = z;
    }
}
