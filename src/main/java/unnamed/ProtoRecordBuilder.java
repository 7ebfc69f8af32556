/*
 * Adds nothing to AbstractMessageBuilder; the constructor passes the default instance up
 * unchanged.
 */
package unnamed;

/**
 * The builder of ProtoRecord.
 */
public final class ProtoRecordBuilder extends AbstractMessageBuilder {
    public ProtoRecordBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
