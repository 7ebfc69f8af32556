/*
 * Handles the FrameMetrics of each window frame. It drops frames that start before host.endOffset
 * or repeat the last start, and marks a frame as jank when its UI stages exceed the scaled
 * deadline. It also writes the timings into host.timer and updates the shared frame, jank and
 * longest-UI counters, logging totals on every 30th jank frame when counters.a is set.
 */
package unnamed;

import android.util.Log;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final u02 tracker;
    public final WindowAnimationHost host;

    public FrameMetricsListener(WindowAnimationHost host, u02 tracker) {
        this.host = host;
        this.tracker = tracker;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        WindowAnimationHost windowAnimationHost = this.host;
        u02 tracker = this.tracker;
        frameMetrics.getClass();
        long intendedVsync = frameMetrics.getMetric(10);
        long previousEnd = windowAnimationHost.duration;
        // A frame starts no earlier than the end of the previous accepted frame, held in
        // host.duration; intended vsync 100 with a previous end of 120 gives 120.
        long frameStart = Math.max(intendedVsync, previousEnd);
        // startOffset is written only at the end, so a frame with the same start as the last
        // accepted one is ignored.
        if (frameStart < windowAnimationHost.endOffset || frameStart == windowAnimationHost.startOffset) {
            return;
        }
        // A deadline metric of 16,000,000 with tracker.d 1.5 gives 24,000,000, so a UI sum of
        // 30,000,000 marks the frame as jank.
        long deadline = (long) (frameMetrics.getMetric(13) * tracker.d);
        boolean z = false;
        // Sum of metric ids 0 through 5, which also pushes host.duration forward for the next
        // frame.
        long uiDuration = frameMetrics.getMetric(0) + frameMetrics.getMetric(1) + frameMetrics.getMetric(2) + frameMetrics.getMetric(3) + frameMetrics.getMetric(4) + frameMetrics.getMetric(5);
        windowAnimationHost.duration = frameStart + uiDuration;
        nq state = ((rd3) windowAnimationHost.a).a;
        if (state != null) {
            ArrayList arrayList = (ArrayList) windowAnimationHost.b;
            arrayList.getClass();
            // Under the lock on state.c, host.b is cleared and then both lists of state are passed
            // to e.
            synchronized ((ArrayList) state.c) {
                arrayList.clear();
                state.e((ArrayList) state.b);
                state.e((ArrayList) state.c);
            }
        }
        if (uiDuration > deadline) {
            z = true;
        }
        long totalDuration = frameMetrics.getMetric(8);
        long cpuDuration = totalDuration - frameMetrics.getMetric(12);
        long frameDuration = frameMetrics.getMetric(7) + cpuDuration;
        long overrun = totalDuration - frameMetrics.getMetric(13);
        nc1 frameData = windowAnimationHost.timer;
        frameData.b = frameStart;
        frameData.c = uiDuration;
        frameData.d = z;
        frameData.e = frameDuration;
        frameData.f = totalDuration;
        frameData.g = overrun;
        JankCounters counters = tracker.a.a;
        AtomicLong jankFrames = (AtomicLong) counters.c;
        AtomicLong totalFrames = (AtomicLong) counters.b;
        totalFrames.incrementAndGet();
        AtomicLong longest = (AtomicLong) counters.d;
        long uiTime = frameData.c;
        // Keep the longest UI time seen so far
        while (true) {
            long current = longest.get();
            // Ends when the new time is not larger or the swap succeeds; a failed swap means
            // another thread changed the value, so it is read again.
            if (uiTime <= current || longest.compareAndSet(current, uiTime)) {
                break;
            }
        }
        if (frameData.d) {
            long jankCount = jankFrames.incrementAndGet();
            // Logs on the 30th, 60th and later jank frames; 30 of 400 frames gives ratio 7.5, and
            // a longestUi of 40,000,000 is written as 40.0.
            if (counters.a && jankCount % 30 == 0) {
                long frames = totalFrames.get();
                long janks = jankFrames.get();
                long longestUi = longest.get();
                double ratio = 0.0d;
                if (frames > 0) {
                    ratio = (double) janks / frames * 100.0d;
                }
                StringBuilder message = StringHelpers.newBuilderWithLong(frames, "frames=", ", jank=");
                message.append(janks);
                message.append(", ratio=");
                message.append(ratio);
                message.append("%, longestUiMs=");
                message.append(longestUi / 1000000.0d);
                Log.d("SonoteJank", message.toString());
            }
        }
        windowAnimationHost.startOffset = frameStart;
    }
}
