/*
 * PageLoader that only carries a page request, a toolbar title string and a CoreUtilKt value,
 * stored unchanged from the constructor.
 */
package unnamed;

public final class KeyedRequest extends PageLoader {
    public final PageRequest request;
    public final String toolbarTitle;
    public final CoreUtilKt coreInitializeCallbacks;

    public KeyedRequest(PageRequest request, String toolbarTitle, CoreUtilKt coreInitializeCallbacks) {
        this.request = request;
        this.toolbarTitle = toolbarTitle;
        this.coreInitializeCallbacks = coreInitializeCallbacks;
    }
}
