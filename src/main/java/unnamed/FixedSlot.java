package unnamed;

/** A slot that stands for every index of its list. */
public final class FixedSlot implements Slot {
}
