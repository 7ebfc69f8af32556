/*
 * Listener event that forwards one media load report to an AnalyticsListener; the report is made
 * of an event time, load info and media load data. ListenerSet calls invoke once for each
 * listener. The byte tag picks the static DefaultAnalyticsCollector method that receives all four
 * values: tag 0 uses t, and any other tag uses Z.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    /**
     * Read on every invoke; 0 selects DefaultAnalyticsCollector.t and every other value selects Z.
     */
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                MediaLoadData mediaLoadData = this.mediaData;
                // The listener arrives as Object, so anything that is not an AnalyticsListener
                // fails here with ClassCastException.
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.t(this.eventTime, this.loadInfo, mediaLoadData, listener);
                return;
            default:
                MediaLoadData mediaLoadData2 = this.mediaData;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Z(this.eventTime, this.loadInfo, mediaLoadData2, listener2);
                return;
        }
    }
}
