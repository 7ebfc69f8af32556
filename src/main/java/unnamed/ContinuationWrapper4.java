/*
 * Builder subclass that only passes the given default instance on to AbstractMessageBuilder.
 */
package unnamed;

public final class ContinuationWrapper4 extends AbstractMessageBuilder {
    public ContinuationWrapper4(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
