/*
 * Property reference base that always passes NO_RECEIVER, so no instance is bound to a receiver
 * object.
 */
package unnamed;

public class NoReceiverPropertyReference extends PropertyReferenceBase {
    public NoReceiverPropertyReference(Class owner, String name, String sig, int flags) {
        super(ReceiverConstants.NO_RECEIVER, owner, name, sig, flags);
    }

    @Override
    public Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
