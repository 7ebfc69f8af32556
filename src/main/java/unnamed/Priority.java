package unnamed;

/**
 * Reordering the constants changes each ordinal() value.
 */
public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    MAXIMUM;
}
