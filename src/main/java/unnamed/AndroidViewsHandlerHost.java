package unnamed;

/** The owner of a layout in the focus search copy (Compose's AndroidComposeView): its focus manager. */
public interface AndroidViewsHandlerHost {
    FocusController getFocusOwner();

    /** A packed position on screen in this view's coordinates (the pointer processing copy keeps screen positions). */
    long screenToLocal(long positionOnScreen);

}
