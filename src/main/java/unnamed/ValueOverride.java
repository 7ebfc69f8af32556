package unnamed;

/**
 * A fixed value that overrides an index's grouped values (isFixed tells whether it holds).
 */
public final class ValueOverride {
    public final boolean isFixed;
    public final Object value;

    public ValueOverride(boolean isFixed, Object value) {
        this.isFixed = isFixed;
        this.value = value;
    }
}
