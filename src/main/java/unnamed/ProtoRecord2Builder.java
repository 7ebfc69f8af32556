/*
 * Adds nothing to AbstractMessageBuilder; the constructor passes the default instance up
 * unchanged.
 */
package unnamed;

/**
 * The builder of ProtoRecord2.
 */
public final class ProtoRecord2Builder extends AbstractMessageBuilder {
    public ProtoRecord2Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
