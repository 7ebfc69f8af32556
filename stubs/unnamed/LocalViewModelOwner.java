// Holder (LocalViewModelOwner): androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner.current, under the name
// its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    /** The view model store owner of the composition, or null where none is provided. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
