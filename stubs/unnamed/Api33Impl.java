// Holder (first-commit name Api33Impl): the API 33 builder of CursorAnchorInfo's editor bounds, under the name its callers use.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class Api33Impl {
    private Api33Impl() {
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
