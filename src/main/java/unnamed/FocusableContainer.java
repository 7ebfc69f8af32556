/*
 * Fills focus properties from the interop view. It reports focusable only when a.p holds and the
 * view has focusable content, and sets the second property when a child has focus.
 */
package unnamed;

import android.view.View;

public final class FocusableContainer extends iq2 implements r81 {
    @Override
    public final void q(p81 properties) {
        View container = ExploreScreenKt.getInteropView(this);
        properties.a(a.p && ExploreScreenKt.getInteropView(this).hasFocusable());
        View focusedChild = container.findFocus();
        if (focusedChild != null) {
            properties.b(j81.a(focusedChild, container));
        }
    }
}
