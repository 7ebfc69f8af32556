package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

/**
 * The extras a view model factory gets (androidx.lifecycle's CreationExtras, first-commit name jc0) as the
 * first commit reads them: the values by key in a (its map), which a mutable copy (LinkedMapCopy) fills
 * from another's.
 */
public class jc0 extends CreationExtras {
    public final LinkedHashMap a = new LinkedHashMap();

    public jc0() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
