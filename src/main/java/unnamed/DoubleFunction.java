package unnamed;

/**
 * A function of one double, such as a colour space's transfer function.
 */
public interface DoubleFunction {
    double apply(double value);
}
