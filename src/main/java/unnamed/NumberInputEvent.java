package unnamed;

/**
 * A number entered by the user, handed on as an event (ActionDispatcher's kind 2 wraps it).
 */
public final class NumberInputEvent {
    public final int value;

    public NumberInputEvent(int value) {
        this.value = value;
    }
}
