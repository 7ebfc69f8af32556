/*
 * A builder that passes its starting message straight to AbstractMessageBuilder and adds nothing
 * of its own.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder {
    public ProtoBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
