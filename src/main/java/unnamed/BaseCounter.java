package unnamed;

/**
 * A counter's base; the int only tells the merged subclasses apart.
 */
public abstract class BaseCounter {
    public BaseCounter(int kind) {
    }
}
