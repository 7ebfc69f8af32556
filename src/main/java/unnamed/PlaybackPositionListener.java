/*
 * Callback type extending ItemHolder that receives a new position as a long.
 */
package unnamed;

public interface PlaybackPositionListener extends ItemHolder {
   void onPositionChanged(long value);
}
