/*
 * Message builder that only forwards its message base to the parent constructor.
 */
package unnamed;

public final class DelegatingNodeWrapper extends AbstractMessageBuilder {
    public DelegatingNodeWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
