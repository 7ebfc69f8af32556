package unnamed;

/**
 * A message builder, under the name some renamed builders extend.
 */
public abstract class MessageBuilderBase extends AbstractMessageBuilder {
    public MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
