package unnamed;

/** Places a popup along one axis of the window. */
public final class PopupMath {
    private PopupMath() {
    }

    /**
     * The popup's start on an axis: the wanted position, moved back inside the window where the
     * content would cross its far edge and kept at or after 0. Content wider than the window is
     * aligned to the start edge (to the far edge when startFirst is false, as right to left layouts
     * read it).
     */
    public static int alignEdge(int position, int contentSize, int windowSize, boolean startFirst) {
        if (contentSize >= windowSize) {
            return startFirst ? 0 : windowSize - contentSize;
        }
        return Math.max(0, Math.min(position, windowSize - contentSize));
    }
}
