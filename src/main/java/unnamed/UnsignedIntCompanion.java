package unnamed;

/**
 * The companion of the unsigned int value class; it keeps no state.
 */
public final class UnsignedIntCompanion {
}
