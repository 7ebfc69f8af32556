/*
 * Exposes one of three AudioPrefetchViewModel operations on a TrackInfo as a Function1, so one
 * class serves several callbacks that differ only in the mode byte. All fields are final, so the
 * chosen operation and the enabled gate are fixed once the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeDispatcher implements Function1 {
    public final byte mode;
    public final boolean enabled;
    public final AudioPrefetchViewModel selection;
    public final Function0 fallback;

    public ModeDispatcher(boolean enabled, AudioPrefetchViewModel selection, Function0 fallback, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.selection = selection;
        this.fallback = fallback;
    }

    /**
     * Mode 0 schedules a load, mode 1 prefetches, and any other value invalidates the cached
     * entry. When disabled, every mode runs fallback instead. Always returns mw5.a.
     */
    @Override
    public final Object invoke(Object obj) {
        byte type = this.mode;

        Unit unit = Unit.INSTANCE;
        Function0 fallback = this.fallback;
        AudioPrefetchViewModel selection = this.selection;
        boolean enabled = this.enabled;
        // A non-TrackInfo argument throws ClassCastException here; mode 0 and the default branch
        // then call getClass, so a null track throws NullPointerException before any work, while
        // mode 1 skips that check.
        TrackInfo track = (TrackInfo) obj;
        switch (type) {
            case 0 -> {
                track.getClass();
                if (enabled) {
                    selection.scheduleLoad(track);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            case 1 -> {
                if (enabled) {
                    // Mode 1 alone passes a fixed false as the second argument.
                    selection.prefetch(track, false);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
            default -> {
                track.getClass();
                if (enabled) {
                    selection.invalidateEntry(track);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
        }
    }
}
