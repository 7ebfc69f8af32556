/*
 * Abstract BaseCounter subtype; both constructors call super with 0.
 */
package unnamed;

public abstract class CounterBase extends BaseCounter {
    public CounterBase() {
        super(0);
    }

    public CounterBase(int i) {
        super(0);
    }
}
