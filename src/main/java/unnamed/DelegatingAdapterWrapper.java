/*
 * Adds nothing to AbstractMessageBuilder; only hands the message to its constructor.
 */
package unnamed;

public final class DelegatingAdapterWrapper extends AbstractMessageBuilder {

    public DelegatingAdapterWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
