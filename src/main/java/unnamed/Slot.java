package unnamed;

/** One slot of a slot list. */
public interface Slot {
}
