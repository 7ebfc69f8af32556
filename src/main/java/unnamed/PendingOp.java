package unnamed;

/**
 * An operation that EffectRegistry queues until its next flush: a value to put under a channel
 * (ValueWithSource) or a channel whose entries go (SourceHolder).
 */
public interface PendingOp {
}
