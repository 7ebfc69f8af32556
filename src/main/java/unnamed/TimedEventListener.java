/*
 * Listener contract whose pointer and position callbacks default to doing nothing, so an
 * implementer overrides only the events it needs.
 */
package unnamed;

public interface TimedEventListener extends PlaybackPositionListener, ItemHolder {
    default void onPointer(TimelineMapper pointer) {
    }

    @Override
    default void onPositionChanged(long locationMs) {
    }
}
