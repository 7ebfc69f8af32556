/*
 * Extends ItemHolder with one method that attaches a FocusStateImpl listener.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface ResultListener extends ItemHolder {
    void attachListener(FocusStateImpl onStateChangedListener);
}
