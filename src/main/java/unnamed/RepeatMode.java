package unnamed;

/**
 * The player's repeat setting, in media3's order (REPEAT_MODE_OFF, _ONE, _ALL are 0, 1, 2): OFF
 * plays the queue once, ONE repeats the current item, ALL repeats the whole queue.
 */
public enum RepeatMode {
    OFF,
    ONE,
    ALL
}
