package unnamed;

public interface ResultListener extends ItemHolder {
    /**
     * Attaches the listener that receives this item's state changes.
     */
    void attachListener(FocusState2 onStateChangedListener);
}
