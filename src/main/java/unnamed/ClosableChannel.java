/*
 * Pairs an initial ChannelSource with a signal channel; close releases nothing and only pushes one
 * Unit onto that channel through trySend.
 */
package unnamed;

import kotlin.Unit;

public final class ClosableChannel implements CloseableSource {
    public final SignalChannel _changed;
    public final ChannelSource value;

    public ClosableChannel(ChannelSource initialValue) {
        this.value = initialValue;
        this._changed = ItemArgs.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this._changed.trySend(Unit.INSTANCE);
    }
}
