package unnamed;

/**
 * A list of floats (DispatchingAction's kind 14 counts its entries).
 */
public final class i84 {
    private final java.util.List<Float> values;

    public i84(java.util.List<Float> values) {
        this.values = values;
    }

    public java.util.List<Float> a() {
        return values;
    }
}
