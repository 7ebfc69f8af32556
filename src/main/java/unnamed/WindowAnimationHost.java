/*
 * Extends BaseAnimationHost with the Window it serves, a FrameMetricsListener bound to this host,
 * and an AnimationTimer built over the base class's state list.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Objects;

public final class WindowAnimationHost extends BaseAnimationHost {
    public long frameStartTime;
    public long lastFrameTime;
    public long frameTime;
    public final Window window;
    public final FrameMetricsListener frameMetricsListener;
    public final AnimationTimer animationTimer;

    public WindowAnimationHost(HostContext hostContext, View hostView, Window window) {
        super(hostContext, hostView);
        this.window = window;
        this.frameMetricsListener = new FrameMetricsListener(this, hostContext);
        // requireNonNull throws if the base constructor left state null; all three of the timer's
        // time counters start at zero.
        AnimationTimer timer = new AnimationTimer(Objects.requireNonNull((ArrayList) this.state));
        timer.firstTime = 0L;
        timer.lastTime = 0L;
        timer.totalTime = 0L;
        this.animationTimer = timer;
    }
}
