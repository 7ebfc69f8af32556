package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The saved state of the components to re-create after a restore (androidx.savedstate's
 * Recreator.SavedStateProvider): registered with the registry under the restarter's key, it saves
 * the names of the classes (a) under "classes_to_restore".
 */
public final class nx3 implements q74 {
    public final Set<String> a = new LinkedHashSet<>();

    public nx3(MultiTypeHolder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
