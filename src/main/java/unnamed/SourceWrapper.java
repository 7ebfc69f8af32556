package unnamed;

/**
 * A message builder, under the name some renamed builders extend.
 */
public abstract class SourceWrapper extends AbstractMessageBuilder {
    public SourceWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
