// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener (not served to this build): reports playback events to the platform's media metrics session.
package androidx.media3.exoplayer.analytics;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

/**
 * No AnalyticsListener callback is overridden, so player events report nothing to the session,
 * unlike Media3's listener, which builds and reports metrics from them.
 */
public final class MediaMetricsListener implements AnalyticsListener {
    private final PlaybackSession playbackSession;

    public MediaMetricsListener(Context context, PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }

    public static MediaMetricsListener create(Context context) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        return manager == null ? null : new MediaMetricsListener(context, manager.createPlaybackSession());
    }

    public LogSessionId getLogSessionId() {
        return playbackSession.getSessionId();
    }

    public static void a(MediaMetricsListener listener, PlaybackErrorEvent event) {
        listener.playbackSession.reportPlaybackErrorEvent(event);
    }

    public static void b(MediaMetricsListener listener, PlaybackMetrics metrics) {
        listener.playbackSession.reportPlaybackMetrics(metrics);
    }

    public static void c(MediaMetricsListener listener, NetworkEvent event) {
        listener.playbackSession.reportNetworkEvent(event);
    }

    public static void e(MediaMetricsListener listener, PlaybackStateEvent event) {
        listener.playbackSession.reportPlaybackStateEvent(event);
    }
}
