package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A selectable text as the selection copies read it (Compose's MultiWidgetSelectionDelegate): its
 * layout provider c, where it is placed (c()) and the last offset a layout shows (b).
 */
public final class ps2 {
    public final long a;
    public final gc4 c;
    public final kotlin.jvm.functions.Function0 coordinatesCallback;

    public ps2(long selectableId, kotlin.jvm.functions.Function0 coordinatesCallback, gc4 layoutResultCallback) {
        this.a = selectableId;
        this.coordinatesCallback = coordinatesCallback;
        this.c = layoutResultCallback;
    }

    /** Where the text is placed, while it is attached. */
    public LayoutCoordinates c() {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesCallback.invoke();
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    /** The last offset the layout shows: the end of its last visible line. */
    public int b(sl5 layout) {
        int lastLine = layout.b.f - 1;
        return lastLine < 0 ? 0 : layout.b.c(lastLine, true);
    }
}
