package unnamed;

/** The kind of device that the player's audio goes to (SonoteUiUtils.resolveOutputRoute). */
public enum AudioRouteKind {
    PHONE,
    SPEAKER,
    HEADPHONES,
    DISPLAY,
    USB,
    EXTERNAL
}
