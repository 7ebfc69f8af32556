package unnamed;

/**
 * A language chosen in the app, waiting to be applied: the language, the identity hash of the activity that chose it (activityHash), and whether that activity has marked it.
 */
public final class LanguageSelected implements CoveringMarker {
    public final Object language;
    public final int activityHash;
    public final boolean marked;

    public LanguageSelected(Object language, int activityHash, boolean marked) {
        this.language = language;
        this.activityHash = activityHash;
        this.marked = marked;
    }
}
