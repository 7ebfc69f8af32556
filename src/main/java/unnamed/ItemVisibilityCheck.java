/*
 * Reports availability by asking its owner whether the ListItem currently held in ref is visible
 * at a fixed index. ref.value is read on each call, so a later change to the holder is seen.
 */
package unnamed;

public final class ItemVisibilityCheck implements AvailabilityCheck {
    public final ItemListOwner owner;
    public final SerializableHolder ref;
    public final int index;

    public ItemVisibilityCheck(ItemListOwner owner, SerializableHolder ref, int index) {
        this.owner = owner;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean isAvailable() {
        // The cast throws ClassCastException if the holder contains something other than a
        // ListItem.
        ListItem item = (ListItem)this.ref.value;
        int index = this.index;
        return this.owner.isItemVisible(item, index);
    }
}
