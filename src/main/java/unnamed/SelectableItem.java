package unnamed;

/**
 * An item that the user can select; selecting it hands its value on (ActionDispatcher's kind 8).
 */
public final class SelectableItem {
    public final Object value;

    public SelectableItem(Object value) {
        this.value = value;
    }
}
