package unnamed;

/**
 * A colour space's transfer functions with the value range they hold to: forward (opto-electronic)
 * and inverse (electro-optical).
 */
public final class RangeConverter {
    public final DoubleFunction forward;
    public final DoubleFunction inverse;
    public final double min;
    public final double max;

    public RangeConverter(DoubleFunction forward, DoubleFunction inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
