package unnamed;

/** The owner of a layout in the focus search copy (Compose's AndroidComposeView): its focus manager. */
public interface AndroidViewsHandlerHost {
    FocusController getFocusOwner();
}
