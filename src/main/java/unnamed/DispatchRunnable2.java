/*
 * Packs one deferred action into a Runnable: kind picks the action, and target and argument are
 * cast to whatever that action needs, so the caller must pair them correctly or run() throws
 * ClassCastException. Most kinds forward to a static method on a media3, WorkManager or Room type.
 * A few carry their own logic: restarting RemoteStore streams after a reachability change, playing
 * tap haptics with a view fallback, running a task and then releasing a semaphore permit,
 * attaching an acceptor, and installing or failing the resolved child source of a UriMediaSource.
 * Any kind outside 0 to 27 takes the last branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import java.io.IOException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Result;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Branch selector for run(); values 0 to 27 have their own case, and any other value records a
     * load error on a UriMediaSource.
     */
    public final byte kind;
    /**
     * First operand; its required type depends on kind, for example a MediaMetricsListener for
     * kinds 0 to 3 or a UriMediaSource for kind 27.
     */
    public final Object target;
    /**
     * Second operand, used together with target; for kind 16 it is the task to run, and for kind
     * 26 the acceptor to attach.
     */
    public final Object argument;

    public DispatchRunnable2(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.argument;
        switch (kind) {
            case 0:
                MediaMetricsListener.c((MediaMetricsListener) obj2, (NetworkEvent) obj3);
                break;
            case 1:
                MediaMetricsListener.a((MediaMetricsListener) obj2, (PlaybackErrorEvent) obj3);
                break;
            case 2:
                MediaMetricsListener.b((MediaMetricsListener) obj2, (PlaybackMetrics) obj3);
                break;
            case 3:
                MediaMetricsListener.e((MediaMetricsListener) obj2, (PlaybackStateEvent) obj3);
                break;
            case 4:
                MediaSessionService.i((MediaSessionService) obj2, (MediaNotification.Provider) obj3);
                break;
            case 5:
                MediaSourceEventListener.EventDispatcher.a((Consumer) obj2, (MediaSourceEventListener) obj3);
                break;
            case 6:
                NetworkTypeObserver.a((NetworkTypeObserver) obj2, (Context) obj3);
                break;
            case 7:
                OfflineLicenseHelper.b((OfflineLicenseHelper) obj2, (Notifier) obj3);
                break;
            case 8:
                PlayerView.a((PlayerView) obj2, (Bitmap) obj3);
                break;
            case 9:
                PreloadMediaSource.f((PreloadMediaSource) obj2, (Timeline) obj3);
                break;
            case 10:
                RemoteStore remoteStore = (RemoteStore) obj2;
                NetworkReachability reachability = (NetworkReachability) obj3;
                StoreState storeState = (StoreState) remoteStore.state;
                // Streams restart only while the store is started, and the restart is skipped when
                // the new value is REACHABLE and LogBuilder.hasFlag(flags, 2) is true, or
                // UNREACHABLE and hasFlag(flags, 3) is true; for example a started store going
                // UNREACHABLE with hasFlag(flags, 3) false restarts.
                if ((!reachability.equals(NetworkReachability.REACHABLE) || !LogBuilder.hasFlag(storeState.flags, 2)) && ((!reachability.equals(NetworkReachability.UNREACHABLE) || !LogBuilder.hasFlag(storeState.flags, 3)) && remoteStore.started)) {
                    ComposeSurfaces.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.restartStreams();
                    break;
                }
                break;
            case 11:
                SessionToken.a((SessionHolder) obj2, (ValueProvider) obj3);
                break;
            case 12:
                SimpleBasePlayer.g0((SimpleBasePlayer) obj2, (ListenableFuture) obj3);
                break;
            case 13: {
                HapticsHolder hapticsHolder = (HapticsHolder) obj2;
                TapState tapState = (TapState) obj3;

                // The explicit vibrator path runs first; explicitPlayed stays false when there is
                // no vibrator, the device reports none, or vibrate throws, and each of those cases
                // goes on to the view fallback below.
                Vibrator vibrator = hapticsHolder.vibrator;
                boolean explicitPlayed = false;
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {
                        boolean amplitude = vibrator.hasAmplitudeControl();

                        VibrationEffect one;
                        // Each tap ordinal maps to one pulse, given as a length in milliseconds
                        // and a base amplitude passed through HapticsHolder.amplitudeFor with the
                        // amplitude-control flag; for example ordinal 2 gives a 13 ms pulse from
                        // base 180.
                        switch (tapState.ordinal()) {
                            case 0:
                                one = VibrationEffect.createOneShot(9L, HapticsHolder.amplitudeFor(135, amplitude));
                                break;
                            case 1:
                                one = VibrationEffect.createOneShot(7L, HapticsHolder.amplitudeFor(105, amplitude));
                                break;
                            case 2:
                                one = VibrationEffect.createOneShot(13L, HapticsHolder.amplitudeFor(180, amplitude));
                                break;
                            case 3:
                                one = VibrationEffect.createOneShot(11L, HapticsHolder.amplitudeFor(155, amplitude));
                                break;
                            case 4:
                                if (amplitude) {
                                    // Two pulses: 0 ms off, 9 ms on at 145, 18 ms off, 11 ms on at
                                    // 190; a repeat index of -1 plays the pattern once.
                                    one = VibrationEffect.createWaveform(new long[]{0L, 9L, 18L, 11L}, new int[]{0, 145, 0, 190}, -1);
                                } else {
                                    // Without amplitude control the same timings alternate off and
                                    // on, starting with off, at the device's default strength.
                                    one = VibrationEffect.createWaveform(new long[]{0L, 9L, 18L, 11L}, -1);
                                }
                                break;
                            case 5:
                                one = VibrationEffect.createOneShot(18L, HapticsHolder.amplitudeFor(195, amplitude));
                                break;
                            default:
                                // Not reached for the six known ordinals; returning here skips
                                // both the vibration and the view fallback.
                                Checks.unreachable();
                                return;
                        }
                        one.getClass();

                        Object o;
                        try {
                            boolean playedAmplitude;
                            // The attribute type sent with the effect depends on the platform
                            // level: VibrationAttributes from API 33, AudioAttributes below it.
                            if (Build.VERSION.SDK_INT >= 33) {
                                vibrator.vibrate(one, new VibrationAttributes.Builder().setUsage(18).build());
                            } else {
                                vibrator.vibrate(one, new AudioAttributes.Builder().setUsage(13).setContentType(4).build());
                            }

                            // TRUE is recorded only after vibrate returns; this amplitude check
                            // feeds the log line only.
                            playedAmplitude = vibrator.hasAmplitudeControl();
                            Log.v("SonoteHaptics", "Played " + tapState + "; amplitudeControl=" + playedAmplitude);
                            o = Boolean.TRUE;
                        } catch (Throwable throwable) {
                            // Any exception from building attributes or vibrating is caught and
                            // kept as a Failure value instead of escaping run().
                            o = new Failure(throwable);
                        }

                        Throwable error = (o instanceof Result.Failure ? ((Result.Failure) o).exception : null);
                        if (error != null) {
                            Log.e("SonoteHaptics", "Explicit vibration failed for " + tapState, error);
                        }
                        if (!(o instanceof Failure)) {
                            explicitPlayed = ((Boolean) o).booleanValue();
                        }
                    } else {
                        Log.w("SonoteHaptics", "No vibrator reported by Android");
                    }
                }
                if (explicitPlayed) {
                    break;
                }

                View view = hapticsHolder.view;
                // The fallback needs a view attached to a window; otherwise the tap produces no
                // feedback at all.
                if (view == null || !view.isAttachedToWindow()) {
                    break;
                }

                Object feedbackResult;
                try {
                    int feedbackConstant = 0;
                    // Ordinals 2 and 4 share one feedback constant and ordinal 5 keeps 0; the
                    // boolean that performHapticFeedback returns is not checked, and only thrown
                    // errors are logged.
                    switch (tapState.ordinal()) {
                        case 0:
                            feedbackConstant = 1;
                            break;
                        case 1:
                            feedbackConstant = 4;
                            break;
                        case 2:
                        case 4:
                            feedbackConstant = 16;
                            break;
                        case 3:
                            feedbackConstant = 6;
                            break;
                        case 5:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    feedbackResult = view.performHapticFeedback(feedbackConstant, 1);
                } catch (Throwable throwable) {
                    feedbackResult = new Failure(throwable);
                }

                Throwable feedbackError = (feedbackResult instanceof Result.Failure ? ((Result.Failure) feedbackResult).exception : null);
                if (feedbackError != null) {
                    Log.e("SonoteHaptics", "View fallback failed for " + tapState, feedbackError);
                }
                break;
            }
            case 14:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) obj2, (SurfaceTexture) obj3);
                break;
            case 15:
                SurfaceHolderFrameWriter.b((SurfaceHolderFrameWriter) obj2, (IOException) obj3);
                break;
            case 16:
                // The permit is released in finally, so it is returned even when the task throws
                // and that exception still leaves run().
                SwitchingExecutor switchingExecutor = (SwitchingExecutor) obj2;
                try {
                    ((Runnable) obj3).run();
                } finally {
                    ((Semaphore) switchingExecutor.backing).release();
                }
                break;
            case 17:
                TimeLimiter.a((TimeLimiter) obj2, (StartStopToken) obj3);
                break;
            case 18:
                TransactionExecutor.a((Runnable) obj2, (TransactionExecutor) obj3);
                break;
            case 19:
                Util.b((Notifier) obj2, (SettableFuture) obj3);
                break;
            case 20:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) obj2, (String) obj3);
                break;
            case 21:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) obj2, (VideoSize) obj3);
                break;
            case 22:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) obj2, (Exception) obj3);
                break;
            case 23:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) obj2, (CodecParameters) obj3);
                break;
            case 24:
                WakeLockManager.b((WakeLockManager) obj2, (AtomicBoolean) obj3);
                break;
            case 25:
                WifiLockManager.b((WifiLockManager) obj2, (AtomicBoolean) obj3);
                break;
            case 26:
                AcceptorHolder holder = (AcceptorHolder) obj2;
                HolderAcceptor acceptor = (HolderAcceptor) obj3;
                // A closed holder ignores the acceptor; otherwise the acceptor is stored before
                // accept is called, so it is already in place during that callback.
                if (!holder.closed) {
                    holder.acceptor = acceptor;
                    acceptor.accept(holder);
                }
                break;
            case 27:
                UriMediaSource uriMediaSource = (UriMediaSource) obj2;
                ResolvedManifest manifest = (ResolvedManifest) obj3;
                // Once the source is released, the resolved manifest is dropped without creating
                // any child source.
                if (!uriMediaSource.released) {
                    // The source's own media item is rebuilt with the resolved URI, keeping its
                    // other fields.
                    MediaItem resolvedItem = uriMediaSource.mediaItem.buildUpon().setUri(manifest.uri).build();
                    resolvedItem.getClass();

                    MediaSource mediaSource;
                    // A manifest from resolution takes precedence and is served through
                    // ProviderMediaSourceFactory; without one, the source's configured factory
                    // builds the child from the URI.
                    if (manifest.manifest != null) {
                        mediaSource = new ProviderMediaSourceFactory(manifest.manifest).createMediaSource(resolvedItem);
                    } else {
                        mediaSource = uriMediaSource.mediaSourceFactory.createMediaSource(resolvedItem);
                        mediaSource.getClass();
                    }
                    // Stored before prepareChildSource so the child is already recorded when
                    // preparation starts, with Unit as its child id.
                    uriMediaSource.mediaSource = mediaSource;
                    uriMediaSource.prepareChildSource(Unit.INSTANCE, mediaSource);
                }
                break;
            default:
                // Any kind not matched above lands here: the resolution exception is wrapped in an
                // IOException and kept as the source's load error.
                UriMediaSource uriMediaSourcex = (UriMediaSource) obj2;
                Exception exception = (Exception) obj3;
                uriMediaSourcex.loadError = new IOException("YouTube stream resolution failed", exception);
                break;
        }
    }
}
