/*
 * Adds nothing to SourceWrapper beyond requiring a ProtoMessage argument.
 */
package unnamed;

public final class StateWrapper extends SourceWrapper {
    public StateWrapper(ProtoMessage value) {
        super(value);
    }
}
