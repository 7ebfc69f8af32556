/*
 * Exception type whose only content is the message it hands to BaseException.
 */
package unnamed;

public final class PlainTextValue extends BaseException {
    public PlainTextValue(String message) {
        super(message);
    }
}
