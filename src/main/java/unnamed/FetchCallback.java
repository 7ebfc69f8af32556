package unnamed;

/**
 * A receiver of results: ContentChangeObserver's kind 2 tells it of each change of the observed
 * content with Unit.
 */
public interface FetchCallback {
    void onResult(Object result);
}
