package unnamed;

import kotlin.Unit;

/**
 * A function bound to an owner and a channel, its role picked by kind: 26 is a snapshot flow
 * manager's read observer for one channel, recording each state read while the channel's block runs.
 */
public final class BoundAction implements ReadObserver {
    public final Object owner;
    public final Object channel;
    public final byte kind;

    public BoundAction(Object owner, Object channel, byte kind) {
        this.owner = owner;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 26:
                ((ObserverManager) this.owner).enqueueRead(value, (ReadableChannel) this.channel);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction has no role of kind " + this.kind);
        }
    }
}
