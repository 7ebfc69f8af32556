package unnamed;

/** What takes a value handed on by a function reference (DispatchingLambda's kind 9). */
public interface ValueReceiver {
    void receive(Object value);
}
