package unnamed;

/** Slots by index. */
public interface SlotList {
    Slot get(int index);
}
