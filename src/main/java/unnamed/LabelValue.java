/*
 * Exception type that only passes its message on to BaseException.
 */
package unnamed;

public final class LabelValue extends BaseException {
    public LabelValue(String message) {
        super(message);
    }
}
