/*
 * Abstract MusicHelpers subtype whose subclasses must supply a Presenter.
 */
package unnamed;

public abstract class BaseCompositionHost extends MusicHelpers {
    public abstract Presenter createPresenter();
}
