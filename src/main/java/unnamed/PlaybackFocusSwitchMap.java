package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The switch map of PlaybackFocusController's lifecycle events (the synthetic class javac writes
 * for a switch over an enum, under the renamer's name): 1 is the screen pausing, 2 resuming; any
 * other event is 0.
 */
public final class PlaybackFocusSwitchMap {
    public static final int[] $SwitchMap$unnamed$rq2;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        $SwitchMap$unnamed$rq2 = map;
    }

    private PlaybackFocusSwitchMap() {
    }
}
