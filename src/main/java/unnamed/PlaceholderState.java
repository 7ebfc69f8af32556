package unnamed;

/** An empty placeholder: its insets and the message it shows (SonoteUiUtils.emptyPlaceholder). */
public final class PlaceholderState {
    public final EdgeInsets insets;
    public final String message;

    public PlaceholderState(EdgeInsets insets, String message) {
        this.insets = insets;
        this.message = message;
    }
}
