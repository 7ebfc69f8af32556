package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for a suspended setPrivateSession call on source.
 */
public final class SuspendedCollector extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int stateBits;
    public final SettingsStore source;

    public SuspendedCollector(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before setPrivateSession is re-entered
        // with it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.setPrivateSession(false, this);
    }
}
