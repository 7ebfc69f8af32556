/*
 * Builds a PlayerStore around a TaggedDelegate that wraps the given dispatcher with tag 1,
 * registers itself as the store's observer, and ignores enabled-state changes.
 */
package unnamed;

public final class ObservableBinding extends ToggleObserver {

    public final PlayerStore binding;

    public ObservableBinding(BackPressDispatcher dispatcher) {
        super();
        PlayerStore owner = new PlayerStore(new TaggedDelegate(dispatcher, (byte) 1));
        owner.addObserver(this);
        this.binding = owner;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
