package unnamed;

/**
 * What a refresh action refreshes through (a pull-to-refresh host's controller).
 */
public final class RefreshHost {
    public final Controller controller;

    public RefreshHost(Controller controller) {
        this.controller = controller;
    }

    /** Starts a refresh. */
    public interface Controller {
        void refresh();
    }
}
