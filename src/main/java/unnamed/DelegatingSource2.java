/*
 * A SourceWrapper over a generated message that adds nothing to its parent.
 */
package unnamed;

public final class DelegatingSource2 extends SourceWrapper {
    public DelegatingSource2(GeneratedMessageBase message) {
        super(message);
    }
}
