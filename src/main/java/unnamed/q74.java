package unnamed;

import android.os.Bundle;

/**
 * A provider of saved state as the first commit's saved-state registry (r74) keeps it
 * (androidx.savedstate's SavedStateProvider, in its Android form): a gives the state to save.
 */
public interface q74 {
    Bundle a();
}
