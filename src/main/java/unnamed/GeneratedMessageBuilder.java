/*
 * Concrete builder that starts from a given default message instance and adds nothing more.
 */
package unnamed;

public final class GeneratedMessageBuilder extends MessageBuilderBase {
    public GeneratedMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
