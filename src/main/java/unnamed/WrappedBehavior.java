/*
 * AbstractMessageBuilder subtype that passes its message to the superclass constructor.
 */
package unnamed;

public final class WrappedBehavior extends AbstractMessageBuilder {
    public WrappedBehavior(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
