package unnamed;

/**
 * A category the music browser is asked to show (SonoteBackgroundTask's id 27 selects it).
 */
public final class CategorySelection {
    public final String category;

    public CategorySelection(String category) {
        this.category = category;
    }
}
