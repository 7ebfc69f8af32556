package unnamed;

/**
 * The kind of device that the player's audio goes to (SonoteUiUtils.resolveOutputRoute), in the
 * order of the first commit's IconPainter, which draws each by its ordinal.
 */
public enum AudioRouteKind {
    PHONE,
    HEADPHONES,
    SPEAKER,
    DISPLAY,
    USB,
    EXTERNAL
}
